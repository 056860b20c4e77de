/*
 * Only a nesting shell: FocusBean and DataBean add no fields, and DataBeanX adds is_focus to
 * FollowBean.
 */
package com.welteza.la.activity.mine.bean;

import com.welteza.la.bean.FollowBean;

/**
 * 我关注的组织（focus/index 的 data 的一项为 DataBean.DataBeanX）。
 */
public class FocusBean {
    public static class DataBean {
        public static class DataBeanX extends FollowBean {
            private String is_focus;

            public String getIs_focus() {
                return is_focus;
            }
        }
    }
}

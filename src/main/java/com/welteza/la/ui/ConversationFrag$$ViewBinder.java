package com.welteza.la.ui;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welteza.la.R;

/**
 * Binds ConversationFrag's package-private view fields by layout id. Each id is looked up as
 * required, so binding fails if any of these views is absent from the layout.
 */
public class ConversationFrag$$ViewBinder<T extends ConversationFrag> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.viewPager = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'");
    target.tvWait = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_wait, "field 'tvWait'"), R.id.tv_wait, "field 'tvWait'");
    // viewWait and viewHas are used only for background colour, so they stay plain Views with no
    // cast.
    target.viewWait = (View) finder.findRequiredView(source, R.id.view_wait, "field 'viewWait'");
    target.llWait = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_wait, "field 'llWait'"), R.id.ll_wait, "field 'llWait'");
    target.tvHas = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_has, "field 'tvHas'"), R.id.tv_has, "field 'tvHas'");
    target.viewHas = (View) finder.findRequiredView(source, R.id.view_has, "field 'viewHas'");
    target.llHas = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_has, "field 'llHas'"), R.id.ll_has, "field 'llHas'");
    target.friendMsgCountTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_friend_msg, "field 'friendMsgCountTv'"), R.id.tv_friend_msg, "field 'friendMsgCountTv'");
    target.sysMsgCountTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_sys_msg, "field 'sysMsgCountTv'"), R.id.tv_sys_msg, "field 'sysMsgCountTv'");
  }

  /**
   * Nulls every bound field. Code that touches these views after unbind, such as the count dots,
   * would hit null fields.
   */
  @Override public void unbind(T target) {
    target.viewPager = null;
    target.tvWait = null;
    target.viewWait = null;
    target.llWait = null;
    target.tvHas = null;
    target.viewHas = null;
    target.llHas = null;
    target.friendMsgCountTv = null;
    target.sysMsgCountTv = null;
  }
}

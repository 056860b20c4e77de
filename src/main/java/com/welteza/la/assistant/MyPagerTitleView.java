/*
 * Pager indicator title tab that only passes the context on, taking all behaviour from
 * SimplePagerTitleView.
 */
package com.welteza.la.assistant;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 指示器的标签：未选中时 normalColor，选中时 selectedColor。
 */
public class MyPagerTitleView extends SimplePagerTitleView {

    public MyPagerTitleView(Context context) {
        super(context);
    }
}

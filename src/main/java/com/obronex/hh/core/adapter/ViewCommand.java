/*
 * Abstract click listener that registers itself with HHDispatcher when constructed, so each
 * instance receives dispatched events until it is collected.
 */
package com.obronex.hh.core.adapter;

import android.view.View;

import com.obronex.hh.core.HHDispatcher;

/**
 * 命令：创建时登记到HHDispatcher，收到它分发的事件
 */
public abstract class ViewCommand implements View.OnClickListener {
    public ViewCommand() {
        HHDispatcher.register(this);
    }

    public abstract void excute(String name, Object data);

    public abstract void onDestroy();
}

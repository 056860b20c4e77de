/*
 * Base-layer module setup: the early hook starts KLog logging, registers activity tracking with
 * ActivityUtil and initialises ARouter in that order; the late hook only logs.
 */
package com.welteza.la.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.KLog;

public class BaseModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.init(true);
        ActivityUtil.register(application);
        ARouter.init(application);
        KLog.e("基础层初始化 -- onInitAhead");
        // False tells the caller no deferred work is needed.
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("基础层初始化 -- onInitLow");
        return false;
    }
}

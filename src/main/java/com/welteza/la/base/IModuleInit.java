/*
 * Two-stage module setup contract: an early hook run at Application start and a later hook meant
 * for asynchronous initialisation.
 */
package com.welteza.la.base;

import android.app.Application;

public interface IModuleInit {
    /**
     * 在Application执行，需要较早初始化的内容可以写在这里，但不推荐太多，影响启动时间
     *
     * @return 返回ture，比如获取分享参数 ；返回false则不需要
     */
    boolean onInitAhead(Application application);

    /**
     * 在onCreate的时候异步初始化，优化启动时间
     *
     * @return 返回ture则推迟在onCreate初始化；返回false则不需要
     */
    boolean onInitLow(Application application);
}

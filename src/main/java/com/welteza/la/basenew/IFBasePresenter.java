package com.welteza.la.basenew;

/**
 * 干啥都要先定义接口,告诉别人我要几个参数几个方法返回啥
 */
public interface IFBasePresenter {

    // 释放P层资源
    void onDestroyView();

}

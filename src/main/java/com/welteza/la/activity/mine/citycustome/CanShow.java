/*
 * Contract for something that can be hidden and report whether it shows.
 */
package com.welteza.la.activity.mine.citycustome;

/**
 *
 * 自定义城市选择器，回调接口
 *
 */
public interface CanShow {
    void hide();

    boolean isShow();
}

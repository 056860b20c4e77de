/*
 * Turns a linked blocking deque into a last-in-first-out stack: offer, add and put insert at the
 * head, where take and poll also remove, so the newest element comes out first.
 */
package com.welteza.la.pool;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public class LifoBlockingDeque<E> extends LinkedBlockingDeque<E> {

    private static final long serialVersionUID = -4854985351588039351L;

    @Override public boolean offer(E e) {
        return super.offerFirst(e);
    }

    @Override public boolean offer(E e, long timeout, TimeUnit unit) throws InterruptedException {
        return super.offerFirst(e, timeout, unit);
    }

    /**
     * Returns false when a bounded deque is full, rather than throwing like the inherited add.
     */
    @Override public boolean add(E e) {
        return super.offerFirst(e);
    }

    @Override public void put(E e) throws InterruptedException {
        super.putFirst(e);
    }
}

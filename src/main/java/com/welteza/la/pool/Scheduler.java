/*
 * Runs tasks on a pausable thread pool whose waiting tasks sit in a LIFO deque or a FIFO deque,
 * depending on the constructor. Scheduling, removal, pause, resume and the active count go to the
 * executor, while clear and isEmpty act on whichever queue was built.
 */
package com.welteza.la.pool;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public class Scheduler {

    private PausableThreadPoolExecutor executor;
    /**
     * Exactly one of queue and fifoqueue is set, and the constructor decides which; clear and
     * isEmpty choose their queue by checking queue for null.
     */
    private LifoBlockingDeque<Runnable> queue;
    private LinkedBlockingDeque<Runnable> fifoqueue;

    /**
     * Default scheduler: one core thread per available processor, and the most recently scheduled
     * waiting task runs first.
     */
    public Scheduler() {
        int nThreads = Runtime.getRuntime().availableProcessors();
        queue = new LifoBlockingDeque<>();
        executor = new PausableThreadPoolExecutor(nThreads, 10, 10, TimeUnit.SECONDS, queue);
    }

    /**
     * 先进先出队列
     */
    public Scheduler(int corePoolSize) {

        // Here tasks wait in submission order, unlike the default constructor.
        fifoqueue = new LinkedBlockingDeque<>();
        executor = new PausableThreadPoolExecutor(corePoolSize, 10, 10, TimeUnit.SECONDS,
                fifoqueue);

    }

    public void schedule(Runnable runnable) {
        executor.execute(runnable);
    }

    public void remove(Runnable runnable) {
        executor.remove(runnable);
    }

    public void pause() {
        executor.pause();
    }

    public void resume() {
        executor.resume();
    }

    /**
     * Empties only the waiting queue, so tasks already running keep going.
     */
    public void clear() {
        if (queue != null) {
            queue.clear();
        } else {
            fifoqueue.clear();
        }
    }

    public boolean isEmpty() {
        if (queue != null) {
            return queue.isEmpty();
        }
        return fifoqueue.isEmpty();
    }

    public int getActiveCount() {
        return executor.getActiveCount();
    }
}

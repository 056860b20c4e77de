/*
 * Thread pool whose workers check a shared paused flag, under one lock, just before each task.
 * pause sets the flag; resume clears it and wakes every waiting worker. Tasks already running keep
 * going, and queued tasks stay queued until resume.
 */
package com.welteza.la.pool;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 可暂停的线程池：pause 之后，新开始的任务在执行前等待，直到 resume。
 */
public class PausableThreadPoolExecutor extends ThreadPoolExecutor {

    private boolean isPaused;
    private final ReentrantLock pauseLock = new ReentrantLock();
    private final Condition unpaused = pauseLock.newCondition();

    public PausableThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime,
                                      TimeUnit unit, BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }

    @Override
    protected void beforeExecute(Thread t, Runnable r) {
        super.beforeExecute(t, r);
        pauseLock.lock();
        try {
            // A loop rather than an if, so a worker that wakes up and finds the pool paused again
            // goes back to waiting.
            while (isPaused) {
                unpaused.await();
            }
        } catch (InterruptedException ie) {
            // The exception ends the wait, so the interrupt status is restored on the worker and
            // the task then runs.
            t.interrupt();
        } finally {
            pauseLock.unlock();
        }
    }

    public void pause() {
        pauseLock.lock();
        try {
            isPaused = true;
        } finally {
            pauseLock.unlock();
        }
    }

    public void resume() {
        pauseLock.lock();
        try {
            isPaused = false;
            // signalAll wakes every worker blocked in beforeExecute, not just one.
            unpaused.signalAll();
        } finally {
            pauseLock.unlock();
        }
    }
}

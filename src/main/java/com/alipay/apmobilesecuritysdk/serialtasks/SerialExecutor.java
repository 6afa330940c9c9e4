/*
 * Keeps one shared queue of tasks; enqueue adds under this object's lock and starts a QueueRunner
 * only when no worker is set, and the runner clears the worker once the queue empties.
 */
package com.alipay.apmobilesecuritysdk.serialtasks;

import java.util.LinkedList;

/* Runs queued tasks one after another on a single background thread. */
public final class SerialExecutor {
    private static SerialExecutor ins = new SerialExecutor();
    LinkedList<Runnable> tasks = new LinkedList<>();
    Thread worker = null;

    public static SerialExecutor getInstance() {
        return ins;
    }

    public final synchronized void enqueue(Runnable r) {
        this.tasks.add(r);
        // A null worker means no runner is draining, so a new thread starts here.
        if (this.worker == null) {
            this.worker = new Thread(new QueueRunner(this));
            this.worker.start();
        }
    }
}

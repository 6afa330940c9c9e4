package com.alipay.apmobilesecuritysdk.serialtasks;

import android.os.Process;

/**
 * Drains the executor's queue on the worker thread. When the queue is empty or a task throws, it
 * ends and clears the worker reference.
 */
final class QueueRunner implements Runnable {
    final SerialExecutor executor;

    QueueRunner(SerialExecutor serialExecutor) {
        this.executor = serialExecutor;
    }

    @Override
    public final void run() {
        try {
            // Priority 0 is the default Android thread priority, so queued work does not run at
            // the priority of the thread that started it.
            Process.setThreadPriority(0);
            while (true) {
                Runnable r;
                // The queue is read, and the worker cleared once it is empty, under enqueue's lock,
                // so a task added meanwhile either is taken here or starts a fresh runner.
                synchronized (this.executor) {
                    if (this.executor.tasks.isEmpty()) {
                        this.executor.worker = null;
                        return;
                    }
                    // The head is removed before it runs, so a task that throws is not picked up
                    // again by the next runner.
                    r = (Runnable) this.executor.tasks.get(0);
                    this.executor.tasks.remove(0);
                }
                // Null entries are skipped instead of stopping the queue.
                if (r != null) {
                    r.run();
                }
            }
        } catch (Exception e) {
        } finally {
            // Clearing the worker lets the next enqueue start a fresh thread, including after a
            // task threw and the remaining tasks were left in the queue; a runner that enqueue has
            // already replaced is not cleared.
            synchronized (this.executor) {
                if (this.executor.worker == Thread.currentThread()) {
                    this.executor.worker = null;
                }
            }
        }
    }
}

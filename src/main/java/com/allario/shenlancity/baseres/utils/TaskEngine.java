/*
 * Wraps one lazily created daemon Timer; schedule runs a TimerTask once after the delay in
 * milliseconds. All tasks share its single thread, so a slow task delays the rest.
 */
package com.allario.shenlancity.baseres.utils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * One shared timer thread for small delayed jobs. Tasks run off the main thread, so callers post
 * view work back themselves.
 */
public class TaskEngine {
    private final Timer timer;

    private TaskEngine() {
        timer = new Timer("TaskEngine", true);
    }

    private static class TaskEngineHolder {
        private static final TaskEngine instance = new TaskEngine();
    }

    public static TaskEngine getInstance() {
        return TaskEngineHolder.instance;
    }

    public void schedule(TimerTask task, long delay) {
        timer.schedule(task, delay);
    }
}

/*
 * Process-wide event bus for SystemState values. post pushes onto a PublishSubject, and
 * tObservable exposes only SystemState items. The subject replays nothing, so subscribers see only
 * what is posted after they subscribe.
 */
package com.allario.shenlancity.baseres.base;

import android.support.annotation.NonNull;

import com.allario.shenlancity.baseres.model.system.SystemState;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class SystemStateObserver {

    private final Subject bus;

    private SystemStateObserver(){
        // Serializing lets post be called from several threads without breaking the subject's
        // ordering rules.
        bus = PublishSubject.create().toSerialized();
    }

    public void post(@NonNull SystemState model) {
        bus.onNext(model);
    }

    public Observable<SystemState> tObservable() {
        return bus.ofType(SystemState.class);
    }

    public static SystemStateObserver getInstance(){
        return SystemStateObserverHolder.instance;
    }

    /**
     * The holder class creates the instance on the first getInstance call, and the JVM's class
     * initialization makes that thread-safe.
     */
    private static class SystemStateObserverHolder{
        private static final SystemStateObserver instance = new SystemStateObserver();
    }
}

/*
 * Process-wide event bus for the subjective list screen: post pushes an EventType and tObservable
 * streams those events.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion;

import android.support.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class SubjectiveListActRxbus {
    public enum EventType {
        T_UPDATE,
    }

    private SubjectiveListActRxbus() {}

    public void post(@NonNull EventType object){
        bus.onNext(object);
    }

    /**
     * PublishSubject delivers only events posted after a subscriber joins; toSerialized lets post
     * be called from several threads.
     */
    private final Subject bus = PublishSubject.create().toSerialized();

    public Observable<EventType> tObservable() {
        return bus.ofType(EventType.class);
    }

    /**
     * Holder idiom: the instance is created when getInstance is first called, and the JVM's class
     * initialization makes that thread-safe.
     */
    private static class Holder {
        private static final SubjectiveListActRxbus instance = new SubjectiveListActRxbus();
    }

    public static SubjectiveListActRxbus getInstance() {
        return Holder.instance;
    }
}

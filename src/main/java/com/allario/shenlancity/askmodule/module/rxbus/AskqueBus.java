/*
 * Process-wide event bus: any screen posts an EventType and every current subscriber of
 * tObservable receives it. As a PublishSubject it keeps no history, so a subscriber sees only the
 * events posted after it subscribed.
 */
package com.allario.shenlancity.askmodule.module.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Bus between the ask screens: a question asked, asked again, or the unread counts of a tab read,
 * so the question lists can reload.
 */
public class AskqueBus {

    public enum EventType {
        STATE_ASK,
        STATE_ASK_AGAIN,
        SATAE_MESSAGE_COUNT_REPLY,
        STATE_MESSAGE_COUNT_UNREPLY
    }

    /**
     * volatile, so the double-checked lock in getInstance never hands out a half-built instance.
     */
    private static volatile AskqueBus instance;

    /**
     * toSerialized lets post be called from several threads at once while the subject still
     * delivers one event at a time.
     */
    private final Subject<EventType> bus = PublishSubject.<EventType>create().toSerialized();

    public static AskqueBus getInstance() {
        if (instance == null) {
            synchronized (AskqueBus.class) {
                if (instance == null) {
                    instance = new AskqueBus();
                }
            }
        }
        return instance;
    }

    public void post(EventType type) {
        bus.onNext(type);
    }

    public Observable<EventType> tObservable() {
        return bus;
    }
}

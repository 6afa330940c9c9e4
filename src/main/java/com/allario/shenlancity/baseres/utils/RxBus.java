/*
 * Wraps one PublishSubject shared by the whole app through a lazily created holder singleton. post
 * pushes any object in, and toObservable filters the stream with ofType, so a subscriber sees only
 * events of that class or its subclasses.
 */
package com.allario.shenlancity.baseres.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus: post sends to everyone currently subscribed to that event's type. Events are
 * not kept, so a later subscriber does not see earlier ones.
 */
public class RxBus {
    private final Subject<Object> bus;

    private RxBus() {
        // Serialized so posts from several threads are delivered one at a time.
        bus = PublishSubject.create().toSerialized();
    }

    private static class RxBusHolder {
        private static final RxBus instance = new RxBus();
    }

    public static RxBus get() {
        return RxBusHolder.instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}

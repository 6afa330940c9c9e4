/*
 * Broadcasts login, logout and modify events on one serialized PublishSubject; subscribers receive
 * only events posted after they subscribe, filtered to EventType.
 */
package com.allario.shenlancity.baseres.loginstatusmanager;

import android.support.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class LoginStateObserver {

    private final Subject bus = PublishSubject.create().toSerialized();

    public void post(@NonNull EventType object) {
        bus.onNext(object);
    }

    public Observable<EventType> tObservable() {
        return bus.ofType(EventType.class);
    }


    private LoginStateObserver() {

    }

    private static class LoginStateObserverHolder {
        /**
         * Created on first getInstance call, when the holder class is initialized.
         */
        private static final LoginStateObserver instance = new LoginStateObserver();
    }

    public static LoginStateObserver getInstance() {
        return LoginStateObserverHolder.instance;
    }

    public enum EventType {
        STATE_LOGIN,
        STATE_LOGOUT,
        STATE_MODIFY
    }
}

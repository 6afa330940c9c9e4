/*
 * Broadcasts response notifications through one process-wide RxJava subject. Callers take the
 * single instance from getInstance, push a ResponseNotifyModel with post and listen through
 * tObservable, so a subscriber only sees models posted after it subscribes.
 */
package com.allario.shenlancity.baseres.network;

import android.support.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class ResponseNotifyObs {
    private final Subject bus;

    private ResponseNotifyObs(){
        // toSerialized makes onNext calls from different threads reach subscribers one at a time.
        bus = PublishSubject.create().toSerialized();
    }

    public void post(@NonNull ResponseNotifyModel object){
        this.bus.onNext(object);
    }

    public Observable<ResponseNotifyModel> tObservable(){
        // ofType passes on only ResponseNotifyModel items and casts them, so the raw Subject still
        // yields a typed stream.
        return this.bus.ofType(ResponseNotifyModel.class);
    }

    public static class ResponseNotifyModel{
        public int code;
        public Object data;

        public void setCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        public void setData(Object data) {
            this.data = data;
        }

        public Object getData() {
            return data;
        }

        @Override
        public String toString() {
            return "ResponseNotifyModel{" +
                    "code=" + code +
                    ", data=" + data +
                    '}';
        }
    }

    private static class Holder{
        /**
         * The instance is built when Holder is first loaded, on the first getInstance call, and
         * class initialization runs only once.
         */
        private static final ResponseNotifyObs instance = new ResponseNotifyObs();
    }

    public static ResponseNotifyObs getInstance(){
        return Holder.instance;
    }
}

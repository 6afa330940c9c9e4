/*
 * Adapts a DisposableSubscriber to two callbacks: every onNext goes straight to onSuccess, and any
 * Throwable is turned into an RxError before onError(RxError) runs.
 */
package com.allario.shenlancity.baseres.network.rx;

import android.util.Log;

import com.allario.shenlancity.baseres.network.exception.ResponseFailedException;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.ErrorCode;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Subscriber for the repositories' Flowables: each item goes to onSuccess, and every failure
 * becomes one RxError. Business failures keep their code and message; anything else (no
 * connection, HTTP error, bad JSON) is reported as NETWORK_ERROR.
 */
public abstract class ResponseObserver<T> extends DisposableSubscriber<T> {

    public abstract void onSuccess(T t);

    public abstract void onError(RxError error);

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        Log.e("ResponseObserver", "onError: " + e);
        // Only a ResponseFailedException that carries an RxError keeps it; the same exception with
        // a null RxError falls through to the generic error, like any other Throwable.
        if (e instanceof ResponseFailedException && ((ResponseFailedException) e).getRxError() != null) {
            onError(((ResponseFailedException) e).getRxError());
        } else {
            // NETWORK_ERROR with one fixed message stands for every other failure, so subclasses
            // cannot tell an HTTP error from a parse error.
            onError(new RxError(ErrorCode.NETWORK_ERROR, "网络出现问题"));
        }
    }

    /**
     * Nothing happens on completion; subclasses only learn of items and errors.
     */
    @Override
    public void onComplete() {
    }
}

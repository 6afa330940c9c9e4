/*
 * Passes a non-null value on as a one-item stream and turns null into a network-error failure; it
 * is the envelope-free counterpart of BaseResponseFunc1.
 */
package com.allario.shenlancity.baseres.network.rx;

import com.allario.shenlancity.baseres.network.exception.ResponseFailedException;
import com.allario.shenlancity.baseres.network.response.ErrorCode;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public class ResponseFunction<T> implements Function<T, Flowable<T>> {

    @Override
    public Flowable<T> apply(T t) throws Exception {
        if (t != null) {
            return Flowable.just(t);
        }
        return Flowable.error(new ResponseFailedException(ErrorCode.NETWORK_ERROR, "网络出现问题1"));
    }
}

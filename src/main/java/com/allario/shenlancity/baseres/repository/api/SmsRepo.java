/*
 * Declares SMS calls that send a code to a mobile number and then verify a received code. Each
 * returns a Flowable.
 */
package com.allario.shenlancity.baseres.repository.api;

import android.support.annotation.NonNull;

import com.allario.shenlancity.baseres.model.sms.Send;
import com.allario.shenlancity.baseres.model.sms.Verify;

import io.reactivex.Flowable;

public interface SmsRepo {

    /**
     * Only mobile is marked non-null; type and imgCode carry no such annotation.
     */
    Flowable<Send> send(@NonNull String mobile, String type, String imgCode);

    Flowable<Verify> verify(@NonNull String mobile, @NonNull String code);
}

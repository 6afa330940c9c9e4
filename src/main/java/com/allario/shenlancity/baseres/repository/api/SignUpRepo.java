/*
 * Declares two sign-up calls: loading the user's sign-up list, and sending a sign-up request
 * object to get a response. Both come back as Flowables.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.signup.MySignUp;
import com.allario.shenlancity.baseres.model.signup.SignUpResponse;
import com.allario.shenlancity.baseres.network.request.SignUpReqData;

import io.reactivex.Flowable;

public interface SignUpRepo {

    Flowable<MySignUp> getMySignUpList();

    Flowable<SignUpResponse> operateSignUp(SignUpReqData reqData);
}

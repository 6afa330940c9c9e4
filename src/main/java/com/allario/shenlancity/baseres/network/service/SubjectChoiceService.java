/*
 * Fetches the specialty tree, reads the user's chosen specialty, and saves a new choice.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.BaseBean;
import com.allario.shenlancity.baseres.model.subjectchoice.SubjectData;
import com.allario.shenlancity.baseres.model.subjectchoice.SubjectId;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface SubjectChoiceService {

    @GET("/app15/specialty/tree")
    Flowable<BaseResponse<BaseBean<SubjectData>>> getSubject();

    @GET("/app15/specialty/user_setting")
    Flowable<BaseResponse<SubjectId>> getMineSubject();

    /**
     * FormUrlEncoded is required for the Field parameter, so saveMineSubject(5) posts the body
     * specialty_id=5. The value is a primitive int, so it can never be omitted.
     */
    @FormUrlEncoded()
    @POST("/app15/specialty/user_setting")
    Flowable<BaseResponse<RxVoid>> saveMineSubject(@Field("specialty_id") int specialtyId);
}

/*
 * Retrofit endpoints for the question-and-answer feature. Three PUT writes send a caller-built
 * RequestBody and expect no data back. GET reads cover categories, question lists, details, new
 * message counts and asking permission. Every call returns a Flowable of a BaseResponse envelope,
 * so all results are unwrapped the same way.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.ansque.AnsDetails;
import com.allario.shenlancity.baseres.model.ansque.AskPermission;
import com.allario.shenlancity.baseres.network.request.AskSubjectReqData;
import com.allario.shenlancity.baseres.network.request.CategoryReqData;
import com.allario.shenlancity.baseres.network.request.MessageCountReqData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface AskqueService {
    @PUT("/app15/ask/subject")
        // 提问
    Flowable<BaseResponse<RxVoid>> ask(
            @Body RequestBody requestBody);

    @PUT("/app15/ask/comment")
        // 追问
    Flowable<BaseResponse<RxVoid>> askAgain(
            @Body RequestBody requestBody);

    @PUT("/app15/ask/feedback")
        // 评价
    Flowable<BaseResponse<RxVoid>> feedback(
            @Body RequestBody requestBody);

    @GET("/app15/ask/category")
        // 获取学科
    Flowable<BaseResponse<CategoryReqData>> getCategories();

    /**
     * Overloads the name ask with a GET on the same path as the PUT above; the two are told apart
     * by their signatures. The boxed Integer parameters may be null, and Retrofit leaves null
     * query values out of the URL.
     */
    @GET("/app15/ask/subject")
        // 获取我的提问
    Flowable<BaseResponse<AskSubjectReqData>> ask(@Query("answered") int answered,
                                                  @Query("category_id") Integer type,
                                                  @Query("page") Integer page,
                                                  @Query("limit") Integer limit);

    @GET("/app15/ask/show")
        // 问题详情
    Flowable<BaseResponse<AnsDetails>> askShow(@Query("ask_subject_id") int ask_subject_id);


    /**
     * askShow and getAskDetails take the same id and both parse into AnsDetails, but they call
     * different paths.
     */
    @GET("/app15/ask/subject_show")
        // 问题详情
    Flowable<BaseResponse<AnsDetails>> getAskDetails(@Query("ask_subject_id") int ask_subject_id);


    /**
     * Paging here uses the perPage and curPage keys instead of the page and limit keys of the list
     * above.
     */
    @GET("/app15/ask/essence_list")
        // 获取精华提问
    Flowable<BaseResponse<AskSubjectReqData>> getAskMainLst(@Query("perPage") Integer perPage,
                                                            @Query("curPage") Integer curPage,
                                                            @Query("context") String context);

    @GET("/app15/ask/message_count")
    //获取新消息数量
    Flowable<BaseResponse<MessageCountReqData>> getMessageCount();

    @GET("/app15/ask/ask_permission")
        //查询提问权限以及剩余次数
    Flowable<BaseResponse<AskPermission>> getAskPermission();
}

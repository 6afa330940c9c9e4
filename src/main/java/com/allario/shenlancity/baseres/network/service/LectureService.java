/*
 * Declares Retrofit endpoints for lecture books, mostly under /app15/xxb, each returning a
 * Flowable of BaseResponse that sends its request on subscription. getLectureData is overloaded on
 * one path: one form sends no parameters, the other adds an id query. Book and item ids travel in
 * an "id" query. The only exception is modifyChecked, which posts a body instead.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.model.WebAuthBean;
import com.allario.shenlancity.baseres.model.lectures.LectureBookUpdateInfo;
import com.allario.shenlancity.baseres.model.lectures.LectureData;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailListInfo;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailVideoInfo;
import com.allario.shenlancity.baseres.model.lectures.LectureExplain;
import com.allario.shenlancity.baseres.model.lectures.LectureModifyInfo;
import com.allario.shenlancity.baseres.model.lectures.LectureSearch;
import com.allario.shenlancity.baseres.model.ticket.QRcode;
import com.allario.shenlancity.baseres.network.request.BookModifyChecked;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface LectureService {
    @GET("/app15/xxb/book_list")
    Flowable<BaseResponse<LectureData>> getLectureData();

    @GET
    Flowable<BaseResponse<WebAuthBean>> getQRcode(@Url String url);

    @GET("/app15/xxb/book_list")
    Flowable<BaseResponse<LectureData>> getLectureData(@Query("id") int category);

    @GET("/app15/xxb/book_item")
    Flowable<BaseResponse<LectureDetailListInfo>> getLectureDetailList(@Query("id") int category);

    @GET("/app15/xxb/book_item_explain")
    Flowable<BaseResponse<LectureExplain>> getLectureExplain(@Query("id") int id);

    /**
     * Same path as getBookCourseVideoDetail, which also sends sj_my_card_id alongside the book id.
     */
    @GET("/app15/xxb/book_item_video")
    Flowable<BaseResponse<LectureDetailVideoInfo>> getLectureDetailVideo(@Query("id") int bookId);

    @GET("/app15/xxb/book_update")
    Flowable<BaseResponse<LectureModifyInfo>> getModifyList(@Query("id") int id);

    /**
     * Pages with page and per_num; both are primitive ints, so they are always sent.
     */
    @GET("/app15/xxb/book_video_search")
    Flowable<BaseResponse<LectureSearch>> getLectureSearch(@Query("keyword") String keyword, @Query("page") int page, @Query("per_num") int per_num);

    @GET("/app15/found/kc_video_info")
    Flowable<BaseResponse<CourseChildBean.CardsBean>> getVideoInfo(@Query("id") int id);

    /**
     * sort is passed through as a raw string, so the caller must supply a value the server
     * accepts.
     */
    @GET("/app15/xxb/book_modify")
    Flowable<BaseResponse<LectureBookUpdateInfo>> getBookUpdate(@Query("page") int page,
                                                               @Query("per_num") int per_num,
                                                               @Query("sort") String sort);

    @POST("/app15/xxb/book_red")
    Flowable<BaseResponse<RxVoid>> modifyChecked(@Body BookModifyChecked data);

    /**
     * The only endpoint here under /admin rather than /app15; both id and category go into the
     * query string.
     */
    @GET("/admin/library/book/qr_jump")
    Flowable<BaseResponse<QRcode>> getLectuureQRcode(@Query("id") int id,@Query("category") String category);

    @GET("/app15/xxb/book_item_video")
    Flowable<BaseResponse<LectureDetailVideoInfo>> getBookCourseVideoDetail(@Query("id") int bookId,@Query("sj_my_card_id") int versionId);

}

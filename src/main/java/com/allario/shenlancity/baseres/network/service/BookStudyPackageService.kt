/*
 * Retrofit interface for a book study package. It lists the books of a product, reads one book's
 * details, class contact info and paged update entries, and fetches the update file info for a
 * book. It also marks updates as read, uploads study time, reads chapter test results, completes a
 * course step and unlocks a package. Ids go out as query parameters on GETs, while POSTs send
 * typed body objects. Every call yields a Flowable of BaseResponse.
 */
package com.allario.shenlancity.baseres.network.service

import com.allario.shenlancity.baseres.model.StudyTimeBody
import com.allario.shenlancity.baseres.model.bookstudypackage.BookChapterResultDetail
import com.allario.shenlancity.baseres.model.bookstudypackage.ClassManagerInfoWrapper
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookDetail
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookList
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookUpdateFileInfo
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookUpdateInfo
import com.allario.shenlancity.baseres.network.request.SPUnlockProduct
import com.allario.shenlancity.baseres.network.request.SPUpdateAsRead
import com.allario.shenlancity.baseres.network.response.BaseResponse
import com.allario.shenlancity.baseres.network.response.RxVoid

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BookStudyPackageService {
    /**
     * The path is xxb_detail, and the result is an SPBookList for the given product_id.
     */
    @GET("/app15/xxb/xxb_detail")
    fun getSPBookList(@Query("product_id") id: Int): Flowable<BaseResponse<SPBookList>>

    /**
     * The path is book_list, and the result is an SPBookDetail for one book_id.
     */
    @GET("/app15/xxb/book_list")
    fun getSPBookDetail(@Query("book_id") id: Int): Flowable<BaseResponse<SPBookDetail>>

    @GET("/app15/xxb/class_wx")
    fun getClassInfo(@Query("product_id") id: Int): Flowable<BaseResponse<ClassManagerInfoWrapper>>

    /**
     * Pages through a book's update entries: page is the page number, per_num is the page size and
     * sort is an order key passed through unchanged.
     */
    @GET("/app15/xxb/book_modify")
    fun getSPBookUpdateInfo(@Query("book_id") bookId: Int, @Query("page") startPage: Int,
                            @Query("per_num") pageSize: Int, @Query("sort") sort: String): Flowable<BaseResponse<SPBookUpdateInfo>>

    @GET("/app15/xxb/download_pdf")
    fun getBookUpdateFileInfo(@Query("book_id") id: Int): Flowable<BaseResponse<SPBookUpdateFileInfo>>

    /**
     * Posts the SPUpdateAsRead body; the data type is Any, so callers get no typed payload from
     * the response.
     */
    @POST("/app15/xxb/book_red")
    fun maskBookUpdateAsRead(@Body body: SPUpdateAsRead): Flowable<BaseResponse<Any>>

    /**
     * Posts a StudyTimeBody; as with the call above, the data type is Any.
     */
    @POST("/app15/xxb/study_time")
    fun uploadStudyTime(@Body body: StudyTimeBody): Flowable<BaseResponse<Any>>

    @GET("/app15/xxb/test_result")
    fun getBookTestResult(@Query("paper_id") id: Int): Flowable<BaseResponse<BookChapterResultDetail>>

    /**
     * This is the only path here under /study rather than /xxb; it sends type, key and sheet_id as
     * query parameters on a GET and returns RxVoid.
     */
    @GET("/app15/study/status_complete")
    fun bookCourseComplete(@Query("type") type: String, @Query("key") key: Int,
                           @Query("sheet_id") sheetId: Int): Flowable<BaseResponse<RxVoid>>

    /**
     * Posts an SPUnlockProduct body to present_book; the response data is untyped.
     */
    @POST("/app15/xxb/present_book")
    fun unlockBookPackage(@Body body: SPUnlockProduct): Flowable<BaseResponse<Any>>
}

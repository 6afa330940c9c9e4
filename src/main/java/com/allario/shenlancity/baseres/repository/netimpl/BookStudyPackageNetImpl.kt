/*
 * Implements BookStudyPackageRepo over Retrofit. Once AndroidAnnotations injects the
 * RetrofitBuilder, initService creates BookStudyPackageService, and every method forwards its
 * arguments and flatMaps the response through BaseResponseFunc1. Writes first wrap their arguments
 * in request objects (StudyTimeBody, SPUpdateAsRead, SPUnlockProduct), while reads pass ids
 * straight through. mService has to be created before any call is made.
 */
package com.allario.shenlancity.baseres.repository.netimpl

import com.allario.shenlancity.baseres.model.StudyTimeBody
import com.allario.shenlancity.baseres.model.bookstudypackage.BookChapterResultDetail
import com.allario.shenlancity.baseres.model.bookstudypackage.ClassManagerInfoWrapper
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookDetail
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookList
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookUpdateFileInfo
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookUpdateInfo
import com.allario.shenlancity.baseres.network.RetrofitBuilder
import com.allario.shenlancity.baseres.network.request.SPUnlockProduct
import com.allario.shenlancity.baseres.network.request.SPUpdateAsRead
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1
import com.allario.shenlancity.baseres.network.service.BookStudyPackageService
import com.allario.shenlancity.baseres.repository.api.BookStudyPackageRepo

import io.reactivex.Flowable

import org.androidannotations.annotations.AfterInject
import org.androidannotations.annotations.Bean
import org.androidannotations.annotations.EBean

/**
 * One shared instance; the class is open so the subclass that AndroidAnnotations generates can
 * extend it.
 */
@EBean(scope = EBean.Scope.Singleton)
open class BookStudyPackageNetImpl: BookStudyPackageRepo{

    @Bean
    lateinit var mRetrofitBuilder: RetrofitBuilder
    /**
     * lateinit and set only by initService; using it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mService: BookStudyPackageService

    @AfterInject
    internal fun initService(){
        mService = mRetrofitBuilder.build()
                .create(BookStudyPackageService::class.java)
    }

    override fun getSPBookList(id: Int): Flowable<SPBookList> {
        return mService.getSPBookList(id)
                .flatMap(BaseResponseFunc1())
    }

    override fun getSPBookDetail(id: Int): Flowable<SPBookDetail> {
        return mService.getSPBookDetail(id)
                .flatMap(BaseResponseFunc1())
    }

    override fun getSPBookUpdateInfo(bookId: Int, sort: String): Flowable<SPBookUpdateInfo> {
        // Passes the fixed values 1 and 1000 between bookId and sort, so callers cannot change
        // them through this interface.
        return mService.getSPBookUpdateInfo(bookId, 1, 1000, sort)
                .flatMap(BaseResponseFunc1())
    }

    override fun getBookUpdateFileInfo(bookId: Int): Flowable<SPBookUpdateFileInfo> {
        return mService.getBookUpdateFileInfo(bookId)
                .flatMap(BaseResponseFunc1())
    }

    override fun getBookTestResultDetail(cardId: Int): Flowable<BookChapterResultDetail> {
        // Delegates to the service's getBookTestResult, whose name differs from the repository
        // method.
        return mService.getBookTestResult(cardId)
                .flatMap(BaseResponseFunc1())
    }

    override fun uploadStudyTime(cardId: Int, sjCardId: Int, studyTime: Int): Flowable<Any> {
        // The constructor is positional, so cardId, sjCardId and studyTime must stay in this
        // order.
        val studyTimeBody = StudyTimeBody(cardId, sjCardId, studyTime)
        return mService.uploadStudyTime(studyTimeBody)
                .flatMap(BaseResponseFunc1())
    }

    override fun markUpdateAsRead(id: Int, type: String): Flowable<Any> {
        val spUpdateAsRead = SPUpdateAsRead()
        spUpdateAsRead.id = id
        spUpdateAsRead.type = type
        // id and type travel together in one SPUpdateAsRead body rather than as separate
        // parameters.
        return mService.maskBookUpdateAsRead(spUpdateAsRead)
                .flatMap(BaseResponseFunc1())
    }

    /**
     * The interface names this parameter productId; it is sent as the id field of SPUnlockProduct.
     */
    override fun unlockBookPackage(id: Int): Flowable<Any> {
        val spUnlockProduct = SPUnlockProduct()
        spUnlockProduct.id = id
        return mService.unlockBookPackage(spUnlockProduct)
                .flatMap(BaseResponseFunc1())
    }

    override fun getClassInfo(id: Int): Flowable<ClassManagerInfoWrapper> {
        return mService.getClassInfo(id)
                .flatMap(BaseResponseFunc1())
    }

    override fun bookCourseComplete(type: String, key: Int, sheetId: Int): Flowable<RxVoid> {
        // type, key and sheetId are forwarded unchanged, in the service's parameter order.
        return mService.bookCourseComplete(type, key, sheetId)
                .flatMap(BaseResponseFunc1())
    }
}

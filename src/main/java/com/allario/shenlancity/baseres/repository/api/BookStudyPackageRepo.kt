/*
 * Declares the book study package operations: book lists and details, update notices, test
 * results, study time upload, unlocking and class info. BookStudyPackageNetImpl implements each
 * one as a Retrofit call whose response is unwrapped into the declared type.
 */
package com.allario.shenlancity.baseres.repository.api

import com.allario.shenlancity.baseres.model.bookstudypackage.BookChapterResultDetail
import com.allario.shenlancity.baseres.model.bookstudypackage.ClassManagerInfoWrapper
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookDetail
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookList
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookUpdateFileInfo
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookUpdateInfo
import com.allario.shenlancity.baseres.network.response.RxVoid

import io.reactivex.Flowable

interface BookStudyPackageRepo{
    fun getSPBookList(id: Int): Flowable<SPBookList>

    fun getSPBookDetail(id: Int): Flowable<SPBookDetail>

    /**
     * Only bookId and sort come from the caller; the implementation adds fixed values of its own
     * to the request.
     */
    fun getSPBookUpdateInfo(bookId: Int, sort: String): Flowable<SPBookUpdateInfo>

    fun getBookUpdateFileInfo(bookId: Int): Flowable<SPBookUpdateFileInfo>

    fun getBookTestResultDetail(cardId: Int): Flowable<BookChapterResultDetail>

    /**
     * cardId, sjCardId and studyTime are sent together in one request body.
     */
    fun uploadStudyTime(cardId: Int, sjCardId: Int, studyTime: Int): Flowable<Any>

    fun markUpdateAsRead(id: Int, type: String): Flowable<Any>

    fun unlockBookPackage(productId: Int): Flowable<Any>

    fun getClassInfo(id: Int): Flowable<ClassManagerInfoWrapper>

    fun bookCourseComplete(type: String, key: Int, sheetId: Int): Flowable<RxVoid>
}

/*
 * Declares the lecture data source: lecture lists and search, explanations, QR codes, video info,
 * detail lists, book update checks, modification notes, and per-book data. getLectureData is
 * overloaded, with a no-argument form and a bookId form. Results are RxJava Flowables, with
 * modifyChecked returning RxVoid.
 */
package com.allario.shenlancity.baseres.repository.api;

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
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

public interface LectureRepo {
    /**
     * The no-argument form of the getLectureData overload at the end of the interface.
     */
    Flowable<LectureData> getLectureData();

    /**
     * search is a free String query, paged by page and size.
     */
    Flowable<LectureSearch> getLectureSearch(String search, int page, int size);

    Flowable<LectureExplain> getLectureExplain(int lectureId);

    /**
     * Returns a QRcode for a book and url, while getQRcode below returns a WebAuthBean from a url
     * alone.
     */
    Flowable<QRcode> getLectureQRcode(int bookId, String url);

    Flowable<WebAuthBean> getQRcode(String url);

    /**
     * Returns the nested type CourseChildBean.CardsBean for one card id.
     */
    Flowable<CourseChildBean.CardsBean> getVideoInfo(int cardId);

    Flowable<LectureDetailListInfo> getLectureDetailList(int lectureId);

    Flowable<LectureDetailVideoInfo> getLectureDetailVideo(int lectureId);

    /**
     * lastVersion gives the version already held and type is a free String, both sent with the
     * lecture id.
     */
    Flowable<LectureBookUpdateInfo> getLectureBookUpdate(int lectureId,int lastVersion,String type);

    Flowable<LectureModifyInfo> getModifyList(int lectureId);

    /**
     * Pairs with getModifyList; the result carries no model.
     */
    Flowable<RxVoid> modifyChecked(int bookId);

    /**
     * The bookId overload of getLectureData, returning the same LectureData type.
     */
    Flowable<LectureData> getLectureData(int bookId);

    /**
     * position selects a single entry within the book course's videos.
     */
    Flowable<LectureDetailVideoInfo> getBookCourseVideoDetail(int courseId,int position);
}

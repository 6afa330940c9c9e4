/*
 * Serves lecture, book-update, QR code and video data to LectureRepo callers by forwarding each
 * call to a LectureService. Each resulting stream goes through flatMap with a new
 * BaseResponseFunc1, which turns each service item into a Flowable of the declared return type.
 * The service is made once in initService from the injected RetrofitBuilder, and every method
 * reads it, so initService must run before any of them or they throw a NullPointerException. As a
 * singleton-scoped bean, one instance, and so one service, is shared by all callers.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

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
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.BookModifyChecked;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.LectureService;
import com.allario.shenlancity.baseres.repository.api.LectureRepo;

import io.reactivex.Flowable;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class LectureRepoNetImpl implements LectureRepo {

    /**
     * Null until initService runs, and shared by every request method below.
     */
    private LectureService lectureService;

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    /**
     * Runs after injection, once mRetrofitBuilder is set; the generated subclass calls it from
     * init_.
     */
    @AfterInject
    void initService() {
        lectureService = mRetrofitBuilder.build().create(LectureService.class);
    }

    @Override
    public Flowable<LectureData> getLectureData() {
        return lectureService
                .getLectureData()
                .flatMap(new BaseResponseFunc1<>());
    }

    /**
     * Same as the no-argument overload, except that page is passed on to the service unchanged.
     */
    @Override
    public Flowable<LectureData> getLectureData(int page) {
        return lectureService
                .getLectureData(page)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<LectureDetailListInfo> getLectureDetailList(int id) {
        return lectureService
                .getLectureDetailList(id)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<LectureDetailVideoInfo> getLectureDetailVideo(int id) {
        return lectureService
                .getLectureDetailVideo(id)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<LectureExplain> getLectureExplain(int id) {
        return lectureService
                .getLectureExplain(id)
                .flatMap(new BaseResponseFunc1<>());
    }

    /**
     * word, page and pageSize go to the service exactly as given; nothing here checks for an empty
     * word or a zero page size.
     */
    @Override
    public Flowable<LectureSearch> getLectureSearch(String word, int page, int pageSize) {
        return lectureService
                .getLectureSearch(word, page, pageSize)
                .flatMap(new BaseResponseFunc1<>());
    }

    /**
     * Delegates to the service method named getLectuureQRcode, passing id and qrcodeUrl unchanged.
     */
    @Override
    public Flowable<QRcode> getLectureQRcode(int id, String qrcodeUrl) {
        return lectureService
                .getLectuureQRcode(id, qrcodeUrl)
                .flatMap(new BaseResponseFunc1<>());
    }

    /**
     * Maps onto the service's getBookUpdate; deviceId and OSType are passed on as given.
     */
    @Override
    public Flowable<LectureBookUpdateInfo> getLectureBookUpdate(int id, int deviceId, String OSType) {
        return lectureService
                .getBookUpdate(id, deviceId, OSType)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<LectureModifyInfo> getModifyList(int id) {
        return lectureService
                .getModifyList(id)
                .flatMap(new BaseResponseFunc1<>());
    }

    /**
     * Wraps lid in a BookModifyChecked, so the service receives a request object rather than a
     * bare int.
     */
    @Override
    public Flowable<RxVoid> modifyChecked(int lid) {
        BookModifyChecked bookModifyChecked = new BookModifyChecked(lid);

        return  lectureService
                .modifyChecked(bookModifyChecked)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<WebAuthBean> getQRcode(String qrcode) {
        return lectureService.getQRcode(qrcode)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CourseChildBean.CardsBean> getVideoInfo(int id) {
        return lectureService
                .getVideoInfo(id)
                .flatMap(new BaseResponseFunc1<>());
    }

    /**
     * Passes bookCourseId and videoId to the service in that order.
     */
    @Override
    public Flowable<LectureDetailVideoInfo> getBookCourseVideoDetail(int bookCourseId, int videoId) {
        return lectureService
                .getBookCourseVideoDetail(bookCourseId, videoId)
                .flatMap(new BaseResponseFunc1<>());
    }


}

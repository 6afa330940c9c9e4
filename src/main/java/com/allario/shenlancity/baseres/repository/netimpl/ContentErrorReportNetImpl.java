/*
 * Loads the error categories for courses and questions, and submits content or question error
 * reports through a ContentErrorReportService proxy. Each response is unwrapped by flatMapping it
 * through BaseResponseFunc1. The proxy is created in initService from the injected
 * RetrofitBuilder, so that method must run before any other.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.contenterrorreport.ErrorKind;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.ContentErrorQuestionReqData;
import com.allario.shenlancity.baseres.network.request.ContentErrorReportReqData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.ContentErrorReportService;
import com.allario.shenlancity.baseres.repository.api.ContentErrorReportRepo;

import io.reactivex.Flowable;

import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class ContentErrorReportNetImpl implements ContentErrorReportRepo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    /**
     * Stays null until initService runs.
     */
    private ContentErrorReportService reportService;

    @AfterInject
    void initService() {
        reportService = mRetrofitBuilder.build().create(ContentErrorReportService.class);
    }

    @Override
    public Flowable<List<ErrorKind>> fetchCourseKind() {
       // Course error kinds come from the service's fetchKind call, while question kinds below use
       // a separate endpoint.
       return reportService.fetchKind().flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<List<ErrorKind>> fetchQuestionKind() {
        return reportService.fetchQuestionErrorKind().flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> submitContentErrorReportData(int dataPacketId, List<Integer> dataPacketTitleIds, String dataPacketContent, String remark, int errorTypeId) {
        // The arguments are packed, in the same order, into one request object that goes straight
        // to the service. No JSON is built here, unlike the card-question uploads.
        ContentErrorReportReqData contentErrorReportReqData = new ContentErrorReportReqData(dataPacketId, dataPacketTitleIds, dataPacketContent, remark, errorTypeId);
        return reportService.submitCorrectOption(contentErrorReportReqData).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> submitContentErrorQuestionData(int questionId, List<Integer> options, String remark) {
        // The question report carries the question id, the chosen option ids and the remark, and
        // yields RxVoid like the content report.
        ContentErrorQuestionReqData contentErrorQuestionReqData = new ContentErrorQuestionReqData(questionId, options, remark);
        return reportService.submitCorrectQuestionOption(contentErrorQuestionReqData).flatMap(new BaseResponseFunc1<>());
    }

}

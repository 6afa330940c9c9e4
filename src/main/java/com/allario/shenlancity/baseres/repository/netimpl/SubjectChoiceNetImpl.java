/*
 * Wraps three SubjectChoiceService calls, one to list subjects, one to read the user's chosen
 * subject and one to save it, as Flowables of their payload types. initService builds the service
 * from the injected RetrofitBuilder and must run before any of them.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.BaseBean;
import com.allario.shenlancity.baseres.model.subjectchoice.SubjectData;
import com.allario.shenlancity.baseres.model.subjectchoice.SubjectId;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.SubjectChoiceService;
import com.allario.shenlancity.baseres.repository.api.SubjectChoiceRepo;

import io.reactivex.Flowable;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class SubjectChoiceNetImpl implements SubjectChoiceRepo {
    @Bean
    RetrofitBuilder mRetrofitBuilder;
    private SubjectChoiceService subjectChoiceService;

    @AfterInject
    void initService() {
        subjectChoiceService = mRetrofitBuilder.build().create(SubjectChoiceService.class);
    }

    @Override
    public Flowable<BaseBean<SubjectData>> getSubject() {
        return subjectChoiceService.getSubject()
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<SubjectId> getMineSubject() {
        // The diamond infers BaseResponseFunc1<SubjectId> from the declared return type.
        return subjectChoiceService.getMineSubject()
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> saveMineSubject(int subjectId) {
        return subjectChoiceService.saveMineSubject(subjectId)
                .flatMap(new BaseResponseFunc1<>());
    }
}

/*
 * Reads the user's sign-up list and submits sign-up operations through a Retrofit SignUpService.
 * initService creates the service once from the injected RetrofitBuilder, and both calls flatMap
 * the reply through BaseResponseFunc1 typed to their model.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.signup.MySignUp;
import com.allario.shenlancity.baseres.model.signup.SignUpResponse;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.SignUpReqData;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.SignUpService;
import com.allario.shenlancity.baseres.repository.api.SignUpRepo;

import io.reactivex.Flowable;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class SignUpRepoNetImpl implements SignUpRepo {

    private SignUpService signUpService;

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    /**
     * This initService is public, unlike those of the other repositories here, and it still needs
     * mRetrofitBuilder to be set first.
     */
    @AfterInject
    public void initService() {
        signUpService = mRetrofitBuilder.build().create(SignUpService.class);
    }

    @Override
    public Flowable<MySignUp> getMySignUpList() {
        return signUpService.getMySignUpList().flatMap(new BaseResponseFunc1<MySignUp>());
    }

    /**
     * The request object goes to operateSign as it is, with no Gson conversion in this class.
     */
    @Override
    public Flowable<SignUpResponse> operateSignUp(SignUpReqData data) {
        return signUpService.operateSign(data).flatMap(new BaseResponseFunc1<SignUpResponse>());
    }
}

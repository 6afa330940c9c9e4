/*
 * Queries law articles over the network: list, search, per-law info, paged items and paged keyword
 * search. initService builds a LawArticleService from the injected RetrofitBuilder, and each
 * method passes its arguments straight to the matching service call, then flatMaps the result
 * through BaseResponseFunc1 typed to the model the caller receives.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.lawarticle.LawArticle;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleInfoData;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleInfoItemSearchData;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleItemData;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleSearch;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.LawArticleService;
import com.allario.shenlancity.baseres.repository.api.LawArticleRepo;

import io.reactivex.Flowable;

import java.util.ArrayList;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class LawArticleRepoNetImpl implements LawArticleRepo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    /**
     * Created once in initService; null before that.
     */
    private LawArticleService mLawService;

    @AfterInject
    void initService() {
        mLawService = mRetrofitBuilder.build().create(LawArticleService.class);
    }

    @Override
    public Flowable<ArrayList<LawArticle>> getLawArticleList(int lawId) {
        return mLawService.getLawArticle(lawId).flatMap(new BaseResponseFunc1<ArrayList<LawArticle>>());
    }

    /**
     * searchKey is an int here, while getLawArticleInfoItemSearch takes its key as a String; both
     * reach the service unchanged.
     */
    @Override
    public Flowable<ArrayList<LawArticleSearch>> getLawArticleSearch(int chapterId, int searchKey) {
        return mLawService.getLawArticleSearch(chapterId, searchKey).flatMap(new BaseResponseFunc1<ArrayList<LawArticleSearch>>());
    }

    @Override
    public Flowable<LawArticleInfoData> getLawArticleInfo(int lawId) {
        return mLawService.getLawArticleInfo(lawId).flatMap(new BaseResponseFunc1<LawArticleInfoData>());
    }

    /**
     * page is forwarded as is; how pages are numbered is up to the service.
     */
    @Override
    public Flowable<LawArticleItemData> getLawArticleInfoItem(int lawId, int laArleId, int page) {
        return mLawService.getLawArticleInfoItem(lawId, laArleId, page).flatMap(new BaseResponseFunc1<LawArticleItemData>());
    }

    /**
     * Page size and page number are forwarded in that order, after lawId and key.
     */
    @Override
    public Flowable<LawArticleInfoItemSearchData> getLawArticleInfoItemSearch(int lawId, String key, int size, int page) {
        return mLawService.getLawArticleInfoItemSearch(lawId, key, size, page).flatMap(new BaseResponseFunc1<LawArticleInfoItemSearchData>());
    }

}

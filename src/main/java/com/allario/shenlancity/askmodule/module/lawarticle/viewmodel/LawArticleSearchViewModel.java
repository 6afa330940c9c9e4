/*
 * Runs a paged keyword search over law article items, narrowed by chapter and article numbers,
 * through the law article repository. The request runs on a new thread, and the result or the
 * error message is delivered on the main thread to the listener set with
 * setOnLawArticleSearchListener. Unlike the other view models here, it keeps no loading or refresh
 * flags, so any progress display is left to the caller. The listener is read when the response
 * arrives; with none set, the response is dropped.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.viewmodel;

import android.content.Context;

import com.allario.shenlancity.askmodule.module.lawarticle.listener.OnLawArticleSearchListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleInfoItemSearchData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LawArticleSearchViewModel extends BaseViewModel {

    private Context context;
    private OnLawArticleSearchListener onLawArticleSearchListener;

    public LawArticleSearchViewModel(Context mContext) {
        context = mContext;
    }

    /**
     * Earlier calls are not cancelled, so overlapping searches each reach the listener, in
     * whatever order their responses arrive.
     */
    public void getLawArticleSearch(int page, String keyword, int chapter, int article) {
        RepositoryFactory.getLawArticleRepo(context).getLawArticleInfoItemSearch(page, keyword, chapter, article)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LawArticleInfoItemSearchData>() {
                    @Override
                    public void onSuccess(LawArticleInfoItemSearchData data) {
                        if (getOnLawArticleSearchListener() != null) {
                            getOnLawArticleSearchListener().OnLawArticleSearchComplete(data);
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        if (getOnLawArticleSearchListener() != null) {
                            getOnLawArticleSearchListener().onError(rxError.getMes());
                        }
                    }
                });
    }

    public OnLawArticleSearchListener getOnLawArticleSearchListener() {
        return onLawArticleSearchListener;
    }

    public void setOnLawArticleSearchListener(OnLawArticleSearchListener onLawArticleSearchListener) {
        this.onLawArticleSearchListener = onLawArticleSearchListener;
    }
}

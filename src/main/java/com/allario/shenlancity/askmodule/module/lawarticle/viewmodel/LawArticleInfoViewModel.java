/*
 * Loads a law's info and single article items from the law article repository. Each request runs
 * on a new thread and delivers its result on the main thread to an optional
 * OnLawArticleInfoListener. The isShowLoading and isShowRefresh flags for the view change only
 * until the first successful info load, so later reloads of the info happen without a loading
 * state. Item requests never touch the flags, and their failures produce no listener call.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;

import com.allario.shenlancity.askmodule.module.lawarticle.listener.OnLawArticleInfoListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleInfoData;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleItemData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LawArticleInfoViewModel extends BaseViewModel {

    private Context context;
    private OnLawArticleInfoListener onLawArticleInfoListener;
    /**
     * Stays true until getLawArticleInfo first succeeds; a failed first load leaves it true, so a
     * retry shows loading again.
     */
    private boolean isInit = true;

    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;

    public LawArticleInfoViewModel(Context mContext) {
        context = mContext;
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
    }

    public void getLawArticleInfo(int law_id) {
        if (isInit) {
            isShowLoading.set(true);
            isShowRefresh.set(false);
        }
        // The listener is read when the response arrives, so one set after this call still
        // receives the result; with none set, the result is dropped.
        RepositoryFactory.getLawArticleRepo(context).getLawArticleInfo(law_id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LawArticleInfoData>() {
                    @Override
                    public void onSuccess(LawArticleInfoData data) {
                        if (isInit) {
                            isShowLoading.set(false);
                            isShowRefresh.set(false);
                            isInit = false;
                        }
                        if (getOnLawArticleInfoListener() != null) {
                            // Only the law_info part of the response is passed on.
                            getOnLawArticleInfoListener().OnLawArticleInfoComplete(data.getLaw_info());
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        if (isInit) {
                            isShowLoading.set(false);
                            // The refresh state is shown only when the first load fails; after a
                            // success, later failures reach the listener without changing either
                            // flag.
                            isShowRefresh.set(true);
                        }
                        if (getOnLawArticleInfoListener() != null) {
                            getOnLawArticleInfoListener().onError(rxError.getMes());
                        }
                    }
                });
    }

    /**
     * Independent of isInit and the flags, so item loads can run before or after the info load and
     * in any number.
     */
    public void getLawArticleInfoItem(int lawId, int articleId, int articleNo) {
        RepositoryFactory.getLawArticleRepo(context).getLawArticleInfoItem(lawId, articleId, articleNo)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LawArticleItemData>() {
                    @Override
                    public void onSuccess(LawArticleItemData data) {
                        if (getOnLawArticleInfoListener() != null) {
                            getOnLawArticleInfoListener().onLawArticleInfoItemComplete(data);
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {

                    }
                });
    }

    public OnLawArticleInfoListener getOnLawArticleInfoListener() {
        return onLawArticleInfoListener;
    }

    public void setOnLawArticleInfoListener(OnLawArticleInfoListener onLawArticleInfoListener) {
        this.onLawArticleInfoListener = onLawArticleInfoListener;
    }
}

/*
 * Loads the law article list for the subject the user chose in LoginUserPreferences and hands it
 * to an optional listener on the main thread, with the request itself running on a new thread.
 * Each call sets isShowLoading and clears isShowRefresh. A success clears both flags, and a
 * failure sets isShowRefresh so the view can offer a reload. Unlike LawArticleInfoViewModel, the
 * loading state is shown on every call, not only the first.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;

import com.allario.shenlancity.askmodule.module.lawarticle.listener.OnLawArticleListListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticle;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class LawArticleViewModel extends BaseViewModel {

    private Context context;
    private OnLawArticleListListener onLawArticleListListener;

    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;

    public LawArticleViewModel(Context mContext) {
        context = mContext;
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
    }

    public void getLawArticle() {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        // The chosen subject is read on each call, so reloading after a subject change fetches the
        // new subject's list.
        RepositoryFactory.getLawArticleRepo(context).getLawArticleList(LoginUserPreferences.getSubjectChoice().getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ArrayList<LawArticle>>() {
                    @Override
                    public void onSuccess(ArrayList<LawArticle> data) {
                        // The flags are reset before the listener check, so the loading state ends
                        // even when no listener is set.
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (getOnLawArticleListListener() != null) {
                            getOnLawArticleListListener().OnLawArticleListComplete(data);
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        isShowLoading.set(false);
                        // Failure leaves isShowRefresh true until the next call of getLawArticle
                        // clears it.
                        isShowRefresh.set(true);
                        if (getOnLawArticleListListener() != null) {
                            getOnLawArticleListListener().onError(rxError.getMes());
                        }
                    }
                });
    }

    public OnLawArticleListListener getOnLawArticleListListener() {
        return onLawArticleListListener;
    }

    public void setOnLawArticleListListener(OnLawArticleListListener onLawArticleListListener) {
        this.onLawArticleListListener = onLawArticleListListener;
    }
}

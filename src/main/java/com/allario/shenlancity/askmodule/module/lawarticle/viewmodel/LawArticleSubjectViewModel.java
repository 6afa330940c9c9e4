/*
 * Fetches the list for a subject id, paired with the user's currently chosen subject from
 * LoginUserPreferences, and reports it to an optional listener on the main thread. Every call sets
 * isShowLoading and clears isShowRefresh. A success clears both flags, and a failure leaves the
 * refresh flag set so the view can offer a retry. Results and errors are dropped when no listener
 * is set.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;

import com.allario.shenlancity.askmodule.module.lawarticle.listener.OnLawArticleSubjectListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleSearch;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class LawArticleSubjectViewModel extends BaseViewModel {

    private Context context;
    private OnLawArticleSubjectListener onLawArticleSubjectListener;

    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;

    public LawArticleSubjectViewModel(Context mContext) {
        context = mContext;
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
    }

    public void getLawArticleSearch(int subject_id) {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        // The chosen subject is read at call time, so a retry after the user changes subject sends
        // the new choice.
        RepositoryFactory.getLawArticleRepo(context).getLawArticleSearch(subject_id, LoginUserPreferences.getSubjectChoice().getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ArrayList<LawArticleSearch>>() {
                    @Override
                    public void onSuccess(ArrayList<LawArticleSearch> data) {
                        // The flags are updated before the listener check, so the view leaves the
                        // loading state even when no listener is set.
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (getOnLawArticleSubjectListener() != null) {
                            getOnLawArticleSubjectListener().OnLawArticleSearchComplete(data);
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        isShowLoading.set(false);
                        // The flags are updated before the error reaches the listener, so the view
                        // already shows the refresh state when onError runs.
                        isShowRefresh.set(true);
                        if (getOnLawArticleSubjectListener() != null) {
                            getOnLawArticleSubjectListener().onError(rxError.getMes());
                        }
                    }
                });
    }

    public OnLawArticleSubjectListener getOnLawArticleSubjectListener() {
        return onLawArticleSubjectListener;
    }

    public void setOnLawArticleSubjectListener(OnLawArticleSubjectListener onLawArticleSubjectListener) {
        this.onLawArticleSubjectListener = onLawArticleSubjectListener;
    }
}

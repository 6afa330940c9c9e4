/*
 * Runs the keyword search behind AnswerSearchAct and returns saved history or paged question
 * results through AnswerSearchNavigator. loadData(true, key) starts a search at page one, and
 * loadData(false, null) asks for the next page of the same keyword. The remembered keyword, the
 * next page and the last page persist between calls. The three observable flags drive the loading,
 * retry and go-ask views.
 */
package com.allario.shenlancity.askmodule.module.answersearch;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.askmodule.module.answersearch.historyutil.HistorySharePrefs;
import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.ansque.AskSubject;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.AskSubjectReqData;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AnswerSearchViewModel extends ActivityViewModel {

    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowGoAsk = new ObservableBoolean();

    private AnswerSearchNavigator navigator;
    /**
     * Holds the last page number and the next page to request, both taken from the pagination of
     * the last successful response.
     */
    private int maxPage;
    private int currpage;
    private String content;

    public AnswerSearchViewModel(BaseActivity activity, AnswerSearchNavigator navigator) {
        super(activity);
        this.navigator = navigator;
    }

    @Override
    public void create() {

    }

    public void loadHistory() {
        // The go-ask button is hidden while history is shown and shown again by every search
        // request.
        isShowGoAsk.set(false);
        List<String> histories = HistorySharePrefs.getHistory();
        navigator.loadHistroySuccess(histories);
    }

    public void loadData(final boolean isForce, String content) {

        if (content != null)
            this.content = content;

        if (navigator == null) {
            return;
        }

        if (isForce) {
            currpage = 1;
            isShowLoading.set(true);
            isShowRefresh.set(false);
        } else {
            // For example, after a response with page 3 and maxPage 3, currpage becomes 4, so the
            // next load-more reports noMoreData without sending a request.
            if (currpage > maxPage) {
                navigator.noMoreData();
                return;
            }
        }

        isShowGoAsk.set(true);
        // load-more passes null, so the remembered keyword is used for the request
        RepositoryFactory.getAskqueRepo(getContext()).getAskMainLst(null, currpage, this.content)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseObserver<AskSubjectReqData>() {
                    @Override
                    public void onSuccess(AskSubjectReqData data) {
                        isShowRefresh.set(false);
                        isShowLoading.set(false);
                        maxPage = data.getPaginantion().getMaxPage();
                        // The next page follows the page number the server returned, not the one
                        // that was requested.
                        currpage = data.getPaginantion().getPage() + 1;

                        navigator.loadAskSubjectSuccess(data.getAskList(), isForce, AnswerSearchViewModel.this.content);
                    }

                    @Override
                    public void onError(RxError e) {
                        // The page counters are left unchanged, so the next load-more asks for the
                        // same page again.
                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                    }
                });
    }

    public interface AnswerSearchNavigator extends BaseDataListener {
        void loadHistroySuccess(List<String> histories);

        void loadAskSubjectSuccess(List<AskSubject> askSubjects, boolean isForce, String content);

        void noMoreData();
    }
}

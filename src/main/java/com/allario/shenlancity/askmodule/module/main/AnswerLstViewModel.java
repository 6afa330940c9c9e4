/*
 * Pages through the question list for one screen: create forces a load of page 1, and each later
 * loadData(false) asks for the page after the last one the server returned. Results, errors and
 * the end of the list go back through AnswerLstListener, while the two observable flags drive the
 * loading and retry views. currpage and maxPage carry the paging state between calls and change
 * only on a successful response.
 */
package com.allario.shenlancity.askmodule.module.main;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.ansque.AskSubject;
import com.allario.shenlancity.baseres.network.request.AskSubjectReqData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the essence questions of the Q&A square page by page.
 */
public class AnswerLstViewModel extends ActivityViewModel {

    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowRefresh = new ObservableBoolean();

    private final AnswerLstListener listener;
    /**
     * The next page to ask for, set to the server's page number plus one after each success.
     */
    private int currpage = 1;
    /**
     * The last page the server reported; it starts at 1, so a first non-forced call still asks for
     * page 1.
     */
    private int maxPage = 1;

    public AnswerLstViewModel(BaseActivity activity, AnswerLstListener listener) {
        super(activity);
        this.listener = listener;
    }

    @Override
    public void create() {
        super.create();
        loadData(true);
    }

    /**
     * isForce starts again from page 1 and replaces the list; otherwise the next page is appended.
     */
    public void loadData(final boolean isForce) {
        if (isForce) {
            currpage = 1;
            isShowLoading.set(true);
            isShowRefresh.set(false);
        } else if (currpage > maxPage) {
            listener.noMoreData();
            return;
        }
        // no keyword: the whole essence list
        RepositoryFactory.getAskqueRepo(getContext()).getAskMainLst(null, currpage, null)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseObserver<AskSubjectReqData>() {
                    @Override
                    public void onSuccess(AskSubjectReqData data) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        maxPage = data.getPaginantion().getMaxPage();
                        // Paging follows the page the server says it sent, not the page that was
                        // asked for.
                        currpage = data.getPaginantion().getPage() + 1;
                        // isForce tells the listener whether to replace the list or append to it.
                        listener.loadSuccess(data.getAskList(), isForce);
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        // the retry button only replaces a list that never loaded
                        isShowRefresh.set(isForce);
                        listener.loadError(e.getMes());
                    }
                });
    }

    public interface AnswerLstListener {
        void loadSuccess(List<AskSubject> askSubjects, boolean isForce);

        void loadError(String msg);

        void noMoreData();
    }
}

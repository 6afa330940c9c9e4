/*
 * Fetches custom papers one page at a time from the private learn repository and hands each result
 * to the listener given at construction. Two observable flags drive the loading and retry views,
 * and one private flag keeps a single request in flight. Callers pass 1-based page numbers; the
 * listener, not this class, keeps the list.
 */
package com.allario.shenlancity.privatemodule.module.paper;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.privatelearn.CustomerPaperData;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Custom papers of the private class, page by page (GET /sj/custom_paper/list).
 */
public class PaperViewModel extends ActivityViewModel {

    /**
     * Page size sent with every request.
     */
    public static final int PER_PAGE = 20;

    public final ObservableBoolean isShowLoading = new ObservableBoolean(false);
    public final ObservableBoolean isShowRefresh = new ObservableBoolean(false);

    private final OnPaperDataListener listener;
    /**
     * Set before each request and cleared in both callbacks, so at most one page is loading at a
     * time.
     */
    private boolean isLoading;

    public PaperViewModel(BaseActivity activity, OnPaperDataListener listener) {
        super(activity);
        this.listener = listener;
    }

    /** Loads one page (from 1); a page asked while another loads is dropped. */
    public void fetchPapers(final int page) {
        if (isLoading) {
            return;
        }
        isLoading = true;
        RepositoryFactory.getPrivateLearnRepo(getContext())
                .getCustomPagerData(page, PER_PAGE)
                .subscribeOn(Schedulers.io())
                .compose(this.<CustomerPaperData>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CustomerPaperData>() {
                    @Override
                    public void onSuccess(CustomerPaperData data) {
                        // Cleared before notifying, so the listener may ask for the next page
                        // right away.
                        isLoading = false;
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        listener.onPaperLoad(page, data);
                    }

                    @Override
                    public void onError(RxError error) {
                        isLoading = false;
                        isShowLoading.set(false);
                        // Only a failed first page hides the list behind the retry layout.
                        if (page == 1) {
                            isShowRefresh.set(true);
                        }
                        // The listener hears about every failure, whatever the page.
                        listener.onError(error);
                    }
                });
    }

    public interface OnPaperDataListener {
        void onPaperLoad(int page, CustomerPaperData data);

        void onError(RxError error);
    }
}

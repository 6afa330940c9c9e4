/*
 * Fetches a subject's chapter directory from the free-course repository and hands the result to a
 * DirectoryInterface. The isShowLoading and isShowRefresh observables drive the layout. Loading is
 * shown only for loads that are not refreshes, and the retry view appears after an error. The
 * network call runs on a new thread and its callbacks run on the main thread, so the interface may
 * touch views.
 */
package com.allario.shenlancity.askmodule.module.freecourse.fragment;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.model.freecourse.ChapterModel;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DirectoryViewModel extends FragmentViewModel {

    private DirectoryInterface directoryInterface;
    /**
     * Bound by the layout: isShowLoading marks a non-refresh load in progress, and isShowRefresh
     * shows the retry view after a failure.
     */
    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;
    private int subject_id;

    public DirectoryViewModel(BaseFragment baseFragment,DirectoryInterface dirInterface,int subjectId) {
        super(baseFragment);
        this.directoryInterface = dirInterface;
        this.subject_id = subjectId;
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();

    }

    @Override
    public void create() {
        super.create();
        // The first load counts as a non-refresh load, so the full loading indicator shows.
        loadChapter(false);
    }

    /**
     * isRefresh is true for pull-to-refresh, where the list's own spinner is visible, so
     * isShowLoading stays false in that case.
     */
    public void loadChapter(boolean isRefresh) {
        if (isRefresh) {
            isShowLoading.set(false);
        } else {
            isShowLoading.set(true);
        }
        isShowRefresh.set(false);
        // Each call makes a new subscription, so overlapping calls each deliver their own
        // callback.
        RepositoryFactory.getFreeCourse(getContext()).getChapter(subject_id).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ChapterModel>() {
                    @Override
                    public void onSuccess(ChapterModel chapterModel) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        // A null model clears both flags without a callback, so the fragment
                        // neither ends its refresh spinner nor changes canClick.
                        if (chapterModel != null) {
                            directoryInterface.loadDirectorySuccess(chapterModel);
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        // Shows the retry view and hides loading before passing the error on.
                        isShowRefresh.set(true);
                        isShowLoading.set(false);
                        directoryInterface.loadDirectoryError(rxError);
                    }
                });
    }

    public interface DirectoryInterface {

        void loadDirectorySuccess(ChapterModel chapterModel);

        void loadDirectoryError(RxError rxError);
    }
}

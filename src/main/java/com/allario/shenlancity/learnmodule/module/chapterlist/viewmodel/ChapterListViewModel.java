/*
 * Requests one subject's detail for the chapter list screen; nothing loads until the screen calls
 * fetchData. Each successful answer replaces the cached entry for this subject before the listener
 * is called, so reading the cache from the callback gives the new data. Failures go only to the
 * listener and leave the cache as it was.
 */
package com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.learn.SubjectDetail;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.requestcache.CacheKey;
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads a subject's chapters and cards (GET /study/subject_detail), keeps the answer in the
 * request cache under CHAPTER_LIST + subject id and hands it to the screen.
 */
public class ChapterListViewModel extends ActivityViewModel {
    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);

    private final int subjectId;
    /**
     * May be null, in which case the answer is still cached but no one is told.
     */
    private final OnSubjectDetailListener listener;

    public ChapterListViewModel(int subjectId, BaseActivity activity, OnSubjectDetailListener listener) {
        super(activity);
        this.subjectId = subjectId;
        this.listener = listener;
    }

    /**
     * bindToLifecycle is used without a type argument, which gives the unchecked warning
     * suppressed here.
     */
    @SuppressWarnings("unchecked")
    public void fetchData() {
        // The request runs on a new thread, is tied to the screen's lifecycle and calls back on
        // the main thread.
        RepositoryFactory.getLearnRepo(getContext())
                .getSubjectDetail(subjectId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<SubjectDetail>() {
                    @Override
                    public void onSuccess(SubjectDetail data) {
                        // The key combines CHAPTER_LIST with this subject id, so each subject
                        // keeps its own entry.
                        ReqCache.getInstance().putObj(CacheKey.CHAPTER_LIST + subjectId, data);
                        if (listener != null) listener.onSubjectDetailData(data);
                    }

                    @Override
                    public void onError(RxError e) {
                        if (listener != null) listener.onError(e);
                    }
                });
    }

    public interface OnSubjectDetailListener {
        void onSubjectDetailData(SubjectDetail data);

        void onError(RxError e);
    }
}

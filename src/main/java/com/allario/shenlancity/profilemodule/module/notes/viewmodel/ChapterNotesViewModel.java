/*
 * Loads the notes saved under one document root and passes them to a listener as a list of Point
 * objects. The fetch runs on a new thread, and its result or error is delivered on the main
 * thread. Success hands over the marks list from the Marks response, and failure hands over the
 * RxError. A null listener means the result is dropped.
 */
package com.allario.shenlancity.profilemodule.module.notes.viewmodel;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.article.Marks;
import com.allario.shenlancity.baseres.model.article.Point;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ChapterNotesViewModel extends ActivityViewModel {


    private OnMyNotesListener listener;

    public ChapterNotesViewModel(BaseActivity activity, OnMyNotesListener l) {
        super(activity);
        this.listener = l;
    }

    /**
     * Uses the same thread order as the other note loaders here: the repository call runs off the
     * main thread, and the callbacks arrive on the main thread so the listener can update views.
     */
    public void getMyNotesList(int docRootId) {
        RepositoryFactory.getArticleRepo(getContext()).getMyNotesList(docRootId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Marks>() {
                    @Override
                    public void onSuccess(Marks marks) {
                        // The listener may be null; in that case the loaded points are ignored.
                        if (listener != null) {
                            listener.onNotesLoad(marks.getMarks());
                        }
                    }

                    @Override
                    public void onError(RxError err) {
                        if (listener != null) {
                            listener.onError(err);
                        }
                    }
                });
    }

    /**
     * Receives exactly one callback for each getMyNotesList call: points on success or the error
     * on failure.
     */
    public interface OnMyNotesListener {
        void onNotesLoad(List<Point> points);

        void onError(RxError err);
    }
}

/*
 * Loads the list of subjects for the notes screen and passes it to a listener. getSubjects fetches
 * from the article repository on a new thread and delivers the subjects list or the RxError on the
 * main thread. It also exposes two public ObservableBoolean fields that a layout can bind to. Both
 * start false.
 */
package com.allario.shenlancity.profilemodule.module.notes.viewmodel;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.article.Note;
import com.allario.shenlancity.baseres.model.article.Subject;
import com.allario.shenlancity.baseres.model.article.Subjects;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NotesListViewModel extends ActivityViewModel {

    /**
     * Public and observable so that data binding in the layout can follow its value; it starts
     * false.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);

    /**
     * Starts false; like isShowRefresh, it is exposed for binding.
     */
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);

    private OnNoteListListener listener;

    public NotesListViewModel(BaseActivity activity, OnNoteListListener l) {
        super(activity);
        this.listener = l;
    }

    @Override
    public void create() {
        super.create();

    }

    /**
     * Runs the repository call on a new thread and delivers results on the main thread, so the
     * listener may update views directly.
     */
    public void getSubjects() {
        RepositoryFactory.getArticleRepo(getContext()).getSubjects()
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Subjects>() {
                    @Override
                    public void onSuccess(Subjects subjects) {
                        // The listener may be null; then the loaded subjects are dropped.
                        if (listener != null) {
                            listener.onSubjectsLoad(subjects.getSubjects());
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
     * Implemented by the screen that lists subjects. getSubjects ends in either onSubjectsLoad or
     * onError.
     */
    public interface OnNoteListListener {
        void onSubjectsLoad(List<Subject> list);

        void onNoteListLoad(List<Note> list);

        void onError(RxError err);
    }
}

/*
 * Loads the notes of one subject from the article repository and passes them to a listener. The
 * request runs on a new background thread, and the result is delivered on the Android main thread.
 * On success the listener receives the wrapper's marks list, and on failure it receives the
 * RxError. If the listener is null, both outcomes are dropped.
 */
package com.allario.shenlancity.profilemodule.module.notes.viewmodel;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.model.article.Note;
import com.allario.shenlancity.baseres.model.article.NoteWrapper;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ChapterNoteViewModel extends FragmentViewModel {

    private OnChapterNoteListener listener;

    public ChapterNoteViewModel(BaseFragment fragment, OnChapterNoteListener l) {
        super(fragment);
        this.listener = l;
    }

    /**
     * subscribeOn moves the repository call off the main thread, and observeOn brings the
     * callbacks back to it so the listener can update views. bindToLifecycle from the base class
     * is applied between the two.
     */
    public void getNotes(int subjectId) {
        RepositoryFactory.getArticleRepo(getContext()).getNotesBySubject(subjectId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<NoteWrapper>() {
                    @Override
                    public void onSuccess(NoteWrapper noteWrapper) {
                        // The listener is given in the constructor and may be null; then the
                        // loaded notes are ignored.
                        if (listener != null) {
                            listener.onNotesLoad(noteWrapper.getMarks());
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
     * Implemented by the screen that shows the notes. Each getNotes call ends in exactly one of
     * these two methods, unless the listener is null.
     */
    public interface OnChapterNoteListener {
        void onNotesLoad(List<Note> list);

        void onError(RxError err);
    }
}

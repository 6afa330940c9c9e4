/*
 * Backs a note-editing screen for one question id: it holds the note text and a length counter as
 * bindable fields, saves the note through the question repository, and reports load, save success
 * and errors to an optional navigator. create tells the navigator the screen is loaded, and
 * saveNote runs the request off the main thread and delivers its result back on it.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddNoteActivityViewModel extends BaseViewModel {
    private final Context context;
    public ObservableField<String> notetxt;
    public ObservableField<String> numtxt;
    private final int qid;
    private final QuestionAnswerNoteNavigator navigator;

    public AddNoteActivityViewModel(Context context, int qid, String notetxt, QuestionAnswerNoteNavigator listener) {
        this.context = context;
        this.qid = qid;
        this.navigator = listener;
        this.notetxt = new ObservableField<>();
        this.numtxt = new ObservableField<>();
        setupNoteTxt(notetxt);
    }

    /**
     * The counter is the character count over a fixed 1000, so "hello" gives "5/1000"; a null note
     * would throw here, including when called from the constructor.
     */
    public void setupNoteTxt(String notetxt) {
        this.notetxt.set(notetxt);
        numtxt.set(notetxt.length() + "/" + 1000);
    }

    /**
     * The note is captured so that success hands the exact saved text to the navigator; neither
     * observable is updated by saving.
     */
    public void saveNote(final String note) {
        RepositoryFactory.getQuestionRepo(context)
                .updateNote(qid, note)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rv) {
                        if (navigator != null)
                            navigator.saveNoteSuccess(note);
                    }

                    @Override
                    public void onError(RxError error) {
                        if (navigator != null)
                            navigator.onError(error.getErrorCode());
                    }
                });
    }

    @Override
    public void create() {
        super.create();
        if (navigator != null) {
            navigator.loadSuccess();
        }
    }

    public interface QuestionAnswerNoteNavigator extends BaseDataListener {
        void loadSuccess();

        void saveNoteSuccess(String noteText);
    }
}

/*
 * Loads the list of subjects the user can pick as soon as the view model is built, and saves the
 * chosen one, reporting each outcome through ChoiceSubjectListener. Both requests run on a new
 * thread and deliver on the main thread, so listener calls and flag changes happen there.
 * isShowLoading and isShowRefresh together give three states: loading (true, false), normal
 * (false, false) and retry (false, true).
 */
package com.allario.shenlancity.module.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.widget.Toast;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.BaseBean;
import com.allario.shenlancity.baseres.model.subjectchoice.SubjectData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ChoiceSubjectModel extends ActivityViewModel {
    private Context context;
    public boolean canBack;
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    private ChoiceSubjectListener listener;

    public ChoiceSubjectModel(BaseActivity context, boolean canBack, ChoiceSubjectListener listener) {
        super(context);
        this.context = context;
        this.canBack = canBack;
        this.listener = listener;
        // The fetch starts inside the constructor, so the listener passed in is called later on
        // the main thread.
        initSubscribe();
    }

    /**
     * Calling this again restarts the request with the loading flag raised and the retry flag
     * cleared.
     */
    public void initSubscribe() {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getSubjectChoiceRepo(context).getSubject()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<BaseBean<SubjectData>>() {
                    @Override
                    public void onSuccess(BaseBean<SubjectData> result) {

                        // An empty list skips loadSuccess but still clears both flags, so neither
                        // loading nor retry is shown and the listener hears nothing.
                        if (result.getList().size() > 0) {
                            listener.loadSuccess(result.getList());
                        }

                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                    }

                    @Override
                    public void onError(RxError e) {
                        // The listener is told first, then the flags switch to the retry state.
                        listener.loadError();
                        isShowRefresh.set(true);
                        isShowLoading.set(false);
                    }
                });

    }

    public void saveSubjectChoice(final SubjectData item) {
        // With an empty token the server save is skipped and success is reported at once with the
        // same item; otherwise success waits for saveMineSubject to answer.
        if (LoginUserPreferences.getUserToken().equals("")) {
            listener.saveSubjectSuccess(item);
        } else {
            RepositoryFactory.getSubjectChoiceRepo(getContext()).saveMineSubject(item.getId())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<RxVoid>() {
                        @Override
                        public void onSuccess(RxVoid result) {
                            listener.saveSubjectSuccess(item);
                        }

                        @Override
                        public void onError(RxError e) {
                            // On failure the listener is told first, then the server message from
                            // e.getMes() is shown as a short toast.
                            listener.svaveSubjectError();
                            Toast.makeText(context, e.getMes(), Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    public interface ChoiceSubjectListener {
        void loadSuccess(List<SubjectData> list);

        void loadError();

        void saveSubjectSuccess(SubjectData item);

        void svaveSubjectError();
    }
}

/*
 * Loads the user's trial status and exposes it as observable flags and texts for the trial screen
 * and its applied panel. Each call to loadTrySj first shows the loader and hides retry, then
 * fetches on a new thread. It applies the result on the main thread. Success fills the texts and
 * sets canEnrol and isShowGate to opposite values. Failure only swaps the loader for the retry
 * view.
 */
package com.allario.shenlancity.askmodule.module.experiencesj;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.user.TrySjModel;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Asks whether the user has already applied for the private-class trial (status 1) and turns the
 * answer into the offer or the applied panel.
 */
public class ExperienceSjViewModel extends ActivityViewModel {

    public ObservableBoolean isShowLoading = new ObservableBoolean();
    /**
     * Shown only after a failed request; the retry button calls loadTrySj again.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    /** the offer's apply button works */
    public ObservableBoolean canEnrol = new ObservableBoolean();
    /** the applied panel replaces the offer */
    public ObservableBoolean isShowGate = new ObservableBoolean();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> btnText = new ObservableField<>();
    public ObservableField<String> endText = new ObservableField<>();

    public ExperienceSjViewModel(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void create() {
        super.create();
        // The first status request starts as soon as the view model is created.
        loadTrySj();
    }

    public void loadTrySj() {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        // notifyChange makes bindings that read this view model as a whole rebind, not only the
        // observers of single fields.
        notifyChange();
        RepositoryFactory.getUserRepo(getContext()).getTrySj()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseObserver<TrySjModel>() {
                    @Override
                    public void onSuccess(TrySjModel trySjModel) {
                        isShowLoading.set(false);
                        // A null model or any status other than 1 counts as not applied, which
                        // leaves the apply button enabled.
                        boolean applied = trySjModel != null && trySjModel.getStatus() == 1;
                        content.set(getContext().getString(R.string.experience_sj_content));
                        btnText.set(getContext().getString(R.string.experience_sj_btn));
                        // canEnrol and isShowGate are always opposite after a success, so the
                        // offer and the applied panel never both act.
                        canEnrol.set(!applied);
                        isShowGate.set(applied);
                        endText.set(getContext().getString(R.string.experience_sj_end));
                        notifyChange();
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        // On failure the texts and flags keep their last values; only the loader
                        // and retry views change.
                        isShowRefresh.set(true);
                        notifyChange();
                    }
                });
    }
}

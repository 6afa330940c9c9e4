/*
 * Loads the list of reasons for leaving the trial and submits the chosen reason. Results go to an
 * OnDataListener, which the caller sets with setDataListener before calling either method. Both
 * requests run on a new thread and deliver on the main thread, so listener callbacks and
 * isShowLoading changes happen on the UI thread. Only the submit toggles isShowLoading; the fetch
 * leaves it alone.
 */
package com.allario.shenlancity.learnmodule.module.trylearn.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.learn.ExitTryReasonList;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.ExitTryLearnReasonData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ExitTryLearnViewModel extends BaseViewModel{

    private Context context;
    private OnDataListener dataListener;
    /**
     * Bound loading flag, true from the start of submitExitReasons until its success or error
     * callback runs.
     */
    public ObservableBoolean isShowLoading = new ObservableBoolean();

    public ExitTryLearnViewModel(Context context) {
        this.context = context;
    }

    public void setDataListener(OnDataListener dataListener){
        this.dataListener = dataListener;
    }

    /**
     * Results are dropped while no listener is set, and a failure here goes to the same onError
     * that the submit uses.
     */
    public void fetchReasons(){
        RepositoryFactory.getLearnRepo(context).getExitTryReasonList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ExitTryReasonList>() {
                    @Override
                    public void onSuccess(ExitTryReasonList rv) {
                        if(dataListener != null){
                            dataListener.onReasonsLoad(rv);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if(dataListener != null){
                            dataListener.onError(e);
                        }
                    }
                });
    }

    /**
     * The three arguments are packed in this order into one ExitTryLearnReasonData request body.
     */
    public void submitExitReasons(int dataBaseId, String localId, String content){
        isShowLoading.set(true);
        ExitTryLearnReasonData data = new ExitTryLearnReasonData(dataBaseId, localId, content);
        RepositoryFactory.getLearnRepo(context).submitExitReason(data)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rv) {
                        // update(1) on the login context runs before the loading flag clears and
                        // before the listener is told, so the listener sees it already applied.
                        RepositoryFactory.getLoginContext(context).update(1);
                        isShowLoading.set(false);
                        if(dataListener != null){
                            dataListener.onSubmitSuccess();
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        // The loading flag is cleared on failure too, so the spinner does not stay
                        // on after an error.
                        isShowLoading.set(false);
                        if(dataListener != null){
                            dataListener.onError(e);
                        }
                    }
                });
    }


    /**
     * Every callback arrives on the main thread, and onError serves both the reason fetch and the
     * submit.
     */
    public interface OnDataListener{
        void onReasonsLoad(ExitTryReasonList rv);
        void onSubmitSuccess();
        void onError(RxError e);
    }
}

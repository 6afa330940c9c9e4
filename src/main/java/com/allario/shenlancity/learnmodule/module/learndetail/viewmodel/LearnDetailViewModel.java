/*
 * Activity view model whose only request reports how long a card was studied. The listener given
 * to the constructor is stored, but its interface declares no methods.
 */
package com.allario.shenlancity.learnmodule.module.learndetail.viewmodel;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.SLCLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LearnDetailViewModel extends ActivityViewModel{

    private OnLearnDetailListener detailListener;

    public LearnDetailViewModel(BaseActivity activity, OnLearnDetailListener detailListener)
    {
        super(activity);
        this.detailListener = detailListener;
    }

    /**
     * Sends time spent on a card as the activity is left; the request is not bound to the activity
     * lifecycle, so it outlives the activity.
     */
    public void recordSpendTime(int spendTime, int cardId){
        // The repository takes cardId first and then spendTime, the reverse of this method's
        // parameter order. For example, recordSpendTime(30, 7) reports card 7 with a time of 30.
        RepositoryFactory.getLearnRepo(getContext()).recordSpendTime(cardId, spendTime)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        SLCLog.d("REPORT_TIME", "success");
                    }

                    // Errors are ignored: a failed report is neither retried nor passed on.
                    @Override
                    public void onError(RxError rxError) {
                    }
                });
    }

    /**
     * Declares no callbacks, so the stored listener is never called.
     */
    public interface OnLearnDetailListener {
    }
}

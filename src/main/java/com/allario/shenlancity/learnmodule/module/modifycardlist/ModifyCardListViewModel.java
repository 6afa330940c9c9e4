/*
 * View model for the modified-card screen. It holds loading and refresh flags plus the amend title
 * and content as observables for the bound layout. fetchModifyChapterCards requests the modified
 * chapter info from the learn repository off the main thread and delivers the result on the main
 * thread. It passes success or error to the listener given in the constructor, and drops the
 * result when that listener is null.
 */
package com.allario.shenlancity.learnmodule.module.modifycardlist;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.learn.ModifiedChapterInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ModifyCardListViewModel extends ActivityViewModel{

    /**
     * Both flags start false; the activity toggles them around each fetch.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);

    public ObservableField<String> amendTitle = new ObservableField<>();
    public ObservableField<String> amendContent = new ObservableField<>();
    private OnModifyDataListener dataListener;

    public ModifyCardListViewModel(BaseActivity activity, OnModifyDataListener dataListener) {
        super(activity);
        this.dataListener = dataListener;
    }

    public void fetchModifyChapterCards(int subjectId){
        RepositoryFactory.getLearnRepo(getContext())
                .getModifiedInfo(subjectId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ModifiedChapterInfo>() {
                    @Override
                    public void onSuccess(ModifiedChapterInfo info) {
                        if(dataListener != null){
                            dataListener.onModifyDatLoad(info);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if(dataListener != null){
                            dataListener.onModifyDataLoadError();
                        }
                    }
                });
    }

    /**
     * Callback contract: exactly one of the two methods fires for each completed fetch, and only
     * when a listener is set.
     */
    public interface OnModifyDataListener {
        void onModifyDatLoad(ModifiedChapterInfo info);
        void onModifyDataLoadError();
    }
}

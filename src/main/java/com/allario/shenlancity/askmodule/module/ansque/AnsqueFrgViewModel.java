package com.allario.shenlancity.askmodule.module.ansque;

import android.content.Context;
import android.util.Log;

import com.allario.shenlancity.askmodule.module.rxbus.AskqueBus;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.ansque.AskSubject;
import com.allario.shenlancity.baseres.model.ansque.MessageCount;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.AskSubjectReqData;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AnsqueFrgViewModel extends BaseViewModel{
    private static final String TAG = "AnsqueFrgViewModel";
    private final Context context;
    private DataListener dataListener;
    private int page = 1;
    private int answered = 0;
    private boolean canbeLoadMore = true;
    public AnsqueFrgViewModel(Context context, boolean answered){
        this.context = context;
        if (answered){
            this.answered = 1;
        }

    }

    @Override
    public void create() {
        super.create();
        initBus();
    }

    private Disposable disposable;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    public void loadAsks(final boolean isRefresh) {
        if (isRefresh)
            page = 1;
        RepositoryFactory.getAskqueRepo(context)
                .ask(this.answered, null, this.page, 20)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<AskSubjectReqData>() {
            @Override
            public void onSuccess(AskSubjectReqData data) {
                if (AnsqueFrgViewModel.this.dataListener == null)
                    return;

                AnsqueFrgViewModel.this.dataListener.onLoadUnreadCountSuccess(data.getMessageCount());
                if (isRefresh) {
                    AnsqueFrgViewModel.this.dataListener.onLoadAsksSuccess(data.getAskList());
                } else {
                    if (page > data.getPaginantion().getMaxPage()) {
                        AnsqueFrgViewModel.this.dataListener.onNoMoreData();
                        return;
                    }
                    AnsqueFrgViewModel.this.dataListener.onLoadMoreAsksSuccess(data.getAskList());
                }

                page++;
            }

            @Override
            public void onError(RxError e) {
                if (AnsqueFrgViewModel.this.dataListener == null)
                    return;
                AnsqueFrgViewModel.this.dataListener.onError(e.getErrorCode());
            }

        });
    }

    private void initBus() {
        disposable = AskqueBus.getInstance().tObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AskqueBus.EventType>() {
                    @Override
                    public void accept(@NonNull AskqueBus.EventType eventType) throws Exception {
                        if (eventType == AskqueBus.EventType.STATE_ASK)
                            askCallback();
                        else if(eventType == AskqueBus.EventType.STATE_ASK_AGAIN)
                            askAgainCallback();
                        else if (eventType == AskqueBus.EventType.SATAE_MESSAGE_COUNT_REPLY)
                            replyMessageCountCallback();
                        else if (eventType == AskqueBus.EventType.STATE_MESSAGE_COUNT_UNREPLY)
                            unReplyMessageCountCallback();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        Log.v(TAG, throwable.getMessage());
                    }
                });
    }

    private void askCallback() {
        if (answered == 0) {
            if (page - 1 == 1)
                loadAsks(true);
        }

    }

    private void askAgainCallback() {
        if (answered == 0) {
            if (page - 1 == 1)
                loadAsks(true);
        }
        else if (answered == 1){
            if (page - 1 == 1)
                loadAsks(true);
        }
    }

    private void replyMessageCountCallback() {
        if (answered == 1)
            if (page -1 == 1)
                loadAsks(true);
    }

    private void unReplyMessageCountCallback() {
        if (answered == 0)
            if (page -1 == 1)
                loadAsks(true);
    }

    public void setDataListener(DataListener dataListener) {
        this.dataListener = dataListener;
    }

    public interface DataListener extends BaseDataListener{
        void onLoadAsksSuccess(List<AskSubject> list);
        void onLoadMoreAsksSuccess(List<AskSubject> list);
        void onLoadUnreadCountSuccess(MessageCount count);
        void onNoMoreData();
    }
}

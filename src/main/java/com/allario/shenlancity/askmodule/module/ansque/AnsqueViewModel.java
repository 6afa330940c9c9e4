package com.allario.shenlancity.askmodule.module.ansque;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.model.ansque.MessageCount;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.MessageCountReqData;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AnsqueViewModel extends BaseViewModel {

    private final Context context;

    public AnsqueViewModel(Context context){
        this.context = context;
    }

    public void getMessageCount(){
        RepositoryFactory.getLoginContext(this.context).loadMessageCount(this.context, new ResponseObserver<MessageCountReqData>() {
            @Override
            public void onSuccess(MessageCountReqData data) {
                if (AnsqueViewModel.this.dataListener == null)
                    return;

                dataListener.onLoadUnreadCountSuccess(data.getMessageCount());
            }

            @Override
            public void onError(RxError e) {
                if (AnsqueViewModel.this.dataListener == null)
                    return;
                AnsqueViewModel.this.dataListener.onError(e.getErrorCode());
            }
        });
    }

    private DataListener dataListener;

    public void setDataListener(DataListener dataListener) {
        this.dataListener = dataListener;
    }

    @Override
    public void create() {

        if (disposable != null && !disposable.isDisposed()) {
            return;
        }

        disposable = LoginStateObserver.getInstance().tObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginStateObserver.EventType>() {
                    @Override
                    public void accept(@NonNull LoginStateObserver.EventType eventType) throws Exception {
                        if (eventType == LoginStateObserver.EventType.STATE_LOGIN) {
                            logv("testlogin");
                        }
                    }
                });
    }

    Disposable disposable;

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    public interface DataListener extends BaseDataListener{
        void onLoadUnreadCountSuccess(MessageCount messageCount);
    }
}

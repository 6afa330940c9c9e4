/*
 * Loads one class's info for an IM id when the view model is created and hands the result to a
 * Navigator. The request runs on a new thread, delivers on the Android main thread and is composed
 * with the base class's lifecycle binding. A null result and a request error both end in
 * Navigator.error, so a screen gets exactly one of the two callbacks per load.
 */
package com.allario.shenlancity.immodule.module.infos.viewmodel;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.immodel.ImClassInfoData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ClassInfoViewmodel extends ActivityViewModel {

    private final String imid;
    private final Navigator navigator;

    public ClassInfoViewmodel(BaseActivity activity, String imid,Navigator navigator) {
        super(activity);
        this.imid = imid;
        this.navigator = navigator;
    }

    @Override
    public void create() {
        super.create();
        load();
    }

    private void load() {
        // With no navigator there is nowhere to deliver the result, so the request is never made.
        if(navigator == null){
            return;
        }
        RepositoryFactory.getImRepo(getContext())
                .getClassInfo(imid)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(new ResponseObserver<ImClassInfoData>() {
                    @Override
                    public void onSuccess(ImClassInfoData data) {
                        // A successful response with no data is reported as code -1 with a fixed
                        // failure message.
                        if(data != null){
                            navigator.loadSuccess(data);
                        }else{
                            navigator.error(-1,"获取班级资料失败");
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        // Passes on the code and message carried by the RxError unchanged.
                        navigator.error(e.getErrorCode(),e.getMes());
                    }
                });
    }

    public interface Navigator{

        void loadSuccess(ImClassInfoData imClassInfoData);

        void error(int errorCode,String errorMsg);
    }
}

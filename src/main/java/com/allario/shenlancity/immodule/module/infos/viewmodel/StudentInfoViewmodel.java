/*
 * Fills a student profile screen's observable fields for one IM id, first from the NIM UI kit's
 * local user info and then from the app's repository. create runs both in that order, so a locally
 * known name and avatar show at once and the network result then overwrites them and fills the
 * study statistics. After a good response it also asks the NIM user service to fetch this
 * account's info again. Failures go to the Navigator, and the static binding adapter draws the
 * avatar URL as a circle.
 */
package com.allario.shenlancity.immodule.module.infos.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.immodel.ImStudentInfoData;
import com.allario.shenlancity.baseres.model.immodel.ImStudentInfoModel;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.allario.shenlancity.immodule.R;
import com.allario.shenlancity.immodule.utils.TimeUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class StudentInfoViewmodel extends ActivityViewModel {

    private static final String TAG = "StudentInfoViewmodel";
    private final String imid;
    private final Navigator navigator;

    /**
     * Read by the layout through data binding; each field holds null until one of the loads sets
     * it.
     */
    public ObservableField<String> name;
    public ObservableField<String> avatar;
    public ObservableField<String> beikao;
    public ObservableField<String> daka;
    public ObservableField<String> zuoti;
    public ObservableField<String> pingjunmeitian;

    public StudentInfoViewmodel(BaseActivity activity, String imid, Navigator navigator) {
        super(activity);
        this.imid = imid;
        this.navigator = navigator;

        name = new ObservableField<>();
        avatar = new ObservableField<>();
        beikao = new ObservableField<>();
        daka = new ObservableField<>();
        zuoti = new ObservableField<>();
        pingjunmeitian = new ObservableField<>();
    }

    @Override
    public void create() {
        super.create();
        loadInfo();
        loadInfoFromNet();
    }

    public void loadInfo(){
        // The provider can return null for an account it has no info on; then nothing is set here
        // and the fields wait for the network load.
        final UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(imid);
        if(userInfo != null){
            name.set(userInfo.getName());
            // Stored as the provider gives it, unlike the network avatar, which gets an https:
            // prefix.
            avatar.set(userInfo.getAvatar());
            logv(name.get()+"||"+avatar.get());
        }
    }

    public void loadInfoFromNet(){
        // Only the network load needs the navigator; with none, this method does nothing, while
        // loadInfo still runs.
        if(navigator == null){
            return;
        }

        RepositoryFactory.getImRepo(getContext())
                .getStudentInfo(imid)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(new ResponseObserver<ImStudentInfoData>() {
                    @Override
                    public void onSuccess(ImStudentInfoData data) {
                        // Both the wrapper and its user must be non-null; anything else takes the
                        // error path with code -1.
                        if(data != null && data.getUser() != null){
                            ImStudentInfoModel student = data.getUser();
                            name.set(student.getName());
                            avatar.set("https:"+student.getAvatar());
                            // Each count gets a unit suffix after a space, so 12 prepare days is
                            // shown as "12 天".
                            beikao.set(student.getPrepare_days()+" 天");
                            daka.set(student.getSign_days()+" 天");
                            zuoti.set(student.getQuestion_num()+" 道");
                            // The raw average study time goes through TimeUtils.formatSecToHour
                            // before the unit suffix is added.
                            pingjunmeitian.set(TimeUtils.formatSecToHour(student.getAvag_study_time())+" 小时");

                            // 更新用户信息
                            List<String> accounts = new ArrayList<>();
                            accounts.add(imid);
                            // Requests NIM user info for this single account; the callback only
                            // logs the result code and never reads the returned users, so none of
                            // the fields change from it.
                            NIMClient.getService(UserService.class)
                                    .fetchUserInfo(accounts)
                                    .setCallback(new RequestCallbackWrapper<List<NimUserInfo>>() {
                                        @Override
                                        public void onResult(int code, List<NimUserInfo> users, Throwable exception) {
                                            LogUtils.v(TAG,code+"||||");
                                        }
                                    });
                        }else{
                            navigator.error(-1,"获取个人资料失败");
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        // Passes on the code and message carried by the RxError.
                        navigator.error(e.getErrorCode(),e.getMes());
                    }
                });
    }

    public interface Navigator{
        void error(int errorCode,String errorMsg);
    }

    /**
     * Layouts use this as bindStudentAvatar; dontAnimate skips the fade-in, a failed load shows
     * the default avatar, and circleCrop makes it round.
     */
    @BindingAdapter({"bindStudentAvatar"})
    public static void bindStudentAvatar(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .error(R.drawable.me_default_avatar_icon)
                        .circleCrop()
                )
                .into(imageView);
    }
}

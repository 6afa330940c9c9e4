/*
 * Fills a teacher profile screen for one IM id, exposing name, avatar, signature and description
 * as observable fields for data binding. create first copies the name and avatar from the NIM UI
 * kit's local user info, then requests the teacher from the app repository, whose result
 * overwrites them and sets the text fields. After a good response it asks the NIM user service to
 * fetch this account's info again. Any failure reaches the Navigator, and the static binding
 * adapter draws the avatar as a circle.
 */
package com.allario.shenlancity.immodule.module.infos.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.immodel.ImTeacherInfoData;
import com.allario.shenlancity.baseres.model.immodel.ImTeacherInfoModel;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.allario.shenlancity.immodule.R;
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

public class TeacherInfoViewmodel extends ActivityViewModel {

    private static final String TAG = "TeacherInfoViewmodel";
    private final String imid;
    private final Navigator navigator;

    /**
     * Read by the layout through data binding; each holds null until a load sets it.
     */
    public ObservableField<String> name;
    public ObservableField<String> avatar;
    public ObservableField<String> qianming;
    public ObservableField<String> desc;

    public TeacherInfoViewmodel(BaseActivity activity,String imid, Navigator navigator) {
        super(activity);
        this.imid = imid;
        this.navigator = navigator;

        name = new ObservableField<>();
        avatar = new ObservableField<>();
        qianming = new ObservableField<>();
        desc = new ObservableField<>();
    }

    @Override
    public void create() {
        super.create();
        loadInfo();
        loadInfoFromNet();
    }

    public void loadInfo(){
        // A null result from the provider leaves the fields untouched until the repository
        // responds.
        final UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(imid);
        if(userInfo != null){
            name.set(userInfo.getName());
            avatar.set(userInfo.getAvatar());
            logv(name.get()+"||"+avatar.get());
        }
    }

    public void loadInfoFromNet(){
        // The navigator guards only this network load; loadInfo runs regardless.
        if(navigator == null){
            return;
        }

        RepositoryFactory.getImRepo(getContext())
                .getTeacherInfo(imid)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(new ResponseObserver<ImTeacherInfoData>() {
                    @Override
                    public void onSuccess(ImTeacherInfoData data) {
                        // Both the wrapper and its teacher must be non-null; otherwise the error
                        // path is taken.
                        if(data != null && data.getTeacher() != null){
                            ImTeacherInfoModel teacher = data.getTeacher();
                            name.set(teacher.getName());
                            qianming.set(teacher.getSignature());
                            desc.set(teacher.getDescription());
                            // The repository avatar is prefixed with https:, while loadInfo stores
                            // the local one as given, so both forms can reach bindTeacherAvatar.
                            avatar.set("https:"+teacher.getAvatar());
                            // 更新用户信息
                            List<String> accounts = new ArrayList<>();
                            accounts.add(imid);
                            // Fetches NIM user info for just this account; the callback logs the
                            // result code and ignores the returned users.
                            NIMClient.getService(UserService.class)
                                    .fetchUserInfo(accounts)
                                    .setCallback(new RequestCallbackWrapper<List<NimUserInfo>>() {
                                        @Override
                                        public void onResult(int code, List<NimUserInfo> users, Throwable exception) {
                                            LogUtils.v(TAG,code+"||||");
                                        }
                                    });
                        }else{
                            // Unlike the student screen, this failure passes an empty message
                            // along with code -1.
                            navigator.error(-1,"");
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
     * Layouts use this as bindTeacherAvatar; no fade-in, the default avatar on a failed load, and
     * a circular crop.
     */
    @BindingAdapter({"bindTeacherAvatar"})
    public static void bindTeacherAvatar(ImageView imageView, String url) {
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

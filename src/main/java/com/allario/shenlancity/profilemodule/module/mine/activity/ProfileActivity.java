/*
 * Runs the profile screen, where each row starts an action: going back, changing the avatar,
 * editing the nickname and gender, logging out, changing the password, binding or unbinding
 * WeChat, and editing the address. A new avatar is chosen from the camera or the album after a
 * permission check, comes back through onActivityResult, is shown at once and is handed to the
 * view model for upload. WeChat binding first clears the stored authorization, then fetches the
 * platform data and sends it to the view model as JSON. The view model reports back through the
 * navigator callbacks here, and bind and unbind results flip the shared isBindWechat flag that the
 * bind button reads. Results from the address screen are reloaded from the stored login user.
 */
package com.allario.shenlancity.profilemodule.module.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.address.AddressInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.baseres.utils.GlideCircleTransform;
import com.allario.shenlancity.baseres.utils.permissionutil.PermissionUtil;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.baseres.widget.BaseLoadingDialog;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ActivityProfileBinding;
import com.allario.shenlancity.profilemodule.module.changepwd.ChangePwdAct;
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.ProfileViewModel;
import com.netease.nim.uikit.common.media.picker.PickImageHelper;
import com.netease.nim.uikit.common.media.picker.activity.PickImageActivity;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;

@Route(path = "/profilemodule/module/mine/activity/profileActivity")
public class ProfileActivity extends BaseActivity<ActivityProfileBinding, ProfileViewModel> implements ProfileViewModel.ProfileViewModelNavigator, PermissionUtil.MPermissionCallBacks {

    /**
     * Request code for the image picker, started from both launchCamera and launchPhotoList;
     * onActivityResult checks it to tell an avatar result apart from the address result, which
     * uses code 200.
     */
    private static final int PICK_AVATAR_REQUEST = 14;
    /**
     * Loading dialog owned by the WeChat login flow: weChatLogin's onStart creates it and its
     * complete, error and cancel callbacks dismiss it, each first checking it is not null.
     */
    BaseLoadingDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile;
    }

    @Override
    protected int getVariableId() {
        return BR.pvm;
    }

    @Override
    protected ProfileViewModel createViewModel() {
        // The activity is passed in both arguments; it implements ProfileViewModelNavigator, the
        // interface whose callbacks below carry the view model's results back to the screen.
        return new ProfileViewModel(this , this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners are attached only after super.onCreate, since they go through the binding
        // field that the base class supplies.
        setup();
    }

    private void setup() {
        setupNavBtn();
        setupAvatorBtn();
        setupNickNameBtn();
        setupGenderBtn();
        setupLogoutBtn();
        setupChangePwdBtn();
        setupBindWechatBtn();
        setupAddressBtn();
    }

    private void setupAddressBtn() {
        // Started for a result with request code 200, so that onActivityResult refreshes the shown
        // address when the address screen returns RESULT_OK.
        binding.profileActAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProfileActivity.this, AddressActivity.class);
                startActivityForResult(intent, 200);
            }
        });
    }

    private void setupBindWechatBtn() {
        binding.profileActBindwechatBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag that the bind and unbind results set decides the branch: when already
                // bound, a red confirm dialog asks before unbinding; otherwise the bind flow
                // starts right away.
                if (viewModel.isBindWechat.get()){
                    new AlertDialog(ProfileActivity.this)
                            .setTitle("解除绑定后你将无法通过微信登录确认要解绑吗？").setConfirmName("确认解绑")
                            .setConfirmBtnColor(R.color.red)
                            .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                                @Override
                                public void confirm() {
                                    doUnbindWechat();
                                }
                            }).show();
                }else{
                    dobindWechat();
                }
            }
        });
    }

    private void dobindWechat() {

        // Clears any stored WeChat authorization before the new login, and every outcome
        // (complete, error or cancel) goes on to weChatLogin, so a failed clear never blocks
        // binding.
        UMShareAPI.get(ProfileActivity.this).deleteOauth(ProfileActivity.this,SHARE_MEDIA.WEIXIN,new UMAuthListener(){
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                weChatLogin();
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                logv(" delete auth error "+t.getMessage());
                weChatLogin();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                weChatLogin();
            }
        });
    }

    private void weChatLogin(){
        // Fetches the WeChat user data; the loading dialog is shown in onStart and dismissed in
        // each of the three end callbacks.
        UMShareAPI.get(ProfileActivity.this).getPlatformInfo(ProfileActivity.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                dialog = new BaseLoadingDialog(ProfileActivity.this).showLoading();
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                if (dialog != null) dialog.dismiss();
                logv("complete");
                Gson gson = new Gson();
                // The whole returned map is sent to the view model as one JSON string, and the
                // result comes back through bindWechatResult.
                viewModel.bindWechat(gson.toJson(data));

            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                if (dialog != null) dialog.dismiss();
                logv("error"+t.getMessage());
                // An error message containing "2008" gets its own toast; any other error shows a
                // generic retry message.
                if (t.getMessage().contains("2008")){
                    showToast("没有安装微信");
                }else{
                    showToast("未知错误，请重试");
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                if (dialog != null) dialog.dismiss();
                logv("cancel");
            }
        });
    }

    private void doUnbindWechat() {
        // Unbinding goes straight to the view model, and its outcome arrives in
        // unbindWechatResult.
        viewModel.unBindWeChat();
    }

    private void setupChangePwdBtn() {
        binding.profileActChangepwdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProfileActivity.this.startActivity(ChangePwdAct.newIntent(ProfileActivity.this));
            }
        });
    }

    private void setupNavBtn() {
        binding.profileActNavigateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setupAvatorBtn() {
        binding.profileActAvatorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog(ProfileActivity.this)
                        .setTitle("请选择").setConfirmName("拍照").setCancelName("相册").setConfirmBtnColor(R.color.text_black)
                        .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                            @Override
                            public void confirm() {
                                // The dialog's confirm button picks the camera and its cancel
                                // button picks the album; both go through the same permission
                                // check, keyed by a different request code.
                                validPermission(RC_PERMISSION_CAMERA_CODE);
                            }
                        })
                        .setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                            @Override
                            public void cancel() {
                                validPermission(RC_PERMISSION_PHOTOLIST_CODE);
                            }
                        })
                        .show();
                TCAgent.onEvent(ProfileActivity.this , getString(R.string.login_avatar_tap_event));
            }
        });

    }

    private void setupNickNameBtn() {
        binding.profileActNicknameBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nickname and gender editing are both opened through the login context from
                // RepositoryFactory, not started here.
                RepositoryFactory.getLoginContext(ProfileActivity.this).intentToNickname(ProfileActivity.this);
            }
        });
        TCAgent.onEvent(ProfileActivity.this , getString(R.string.login_nickname_tap_event));
    }

    private void setupGenderBtn() {
        binding.profileActGenderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(ProfileActivity.this).intentToGender(ProfileActivity.this);
                TCAgent.onEvent(ProfileActivity.this , getString(R.string.login_gender_tap_event));
            }
        });
    }

    private void setupLogoutBtn() {
        binding.profileActLogoutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog(ProfileActivity.this).setTitle("确定要退出登录吗？")
                        .setConfirmName("退出登录").setConfirmBtnColor(R.color.question_option_border_wrong_select_color).setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                    @Override
                    public void confirm() {
                        // Asks the view model to log out, then closes the screen at once without
                        // waiting for any result.
                        viewModel.logout();
                        finish();
                    }
                }).show();
                TCAgent.onEvent(ProfileActivity.this , getString(R.string.logout_bt_tap_event));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the share SDK first, so its authorization flow gets its
        // callback whatever the request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PICK_AVATAR_REQUEST) { // 设置头像
            String avatarPath = data.getStringExtra("file_path");
            File file = new File(avatarPath);
            // Disk and memory caching are turned off, so the image is read from the picked file
            // itself and not from a cached copy of an earlier load; it is drawn as a circle like
            // the avatar loaded by URL.
            Glide.with(this).asBitmap().load(file).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true).dontAnimate().transform(new GlideCircleTransform(this))).into(binding.profileActMeImg);
            // Upload starts right after the local preview; the returned URL comes back through
            // uploadAvatarSuccess.
            viewModel.uoloadAvatar(file);
        }
        if (resultCode == RESULT_OK && requestCode == 200){
            if (LoginUserPreferences.getUser() != null) {
                // The address is read back from the stored login user, not from the result intent,
                // and nothing is shown when no user is stored.
                loadAddress(LoginUserPreferences.getUser().getAddress());
            }
        }
    }


    private static final int RC_PERMISSION_CAMERA_CODE = 123;
    private static final int RC_PERMISSION_PHOTOLIST_CODE = 124;
    /**
     * Storage and camera permission are both required for either source. The list from
     * hasPermissions is treated as the permissions still needed: when it is empty the matching
     * picker starts at once; otherwise only those permissions are requested, with code as the
     * request code.
     */
    private void validPermission(int code) {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        List<String> mPermissionList = PermissionUtil.INSTANCE.hasPermissions(this, perms);
        if (mPermissionList.isEmpty()){
            if (code == RC_PERMISSION_CAMERA_CODE) {
                launchCamera();
            }else if (code == RC_PERMISSION_PHOTOLIST_CODE){
                launchPhotoList();
            }
        }else {
            String []list = new String[mPermissionList.size()];
            list = mPermissionList.toArray(list);
            PermissionUtil.INSTANCE.requestPermissions(this, code, list);
        }
    }

    /**
     * The annotation ties this launcher to the camera request code used in validPermission.
     */
    @AfterPermissionGranted(RC_PERMISSION_CAMERA_CODE)
    private void launchCamera() {
        PickImageHelper.PickImageOption option = new PickImageHelper.PickImageOption();
        option.titleResId = R.string.set_head_image;
        option.crop = true;
        option.multiSelect = false;
        // The crop output is fixed at 720 by 720 pixels, and these two fields are the only crop
        // settings passed on to the picker below.
        option.cropOutputImageWidth = 720;
        option.cropOutputImageHeight = 720;
        // source 2: camera
        PickImageActivity.start(this, PICK_AVATAR_REQUEST, 2, option.outputPath, false, 1, false, true, option.cropOutputImageWidth, option.cropOutputImageHeight);
    }

    /**
     * The annotation ties this launcher to the album request code used in validPermission.
     */
    @AfterPermissionGranted(RC_PERMISSION_PHOTOLIST_CODE)
    private void launchPhotoList() {
        PickImageHelper.PickImageOption option = new PickImageHelper.PickImageOption();
        option.titleResId = R.string.set_head_image;
        option.crop = true;
        option.multiSelect = false;
        option.cropOutputImageWidth = 720;
        option.cropOutputImageHeight = 720;
        // source 1: local album
        PickImageActivity.start(this, PICK_AVATAR_REQUEST, 1, option.outputPath, false, 1, false, true, option.cropOutputImageWidth, option.cropOutputImageHeight);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results go on to PermissionUtil, which reports back through the
        // MPermissionCallBacks methods of this activity.
        PermissionUtil.INSTANCE.onPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void uploadAvatarSuccess(String url) {
        // Only the avatar URL is sent to modify; the first two arguments are passed as null.
        viewModel.modify(null,null, url);
    }


    @Override
    public void showToast(String content) {
        super.showToastMes(content);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Any denial, of storage or camera and from either source, shows the same toast asking the
        // user to turn the permissions on by hand.
        showToast("没有相机或存储权限，请手动开启。");
    }

    @Override
    public void onError(int requestCode) {

    }

    @Override
    public void showAppUtilMes() {
        AppMsgUtil.getInstance().showAppmesShort(this);
    }

    @Override
    public void loadUserAvatar(String url) {
        // The default avatar icon is shown while loading and again if the URL fails to load, and
        // the image is cropped to a circle.
        Glide.with(this).asBitmap().load(url).apply(new RequestOptions().placeholder(R.drawable.me_default_avatar_icon).error(R.drawable.me_default_avatar_icon).transform(new GlideCircleTransform(this))).into(binding.profileActMeImg);
    }

    @Override
    public void loadAddress(AddressInfo address) {
        // The text is replaced only when the address and all four of its fields are non-null;
        // otherwise whatever text the view already holds stays unchanged.
        if (address != null && address.getName() != null && address.getAddress() != null && address.getMobile() != null && address.getAddress_ext() != null) {
            binding.textAddress.setGravity(Gravity.LEFT);
            binding.textAddress.setGravity(Gravity.CENTER_VERTICAL);
            binding.textAddress.setTextColor(getResources().getColor(R.color.line_bg));
            // Masks the middle of the phone number by fixed positions: "13812345678" becomes
            // "138****5678". This only works for an 11-digit number; a shorter string is shown
            // unmasked, and any digits past the eleventh are dropped.
            String mobile = address.getMobile();
            String number = mobile.length() >= 11 ? mobile.substring(0,3) + "****" + mobile.substring(7,11) : mobile;
            // Layout is name, three spaces and masked number on the first line, then address and
            // extra address joined by a space on the second.
            binding.textAddress.setText(address.getName() + "   " + number + "\n" + address.getAddress() + " " + address.getAddress_ext()) ;
        }
    }

    @Override
    public void bindWechatResult(boolean isSuccess, RxError e) {
        if (isSuccess){
            // Setting the flag changes what the bind button does next: with it set, the next tap
            // asks to unbind.
            viewModel.isBindWechat.set(true);
            showToastMes("绑定成功");
        }else{
            // On failure the toast shows the error's own message, so the error object must not be
            // null whenever isSuccess is false.
            showToastMes(e.getMes());
        }
    }

    @Override
    public void unbindWechatResult(boolean isSuccess, RxError e) {
        if (isSuccess){
            // Clearing the flag makes the next tap on the bind button start the bind flow again.
            viewModel.isBindWechat.set(false);
            showToastMes("解绑成功");
        }else{
            showToastMes(e.getMes());
        }
    }


    @Override
    protected void initWindow() {
        super.initWindow();
        // Gives the status bar dark text at a 0.5 alpha and keeps the soft keyboard hidden on this
        // screen.
        mImmersionBar
                .statusBarDarkFont(true,0.5f)
                .keyboardEnable(false)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                .init();
    }
}

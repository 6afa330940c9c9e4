/*
 * Builds the profile tab. When the view is created it wires a click handler onto each button of
 * the data-bound layout. Most handlers open other screens through the login context from
 * RepositoryFactory or through ARouter paths, and several copy a view-model value to the clipboard
 * after a confirm dialog. MeFragmentViewModel holds the displayed fields and calls back through
 * the navigator methods here to set the avatar, show toasts and raise the update dialog. Each time
 * the tab is shown, onShow refreshes the view-model data and toggles the scan entry and the live
 * container. Camera access for scanning goes through MeFragmentPermissionsDispatcher, and
 * onRequestPermissionsResult must forward results to it.
 */
package com.allario.shenlancity.profilemodule.module.mine.fragment;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.listener.MainActivityListener;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.scanutil.main.ScanActivity;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.baseres.utils.TextViewLineSpan;
import com.allario.shenlancity.baseres.utils.shareutils.ShareMineLongImagePopupWindow;
import com.allario.shenlancity.baseres.utils.versionutil.VersionDialogInterface;
import com.allario.shenlancity.baseres.utils.versionutil.VersionDialogUtil;
import com.allario.shenlancity.baseres.utils.versionutil.VersionUtil;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.FragmentMeBinding;
import com.allario.shenlancity.profilemodule.module.about.AboutAct;
import com.allario.shenlancity.profilemodule.module.feedback.FeedbackAct;
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.MeFragmentViewModel;
import com.allario.shenlancity.profilemodule.module.setting.SettingAct;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@Route(path = "/profilemodule/module/mine/fragment/mefragment")
@RuntimePermissions
public class MeFragment extends BaseFragment<FragmentMeBinding, MeFragmentViewModel> implements MeFragmentViewModel.MeFragmentViewModelNavigator, MainActivityListener {
    /**
     * Optional receiver for the result of a version check. It stays null until
     * setVersionCheckListener is called, and while it is null checkListenerSuccess skips the
     * callback.
     */
    private VersionCheckListener listener;
    public void setVersionCheckListener(VersionCheckListener mListener){
        this.listener=mListener;
    }
    /**
     * Created on the first logged-in share tap and reused on later taps, so one popup instance
     * backs every share from this fragment.
     */
    private ShareMineLongImagePopupWindow sharePopupWindow;
    /**
     * Set to true in onShow and to false in onHidden, so it tracks whether the tab is currently on
     * screen.
     */
    private boolean isShow;
    private Handler handler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    protected int getVeriableId() {
        return BR.mfv;
    }

    @Override
    protected MeFragmentViewModel createFragmentViewModel() {
        return new MeFragmentViewModel(getContext(), this);
    }

    /**
     * Handed to VersionDialogUtil in two ways: as its static listener in setVerionListener, and as
     * the argument to show in showUpdateDialog. Download progress and completion therefore update
     * the view model's version text, and cancelling a forced update ends the app.
     */
    private VersionDialogInterface versionListener = new VersionDialogInterface() {
        @Override
        public void onForceCancel() {
            // A forced update cannot be skipped. Cancelling finishes the activity, kills the
            // process and, if control still returns, exits the JVM with status 10.
            getActivity().finish();
            android.os.Process.killProcess(android.os.Process.myPid());//获取PID
            System.exit(10);//常规java、c#的标准退出法，返回值为10
        }

        @Override
        public void showToast(String message) {
            showToastMes(message);
        }

        @Override
        public void updateProgress(int progress) {
            // Progress arrives as an integer and is shown with a percent sign, so 42 becomes
            // "42%".
            getViewModel().setVersionTxt(progress+"%");
        }

        @Override
        public void downloadComplete(String filePath) {
            // After the download finishes, VersionUtil derives the label text from the downloaded
            // file's path.
            getViewModel().setVersionTxt(VersionUtil.getVersionTxt(getContext(), filePath));
        }
    };
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class inflates and binds the layout here. setup reads getBinding(), so it must
        // run after super.onCreateView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setup();
        return view;
    }

    /**
     * Each helper except setVerionListener attaches a handler to one part of the bound layout.
     * This runs once per view creation, so a recreated view gets fresh handlers.
     */
    private void setup() {
        setupCheckVersionBtn();
        setupGuanwangBtn();
        setupShare();
        setupShowProfileBtn();
        setupWeiboBtn();
        setupWeixinCommunity();
        setupWeixinBtn();
        setupPhoneBtn();
        setVerionListener();
        setupCacheManagerBtn();
        setupMySignUpBtn();
        setUpStudyPlanBtn();
        setUpMyNotesBtn();
        setUpScanBtn();
        setUpFeedbackBtn();
        setUpAboutBtn();
        setUpSettingBtn();
        setupFindBtn();
        setupDealBtn();
    }

    private void setupDealBtn() {
        getBinding().meLayoutMyDeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target is chosen by the login context that RepositoryFactory returns for the
                // current Context. The notes, sign-up and cache buttons follow the same pattern.
                RepositoryFactory.getLoginContext(getContext()).intentToDeal(getContext());
            }
        });
    }

    private void setupFindBtn() {
        getBinding().findLayoutFindBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation goes through the view model, and the named analytics event is
                // recorded after the navigation call.
                getViewModel().intentToFind();
                talkingDataEvent("discover_ask_tap");
            }
        });
    }

    private void setUpSettingBtn() {
        getBinding().setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SettingAct.newIntent(getActivity()));
            }
        });
    }

    private void setUpAboutBtn() {
        getBinding().about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(AboutAct.newIntent(getActivity()));
            }
        });
    }

    private void setUpFeedbackBtn() {
        getBinding().feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(FeedbackAct.newIntent(getActivity()));
            }
        });
    }

    private void setUpMyNotesBtn() {
        getBinding().meFragmentMyNotesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(getContext()).intentToMyNotes(getContext());
            }
        });
    }

    private void setupMySignUpBtn() {
        getBinding().meFragmentSignUpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(getContext()).intentToMySignUpAct(getContext());
            }
        });
    }

    private void setUpStudyPlanBtn() {
        getBinding().meFragmentStudyPlanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The route is chosen inside the checkLoginStatus callback. A stored plan flag of
                // exactly 1 opens StudyPlanResultActivity. Any other value, such as 0 or 2, opens
                // StudyPlanActivity with needLoading set to true.
                RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        if(LoginUserPreferences.getUser().getHaveStudyPlan()!=1) {
                            ARouter.getInstance().build("/profilemodule/module/studyplan/StudyPlanActivity").withBoolean("needLoading",true).navigation(getContext());
                        } else {
                            ARouter.getInstance().build("/profilemodule/module/studyplan/StudyPlanResultActivity").navigation(getContext());
                        }
                    }
                });
            }
        });
    }

    private void setupCacheManagerBtn() {
        getBinding().meFragmentCacheManagerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(getContext()).intentToCacheManagerAct(getContext());
            }
        });
    }

    private void setupShowProfileBtn() {
        getBinding().meShowProfileBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Also logs the avatar-tap event through TCAgent, taking the event name from a
                // string resource.
                RepositoryFactory.getLoginContext(getContext()).intentToProfile(getActivity());
                TCAgent.onEvent(getContext(), getContext().getString(R.string.logout_avatar_tap_event));
            }
        });
    }

    private void setupWeiboBtn() {
        getBinding().meFragmentWeibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text copied is the view model's current Weibo ID, and the dialog title is
                // the prompt shown above the copy button.
                clip("复制新浪微博ID后打开微博进行搜索并关注",viewModel.sinaWeibo.get());
            }
        });
    }

    private void setupGuanwangBtn() {
        getBinding().meFragmentGuanwang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("https://"+viewModel.website.get());
                intent.setData(content_url);
                getActivity().startActivity(intent);
            }
        });
    }

    private void setupCheckVersionBtn() {
        getBinding().meFragmentCheckVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap passes true, while onShow passes false for the automatic check it runs on
                // every show.
                viewModel.checkVersion(true);
            }
        });
    }

    private void setupPhoneBtn() {
        // The underline span is applied only when the TextView already holds Spannable text, and
        // it covers the whole text from 0 to its length. Plain non-spannable text is left as it
        // is.
        TextViewLineSpan span = new TextViewLineSpan();
        if(getBinding().meFrgPhoneTxt.getText() instanceof Spannable){
            Spannable text = ((Spannable)getBinding().meFrgPhoneTxt.getText());
            text.setSpan(span,0,text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        getBinding().meFragmentServiceTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the view model's marketPhone filled in,
                // so the call-phone permission is not needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + viewModel.marketPhone.get()));
                getContext().startActivity(intent);
            }
        });
    }
    private void setUpScanBtn() {
        getBinding().scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        // The camera check happens only after the login check. The dispatcher
                        // either opens the scanner at once, or requests the permission and
                        // continues in onRequestPermissionsResult.
                        MeFragmentPermissionsDispatcher.showPermissionWithCheckWithPermissionCheck(MeFragment.this);
                    }
                });
            }
        });
    }
    private void setupWeixinCommunity() {
        getBinding().meFragmentCommunity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clip("复制微信社群号打开微信进行搜索并关注",viewModel.wechatCommunity.get());
            }
        });
    }

    private void setupWeixinBtn() {
        getBinding().meFragmentWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clip("复制微信公众号打开微信进行搜索并关注",viewModel.wechatNum.get());
            }
        });
    }

    private void setVerionListener() {
        // This assigns a static field, so the listener of the most recently set-up fragment
        // replaces any earlier one.
        VersionDialogUtil.listener=versionListener;
    }

    private void setupShare() {
        getBinding().share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(getActivity()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        if(null==sharePopupWindow){
                            sharePopupWindow = new ShareMineLongImagePopupWindow(getActivity());
                        }
                        // The share listener is set again on every tap, before the popup is shown.
                        sharePopupWindow.setUmShareListener(umShareListener);

                        sharePopupWindow.showPopupWindow(getBinding().parentView);
                        Glide.with(getActivity()).asBitmap().load("https:"+ LoginUserPreferences.getUser().getAvatar()).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // A null bitmap falls back to the bundled default avatar, so
                                // initLongImageShareData always receives an image.
                                if (resource == null) {
                                    resource = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_me_default);
                                }
                                sharePopupWindow.initLongImageShareData(resource, LoginUserPreferences.getUser().getNickname(),
                                        LoginUserPreferences.getUser().getInvitation());
                            }
                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                // A failed load also falls back to the default avatar, with the
                                // same nickname and invitation values as the success path.
                                sharePopupWindow.initLongImageShareData(BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_me_default),
                                        LoginUserPreferences.getUser().getNickname(),
                                        LoginUserPreferences.getUser().getInvitation());
                            }
                        });
                    }
                });

            }
        });
    }

    /**
     * Only results and errors are acted on; the start and cancel callbacks do nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            logd("platform" + platform);
        }
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (t != null) {
               logd("throw:" + t.getMessage());
            }
            // A toast appears only when the error message contains "2008". Every other non-null
            // error is only logged.
            if(t != null && t.getMessage() != null && t.getMessage().contains("2008")){
                showToastMes(" 没有安装应用");
            }
        }
        @Override
        public void onCancel(SHARE_MEDIA platform) { }
    };
    /**
     * Nothing reaches the clipboard until the dialog's confirm button is pressed. The value is
     * then stored as plain text under the label "text".
     */
    private void clip(String message, String text) {
        new AlertDialog(getActivity())
                .setTitle(message)
                .setConfirmName("复制")
                .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                    @Override
                    public void confirm() {
                        ClipboardManager clipboard = (ClipboardManager)
                                getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("text", text);
                        clipboard.setPrimaryClip(clip);
                    }
                })
                .show();
    }

    @Override
    public void getProfileSuccess(String avatarUrl) {
        // The avatar is cached on disk with the ALL strategy and circle-cropped. The default icon
        // serves as both placeholder and error image, so a broken URL still shows a round default.
        Glide.with(this).asBitmap().load(avatarUrl).apply(new RequestOptions()
                .placeholder(R.drawable.me_default_avatar_icon)
                .error(R.drawable.me_default_avatar_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate().circleCrop()).into(getBinding().meIconImg);
    }

    @Override
    public void getProfileFailed() {
        // Loads the bundled default avatar through the same circle crop, so the failed state looks
        // like a loaded avatar.
        Glide.with(this).asBitmap().load(R.drawable.me_default_avatar_icon).apply(new RequestOptions()
                .placeholder(R.drawable.me_default_avatar_icon)
                .error(R.drawable.me_default_avatar_icon)
                .dontAnimate().circleCrop()).into(getBinding().meIconImg);
    }

    @Override
    public void logout() {
        Glide.with(this).asBitmap().load(R.drawable.me_default_avatar_icon).apply(new RequestOptions()
                .placeholder(R.drawable.me_default_avatar_icon)
                .error(R.drawable.me_default_avatar_icon)
                .dontAnimate().circleCrop()).into(getBinding().meIconImg);
        // Resets the nickname binding to the login prompt text after the avatar is reset.
        viewModel.nickName.set("点击登录");
    }

    @Override
    public void showAppmsg() {
        AppMsgUtil.getInstance().showAppmesShort(getActivity());
    }

    @Override
    public void showToast(String message) {
        showToastMes(message);
    }

    @Override
    public void showUpdateDialog(boolean isForce, String url, String version) {
        // versionListener is passed along, so progress, completion and forced-cancel events come
        // back to this fragment.
        VersionDialogUtil.show(getContext(),isForce,url,version,versionListener);
    }

    @Override
    public void checkListenerSuccess(boolean hasNewVersion) {
        if(listener!=null)
            listener.findNewVersion(hasNewVersion);
    }
    /**
     * Callback that receives whether a version check found a newer version; it is reached through
     * checkListenerSuccess.
     */
    public interface VersionCheckListener{
        void findNewVersion(boolean hasNewVersion);
    }

    @Override
    public void intentToFind(boolean isAuth) {
        RepositoryFactory.getLoginContext(getContext()).intentToAnswerLstAct(getContext());
    }

    /**
     * Static data-binding adapter for the bindMesCount attribute. Counts above 99 are capped, so
     * 100 shows "99+", 99 shows "99" and 0 shows "0".
     */
    @BindingAdapter("bindMesCount")
    public static void bindMesCount(TextView view, int number) {
        if (number > 99) {
            view.setText("99+");
        } else {
            view.setText("" + number);
        }
    }
    @Override
    public void onMessageCountChanged(int messageCount) {
    }

    @Override
    public void onVersionBeUpdate(String versionName) {
        // Only sets the view model's new-version flag; this method does not display the version
        // name.
        viewModel.setHasNewVersion(true);
    }

    /**
     * Runs each time the tab becomes visible. Every show re-requests the profile, runs a non-tap
     * version check, and reloads community info and the message count.
     */
    @Override
    protected void onShow() {
        logv("onshow");
        this.viewModel.getProfile();
        viewModel.checkVersion(false);
        viewModel.initCommunity();
        viewModel.loadMessageCount();
        isShow=true;
        // The scan entry is shown only when the chosen subject's name equals this literal exactly;
        // any other subject hides it.
        if (LoginUserPreferences.getSubjectChoice().getName().equals("执业护士")) {
            viewModel.showScan.set(true);
        } else {
            viewModel.showScan.set(false);
        }
        ((NeoApplication) NeoApplication.getContext()).setContainer(this, getBinding().liveContainer);
        // This fragment and its live container are first registered with the application. The
        // container is then hidden when there is no live state or its is_show_window value is 0,
        // and shown for any other value.
        if(((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData()==null){
            getBinding().liveContainer.setVisibility(View.GONE);
        }else if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() != null && ((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getIs_show_window() == 0) {
            getBinding().liveContainer.setVisibility(View.GONE);
        } else {
            getBinding().liveContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onHidden() {
        super.onHidden();
        // Cleared so that isShow reads false while the tab is hidden.
        isShow = false;
    }

    /**
     * Reached from the dispatcher once camera permission is held. It records the scan click, then
     * opens ScanActivity with index 0.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    void showPermissionWithCheck() {
        ClickRecorder.scanClick();
        Intent intent = new Intent(getContext(), ScanActivity.class);
        intent.putExtra("index", 0);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This forwarding is required: without it, a freshly granted camera permission would never
        // lead to showPermissionWithCheck.
        MeFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    void showPermissionWithDenied() {
        // Called on a denial where the system can still ask again, so a short toast is enough.
        Toast.makeText(getContext(), "拒绝读取权限", Toast.LENGTH_SHORT).show();
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    void showPermissionWithNeverAskAgain() {
        // Called once the system will no longer show the prompt. The dialog can only point the
        // user to the settings screen, and its single button just closes it.
        AlertDialog dialog = new AlertDialog(getContext());
        dialog.setTitle("请到设置中开启示例应用的摄像头权限，即可正常使用「专题讲座图书扫码」功能")
                .setSignleButton(true)
                .setCancelName("确定")
                .show();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}

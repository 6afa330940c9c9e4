/*
 * Runs the discover screen as a data-bound fragment whose view model loads the page data and the
 * message count. The view model reports back through the navigator methods, which close the
 * pull-to-refresh spinner and lay out the live-broadcast block. onViewCreated wires the entry
 * buttons once through setup. onShow reloads data and re-reads the live state kept on the
 * application object every time BaseFragment calls it. Most entries first go through the login
 * context's checkLoginStatus and navigate by ARouter path only inside its isLoginStatus callback,
 * while the ticket-scan entry is gated on camera permission through
 * FindFragmentPermissionsDispatcher.
 */
package com.allario.shenlancity.askmodule;

import android.content.Intent;
import android.databinding.BindingAdapter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.askmodule.databinding.FragmentFindLayoutBinding;
import com.allario.shenlancity.askmodule.module.lectures.activity.SpecialLectureActivity;
import com.allario.shenlancity.askmodule.utils.DateUtils;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.find.FindModel;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.scanutil.main.MCaptureActivity;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshListener;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.baseres.widget.CountDownTimeLiveView;
import com.allario.shenlancity.baseres.widget.viewlive.OnEndLiveForFindRefreshListener;
import com.allario.shenlancity.baseres.widget.viewlive.ViewLiveManager;
import com.allario.shenlancity.baseres.widget.webviewact.WebViewAct;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@Route(path = "/askmodule/findfragment")
@RuntimePermissions
public class FindFragment extends BaseFragment<FragmentFindLayoutBinding, FindFragmentViewModel> implements FindFragmentViewModel.FindFrgViewModelNavigator {

    @Override
    protected int getLayoutId() {
        // By the data binding naming rule this layout yields FragmentFindLayoutBinding, whose view
        // ids become the binding fields used throughout the class.
        return R.layout.fragment_find_layout;
    }

    @Override
    protected int getVeriableId() {
        // The view model is bound under this variable id, so layout expressions refer to it as
        // fvm.
        return com.allario.shenlancity.askmodule.BR.fvm;
    }

    @Override
    protected FindFragmentViewModel createFragmentViewModel() {
        // This fragment is passed for both constructor parameters. As the
        // FindFrgViewModelNavigator, it is where intentToFind, loadFindSuccess and loadFindError
        // arrive.
        return new FindFragmentViewModel(this, this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onShow() {
        super.onShow();
        if (LoginUserPreferences.getSubjectChoice().getName().equals("执业中药师") || LoginUserPreferences.getSubjectChoice().getName().equals("执业西药师"))
            binding.findLayoutScore.setVisibility(View.GONE);
        else
            binding.findLayoutScore.setVisibility(View.GONE);
        // Both loads run on every show, so the message badge and the find data are fetched again
        // without a manual pull.
        viewModel.loadMessageCount();
        viewModel.loadFind();
        ((NeoApplication) NeoApplication.getContext()).setContainer(this, binding.liveContainer);
        // liveLay shows only when live state exists and its live_will window flag is not 0. The
        // null test comes first, so getLive_will is read only when state is present.
        if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() == null) {
            binding.liveLay.setVisibility(View.GONE);
        } else if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() != null && ((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getIs_show_window() == 0) {
            binding.liveLay.setVisibility(View.GONE);
        } else {
            binding.liveLay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setup();
    }

    private void setupMrl() {
        // Pull-to-refresh only, with load-more off.
        binding.fragmentFindMrl.setLoadMore(false);
        binding.fragmentFindMrl.setRefreshed(true);
        binding.fragmentFindMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A refresh reloads the find data and restarts the live stream, stopping it before
                // starting it, then asks the application's live callback listener to refresh the
                // live state. The spinner is closed later in loadFindSuccess or loadFindError.
                viewModel.loadFind();
                ViewLiveManager.getInstance().stopStream();
                ViewLiveManager.getInstance().startStream(getContext());
                ((NeoApplication) NeoApplication.getContext()).getLiveCallbackListener().onRefreshLiveState();
            }
        });
    }

    private void setup() {
        setupScore();
        setupLiveBtn();
        setupFindBtn();
        setupLawSearchBtn();
        setupLecture();
        setupCheckTicket();
        setupMrl();
        setupTaocanBtn();
        setupTongGuanBtn();
        setupRefreshData();
        setupSJKC();
        setupFreeCourse();
    }

    private void setupFreeCourse() {
        binding.findLayoutFreeCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Free courses open only for a logged-in user; the route is built inside
                // isLoginStatus.
                RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        ARouter.getInstance().build("/askmodule/module/freecourse/FreeCourseListAct")
                                .navigation(getContext());
                    }
                });

            }
        });
    }

    private void setupScore() {
        binding.findLayoutScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No local login check here; the login context's intentToScore handles the
                // navigation.
                RepositoryFactory.getLoginContext(getContext()).intentToScore(getActivity());
            }
        });
    }

    private void setupSJKC() {
        binding.findLayoutSijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The entry click is recorded with the current hasTrySj flag, and the SjTry dot is
                // cleared before navigating, so the record sees the flag as it was before the tap.
                ClickRecorder.privateEnter(viewModel.hasTrySj.get());
                viewModel.delDots("SjTry");
                RepositoryFactory.getLoginContext(getContext()).intentToSiJiao(getContext());
            }
        });
    }

    private void setupTongGuanBtn() {
        binding.findLayoutTongguanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), WebViewAct.class);
                // The URL comes from the global config held by the application object, and
                // WebViewAct reads it from the K_URL extra.
                String url = ((NeoApplication) NeoApplication.getContext()).getGlobalConfig().getMs_url();
                intent.putExtra(WebViewAct.Companion.getK_URL(), url);
                startActivity(intent);
            }
        });
    }

    private void setupLiveBtn() {
        getBinding().findLayoutLiveInfoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/livemodule/activity/liveHomeAct").navigation(getContext());
            }
        });
        getBinding().findLayoutLiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing until live state has been loaded.
                if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() == null) {
                    return;
                }
                // Status "live" opens the live room with roomID and liveID, and "before" opens the
                // booking page with roomId and liveId. The two targets use different key
                // spellings, and any other status does nothing.
                if (TextUtils.equals(((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getStatus(), "live")) {
                    //直播中直接进入直播间
                    RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                        @Override
                        public void isLoginStatus() {
                            ARouter.getInstance().build("/livemodule/liveroomAct").withString("roomID", ((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getRoom_id()).withInt("liveID", ((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getId()).navigation(getContext());
                        }
                    });
                } else if (TextUtils.equals(((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getStatus(), "before")) {
                    RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                        @Override
                        public void isLoginStatus() {
                            //直播前需要先预约
                            ARouter.getInstance().build("/livemodule/activity/liveOrderAct")
                                    .withString("roomId", ((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getRoom_id())
                                    .withInt("liveId", ((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getId())
                                    .navigation(getContext());
                        }
                    });
                }
            }
        });
        binding.countDownTimeView.setOnCountDownTimeListener(new CountDownTimeLiveView.OnCountDownTimeListener() {
            @Override
            public void onFinish() {
                // When the countdown finishes, it runs the same reload and stream restart as
                // pull-to-refresh, so the page picks up the new live status at the start time.
                viewModel.loadFind();
                ViewLiveManager.getInstance().stopStream();
                ViewLiveManager.getInstance().startStream(getContext());
                ((NeoApplication) NeoApplication.getContext()).getLiveCallbackListener().onRefreshLiveState();
            }
        });
    }


    private void setupLawSearchBtn() {
        getBinding().findLayoutFaguiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        // The law-article search opens only after the login check passes.
                        ARouter.getInstance().build("/askmodule/module/lawarticle/LawArticleAct").navigation(getContext());
                    }
                });
            }
        });
    }


    private void setupLecture() {
        getBinding().flFindLectureVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        // The special lecture list is also behind the login check.
                        SpecialLectureActivity.startLecture(getContext());
                    }
                });


            }
        });
    }


    private void setupFindBtn() {
        getBinding().findLayoutFindBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view model decides how to navigate, and the tap is logged as
                // discover_ask_tap.
                getViewModel().intentToFind();
                talkingDataEvent("discover_ask_tap");
            }
        });
    }

    private void setupCheckTicket() {
        getBinding().findLayoutCheckticketBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dispatcher either opens the scanner at once, when camera permission is
                // already granted, or requests the permission first and resumes in
                // onRequestPermissionsResult.
                FindFragmentPermissionsDispatcher.showPermissionWithCheckWithPermissionCheck(FindFragment.this);
            }
        });
    }


    private void setupTaocanBtn() {
        binding.findLayoutTaocanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RepositoryFactory.getLoginContext(getContext()).intentToProductListAct(getContext(), 1);
            }
        });
    }


    private void setupRefreshData() {
        ((NeoApplication) NeoApplication.getContext()).setOnEndLiveForFindRefreshListener(new OnEndLiveForFindRefreshListener() {
            @Override
            public void refreshFindFrg() {

            }
        });
    }

    @Override
    public void intentToFind(boolean isNeedLogin) {
        // The answer list opens through the login context whatever isNeedLogin is.
        RepositoryFactory.getLoginContext(getContext()).intentToAnswerLstAct(getContext());
    }

    @Override
    public void loadFindSuccess(FindModel findModel) {
        binding.fragmentFindMrl.finishRefresh();
        binding.teacherName.setText(findModel.getLive().getTeacherName());
        // getTime gives epoch milliseconds, so the countdown receives the current time and the
        // parsed start time in the same unit, plus whether the status is already live. The start
        // time must match yyyy-MM-dd HH:mm:ss for DateUtils.StrToDate.
        binding.countDownTimeView.setTime(System.currentTimeMillis(), DateUtils.StrToDate(findModel.getLive().getStartTime(), "yyyy-MM-dd HH:mm:ss").getTime(), TextUtils.equals("live", findModel.getLive().getStatus()));
        // While live, the teacher row and the countdown are hidden. Otherwise the countdown shows,
        // and the teacher row shows only when a teacher name is present; an empty name hides it.
        if (TextUtils.equals("live", findModel.getLive().getStatus())) {
            binding.teacherLay.setVisibility(View.GONE);
            binding.countDownTimeView.setVisibility(View.GONE);
        } else {
            binding.teacherLay.setVisibility(TextUtils.isEmpty(findModel.getLive().getTeacherName()) ? View.GONE : View.VISIBLE);
            binding.countDownTimeView.setVisibility(View.VISIBLE);
        }

        //直播窗口不展示时隐藏直播区域
        if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() != null && ((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getIs_show_window() == 0) {
            binding.liveLay.setVisibility(View.GONE);
        }

    }

    @Override
    public void loadFindError() {
        // On error only the spinner stops, and the views keep their previous content.
        binding.fragmentFindMrl.finishRefresh();
    }

    /**
     * Layouts use this adapter as bindMesCount, and data binding requires it to be static. Counts
     * above 99 collapse, so 100 shows "99+", 99 shows "99" and 0 shows "0".
     */
    @BindingAdapter("bindMesCount")
    public static void bindMesCount(TextView tv, int count) {
        if (count > 99) {
            tv.setText("99+");
        } else {
            tv.setText(count + "");
        }
    }


    /**
     * Only the dispatcher calls this, once camera permission is held, and it opens the scan
     * screen.
     */
    @NeedsPermission("android.permission.CAMERA")
    void showPermissionWithCheck() {
        MCaptureActivity.startAct(getContext());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is forwarded after super so the dispatcher can route request code 0 to the
        // granted, denied or never-ask method.
        FindFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }


    @OnPermissionDenied("android.permission.CAMERA")
    void showPermissionWithDenied() {
        // A plain denial, where the system may still ask again, only shows a short toast.
        Toast.makeText(getContext(), "拒绝读取权限", Toast.LENGTH_SHORT).show();
    }


    @OnNeverAskAgain("android.permission.CAMERA")
    void showPermissionWithNeverAskAgain() {
        // A permanent denial shows a single-button dialog telling the user to enable camera
        // permission in system settings for the lecture-book scan feature.
        new AlertDialog(getContext())
                .setTitle("去设置-应用-深蓝医考-权限管理中开启相机权限，即可正常使用「专题讲座图书扫码」功能")
                .setSignleButton(true)
                .setCancelName("确定")
                .show();
    }

    public interface VersionCheckListener {
        void findNewVersion(boolean isNewVersion);
    }

}

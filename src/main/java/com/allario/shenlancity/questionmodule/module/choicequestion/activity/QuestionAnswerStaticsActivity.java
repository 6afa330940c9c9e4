/*
 * Shows the result statistics for one answered question batch and lets the user review, continue,
 * close or share them. Callers start it through launch or launchMove, which pack the batch name, a
 * tag chosen from the batch's flags and the batch number into a bundle. initParas copies these
 * into the public fields before the base class's onCreate runs, and createViewModel hands them to
 * the view model. The view model reports back through the navigator methods: onStatisticsSuccess
 * fills the list, the progress view and the share button, and the other callbacks show messages or
 * leave the screen.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.question.BatchStatistics;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.baseres.utils.shareutils.ShareStatisticalImagePopupWindow;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ActivityQuestionStatisticsBinding;
import com.allario.shenlancity.questionmodule.module.choicequestion.adapter.QuestionStatisticsAdapter;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerStatisticsViewModel;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Serves as both the bound view and the navigator of its view model, so the view model drives
 * loading results and navigation by calling back into this activity.
 */
public class QuestionAnswerStaticsActivity extends BaseActivity<ActivityQuestionStatisticsBinding, QuestionAnswerStatisticsViewModel> implements QuestionAnswerStatisticsViewModel.QuestionAnswerStaticsNavigator {
    /**
     * These four fields are filled from the launch bundle by initParas; a missing key leaves the
     * string fields null and isMove false.
     */
    public String batchNo;
    public String title;
    public String tag;
    public boolean isMove = false;

    /**
     * Keys inside the launch bundle. The bundle itself is stored in the intent under the literal
     * "bundle", and QS_ISMOVE is only checked for presence, never for its value.
     */
    public static final String QS_TITLE = "title";
    public static final String QS_TAG = "tag";
    public static final String QS_ISMOVE = "move";
    public static final String QS_BUNDLE = "bundle";
    public static final String QS_BATCHNO = "batchno";

    /**
     * Leaves out the move key, so isMove stays false in the started activity.
     */
    public static void launch(Context context, QuestionBatch questionBatch) {
        Bundle bundle = createBundle(questionBatch);
        Intent intent = new Intent(context, QuestionAnswerStaticsActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    /**
     * Same as launch but adds the move key, which is enough for initParas to set isMove to true.
     */
    public static void launchMove(Context context, QuestionBatch questionBatch) {
        Bundle bundle = createBundle(questionBatch);
        bundle.putBoolean(QS_ISMOVE, true);
        Intent intent = new Intent(context, QuestionAnswerStaticsActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    /**
     * Picks one tag by priority: a done value of "0" wins, then "1", then the bookmark flag, then
     * the note flag, and otherwise the tag is an empty string. For example, a batch with done "1"
     * that is also bookmarked gets the done tag, not the bookmark tag.
     */
    private static Bundle createBundle(QuestionBatch questionBatch) {
        String tag = "";
        if (TextUtils.equals(questionBatch.getDone(), "0")) {
            tag = "重刷错题";
        } else if (TextUtils.equals(questionBatch.getDone(), "1")) {
            tag = "已做对的题";
        } else if (questionBatch.getBookmarked() == 1) {
            tag = "收藏";
        } else if (questionBatch.getNoted() == 1) {
            tag = "笔记";
        }
        Bundle bundle = new Bundle();
        bundle.putString(QS_TITLE, questionBatch.getName());
        bundle.putString(QS_TAG, tag);
        bundle.putString(QS_BATCHNO, questionBatch.getBatchNo());
        return bundle;
    }

    /**
     * Fetched from the system on first use in hideSoftInputFromWindow and reused afterwards.
     */
    private InputMethodManager imm;

    private void initParas() {
        Bundle bundle = getIntent().getBundleExtra("bundle");

        // Without the bundle every field keeps its default, so the view model receives a null
        // batch number, title and tag.
        if (bundle == null) return;

        if (bundle.containsKey(QS_TITLE)) {
            title = bundle.getString(QS_TITLE);
        }

        if (bundle.containsKey(QS_TAG)) {
            tag = bundle.getString(QS_TAG);
        }

        // Presence alone turns the flag on, so a stored false would still give true.
        if (bundle.containsKey(QS_ISMOVE)) {
            isMove = true;
        }

        if (bundle.containsKey(QS_BATCHNO)) {
            batchNo = bundle.getString(QS_BATCHNO);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the fields that createViewModel passes on are already set
        // when the base class's onCreate begins.
        initParas();
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate because the listeners are attached through binding.
        setup();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_statistics;
    }

    @Override
    protected int getVariableId() {
        return BR.qsv;
    }

    /**
     * Wires the four buttons that need no statistics; the share button is wired later, in
     * onStatisticsSuccess, because it needs the loaded statistics.
     */
    public void setup() {
        setupContinueBtn();
        setupNavigateBtn();
        setupSeeAllsBtn();
        setupSeeWrongsBtn();
    }


    /**
     * Both resolution buttons open the answer screen for the same batch number; this one passes
     * false and the see-all button passes true.
     */
    public void setupSeeWrongsBtn() {
        binding.questionStatisticsSeeWrongexs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                talkingDataEvent("question_incorrect_resolution");
                QuestionAnswerActivity.launchWrongs(QuestionAnswerStaticsActivity.this, batchNo, false);
                // The new screen slides up from the bottom; the close paths use the matching
                // top-to-bottom exit.
                overridePendingTransition(R.anim.act_bottom_to_top_show, R.anim.act_hide);
            }
        });
    }

    public void setupSeeAllsBtn() {
        binding.questionStatisticsSeeAllexs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                talkingDataEvent("question_all_resolution");
                QuestionAnswerActivity.launchWrongs(QuestionAnswerStaticsActivity.this, batchNo, true);
                overridePendingTransition(R.anim.act_bottom_to_top_show, R.anim.act_hide);
            }
        });
    }

    public void setupContinueBtn() {
        binding.questionStatisticsContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                talkingDataEvent("question_batch_move");
                // Continuing is left to the view model, which holds the batch number and the move
                // flag given at creation.
                viewModel.continueAns();
            }
        });
    }

    public void setupNavigateBtn() {
        binding.questionStatisticsNavigateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                talkingDataEvent("question_batch_close");
                // The result code is set before finish so the calling activity receives it.
                setResult(10001);
                finish();
                overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);
            }
        });
    }

    /**
     * Builds a new adapter on each call from the batch's per-question statistics and replaces any
     * earlier one on the list.
     */
    public void setupRv(BatchStatistics batchStatistics) {
        QuestionStatisticsAdapter adapter = new QuestionStatisticsAdapter(this, batchStatistics.getQuestionStatisticses());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.questionStatisticsRv.setAdapter(adapter);
        binding.questionStatisticsRv.setLayoutManager(manager);
        binding.questionStatisticsRv.setHasFixedSize(false);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the right count out of the total, e.g. 7 of 10. When the total is zero, dragging of
     * the app bar is switched off.
     */
    public void setupUpCpv(BatchStatistics batchStatistics) {
        binding.questionStatisticsCpv.update(getString(R.string.question_statistics_progress_title), batchStatistics.getRightCount(), batchStatistics.getTotalCount(), false, true);

        if (batchStatistics.getTotalCount() == 0) {
            final AppBarLayout appbarLayout = binding.questionAnswerStaticsAppBar;
            // If the bar has not been laid out yet, the change waits for the next global layout
            // before reaching the Behavior in the bar's CoordinatorLayout params.
            if (ViewCompat.isLaidOut(appbarLayout)) {
                setAppBarDragCallback(null);
            } else {
                appbarLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // The listener removes itself first, so the drag lock is applied
                                // once rather than on every layout pass.
                                appbarLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                setAppBarDragCallback(null);
                            }
                        });
            }
        }
    }

    // Blocks dragging of the app bar; the passed callback is not used.
    private void setAppBarDragCallback(AppBarLayout.Behavior.DragCallback dragCallback) {
        ((AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) binding.questionAnswerStaticsAppBar
                .getLayoutParams())
                .getBehavior()).setDragCallback(
                new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        return false;
                    }
                });
    }

    /**
     * Each tap goes through the login check, and only a logged-in user gets the popup. Its image
     * data is filled only after the avatar load finishes, on success or failure.
     */
    public void setupShareBtn(BatchStatistics batchStatistics, String title, String tag) {
        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(QuestionAnswerStaticsActivity.this).checkLoginStatus(QuestionAnswerStaticsActivity.this, new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        // The popup is created on the first logged-in tap and then reused; the
                        // share listener is set again on every tap.
                        if (sharePopupWindow == null) {
                            sharePopupWindow = new ShareStatisticalImagePopupWindow(QuestionAnswerStaticsActivity.this);
                        }
                        sharePopupWindow.setUmShareListener(umShareListener);
                        sharePopupWindow.showPopupWindow(binding.parentView);

                        // The scheme is put in front of the stored avatar value to form the URL
                        // Glide loads.
                        final String avatarUrl = "https:" + LoginUserPreferences.getUser().getAvatar();

                        Glide.with(QuestionAnswerStaticsActivity.this).asBitmap().load(avatarUrl).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // A null bitmap falls back to the bundled default avatar, the same
                                // image the failure path uses.
                                if (resource == null) {
                                    Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), R.drawable.ic_me_default);
                                    resource = decodeResource;
                                }
                                // The score text joins right and total counts with a slash, e.g. 7
                                // right out of 10 gives "7/10".
                                sharePopupWindow.initStatisticalShareData(resource, LoginUserPreferences.getUser().getNickname(),
                                        tag, title,
                                        batchStatistics.getRightCount() + "/" + batchStatistics.getTotalCount(),
                                        batchStatistics.getAccuracy(),
                                        batchStatistics.getTotalTime(),
                                        batchStatistics.getTimeSpent(),
                                        batchStatistics.getTimeAvg(),
                                        LoginUserPreferences.getUser().getInvitation());
                                // Called only after the image and text data are set, in both the
                                // success and the failure path.
                                sharePopupWindow.setCompleted(true);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                // A failed avatar load still fills the share data, using the
                                // default avatar so sharing can go on.
                                Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), R.drawable.ic_me_default);
                                sharePopupWindow.initStatisticalShareData(decodeResource, LoginUserPreferences.getUser().getNickname(),
                                        tag, title,
                                        batchStatistics.getRightCount() + "/" + batchStatistics.getTotalCount(),
                                        batchStatistics.getAccuracy(),
                                        batchStatistics.getTotalTime(),
                                        batchStatistics.getTimeSpent(),
                                        batchStatistics.getTimeAvg(),
                                        LoginUserPreferences.getUser().getInvitation());
                                sharePopupWindow.setCompleted(true);
                            }
                        });
                    }
                });
                // Recorded on each tap after the login check is started, whatever that check
                // decides.
                talkingDataEvent("question_share_tap");
            }
        });
    }

    private ShareStatisticalImagePopupWindow sharePopupWindow;

    /**
     * Every finished share outcome (result, error or cancel) resets the share button's text
     * colour; onStart does nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);

            binding.share.setTextColor(getResources().getColor(R.color.share_button_text));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
            binding.share.setTextColor(getResources().getColor(R.color.share_button_text));

            // Only an error whose message contains that code shows the toast; any other error is
            // just logged and the colour is reset.
            if (t != null && t.getMessage() != null && t.getMessage().contains("2008")) {
                showToastMes("没有安装应用");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            binding.share.setTextColor(getResources().getColor(R.color.share_button_text));
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    };

    @Override
    protected QuestionAnswerStatisticsViewModel createViewModel() {
        // Uses the fields that initParas set before super.onCreate; all of them keep their
        // defaults if the intent had no bundle.
        return new QuestionAnswerStatisticsViewModel(this, this, batchNo, title, tag, isMove);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes each activity result on to the share SDK, so it is told how a share in another
        // app ended.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the keyboard each time the screen comes back to the front.
        hideSoftInputFromWindow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStatisticsSuccess(BatchStatistics batchStatistics, String title, String tag) {
        // Fills the list first, then the progress view, then wires sharing with the same
        // statistics and the title and tag sent back by the view model.
        setupRv(batchStatistics);
        setupUpCpv(batchStatistics);
        setupShareBtn(batchStatistics, title, tag);
    }

    @Override
    public void onError(int msgRes) {

    }

    @Override
    public void showAppMes() {
        AppMsgUtil.getInstance().showAppmesShort(this);
    }

    @Override
    public void showToastMes(String mes) {
        super.showToastMes(mes);
    }

    @Override
    public void finishAct() {
        finish();
    }

    /**
     * Uses the share button's window token, so it needs binding to be set, which holds by the time
     * onResume runs.
     */
    public void hideSoftInputFromWindow() {
        if (imm == null) {
            imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        }
        imm.hideSoftInputFromWindow(binding.share.getWindowToken(), 2);
    }

    @Override
    public void launchToQuestionAnswerContinue(QuestionBatch batch) {
        // Opens the answer screen for the batch from the view model and closes this one with the
        // top-to-bottom exit, so the statistics screen does not stay in the back stack.
        QuestionAnswerActivity.launchAnswer(this, batch, false, null, null);
        finish();
        overridePendingTransition(R.anim.act_show, R.anim.act_top_to_bottom_hide);
    }
}

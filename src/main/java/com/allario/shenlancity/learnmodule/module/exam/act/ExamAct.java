/*
 * Runs a paged question session in one of fourteen modes, chosen by an integer launch type passed
 * in the intent. The activity reads its extras, builds the matching view model and, once the view
 * model reports loaded questions, fills a ViewPager with one question fragment per question and
 * wires the buttons that mode uses. Live modes drive a timer that follows the activity's pause and
 * resume; review ("released") modes open at a given index and switch between all and wrong
 * explanations instead. Every submit path (commit button, answer sheet, back dialog, second
 * confirm, timer expiry) shows a loading dialog and calls viewModel.upAnswer with the spent time.
 * The view model then calls back one of the success or error methods, which either toast or open a
 * result activity and finish this one.
 */
package com.allario.shenlancity.learnmodule.module.exam.act;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.model.cardquestion.CUpSmallTestData;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheManager_;
import com.allario.shenlancity.baseres.utils.timelytest.FirstTestEvent;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.baseres.widget.BaseLoadingDialog;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmExamActBinding;
import com.allario.shenlancity.learnmodule.module.exam.adapter.ExamVpAdapter;
import com.allario.shenlancity.learnmodule.module.exam.frg.CQuestionFrg;
import com.allario.shenlancity.learnmodule.module.exam.listener.ExamFrgListener;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ExamReleasedViewmodel;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ExamViewmodel;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.JISHIReleasedViewmodel;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.JISHIViewmodel;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.RepresentQuestionViewmodel;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.SijiaoReleasedViewmodel;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.SijiaoViewmodel;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.SmallTestViewmodel;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.TestReleasedViewmodel;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.TestViewmodel;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.TrainReleasedViewmodel;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.TrainViewmodel;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ZhenTiReleasedViewmodel;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.ZhenTiViewmodel;
import com.allario.shenlancity.learnmodule.module.widget.TimerTxt;
import com.allario.shenlancity.learnmodule.module.widget.pop.AnswerSheetDialog;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Serves as the view model's navigator, the question fragments' listener and the answer sheet
 * dialog's listener, so all three report back into the methods below.
 */
@Route(path = "/learnmodule/module/exam/act/examact")
public class ExamAct extends BaseActivity<LmExamActBinding, BaseExamViewmodel> implements BaseExamViewmodel.ExamNavigator, ExamFrgListener, AnswerSheetDialog.TestDialogListener {
    /**
     * Intent extra keys read by loadParas; K_HIDE_NEXT_CLASS is declared after the launch types
     * but is read the same way and also forwarded to the small test result screens.
     */
    public static final String K_CARDID = "cardid";
    public static final String K_LAUNCH_TYPE = "launchType";
    public static final String K_QINDEX = "qindex";
    public static final String K_TITLE = "title";
    public static final String K_SIJIAOTYPE = "sijiaotype";
    public static final String K_ISHASANS = "ishasans";
    public static final String K_SHOWWRONG = "isShowWrong";
    public static final String K_SIJIAO_CARDID = "sijiaocard";

    /**
     * Each launch type picks a view model in createViewModel and a branch in setup; T_TRAIN shares
     * setupSijiao and T_TRAIN_RELEASED shares setupSijiaoReleased, while the released types are
     * the review modes that never start a timer or record study time.
     */
    public static final int T_EXAM = 0;
    public static final int T_TEST = 1;
    public static final int T_SMALL_TEST = 2;
    public static final int T_REPRESENT_QUESTION = 3;
    public static final int T_TEST_RELEASED = 4;
    public static final int T_EXAM_RELEASED = 5;
    public static final int T_SIJIAO = 6;
    public static final int T_SIJIAO_RELEASED = 7;
    public static final int T_ZHENTI = 8;
    public static final int T_ZHENTI_RELEASED = 9;
    public static final int T_JISHI = 10;
    public static final int T_JISHI_RELEASED = 11;
    public static final int T_TRAIN = 12;
    public static final int T_TRAIN_RELEASED = 13;
    public static final String K_HIDE_NEXT_CLASS = "hideNextClass";

    /**
     * Page the review modes open on; the tab buttons reset it to 0 when the filter changes.
     */
    protected int qindex;
    protected String sjType;
    protected int cardId;
    /**
     * Only survives if getIntent() is null, because loadParas falls back to T_EXAM, not T_TEST,
     * when the extra is missing.
     */
    protected int launchType = T_TEST;
    protected String title;
    protected boolean showWrong;
    protected boolean hideNextCard;
    /**
     * Answer sheet dialog handed in by onCommit; kept so the upload callbacks can dismiss it once
     * the server answers.
     */
    protected DialogFragment dialogFragment;
    protected boolean isHasAns;
    protected int sjCard;
    /**
     * Loading dialog created at the start of each upload; every success and error callback
     * dismisses it if it was set.
     */
    protected BaseLoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only buttons present in every mode are wired here; mode-specific wiring waits for
        // loadDataSuccess, which calls setup once the pager has its adapter.
        setupNavigatorBtn();
        setupRefresh();
        setupCloseInfo();
    }

    private void setupCloseInfo() {
        binding.lmExamActCloseInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the ten-minute warning at once rather than waiting for the 3000 ms auto
                // hide set in onLeft10Mins.
                viewModel.isShowLeft10Mins.set(View.GONE);
            }
        });
    }

    /**
     * Must run after the adapter is set, because the branches call setCurrentItem and a pager
     * without pages has nowhere to move; the pager listener is added first so those jumps also
     * reach onPageSelected.
     */
    protected void setup() {
        setupVp();

        // No default branch, so a launch type outside 0 to 13 gets only the page listener.
        switch (launchType){
            case T_EXAM:
                setupExam();
                break;
            case T_TEST:
                setupTest();
                break;
            case T_SMALL_TEST:
                setupSmallTest();
                break;
            case T_REPRESENT_QUESTION:
                setupRepresentQuestion();
                break;
            case T_TEST_RELEASED:
                setupTestReleased();
                break;
            case T_EXAM_RELEASED:
                setupExamReleased();
                break;
            case T_SIJIAO:
                setupSijiao();
                break;
            case T_TRAIN:
                setupSijiao();
                break;
            case T_SIJIAO_RELEASED:
                setupSijiaoReleased();
                break;
            case T_TRAIN_RELEASED:
                setupSijiaoReleased();
                break;
            case T_ZHENTI:
                setupZhenTi();
                break;
            case T_ZHENTI_RELEASED:
                setupZhenTiReleased();
                break;
            case T_JISHI:
                setupJISHI();
                break;
            case T_JISHI_RELEASED:
                setupJISHIReleased();
                break;
        }
    }

    /**
     * The button's text is the only state of this three-step loop: "提交" commits the current
     * question and relabels to "继续" or, on the last page, "完成"; "继续" moves one page on and goes
     * back to "提交"; "完成" uploads. With three questions, submitting on index 2 sets "完成", so the
     * next press uploads.
     */
    @SuppressLint("CheckResult")
    private void setupSmallTest() {
        // throttleFirst lets one click through and drops the rest for 300 ms, so a double tap
        // cannot commit and advance in one go.
        RxView.clicks(binding.examCommitBtn)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull Object o) throws Exception {

                        if (TextUtils.equals("提交",binding.examCommitBtn.getText())) {
                            ExamVpAdapter adapter = (ExamVpAdapter) binding.examVp.getAdapter();
                            if (adapter != null) {
                                Fragment item = adapter.getItem(binding.examVp.getCurrentItem());
                                // The instanceof check also covers null, since instanceof is false
                                // for null; any other fragment type leaves the button unchanged.
                                if (item != null && item instanceof CQuestionFrg) {
                                    // isLast decides whether the next press advances or uploads;
                                    // the label is set before commit() runs on the fragment.
                                    if (viewModel.isLast(binding.examVp.getCurrentItem())) {
                                        viewModel.setCommitBtnTxt("完成");
                                    } else {
                                        viewModel.setCommitBtnTxt("继续");
                                    }
                                    ((CQuestionFrg) item).commit();
                                }
                            }
                        }else if (TextUtils.equals("继续",binding.examCommitBtn.getText())){
                            viewModel.setCommitBtnTxt("提交");
                            binding.examVp.setCurrentItem(binding.examVp.getCurrentItem() + 1);
                        }else if (TextUtils.equals("完成",binding.examCommitBtn.getText())){
                            // The loading dialog stays up until onUpAnswerSmallTestSuccess or
                            // onUpAnswerError dismisses it.
                            dialog = new BaseLoadingDialog(ExamAct.this).showLoading();
                            viewModel.upAnswer((int) viewModel.getSpentTime());
                            // Records the finished test under the card id converted to a string.
                            ClickRecorder.finishLearnTest("" + cardId);
                        }
                    }
                });
    }

    /**
     * Represent-question mode only pages back and forth on its own button pair; it has no timer,
     * answer sheet or submit path.
     */
    private void setupRepresentQuestion() {
        setupLastPage(binding.examRLastBtn);
        setupNextPage(binding.examRNextBtn);
    }

    /**
     * A non-zero initial index resumes an earlier session; index 0 needs no jump because the pager
     * already starts there.
     */
    private void setupTest() {
        setupNextPage(binding.examNextBtn);
        setupLastPage(binding.examLastBtn);
        setupOpenAnswerSheet(binding.examCardBtn);
        // false means the timer does not count up; the limit comes from viewModel.timeLimit()
        // inside setupTimer.
        setupTimer(false);
        if (viewModel.getInitItemIndex() != 0) {
            binding.examVp.setCurrentItem(viewModel.getInitItemIndex());
        }
    }

    private void setupSijiao() {
        setupNextPage(binding.examNextBtn);
        setupLastPage(binding.examLastBtn);
        setupOpenAnswerSheet(binding.examCardBtn);
        setupTimer(false);
        if (viewModel.getInitItemIndex() != 0) {
            binding.examVp.setCurrentItem(viewModel.getInitItemIndex());
        }
    }

    private void setupJISHI() {
        setupNextPage(binding.examNextBtn);
        setupLastPage(binding.examLastBtn);
        setupOpenAnswerSheet(binding.examCardBtn);
        // Only this mode passes true, so the timer counts up; getCostTime likewise reads the timer
        // alone for this mode, without the cached earlier time.
        setupTimer(true);
        if (viewModel.getInitItemIndex() != 0) {
            binding.examVp.setCurrentItem(viewModel.getInitItemIndex());
        }
    }

    private void setupExam() {
        setupNextPage(binding.examNextBtn);
        setupLastPage(binding.examLastBtn);
        setupOpenAnswerSheet(binding.examCardBtn);
        setupTimer(false);
        if (viewModel.getInitItemIndex() != 0) {
            binding.examVp.setCurrentItem(viewModel.getInitItemIndex());
        }
    }

    private void setupZhenTi() {
        setupNextPage(binding.examNextBtn);
        setupLastPage(binding.examLastBtn);
        setupOpenAnswerSheet(binding.examCardBtn);
        setupTimer(false);
        if (viewModel.getInitItemIndex() != 0) {
            binding.examVp.setCurrentItem(viewModel.getInitItemIndex());
            // Among the live modes only this one tells the user, by toast, that an earlier attempt
            // is being resumed.
            showToastMes("继续上次考试");
        }
    }

    /**
     * Review wiring shared by all five released setups: no timer, open at qindex, and highlight
     * the tab that matches what the view model currently holds.
     */
    private void setupSijiaoReleased() {
        setupNextPage(binding.examNextBtn);
        setupLastPage(binding.examLastBtn);
        setupOpenAnswerSheet(binding.examCardBtn);
        binding.examVp.setCurrentItem(qindex);
        setupSeeAllExp();
        setupSeeWrongExp();
        // isWrong() true selects the wrong-answers tab (1); otherwise the all-answers tab (0).
        if (viewModel.isWrong()){
            selectReleaseBar(1);
        }else {
            selectReleaseBar(0);
        }
    }

    /**
     * Same review wiring as setupSijiaoReleased.
     */
    private void setupZhenTiReleased() {
        setupNextPage(binding.examNextBtn);
        setupLastPage(binding.examLastBtn);
        setupOpenAnswerSheet(binding.examCardBtn);
        binding.examVp.setCurrentItem(qindex);
        setupSeeAllExp();
        setupSeeWrongExp();
        if (viewModel.isWrong()){
            selectReleaseBar(1);
        }else {
            selectReleaseBar(0);
        }
    }

    private void setupJISHIReleased() {
        setupNextPage(binding.examNextBtn);
        setupLastPage(binding.examLastBtn);
        setupOpenAnswerSheet(binding.examCardBtn);
        binding.examVp.setCurrentItem(qindex);
        setupSeeAllExp();
        setupSeeWrongExp();
        if (viewModel.isWrong()){
            selectReleaseBar(1);
        }else {
            selectReleaseBar(0);
        }
    }

    private void setupExamReleased() {
        setupNextPage(binding.examNextBtn);
        setupLastPage(binding.examLastBtn);
        setupOpenAnswerSheet(binding.examCardBtn);
        binding.examVp.setCurrentItem(qindex);
        setupSeeAllExp();
        setupSeeWrongExp();
        if (viewModel.isWrong()){
            selectReleaseBar(1);
        }else {
            selectReleaseBar(0);
        }
    }

    private void setupTestReleased() {
        setupNextPage(binding.examNextBtn);
        setupLastPage(binding.examLastBtn);
        setupOpenAnswerSheet(binding.examCardBtn);
        binding.examVp.setCurrentItem(qindex);
        setupSeeAllExp();
        setupSeeWrongExp();
        if (viewModel.isWrong()){
            selectReleaseBar(1);
        }else {
            selectReleaseBar(0);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The timer is only initialised by setupTimer in these six modes, so the other modes never
        // touch it here.
        if (launchType == T_EXAM||launchType == T_TEST||launchType == T_SIJIAO || launchType == T_ZHENTI || launchType == T_JISHI|| launchType == T_TRAIN) {
            binding.examTimer.pause();
        }
        // Called in every mode, timed or not.
        viewModel.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Mirrors the check in onPause so the timer restarts in exactly the modes where it was
        // paused.
        if (launchType == T_EXAM || launchType == T_TEST || launchType ==T_SIJIAO|| launchType == T_ZHENTI|| launchType == T_JISHI|| launchType == T_TRAIN) {
            binding.examTimer.start();
        }
        viewModel.start();
    }

    @Override
    protected void loadParas() {
        Intent from = getIntent();
        if (from != null) {
            cardId = from.getIntExtra(K_CARDID, 0);
            // Missing extras fall back to T_EXAM, card 0, index 0 and isHasAns true; title and
            // sjType stay null when absent.
            launchType = from.getIntExtra(K_LAUNCH_TYPE, T_EXAM);
            qindex = from.getIntExtra(K_QINDEX, 0);
            title = from.getStringExtra(K_TITLE);
            isHasAns = from.getBooleanExtra(K_ISHASANS, true);
            sjCard = from.getIntExtra(K_SIJIAO_CARDID, 0);
            sjType = from.getStringExtra(K_SIJIAOTYPE);
            hideNextCard = from.getBooleanExtra(K_HIDE_NEXT_CLASS, false);
            showWrong = from.getBooleanExtra(K_SHOWWRONG, false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lm_exam_act;
    }

    /**
     * createViewModel depends on launchType, cardId and the other fields that loadParas fills from
     * the intent; constructor arguments differ by mode, such as hideNextCard for the exam and test
     * families, sjCard and sjType for Sijiao and Train, and title for ZhenTi.
     */
    @Override
    protected BaseExamViewmodel createViewModel() {
        if (launchType == T_EXAM) {
            return new ExamViewmodel(this, cardId, this, hideNextCard);
        }
        if (launchType == T_TEST) {
            return new TestViewmodel(this, cardId, this, hideNextCard);
        }

        if (launchType == T_SMALL_TEST) {
            return new SmallTestViewmodel(this, cardId, this, hideNextCard);
        }
        if (launchType == T_REPRESENT_QUESTION) {
            return new RepresentQuestionViewmodel(this, cardId, this);
        }
        if (launchType == T_TEST_RELEASED) {
            return new TestReleasedViewmodel(this, cardId, isHasAns, this, hideNextCard);
        }
        if (launchType == T_EXAM_RELEASED) {
            return new ExamReleasedViewmodel(this, cardId, isHasAns, this, hideNextCard);
        }
        if (launchType == T_SIJIAO) {
            return new SijiaoViewmodel(this, cardId, sjCard, sjType, this);
        }
        if (launchType == T_TRAIN) {
            return new TrainViewmodel(this, cardId, sjCard, sjType, this);
        }
        if (launchType == T_SIJIAO_RELEASED) {
            return new SijiaoReleasedViewmodel(this, cardId, isHasAns, this);
        }
        if (launchType == T_TRAIN_RELEASED) {
            return new TrainReleasedViewmodel(this, cardId, isHasAns, this);
        }
        if (launchType == T_ZHENTI) {
            return new ZhenTiViewmodel(this, cardId, this,title);
        }
        if (launchType == T_ZHENTI_RELEASED) {
            return new ZhenTiReleasedViewmodel(this, cardId, showWrong, this);
        }
        if (launchType == T_JISHI) {
            return new JISHIViewmodel(this, cardId, this);
        }
        if (launchType == T_JISHI_RELEASED) {
            return new JISHIReleasedViewmodel(this, cardId, this, showWrong);
        }

        // Reached for any launch type outside 0 to 13.
        return null;
    }

    @Override
    protected int getVariableId() {
        return BR.exct;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // White status bar with dark icons at 0.5 alpha, with keyboard handling turned on so the
        // layout can react to the soft keyboard.
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void onError(int errorCode, String errorMes) {
        showToastMes(errorMes);
    }

    @Override
    public void loadDataSuccess(List<CQuestion> questions) {
        // An empty small test still goes on to build an empty pager and run setup after the toast.
        if (launchType == T_SMALL_TEST && questions != null && questions.size() == 0) {
            showToastMes("本课程暂无学后测试题");
        }
        if (questions != null) {
            List<Fragment> list = new ArrayList<>();
            for (int i = 0; i < questions.size(); i++) {
                // Each fragment gets only its index and the launch type, not the question object.
                CQuestionFrg cQuestion = CQuestionFrg.newInstance(i, launchType);
                // Only page 0 gets the listener here; every other page gets it when onPageSelected
                // fires for it.
                if (i == 0) {
                    cQuestion.setListener(this);
                }
                list.add(cQuestion);
            }
            ExamVpAdapter adapter = new ExamVpAdapter(getSupportFragmentManager(), list);
            binding.examVp.setAdapter(adapter);
            // ViewPager does not fire onPageSelected for the first page when an adapter is set, so
            // the view model is told about page 0 by hand.
            viewModel.onPageChanged(0);

            // Only the ZhenTi modes enable dragging; every other mode leaves the pager's default
            // and pages through the buttons.
            if (launchType == T_ZHENTI || launchType == T_ZHENTI_RELEASED) {
                binding.examVp.setCanbeDrag(true);
            }

            // Run last, after the adapter exists, so the setCurrentItem calls in setup land on
            // real pages.
            setup();
        } else {
            // A null list leaves the pager empty and skips all mode wiring.
            showToastMes("未知错误");
        }
    }

    @Override
    public void onUpAnswerSuccess() {
        // Either dialog may be absent depending on the submit path, hence the null checks.
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        if (dialog != null) {
            dialog.dismiss();
        }

        if (launchType == T_JISHI) {
            // Timely mode posts a FirstTestEvent on the bus, then opens its result screen with the
            // sheet id read from the cached question data.
            RxBus.get().post(new FirstTestEvent());
            int tid = CacheManager_.getInstance_(this).getQuestionData().getcSheets().getId();
            RepositoryFactory.getLoginContext(ExamAct.this).intentToTimelyTestResultAct(ExamAct.this, tid);
        } else {
            // Users with user mode 5 go to TryLearnTestResultAct; all others go to ExamResultAct.
            // Both get the launch type and hideNextCard.
            if (RepositoryFactory.getLoginContext(ExamAct.this).getUserMode() != 5) {
                ExamResultAct.launch(this, launchType, hideNextCard);
            } else {
                TryLearnTestResultAct.launch(this,launchType,hideNextCard);
            }
        }
        finish();
        // Called right after finish so the slide animation applies to this transition.
        overridePendingTransition(R.anim.act_bottom_to_top_show, R.anim.act_hide);
    }

    @Override
    public void onUpAnswerError() {
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        showToastMes("提交答案失败，请重试");
    }

    @Override
    public void onUpZhenTiAnsSuccess(int score) {
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        // The score comes from the view model's callback and is shown with the paper title read
        // from the intent.
        ZhenTiResultAct.Companion.launch(this, title, score);
        finish();
        overridePendingTransition(R.anim.act_bottom_to_top_show, R.anim.act_hide);
    }

    /**
     * Both branches send the same statistics extras and differ only in the target activity and the
     * key of the full result object ("testResultData" or "allTestResultData").
     */
    @Override
    public void onUpAnswerSmallTestSuccess(CUpSmallTestData cUpSmallTestData) {
        if (dialog != null) {
            dialog.dismiss();
        }
        //测试学员跳转到另一个活动
        if (LoginUserPreferences.getUser()!= null && Objects.requireNonNull(LoginUserPreferences.getUser()).getUserMode() == 5 && !hideNextCard) {
            Intent smallTestResult = new Intent(ExamAct.this, TryLearnSmallTestResultAct.class);
            smallTestResult.putExtra("testResultData", cUpSmallTestData);
            smallTestResult.putExtra("wrongNum", cUpSmallTestData.getTest().getErrorNum());
            smallTestResult.putExtra("totalNum", cUpSmallTestData.getTest().getQuestionNum());
            smallTestResult.putExtra("starNum", cUpSmallTestData.getTest().getStartNum());
            smallTestResult.putExtra("correctPercent", cUpSmallTestData.getTest().getCorrectPercent());
            smallTestResult.putExtra("title", title);
            smallTestResult.putExtra("currCardId", cardId);
            smallTestResult.putExtra(K_HIDE_NEXT_CLASS,hideNextCard);
            // Next card extras are only added when a next card exists; hasbought becomes true only
            // when getHasBought() is exactly 1.
            if (cUpSmallTestData.getNextCard() != null) {
                smallTestResult.putExtra("cardType", cUpSmallTestData.getNextCard().getType());
                smallTestResult.putExtra("cardId", cUpSmallTestData.getNextCard().getId());
                smallTestResult.putExtra("hasbought", cUpSmallTestData.getNextCard().getHasBought()==1);
            }
            startActivity(smallTestResult);
        } else {//正常学习跳转活动
            Intent smallTestResult = new Intent(ExamAct.this, SmallTestResultAct.class);
            smallTestResult.putExtra("allTestResultData", cUpSmallTestData);
            smallTestResult.putExtra("wrongNum", cUpSmallTestData.getTest().getErrorNum());
            smallTestResult.putExtra("totalNum", cUpSmallTestData.getTest().getQuestionNum());
            smallTestResult.putExtra("starNum", cUpSmallTestData.getTest().getStartNum());
            smallTestResult.putExtra("correctPercent", cUpSmallTestData.getTest().getCorrectPercent());
            smallTestResult.putExtra("title", title);
            smallTestResult.putExtra("currCardId", cardId);
            smallTestResult.putExtra(K_HIDE_NEXT_CLASS,hideNextCard);
            if (cUpSmallTestData.getNextCard() != null) {
                smallTestResult.putExtra("cardType", cUpSmallTestData.getNextCard().getType());
                smallTestResult.putExtra("cardId", cUpSmallTestData.getNextCard().getId());
                smallTestResult.putExtra("hasbought", cUpSmallTestData.getNextCard().getHasBought()==1);
            }
            startActivity(smallTestResult);
        }
        finish();
        overridePendingTransition(R.anim.act_bottom_to_top_show, R.anim.act_hide);
    }

    @SuppressLint("CheckResult")
    protected void setupNextPage(TextView view) {
        RxView.clicks(view)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull Object o) throws Exception {
                        //最后一题二次确认
                        if (TextUtils.equals("直接交卷",view.getText())){
                            secondConfirm();
                        }else {
                            binding.examVp.setCurrentItem(binding.examVp.getCurrentItem() + 1);
                        }
                    }
                });
    }

    protected void secondConfirm() {
        // Both values are in seconds: the paper's normal time (limit in minutes times 60) and the
        // time spent so far, including earlier sessions except in timely mode.
        int totalTime = getTotalTime();
        int costTime = getCostTime();
        String title = "该试卷常规用时 " + formatTime(totalTime) + "，当前用时" + formatTime(costTime);

        alertWindow(title, "交卷", "继续答题");
    }

    /**
     * Builds a readable duration from seconds: 45 gives "45 秒", 125 gives "2 分钟 5 秒", and 120
     * gives "2 分钟 " with a trailing space. Any negative value lands in the first branch and shows
     * as "0 秒".
     */
    protected String formatTime(int timeS) {
        String time = "";
        if (timeS < 60) {
            if (timeS < 0) {//容错用的，为校准时间误差
                timeS = 0;
            }
            time += timeS + " 秒";
        } else {
            int m = timeS / 60;
            int s = timeS % 60;
            if (s == 0) {
                time += m + " 分钟 ";
            } else {
                time += m + " 分钟 " + s + " 秒";
            }
        }
        return time;
    }

    /**
     * Only confirm has a listener: it releases the view model, shows the loading dialog and
     * uploads; cancel just closes the dialog and lets answering go on.
     */
    protected void alertWindow(String title, String ok, String cancel) {
        AlertDialog alertDialog = new AlertDialog(this).setTitle(title).setConfirmName(ok).setCancelName(cancel);
        alertDialog.setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
            @Override
            public void confirm() {
                viewModel.release();
                dialog = new BaseLoadingDialog(ExamAct.this).showLoading();
                viewModel.upAnswer((int) viewModel.getSpentTime());
            }
        });
        alertDialog.show();
    }

    /**
     * ViewPager clamps an index below 0 to page 0, so pressing back on the first page stays put.
     */
    @SuppressLint("CheckResult")
    protected void setupLastPage(View view) {
        RxView.clicks(view)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull Object o) throws Exception {
                        binding.examVp.setCurrentItem(binding.examVp.getCurrentItem() - 1);
                    }
                });
    }

    @SuppressLint("CheckResult")
    protected void setupOpenAnswerSheet(View view) {
        RxView.clicks(view)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull Object o) throws Exception {
                        AnswerSheetDialog bottomDialog = AnswerSheetDialog.newInstance(launchType);
                        bottomDialog.setListener(ExamAct.this);
                        bottomDialog.show(getSupportFragmentManager(), "BottomDialogFragment");
                    }
                });
    }

    /**
     * The timer is set up with the view model's time limit and the count direction, then started
     * at once. Expiry shows a dialog that cannot be cancelled and has a single button, so
     * submitting is the only way out.
     */
    protected void setupTimer(boolean countUp) {
        binding.examTimer.init(viewModel.timeLimit(), new TimerTxt.TimerListener() {
            @Override
            public void onFinish() {
                String title;
                // ZhenTi gets a harsher message saying the attempt is lost; all other timed modes
                // get the short one.
                if (launchType == T_ZHENTI) {
                    title = "很抱歉，考试时间已到，你已经失去了此次考试的宝贵机会";
                } else {
                    title =  "很抱歉，考试时间已到。";
                }

                AlertDialog alertDialog = new AlertDialog(ExamAct.this)
                        .setTitle(title)
                        .setSignleButton(true)
                        .setConfirmName("交卷")
                        .setCancelablem(false);

                alertDialog.setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                    @Override
                    public void confirm() {
                        // Same submit sequence as the other paths, though here the loading dialog
                        // is shown before release() rather than after.
                        dialog = new BaseLoadingDialog(ExamAct.this).showLoading();
                        viewModel.release();
                        viewModel.upAnswer((int) viewModel.getSpentTime());
                    }
                });

                alertDialog.show();
            }

            @Override
            public void onLeft10Mins() {
                viewModel.isShowLeft10Mins.set(View.VISIBLE);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.isShowLeft10Mins.set(View.GONE);
                    }
                }, 3000);
            }
        }, countUp);

        binding.examTimer.start();
    }

    /**
     * Acts only when the wrong-answer list is showing: it swaps the view model's cache to all
     * questions and highlights tab 0. Clicking the tab that is already active does nothing.
     */
    private void setupSeeAllExp() {
        binding.examAllExpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewModel.isWrong()) {
                    qindex = 0; //归零
                    viewModel.setCacheAll();
                    selectReleaseBar(0);
                }
            }
        });
    }

    /**
     * Mirror of setupSeeAllExp: acts only while all answers are shown, swaps to the wrong-answer
     * cache and highlights tab 1.
     */
    private void setupSeeWrongExp() {
        binding.examWrongExpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!viewModel.isWrong()) {
                    qindex = 0; //归零
                    viewModel.setCacheWrong();
                    selectReleaseBar(1);
                }
            }
        });
    }

    /**
     * Position 0 highlights the all-answers tab; any other value highlights the wrong-answers tab.
     * Each branch sets both buttons, so exactly one is bold at a time.
     */
    private void selectReleaseBar(int position) {
        if (position == 0) {
            binding.examAllExpBtn.setBackground(ContextCompat.getDrawable(ExamAct.this, R.drawable.lm_bg_released_btn_selected));
            binding.examAllExpBtn.setTextColor(ContextCompat.getColor(ExamAct.this, R.color.lm_exam_relbar_selected));
            binding.examAllExpBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.examWrongExpBtn.setBackground(ContextCompat.getDrawable(ExamAct.this, R.drawable.lm_bg_released_btn_default));
            binding.examWrongExpBtn.setTextColor(ContextCompat.getColor(ExamAct.this, R.color.lm_exam_relbar_default));
            binding.examWrongExpBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            binding.examWrongExpBtn.setBackground(ContextCompat.getDrawable(ExamAct.this, R.drawable.lm_bg_released_btn_selected));
            binding.examWrongExpBtn.setTextColor(ContextCompat.getColor(ExamAct.this, R.color.lm_exam_relbar_selected));
            binding.examWrongExpBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.examAllExpBtn.setBackground(ContextCompat.getDrawable(ExamAct.this, R.drawable.lm_bg_released_btn_default));
            binding.examAllExpBtn.setTextColor(ContextCompat.getColor(ExamAct.this, R.color.lm_exam_relbar_default));
            binding.examAllExpBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    private void setupRefresh() {
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A successful reload comes back through loadDataSuccess, which builds a new
                // adapter and runs setup again.
                viewModel.loadData();
            }
        });
    }

    private void setupNavigatorBtn() {
        binding.examActNavigatorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar button and the hardware back key share the same exit flow.
                onBack();
            }
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // super.onKeyUp is skipped for the back key, since Activity's own onKeyUp is where the
        // back key leads to onBackPressed; onBack decides whether to leave instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack();
            return false;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * beforeBack returning null means the activity can close at once; any other string becomes the
     * title of a confirmation dialog, and the timer is paused while it is up.
     */
    protected void onBack() {
        final String s = viewModel.beforeBack();
        if (s == null) {
            finish();
        } else {
            binding.examTimer.pause();

            if (launchType == T_JISHI) {
                // In timely mode, a message containing "仅剩" makes confirm resume the timer and
                // cancel abandon the test. Any other message makes confirm submit and cancel
                // abandon, with no way to resume.
                if (s.contains("仅剩")) {
                    AlertDialog alertDialog = new AlertDialog(this)
                            .setTitle(s)
                            .setCancelName("仍然放弃")
                            .setConfirmName("继续答题")
                            .setCancelablem(false);

                    alertDialog.setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            binding.examTimer.start();
                        }
                    }).setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                        @Override
                        public void cancel() {
                            viewModel.onBack();
                            finish();
                        }
                    });

                    alertDialog.show();
                } else {
                    AlertDialog alertDialog = new AlertDialog(this)
                            .setTitle(s)
                            .setCancelName("仍然放弃")
                            .setConfirmName("直接交卷")
                            .setCancelablem(false);

                    alertDialog.setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                        @Override
                        public void cancel() {
                            viewModel.onBack();
                            finish();
                        }
                    }).setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                        @Override
                        public void confirm() {
                            viewModel.release();
                            dialog = new BaseLoadingDialog(ExamAct.this).showLoading();
                            viewModel.upAnswer((int) viewModel.getSpentTime());
                        }
                    });

                    alertDialog.show();
                }
            } else {
                // Every other mode offers one path: confirm abandons through viewModel.onBack and
                // closes. The cancel listener restarts the timer if the dialog is cancelled.
                AlertDialog alertDialog = new AlertDialog(this).setTitle(s)
                        .setConfirmName("确定")
                        .setCancelablem(false);

                alertDialog.setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                    @Override
                    public void confirm() {
                        viewModel.onBack();
                        finish();
                    }
                }).setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                    @Override
                    public void cancel() {
                        binding.examTimer.start();
                    }
                });
                alertDialog.show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Study time is recorded in every non-review mode, including small test and represent
        // question, while the timer is shut down in every mode.
        if (launchType != T_TEST_RELEASED && launchType != T_EXAM_RELEASED && launchType != T_SIJIAO_RELEASED && launchType != T_JISHI_RELEASED && launchType != T_ZHENTI_RELEASED && launchType != T_TRAIN_RELEASED) {
            viewModel.studyTimeSpent();
        }
        binding.examTimer.death();
    }

    protected void setupVp() {
        binding.examVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The view model is told about the page change first; then the newly shown
                // fragment gets this activity as its listener, so callbacks come from the page the
                // user sees.
                viewModel.onPageChanged(position);
                ExamVpAdapter adapter = (ExamVpAdapter) binding.examVp.getAdapter();
                Fragment item = adapter.getItem(position);
                if (item instanceof CQuestionFrg) {
                    ((CQuestionFrg) item).setListener(ExamAct.this);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onTestSignleChoice(boolean answered) {

        // Only the six timed modes jump ahead after a single choice is answered; review, small
        // test and represent modes stay on the page.
        if ((launchType == T_TEST || launchType == T_EXAM || launchType ==T_SIJIAO || launchType == T_ZHENTI || launchType == T_JISHI|| launchType == T_TRAIN)&& answered) {
            binding.examVp.setCurrentItem(binding.examVp.getCurrentItem() + 1);
        }
        // Called after any jump so the view model sees the page the pager finally shows.
        viewModel.isFirstOrLast(binding.examVp.getCurrentItem());
    }

    @Override
    public void onChoice(int count, int qiType, int wTiType) {
        // Only qiType 2 changes whether commit is enabled: wTiType 1, 3, 4 and 6 need at least one
        // selection, and wTiType 2 needs at least two, so count 1 with wTiType 2 leaves commit
        // disabled. Other values leave the flag as it was.
        if (qiType == 2) {
            if (wTiType == 1) {
                viewModel.setCommitEnable(count > 0);
            } else if (wTiType == 4) {
                viewModel.setCommitEnable(count > 0);
            } else if (wTiType == 3 || wTiType == 6) {
                viewModel.setCommitEnable(count > 0);
            } else if (wTiType == 2) {
                viewModel.setCommitEnable(count > 1);
            }
        }
        viewModel.isFirstOrLast(binding.examVp.getCurrentItem());
    }

    /**
     * Fragment error codes are ignored here.
     */
    @Override
    public void onError(int error) {

    }

    @Override
    public void onItemClickListener(int postion) {
        // Jumps to the question picked on the answer sheet.
        binding.examVp.setCurrentItem(postion);
    }

    @Override
    public void onCommit(DialogFragment dialogFragment) {
        viewModel.release();
        this.dialogFragment = dialogFragment;
        dialog = new BaseLoadingDialog(ExamAct.this).showLoading();
        viewModel.upAnswer((int) viewModel.getSpentTime());
    }

    @Override
    public int getTotalTime() {
        // The cached limit is in minutes, so a limit of 90 returns 5400 seconds.
        return CacheManager_.getInstance_(this).getQuestionData().getTimeLimit() * 60;
    }

    @Override
    public int getCostTime() {
        // Timely mode counts only this session's timer time. Other modes add the time cached from
        // earlier sessions: 600 s cached plus 300 s now gives 900, shown as "15 分钟 ".
        if (launchType == T_JISHI) {//考试类型则从0开始计时
            return binding.examTimer.getCostTime();
        }

        int lastTime = CacheManager_.getInstance_(this).getLastTimeSpend();
        int timeSpentNow = binding.examTimer.getCostTime();
        return timeSpentNow + lastTime;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the view model save its own state alongside the activity's saved state.
        viewModel.saveInstance();
    }
}

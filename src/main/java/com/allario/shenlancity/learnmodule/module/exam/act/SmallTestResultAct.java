/*
 * Shows the result of a small test and lets the learner go on to the next card, retake the test or
 * open a stage report. loadParas copies the score, title, card ids, card type and flags from the
 * launching Intent into fields. createViewModel passes those fields to the view model, so they
 * must be read before it is built. After super.onCreate, onCreate checks for a finished stage when
 * the user mode is 3, then wires the next, retest, back and report buttons. Closing goes through
 * the overridden finish, which plays a slide-down animation.
 */
package com.allario.shenlancity.learnmodule.module.exam.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.cardquestion.CUpSmallTestData;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.widget.GoUpgradeDialog;
import com.allario.shenlancity.baseres.widget.webviewact.WebViewAct;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmSmallTestResultActBinding;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.SmallTestResultActViewmodel;
import com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail.S2CardDetailAct;

public class SmallTestResultAct extends BaseActivity<LmSmallTestResultActBinding, SmallTestResultActViewmodel> {

  /**
   * Intent extra keys read in loadParas; a value put under any other string is ignored and the
   * field keeps its default of 0, false or null.
   */
  public static final String K_TITLE = "title";
  public static final String K_STAR = "starNum";
  public static final String K_TOTAL = "totalNum";
  public static final String K_WRONG = "wrongNum";
  public static final String K_CARDID = "cardId";
  public static final String K_CORRECT_PERCENT = "correctPercent";
  public static final String K_CARDTYPE = "cardType";
  public static final String K_ALL_T_RESULT_DATA = "allTestResultData";
  public static final String K_C0RR_CARDID = "currCardId";
  public static final String K_HAS_BOUGHT = "hasbought";
  public static final String K_HIDE_NEXT_CLASS = "hideNextClass";

  private String title;
  private int starNum;
  private int totalNum;
  private int wrongNum;
  /**
   * Id of the card the next button opens; 0 means there is none, so the next button only closes
   * this screen.
   */
  private int cardId;
  private int acc;
  private String type;
  /**
   * Id of the card this test was taken on; the retest button relaunches the exam for this id, not
   * for cardId.
   */
  private int currCardId;
  /**
   * When false, the next button shows the upgrade dialog instead of opening the next card.
   */
  private boolean hasBought;
  private boolean hideNextClass;

  /**
   * Full result payload; when the extra is absent it stays null and the stage-finished check is
   * skipped.
   */
  private CUpSmallTestData testData;

  @Override protected int getLayoutId() {
    return R.layout.lm_small_test_result_act;
  }

  @Override protected void loadParas() {
    Intent intent = getIntent();
    // With no Intent every field keeps its Java default, which behaves like no next card and not
    // bought.
    if (intent == null) return;
    testData = getIntent().getParcelableExtra(K_ALL_T_RESULT_DATA);
    title = intent.getStringExtra(K_TITLE);
    starNum = intent.getIntExtra(K_STAR, 0);
    totalNum = intent.getIntExtra(K_TOTAL, 0);
    wrongNum = intent.getIntExtra(K_WRONG, 0);
    cardId = intent.getIntExtra(K_CARDID, 0);
    type = intent.getStringExtra(K_CARDTYPE);
    currCardId = intent.getIntExtra(K_C0RR_CARDID, 0);
    hasBought = intent.getBooleanExtra(K_HAS_BOUGHT, false);
    hideNextClass = intent.getBooleanExtra(K_HIDE_NEXT_CLASS, false);
    acc = intent.getIntExtra(K_CORRECT_PERCENT, 0);
  }

  @Override protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (testData != null) {
      User user = LoginUserPreferences.getUser();
      // A stage counts as finished only for user mode 3 and only when the next card is missing,
      // either null or with id 0.
      if (user != null && user.getUserMode() == 3) {
        if (testData.getNextCard() == null || testData.getNextCard().getId() == 0) {
          viewModel.isStageFinished.set(true);
          viewModel.finisSummaryInfo.set("你已完成《" + testData.getSubjectName() + "》 " + testData.getStageName() +"阶段所有课程，并获得了阶段报告");

          // Kept on the view model so the report row's click handler can open it later.
          viewModel.stageReportUrl = testData.getStageReportUrl();
        }
      }
    }
    binding.smallTestNextBtn.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The no-next-card case is handled before the purchase check, so the upgrade dialog
        // appears only when there is a next card to open.
        if (cardId == 0) {
          finish();
          return;
        }
        if (!hasBought) {
          // The dialog's listener logs the upgrade click and closes this screen; the next card is
          // never opened on this path.
          new GoUpgradeDialog(SmallTestResultAct.this).setListener(new GoUpgradeDialog.OnDialogClickListener() {
            @Override public void onClickListener() {
              ClickRecorder.upgradeClick("tryFinish");
              finish();
            }
          }).show();
          return;
        }
        ClickRecorder.nextCardClick(currCardId + "", cardId + "");
        // Routes by card type: knowledge and auto2_unit open a detail screen with CLEAR_TOP, which
        // clears activities above an existing instance of it; test, exam and auto2_paper go
        // through the login context to ExamAct. A null or unknown type matches no branch, so the
        // screen just closes.
        if (TextUtils.equals("knowledge", type)) {
          Intent intent = CardDetailAct.newIntent(SmallTestResultAct.this, cardId);
          intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          startActivity(intent);
        } else if (TextUtils.equals("test", type)) {
          RepositoryFactory.getLoginContext(SmallTestResultAct.this).intentToExam(SmallTestResultAct.this, ExamAct.T_TEST, cardId,"",false);
        }else if (TextUtils.equals("exam", type)||"auto2_paper".equals(type)) {
          RepositoryFactory.getLoginContext(SmallTestResultAct.this).intentToExam(SmallTestResultAct.this, ExamAct.T_EXAM, cardId,"",false);
        } else if ("auto2_unit".equals(type)) {
          Intent intent = S2CardDetailAct.newIntent(SmallTestResultAct.this, cardId);
          intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          startActivity(intent);
        }
        finish();
        overridePendingTransition(R.anim.act_show,R.anim.act_top_to_bottom_hide);
      }
    });

    // Retakes the same small test: ExamAct starts in small-test mode for currCardId, with the
    // title and hideNextClass carried over, and this result screen closes.
    binding.smallTestRetestBtn.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Intent intent = new Intent(SmallTestResultAct.this, ExamAct.class);
        intent.putExtra("launchType", ExamAct.T_SMALL_TEST);
        intent.putExtra("cardid", currCardId);
        intent.putExtra("title", title);
        intent.putExtra("hideNextClass", hideNextClass);
        startActivity(intent);
        finish();
      }
    });

    binding.smallTestResultActNavigatorBtn.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });

    // Opens the stage report whose address onCreate stored on the view model.
    binding.stageFinishReportRl.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Intent intent = new Intent(SmallTestResultAct.this, WebViewAct.class);
        intent.putExtra(WebViewAct.Companion.getK_URL(), viewModel.stageReportUrl);
        startActivity(intent);
      }
    });
  }

  @Override protected SmallTestResultActViewmodel createViewModel() {
    // Built from the fields loadParas filled; cardId is passed as a boolean, so 12 gives true and
    // 0 gives false.
    return new SmallTestResultActViewmodel(this, title, starNum, acc, totalNum, wrongNum, cardId > 0, hideNextClass);
  }

  @Override protected int getVariableId() {
    return BR.stav;
  }

  @Override protected void initWindow() {
    super.initWindow();
    mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).keyboardEnable(true).init();
  }

  /**
   * Every close, whether from the back, retest or next button or the upgrade dialog, ends with the
   * same slide-down exit animation.
   */
  @Override public void finish() {
    super.finish();
    overridePendingTransition(R.anim.act_show,R.anim.act_top_to_bottom_hide);
  }
}

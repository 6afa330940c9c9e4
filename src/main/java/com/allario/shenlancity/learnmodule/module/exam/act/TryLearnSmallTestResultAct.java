/*
 * Shows the result of a small test with a learning progress bar and routes to the next card or a
 * finish report. loadParas copies the extras into fields, including the result payload stored
 * under the literal key testResultData. createViewModel builds the view model from those fields
 * and passes it the payload through setData. onCreate fills the progress bar from the view model,
 * then wires the next, retest and back buttons. The next button has no purchase check, and it
 * opens the report instead when the view model is finished.
 */
package com.allario.shenlancity.learnmodule.module.exam.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.cardquestion.CUpSmallTestData;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.widget.webviewact.WebViewAct;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmTryLearnSmallTestResultActBinding;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.TryLearnSmallTestResultViewModel;

public class TryLearnSmallTestResultAct extends BaseActivity<LmTryLearnSmallTestResultActBinding, TryLearnSmallTestResultViewModel> {

  public static final String K_TITLE = "title";
  public static final String K_STAR = "starNum";
  public static final String K_TOTAL = "totalNum";
  public static final String K_WRONG = "wrongNum";
  public static final String K_CARDID = "cardId";
  public static final String K_CORRECT_PERCENT = "correctPercent";
  public static final String K_CARDTYPE = "cardType";
  /**
   * Extra keys read by loadParas; the result payload is read under the separate literal
   * testResultData, not under any of these.
   */
  public static final String K_C0RR_CARDID = "currCardId";
  public static final String K_HAS_BOUGHT = "hasbought";
  public static final String K_HIDE_NEXT_CLASS = "hideNextClass";

  private String title;
  private int starNum;
  private int totalNum;
  private int wrongNum;
  /**
   * Next card id; 0 makes the next button close the screen, unless the view model already reports
   * finished.
   */
  private int cardId;
  private int acc;
  private String type;
  private int currCardId;
  private boolean hasBought;
  private boolean hideNextClass;

  private CUpSmallTestData upSmallTestData;

  @Override protected int getLayoutId() {
    return R.layout.lm_try_learn_small_test_result_act;
  }

  @Override protected void loadParas() {
    Intent intent = getIntent();
    if (intent == null) return;
    // Stays null if the extra is absent and is passed to setData unchanged.
    upSmallTestData = (CUpSmallTestData) intent.getParcelableExtra("testResultData");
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
    setUpViews();
    binding.smallTestNextBtn.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The finished state is checked before any routing: the report opens in a WebView and this
        // screen stays open underneath it.
        if (viewModel.isFinished.get()) {
          Intent intent = new Intent(TryLearnSmallTestResultAct.this, WebViewAct.class);
          intent.putExtra(WebViewAct.Companion.getK_URL(), viewModel.reportUrl.get());
          startActivity(intent);
          return;
        }
        if (cardId == 0) {
          finish();
          return;
        }
        // Routes like the purchased result screen, except that paper counts as a test and the
        // auto2 types are not handled; a null or unmatched type only closes.
        ClickRecorder.nextCardClick(currCardId + "", cardId + "");
        if (TextUtils.equals("knowledge", type)) {
          Intent intent = CardDetailAct.newIntent(TryLearnSmallTestResultAct.this, cardId);
          intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          startActivity(intent);
        } else if (TextUtils.equals("test", type) || TextUtils.equals("paper", type)) {
          RepositoryFactory.getLoginContext(TryLearnSmallTestResultAct.this).intentToExam(TryLearnSmallTestResultAct.this, ExamAct.T_TEST, cardId,"",false);
        } else if (TextUtils.equals("exam", type)) {
          RepositoryFactory.getLoginContext(TryLearnSmallTestResultAct.this).intentToExam(TryLearnSmallTestResultAct.this, ExamAct.T_EXAM, cardId,"",false);
        }
        finish();
        overridePendingTransition(R.anim.act_show,R.anim.act_top_to_bottom_hide);
      }
    });

    // Retakes the same small test for currCardId in small-test mode, carrying over the title and
    // hideNextClass, then closes this screen.
    binding.smallTestRetestBtn.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Intent intent = new Intent(TryLearnSmallTestResultAct.this, ExamAct.class);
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
  }

  private void setUpViews() {
    // Reads learnProgress, learnProgress2 and isFirst from the view model, so it is called only
    // after super.onCreate.
    binding.finishProgressBar.setProgress(viewModel.learnProgress);
    binding.finishProgressBar.setProgress2(viewModel.learnProgress2, viewModel.isFirst);
  }

  @Override protected TryLearnSmallTestResultViewModel createViewModel() {
    TryLearnSmallTestResultViewModel viewModel = new TryLearnSmallTestResultViewModel(this, title, starNum, acc, totalNum, wrongNum, cardId > 0, hideNextClass);
    // setData runs before the view model is handed back, so the view model already holds the
    // payload when it is returned.
    viewModel.setData(upSmallTestData);
    return viewModel;
  }

  @Override protected int getVariableId() {
    return BR.stav;
  }

  @Override protected void initWindow() {
    super.initWindow();
    mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).keyboardEnable(true).init();
  }

  /**
   * Every close, including the back, retest and next buttons, plays the same slide-down exit
   * animation.
   */
  @Override public void finish() {
    super.finish();
    overridePendingTransition(R.anim.act_show,R.anim.act_top_to_bottom_hide);
  }
}

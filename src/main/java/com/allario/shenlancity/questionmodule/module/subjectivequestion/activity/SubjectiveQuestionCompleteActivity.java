/*
 * Shows the result of one finished subjective question. `launch` packs scores, durations, position
 * and video link into intent extras, while the knowledge list travels through the `NeoApplication`
 * object; `initPara` reads both back into the bound views. `setListener` then wires the finish,
 * next-question, collapsing-title and video handlers. The question list copied from the
 * application decides whether a next button appears, and that button reopens the question screen
 * at the following index. Page start and end are reported to `TCAgent` in `onStart` and `onStop`.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveQuestionCompleteActivityBinding;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.KnowledgeViewAdapter;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionCompleteViewModel;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.socialize.utils.DeviceConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class SubjectiveQuestionCompleteActivity extends BaseActivity<SubjectiveQuestionCompleteActivityBinding, SubjectiveQuestionCompleteViewModel> {
  /**
   * Intent extra keys written by `launch` and read by `initPara` and the click handlers; both
   * sides must use these same constants.
   */
  private static final String TILTE_TYPE = "title_type";
  private static final String TILTE = "title";
  private static final String COMPLETE_TITLE = "complete_title";
  private static final String GET_SCORE = "get_score";
  private static final String TOTAL_SCORE = "total_score";
  private static final String AVG_SCORE = "avg_score";
  private static final String TOTAL_TIME = "total_time";
  private static final String DONE_TIME = "done_time";
  private static final String AVG_TIME = "avg_time";
  private static final String CHOICE_ID = "choice_id";
  private static final String VIDEO_URL = "video_url";

  /**
   * Copy of the application's question list, filled once in `initPara` and only read to decide
   * whether the next button is shown.
   */
  private ArrayList<SubjectiveQuestions> subjectiveQuestionses = new ArrayList<>();
  private int choiceId;
  /**
   * Measured height of the collapsing area, refreshed on every global layout and used as the
   * divisor for the title fade.
   */
  private float collHeight;

  @Override protected int getVariableId() {
    return 0;
  }

  @Override protected int getLayoutId() {
    return R.layout.subjective_question_complete_activity;
  }

  @Override protected SubjectiveQuestionCompleteViewModel createViewModel() {
    return new SubjectiveQuestionCompleteViewModel(this);
  }

  /**
   * Durations are counts of seconds, as `long2Date` expects. The knowledge list is not put in the
   * intent but stored on the application, so `initKnowledgeList` shows whatever list was set there
   * most recently.
   */
  public static void launch(Activity activity, int titleType, String title, String completeTitle,
      int getScore, int totalScore, int avgScore, long totalTime, long doneTime, long avgTime,
      ArrayList<String> Knowledges, int choiceId, String videoUrl) {
    Intent intent = new Intent(activity, SubjectiveQuestionCompleteActivity.class);
    intent.putExtra(TILTE_TYPE, titleType);
    intent.putExtra(TILTE, title);
    intent.putExtra(COMPLETE_TITLE, completeTitle);
    intent.putExtra(GET_SCORE, getScore);
    intent.putExtra(TOTAL_SCORE, totalScore);
    intent.putExtra(AVG_SCORE, avgScore);
    intent.putExtra(TOTAL_TIME, totalTime);
    intent.putExtra(DONE_TIME, doneTime);
    intent.putExtra(AVG_TIME, avgTime);
    ((NeoApplication) activity.getApplication()).setKnowledges(Knowledges);
    intent.putExtra(CHOICE_ID, choiceId);
    intent.putExtra(VIDEO_URL, videoUrl);
    activity.startActivity(intent);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initPara();
    setListener();
  }

  private void initPara() {
    choiceId = getIntent().getIntExtra(CHOICE_ID, 0);
    NeoApplication application = (NeoApplication) NeoApplication.getContext();
    subjectiveQuestionses.addAll(application.getSubjectiveQuestionses());
    // A `titleType` of 1 gives the case-analysis heading and any other value the essay heading; a
    // missing extra defaults to 1.
    binding.questionSubjectiveTitle.setText(
        getIntent().getIntExtra(TILTE_TYPE, 1) == 1 ? "案例分析题" : "论述题");
    binding.titleType.setText(getIntent().getIntExtra(TILTE_TYPE, 1) == 1 ? "案例分析题" : "论述题");
    binding.questionTitle.setText(getIntent().getStringExtra(COMPLETE_TITLE));
    binding.getScore.setText(getIntent().getIntExtra(GET_SCORE, 0) + "");
    binding.totalScore.setText("/" + getIntent().getIntExtra(TOTAL_SCORE, 0));
    // A positive average shows the number with its unit; zero or a missing extra shows a dash
    // placeholder instead.
    binding.avgScore.setText(getIntent().getIntExtra(AVG_SCORE, 0) > 0 ? getIntent().getIntExtra(
        AVG_SCORE, 0) + "  分" : "-分");
    binding.totalTime.setText(long2Date(getIntent().getLongExtra(TOTAL_TIME, 0)));
    binding.doneTime.setText(long2Date(getIntent().getLongExtra(DONE_TIME, 0)));
    binding.avgTime.setText(long2Date(getIntent().getLongExtra(AVG_TIME, 0)));
    // The video section is hidden when the URL extra is missing or empty, so the video click
    // handler only runs with a URL present.
    binding.videoLay.setVisibility(
        TextUtils.isEmpty(getIntent().getStringExtra(VIDEO_URL)) ? View.GONE : View.VISIBLE);

    initKnowledgeList();

    // Hide "next" on the last question or when the following one is already done
    binding.nextBtn.setVisibility((subjectiveQuestionses.size() == 0
        || choiceId == subjectiveQuestionses.size() - 1
        || subjectiveQuestionses.get(choiceId + 1).getDone() == 1) ? View.GONE : View.VISIBLE);
    // The toolbar title starts invisible; the app bar offset listener in `setAppBar` fades it in
    // as the header collapses.
    binding.questionSubjectiveTitle.setAlpha(0f);
  }

  private void initKnowledgeList() {
    // A vertical list with nested scrolling turned off, so the surrounding scrolling container
    // drives the scroll.
    LinearLayoutManager ms = new LinearLayoutManager(DeviceConfig.context);
    ms.setOrientation(LinearLayoutManager.VERTICAL);
    ms.setSmoothScrollbarEnabled(true);
    ms.setAutoMeasureEnabled(true);
    binding.knowledgeList.setLayoutManager(ms);
    binding.knowledgeList.setHasFixedSize(true);
    binding.knowledgeList.setNestedScrollingEnabled(false);
    binding.knowledgeList.setAdapter(new KnowledgeViewAdapter(this,
        ((NeoApplication) getApplication()).getKnowledges()));
  }

  private void setListener() {
    setComplete();
    setNextQuestion();
    setAppBar();
    setVideoBtn();
  }

  /**
   * Formats the seconds count as a Date that many milliseconds after the epoch and picks a pattern
   * by size: zero gives a placeholder, under 60 seconds only, under an hour minutes and seconds.
   * For an hour or more the UTC branch applies; for example, 3725 gives 1 hour, 2 minutes, 5
   * seconds.
   */
  private String long2Date(Long seconds) {
    if (seconds == 0) return "-秒";
    if (seconds < 60) return new SimpleDateFormat("s  秒").format(new Date(seconds * 1000L));
    if (seconds >= 60 && seconds < 3600) return new SimpleDateFormat("m  分  s  秒").format(
        new Date(seconds * 1000L));
    // A duration, not a clock time: format in UTC so the local offset is not added to the hours
    SimpleDateFormat hourFormat = new SimpleDateFormat("H 小时  m  分  s  秒");
    hourFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    return hourFormat.format(new Date(seconds * 1000L));
  }

  /**
   * Both the complete button and the back button simply close this screen.
   */
  private void setComplete() {
    binding.complete.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });
    binding.back.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });
  }

  /**
   * Re-reads the index from the intent rather than the field, opens the question at index + 1, and
   * finishes so this result page does not stay on the back stack.
   */
  private void setNextQuestion() {
    binding.nextBtn.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        SubjectiveQuestionActivity.launchSubjectQuestion(SubjectiveQuestionCompleteActivity.this,
            getIntent().getIntExtra(CHOICE_ID, 0) + 1);
        finish();
      }
    });
  }

  /**
   * The app bar offset `i` is 0 when expanded and grows negative while collapsing. `(collHeight +
   * i) / collHeight` therefore falls from 1 toward 0, and the alpha rises from 0 toward 1. For
   * example, height 400 and `i` = -100 give a ratio of 0.75 and an alpha of 0.25. The shadow shows
   * only when the offset equals minus the measured height.
   */
  private void setAppBar() {
    binding.collapsing.getViewTreeObserver().addOnGlobalLayoutListener(
        new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override public void onGlobalLayout() {
            collHeight = binding.collapsing.getHeight();
          }
        });
    binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
      @Override public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        binding.questionSubjectiveTitle.setAlpha(1f - ((collHeight + i) / collHeight));
        binding.shadow.setVisibility(((collHeight + i) / collHeight) == 0 ? View.VISIBLE : View.GONE);
      }
    });
  }

  /**
   * Hands the stored URL to whichever app handles `ACTION_VIEW` for it.
   */
  private void setVideoBtn() {
    binding.video.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Uri uri = Uri.parse(getIntent().getStringExtra(VIDEO_URL));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
      }
    });
  }

  @Override protected void onStart() {
    super.onStart();
    // The same page label in `onStart` and `onStop` brackets the time this page is visible for the
    // analytics agent.
    TCAgent.onPageStart(this, "做题结果页");
  }

  @Override protected void onStop() {
    super.onStop();
    TCAgent.onPageEnd(this, "做题结果页");
  }
}

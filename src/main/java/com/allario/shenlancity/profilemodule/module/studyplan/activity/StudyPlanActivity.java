/*
 * Guides the user through a study-plan questionnaire with one activity per step, the step number
 * carried in the PLAN_INDEX extra. setUI picks each step's input: an option list, a date picker or
 * a score field. nextStepListener then starts the next step, appends the chosen answer to the
 * semicolon-joined PLAN_TITLE and passes the time and score along as extras. At step 6, after the
 * login check passes, the collected answers are split back into a StudyPlanData and sent through
 * StudyPlanViewModel. Its listener opens the result screen on success or shows a toast on failure.
 */
package com.allario.shenlancity.profilemodule.module.studyplan.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.studyplan.StudyPlanModelData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.StudyPlanData;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ActivityStudyPlanBinding;
import com.allario.shenlancity.profilemodule.module.studyplan.adapter.StudyPlanAdapter;
import com.allario.shenlancity.profilemodule.module.studyplan.constant.StudyPlanConstant;
import com.allario.shenlancity.profilemodule.module.studyplan.listener.OnCheckBoxSelectListener;
import com.allario.shenlancity.profilemodule.module.studyplan.listener.OnStudyPlanListener;
import com.allario.shenlancity.profilemodule.module.studyplan.viewmodel.StudyPlanViewModel;
import com.allario.shenlancity.profilemodule.module.studyplan.widget.timepicker.DateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

@Route(path = "/profilemodule/module/studyplan/StudyPlanActivity")
public class StudyPlanActivity extends BaseActivity<ActivityStudyPlanBinding, StudyPlanViewModel> {
    /**
     * Intent extra keys. PLAN_TITLE builds up one ";"-separated answer per finished step.
     */
    private static final String PLAN_TITLE = "plan_title";
    private static final String PLAN_INDEX = "plan_index";
    private static final String PLAN_TIME = "plan_time";
    private static final String PLAN_SCORE = "plan_score";
    /**
     * Seconds since the epoch, either picked at step 2 or carried in from the intent.
     */
    private long selectedTime;
    /**
     * This step's option-list answer with spaces removed. It stays null on steps without a list,
     * so string concatenation appends "null" to PLAN_TITLE for those steps.
     */
    private String selectedTitle;
    private TimePickerView timePickerView;
    /**
     * Score typed at step 5, otherwise the value carried in from the intent.
     */
    private String score;

    public static void launch(Context context, String title, int index, long selectedTime, String score) {
        Intent intent = new Intent(context, StudyPlanActivity.class);
        intent.putExtra(PLAN_TITLE, title);
        intent.putExtra(PLAN_INDEX, index);
        intent.putExtra(PLAN_TIME, selectedTime);
        intent.putExtra(PLAN_SCORE, score);
        context.startActivity(intent);
    }
    /**
     * Starts the first step. With no extras the index is 0, the time is 0 and the title and score
     * are null.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, StudyPlanActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void initWindow() {
        super.initWindow();
        // Gives the status bar a white colour and dark font through the base class's
        // mImmersionBar.
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true,0.5f).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_study_plan;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected StudyPlanViewModel createViewModel() {
        return new StudyPlanViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initParas runs first, because setUI wires the step-specific views that setListener does
        // not cover.
        initParas();
        setListener();
    }

    private void initParas() {
        setUI();
        // The step index also selects the heading from study_plan_titles, so it must lie within
        // that array.
        binding.title.setText(getResources().getStringArray(R.array.study_plan_titles)[getPlanIndex()]);
        // Read after setUI. The picker writes selectedTime only when the user confirms, so the
        // inherited value stays as the default.
        selectedTime = getIntent().getLongExtra(PLAN_TIME, 0);
        score = getIntent().getStringExtra(PLAN_SCORE);
    }

    private void initRecycler(){
        // Turns off vertical scrolling of the option list.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        StudyPlanAdapter adapter = new StudyPlanAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        // StudyPlanConstant.studyPlans maps the step index to a string-array resource whose
        // entries become the options.
        adapter.getItems().addAll(new ArrayList<>(Arrays.asList(getResources().getStringArray(StudyPlanConstant.studyPlans.get(getPlanIndex())))));
        adapter.setOnCheckBoxSelectListener(onCheckBoxSelectListener);
    }

    private void setUI() {
        switch (getPlanIndex()) {
            case 0:
                // Step 0 shows a loading overlay unless "hide_loading" is true. The start button
                // hides it, and the end button closes the screen.
                binding.loadingLay.setVisibility(getIntent().getBooleanExtra("hide_loading",false)?View.GONE:View.VISIBLE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                initRecycler();
                binding.planStart.setOnClickListener(startPlanClickListner);
                binding.planEnd.setOnClickListener(backClickListener);
                break;
            case 1:
                binding.recyclerView.setVisibility(View.VISIBLE);
                initRecycler();
                break;
            case 2:
                binding.timeTextLay.setVisibility(View.VISIBLE);
                // The picker is built once per activity and opened straight away, so the user
                // picks a date on entry.
                if (timePickerView == null) {
                    initTimePicker();
                }
                timePickerView.show();
                binding.timeText.setOnClickListener(timePickerClickListener);
                break;
            case 3:
                binding.recyclerView.setVisibility(View.VISIBLE);
                initRecycler();
                break;
            case 4:
                binding.recyclerView.setVisibility(View.VISIBLE);
                initRecycler();
                break;
            case 5:
                binding.scoreEditLay.setVisibility(View.VISIBLE);
                // Next stays disabled until text is typed; see textWatcher.
                binding.scoreEdit.addTextChangedListener(textWatcher);
                break;
            case 6:
                binding.recyclerView.setVisibility(View.VISIBLE);
                // Step 6 is the last one, so its next button gets a completion label and its click
                // submits the plan.
                binding.nextStep.setText("完成");
                initRecycler();
                break;
            default:
                break;
        }
    }

    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        int year = startDate.get(Calendar.YEAR);
        // Calendar months are 0-based and lenient by default, so (year - 1, 12, 1) rolls over to
        // January 1 of the current year. Together with (year, 11, 31) below, the range covers
        // exactly the current calendar year.
        startDate.set(year - 1, 12, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(year, 11, 31);

        timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Converts milliseconds to seconds, e.g. 1,700,000,000,000 ms gives 1,700,000,000.
                selectedTime = date.getTime() / 1000;
                binding.timeText.setText(DateUtil.DateToStr(date,"yyyy 年 M 月 d 日"));
                binding.nextStep.setEnabled(true);
            }
        })

                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setCancelText("取消")
                .setSubmitText("确认")
                .isCenterLabel(false)
                .setDividerColor(Color.parseColor("#b6bac0"))
                .setContentSize(21)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setBackgroundId(0xFFFFFF)
                .setBgColor(Color.parseColor("#cbcfd5"))
                .setDecorView(null)

                .build();
    }

    private int getPlanIndex() {
        // Defaults to 0, so launch(context) starts at the first step.
        return getIntent().getIntExtra(PLAN_INDEX, 0);
    }

    /*---------------------------------- listeners ------------------------------------*/

    private OnStudyPlanListener studyPlanListener = new OnStudyPlanListener() {

        @Override
        public void onError(RxError e) {
            showToast("上传失败，请重试");
        }

        @Override
        public void onSetStudyPlanComplete() {
            // Opens the result screen and passes this activity to the application's setActivities.
            StudyPlanResultActivity.launch(StudyPlanActivity.this);
            ((NeoApplication)NeoApplication.getContext()).setActivities(StudyPlanActivity.this);
        }

        @Override
        public void onGetStudyPlanComplete(StudyPlanModelData studyPlanModelData) {
        }
    };

    private View.OnClickListener timePickerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reopens the picker that setUI built for step 2.
            timePickerView.show();
        }
    };

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            score = s.toString();
            // An empty field disables next, but score still keeps the empty text.
            binding.nextStep.setEnabled(s.toString().length() > 0);
        }
    };

    private View.OnClickListener startPlanClickListner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            binding.loadingLay.setVisibility(View.GONE);
        }
    };

    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    private OnCheckBoxSelectListener onCheckBoxSelectListener = new OnCheckBoxSelectListener() {
        @Override
        public void onCheckBoxSelected(boolean isChecked, String title) {
            // Next is enabled only while an option is checked, and the last reported title is kept
            // for the next click.
            binding.nextStep.setEnabled(isChecked);
            selectedTitle = title.replace(" ","");
        }
    };

    private View.OnClickListener nextStepListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Steps 0 to 5 move forward; step 6 submits.
            if (getPlanIndex() != 6) {
                // This answer skips a step: from index 4 it goes straight to index 6, which
                // bypasses the score step 5, so no score is collected and last_score falls back to
                // "0".
                if (TextUtils.equals(selectedTitle, "没考过")) {
                    launch(StudyPlanActivity.this, getIntent().getStringExtra(PLAN_TITLE) + ";" + selectedTitle, getPlanIndex() + 2, selectedTime, score);
                } else {
                    launch(StudyPlanActivity.this, getIntent().getStringExtra(PLAN_TITLE) + ";" + selectedTitle, getPlanIndex() + 1, selectedTime, score);
                }
                ((NeoApplication)NeoApplication.getContext()).setActivities(StudyPlanActivity.this);
            } else {
                // The plan is built and sent only inside the logged-in callback.
                RepositoryFactory.getLoginContext(StudyPlanActivity.this).checkLoginStatus(StudyPlanActivity.this, new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        // Answers are indexed by the step that appended them: paras[1] from step
                        // 0, [2] from step 1, [4] from step 3 and [5] from step 4. paras[0] is the
                        // initial title, and paras[3] is the "null" from the date step, whose
                        // value comes from PLAN_TIME instead.
                        String[] paras = getIntent().getStringExtra(PLAN_TITLE).split(";");
                        StudyPlanData studyPlanData = new StudyPlanData();
                        studyPlanData.setIs_law_school(paras[1]);
                        studyPlanData.setStudy_status(paras[2]);
                        studyPlanData.setStart_time(getIntent().getLongExtra(PLAN_TIME,0));
                        studyPlanData.setDay_time(paras[4]);
                        studyPlanData.setHas_exam(paras[5]);
                        // A missing or empty score is sent as "0".
                        studyPlanData.setLast_score(TextUtils.isEmpty(getIntent().getStringExtra(PLAN_SCORE))?"0":getIntent().getStringExtra(PLAN_SCORE));
                        // The age is this final step's own selection, which is not part of
                        // PLAN_TITLE.
                        studyPlanData.setAge(selectedTitle);
                        viewModel.setStudyPlan(studyPlanData);
                    }
                });
            }
        }
    };

    private void setListener() {
        binding.nextStep.setOnClickListener(nextStepListener);
        binding.back.setOnClickListener(backClickListener);
        // Registers studyPlanListener so results from setStudyPlan reach this screen.
        viewModel.setOnStudyPlanListener(studyPlanListener);
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }


}

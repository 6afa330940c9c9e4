/*
 * Turns the launch intent into a view model and shows the error report screen. loadParas reads the
 * report kind, target id, course type and playback position; createViewModel passes them on;
 * onCreate wires the title, back and submit controls. The view model answers through the navigator
 * methods. showKinds inflates one tappable tag per error kind, and each tag's selected state
 * mirrors the view model's toggle. submitSuccess closes the screen. Whether a submission is
 * allowed, and what is sent, is decided only by the view model.
 */
package com.allario.shenlancity.baseres.contenterrorreport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.databinding.ContentReportErrorActBinding;
import com.allario.shenlancity.baseres.model.contenterrorreport.ErrorKind;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;

import java.util.List;

/**
 * Report an error in a question (newQuestionsIntent) or in a course video (newCourseIntent): the
 * user ticks one or more error kinds, may describe the error, and submits.
 */
public class ContentReportErrorAct extends BaseActivity<ContentReportErrorActBinding, ContentReportErrorViewModel>
        implements ContentReportErrorViewModel.ContentReportErrorNavigator {
    /**
     * Intent extra keys shared by the two factory methods and loadParas; renaming one on only one
     * side makes loadParas fall back to its defaults.
     */
    private static final String CR_TYPE = "report_type";
    private static final String CR_ID = "id";
    private static final String CR_COURSE_TYPE = "course_type";
    private static final String CR_POSITION = "position";

    private int reportType;
    private int targetId;
    private String courseType;
    private int position;

    /**
     * Puts only the type and id into the intent, so loadParas reads courseType as null and
     * position as 0, which the view model uses only for a course report.
     */
    public static Intent newQuestionsIntent(Context context, int questionId) {
        Intent intent = new Intent(context, ContentReportErrorAct.class);
        intent.putExtra(CR_TYPE, ContentReportErrorViewModel.TYPE_QUESTION);
        intent.putExtra(CR_ID, questionId);
        return intent;
    }

    /**
     * type is "knowledge" for a card video and "book" for a lecture; position is the playback
     * position in ms when the user chose to report.
     */
    public static Intent newCourseIntent(Context context, int id, String type, int position) {
        Intent intent = new Intent(context, ContentReportErrorAct.class);
        intent.putExtra(CR_TYPE, ContentReportErrorViewModel.TYPE_COURSE);
        intent.putExtra(CR_ID, id);
        intent.putExtra(CR_COURSE_TYPE, type);
        intent.putExtra(CR_POSITION, position);
        return intent;
    }

    @Override
    protected void loadParas() {
        // The fields read here are exactly what createViewModel hands to the view model, so they
        // must be set before the view model is built.
        Intent intent = getIntent();
        // A launch without these extras falls back to a question report for id 0.
        reportType = intent.getIntExtra(CR_TYPE, ContentReportErrorViewModel.TYPE_QUESTION);
        targetId = intent.getIntExtra(CR_ID, 0);
        courseType = intent.getStringExtra(CR_COURSE_TYPE);
        position = intent.getIntExtra(CR_POSITION, 0);
    }

    @Override
    protected ContentReportErrorViewModel createViewModel() {
        return new ContentReportErrorViewModel(this, reportType, targetId, courseType, position, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.content_report_error_act;
    }

    @Override
    protected int getVariableId() {
        return BR.cevm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any report type other than TYPE_QUESTION gets the course title.
        binding.titleIv.setText(reportType == ContentReportErrorViewModel.TYPE_QUESTION
                ? R.string.account_report_question_title : R.string.account_report_course_title);
        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
                // A null text is sent as an empty description; otherwise surrounding spaces are
                // trimmed, so a field holding only spaces also sends an empty string.
                String describe = binding.correctOptionEdittext.getText() == null
                        ? "" : binding.correctOptionEdittext.getText().toString().trim();
                viewModel.submit(describe);
            }
        });
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Light status bar over the white title row; the content starts below it.
        mImmersionBar.statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.account_white)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void showKinds(List<ErrorKind> kinds) {
        // Earlier tags are removed first, so a repeated call does not add duplicates.
        binding.errorKindLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (final ErrorKind kind : kinds) {
            // Inflated with the container as parent but not attached (false): the layout params
            // come from the container, and addView below attaches the tag exactly once.
            final TextView tag = (TextView) inflater.inflate(R.layout.content_report_error_kind_item,
                    binding.errorKindLayout, false);
            tag.setText(kind.getName());
            tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selected state switches the tag's background and text colour.
                    tag.setSelected(viewModel.toggleKind(kind.getId()));
                }
            });
            binding.errorKindLayout.addView(tag);
        }
    }

    @Override
    public void showToast(String mes) {
        showToastMes(mes);
    }

    @Override
    public void showAppMsgUtil() {
        // Used for network failures instead of a toast carrying the error message.
        AppMsgUtil.getInstance().showAppmesShort(this);
    }

    @Override
    public void submitSuccess() {
        // Reached only after the view model has shown its success toast; finishing returns to the
        // screen that launched the report.
        finish();
    }
}

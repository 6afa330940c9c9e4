/*
 * Lists subjects in a RecyclerView that ChoiceSubjectModel fills through the loadSuccess callback,
 * and hands a tapped subject to the model to save. The activity is the model's listener. On
 * success it stores the choice in LoginUserPreferences, posts a sticky event and closes. A failure
 * only lets the list take taps again. canBack, read from the intent, decides where the user goes
 * after a save.
 */
package com.allario.shenlancity.module;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.BR;
import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.subjectchoice.SubjectData;
import com.allario.shenlancity.databinding.ActivityChoiceSubjectBinding;
import com.allario.shenlancity.module.bindingadapter.SubjectAdapter;
import com.allario.shenlancity.module.viewmodel.ChoiceSubjectModel;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 选择考试科目: shows the specialty tree (exam family → subjects) and saves the picked subject,
 * locally and, when logged in, on the server. Opened by the splash on a first launch
 * (canBack false, then goes on to the main screen) and from settings or the home feed
 * (canBack true, then returns RESULT_OK).
 */
@Route(path = "/app/module/ChoiceSubjectAct")
public class ChoiceSubjectAct extends BaseActivity<ActivityChoiceSubjectBinding, ChoiceSubjectModel> implements ChoiceSubjectModel.ChoiceSubjectListener {
    /**
     * Intent extra key for canBack. A missing extra, or a missing intent, means false.
     */
    public static final String K_CAN_BACK = "canBack";
    /**
     * Sticky event the learn tab and the private calendar listen to, so they reload for the new
     * subject.
     */
    public static final String EVENT_CHANGE_SUBJECT = "change_subject";

    private boolean canBack;
    private SubjectAdapter adapter;
    /**
     * Set while a choice is being saved, so a second tap doesn't send another one.
     */
    private boolean isSaving;

    @Override
    protected void loadParas() {
        super.loadParas();
        canBack = getIntent() != null && getIntent().getBooleanExtra(K_CAN_BACK, false);
    }

    @Override
    protected ChoiceSubjectModel createViewModel() {
        // The model starts loading the tree in its constructor; its answer arrives on the main
        // thread after onCreate, when the adapter below is in place.
        return new ChoiceSubjectModel(this, canBack, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choice_subject;
    }

    @Override
    protected int getVariableId() {
        return BR.subjectModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupRecycleSubject();

        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks the model for the tree again after a load has failed.
                viewModel.initSubscribe();
            }
        });
    }

    private void setupRecycleSubject() {
        adapter = new SubjectAdapter(this, new SubjectAdapter.OnChildClickListener() {
            @Override
            public void OnchildClick(SubjectData data, int position) {
                // Only one save runs at a time. Taps are dropped while isSaving is true, until one
                // of the two callbacks clears it.
                if (isSaving) {
                    return;
                }
                isSaving = true;
                viewModel.saveSubjectChoice(data);
            }
        });
        binding.recycleSubject.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleSubject.setAdapter(adapter);
    }

    @Override
    public void loadSuccess(List<SubjectData> list) {
        adapter.replace(list);
    }

    @Override
    public void loadError() {
        // The model shows the refresh view; its button loads the tree again.
    }

    @Override
    public void saveSubjectSuccess(SubjectData item) {
        isSaving = false;
        // Stored before the event is posted, so listeners that read the saved choice on delivery
        // see the new subject. Because the event is sticky, a screen that registers later still
        // receives it.
        LoginUserPreferences.saveChoiceSubject(item);
        EventBus.getDefault().postSticky(EVENT_CHANGE_SUBJECT);

        // canBack true returns RESULT_OK to the caller, and false opens the main screen. Either
        // way this screen finishes below.
        if (canBack) {
            setResult(RESULT_OK);
        } else {
            ARouter.getInstance().build("/app/module/mainact").navigation(this);
        }
        finish();
    }

    @Override
    public void svaveSubjectError() {
        // The model has already shown the server's message; the user may pick again.
        isSaving = false;
    }
}

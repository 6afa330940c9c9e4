/*
 * Fragment for one exam question, identified by its index and by the launch type, both passed
 * through the arguments set in newInstance. onCreate copies those arguments into fields, and the
 * CQuestionFrgViewmodel is then built from them together with the data binding. Choice events that
 * the view model reports through the navigator are forwarded to an optional ExamFrgListener set by
 * the host. commit asks the view model to commit and then scrolls the page, and resume and pause
 * are passed on to the view model.
 */
package com.allario.shenlancity.learnmodule.module.exam.frg;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmExamItemVpBinding;
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct;
import com.allario.shenlancity.learnmodule.module.exam.listener.ExamFrgListener;
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.CQuestionFrgViewmodel;

public class CQuestionFrg extends BaseFragment<LmExamItemVpBinding, CQuestionFrgViewmodel>
        implements CQuestionFrgViewmodel.CQuestionNavigator {

    protected static final String K_QINDEX = "qindex";
    protected static final String K_LAUNCH_TYPE = "launchtype";

    protected int qindex;
    protected int launchType;
    protected ExamFrgListener listener;

    public void setListener(ExamFrgListener listener) {
        this.listener = listener;
    }

    /**
     * This is the shown path that fills the arguments read in onCreate.
     */
    public static CQuestionFrg newInstance(int qindex, int launchType) {
        CQuestionFrg frg = new CQuestionFrg();
        Bundle bundle = new Bundle();
        bundle.putInt(K_LAUNCH_TYPE, launchType);
        bundle.putInt(K_QINDEX, qindex);
        frg.setArguments(bundle);
        return frg;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Reads the bundle written by newInstance. A key that is absent leaves its field at Java's
        // default of 0, not the getInt default.
        if (bundle.containsKey(K_QINDEX)) {
            qindex = bundle.getInt(K_QINDEX, 0);
        }
        if (bundle.containsKey(K_LAUNCH_TYPE)) {
            launchType = bundle.getInt(K_LAUNCH_TYPE, ExamAct.T_EXAM);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lm_exam_item_vp;
    }

    @Override
    protected int getVeriableId() {
        return BR.eiv;
    }

    @Override
    protected CQuestionFrgViewmodel createFragmentViewModel() {
        // Reads launchType and qindex, so it must run after onCreate has set them.
        return new CQuestionFrgViewmodel(getContext(), launchType, qindex, this, binding);
    }

    @Override
    public void onError(int errorCode) {
    }

    @Override
    public void loadDataSuccess(CQuestion question) {
        // Only logs the loaded question's context text.
        logv(question.getContext());
    }

    @Override
    public void onTestSignleChoice(boolean isSingle) {
        // With no listener set, choice events are dropped.
        if (listener != null) listener.onTestSignleChoice(isSingle);
    }

    @Override
    public void onChoice(int flag, int index, int choice) {
        if (listener != null) listener.onChoice(flag, index, choice);
    }

    public void commit() {
        viewModel.commit();
        // The scroll is posted 100 ms later, so it reads examVpScrollSign's top from the layout at
        // that moment and brings that marker to the top of the scroll view.
        binding.examVpMainScroll.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.examVpMainScroll.smoothScrollTo(0, binding.examVpScrollSign.getTop());
            }
        }, 100);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.pause();
    }
}

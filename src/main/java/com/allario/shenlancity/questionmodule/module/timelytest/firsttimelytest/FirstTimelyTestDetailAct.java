/*
 * Shows the intro screen for a subject's first timely test. loadParas reads subjectId from the
 * intent and createViewModel passes it to the view model, which loads the subject name and
 * count-down text. The back button closes the screen. The start row opens the count-down for the
 * same subject and then finishes this screen.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.firsttimelytest;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.FirstTimelyTestActBinding;
import com.allario.shenlancity.questionmodule.module.timelytest.countdown.CountDownAct;

/**
 * 首次即时检测: what the test is and when it opens; start goes to the count-down, then the exam.
 */
@Route(path = "/questionmodule/module/timelytest/firsttimelytest/FirstTimelyTestDetailAct")
public class FirstTimelyTestDetailAct extends BaseActivity<FirstTimelyTestActBinding, FirstTimelyTestViewModel> {

    private int subjectId;

    @Override
    protected void loadParas() {
        // A missing extra gives 0, which is passed unchanged to the view model and the count-down.
        subjectId = getIntent().getIntExtra("subjectId", 0);
    }

    @Override
    protected FirstTimelyTestViewModel createViewModel() {
        // Uses subjectId as loadParas stored it.
        return new FirstTimelyTestViewModel(this, subjectId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.first_timely_test_act;
    }

    @Override
    protected int getVariableId() {
        return BR.tvm;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back control only finishes; nothing is saved here.
        binding.chapterLstActNavigatorBtn.setOnClickListener(v -> finish());
        binding.startTimelyTestRl.setOnClickListener(v -> {
            startActivity(CountDownAct.newIntent(this, subjectId));
            // Finishing removes the intro from the back stack, so going back from the count-down
            // skips it.
            finish();
        });
    }
}

/*
 * Shows a short countdown screen and then opens the next screen through the login context from
 * RepositoryFactory. The two static factories build the launching Intent, and loadParas reads its
 * extras back. onCreate starts the timer view and, when it finishes, opens either the
 * answer-challenge screen or the other test screen, depending on the isFromAc flag. The activity
 * then closes itself.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.countdown;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.widget.CountDownTimerView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.CountDownActBinding;

public class CountDownAct extends BaseActivity<CountDownActBinding, BaseViewModel>{

   /**
    * Sets only subjectId, so loadParas falls back to false for isFromAc and the countdown leads to
    * intentToJISHI.
    */
   public static Intent newIntent(Context aContext, int subjectId) {
       Intent intent = new Intent(aContext, CountDownAct.class);
       intent.putExtra("subjectId", subjectId);
       return intent;
   }

   /**
    * Adds isFromAc = true, which sends the finished countdown to the answer-challenge screen
    * instead.
    */
   public static Intent newAnswerChallengeAct(Context aContext, int subjectId) {
       Intent intent = new Intent(aContext, CountDownAct.class);
       intent.putExtra("subjectId", subjectId);
       intent.putExtra("isFromAc", true);
       return intent;
   }

   private int subjectId;
   private boolean isFromAc;

    @Override
    protected void loadParas() {
        super.loadParas();
        // A missing extra yields subjectId 0, and that value is forwarded unchanged.
        subjectId = getIntent().getIntExtra("subjectId", 0);
        isFromAc = getIntent().getBooleanExtra("isFromAc", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.timerView.start(3);
        binding.timerView.setListener(new CountDownTimerView.DoneListener() {
            @Override
            public void done() {
                // The branch is chosen by the extra read in loadParas, so the Intent factory used
                // to launch this screen decides the destination.
                if (isFromAc) {
                    RepositoryFactory.getLoginContext(CountDownAct.this)
                            .intentToAnswerChallengeAct(CountDownAct.this, subjectId);
                } else {
                    RepositoryFactory.getLoginContext(CountDownAct.this)
                            .intentToJISHI(CountDownAct.this, 10, subjectId, 0, false);
                }
                // Closing after starting the next screen keeps the countdown out of the back
                // stack.
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.count_down_act;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }
}

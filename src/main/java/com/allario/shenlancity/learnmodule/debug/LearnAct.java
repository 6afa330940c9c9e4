/*
 * Debug screen whose buttons each open one learning screen with fixed arguments. It starts them in
 * one of three ways: a plain Intent, an ARouter path, or the login context that RepositoryFactory
 * returns for this activity. onCreate wires every button, and the handlers share no state, so each
 * click starts its target on its own. The class also holds the PermissionsDispatcher hooks for
 * storage and camera access. LearnActPermissionsDispatcher in this package calls those hooks, so
 * they must stay package-visible.
 */
package com.allario.shenlancity.learnmodule.debug;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.baseres.login.activity.LoginMainActivity;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.askcard.AskCardMainAct;
import com.allario.shenlancity.learnmodule.module.exam.act.AnswerChallengeAct;
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct;
import com.allario.shenlancity.learnmodule.modulestage2.chartwidget.ChartTestAct;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * Marks the class for PermissionsDispatcher, whose hook methods below are matched by this exact
 * pair of permission strings.
 */
@RuntimePermissions
public class LearnAct extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, or they return null and
        // setOnClickListener throws.
        setContentView(R.layout.learn_act);

        this.findViewById(R.id.login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login is handed to LoginMainActivity.launch, with this activity as the starting
                // context.
                LoginMainActivity.launch(LearnAct.this);
            }
        });

        this.findViewById(R.id.go_ac).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LearnAct.this, AnswerChallengeAct.class);
                startActivity(intent);
            }
        });

        this.findViewById(R.id.intent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exam buttons go through the login context's intentToExam, passing an ExamAct
                // mode constant, a fixed id, an optional name and a trailing flag. The buttons
                // below change only these arguments.
                RepositoryFactory.getLoginContext(LearnAct.this).intentToExam(LearnAct.this, ExamAct.T_TEST, 1023, null, false);
            }
        });

        this.findViewById(R.id.intent1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RepositoryFactory.getLoginContext(LearnAct.this).intentToExam(LearnAct.this, ExamAct.T_EXAM, 1015, null, false);
            }
        });

        this.findViewById(R.id.intent2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the neighbouring exam buttons, which pass null or an empty name, this one
                // passes a non-empty name.
                RepositoryFactory.getLoginContext(LearnAct.this).intentToExam(LearnAct.this, ExamAct.T_SMALL_TEST, 822, "小测试test", false);
            }
        });

        this.findViewById(R.id.intent3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RepositoryFactory.getLoginContext(LearnAct.this).intentToExam(LearnAct.this, ExamAct.T_REPRESENT_QUESTION, 822, "", false);
            }
        });

        this.findViewById(R.id.intent4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RepositoryFactory.getLoginContext(LearnAct.this).intentToExam(LearnAct.this, ExamAct.T_EXAM_RELEASED, 167, "", false);
            }
        });

        this.findViewById(R.id.intent5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LearnAct.this, AskCardMainAct.class);
                // The id travels under the "cardId" extra key, so AskCardMainAct has to read it
                // with that same key.
                intent.putExtra("cardId", 1010);
                startActivity(intent);
            }
        });

        this.findViewById(R.id.intent6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // intentToSJExam takes an extra int (0 here) and the string "paper". The intent7
                // button differs only in its released mode constant and a true final flag.
                RepositoryFactory.getLoginContext(LearnAct.this).intentToSJExam(LearnAct.this, ExamAct.T_SIJIAO, 267, 0,"paper", false);
            }
        });

        this.findViewById(R.id.intent7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RepositoryFactory.getLoginContext(LearnAct.this).intentToSJExam(LearnAct.this, ExamAct.T_SIJIAO_RELEASED, 267, 0,"paper", true);
            }
        });

        this.findViewById(R.id.intent8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ARouter matches the path string against registered routes, so it must match the
                // target's route exactly. The target reads the extras by the keys "title" and
                // "subjectId", and navigation(LearnAct.this) starts it from this activity.
                ARouter.getInstance()
                        .build("/learnmodule/modulestage2/subject/subjectDetailsAct")
                        .withString("title", "测试数据")
                        .withInt("subjectId", 5758)
                        .navigation(LearnAct.this);
            }
        });

        this.findViewById(R.id.intent9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same extras as the intent8 button, but routed to the stage-two home screen path.
                ARouter.getInstance()
                        .build("/learnmodule/modulestage2/stage2home/stage2HomeAct")
                        .withString("title", "测试数据")
                        .withInt("subjectId", 5758)
                        .navigation(LearnAct.this);
            }
        });

        this.findViewById(R.id.intent10).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LearnAct.this, ChartTestAct.class);
                startActivity(intent);
            }
        });

        this.findViewById(R.id.go_zhen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RepositoryFactory.getLoginContext(LearnAct.this).intentToZhenTiListAct(LearnAct.this);
            }
        });

        this.findViewById(R.id.go_ji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // intentToJISHI takes a mode, a fixed id, a second int (0 here) and a boolean
                // flag.
                RepositoryFactory.getLoginContext(LearnAct.this).intentToJISHI(LearnAct.this, ExamAct.T_JISHI, 63, 0, false);
            }
        });
    }

    /**
     * Runs only once both storage and camera are granted, reached through
     * LearnActPermissionsDispatcher rather than called from this class.
     */
    @NeedsPermission({"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"})
    void showPermission(){
        Log.v("tag", "1234");
    }

    @OnShowRationale({"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"})
    void showRationaleForCamera(PermissionRequest request){
        // Proceeding here re-issues the system request at once, with no explanation shown first;
        // cancel would have routed to showDeniedForCamera instead.
        request.proceed();
        Log.v("tag", "2345");
    }

    @OnPermissionDenied({"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"})
    void showDeniedForCamera(){
        Log.v("tag", "3456");
    }

    @OnNeverAskAgain({"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"})
    void showNeverAskForCamera(){
        Log.v("tag", "5678");
    }

    @SuppressLint("NeedOnRequestPermissionsResult")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

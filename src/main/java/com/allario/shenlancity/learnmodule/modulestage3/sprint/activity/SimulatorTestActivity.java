/*
 * Shows an introductory screen whose title and visible content depend on an "index" extra, and
 * opens the scanner once camera permission is held. Its blue button goes through
 * SimulatorTestActivityPermissionsDispatcher, which either calls showPermissionWithCheck at once
 * or asks the system for the camera permission. The system's answer arrives in
 * onRequestPermissionsResult, which passes it back to the dispatcher. The dispatcher then picks
 * the granted, denied or never-ask-again handler.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.base.BaseLackModelActivity;
import com.allario.shenlancity.baseres.scanutil.main.ScanActivity;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ActivitySimulatorTestBinding;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@Route(path = "/learnmodule/modulestage3/sprint/activity/SimulatorTestActivity")
@RuntimePermissions
public class SimulatorTestActivity extends BaseLackModelActivity<ActivitySimulatorTestBinding> {

    /**
     * Stays -1 when no extra is given; only the value 2 changes the layout in initGlobalParams.
     */
    private int index = -1;
    /**
     * Read from an "isZGT" extra that startAct never puts, so an activity started through startAct
     * sees false.
     */
    private boolean isZGT;

    public static void startAct(int index, Context context) {
        Intent intent = new Intent(context, SimulatorTestActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    protected void initGlobalParams() {
        if (getIntent() != null) {
            index = getIntent().getExtras().getInt("index", -1);
            isZGT=getIntent().getExtras().getBoolean("isZGT");
        }
        // With index 2 the title is set, content2 is shown and content1 hidden; any other value,
        // for example the default -1, only clears the title and keeps the layout's own visibility.
        if (index == 2) {
            binding.rl.setTitleText("护士资格考试人机对话");
            binding.rl.setTitleTextSize(16);
            binding.rl.setTitleTextColor(R.color.c_666666);
            ViewUtil.updateViewVisibility(binding.content2, true);
            ViewUtil.updateViewVisibility(binding.content1, false);
            // The picture is swapped only when both index is 2 and the isZGT extra was true.
            if (isZGT){
                binding.simulatorTestPic.setImageResource(R.drawable.pxb_simulator_test_pic);
            }
        } else {
            binding.rl.setTitleText("");
        }

        binding.rl.setLeftIconListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getBinding().blueButton.setOnClickListener(new View.OnClickListener() {
                                                       @Override
                                                       public void onClick(View view) {
                                                           SimulatorTestActivityPermissionsDispatcher
                                                                   .showPermissionWithCheckWithPermissionCheck(SimulatorTestActivity.this);
                                                       }
                                                   }
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simulator_test;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Gives a white status bar with dark icons and keeps the content below it via
        // fitsSystemWindows.
        mImmersionBar.statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();

    }

    /**
     * Runs only once the camera permission is held, reached either directly from the dispatcher
     * check or after a granted request. It records the scan click and opens ScanActivity with
     * index 1.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    void showPermissionWithCheck() {
        ClickRecorder.scanClick();
        Intent intent = new Intent(this, ScanActivity.class);
        intent.putExtra("index", 1);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result is required; without it the dispatcher never learns the user's
        // answer and none of the three handlers runs.
        SimulatorTestActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    void showPermissionWithDenied() {
        Toast.makeText(this, "拒绝读取权限", Toast.LENGTH_SHORT).show();
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    void showPermissionWithNeverAskAgain() {
        new AlertDialog(this)
                .setTitle("请到设置中开启深蓝医考的摄像头权限，即可正常使用「扫一扫」功能")
                .setSignleButton(true)
                .setCancelName("确定")
                .show();
    }
}

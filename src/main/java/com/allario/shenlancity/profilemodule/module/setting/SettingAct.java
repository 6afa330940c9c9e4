/*
 * Settings screen that shows the user's default subject and default media play type, each of which
 * opens a chooser. The play type chooser is MediaPlayTypeDialog, and its callback ignores the
 * passed code and re-reads the stored value through updateMediaPlayType. The subject chooser is a
 * routed activity started with request code 150, and a RESULT_OK from it refreshes the subject
 * label from LoginUserPreferences. The layout, view model and binding variable are supplied
 * through the BaseActivity hooks at the end.
 */
package com.allario.shenlancity.profilemodule.module.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.utils.SettingReferences_;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.SettingActBinding;

public class SettingAct extends BaseActivity<SettingActBinding, SettingViewModel>{

    public static Intent newIntent(Context context){
        return new Intent(context, SettingAct.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpViews();
        updateMediaPlayType();
    }

    private void setUpViews(){
        // When no subject has been chosen, the label keeps its layout text.
        if (LoginUserPreferences.getSubjectChoice() != null){
            binding.defaultSubject.setText(LoginUserPreferences.getSubjectChoice().getName());
        }

        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.defaultPlayTypeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The type argument goes unused; updateMediaPlayType reads the value the dialog
                // has just saved.
                MediaPlayTypeDialog dialog = new MediaPlayTypeDialog(SettingAct.this, new MediaPlayTypeDialog.OnMediaPlayTypeListener() {
                    @Override
                    public void updateType(int type) {
                        updateMediaPlayType();
                    }
                });
                dialog.show();
            }
        });

        binding.choiceSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subject row and the subject label both open the same chooser with "canBack"
                // set to true, and 150 is the request code that onActivityResult checks.
                ARouter.getInstance().build("/app/module/ChoiceSubjectAct").withBoolean("canBack", true)
                        .navigation(SettingAct.this, 150);
            }
        });

        binding.defaultSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/app/module/ChoiceSubjectAct").withBoolean("canBack", true)
                        .navigation(SettingAct.this, 150);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 150 updates the label; any other result leaves the old text.
        if (requestCode == 150 && resultCode == Activity.RESULT_OK){
            binding.defaultSubject.setText(LoginUserPreferences.getSubjectChoice().getName());
        }
    }

    /**
     * Maps the stored code to a label: 2 shows the audio text, and any other value, including 1,
     * shows the video text.
     */
    public void updateMediaPlayType(){
        if (SettingReferences_.getInstance_(this).getDefaultMediaPlayType() == 2){
            binding.defaultMediaPlayTypeTv.setText("默认音频");
        }else{
            binding.defaultMediaPlayTypeTv.setText("默认视频");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setting_act;
    }

    @Override
    protected SettingViewModel createViewModel() {
        return new SettingViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.settingvm;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // White status bar with dark icons, the dark font applied at 0.5.
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).init();
    }
}

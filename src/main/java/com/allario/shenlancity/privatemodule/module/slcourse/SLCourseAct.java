/*
 * Hosts a learning fragment inside this activity and gives it a back control that closes the
 * screen. In onCreate, ARouter builds the fragment from its route path with an isFromPrivate flag
 * set to true, and a transaction places it in fragment_container. The screen creates no view model
 * of its own, and it sets a dark status bar font once the base window setup has run.
 */
package com.allario.shenlancity.privatemodule.module.slcourse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.SparseIntArray;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.SlCourseActBinding;

public class SLCourseAct extends BaseActivity<SlCourseActBinding, BaseViewModel> {

    /**
     * The intent carries no extras, so a caller needs only a context to start this screen.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, SLCourseAct.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // navigation(this) returns the routed object with the boolean argument attached, and the
        // cast requires that the route resolves to a support Fragment.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/learnmodule/module/main/LearnFragment")
                .withBoolean("isFromPrivate", true)
                .navigation(this);
        // The fragment is added only on first creation; after recreation the restored copy is
        // kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .commit();
        }
        // Tapping the back row finishes the activity, which takes the hosted fragment down with
        // it.
        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sl_course_act;
    }

    @Override
    protected BaseViewModel createViewModel() {
        // No view model is created here, since every piece of screen behaviour lives in the hosted
        // fragment.
        return null;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // This runs after super.initWindow(), so it builds on the base bar setup before init()
        // applies it.
        mImmersionBar.statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        // The map holds one entry, key 422 with value 0, and StudyReportAct returns the same map.
        SparseIntArray array = new SparseIntArray();
        array.put(422, 0);
        return array;
    }
}

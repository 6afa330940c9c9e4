/*
 * Shows a teacher profile that TeacherInfoViewmodel loads from the T_IMID intent extra and binds
 * to the layout as BR.itia. Besides the close button, the screen has a send button that opens a
 * one-to-one chat session with the same id. A scroll listener on the NestedScrollView switches the
 * toolbar between a transparent look over the profile and a white look with a title once the name
 * row is reached.
 */
package com.allario.shenlancity.immodule.module.infos.act;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.utils.neoimutils.SessionHelper;
import com.allario.shenlancity.immodule.BR;
import com.allario.shenlancity.immodule.R;
import com.allario.shenlancity.immodule.databinding.ImTeacherInfoActBinding;
import com.allario.shenlancity.immodule.module.infos.viewmodel.TeacherInfoViewmodel;

@Route(path = "/immodule/module/infos/act/TeacherInfoAct")
public class TeacherInfoAct extends BaseActivity<ImTeacherInfoActBinding, TeacherInfoViewmodel> implements TeacherInfoViewmodel.Navigator {

    /**
     * Read in loadParas. It serves both as the view model's lookup id and as the peer id for the
     * chat session.
     */
    private String imid;

    public static final String T_IMID = "imid";


    @Override
    protected void loadParas() {
        super.loadParas();
        Intent intent = getIntent();
        if (intent != null) {
            imid = intent.getStringExtra(T_IMID);
        }
    }

    /**
     * Empty with no super call, so the base window setup is skipped here too.
     */
    @Override
    protected void initWindow() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.imTeacherInfoNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.imTeacherInfoSendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish only schedules closing, so the session start below still runs with this
                // activity as context. The profile screen is then off the back stack when the user
                // leaves the chat.
                finish();
                SessionHelper.startP2PSession(TeacherInfoAct.this, imid);
            }
        });

        binding.teacherInfoSc.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // getTop is the name view's offset within its parent. A name at 300px turns the
                // toolbar white once scrollY reaches 300 and back to transparent below that. Both
                // branches reapply colour, icon and title visibility on every scroll event.
                if (scrollY >= binding.teacherInfoName.getTop()) {
                    binding.teacherInfoToolbar.setBackgroundColor(ContextCompat.getColor(TeacherInfoAct.this, R.color.white));
                    binding.imTeacherInfoNavIcon.setBackground(ContextCompat.getDrawable(TeacherInfoAct.this, R.drawable.ic_navigator_blue_v2));
                    binding.teacherInfoTitleName.setVisibility(View.VISIBLE);
                } else {
                    binding.teacherInfoToolbar.setBackgroundColor(ContextCompat.getColor(TeacherInfoAct.this, R.color.transparent));
                    binding.imTeacherInfoNavIcon.setBackground(ContextCompat.getDrawable(TeacherInfoAct.this, R.drawable.back_icon));
                    binding.teacherInfoTitleName.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.im_teacher_info_act;
    }

    @Override
    protected TeacherInfoViewmodel createViewModel() {
        return new TeacherInfoViewmodel(this, imid, this);
    }

    @Override
    protected int getVariableId() {
        return BR.itia;
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray codeNums = new SparseIntArray();
        codeNums.put(422, 0);
        return codeNums;
    }

    @Override
    public void error(int error, String msg) {
        // Ignores the code and message and always shows the same toast.
        showToastMes("加载用户资料出错");
    }
}

/*
 * Shows a student profile. The id from the intent's T_IMID extra is handed to
 * StudentInfoViewmodel, whose data reaches the layout through the binding variable BR.isia. Load
 * failures come back through error as a fixed toast, and the nav view closes the screen.
 */
package com.allario.shenlancity.immodule.module.infos.act;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.immodule.BR;
import com.allario.shenlancity.immodule.R;
import com.allario.shenlancity.immodule.databinding.ImStudentInfoActBinding;
import com.allario.shenlancity.immodule.module.infos.viewmodel.StudentInfoViewmodel;

@Route(path = "/immodule/module/infos/act/StudentInfoAct")
public class StudentInfoAct extends BaseActivity<ImStudentInfoActBinding, StudentInfoViewmodel> implements StudentInfoViewmodel.Navigator {

    /**
     * Null until loadParas reads it, so createViewModel passes null unless loadParas ran first.
     */
    private String imid;

    public static final String T_IMID = "imid";


    @Override
    protected int getLayoutId() {
        return R.layout.im_student_info_act;
    }

    /**
     * Empty and without a super call, so none of the base window setup runs for this screen.
     */
    @Override
    protected void initWindow() {

    }

    @Override
    protected StudentInfoViewmodel createViewModel() {
        return new StudentInfoViewmodel(this, imid, this);
    }

    @Override
    protected int getVariableId() {
        return BR.isia;
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        Intent intent = getIntent();
        if (intent != null) {
            imid = intent.getStringExtra(T_IMID);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.imStudentInfoNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this activity directly with finish rather than going through
                // onBackPressed as ClassInfoAct does.
                finish();
            }
        });

    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray codeNums = new SparseIntArray();
        codeNums.put(422, 0);
        return codeNums;
    }

    @Override
    public void error(int error, String msg) {
        // Ignores the error code and message and always shows the same toast.
        showToastMes("加载用户资料出错");
    }
}

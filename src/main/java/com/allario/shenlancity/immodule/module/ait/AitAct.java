/*
 * Member picker for @ mentions in a class group. It reads the team id from the launching intent
 * and hands it to AitViewmodel, which loads the class members and calls back loadSuccess or error.
 * The members go into AitMemberAdapter behind a leading everyone row. A tap on a row finishes with
 * RESULT_OK and the chosen account and name; the back button finishes with RESULT_CANCELED and no
 * data.
 */
package com.allario.shenlancity.immodule.module.ait;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.SparseIntArray;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.immodel.ImContact;
import com.allario.shenlancity.immodule.R;
import com.allario.shenlancity.immodule.databinding.ImAitActBinding;
import com.allario.shenlancity.immodule.module.ait.adapter.AitMemberAdapter;
import com.allario.shenlancity.immodule.module.ait.viewmodel.AitViewmodel;

import java.util.List;

/**
 * Picks the member to mention (@) in a class group chat and hands the choice back to the chat's
 * input as the result: the account (empty for everyone) and the name.
 */
@Route(path = "/baseres/module/imutils/act/imAitAct")
public class AitAct extends BaseActivity<ImAitActBinding, AitViewmodel> implements AitViewmodel.Navigator {

    /**
     * Intent extra carrying the team id, read once in loadParas, the only place teamId is
     * assigned.
     */
    public static final String T_TEAM_ID = "teamId";
    /**
     * Result extras for the caller; the account is an empty string for the everyone row, never
     * null.
     */
    public static final String RESULT_ACCID = "accid";
    public static final String RESULT_NAME = "name";

    private String teamId;
    private AitMemberAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.im_ait_act;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        Intent intent = getIntent();
        if (intent != null) {
            // A missing intent or extra leaves teamId null, and that null is passed as is to the
            // class-info request.
            teamId = intent.getStringExtra(T_TEAM_ID);
        }
    }

    @Override
    protected AitViewmodel createViewModel() {
        // The view model keeps the teamId value it gets here, so loadParas must already have run.
        return new AitViewmodel(this, teamId, this);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f)
                .fitsSystemWindows(true)
                .keyboardEnable(false)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.imAitNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        adapter = new AitMemberAdapter(getString(R.string.im_ait_all), new AitMemberAdapter.OnMemberClickListener() {
            @Override
            public void onMemberClick(ImContact member) {
                Intent data = new Intent();
                // The everyone row has no account, so its null is mapped to an empty string the
                // caller can test for.
                data.putExtra(RESULT_ACCID, member.getAccid() == null ? "" : member.getAccid());
                data.putExtra(RESULT_NAME, member.getName());
                setResult(RESULT_OK, data);
                finish();
            }
        });
        binding.aitRv.setLayoutManager(new LinearLayoutManager(this));
        binding.aitRv.setAdapter(adapter);
    }

    @Override
    public void loadSuccess(List<ImContact> members) {
        // Each load replaces the whole list, and refresh puts the everyone row back at the top.
        adapter.refresh(members);
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray codeNums = new SparseIntArray();
        codeNums.put(422, 0);
        return codeNums;
    }

    @Override
    public void error(int errorCode, String errorMsg) {
        // Every load failure shows the same toast; the code and message are not shown.
        showToastMes("加载班级成员出错");
    }
}

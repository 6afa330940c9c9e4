/*
 * Chat list screen. The view model loads the contacts list on create and sends the rows to
 * loadSuccess, which refills ImSessionAdapter. Each onResume redraws the IM login bar and
 * refreshes the last message on the rows already loaded. Taps are routed by isTeam: a team id
 * opens a team chat or the class page, and any other id opens a one-to-one chat or the teacher
 * page. A failed load shows a toast, while the view model's flags show the no-network panel, whose
 * button reloads.
 */
package com.allario.shenlancity.immodule.module.sessionlst.act;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.util.SparseIntArray;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.utils.neoimutils.SessionHelper;
import com.allario.shenlancity.immodule.BR;
import com.allario.shenlancity.immodule.R;
import com.allario.shenlancity.immodule.databinding.ImSessionlstActBinding;
import com.allario.shenlancity.immodule.module.infos.act.ClassInfoAct;
import com.allario.shenlancity.immodule.module.infos.act.TeacherInfoAct;
import com.allario.shenlancity.immodule.module.sessionlst.adapter.ImSessionAdapter;
import com.allario.shenlancity.immodule.module.sessionlst.viewmodel.ImSessionItemViewModel;
import com.allario.shenlancity.immodule.module.sessionlst.viewmodel.ImSessionViewmodel;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;

import java.util.List;

/**
 * Chat list of a private-class student: the class groups and teachers with their last messages; a
 * row opens its chat (a class group's team chat, a teacher's one-to-one chat), an avatar the class
 * page or the teacher's page.
 */
@Route(path = "/immodule/module/sessionlst/act/ImSessionLst")
public class ImSessionLst extends BaseActivity<ImSessionlstActBinding, ImSessionViewmodel> implements ImSessionViewmodel.Navigator {

    private ImSessionAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.im_sessionlst_act;
    }

    @Override
    protected int getVariableId() {
        return BR.imsv;
    }

    @Override
    protected ImSessionViewmodel createViewModel() {
        return new ImSessionViewmodel(this, this);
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

        binding.imSessionActNavBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the system back key; no result is set.
                onBackPressed();
            }
        });
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a fresh load, which resets the loading, refresh and empty flags first.
                viewModel.loadData();
            }
        });

        adapter = new ImSessionAdapter(new ImSessionAdapter.OnSessionClickListener() {
            @Override
            public void onSessionClick(ImSessionItemViewModel item) {
                // isTeam only checks that the id is all digits, so an empty id falls to the
                // one-to-one branch.
                if (item.isTeam()) {
                    SessionHelper.startTeamSession(ImSessionLst.this, item.getAccid());
                } else {
                    SessionHelper.startP2PSession(ImSessionLst.this, item.getAccid());
                }
            }

            @Override
            public void onAvatarClick(ImSessionItemViewModel item) {
                if (item.isTeam()) {
                    openClassInfo(item.getAccid());
                } else {
                    // Teachers open by their IM account; the route string must match the @Route
                    // path declared on TeacherInfoAct.
                    ARouter.getInstance()
                            .build("/immodule/module/infos/act/TeacherInfoAct")
                            .withString(TeacherInfoAct.T_IMID, item.getAccid())
                            .navigation(ImSessionLst.this);
                }
            }
        });
        binding.imSessionActRv.setLayoutManager(new LinearLayoutManager(this));
        binding.imSessionActRv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.imSessionActRv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the bar reflects a login that finished or dropped while
        // another screen was shown.
        showImStatus();
        // Back from a chat, the rows show its last message.
        viewModel.showRecentContacts();
    }

    /**
     * The status bar shows only while the IM client is not logged in.
     */
    private void showImStatus() {
        StatusCode status = NIMClient.getStatus();
        if (status == StatusCode.LOGINED) {
            binding.imSessionStatusBar.setVisibility(View.GONE);
            return;
        }
        binding.imSessionStatusBar.setVisibility(View.VISIBLE);
        // Every status other than LOGINED and LOGINING shows the not-logged-in text, not only a
        // plain logout.
        binding.imSessionStatusTxt.setText(status == StatusCode.LOGINING ? R.string.im_session_logining : R.string.im_session_unlogin);
    }

    /**
     * Class groups open by their IM team id, taken from the row's account field.
     */
    private void openClassInfo(String classId) {
        ARouter.getInstance()
                .build("/immodule/module/infos/act/ClassInfoAct")
                .withString(ClassInfoAct.T_IMID, classId)
                .navigation(this);
    }

    @Override
    public void loadSuccess(List<ImSessionItemViewModel> items) {
        // Called with the view model's own item objects. Later setRecent calls on those objects
        // update the rows through their observable fields, without another refresh.
        adapter.refresh(items);
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray codeNums = new SparseIntArray();
        codeNums.put(422, 0);
        return codeNums;
    }

    @Override
    public void error(int errorCode, String errorMsg) {
        // The code and message are ignored; the no-network panel comes from the view model's
        // isShowRefresh flag.
        showToastMes("加载会话列表出错");
    }
}

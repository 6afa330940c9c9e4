/*
 * Shows a class profile screen: the id read from the launching intent goes to ClassInfoViewmodel,
 * which reports back through the Navigator callbacks loadSuccess or error. loadSuccess builds a
 * vlayout list whose sections stack in the order their adapters are added: header, then teacher
 * label and list, then member label and list. A scroll listener shows the class name in the title
 * bar once the list has scrolled past a fixed offset, and the nav view goes back.
 */
package com.allario.shenlancity.immodule.module.infos.act;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.immodel.ImClassInfoData;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.immodule.R;
import com.allario.shenlancity.immodule.databinding.ImClassInfoActBinding;
import com.allario.shenlancity.immodule.module.infos.adapter.ClassDescAdapter;
import com.allario.shenlancity.immodule.module.infos.adapter.ClassHeaderAdapter;
import com.allario.shenlancity.immodule.module.infos.adapter.ClassStudentAdapter;
import com.allario.shenlancity.immodule.module.infos.adapter.ClassTeacherAdapter;
import com.allario.shenlancity.immodule.module.infos.viewmodel.ClassInfoViewmodel;

import java.util.LinkedList;
import java.util.List;

@Route(path = "/immodule/module/infos/act/ClassInfoAct")
public class ClassInfoAct extends BaseActivity<ImClassInfoActBinding, ClassInfoViewmodel> implements ClassInfoViewmodel.Navigator {

    /**
     * Id from the launching intent's T_IMID extra; stays null if loadParas has not run or the
     * extra is absent.
     */
    private String imid;

    public static final String T_IMID = "imid";


    @Override
    protected int getLayoutId() {
        return R.layout.im_class_info_act;
    }

    @Override
    protected int getVariableId() {
        // Returns 0 as the binding variable id, unlike the other info screens, which return a BR
        // field.
        return 0;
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

        binding.imClassInfoNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.imClassInfoRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Math.abs covers a negative offset. The threshold is 29dp as converted by
                // ScreenUtil.dip2px. The title appears only after the list scrolls past it and
                // hides again when the list is scrolled back within it.
                if (Math.abs(recyclerView.computeVerticalScrollOffset()) > ScreenUtil.dip2px(ClassInfoAct.this, 29f)) {
                    binding.classInfoTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.classInfoTitle.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected ClassInfoViewmodel createViewModel() {
        // imid is only assigned in loadParas, so it is null here unless that ran before this call.
        return new ClassInfoViewmodel(this, imid, this);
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
    public void loadSuccess(ImClassInfoData data) {

        RecyclerView rv = binding.imClassInfoRv;
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        rv.setLayoutManager(virtualLayoutManager);
        rv.setRecycledViewPool(viewPool);
        // These are recycled-view caps per view type: 1000, 1001 and 1002 are the fixed types
        // returned by ClassDescAdapter, ClassHeaderAdapter and ClassStudentAdapter.
        viewPool.setMaxRecycledViews(1000, 2);
        viewPool.setMaxRecycledViews(1001, 1);
        viewPool.setMaxRecycledViews(1002, 5);
        viewPool.setMaxRecycledViews(1003, 5);
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, false);
        rv.setAdapter(delegateAdapter);

        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

        if (data.getClassInfo() != null) {
            binding.classInfoTitle.setText(data.getClassInfo().getDisplay_name());
        }

        // The header adapter is added even when class info is null; it then reports zero rows and
        // the title text above is left unset.
        adapters.add(new ClassHeaderAdapter(this, data.getClassInfo()));

        // Each section label is added only together with a non-empty list, so an empty or null
        // teacher list yields neither a label nor rows.
        if (data.getTeachers() != null && data.getTeachers().size() > 0) {
            adapters.add(new ClassDescAdapter(this, "班级老师"));
            adapters.add(new ClassTeacherAdapter(this, data.getTeachers()));
        }

        if (data.getUsers() != null && data.getUsers().size() > 0) {
            // The member label carries the list size, so three users give a label ending in （3）.
            // The true flag adds a bottom margin under this label.
            adapters.add(new ClassDescAdapter(this, "班级成员（" + data.getUsers().size() + "）", true));
            adapters.add(new ClassStudentAdapter(this, data.getUsers()));
        }


        // The order of this list is the on-screen order of the sections.
        delegateAdapter.setAdapters(adapters);
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray codeNums = new SparseIntArray();
        codeNums.put(422, 0);
        return codeNums;
    }

    @Override
    public void error(int error, String msg) {
        // The error code and message are ignored, and every failure shows the same toast.
        showToastMes("加载用户资料出错");
    }
}

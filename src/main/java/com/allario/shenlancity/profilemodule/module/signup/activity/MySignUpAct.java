/*
 * Lists the user's sign-ups in a RecyclerView. On every resume it asks MySignUpViewModel for the
 * list. The view model answers through onSignUpListLoad, which either fills MySignUpAdapter or
 * swaps in the empty layout. Tapping an item takes that sign-up's detail, sets its title type and
 * opens SignUpDetailAct, and returning from there triggers a fresh fetch.
 */
package com.allario.shenlancity.profilemodule.module.signup.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.signup.MySignUp;
import com.allario.shenlancity.baseres.model.signup.SignUp;
import com.allario.shenlancity.baseres.model.signup.SignUpDetail;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.widget.RecycleViewDivider;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.MySignUpActivityBinding;
import com.allario.shenlancity.profilemodule.module.signup.adapter.MySignUpAdapter;
import com.allario.shenlancity.profilemodule.module.signup.viewmodel.MySignUpViewModel;

@Route(path = "/profilemodule/module/signup/activity/MySignUpAct")
public class MySignUpAct extends BaseActivity<MySignUpActivityBinding, MySignUpViewModel> implements MySignUpViewModel.OnSignUpDataListener {
    /**
     * Null until the first resume; this null check is what limits setUpViews to a single run.
     */
    private MySignUpAdapter adapter;

    public static Intent newIntent(Context context) {
        return new Intent(context, MySignUpAct.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The views are set up on the first resume only; the list is fetched again on every resume.
        if (adapter == null) {
            setUpViews();
        }
        // Refetched on each resume so the list reflects changes made on the detail screen, such as
        // a cancellation.
        viewModel.fetchMySignUpList();
    }

    private void setUpViews() {
        LinearLayoutManager manager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        // The divider is built from a 1dp size and a 24dp size, both converted to pixels for the
        // screen density, in the signup_list_divider colour.
        RecycleViewDivider divider = new RecycleViewDivider(this,
                1,
                ScreenUtil.dip2px(this, 1),
                getResources().getColor(R.color.signup_list_divider),
                ScreenUtil.dip2px(this, 24),
                0);
        binding.mySignUpRv.addItemDecoration(divider);
        binding.mySignUpRv.setLayoutManager(manager);
        adapter = new MySignUpAdapter(this);
        binding.mySignUpRv.setAdapter(adapter);
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        adapter.setOnItemClickListener(new MySignUpAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, SignUp signUp) {
                SignUpDetail detail = signUp.getSignUpDetail();
                // SignUpDetailAct shows this title type in its title view; it is set on the item's
                // own detail object before that object is put into the intent.
                detail.setTitleType("票券");
                startActivity(SignUpDetailAct.newIntent(MySignUpAct.this, detail));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_sign_up_activity;
    }

    @Override
    protected MySignUpViewModel createViewModel() {
        return new MySignUpViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.signupvm;
    }

    @Override
    public void onError(int errorCode) {

    }

    @Override
    public void onSignUpListLoad(MySignUp mySignUp) {
        // A null result, a null list and an empty list are all handled as empty.
        if (mySignUp == null || mySignUp.getList() == null || mySignUp.getList().size() == 0) {
            showEmptyLayout();
        } else {
            hideEmptyLayout();
            // The adapter is updated only when there is data, so an empty result hides the list
            // but leaves the previous rows in the adapter.
            adapter.setList(mySignUp.getList());
        }
    }

    /**
     * The empty layout and the list are toggled as a pair, so only one of them is visible at a
     * time.
     */
    private void showEmptyLayout() {
        binding.emptyRl.setVisibility(View.VISIBLE);
        binding.mySignUpRv.setVisibility(View.GONE);
    }

    private void hideEmptyLayout() {
        binding.emptyRl.setVisibility(View.GONE);
        binding.mySignUpRv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f).init();
    }
}

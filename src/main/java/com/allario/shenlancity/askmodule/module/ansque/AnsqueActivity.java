package com.allario.shenlancity.askmodule.module.ansque;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.AnsqueActivityBinding;
import com.allario.shenlancity.askmodule.module.rxbus.AskqueBus;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.login.activity.LoginMainActivity;
import com.allario.shenlancity.baseres.model.ansque.MessageCount;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen with two tabs, answered and unanswered questions, each a page of the view pager; the tab
 * labels show unread counts fetched from the view model.
 */
@Route(path = "/askmodule/module/ansque/ansqueAct")
public class AnsqueActivity extends BaseActivity<AnsqueActivityBinding, AnsqueViewModel> implements AnsqueFragment.Datalistener, AnsqueViewModel.DataListener {
    /**
     * Unread counts from the previous fetch; a bus event is posted only when a new count rises
     * above these, so refetching the same counts stays quiet.
     */
    private int replyCount = 0;
    private int unReplyCount = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.ansque_activity;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected AnsqueViewModel createViewModel() {
        return new AnsqueViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup();
        viewModel.setDataListener(this);
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .keyboardEnable(false)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                .init();
    }

    @Override
    protected void onDestroy() {
        Log.v("AnsqueActivity", "ondestroy");
        viewModel.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only on create, so returning from another screen refreshes the
        // unread counts.
        viewModel.getMessageCount();
    }

    private void setup() {
        setupViewPager();
        setupTabLayout();
        setupNavigateBtn();
        setupNewQuestionBtn();
    }

    /**
     * Page 0 is the answered list and page 1 the unanswered one; setTabSelect and the tab clicks
     * rely on this order.
     */
    private void setupViewPager() {
        ViewPager viewPager = binding.ansqueViewpager;
        List<AnsqueFragment> fragments = new ArrayList<>();
        AnsqueFragment replyFragment = AnsqueFragment.newInstance(true);
        replyFragment.setDatalistener(this);
        AnsqueFragment unReplyFragment = AnsqueFragment.newInstance(false);
        unReplyFragment.setDatalistener(this);
        fragments.add(replyFragment);
        fragments.add(unReplyFragment);
        viewPager.setAdapter(new AnsquePagerAdapter(getSupportFragmentManager(), fragments));
        setTabSelect(0);
    }

    /**
     * Position 0 marks the answered tab selected and bold; any other position selects the
     * unanswered tab.
     */
    private void setTabSelect(int position){
        if (position == 0){
            binding.ansqueActReplyBtn.setSelected(true);
            binding.ansqueActUnreplyBtn.setSelected(false);
            binding.ansqueActReplyBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.ansqueActUnreplyBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        } else {
            binding.ansqueActReplyBtn.setSelected(false);
            binding.ansqueActUnreplyBtn.setSelected(true);
            binding.ansqueActReplyBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.ansqueActUnreplyBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));;
        }
    }

    private void setupTabLayout(){
        binding.ansqueActReplyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps on the tab already selected, so the pager is not reset to the page
                // it shows.
                if (v.isSelected()) return;
                setTabSelect(0);
                binding.ansqueViewpager.setCurrentItem(0);
            }
        });

        binding.ansqueActUnreplyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.isSelected()) return;
                setTabSelect(1);
                binding.ansqueViewpager.setCurrentItem(1);
            }
        });
    }

    private void setupNavigateBtn(){
        binding.ansqueActNavigateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setupNewQuestionBtn(){
        binding.ansqueActNewQueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(AnsqueActivity.this).intentToAskqueActivity(AnsqueActivity.this, false);
                talkingDataEvent("ask_add_tap");
            }
        });
    }

    public static void lanuch(Context context){
        context.startActivity(new Intent(context, AnsqueActivity.class));
    }

    /**
     * Adds the count in brackets to a tab label only when it is above zero; a zero count leaves
     * the plain label. Example: a previous answered count of 2 and a new one of 3 posts the reply
     * event and shows the label followed by " (3)"; a new count of 1 posts nothing.
     */
    @Override
    public void onLoadUnreadCountSuccess(MessageCount data) {
        String reply = getString(R.string.ansque_tab_answered);
        String unReply = getString(R.string.ansque_tab_unanswered);
        if (data.getUnreadAnsweredCount() > 0){
            if (data.getUnreadAnsweredCount() > replyCount){
                AskqueBus.getInstance().post(AskqueBus.EventType.SATAE_MESSAGE_COUNT_REPLY);
            }
            reply = reply + " (" + data.getUnreadAnsweredCount() + ")";
        }
        if (data.getUnreadUnansweredCount() > 0){
            if (data.getUnreadUnansweredCount() > unReplyCount){
                AskqueBus.getInstance().post(AskqueBus.EventType.STATE_MESSAGE_COUNT_UNREPLY);
            }
            unReply = unReply + " (" + data.getUnreadUnansweredCount() + ")";
        }
        // Stored after the comparisons above, so they measure against the prior fetch; the first
        // fetch compares against 0 and posts for any nonzero count.
        replyCount = data.getUnreadAnsweredCount();
        unReplyCount = data.getUnreadUnansweredCount();
        binding.ansqueActReplyBtn.setText(reply);
        binding.ansqueActUnreplyBtn.setText(unReply);
    }

    @Override
    public void onError(int code) {
        // A 401 opens the login screen; -1 shows the short app message; other codes are ignored.
        if (code == 401){
            LoginMainActivity.launch(this);
        }
        if (code == -1){
            AppMsgUtil.getInstance().showAppmesShort(this);
        }
    }
}

package com.allario.shenlancity.askmodule.module.ansque;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.AnsqueDetailsActivityBinding;
import com.allario.shenlancity.askmodule.module.rxbus.AskqueBus;
import com.allario.shenlancity.askmodule.widget.PopupQueans;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.ansque.AnsDetails;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;

/**
 * Detail screen for one question; the id comes from the intent extra under AD_ID and defaults to 0
 * when missing.
 */
@Route(path = "/askmodule/ansque/ansquedetailsAct")
public class AnsqueDetailsActivity extends BaseActivity<AnsqueDetailsActivityBinding, AnsqueDetailsActViewModel>
        implements AnsqueDetailsActViewModel.DataListener {

    private static final String AD_ID = "id";
    private int id;

    @Override
    protected int getLayoutId() {
        return R.layout.ansque_details_activity;
    }

    @Override
    protected AnsqueDetailsActViewModel createViewModel() {
        return new AnsqueDetailsActViewModel(this, id);
    }

    @Override
    protected int getVariableId() {
        return BR.ada;
    }

    public static void lanuch(Activity context, int id){
        Intent intent = new Intent(context, AnsqueDetailsActivity.class);
        intent.putExtra(AD_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The id must be read before super.onCreate, which builds the view model with it and
        // starts the details request.
        Intent intent = getIntent();
        if (intent != null){
            id = intent.getIntExtra(AD_ID, 0);
        }
        super.onCreate(savedInstanceState);
        viewModel.setListener(this);
        setup();
    }

    private void setup(){
        setupRv();
        setupFeedback();
        setupNavBtn();
        setupAskAgainBtn();
    }

    private void setupRv(){
        RecyclerView rv = binding.ansqueDetailsActRv;
        // Created with no data; onLoadAskDetailsSuccess fills it through refresh.
        rv.setAdapter(new AnsqueDetailsRvAdapter(this, null));
        rv.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * The bar is hidden when feedback is not allowed or has already been given; otherwise the open
     * and close buttons toggle the feedback bar through the view model.
     */
    private void setupBottomBar(boolean canFeedback, boolean hasFeedback){
        if (!canFeedback || hasFeedback){
            binding.ansqueDetailsActBottomBar.setVisibility(View.GONE);
            return;
        }
        binding.ansqueDetailsActBottomBar.setVisibility(View.VISIBLE);

        binding.ansqueDetailsActOpenFeedbackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setIsShowFeedBackBar(true);
            }
        });

        binding.ansqueDetailsActCloseFeedbackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setIsShowFeedBackBar(false);
            }
        });
    }

    private void setupFeedback(){
        binding.ansqueDetailsActFeedbackYBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The positive choice sends a fixed text; the negative choice asks the user for
                // text in a popup first.
                viewModel.feedback(1, "good answer");
                feedbackStatus();
            }
        });

        binding.ansqueDetailsActFeedbackNBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupQueans.getInstance().setListener(new PopupQueans.PopupListener() {
                    @Override
                    public void onSubmit(String content) {
                        viewModel.feedback(0, content);
                        feedbackStatus();
                    }
                }).createPopup(AnsqueDetailsActivity.this, PopupQueans.PopupType.feedback).show();
                showInput();
            }
        });
    }

    /**
     * Updates the UI at once, without waiting for the feedback request; a failed request leaves
     * the thanks text shown.
     */
    private void feedbackStatus(){
        binding.ansqueDetailsActFeedbackBar.setVisibility(View.GONE);
        binding.ansqueDetailsActOpenFeedbackBtn.setText("感谢您的反馈");
        binding.ansqueDetailsActOpenFeedbackBtn.setEnabled(false);
        binding.ansqueDetailsActOpenFeedbackBtn.setTextColor(ContextCompat.getColor(this, R.color.text_light_gray));
        binding.ansqueDetailsActCloseFeedbackBtn.setVisibility(View.GONE);
    }

    private void setupNavBtn(){
        binding.ansqueDetailsActNavBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setupAskAgainBtn(){
        binding.ansqueDetailsActAskagainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupQueans.getInstance().setListener(new PopupQueans.PopupListener() {
                    @Override
                    public void onSubmit(String content) {
                        viewModel.askAgain(content);
                        hideInput();
                    }
                }).createPopup(AnsqueDetailsActivity.this, PopupQueans.PopupType.askagain).show();
                showInput();
            }
        });
    }

    @Override
    public void onLoadAskDetailsSuccess(AnsDetails details) {
        AnsqueDetailsRvAdapter adapter = (AnsqueDetailsRvAdapter) binding.ansqueDetailsActRv.getAdapter();
        adapter.refresh(details);
        // Scrolls toward the end so the newest entry is in view after each load.
        binding.ansqueDetailsActRv.smoothScrollToPosition(adapter.getItemCount());
        setupBottomBar(details.isCanFeedBack(), details.isHasFeedBack());
    }

    @Override
    public void onFeedbackSuccess() {

    }

    @Override
    public void onAskAgainSuccess() {
        // Reloads the details so the new question shows, hides the ask-again button, and tells
        // other screens through the bus.
        viewModel.loadAskDetails();
        binding.ansqueDetailsActAskagainBtn.setVisibility(View.GONE);
        AskqueBus.getInstance().post(AskqueBus.EventType.STATE_ASK_AGAIN);
    }

    @Override
    public void onError(int code) {
        // Only -1 is handled here; other error codes, including 401, give no feedback on this
        // screen.
        if (code == -1){
            AppMsgUtil.getInstance().showAppmesShort(this);
        }
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar
                .statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }
}

/*
 * Shows an order summary for a product that is described by intent extras, lets the user pick a
 * delivery address from another module, and handles a payment outcome. The values read in
 * loadParas feed both the subject list and the view model constructor. Results come back through
 * onActivityResult, where request code 200 refreshes the address. Any OK result with a "status"
 * extra drives the payment branch, in which success starts a pay-status check whose callbacks
 * either finish with the order id or offer a retry.
 */
package com.allario.shenlancity.baseres.pay.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.databinding.ProductBuyActBinding;
import com.allario.shenlancity.baseres.pay.adapter.SubjectAdapter;
import com.allario.shenlancity.baseres.pay.event.PaySuccessEvent;
import com.allario.shenlancity.baseres.pay.viewmodel.ProductBuyViewmodel;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.widget.AlertDialog;

import java.util.ArrayList;
import java.util.List;

public class ProductBuyAct extends BaseActivity<ProductBuyActBinding,ProductBuyViewmodel> implements ProductBuyViewmodel.Navigator{

    public static final String K_NAME = "name";
    public static final String K_PRODUCT_NAME = "pname";
    public static final String K_PRICE = "price";
    public static final String K_ORIPRICE = "oriprice";
    public static final String K_SUBJECT = "subject";
    public static final String K_SUBTITLE = "subtitle";
    public static final String K_ISSHIP = "is_ship";
    public static final String K_SUBJECT_ID = "subject_id";


    private String name;

    private String productName;

    private int price;

    private int oriPrice;

    private int is_ship;

    /**
     * Set only on a "success" payment result and returned as "order_id" by checkPayResultSuccess;
     * it stays empty otherwise.
     */
    private String orderId = "";

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .init();
    }

    private Animation animation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded before setupRecycleSubject, which plays it on the toggle icon when the list
        // starts collapsed.
        animation = AnimationUtils.loadAnimation(this,R.anim.scal_anim);
        setupNavigator();
        setupAddress();
        setupRecycleSubject();
        setupListener();
    }

    private void setupListener() {
        binding.showAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isopen true means only the three-item preview is showing, so a click expands the
                // list. With five subjects, the first click shows all five with the fold icon, and
                // the next click goes back to three with the unfold icon.
                if (isopen){
                    adapter.replace(subjects_all);
                    binding.imgIconForStatus.setImageResource(R.drawable.icon_fold);
                    isopen = false;
                }else {
                    adapter.replace(subjects);
                    binding.imgIconForStatus.setImageResource(R.drawable.icon_unfold);
                    isopen = true;
                }
            }
        });
    }

    private boolean isopen = true;


    private SubjectAdapter adapter;

    private List<String> subjects ;

    private List<String> subjects_all;

    private ArrayList<Integer> subjects_select;

    private void setupRecycleSubject() {
        // subjects_all must already hold the list read in loadParas. The label shows the full
        // count, such as "×5", even while only three rows are shown.
        binding.productNum.setText("×" +subjects_all.size());
        binding.recycleSubject.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SubjectAdapter(this);
        binding.recycleSubject.setAdapter(adapter);
        // subjects is built only when there are more than three items. With three or fewer the
        // toggle stays hidden, so its handler, which reads subjects, cannot run.
        if (subjects_all.size() >3){
            subjects = new ArrayList<>();
            for (int i = 0; i< 3; i++){
                subjects.add(subjects_all.get(i));
            }
            adapter.replace(subjects);
            binding.showAll.setVisibility(View.VISIBLE);
            binding.imgIconForStatus.startAnimation(animation);
        }else {
            adapter.replace(subjects_all);
            binding.showAll.setVisibility(View.GONE);
        }
    }
    //去选择地址
    private void setupAddress() {
        binding.layoutAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 200 is what onActivityResult matches to refresh the address when
                // the picker returns RESULT_OK.
                ARouter.getInstance().build("/profilemodule/module/mine/activity/AddressActivity")
                        .navigation(ProductBuyAct.this,200);
            }
        });
    }

    private void setupNavigator() {
        binding.productBuyNavigatorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        Intent intent = getIntent();
        if (intent !=null){
            name = intent.getStringExtra(K_NAME);
            productName = intent.getStringExtra(K_PRODUCT_NAME);
            // A missing price becomes -1 and a missing ship flag becomes 0, and these values reach
            // the view model as they are.
            price = intent.getIntExtra(K_PRICE,-1);
            oriPrice = intent.getIntExtra(K_ORIPRICE,-1);
            is_ship = intent.getIntExtra(K_ISSHIP,0);
            subjects_all = (List<String>) intent.getSerializableExtra(ProductBuyAct.K_SUBJECT);
            subjects_select = (ArrayList<Integer>) intent.getSerializableExtra(ProductBuyAct.K_SUBJECT_ID);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.product_buy_act;
    }

    @Override
    protected ProductBuyViewmodel createViewModel() {
        // Uses the fields filled by loadParas; any left unset go in as null or as their defaults.
        return new ProductBuyViewmodel(this,this,name,productName,price,oriPrice,is_ship,subjects_select);
    }

    @Override
    protected int getVariableId() {
        return BR.pbvm;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity first closes the view model's dialog, whatever its request code.
        if (viewModel.dialog != null && viewModel.dialog.isShowing() ){
            viewModel.dialog.dismiss();
        }
        if (requestCode == 200 && resultCode == Activity.RESULT_OK){
            viewModel.refreshAddress();
        }
        // The address picker's result also passes through here, so one result can both refresh the
        // address and run a status branch. A status value that matches none of the four cases does
        // nothing.
        if (resultCode == RESULT_OK && data != null) {
            String status = data.getStringExtra("status");
            if (status == null) {
                return;
            }
            if (TextUtils.equals("success", status)) {
                data.getStringExtra("payType");
                orderId = data.getStringExtra("orderId");
                viewModel.checkPayResult(orderId);
            } else if (TextUtils.equals("cancel", status)) {
                // 取消支付
                ClickRecorder.cancelPayClick(name);
            } else if (TextUtils.equals("error", status)) {
                // 支付异常
                String errMes = data.getStringExtra("mes");
                // A missing or empty error message is replaced by a fixed fallback before it is
                // recorded.
                if (TextUtils.isEmpty(errMes)) {
                    errMes = "没有获取到异常原因";
                }
                ClickRecorder.cancelPayWithException(name, errMes);
                viewModel.hideDialog();
            } else if (TextUtils.equals("offline", status)) {
                viewModel.hideDialog();
                String mes = data.getStringExtra("mes");
                // A null or empty message falls back to a fixed toast asking the user to retry.
                if (mes == null || TextUtils.equals("", mes)) {
                    showToastMes("获取商品信息失败，请重试");
                } else {
                    showToastMes(mes);
                }
            }
        }
    }

    @Override
    public void checkPayResultSuccess() {
        viewModel.hideDialog();
        showToastMes("购买成功");
        // Posts PaySuccessEvent so that subscribers elsewhere learn of the purchase, then returns
        // the order id to the caller under "order_id".
        RxBus.get().post(new PaySuccessEvent());
        Intent intent = new Intent();
        intent.putExtra("order_id",orderId);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    @Override
    public void checkPayResultError(String mes,final String orderId) {
        viewModel.hideDialog();
        // The dialog cannot be cancelled and offers only a retry button. Each confirm calls
        // checkPayResult again with the same orderId, which leads back to one of these two
        // callbacks.
        new AlertDialog(this)
                .setTitle("获取支付状态失败，请点击重试")
                .setSignleButton(true)
                .setConfirmName("重试")
                .setCancelablem(false)
                .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                    @Override
                    public void confirm() {
                        viewModel.checkPayResult(orderId);
                    }
                })
                .show();
    }



}

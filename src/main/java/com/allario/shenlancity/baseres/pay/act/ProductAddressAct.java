/*
 * Collects a recipient name, phone number, region and detailed address for an order and submits
 * them through the view model. The order id arrives as an intent extra. The region is picked in a
 * bottom-sheet fragment, which opens only after the view model reports that the region data has
 * loaded. The region load and the save share one loading dialog field, and each Navigator callback
 * dismisses it before showing a toast, opening the picker or finishing with RESULT_OK.
 */
package com.allario.shenlancity.baseres.pay.act;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.View;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.databinding.ProductAddressActBinding;
import com.allario.shenlancity.baseres.pay.frg.AddressSelecterFrg;
import com.allario.shenlancity.baseres.pay.utils.AddressUtil_;
import com.allario.shenlancity.baseres.pay.viewmodel.ProductAddressViewmodel;
import com.allario.shenlancity.baseres.widget.BaseLoadingDialog;

public class ProductAddressAct extends BaseActivity<ProductAddressActBinding,ProductAddressViewmodel> implements ProductAddressViewmodel.Navigator,AddressSelecterFrg.AddressFrgListener{

    @Override
    protected int getLayoutId() {
        return R.layout.product_address_act;
    }

    @Override
    protected ProductAddressViewmodel createViewModel() {
        return new ProductAddressViewmodel(this,this);
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    public static final String K_ORDERID = "orderid";

    /**
     * Stays null when the activity has no intent; it is passed to the save request as it is.
     */
    private String orderId;

    @Override
    protected void loadParas() {
        super.loadParas();
        Intent intent = getIntent();
        if (intent != null){
            orderId = intent.getStringExtra(K_ORDERID);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupSelecterAddress();
        setupSaveBtn();
        setupNavigatorBtn();
        setupShouhuorenTxt();
        setupMes();
    }

    /**
     * Makes the span from index 0 up to 18 of the fixed notice bold and leaves the rest of the
     * notice in normal weight.
     */
    private void setupMes() {
        SpannableString spannableString = new SpannableString("为了保证快递及时送达，请填写详细地址（保存地址后如需修改请联系客服）");
        StyleSpan style =new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(style,0,18, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.productAddressMesTxt.setText(spannableString);
    }

    private void setupShouhuorenTxt() {
        binding.productAddressNameTxt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This only enables the save button, and clearing the field never disables it
                // again, so canbeSave still has to check the name.
                if (s.length() > 0){
                    binding.productAddressSaveBtn.setEnabled(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
    }

    private void setupNavigatorBtn() {
        binding.productAddressNavigatorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the soft keyboard, then finishes without calling setResult, so the caller
                // gets the default cancelled result.
                hideInput();
                finish();
            }
        });
    }

    /**
     * Replaced on each selector or save click and dismissed in every Navigator callback; the null
     * checks cover a callback that arrives when no dialog was created.
     */
    BaseLoadingDialog dialog ;
    private void setupSaveBtn() {
        binding.productAddressSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canbeSave()){
                    dialog = new BaseLoadingDialog(ProductAddressAct.this).showLoading();
                    // The address sent is the region text followed directly by the detail text
                    // with no separator, so region "A B" and detail "Room 1" give "A BRoom 1".
                    viewModel.upShip(orderId,binding.productAddressNameTxt.getText().toString().trim(),
                            binding.productAddressPhoneTxt.getText().toString().trim(),
                            binding.productAddressTxt.getText().toString().trim() + binding.productAddressTxt1.getText().toString().trim());
                }
            }
        });
    }

    /**
     * Checks the fields in order, stops at the first failure and shows a single toast for it;
     * returns true only when every check passes.
     */
    private boolean canbeSave() {
        if (TextUtils.equals("",binding.productAddressNameTxt.getText().toString().trim())){
            showToastMes("收货人不能为空");
            return false;
        }
        String phone = binding.productAddressPhoneTxt.getText().toString().trim();
        if (TextUtils.equals("",phone)){
            showToastMes("手机号码不能为空");
            return false;
        }
        // The empty check above guarantees at least one character, so substring cannot throw. Only
        // the first character and the length are checked: "13800000000" passes, while "1380000000"
        // (ten digits) and "23800000000" both fail.
        if (!(TextUtils.equals("1",phone.substring(0,1)) && phone.length() == 11)){
            showToastMes("请输入正确的手机号码");
            return false;
        }
        if (TextUtils.equals("",binding.productAddressTxt.getText().toString().trim())){
            showToastMes("所在地不能为空");
            return false;
        }
        if (TextUtils.equals("",binding.productAddressTxt1.getText().toString().trim())){
            showToastMes("详细地址不能为空");
            return false;
        }
        return true;
    }


    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .keyboardEnable(true)
                .init();
    }

    private void setupSelecterAddress() {
        binding.productAddressSelectorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
                // Focus moves to the button so that no text field stays focused; the picker itself
                // opens later, from loadAddressSuccess.
                v.requestFocus();
                dialog = new BaseLoadingDialog(ProductAddressAct.this).showLoading();
                viewModel.loadAddressData();
            }
        });
    }

    @Override
    public void loadAddressSuccess() {
        if (dialog != null){
            dialog.dismiss();
        }
        AddressSelecterFrg frg = AddressSelecterFrg.newInstance();
        // Registering this activity as the listener makes the picker call onSelected, which writes
        // the chosen region into the field.
        frg.setListener(this);
        frg.show(getSupportFragmentManager(),"BottomDialogFragment");
    }

    @Override
    public void loadAddressError(int code, String mes) {
        if (dialog != null){
            dialog.dismiss();
        }
        showToastMes(mes);
    }

    @Override
    public void saveAddressSuccess() {
        if (dialog != null){
            dialog.dismiss();
        }
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void saveAddressError(int code, String mes) {
        if (dialog != null){
            dialog.dismiss();
        }
        showToastMes(mes);
    }

    @Override
    public void onSelected() {
        // Joins the two values held by the AddressUtil_ instance with one space, so "X" and "Y"
        // become "X Y"; canbeSave checks this text as the region.
        binding.productAddressTxt.setText(AddressUtil_.getInstance_(this).getV1() + " "+AddressUtil_.getInstance_(this).getV2());
    }

}

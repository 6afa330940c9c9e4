/*
 * Detail screen for one sign-up, built from the SignUpDetail passed in the "detail" serializable
 * extra. onCreate fills the info rows, sets up the cancel button from the ticket and live status,
 * and draws a QR code. The QR content is the JSON of a QRcode of type "live" that holds the
 * detail's number. Confirming a cancellation hands the detail's cancel data to
 * SignUpDetailViewModel, which reports back through cancelSuccess, cancelError or onError. Success
 * broadcasts "live_enrol_refresh" and closes the screen.
 */
package com.allario.shenlancity.profilemodule.module.signup.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.signup.SignUpDetail;
import com.allario.shenlancity.baseres.model.ticket.QRcode;
import com.allario.shenlancity.baseres.utils.QRCodeUtil;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.SignUpDetailActivityBinding;
import com.allario.shenlancity.profilemodule.module.signup.viewmodel.SignUpDetailViewModel;

@Route(path = "/profilemodule/module/signup/activity/SignUpDetailAct")
public class SignUpDetailAct extends BaseActivity<SignUpDetailActivityBinding, SignUpDetailViewModel> implements SignUpDetailViewModel.OnSignUpDetailListener {

    /**
     * Must be present in the intent: bindData, setUpCancelListener and generateQuCode all
     * dereference it without a null check.
     */
    private SignUpDetail detail;

    /**
     * Stored under the "detail" key, which onCreate reads back with getSerializableExtra.
     */
    public static Intent newIntent(Context context, SignUpDetail signUpDetail) {
        Intent intent = new Intent(context, SignUpDetailAct.class);
        intent.putExtra("detail", signUpDetail);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detail = (SignUpDetail) getIntent().getSerializableExtra("detail");
        bindData();
        setUpCancelListener();
        generateQuCode();
    }

    private void generateQuCode() {
        // 160dp converted to pixels and used for both width and height, so the image is square.
        int qrCodeSize = ScreenUtil.dip2px(this,160);
        // The encoded text is the Gson JSON from initQRCode. For a qrcode of 123, for example, it
        // is a QRcode with type "live" and value 123.
        Bitmap qrCodeBitmap = QRCodeUtil.createQRImage(initQRCode(detail) + "", qrCodeSize, qrCodeSize, null);
        binding.qrBgIv.setImageBitmap(qrCodeBitmap);
        // The raw number is also shown as plain text.
        binding.qrCodeLtv.setText("" + detail.getQrcode());
        binding.qrCodeLtv.setLetterSpacing(10);
    }

    private String initQRCode(SignUpDetail detail) {
        // Stays an empty string when detail is null, and that empty string then becomes the QR
        // content.
        String qr = "";
        if (detail != null) {
            int code = detail.getQrcode();
            QRcode qRcode = new QRcode();
            qRcode.setType("live");
            qRcode.setValue(code);
            qr = new Gson().toJson(qRcode);
        }
        return qr;
    }

    private void setUpCancelListener() {
        // A checked-out ticket disables the button and greys its text.
        if (TextUtils.equals("check_out", detail.getTicketStatus())) {
            binding.cancelSignBtn.setEnabled(false);
            binding.cancelSignBtn.setTextColor(Color.parseColor("#C2C9CA"));
        }
        // An ended live overrides the button's text, background and colour and disables it, so the
        // click handler below cannot run.
        if ("end".equals(detail.getLiveStatus())){
            binding.cancelSignBtn.setText("已结束");
            binding.cancelSignBtn.setEnabled(false);
            binding.cancelSignBtn.setBackgroundResource(R.drawable.cancel_sign_enable_bg);
            binding.cancelSignBtn.setTextColor(Color.parseColor("#FFFFFF"));
        }
        binding.cancelSignBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A started live only shows a toast. Before the start, a ticket in "looking"
                // status is refused with a toast, and any other ticket status asks for
                // confirmation. Any other live status does nothing.
                if (TextUtils.equals("live", detail.getLiveStatus())) {
                    Toast.makeText(SignUpDetailAct.this, "课程已开始，不能取消", Toast.LENGTH_LONG).show();
                } else if (TextUtils.equals("before", detail.getLiveStatus())) {
                    if (TextUtils.equals("looking", detail.getTicketStatus())) {
                        Toast.makeText(SignUpDetailAct.this, "您已经检票，不能取消", Toast.LENGTH_LONG).show();
                    } else {
                        showLiveCancelDialog();
                    }
                } else if ("before".equals(detail.getLiveStatus())) {
                    showLiveCancelDialog();
                }
            }
        });
    }

    /**
     * Nothing is sent until the user confirms, and the view model call is the only effect of
     * confirming.
     */
    private void showLiveCancelDialog() {
        AlertDialog dialog = new AlertDialog(SignUpDetailAct.this);
        dialog.setTitle("取消报名后将无法恢复，您确定不参加直播课么？");
        dialog.setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
            @Override
            public void confirm() {
                viewModel.cancel(detail.getCancelData());
            }
        });
        dialog.show();
    }

    private void bindData() {
        binding.addrInifoLayout.setInfo(detail.getAddrInfo());
        binding.nameInifoLayout.setInfo(detail.getNameInfo());
        binding.dateInifoLayout.setInfo(detail.getDateDetailInfo());
        binding.phoneInifoLayout.setInfo(detail.getPhoneInfo());
        binding.stateInifoLayout.setInfo(detail.getStateInfo());
        // Only this exact state value gets the success icon, which is drawn at the start of the
        // value text with 5dp of padding.
        if ("预约成功".equals(detail.getStateInfo().getValue())) {
            binding.stateInifoLayout.valueTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_signup_success, 0, 0, 0);
            binding.stateInifoLayout.valueTv.setCompoundDrawablePadding(ScreenUtil.dip2px(this, 5));
        }
        binding.liveTitleTv.setText(detail.getTitle());
        binding.titleIv.setText(detail.getTitleType());
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sign_up_detail_activity;
    }

    @Override
    protected SignUpDetailViewModel createViewModel() {
        return new SignUpDetailViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.detailvm;
    }

    @Override
    public void onError(int errorCode) {
        // This error and cancelError both show a toast and keep the screen open, so the user can
        // try again.
        Toast.makeText(this, "取消错误", Toast.LENGTH_LONG).show();
    }

    @Override
    public void cancelSuccess() {
        Toast.makeText(this, "取消成功", Toast.LENGTH_LONG).show();
        // Sent through the application context so that any registered receiver can refresh; this
        // activity then closes.
        NeoApplication.getContext().sendBroadcast(new Intent("live_enrol_refresh"));
        finish();
    }

    @Override
    public void cancelError() {
        Toast.makeText(this, "取消失败", Toast.LENGTH_LONG).show();
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f).init();
    }
}

/*
 * Shows the about screen: a version label, an update check, a website link, prompts that copy
 * social-account IDs to the clipboard, a dial button and the service agreement. Click handlers
 * read the view model's observable fields (website, sinaWeibo, wechatCommunity, wechatNum,
 * marketPhone) at tap time, so they use whatever the view model has loaded by then. The view model
 * runs update checks and calls back showUpdateDialog. The dialog and the static
 * VersionDialogUtil.listener both get the same versionListener, which writes download progress and
 * completion into the view model's version text.
 */
package com.allario.shenlancity.profilemodule.module.about;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.register.activity.RegisterArgeementActivity;
import com.allario.shenlancity.baseres.utils.TextViewLineSpan;
import com.allario.shenlancity.baseres.utils.versionutil.VersionDialogInterface;
import com.allario.shenlancity.baseres.utils.versionutil.VersionDialogUtil;
import com.allario.shenlancity.baseres.utils.versionutil.VersionUtil;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.AboutActBinding;
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.MeFragmentViewModel;

public class AboutAct extends BaseActivity<AboutActBinding, MeFragmentViewModel>
        implements MeFragmentViewModel.MeFragmentViewModelNavigator {

  /**
   * Shared by the update dialog and VersionDialogUtil's static listener slot; each callback goes
   * either to this activity's toast helper or to the view model's version text.
   */
  private VersionDialogInterface versionListener = new VersionDialogInterface() {
    @Override public void onForceCancel() {
      // Cancelling a forced update closes this screen and then terminates the app's process.
      AboutAct.this.finish();
      android.os.Process.killProcess(android.os.Process.myPid());
      System.exit(10);
    }

    @Override public void showToast(String mes) {
      showToastMes(mes);
    }

    @Override public void updateProgress(int progress) {
      // Progress replaces the version text as a percent string; for example, 42 becomes "42%".
      viewModel.setVersionTxt(progress + "%");
    }

    @Override public void downloadComplete(String path) {
      // When the download finishes, the text is rebuilt from the downloaded file's path.
      viewModel.setVersionTxt(VersionUtil.getVersionTxt(AboutAct.this,path));
    }
  };

  public static Intent newIntent(Context context) {
    return new Intent(context, AboutAct.class);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Views and the version listener are wired before checkVersion runs, so callbacks from the
    // start-up check find their listeners in place.
    setUpViews();

    // The start-up check passes false; the check-version button passes true.
    viewModel.checkVersion(false);
    viewModel.initCommunity();
  }

  private void setUpViews() {
    binding.backLl.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });
    setupCheckVersionBtn();
    setupGuanwangBtn();
    setupWeiboBtn();
    setupWeixinCommunity();
    setupWeixinBtn();
    setupPhoneBtn();
    setVerionListener();
    setupAgreementBtn();

    // The label is the fixed prefix followed by whatever VersionUtil.getVersionTxt2 returns for
    // this context and an empty second argument.
    binding.versionNameTopTv.setText("版本号 " + VersionUtil.getVersionTxt2(this, ""));
  }

  private void setupAgreementBtn() {
    binding.meFragmentServiceAgreement.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        RegisterArgeementActivity.lanuch(AboutAct.this);
      }
    });
  }

  private void setupCheckVersionBtn() {
    binding.meFragmentCheckVersion.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        viewModel.checkVersion(true);
      }
    });
  }

  private void setupGuanwangBtn() {
    binding.meFragmentGuanwang.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        // A scheme is prepended to the stored website value, so that value must not carry its own
        // scheme; it is read again on every tap.
        Uri content_url = Uri.parse("http://" + viewModel.website.get());
        intent.setData(content_url);
        startActivity(intent);
      }
    });
  }

  private void setupWeiboBtn() {
    binding.meFragmentWeibo.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        clip("复制新浪微博ID后打开微博进行搜索并关注", viewModel.sinaWeibo.get());
      }
    });
  }

  /**
   * Shows a confirm dialog with the given prompt, and only on confirm puts the text on the
   * clipboard as plain text labelled "text"; dismissing the dialog copies nothing.
   */
  private void clip(String tip, final String text) {
    new AlertDialog(this)
        .setTitle(tip)
        .setConfirmName("复制")
        .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
          @Override public void confirm() {
            ClipboardManager clip =
                (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 把clip对象放在剪贴板中
            clip.setPrimaryClip(ClipData.newPlainText("text", text));
          }
        })
        .show();
  }

  private void setupWeixinCommunity() {
    binding.meFragmentCommunity.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        clip("复制深蓝小助打开微信进行搜索并关注", viewModel.wechatCommunity.get());
      }
    });
  }

  private void setupWeixinBtn() {
    binding.meFragmentWeixin.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        clip("复制微信公众号打开微信进行搜索并关注", viewModel.wechatNum.get());
      }
    });
  }

  private void setupPhoneBtn() {
    TextViewLineSpan textViewLineSpan = new TextViewLineSpan();
    // The TextViewLineSpan covers the whole text, from 0 to its length, but only when the view
    // already holds a Spannable; otherwise the text is left as is.
    if (binding.meFrgPhoneTxt.getText() instanceof Spannable) {
      Spannable s = (Spannable) binding.meFrgPhoneTxt.getText();
      s.setSpan(textViewLineSpan, 0, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    binding.meFragmentServiceTel.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL,
            Uri.parse("tel:" + viewModel.marketPhone.get()));
        startActivity(intent);
      }
    });
  }

  private void setVerionListener() {
    // This overwrites a static field, so whichever instance assigned it last receives the download
    // callbacks.
    VersionDialogUtil.listener = versionListener;
  }

  @Override protected int getLayoutId() {
    return R.layout.about_act;
  }

  @Override protected MeFragmentViewModel createViewModel() {
    // The activity is passed for both constructor arguments and implements the navigator interface
    // whose callbacks follow.
    return new MeFragmentViewModel(this, this);
  }

  @Override protected int getVariableId() {
    return BR.mfv;
  }

  @Override public void showToast(String s) {
    showToastMes(s);
  }

  @Override
  public void showUpdateDialog(boolean needForce, String title, String content) {
    // Uses the same versionListener that setVerionListener stored, so both routes report to this
    // screen.
    VersionDialogUtil.show(this, needForce, title, content, versionListener);
  }

  /**
   * This method and the navigator callbacks below have nothing to do on this screen and stay
   * empty.
   */
  public void logout() {

  }

  @Override public void getProfileSuccess(String profileJson) {

  }

  @Override public void getProfileFailed() {

  }

  @Override public void intentToFind(boolean joinGroup) {
  }

  @Override public void showAppmsg() {
  }

  @Override public void checkListenerSuccess(boolean success) {

  }

  @Override protected void initWindow() {
    super.initWindow();
    // White status bar with dark status-bar text and icons.
    mImmersionBar.statusBarColor(R.color.white)
        .statusBarDarkFont(true, 0.5f).init();
  }
}

/*
 * Scanner screen that routes a decoded string either to a web-login confirmation or to lecture
 * content. onResult always runs check first. With index 1 only the web-auth path is tried and
 * anything else toasts "invalid". Otherwise, if check did not claim the text, it must match the
 * lecture QR URL pattern; its id and category query parameters feed getLectureQRcode, and
 * switchQRcodeIntent dispatches on the returned type. The checkResult flag, set by check and read
 * right after it in onResult, is the shared state that keeps the two paths apart. Errors go
 * through one reused dialog.
 */
package com.allario.shenlancity.baseres.scanutil.main;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.event.ProductTypeEvent;
import com.allario.shenlancity.baseres.model.WebAuthBean;
import com.allario.shenlancity.baseres.model.ticket.QRcode;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.baseres.widget.NeoToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class ScanActivity extends CaptureActivity {

    /**
     * Coarse prefilter: letters, then "://", then any run of non-whitespace.
     */
    private static final String RegexURl = "[a-zA-z]+://[^\\s]*";

    /**
     * Created lazily once. Its title is set only at creation, so later calls show the first
     * message.
     */
    AlertDialog dia;
    /**
     * Read from the "index" extra and 0 when absent. A value of 1 hides ll_parent and limits
     * scanning to web-auth codes.
     */
    int index;
    /**
     * Set by check as soon as a web-auth URL is seen and never reset in this class.
     */
    private boolean checkResult;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_activity);
        if(getIntent() != null && getIntent().getExtras()!=null){
            index=getIntent().getExtras().getInt("index");
            findViewById(R.id.ll_parent).setVisibility(index==1?View.GONE:View.VISIBLE);
        }
        findViewById(R.id.scan_nav_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResult(String result) {
        Log.d("ScanActivity", "onResult" + result);
        if(index==1){
            check(result,true);
            return;
        }else{
            check(result,false);
            // check sets the flag synchronously before its request starts, so reading it here is
            // valid even though the request has not finished.
            if(checkResult){
                return ;
            }else{
                if(isValidUri(result)){
                    Uri uri = Uri.parse(result);
                    // getQueryParameter returns null for a missing key, so category may be null.
                    // id is digits only, guaranteed by the pattern, but a very long id still makes
                    // parseInt throw here.
                    String id = uri.getQueryParameter("id");
                    String category = uri.getQueryParameter("category");
                    getLectureQRcode(Integer.parseInt(id), category);
                }else{
                    showScanErrorDialog(this, "无效的二维码");
                    return;
                }
            }
        }
    }

    private void showScanErrorDialog(Context context, String mes) {
        // The same dialog is reused and only shown when not already visible, so rapid repeat
        // errors do not stack dialogs.
        if(dia==null){
            dia = new AlertDialog(context);
            dia.setTitle(mes)
                    .setConfirmName("确定")
                    .setSignleButton(true);
        }
        if(!dia.isShowing()) {
            dia.show();
        }
    }

    private void getLectureQRcode(int id , String category) {
        RepositoryFactory.getLectureRepo(this).getLectureQRcode(id, category)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<QRcode>() {
                    @Override
                    public void onSuccess(QRcode data) {
                        switchQRcodeIntent(data);
                    }

                    @Override
                    public void onError(RxError error) {
                        showScanErrorDialog(ScanActivity.this, error.getMes());
                    }
                });
    }

    private void switchQRcodeIntent(QRcode data) {
        // A null response is ignored silently.
        if(data == null) return;
        String type = data.getType();
        int id = data.getValue();
        // The server signals status through the value: 0 toasts "invalid code", and -1 toasts that
        // the scanned courseware is still being recorded.
        if(id == 0) {
            NeoToast toast = NeoToast.makeText(this, "无效的二维码", 1500);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        } else if(id == -1) {
            NeoToast toast = NeoToast.makeText(this, "你扫码的课件正在录制中\n请耐心等待", 1500);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        if(TextUtils.equals(type, "video")) {
            ARouter.getInstance().build("/askmodule/module/lectures/activity/BPV3DetailAct")
                    .withInt("id", id)
                    .navigation(this);
        } else if(TextUtils.equals(type, "explain")) {
            ARouter.getInstance().build("/askmodule/module/lectures/activity/LectureExplainActivity")
                    .withInt("id", id)
                    .navigation(this);
        }else if(TextUtils.equals(type, "live")){
            // Opens the ticket scanner on top of this one without finishing it.
            MCaptureActivity.startAct(this);
        }else if(TextUtils.equals(type,"web")){
            // web codes are ignored
        }else if(TextUtils.equals(type,"product")){
            // Posted sticky so a subscriber that registers after this screen closes still receives
            // the product group.
            EventBus.getDefault().postSticky(new ProductTypeEvent(data.getGroup()));
            finish();
        }else {
            // Any type not matched above asks the user to upgrade the app.
            showScanErrorDialog(this, "当前版本客户端无法支持，请升级App！");
        }
    }

    public static boolean isValidUri(String value) {
        try {
            if(!StringUtils.checkRegex(value,RegexURl))
                return false;
            Uri uri = Uri.parse(value);
            uri=Uri.parse(uri.toString());
            String domain = Uri.parse("https://study.example/").getAuthority();
            String toMatch="^(http|https)://"+domain+"/admin/library/book/qr_jump\\?id=[0-9]+(&category=.+)?(&source=[0-9]+)?$";
            boolean ret=StringUtils.checkRegex(uri.toString(),toMatch);
            Log.d("scheme","url :"+value+" domain"+domain+" isRegexRelease:"+ret);
            // Rejects URLs whose parsed path is empty even if the pattern matched.
            if(TextUtils.isEmpty(Uri.parse(value).getPath())){
                Log.d("scheme","getPath null:");
                return false;
            }
            return ret;
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }



    /**
     * url must be non-null because contains is called on it directly. fromZhiBo only decides
     * whether a non-auth URL toasts "invalid"; either way check returns without touching the flag.
     */
    public void check(final String url, final boolean fromZhiBo){
        if(!url.contains("web/app/web_auth")){
            if(fromZhiBo){
                NeoToast toast = NeoToast.makeText(this, "无效的二维码", 1500);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
            return;
        }
        checkResult=true;
        RepositoryFactory.getLectureRepo(this).getQRcode(url)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<WebAuthBean>() {
                    @Override
                    public void onSuccess(WebAuthBean data) {
                        String value = data.getValue();
                        // the login token is everything after the first '='
                        String loginToken = value.substring(value.indexOf("=") + 1, value.length());
                        RepositoryFactory.getLoginContext(ScanActivity.this)
                                .intentToConfirmLoginActivity(ScanActivity.this, loginToken);
                        // Closes the scanner once the login confirmation screen is launched.
                        finish();
                    }

                    @Override
                    public void onError(RxError error) {
                        showScanErrorDialog(ScanActivity.this, error.getMes());
                    }
                });
    }

    /**
     * Intentionally empty; this scanner has no extra-button action.
     */
    @Override
    protected void onIntentBtnClick(View v) {

    }
}

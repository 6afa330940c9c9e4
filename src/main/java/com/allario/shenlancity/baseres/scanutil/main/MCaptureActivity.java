/*
 * Handles a scanned ticket code. The decoded text is parsed as JSON into a QRcode, its value is
 * used to fetch ticket info, and the ticket is then opened in the ticket screen. onResult passes
 * the text to getTicketCode, which calls getTicket, and that request navigates and finishes this
 * activity only on a non-null success. Every failure along the way shows a one-button dialog and
 * leaves the scanner open. The extra button on the capture screen leaves for the ticket-check
 * screen instead.
 */
package com.allario.shenlancity.baseres.scanutil.main;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.allario.shenlancity.baseres.model.ticket.QRcode;
import com.allario.shenlancity.baseres.model.ticket.TicketInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.widget.AlertDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MCaptureActivity extends CaptureActivity {

    /**
     * Starts this scanner with no extras, so only the raw scan text drives its behaviour.
     */
    public static void startAct(Context context) {
        context.startActivity(new Intent(context, MCaptureActivity.class));
    }

    @Override
    protected void onResult(final String url) {
        getTicketCode(url);
    }

    /**
     * Empty text is rejected before Gson runs. Gson can still return null, for example for
     * whitespace-only input. Malformed JSON throws, and the catch turns that into the generic
     * scan-error dialog.
     */
    private void getTicketCode(String ticketCode) {
        if(TextUtils.isEmpty(ticketCode)) {
            showTicketDialog(this, "二维码扫描无数据！");
            return;
        }
        try {
            QRcode qRcode = new Gson().fromJson(ticketCode, QRcode.class);
            if(qRcode == null) {
                showTicketDialog(this, "二维码格式不对！");
                return;
            }
            getTicket(qRcode.getValue(), ticketCode);
        } catch (Exception e) {
            showTicketDialog(this, "二维码扫描错误！");
        }
    }

    private void showTicketDialog(Context context, String mes) {
        new AlertDialog(context)
                .setTitle(mes)
                .setConfirmName("确定")
                .setSignleButton(true)
                .show();
    }

    private void getTicket(int ticketId, String ticketCode) {
        RepositoryFactory.getTicketRepo(this).getTicketInfo(ticketId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<TicketInfo>() {
                    @Override
                    public void onSuccess(TicketInfo data) {
                        // A null body shows nothing and keeps the scanner open.
                        if(data != null) {
                            // Marks the ticket as having come from a QR scan before it is handed
                            // to the ticket screen.
                            data.setType("qrcode");
                            ARouter.getInstance().build("/askmodule/module/ticketcode/TicketActivity")
                                    .withSerializable("ticket", data)
                                    .navigation(MCaptureActivity.this);
                            // Finishing after navigation removes the scanner from the back stack,
                            // so Back returns past it.
                            MCaptureActivity.this.finish();
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        showTicketDialog(MCaptureActivity.this, "二维码无效！");
                    }
                });
    }

    @Override
    protected void onIntentBtnClick(View v) {
        // Leaves the scanner for the check-ticket screen and closes this one.
        ARouter.getInstance().build("/askmodule/module/ticketcode/CheckTicketActivity").navigation(this);
        finish();
    }
}

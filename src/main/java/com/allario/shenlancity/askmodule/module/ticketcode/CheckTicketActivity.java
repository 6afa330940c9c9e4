/*
 * Takes a ticket number typed into the input view and checks it locally, then asks the ticket
 * repository for that ticket. If a ticket comes back, it opens TicketActivity with it and closes
 * itself. Input errors and failed lookups only show a toast and leave the screen open for another
 * try.
 */
package com.allario.shenlancity.askmodule.module.ticketcode;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.CheckTicketcodeActivityBinding;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.ticket.TicketInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Ticket code typed in by hand, for tickets whose QR code can't be scanned; a known code opens the
 * ticket screen.
 */
@Route(path = "/askmodule/module/ticketcode/CheckTicketActivity")
public class CheckTicketActivity extends BaseActivity<CheckTicketcodeActivityBinding, BaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.check_ticketcode_activity;
    }

    /**
     * No view model: the request is made directly from this activity.
     */
    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected int getVariableId() {
        // Zero as the variable id, since there is no view model to bind.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.ticketCheckTitleTv.setText(R.string.ticket_check_title);
        View.OnClickListener back = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        // The back icon and the finish text both just close the screen.
        binding.ticketCheckCodeBack.setOnClickListener(back);
        binding.ticketcodeFinishTv.setOnClickListener(back);
        binding.ticketcodeTrueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is read when the button is tapped, so whatever the input view holds
                // then is what gets queried.
                queryTicket(binding.ticketInputView.getInputContent());
            }
        });
    }

    private void queryTicket(String code) {
        // Rejects empty input and anything with a non-digit character, so a sign or a space never
        // reaches parseInt.
        if (TextUtils.isEmpty(code) || !TextUtils.isDigitsOnly(code)) {
            Toast.makeText(this, R.string.ticket_code_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        int ticketId;
        // Digits alone can still overflow an int: "9999999999" passes the digit check but throws
        // here and gets the invalid-code toast.
        try {
            ticketId = Integer.parseInt(code);
        } catch (NumberFormatException e) {
            Toast.makeText(this, R.string.ticket_code_invalid, Toast.LENGTH_SHORT).show();
            return;
        }
        RepositoryFactory.getTicketRepo(this).getTicketInfo(ticketId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<TicketInfo>bindToLifecycle())
                .subscribe(new ResponseObserver<TicketInfo>() {
                    @Override
                    public void onSuccess(TicketInfo data) {
                        // A null result does nothing, so the screen simply stays open.
                        if (data != null) {
                            // The ticket is tagged with type "code" and passed as a Serializable
                            // extra under K_TICKET, which TicketActivity reads in onCreate.
                            data.setType("code");
                            ARouter.getInstance().build("/askmodule/module/ticketcode/TicketActivity")
                                    .withSerializable(TicketActivity.K_TICKET, data)
                                    .navigation(CheckTicketActivity.this);
                            // Because this screen finishes after navigating, going back from the
                            // ticket screen skips this input screen.
                            finish();
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        // Any failure, not only an unknown code, shows the same invalid-code
                        // toast.
                        Toast.makeText(CheckTicketActivity.this, R.string.ticket_code_invalid, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}

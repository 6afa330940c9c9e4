/*
 * Shows one ticket passed in by the caller and lets the user check it in. onCreate hands the
 * Serializable extra to TicketViewModel and the check button calls checkTicket. The view model
 * reports back through onChecked and onCheckError, and both show a toast. The ticket's fields and
 * status reach the layout through data binding.
 */
package com.allario.shenlancity.askmodule.module.ticketcode;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.TicketActivityBinding;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.ticket.TicketInfo;

/**
 * Shows a scanned or typed-in event ticket and lets the staff check it in.
 */
@Route(path = "/askmodule/module/ticketcode/TicketActivity")
public class TicketActivity extends BaseActivity<TicketActivityBinding, TicketViewModel>
        implements TicketViewModel.TicketListener {

    /**
     * The intent extra key; CheckTicketActivity puts the TicketInfo under it.
     */
    public static final String K_TICKET = "ticket";

    @Override
    protected int getLayoutId() {
        return R.layout.ticket_activity;
    }

    @Override
    protected TicketViewModel createViewModel() {
        return new TicketViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        // The layout variable that the view model is bound to.
        return BR.ticketvmodel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives null, which setTicket ignores, so the status stays expired and the
        // check button sends nothing.
        viewModel.setTicket((TicketInfo) getIntent().getSerializableExtra(K_TICKET));
        binding.ticketCheckBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ticketCheckBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.checkTicket();
            }
        });
    }

    @Override
    public void onChecked() {
        // The view model has already set the status to checked, so the bound view changes along
        // with this toast.
        Toast.makeText(this, R.string.ticket_checked, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCheckError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}

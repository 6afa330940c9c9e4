/*
 * Shows a modal upgrade prompt whose card is sized from the screen width and scaled proportionally
 * in both directions. The constructor inflates the layout, resizes the card, the submit button and
 * both text sizes from one scale factor, and then wires the two buttons. Cancel only dismisses the
 * dialog. Submit opens the product list through the login context and then notifies the optional
 * listener registered with setListener.
 */
package com.allario.shenlancity.baseres.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ScreenUtil;

public class GoUpgradeDialog extends Dialog {
    private final Context context;
    private View main;
    private TextView cancel, submit;
    private View btnGroup;

    public GoUpgradeDialog(Context context) {
        super(context, R.style.alert_dialog);
        this.context = context;
        initDialog();
    }

    private void initDialog() {
        float d = ScreenUtil.getScreenWidth(context);

        View v = View.inflate(context, R.layout.base_go_upgrade_layout, null);
        main = v.findViewById(R.id.base_go_upgrade_main);
        submit = v.findViewById(R.id.base_go_upgrade_submit);
        cancel = v.findViewById(R.id.base_go_upgrade_cancel);
        btnGroup = v.findViewById(R.id.base_go_upgrade_btn_group);

        ViewGroup.LayoutParams layoutParams = main.getLayoutParams();
        // Card width is the screen width less dip2px(48); index is that width divided by 327 and
        // drives every other size, keeping a 327:429 shape. Example: width 936 gives index about
        // 2.862, card height 1227, submit height 160 and a text size near 42.9 px.
        layoutParams.width = (int) (d - ScreenUtil.dip2px(context, 48));
        float index = layoutParams.width / 327f;
        layoutParams.height = (int) (index * 429);
        main.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams1 = submit.getLayoutParams();
        layoutParams1.height = (int) (index * 56);
        submit.setLayoutParams(layoutParams1);
        submit.setTextSize(TypedValue.COMPLEX_UNIT_PX, index * 15);

        // Cancel keeps fixed dip2px paddings instead of scaling with index; only its text size
        // follows index.
        cancel.setPadding(ScreenUtil.dip2px(context, 20), ScreenUtil.dip2px(context, 12), ScreenUtil.dip2px(context, 20), ScreenUtil.dip2px(context, 12));
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_PX, index * 15);

        setContentView(v);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoUpgradeDialog.this.dismiss();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit does not dismiss the dialog itself; closing it after navigation is up to
                // the listener or caller.
                RepositoryFactory.getLoginContext(context).intentToProductListAct(context, 1);
                if (listener != null) listener.onClickListener();
            }
        });
    }

    /**
     * Optional; when it is null, submit only performs the navigation.
     */
    OnDialogClickListener listener;

    public interface OnDialogClickListener{
        void onClickListener();
    }

    /**
     * Returns this so the call can be chained after construction and before show().
     */
    public GoUpgradeDialog setListener(OnDialogClickListener listener) {
        this.listener = listener;
        return this;
    }
}

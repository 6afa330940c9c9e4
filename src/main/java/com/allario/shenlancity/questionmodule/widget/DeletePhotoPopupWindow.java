/*
 * Full-screen popup that offers to delete a photo, with a bottom panel that slides in and out.
 * showPopupWindow toggles it. The delete button notifies the registered listener, if any, and
 * closes the popup. The outside area and the cancel button close it and log a cancel event through
 * TCAgent.
 */
package com.allario.shenlancity.questionmodule.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.allario.shenlancity.questionmodule.R;
import com.tendcloud.tenddata.TCAgent;

public class DeletePhotoPopupWindow extends PopupWindow {
    private Context mContext;
    private View conentView;
    private LinearLayout panel;
    private Animation showAnim, hideAnim;
    private OnDeleteSelectedListener deleteSelectedListener;

    public interface OnDeleteSelectedListener {
        void onDeleteImage();
    }

    /**
     * The click listener fields are initialized before this constructor body runs, so they are
     * already set when attached below.
     */
    public DeletePhotoPopupWindow(Context context) {
        super();
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.delete_photo_pop_view, null);
        this.setContentView(conentView);
        // Matching the parent in both directions lets the transparent outside area catch taps
        // anywhere on screen.
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();

        // A transparent background drawable is set so the window draws nothing behind the panel
        // while outside touches can still close it.
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        this.setBackgroundDrawable(dw);

        this.setAnimationStyle(R.style.popwindow_anim_style);
        showAnim = AnimationUtils.loadAnimation(context, R.anim.pop_show);
        hideAnim = AnimationUtils.loadAnimation(context, R.anim.pop_hide);
        panel = (LinearLayout) conentView.findViewById(R.id.panel);
        conentView.findViewById(R.id.delete).setOnClickListener(onDeleteImageClickListioner);
        conentView.findViewById(R.id.outside).setOnClickListener(dismissListener);
        conentView.findViewById(R.id.cancel).setOnClickListener(dismissListener);
    }

    /**
     * Toggles visibility. If hidden, the popup is anchored at the bottom centre and the panel
     * slide-in starts. If showing, the hide animation starts and the window is dismissed.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            panel.startAnimation(showAnim);
        } else {
            panel.startAnimation(hideAnim);
            this.dismiss();
        }
    }

    public OnDeleteSelectedListener getDeleteSelectedListener() {
        return deleteSelectedListener;
    }

    public void setDeleteSelectedListener(OnDeleteSelectedListener deleteSelectedListener) {
        this.deleteSelectedListener = deleteSelectedListener;
    }

    /**
     * The listener is optional. With none set, tapping delete only closes the popup.
     */
    private View.OnClickListener onDeleteImageClickListioner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(getDeleteSelectedListener() != null){
                getDeleteSelectedListener().onDeleteImage();
            }
            dismiss();
        }
    };


    /**
     * Shared by the outside area and the cancel button. The cancel analytics event is sent on
     * every click, even if the popup is no longer showing.
     */
    private View.OnClickListener dismissListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (isShowing()) {
                panel.startAnimation(hideAnim);
                dismiss();
            }
            TCAgent.onEvent(mContext, mContext.getString(R.string.question_share_cancel_event));
        }
    };


}

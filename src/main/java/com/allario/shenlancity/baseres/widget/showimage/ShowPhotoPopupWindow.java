/*
 * Full-screen popup with a bottom panel of actions for saving a viewed image. The save button
 * calls the registered OnSaveSelectedListener and then dismisses. Taps on the outside area or on
 * the cancel button dismiss with a hide animation and log a TCAgent event. showPopupWindow toggles
 * between showing the popup at the bottom of the parent's window and closing it.
 */
package com.allario.shenlancity.baseres.widget.showimage;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.allario.shenlancity.baseres.R;
import com.tendcloud.tenddata.TCAgent;

/**
 * 保存图片
 */
public class ShowPhotoPopupWindow extends PopupWindow {
    private Context mContext;
    private View conentView;
    private Animation hideAnim;
    private Animation showAnim;
    private LinearLayout panel;
    private OnSaveSelectedListener saveSelectedListener;

    public ShowPhotoPopupWindow(Context context) {
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.show_photo_pop_view, null);
        setContentView(conentView);
        // Sized to fill the window; where the panel sits within it comes from the inflated layout.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // Transparent background, so only what the inflated layout draws is visible.
        setBackgroundDrawable(new ColorDrawable(0x0000000));
        setAnimationStyle(R.style.popwindow_anim_style);
        // Both animations are loaded once and replayed on the panel each time it opens or closes.
        showAnim = AnimationUtils.loadAnimation(context, R.anim.pop_show);
        hideAnim = AnimationUtils.loadAnimation(context, R.anim.pop_hide);
        panel = (LinearLayout) conentView.findViewById(R.id.panel);

        conentView.findViewById(R.id.camera).setOnClickListener(onSaveImageClickListioner);
        conentView.findViewById(R.id.photo).setOnClickListener(onDeleteImageClickListioner);
        conentView.findViewById(R.id.outside).setOnClickListener(dismissListener);
        conentView.findViewById(R.id.cancel).setOnClickListener(dismissListener);

    }

    private View.OnClickListener onSaveImageClickListioner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The listener runs before dismiss, so it should return quickly; the dialog's save
            // listener only starts a thread.
            if(getSaveSelectedListener() != null) getSaveSelectedListener().onSaveImage();
            dismiss();
        }
    };
    private View.OnClickListener onDeleteImageClickListioner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };

    private View.OnClickListener dismissListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isShowing()) {
                panel.startAnimation(hideAnim);
                dismiss();
            }
            // Logged on every outside or cancel tap, even when the popup was not showing.
            TCAgent.onEvent(mContext, mContext.getString(R.string.question_share_cancel_event));
        }
    };

    /**
     * 显示popupWindow
     *
     * @param parent
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            // Anchored to the bottom center of the parent's window with no offset; parent supplies
            // the window, not the position.
            this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            panel.startAnimation(showAnim);
        } else {
            // A call made while the popup is showing closes it, so callers get toggle behavior.
            panel.startAnimation(hideAnim);
            this.dismiss();
        }
    }

    public interface OnSaveSelectedListener{
         void onSaveImage();
    }

    public OnSaveSelectedListener getSaveSelectedListener() {
        return saveSelectedListener;
    }

    public void setSaveSelectedListener(OnSaveSelectedListener saveSelectedListener) {
        this.saveSelectedListener = saveSelectedListener;
    }
}

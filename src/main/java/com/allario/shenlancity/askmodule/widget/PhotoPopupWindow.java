/*
 * Shows a full-screen popup with a transparent background whose panel slides up from the bottom
 * and lets the user choose the camera or an existing photo. Each choice calls the matching method
 * on the registered onPhotoSelectedListener, if one is set, and then dismisses. The outside area
 * and the cancel button share one listener that hides the panel and logs a TCAgent event.
 * showPopupWindow toggles between showing and hiding the popup.
 */
package com.allario.shenlancity.askmodule.widget;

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

import com.allario.shenlancity.askmodule.R;
import com.tendcloud.tenddata.TCAgent;

public class PhotoPopupWindow extends PopupWindow {

    private LinearLayout panel;
    private Animation showAnim;
    private Animation hideAnim;
    private Context mContext;
    private View conentView;
    /**
     * Optional; with no listener set, camera and photo taps only close the popup.
     */
    private onPhotoSelectedListener photoSelectedListener;

    /**
     * Implementers handle the two picks; the popup itself starts neither the camera nor a gallery.
     */
    public interface onPhotoSelectedListener {
        void onCameraClicked();

        void onPhotoClicked();
    }

    public PhotoPopupWindow(Context context) {
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.photo_pop_view, null);
        setContentView(conentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT); //宽度充满整个屏幕
        setHeight(WindowManager.LayoutParams.MATCH_PARENT); //高度
        setFocusable(true); // 让窗口接受点击事件
        setOutsideTouchable(true); // 点击窗口外，window消失
        this.update(); // 刷新窗体

        // 设置弹出窗体的背景
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setAnimationStyle(R.style.popwindow_anim_style);
        showAnim = AnimationUtils.loadAnimation(mContext, R.anim.pop_show);
        hideAnim = AnimationUtils.loadAnimation(mContext, R.anim.pop_hide);
        // Animations target this inner panel, so the layout needs a LinearLayout with id panel;
        // the camera, photo, outside and cancel ids must also exist or the next lines throw a
        // NullPointerException.
        panel = (LinearLayout) conentView.findViewById(R.id.panel);
        // These listener fields are initialized before the constructor body runs, so they are
        // non-null here even though they are declared below.
        conentView.findViewById(R.id.camera).setOnClickListener(onCameraClickListioner);
        conentView.findViewById(R.id.photo).setOnClickListener(onPhotoClickListioner);

        conentView.findViewById(R.id.outside).setOnClickListener(dismissListener);
        conentView.findViewById(R.id.cancel).setOnClickListener(dismissListener);
    }

    private View.OnClickListener onCameraClickListioner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (getPhotoSelectedListener() != null) {
                getPhotoSelectedListener().onCameraClicked();
            }
            dismiss();
        }
    };

    /**
     * Same order as the camera handler: callback first, then dismiss.
     */
    private View.OnClickListener onPhotoClickListioner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (getPhotoSelectedListener() != null) {
                getPhotoSelectedListener().onPhotoClicked();
            }
            dismiss();
        }
    };


    /**
     * 显示popupWindow
     */
    public void showPopupWindow(View parent) {
        // A call while the popup is visible hides it, so calling twice in a row shows and then
        // closes it.
        if (!this.isShowing()) {
            // 从底部弹出popupwindow
            this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            panel.startAnimation(showAnim);
        } else {
            panel.startAnimation(hideAnim);
            this.dismiss();
        }
    }

    private View.OnClickListener dismissListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isShowing()) {
                panel.startAnimation(hideAnim);
                dismiss();
            }
            // Logged on every outside or cancel tap, whether or not the popup was still showing.
            TCAgent.onEvent(mContext, mContext.getString(R.string.question_share_cancel_event));
        }
    };

    public onPhotoSelectedListener getPhotoSelectedListener() {
        return photoSelectedListener;
    }

    public void setPhotoSelectedListener(onPhotoSelectedListener photoSelectedListener) {
        this.photoSelectedListener = photoSelectedListener;
    }

}

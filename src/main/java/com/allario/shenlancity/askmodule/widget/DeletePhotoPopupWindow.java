/*
 * Shows a full-screen popup with a transparent background whose panel slides up from the bottom
 * and offers a delete action. Tapping delete calls the registered OnDeleteSelectedListener, if
 * any, then dismisses; tapping the outside area or cancel dismisses and logs a TCAgent event.
 * showPopupWindow toggles between showing and hiding, and the show and hide animations run on the
 * inner panel rather than on the whole window.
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

public class DeletePhotoPopupWindow extends PopupWindow {

    private LinearLayout panel;
    private Animation showAnim;
    private Animation hideAnim;
    private Context mContext;
    private View conentView;
    /**
     * Optional callback; when it is null a delete tap only closes the popup.
     */
    private OnDeleteSelectedListener deleteSelectedListener;

    public interface OnDeleteSelectedListener {
        void onDeleteImage();
    }

    public DeletePhotoPopupWindow(Context context) {
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.delete_photo_pop_view, null);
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
        // The panel is the view the show and hide animations move, so the layout must contain a
        // LinearLayout with id panel.
        panel = (LinearLayout) conentView.findViewById(R.id.panel);
        // Field initializers run before the constructor body, so this listener and dismissListener
        // are already assigned when they are attached here.
        conentView.findViewById(R.id.delete).setOnClickListener(onDeleteImageClickListioner);


        conentView.findViewById(R.id.outside).setOnClickListener(dismissListener);
        conentView.findViewById(R.id.cancel).setOnClickListener(dismissListener);
    }

    /**
     * Notifies the callback first and dismisses afterwards, so the callback runs while the popup
     * is still showing.
     */
    private View.OnClickListener onDeleteImageClickListioner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (getDeleteSelectedListener() != null) {
                getDeleteSelectedListener().onDeleteImage();
            }
            dismiss();
        }
    };



    /**
     * 显示popupWindow
     */
    public void showPopupWindow(View parent) {
        // Acts as a toggle: a second call while visible hides the popup instead of showing it
        // again.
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
            // The event is logged on every outside or cancel tap, even when the popup was already
            // hidden.
            TCAgent.onEvent(mContext, mContext.getString(R.string.question_share_cancel_event));
        }
    };

    public OnDeleteSelectedListener getDeleteSelectedListener() {
        return deleteSelectedListener;
    }

    public void setDeleteSelectedListener(OnDeleteSelectedListener deleteSelectedListener) {
        this.deleteSelectedListener = deleteSelectedListener;
    }

}

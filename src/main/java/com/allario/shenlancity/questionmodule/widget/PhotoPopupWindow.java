/*
 * A full-screen, focusable popup that offers camera and photo choices. Picking camera or photo
 * forwards the choice to the onPhotoSelectedListener, if one is set, and dismisses the popup.
 * Tapping the outside area or cancel plays the hide animation on the panel, dismisses if the popup
 * is showing, and logs a cancel event through TCAgent. showPopupWindow toggles the popup: when
 * hidden it shows at the bottom with the show animation, and otherwise it hides.
 */
package com.allario.shenlancity.questionmodule.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.allario.shenlancity.questionmodule.R;
import com.tendcloud.tenddata.TCAgent;

public class PhotoPopupWindow extends PopupWindow {
    private Context mContext;
    private View conentView;
    private Animation showAnim;
    private Animation hideAnim;
    private LinearLayout panel;
    private onPhotoSelectedListener photoSelectedListener;


    /**
     * The listener is looked up at click time, so it may be set after construction.
     */
    private View.OnClickListener onCameraClickListioner = new View.OnClickListener() {


        @Override
        public void onClick(View v) {
            if (getPhotoSelectedListener() != null) {
                getPhotoSelectedListener().onCameraClicked();
            }
            dismiss();


        }
    };


    private View.OnClickListener onPhotoClickListioner = new View.OnClickListener() {


        @Override
        public void onClick(View v) {
            if (getPhotoSelectedListener() != null) {
                getPhotoSelectedListener().onPhotoClicked();
            }
            dismiss();

        }
    };


    public interface onPhotoSelectedListener {

        void onPhotoClicked();

        void onCameraClicked();
    }

    private View.OnClickListener dismissListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The hide animation runs only while the popup is visible, but the cancel event below
            // is logged on every tap of outside or cancel.
            if (isShowing()) {
                panel.startAnimation(hideAnim);
                dismiss();
            }
            TCAgent.onEvent(mContext, mContext.getString(R.string.question_share_cancel_event));
        }
    };

    @SuppressWarnings("deprecation")
    public PhotoPopupWindow(Context context) {
        mContext = context;

        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no parent; the popup's own width and height, set below, decide the content
        // size.
        conentView = inflater.inflate(R.layout.photo_pop_view, null);
        setContentView(conentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // A non-null background lets PopupWindow handle outside touches and back presses by
        // dismissing itself.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.popwindow_anim_style);
        showAnim = AnimationUtils.loadAnimation(mContext, R.anim.pop_show);
        hideAnim = AnimationUtils.loadAnimation(mContext, R.anim.pop_hide);
        panel = (LinearLayout) conentView.findViewById(R.id.panel);
        // The outside area and the cancel button share dismissListener; camera and photo each have
        // their own handler.
        conentView.findViewById(R.id.camera).setOnClickListener(onCameraClickListioner);
        conentView.findViewById(R.id.photo).setOnClickListener(onPhotoClickListioner);
        conentView.findViewById(R.id.outside).setOnClickListener(dismissListener);
        conentView.findViewById(R.id.cancel).setOnClickListener(dismissListener);
    }


    // 显示popWindow
    public void showPopupWindow(View parent) {
        // Calling this again while the popup is shown hides it, so one control can both open and
        // close it.
        if (!this.isShowing()) {
            // Anchored to the bottom centre of the parent's window, with no offset.
            this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

            // 加入动画
            panel.startAnimation(showAnim);
        } else {
            panel.startAnimation(hideAnim);
            this.dismiss();
        }
    }


    public onPhotoSelectedListener getPhotoSelectedListener() {
        return photoSelectedListener;
    }

    public void setPhotoSelectedListener(onPhotoSelectedListener photoSelectedListener) {
        this.photoSelectedListener = photoSelectedListener;
    }


}

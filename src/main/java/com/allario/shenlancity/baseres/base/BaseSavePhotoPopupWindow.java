/*
 * Full-screen popup with a bottom panel that offers a save action. The constructor inflates the
 * layout, makes the window focusable and touchable outside it, gives it a transparent background,
 * and wires view clicks to listeners. showPopupWindow toggles it: it shows at the bottom centre
 * and slides the panel in, or plays the hide animation and dismisses. A save tap calls the
 * optional OnSaveSelectedListener and then dismisses; outside and cancel taps dismiss and send an
 * analytics event.
 */
package com.allario.shenlancity.baseres.base;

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

public class BaseSavePhotoPopupWindow extends PopupWindow {

    private View conentView;
    private Animation showAnim;
    private Animation hideAnim;
    private LinearLayout panel;
    private Context mContext;
    /**
     * Optional; when null a save tap only dismisses the popup.
     */
    private OnSaveSelectedListener saveSelectedListener;

    public BaseSavePhotoPopupWindow(Context context) {

        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no root, so the layout's own root parameters are dropped and the window
        // size comes from setWidth and setHeight.
        conentView = inflater.inflate(R.layout.base_save_photo_pop_view, null);
        this.setContentView(conentView);
        // Both dimensions fill the parent, so the outside view acts as a tappable backdrop behind
        // the panel.
        this.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        this.setHeight(ViewGroup.LayoutParams.FILL_PARENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        // 透明背景
        ColorDrawable dw = new ColorDrawable(00000000);
        this.setBackgroundDrawable(dw);
        this.setAnimationStyle(R.style.popwindow_anim_style);

        // These animate only the panel; the window style set above animates the window itself.
        showAnim = AnimationUtils.loadAnimation(context, R.anim.pop_show);
        hideAnim = AnimationUtils.loadAnimation(context, R.anim.pop_hide);

        panel = (LinearLayout) conentView.findViewById(R.id.panel);
        // The camera view is the save button.
        conentView.findViewById(R.id.camera).setOnClickListener(
                onSaveImageClickListioner);

        //點按@+id/photo
        conentView.findViewById(R.id.photo).setOnClickListener(
                onDeleteImageClickListioner);

        conentView.findViewById(R.id.outside).setOnClickListener(dismissListener);

        conentView.findViewById(R.id.cancel).setOnClickListener(
                dismissListener);
    }

    private View.OnClickListener onSaveImageClickListioner = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if(getSaveSelectedListener()!=null){
                getSaveSelectedListener().onSaveImage();
            }
            dismiss();

        }
    };
    private View.OnClickListener onDeleteImageClickListioner = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

        }
    };

    /*
     * 显示或关闭popWindow
     */
    public void showPopupWindow(View parent) {
        // Toggle: the first call shows the popup with showAnim, and a call while it is showing
        // runs hideAnim and dismisses.
        if(!isShowing()){
            this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0,
                    0);
            panel.startAnimation(showAnim);
        }
        else{
            panel.startAnimation(hideAnim);
            dismiss();
        }
    }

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
     * Callback for the save action, called before the popup dismisses.
     */
    public interface OnSaveSelectedListener {
        void onSaveImage();
    }

    public OnSaveSelectedListener getSaveSelectedListener() {
        return saveSelectedListener;
    }

    public void setSaveSelectedListener(OnSaveSelectedListener saveSelectedListener) {
        this.saveSelectedListener = saveSelectedListener;
    }
}

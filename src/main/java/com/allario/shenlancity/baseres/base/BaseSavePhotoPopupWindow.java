package com.allario.shenlancity.baseres.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.allario.shenlancity.baseres.R;

/**
 * The bottom menu of the photo viewer's long press: save the picture, or cancel.
 */
public class BaseSavePhotoPopupWindow extends PopupWindow {

    public interface SaveSelectedListener {
        void onSaveSelected();
    }

    private SaveSelectedListener saveSelectedListener;

    public BaseSavePhotoPopupWindow(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.base_save_photo_popup, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        getContentView().findViewById(R.id.base_save_photo_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (saveSelectedListener != null) {
                    saveSelectedListener.onSaveSelected();
                }
            }
        });
        getContentView().findViewById(R.id.base_save_photo_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setSaveSelectedListener(SaveSelectedListener listener) {
        this.saveSelectedListener = listener;
    }

    public void showPopupWindow(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}

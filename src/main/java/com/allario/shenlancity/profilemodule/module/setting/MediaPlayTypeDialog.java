/*
 * A bottom-anchored, full-width dialog for picking the default media play type. Choosing audio or
 * video stores a code in SettingReferences_ and then passes the same code to the caller's
 * OnMediaPlayTypeListener before closing. The constructor only records the context and listener;
 * the views are inflated and wired in onCreate, so the rows react only once the dialog is shown.
 */
package com.allario.shenlancity.profilemodule.module.setting;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.utils.SettingReferences_;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.MediaPlayTypeDialogBinding;

public class MediaPlayTypeDialog extends Dialog{

    private MediaPlayTypeDialogBinding binding;

    /**
     * Kept so the layout can be inflated with it and so the click handlers can reach
     * SettingReferences_.
     */
    private Context context;

    private OnMediaPlayTypeListener listener;

    /**
     * Called after the chosen code has been saved: 2 for the audio row and 1 for the video row.
     */
    public interface OnMediaPlayTypeListener{
        void updateType(int type);
    }

    public MediaPlayTypeDialog(@NonNull Context context, OnMediaPlayTypeListener listener) {
        super(context, R.style.mediaTypePlayDialogStyle);
        // Tapping outside the window does not dismiss it; the cancel row or a choice closes it.
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.media_play_type_dialog, null, false);
        setContentView(binding.getRoot());
        // Set after setContentView so the window spans the screen width and wraps its content
        // height, while the gravity pins it to the bottom edge.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        setUpViews();
    }

    private void setUpViews(){
        binding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.audioTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener the tap is ignored entirely: nothing is saved and the dialog
                // stays open.
                if (listener != null){
                    // Saved before notifying, so a listener that reads the setting back, as
                    // SettingAct does, sees the new value.
                    SettingReferences_.getInstance_(context).putDefaultMediaPlayType(2);
                    listener.updateType(2);
                    dismiss();
                }
            }
        });

        binding.videoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    SettingReferences_.getInstance_(context).putDefaultMediaPlayType(1);
                    listener.updateType(1);
                    dismiss();
                }
            }
        });
    }
}

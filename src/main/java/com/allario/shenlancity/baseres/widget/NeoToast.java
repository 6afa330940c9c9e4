/*
 * Wraps a Toast whose view is the custom toast layout showing the given text. The private
 * constructor leaves mToast null when context is null. show and setGravity then do nothing, so
 * callers of makeText need no null check of their own.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.allario.shenlancity.baseres.R;

public class NeoToast {

    private Toast mToast;

    private NeoToast(Context context, CharSequence content, int duration){
        if (context == null)
            return;
        // Inflated with a null parent, because the Toast holds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        TextView textView = view.findViewById(R.id.toast_txt);
        textView.setText(content);

        mToast = new Toast(context);
        mToast.setDuration(duration);
        mToast.setView(view);
    }

    public static NeoToast makeText(Context context, CharSequence content, int duration){
        return new NeoToast(context, content, duration);
    }

    public void show(){
        if (null != mToast)
            mToast.show();
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        if (null != mToast)
            mToast.setGravity(gravity, xOffset, yOffset);
    }
}

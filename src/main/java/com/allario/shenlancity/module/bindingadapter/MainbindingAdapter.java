/*
 * Turns an unread-message count into label text and caps it at "99+".
 */
package com.allario.shenlancity.module.bindingadapter;

import android.databinding.BindingAdapter;
import android.widget.TextView;

public class MainbindingAdapter {
    @BindingAdapter("bindMesCountMain")
    public static void bindMesCountMain(TextView textView, int mesCount) {
        // For example, 150 shows as "99+" and 99 shows as "99".
        if (mesCount > 99) {
            textView.setText("99+");
        } else {
            textView.setText(mesCount + "");
        }
        textView.getLayoutParams();
    }

}

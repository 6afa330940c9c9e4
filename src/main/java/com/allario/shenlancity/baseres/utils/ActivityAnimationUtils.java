/*
 * Applies a bottom-to-top enter animation and a hide exit animation to the next activity change,
 * and the context must be an Activity.
 */
package com.allario.shenlancity.baseres.utils;

import android.app.Activity;
import android.content.Context;

import com.allario.shenlancity.baseres.R;

public class ActivityAnimationUtils {

    /**
     * 页面启动动画
     * @param context
     */
    public static void startAnimation(Context context){
        ((Activity)context).overridePendingTransition(R.anim.act_bottom_to_top_show,
                R.anim.act_hide);
    }
}

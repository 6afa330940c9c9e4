/*
 * Data-binding adapters that show a view only when the refresh and loading flags are both true and
 * the card type is the matching media kind. In every other case the view is set to GONE, so it
 * takes no layout space.
 */
package com.allario.shenlancity.learnmodule.module.learndetail.adapter;

import android.databinding.BindingAdapter;
import android.view.View;

public class BPrivateCourse {
    @BindingAdapter({"isShowRefresh", "isShowLoading", "cardType"})
    public static void setDonwloadVideoVisible(View v, boolean isShowRefresh, boolean isShowLoading, String cardType){
        // cardType must not be null, because equals is called on it. For example, the flags true,
        // true with "sj_audio" hide this view.
        if(isShowLoading && isShowRefresh && cardType.equals("sj_video")) {
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"isShowRefresh", "isShowLoading", "cardType"})
    public static void setDonwloadAudioVisible(View v, boolean isShowRefresh, boolean isShowLoading, String cardType){
        if(isShowLoading && isShowRefresh && cardType.equals("sj_audio")) {
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
        }
    }
}

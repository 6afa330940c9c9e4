/*
 * Sets one label at construction from the card type and never changes it afterwards.
 */
package com.allario.shenlancity.privatemodule.module.privatecarddetail.media;

import android.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;

/**
 * Private / camp video or audio card: only the media type label lives here, the course fragment
 * loads and plays the card.
 */
public class PrivateMediaViewModel extends ActivityViewModel {

    public final ObservableField<String> mediaType = new ObservableField<>();

    public PrivateMediaViewModel(BaseActivity activity, String cardType) {
        super(activity);
        // Calling equals on the literal also copes with a null type: "sj_audio" gives 音频, while
        // null or any other type gives 视频.
        mediaType.set("sj_audio".equals(cardType) ? "音频" : "视频");
    }
}

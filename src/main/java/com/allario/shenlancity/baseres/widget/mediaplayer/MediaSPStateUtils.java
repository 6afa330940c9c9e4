/*
 * Saves and reads playback positions as longs in the private "mediaplayerstatus" preferences file,
 * under tags built by the caller; GSYVideoPlayerView builds them from mType plus an ID.
 */
package com.allario.shenlancity.baseres.widget.mediaplayer;

import android.content.Context;
import android.content.SharedPreferences;

import com.allario.shenlancity.baseres.NeoApplication;

public class MediaSPStateUtils {
    public static void savePlaySeek(String tag,long seek){
        SharedPreferences sp = NeoApplication.getContext()
                .getSharedPreferences("mediaplayerstatus",
                        Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(tag,seek);
        // commit writes synchronously on the calling thread.
        editor.commit();
    }
    public static long readPlaySeek(String tag){
        SharedPreferences sp = NeoApplication.getContext()
                .getSharedPreferences("mediaplayerstatus",
                        Context.MODE_PRIVATE);
        // A tag that was never saved reads as 0.
        return  sp.getLong(tag,0);
    }
}

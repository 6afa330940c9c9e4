/*
 * Stores a per-user boolean silence flag in the livesilencestatus preferences file, the same file
 * and keys LiveSPStateUtils uses, so the two share values.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.allario.shenlancity.baseres.NeoApplication;

public class PLiveSPStateUtils {

    public static void saveLiveSilenceState(String UserId, boolean state){
        SharedPreferences sp = NeoApplication.getContext().getSharedPreferences("livesilencestatus",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(UserId, state);
        editor.commit();
    }

    public static boolean readSilenceState(String UserId){
        SharedPreferences sp = NeoApplication.getContext().getSharedPreferences("livesilencestatus",Context.MODE_PRIVATE);
        // Returns false for a user with no saved flag.
        return sp.getBoolean(UserId, false);
    }
}

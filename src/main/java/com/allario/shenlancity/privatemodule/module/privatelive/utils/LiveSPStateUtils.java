/*
 * Stores small live-related values in two private SharedPreferences files: int play positions
 * keyed by caller-given strings, and boolean silence flags keyed by user id.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.allario.shenlancity.baseres.NeoApplication;

public class LiveSPStateUtils {
    public static void savePlaySeek(String key, int value){
        // Writes to the rewind file; commit writes synchronously before returning.
        SharedPreferences sp = NeoApplication.getContext().getSharedPreferences("liverewindstatus",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static int readPlaySeek(String key){
        SharedPreferences sp = NeoApplication.getContext().getSharedPreferences("liverewindstatus",Context.MODE_PRIVATE);
        // Returns 0 when no position has been saved for the key.
        return sp.getInt(key, 0);
    }

    public static void saveLiveSilenceState(String UserId, boolean state){
        // Uses the same file and keys as PLiveSPStateUtils, so a flag written through either class
        // is read by both.
        SharedPreferences sp = NeoApplication.getContext().getSharedPreferences("livesilencestatus",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(UserId, state);
        editor.commit();
    }

    public static boolean readSilenceState(String UserId){
        SharedPreferences sp = NeoApplication.getContext().getSharedPreferences("livesilencestatus",Context.MODE_PRIVATE);
        // Defaults to false when the user has no saved flag.
        return sp.getBoolean(UserId, false);
    }

}

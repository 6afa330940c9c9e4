/*
 * Keeps the playback position for each lesson in a private SharedPreferences file named by
 * PERFERENCE_NAME, with the lesson id string itself used as the key.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.allario.shenlancity.baseres.NeoApplication;

public class LiveRewindStateUtils {
    private static final String PERFERENCE_NAME = "liverewindstatus";

    public static void savePlaySeek(String lessionId, int seek) {
        SharedPreferences preferences = NeoApplication.getContext().getSharedPreferences(PERFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(lessionId, seek);

        // commit writes synchronously on the calling thread; its boolean result is not checked.
        editor.commit();
    }

    public static int readPlaySeek(String lessionId) {
        SharedPreferences preferences = NeoApplication.getContext().getSharedPreferences(PERFERENCE_NAME, Context.MODE_PRIVATE);
        // A lesson with no saved position returns 0, so playback starts from the beginning.
        return preferences.getInt(lessionId, 0);

    }
}

/*
 * Stores and reads boolean flags in the private "appinitstate" preferences file. There are
 * first-run flags keyed by a position number and a study-plan flag keyed by the logged-in user's
 * id. Flags are only ever set to true here and are never cleared.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;

public class AppInitUtils {

    public static void saveInitStatus(int position) {
        SharedPreferences.Editor editor = NeoApplication.getContext().getSharedPreferences("appinitstate", Context.MODE_PRIVATE)
                .edit();
        // The key is the prefix plus the number, so position 3 writes "isFirst3", and commit
        // writes synchronously before returning.
        editor.putBoolean("isFirst" + position, true);
        editor.commit();
    }

    public static boolean readInitStatus(int position) {
        SharedPreferences sharedPreferences = NeoApplication.getContext().getSharedPreferences("appinitstate", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("isFirst" + position, false);
    }

    public static void saveStudyPlanStatus() {
        SharedPreferences.Editor editor = NeoApplication.getContext().getSharedPreferences("appinitstate", Context.MODE_PRIVATE)
                .edit();
        // Appending the current user's id gives each user a separate flag, so switching users
        // reads a different key.
        editor.putBoolean("hasStudyPlan" + LoginUserPreferences.getUser().getId(), true);
        editor.commit();
    }

    public static boolean readStudyPlanStatus() {
        SharedPreferences sharedPreferences = NeoApplication.getContext().getSharedPreferences("appinitstate", Context.MODE_PRIVATE);
        // An absent key reads as false, so a user who never saved a plan gets false.
        return sharedPreferences.getBoolean("hasStudyPlan" + LoginUserPreferences.getUser().getId(), false);
    }
}

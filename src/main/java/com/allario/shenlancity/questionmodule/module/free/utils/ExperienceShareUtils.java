/*
 * Records per logged-in user whether a click happened, and uses that record to decide whether the
 * large map is shown. Both public methods build the preference key by putting the user's mobile
 * number before the constant, so each account keeps its own flag in the "freecard" preferences
 * file.
 */
package com.allario.shenlancity.questionmodule.module.free.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.user.User;

public class ExperienceShareUtils {

    private static final String KEY_IS_CLICKED = "isclicked";

    /**
     * Does nothing when there is no user or no mobile number, so only identified users get a
     * stored flag.
     */
    public static void saveClickStatus(boolean isClicked) {

        User user = LoginUserPreferences.getUser();
        if (user == null || TextUtils.isEmpty(user.getMobile()) || TextUtils.equals("", user.getMobile())) {
            return;
        }
        SharedPreferences.Editor edit = getSharedPreferences().edit();
        edit.putBoolean(user.getMobile() + KEY_IS_CLICKED, isClicked);
        edit.apply();
    }

    /**
     * Returns true when there is no user or mobile number. Otherwise it returns the inverse of the
     * stored flag, which reads false by default, so the map shows until a click is saved.
     */
    public static boolean isShowBigMap() {
        User user = LoginUserPreferences.getUser();
        if (user == null || TextUtils.isEmpty(user.getMobile()) || TextUtils.equals("", user.getMobile())) {
            return true;
        }
        return !getBoolean(user.getMobile() + KEY_IS_CLICKED);
    }

    private static boolean getBoolean(String key) {
        return getSharedPreferences().getBoolean(key, false);
    }

    private static SharedPreferences getSharedPreferences() {
        return NeoApplication.getContext().getSharedPreferences("freecard", Context.MODE_PRIVATE);
    }
}

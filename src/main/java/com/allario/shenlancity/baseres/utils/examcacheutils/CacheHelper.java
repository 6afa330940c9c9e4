/*
 * Stores per-exam answer state in SharedPreferences. It keeps a Gson JSON map from question id to
 * chosen options under one key, and an integer count of seconds under another. Every method opens
 * its preference file through getSharedPreferences, which puts the logged-in user's mobile in
 * front of the given file name. Each user therefore keeps separate progress for the same exam.
 */
package com.allario.shenlancity.baseres.utils.examcacheutils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.utils.LogUtils;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CacheHelper {
    private static final String K_QUESTIONS = "questions";
    private static final String K_TIME = "time";

    /**
     * Serializes the whole map and replaces any earlier entry, so answers left out of the map are
     * dropped from storage. apply() returns before the write finishes.
     */
    static void saveOptions(String fileName, final Map<Integer, CacheOptionModel> questionDataMap) {
        String json = new Gson().toJson(questionDataMap);
        SharedPreferences prefs = getSharedPreferences(fileName);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(K_QUESTIONS, json);
        editor.apply();
    }

    /**
     * Stores the total seconds spent, not a remaining limit. apply() writes asynchronously.
     */
    static void saveTimeSpent(String fileName, int timeSpent) {
        SharedPreferences prefs = getSharedPreferences(fileName);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(K_TIME, timeSpent);
        LogUtils.v("CacheHelper", fileName + "_" + timeSpent);
        editor.apply();
    }

    static int getTimeSpent(String fileName) {
        SharedPreferences prefs = getSharedPreferences(fileName);
        // -1 marks a file with no stored time. CacheManager only uses values of zero or more.
        int time = prefs.getInt(K_TIME, -1);
        LogUtils.v("CacheHelper", fileName + "_" + time);
        return time;
    }

    /**
     * Returns null when nothing was saved, because the stored string defaults to null and Gson
     * yields null for null input.
     */
    public static Map<Integer, CacheOptionModel> getOptions(String fileName) {
        String json = getString(fileName, K_QUESTIONS);
        return new Gson().fromJson(json, new TypeToken<Map<Integer, CacheOptionModel>>() {
        }.getType());
    }

    /**
     * Counts stored entries with at least one option flag set. An entry whose six flags are all
     * false is not counted, and a file with no saved map gives 0.
     */
    public static Integer completedZhenTiCount(String fileName) {
        Map<Integer, CacheOptionModel> questionDataMap = getOptions(fileName);
        if (questionDataMap == null) return 0;

        Set<Map.Entry<Integer, CacheOptionModel>> entries = questionDataMap.entrySet();
        CacheOptionModel option;
        Integer completedCount = 0;
        for (Iterator<Integer> iterator = questionDataMap.keySet().iterator(); iterator.hasNext(); ) {
            option = questionDataMap.get(iterator.next());
            if (option.isOptA() || option.isOptB() || option.isOptC() || option.isOptD() || option.isOptE() || option.isOptF()) {
                completedCount++;
            }
        }
        return completedCount;
    }

    public static void clear(String fileName) {
        LogUtils.v("CacheHelper", "card key " + fileName);
        getSharedPreferences(fileName).edit().clear().apply();
    }

    private static String getString(String name, String key) {
        return getSharedPreferences(name).getString(key, null);
    }

    /**
     * With no logged-in user the prefix is empty_user. A user whose mobile is null gets no prefix,
     * so the file is opened under the plain name.
     */
    private static SharedPreferences getSharedPreferences(String name) {
        String mobile = "empty_user";
        if (LoginUserPreferences.getUser() != null) {
            mobile = LoginUserPreferences.getUser().getMobile();
        }
        return NeoApplication.getContext().getSharedPreferences((mobile == null ? "" : mobile) + name, Context.MODE_PRIVATE);
    }
}

/*
 * Stores the search history of each law in one private SharedPreferences file. Each law keeps its
 * list under its own key, as a Gson JSON array of strings, so reading and saving work on the whole
 * list at once.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.allario.shenlancity.baseres.NeoApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Search records of the law screens, kept per law id as one JSON string array.
 */
public class SearchRecordUtils {

    private static final String PREFS = "lawsearchrecord";
    /**
     * The law id is appended to this key, so law 12 uses record_12 and laws never share a history.
     */
    private static final String KEY = "record_";

    public static List<String> readSearchRecord(int lawId) {
        String json = getSharedPreferences().getString(KEY + lawId, null);
        List<String> list = null;
        if (json != null) {
            list = new Gson().fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        }
        // Callers always get a list they can modify: a missing key or a stored JSON null gives a
        // new empty one.
        return list != null ? list : new ArrayList<String>();
    }

    public static void saveSearchRecord(int lawId, List<String> records) {
        // Overwrites the whole stored list for that law. apply writes to disk in the background,
        // while a read right after it already sees the new value.
        getSharedPreferences().edit().putString(KEY + lawId, new Gson().toJson(records)).apply();
    }

    private static SharedPreferences getSharedPreferences() {
        return NeoApplication.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}

/*
 * Keeps a most-recent-first list of up to 10 search strings as one JSON array under the key
 * "history" in the private preferences file "historysearch". Each public method reads that JSON
 * with Gson, changes the list and writes it back with apply(), which queues the disk write.
 * Methods share no in-memory list, so every call starts from what is stored.
 */
package com.allario.shenlancity.askmodule.module.answersearch.historyutil;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.allario.shenlancity.baseres.NeoApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class HistorySharePrefs {

    private static final String KEY_HISTORY = "history";
    /**
     * Cap on stored entries; saveHistory trims to this many after inserting at the front, so the
     * oldest fall off.
     */
    private static final int MAX_SIZE = 10;

    /**
     * A string already present is moved rather than duplicated: with stored ["b","a"], saving "a"
     * removes it and reinserts at index 0, giving ["a","b"].
     */
    public static void saveHistory(String planTitleAll) {
        Gson gson = new Gson();
        List<String> list = new ArrayList<>();
        String string = getString(KEY_HISTORY);
        if (string != null) {
            list = gson.fromJson(string, new TypeToken<List<String>>() {
            }.getType());
        }
        if (list != null) {
            if (list.contains(planTitleAll)) {
                list.remove(planTitleAll);
            }
            list.add(0, planTitleAll);
        }
        // With 11 entries after an insert, the iterator walks indexes 0 to 10 and removes only
        // index 10, keeping the 10 newest.
        if (list != null && list.size() > MAX_SIZE) {
            int i = 0;
            for (Iterator<String> it = list.iterator(); it.hasNext(); i++) {
                it.next();
                if (i >= MAX_SIZE) {
                    it.remove();
                }
            }
        }
        SharedPreferences.Editor editor;
        if (list != null) {
            editor = getSharedPreferences().edit();
            editor.putString(KEY_HISTORY, gson.toJson(list));
            editor.apply();
        }
    }

    /**
     * Position follows getHistory order, newest first; a position at or past the list size writes
     * nothing.
     */
    public static void delete(int position) {
        Gson gson = new Gson();
        List<String> list = new LinkedList<>();
        String string = getString(KEY_HISTORY);
        if (string != null) {
            list = gson.fromJson(string, new TypeToken<List<String>>() {
            }.getType());
        }
        if (list != null && list.size() > position) {
            list.remove(position);
            SharedPreferences.Editor editor = getSharedPreferences().edit();
            editor.putString(KEY_HISTORY, gson.toJson(list));
            editor.apply();
        }
    }

    /**
     * Returns an empty list when nothing has been saved, so callers can iterate without a null
     * check in that case.
     */
    public static List<String> getHistory() {
        List<String> list = new LinkedList<>();
        String string = getString(KEY_HISTORY);
        if (string != null) {
            Gson gson = new Gson();
            list = gson.fromJson(string, new TypeToken<List<String>>() {
            }.getType());
        }
        return list;
    }


    /**
     * Clears every key in the "historysearch" file, not only "history".
     */
    public static void clear() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.clear();
        editor.apply();
    }

    private static String getString(String key) {
        return getSharedPreferences().getString(key, null);
    }

    private static SharedPreferences getSharedPreferences() {
        return NeoApplication.getContext().getSharedPreferences("historysearch", Context.MODE_PRIVATE);
    }
}

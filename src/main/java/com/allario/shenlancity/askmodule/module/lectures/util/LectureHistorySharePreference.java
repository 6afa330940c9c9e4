/*
 * Keeps a most-recent-first list of lecture search strings, capped at 20, as one JSON array under
 * a single key in a private SharedPreferences file. Each public method reads the whole array with
 * Gson, changes it in memory and writes it back with apply(), so there is no in-memory cache and
 * every call sees the latest stored state. getHistory returns an empty list when nothing is stored
 * yet.
 */
package com.allario.shenlancity.askmodule.module.lectures.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.allario.shenlancity.baseres.NeoApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class LectureHistorySharePreference {

    private static final String KEY_HISTORY = "lecture_history";
    private static final int MAX_SIZE = 20;

    /**
     * Moves an existing entry to the front instead of adding it twice: with stored ["a","b","c"],
     * saving "b" gives ["b","a","c"].
     */
    public static void saveHistory(String history) {
        Gson gson = new Gson();
        List<String> strings = new ArrayList<>();
        String json = getString(KEY_HISTORY);
        if (json != null) {
            strings = gson.fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        }
        // Gson returns null when the stored JSON is the literal null, so every later step is
        // guarded and nothing is written in that case.
        if (strings != null) {
            if (strings.contains(history)) {
                strings.remove(history);
            }
            strings.add(0, history);
        }

        // delete extra data
        if (strings != null && strings.size() > MAX_SIZE) {
            int count = 0;
            // Walks the list and removes every element at index MAX_SIZE or beyond, keeping the
            // newest 20; for example, 21 entries lose only the oldest one, at index 20.
            for (Iterator<String> iterator = strings.iterator(); iterator.hasNext(); ) {
                iterator.next();
                if (count >= MAX_SIZE) {
                    iterator.remove();
                }
                count++;
            }
        }

        if (strings != null) {
            SharedPreferences.Editor editor = getSharedPreferences().edit();
            editor.putString(KEY_HISTORY, gson.toJson(strings));
            editor.apply();
        }
    }

    public static void delete(int position) {
        Gson gson = new Gson();
        List<String> strings = new LinkedList<>();
        String json = getString(KEY_HISTORY);
        if (json != null) {
            strings = gson.fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        }
        // A position at or past the end of the list writes nothing.
        if (strings != null && strings.size() > position) {
            strings.remove(position);
            SharedPreferences.Editor editor = getSharedPreferences().edit();
            editor.putString(KEY_HISTORY, gson.toJson(strings));
            editor.apply();
        }
    }

    public static List<String> getHistory() {
        Gson gson = new Gson();
        List<String> strings = new LinkedList<>();
        String json = getString(KEY_HISTORY);
        if (json != null) {
            strings = gson.fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        }
        return strings;
    }

    /**
     * Clears the whole preferences file, not only KEY_HISTORY, though in this class only that key
     * is written to it.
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
       return NeoApplication.getContext().getSharedPreferences("lecture_history_search",
                Context.MODE_PRIVATE);
    }
}

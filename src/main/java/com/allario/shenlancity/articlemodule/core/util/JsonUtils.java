/*
 * Converts a JSON array into a list of strings.
 */
package com.allario.shenlancity.articlemodule.core.util;

import org.json.JSONArray;

import java.util.ArrayList;

public class JsonUtils {

    /**
     * The array's entries as strings, skipping nulls.
     */
    public static ArrayList<String> toArrayList2(JSONArray array) {
        ArrayList<String> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // JSON nulls are skipped, and optString turns other values into text, so a number
                // 3 becomes "3"; a null array yields an empty list.
                if (!array.isNull(i)) {
                    list.add(array.optString(i));
                }
            }
        }
        return list;
    }
}

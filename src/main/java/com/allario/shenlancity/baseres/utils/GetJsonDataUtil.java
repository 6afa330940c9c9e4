/*
 * Reads a text file bundled in the app's assets and returns its whole content as one string, used
 * for JSON data.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * desc   : 从 assets 读取 json 文件内容
 */
public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                // Lines are joined without separators, so line breaks are dropped; JSON stays
                // valid because they are only whitespace between tokens.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On a missing asset or read error, the text read so far is returned, possibly an
            // empty string.
            e.printStackTrace();
        }

        return stringBuilder.toString();
    }

}

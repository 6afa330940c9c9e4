/*
 * Reads ChannelConfig.json from the app assets, parses it with Gson into a ChannelModel and
 * returns its channel id, or an empty string when reading the asset fails.
 */
package com.allario.shenlancity.baseres.utils.channelutils;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;

public class ChannelUtils {

    private static final String ChannelFile = "ChannelConfig.json";

    /**
     * 读取配置文件 获取渠道id
     *
     * @param mContext
     */
    public static String getFromAssets(Context mContext) {
        InputStream inputStream;
        try {
            AssetManager assetManager = mContext.getAssets();
            inputStream = assetManager.open(ChannelFile);
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            String mRawString = new String(buffer);
            // Gson leaves a field null when its key is absent from the JSON, so a config without
            // the id key returns null rather than an empty string.
            ChannelModel channelConfig = new Gson().fromJson(mRawString, ChannelModel.class);
            return channelConfig.getTd_channel_id();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException, for example when the asset file is missing.
        return "";
    }

}

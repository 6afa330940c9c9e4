/*
 * Stores per-key live playback state in two private SharedPreferences files, reached through the
 * application context. One file holds the rewind seek position as an int and the other a silence
 * flag as a boolean. Writes use commit, which stores synchronously before returning. Reads fall
 * back to 0 and false for keys never written, so each save and read pair must use the same key.
 */
package com.allario.shenlancity.livemodule.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.allario.shenlancity.baseres.NeoApplication;

public class LiveSPStateUtils {
    public static void savePlaySeek(String key, int seek) {
        //存入数据 设置存储数据的文件的名字
        SharedPreferences sp = NeoApplication.getContext().getSharedPreferences("liverewindstatus",Context.MODE_PRIVATE);
        //存入数据  数据的存入都是以键值对的形式存入
        //创建编辑器
        SharedPreferences.Editor edit = sp.edit();
        //存入数据
        edit.putInt(key, seek);
        //提交数据
        edit.commit();
    }

    /**
     * The unit is whatever the caller saved, and 0 also means nothing has been stored.
     */
    public static int readPlaySeek(String key) {
        //取出数据
        SharedPreferences sp1 = NeoApplication.getContext().getSharedPreferences("liverewindstatus",Context.MODE_PRIVATE);
        //以键值对的形式取出数据 取数据时要对应 键
        return sp1.getInt(key, 0);
    }

    public static void saveLiveSilenceState(String key, boolean isOpen) {
        //存入数据 设置存储数据的文件的名字
        SharedPreferences sp = NeoApplication.getContext().getSharedPreferences("livesilencestatus",Context.MODE_PRIVATE);
        //存入数据  数据的存入都是以键值对的形式存入
        //创建编辑器
        SharedPreferences.Editor edit = sp.edit();
        //存入数据
        edit.putBoolean(key, isOpen);
        //提交数据
        edit.commit();
    }

    /**
     * A missing key reads as false, the same as a stored false.
     */
    public static boolean readSilenceState(String key) {
        //取出数据
        SharedPreferences sp1 = NeoApplication.getContext().getSharedPreferences("livesilencestatus",Context.MODE_PRIVATE);
        //以键值对的形式取出数据 取数据时要对应 键
        return sp1.getBoolean(key, false);
    }
}

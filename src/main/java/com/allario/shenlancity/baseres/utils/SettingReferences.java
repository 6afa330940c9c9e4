/*
 * Stores the preferred media play type in the "neo_settings" preferences file. initPref must run
 * before either accessor, because both dereference the preferences field it sets.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.allario.shenlancity.baseres.NeoApplication;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class SettingReferences {
    //prefs name
    public static final String CACHE_NAME_DIR = "neo_settings";
    private SharedPreferences preferences;

    //pref key
    public static final String PREF_PLAY_TYPE = "media_play_type";

    public static final int PLAY_TYPE_VIDEO = 1;
    public static final int PLAY_TYPE_AUDIO = 2;


    @AfterInject
    public void initPref(){
        preferences = NeoApplication.getContext().getSharedPreferences(CACHE_NAME_DIR,Context.MODE_MULTI_PROCESS);
    }

    /**
     * Stores any int without checking it; only PLAY_TYPE_VIDEO and PLAY_TYPE_AUDIO are defined
     * here.
     */
    public void putDefaultMediaPlayType(int playType){
        preferences.edit().putInt(PREF_PLAY_TYPE,playType).apply();
    }


    /**
     * Falls back to PLAY_TYPE_VIDEO when nothing has been stored.
     */
    public int getDefaultMediaPlayType(){
        return preferences.getInt(PREF_PLAY_TYPE,PLAY_TYPE_VIDEO);
    }
}

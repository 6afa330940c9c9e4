/*
 * Keeps product data in one SharedPreferences file: a product id plus free-form int, string and
 * Gson-serialized object entries. initPref must run first, because every accessor dereferences the
 * preferences field it sets. apply() makes writes visible at once and saves them asynchronously.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.NeoApplication;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class ProductKeeperReferences {
    //prefs name
    public static final String CACHE_NAME_DIR = "product_info_keeper";
    private SharedPreferences preferences;
    private Gson gson;

    @AfterInject
    public void initPref(){
        preferences = NeoApplication.getContext().getSharedPreferences(CACHE_NAME_DIR,Context.MODE_MULTI_PROCESS);
        gson = new Gson();
    }

    /**
     * Uses the same "productId" key as saveProductId, so both getter pairs see the same value.
     */
    public void savePrivateProductId(int productId){
        putInt("productId",productId);
    }

    public int getPrivateProductId(){
        return getInt("productId");
    }

    public void saveProductId(int id){
        putInt("productId",id);
    }

    public int getProductId(){
        return getInt("productId");
    }

    public void putInt(String key,int val){
        preferences.edit().putInt(key,val).apply();
    }

    /**
     * A key that was never written reads as 0, the same as a stored 0.
     */
    public int getInt(String key){
        return preferences.getInt(key,0);
    }

    public void putObj(String key,Object val){
        preferences.edit().putString(key,gson.toJson(val)).apply();
    }

    /**
     * Returns null when the key holds nothing or an empty string. Otherwise Gson rebuilds an
     * instance of cls from the JSON written by putObj.
     */
    public Object getObj(String key,Class<?> cls){
        String result = preferences.getString(key,"");
        if (TextUtils.isEmpty(result)){
            return null;
        }
        return gson.fromJson(result,cls);
    }

    public void putString(String key,String val){
        preferences.edit().putString(key,val).apply();
    }

    public String getString(String key){
        return preferences.getString(key,"");
    }

    public void clearCache() {
        preferences.edit().clear().apply();
    }
}

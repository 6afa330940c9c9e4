/*
 * Reads a debug flag from the app preferences on each call, false when never set.
 */
package com.allario.shenlancity.articlemodule.core.util;

/**
 * Debug drawing switches, stored under the keys of constant.Key; all off unless set.
 */
public class DebugSwitch {
    public static boolean on(String key) {
        return Pref.ofApp().getBoolean(key, false);
    }
}

/*
 * Offers one static method per log level (v, e, d, i, w), each taking a key and a value; the
 * bodies are empty, so calls produce no output.
 */
package com.allario.shenlancity.baseres.utils;

public class LogUtils {

    public static void v(String key, String value) {
    }

    public static void e(String key, String value) {
    }

    public static void d(String key, String value) {
    }

    public static void i(String key, String value) {
    }

    public static void w(String key, String value) {
    }
}

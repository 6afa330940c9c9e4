/*
 * Offers Log-style v, d, i, w and e methods taking a tag and a message. Every body is empty, so
 * calls have no effect.
 */
package com.allario.shenlancity.baseres.utils;

public class SLCLog {

    public static void v(String tag, String msg) {

    }

    public static void d(String tag, String msg) {

    }

    public static void i(String tag, String msg) {

    }

    public static void w(String tag, String msg) {

    }

    public static void e(String tag, String msg) {

    }
}

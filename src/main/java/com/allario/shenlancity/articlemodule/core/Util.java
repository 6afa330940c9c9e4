/*
 * Holds two shared string constants, "text" and "img".
 */
package com.allario.shenlancity.articlemodule.core;

public class Util {
    public static final String text = "text";
    public static final String img = "img";
}

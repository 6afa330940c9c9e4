/*
 * Holds string constants for the law article module: a key name and a zero timestamp in the
 * "yyyy-MM-dd HH:mm:ss" layout.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.constant;

public class LawConstant {

    public static final String LAW_CHAPTER = "chapter";
    public static final String NULL_TIME = "0000-00-00 00:00:00";

}

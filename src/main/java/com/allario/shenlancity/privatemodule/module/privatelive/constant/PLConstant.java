/*
 * String status values a curriculum item can carry, used as adapter map keys and comparisons.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.constant;

public class PLConstant {
    public static final String PL_STATE_BEFORE = "before";
    public static final String PL_STATE_LIVE = "live";
    public static final String PL_STATE_END = "end";
    //列表中使用的状态
}

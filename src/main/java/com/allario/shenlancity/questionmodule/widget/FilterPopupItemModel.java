/*
 * Immutable popup choice: the code sent with the query, its label, and whether it can be picked
 * yet. The two-argument constructor marks it as online.
 */
package com.allario.shenlancity.questionmodule.widget;

/**
 * One choice of the subjective list's sort/range popups: the code sent with the query, its label,
 * and whether it can be chosen yet (模拟题 goes online later).
 */
public class FilterPopupItemModel {
    private final int code;
    private final String str;
    private final boolean onLine;

    public FilterPopupItemModel(int code, String str) {
        // Choices built without the flag are online by default.
        this(code, str, true);
    }

    public FilterPopupItemModel(int code, String str, boolean onLine) {
        this.code = code;
        this.str = str;
        this.onLine = onLine;
    }

    public int getCode() {
        return code;
    }

    public String getStr() {
        return str;
    }

    /**
     * False marks a choice that is listed but cannot be picked yet.
     */
    public boolean isOnLine() {
        return onLine;
    }
}

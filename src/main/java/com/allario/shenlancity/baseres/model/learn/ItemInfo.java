/*
 * Holds a title, a value text, an optional seconds count and an enable flag. The constructors
 * chain to the three-argument one, so enable is true unless passed explicitly.
 */
package com.allario.shenlancity.baseres.model.learn;

/**
 * A label/value pair shown on the card pages (题数 12道, 常规用时 ...); seconds is the raw time when there is one.
 */
public class ItemInfo {
    private String title;
    private String value;
    private int seconds;
    private boolean enable;

    public ItemInfo(String title, String value) {
        // Two-argument form: enable becomes true and seconds stays 0.
        this(title, value, true);
    }

    public ItemInfo(String title, String value, int seconds) {
        // Sets enable to true through the chain first, then stores seconds; (title, value, 90)
        // gives seconds 90 and enable true.
        this(title, value, true);
        this.seconds = seconds;
    }

    public ItemInfo(String title, String value, boolean enable) {
        this.title = title;
        this.value = value;
        this.enable = enable;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}

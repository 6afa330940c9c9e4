/*
 * Has no constructor, so all three public fields start null until whoever builds the row fills
 * them.
 */
package com.allario.shenlancity.learnmodule.module.home.viewmodel;

/**
 * Live row of the home feed: the live's name, its state line ("正在直播" / "下一场直播") and the
 * time text.
 */
public class LiveBean {
    public String state;
    public String name;
    public String time;
}

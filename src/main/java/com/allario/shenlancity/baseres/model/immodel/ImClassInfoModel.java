/*
 * Carries the display data of one IM class: text fields for the announcement, avatar, display name
 * and slogan, plus whole-number counters. Each field has a plain getter and setter; unset text
 * reads as null and unset counters read as 0.
 */
package com.allario.shenlancity.baseres.model.immodel;

/**
 * The IM class: name, slogan and averages.
 */
public class ImClassInfoModel {
    private String announcement;
    /**
     * avag_day_study_time and avag_question_num are ints, so any fractional average must be
     * rounded before it is stored.
     */
    private int avag_day_study_time;
    private int avag_question_num;
    private String avatar;
    private String display_name;
    /**
     * No range check, so a negative sign_num is stored as given.
     */
    private int sign_num;
    private String slogan;

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public int getAvag_day_study_time() {
        return avag_day_study_time;
    }

    public void setAvag_day_study_time(int avag_day_study_time) {
        this.avag_day_study_time = avag_day_study_time;
    }

    public int getAvag_question_num() {
        return avag_question_num;
    }

    public void setAvag_question_num(int avag_question_num) {
        this.avag_question_num = avag_question_num;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public int getSign_num() {
        return sign_num;
    }

    public void setSign_num(int sign_num) {
        this.sign_num = sign_num;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }
}

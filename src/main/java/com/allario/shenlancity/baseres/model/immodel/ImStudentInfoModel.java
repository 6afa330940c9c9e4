/*
 * Plain data holder for one student's identifier, name, avatar and integer counters, with one
 * getter and setter per field and no logic between them.
 */
package com.allario.shenlancity.baseres.model.immodel;

public class ImStudentInfoModel {
    /**
     * accid : 29_1
     * mtime : 1556539982
     * name :
     * avatar :
     * prepare_days : 27
     * sign_days : 23
     * question_num : 92
     * avag_study_time : 128
     */

    private String accid;
    /**
     * Field names are written in snake_case to match the sample keys directly, since no
     * annotations map them, so a renamed field would no longer line up with its key.
     */
    private long mtime;
    private String name;
    private String avatar;
    /**
     * The four counters are ints, so any left unset reads 0, which cannot be told apart from a
     * real zero.
     */
    private int prepare_days;
    private int sign_days;
    private int question_num;
    private int avag_study_time;

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public long getMtime() {
        return mtime;
    }

    public void setMtime(long mtime) {
        this.mtime = mtime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getPrepare_days() {
        return prepare_days;
    }

    public void setPrepare_days(int prepare_days) {
        this.prepare_days = prepare_days;
    }

    public int getSign_days() {
        return sign_days;
    }

    public void setSign_days(int sign_days) {
        this.sign_days = sign_days;
    }

    public int getQuestion_num() {
        return question_num;
    }

    public void setQuestion_num(int question_num) {
        this.question_num = question_num;
    }

    public int getAvag_study_time() {
        return avag_study_time;
    }

    public void setAvag_study_time(int avag_study_time) {
        this.avag_study_time = avag_study_time;
    }
}

/*
 * Describes one teacher of the IM class, with string fields for identity and profile text and
 * is_head_teacher as an int flag. All members are plain getters and setters that store and return
 * values unchanged.
 */
package com.allario.shenlancity.baseres.model.immodel;

/**
 * A teacher of the IM class.
 */
public class ImTeacherInfoModel {
    /**
     * equals is not overridden, so two instances with the same accid are still unequal objects.
     */
    private String accid;
    private String assist_subject;
    private String avatar;
    private String description;
    /**
     * is_head_teacher is an int, not a boolean, so callers compare it with a number; it reads 0
     * until set.
     */
    private int is_head_teacher;
    private String name;
    private String signature;

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getAssist_subject() {
        return assist_subject;
    }

    public void setAssist_subject(String assist_subject) {
        this.assist_subject = assist_subject;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getIs_head_teacher() {
        return is_head_teacher;
    }

    public void setIs_head_teacher(int is_head_teacher) {
        this.is_head_teacher = is_head_teacher;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}

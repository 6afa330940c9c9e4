/*
 * Gson-mapped record of one message in a question thread, holding the reply author's name and
 * avatar, the text, optional pictures and two time values. @SerializedName ties each camelCase
 * field to its snake_case key. content, type, ctime, mtime and pic carry no annotation, so Gson
 * matches them by their own field names.
 */
package com.allario.shenlancity.baseres.model.ansque;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.subjective.SubjectiveImageResult;

import java.util.List;

public class AnsComment {
    /**
     * ask_category : 申论
     * admin_user_name :
     * admin_user_avatar :
     * content : 在当今社会物价频频上涨、知识更新频率越来越快、交通拥堵、环境污染严重等现实环境下，
     * ask_subject_id : 73
     * type : 1
     * is_del : 0
     * ctime : 1498789071
     * mtime : 1498789071
     */

    @SerializedName("ask_category")
    private String askCategory;
    @SerializedName("admin_user_name")
    private String adminUserName;
    @SerializedName("admin_user_avatar")
    private String adminUserAvatar;
    private String content;
    /**
     * Declared String here, although the sample value 73 is numeric and AnsDetails declares the
     * same key as int, so comparing the two needs a conversion such as Integer.parseInt.
     */
    @SerializedName("ask_subject_id")
    private String askSubjectId;
    private String type;
    /**
     * Kept as an int flag, 0 in the sample, rather than a boolean.
     */
    @SerializedName("is_del")
    private int isDel;
    /**
     * Declared long rather than int; in the sample, ctime and mtime carry the same value.
     */
    private long ctime;
    private long mtime;
    /**
     * Not in the sample above; stays null when the response has no pic key.
     */
    private List<SubjectiveImageResult> pic;


    public List<SubjectiveImageResult> getPic() {
        return pic;
    }

    public void setPic(List<SubjectiveImageResult> pic) {
        this.pic = pic;
    }

    public String getAskCategory() {
        return askCategory;
    }

    public void setAskCategory(String askCategory) {
        this.askCategory = askCategory;
    }

    public String getAdminUserName() {
        return adminUserName;
    }

    public void setAdminUserName(String adminUserName) {
        this.adminUserName = adminUserName;
    }

    public String getAdminUserAvatar() {
        return adminUserAvatar;
    }

    public void setAdminUserAvatar(String adminUserAvatar) {
        this.adminUserAvatar = adminUserAvatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAskSubjectId() {
        return askSubjectId;
    }

    public void setAskSubjectId(String askSubjectId) {
        this.askSubjectId = askSubjectId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public long getMtime() {
        return mtime;
    }

    public void setMtime(long mtime) {
        this.mtime = mtime;
    }
}

/*
 * Holds one ask card read from JSON: the first question, its category, the answering author's name
 * and avatar, the last answer time and a list of comment details. Fields are filled from
 * snake_case keys through @SerializedName, and the accessors only store and return values.
 */
package com.allario.shenlancity.baseres.model.askcard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AskCardModel {
    @SerializedName("first_ask")
    private String firstAsk;
    @SerializedName("category_name")
    private String categoryName;
    /**
     * adminName is filled from the author_name key, while adminAvatar reads admin_user_avatar.
     */
    @SerializedName("author_name")
    private String adminName;
    @SerializedName("admin_user_avatar")
    private String adminAvatar;
    /**
     * Kept as the long that was parsed; this class does no unit conversion.
     */
    @SerializedName("last_answer_time")
    private long lastAnswerTime;
    @SerializedName("ask_comments")
    private List<AskCardLstDetailModel> askComments;

    public String getFirstAsk() {
        return firstAsk;
    }

    public void setFirstAsk(String firstAsk) {
        this.firstAsk = firstAsk;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getAdminName() {
        return adminName;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public String getAdminAvatar() {
        return adminAvatar;
    }

    public void setAdminAvatar(String adminAvatar) {
        this.adminAvatar = adminAvatar;
    }

    public long getLastAnswerTime() {
        return lastAnswerTime;
    }

    public void setLastAnswerTime(long lastAnswerTime) {
        this.lastAnswerTime = lastAnswerTime;
    }

    public List<AskCardLstDetailModel> getAskComments() {
        return askComments;
    }

    public void setAskComments(List<AskCardLstDetailModel> askComments) {
        this.askComments = askComments;
    }
}

/*
 * Gson-mapped list entry for one question thread: thread, user and admin ids, first and last
 * question text, last answer, names and avatar, state, flags and three time values.
 * @SerializedName binds every field except id, state, ctime and feedback to a snake_case key;
 * those four are matched by their own names. There are only plain getters and setters; nothing is
 * derived or checked.
 */
package com.allario.shenlancity.baseres.model.ansque;

import com.google.gson.annotations.SerializedName;

public class AskSubject {
    /**
     * Matched by its own name, id; 0 when the key is missing.
     */
    private int id;
    @SerializedName("admin_id")
    private int adminId;
    @SerializedName("first_ask")
    private String firstAsk;
    @SerializedName("last_ask")
    private String lastAsk;
    /**
     * lastAnswer holds text, while lastAnswerTime below holds its time value as a long.
     */
    @SerializedName("last_answer")
    private String lastAnswer;
    private String state;
    /**
     * isRead, isLastAdminSuper and isHelpful are int flags, not booleans, so callers compare them
     * to int values rather than test them as booleans.
     */
    @SerializedName("is_read")
    private int isRead;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("admin_user_avatar")
    private String adminUserAvatar;
    @SerializedName("author_name")
    private String authorName;
    @SerializedName("is_last_admin_super")
    private int isLastAdminSuper;
    /**
     * ctime, laskAskTime and lastAnswerTime are long, and each reads 0 when its key is missing.
     */
    private long ctime;
    /**
     * The field and its accessors are spelled laskAskTime, but the JSON key is last_ask_time; code
     * must call getLaskAskTime.
     */
    @SerializedName("last_ask_time")
    private long laskAskTime;
    @SerializedName("category_name")
    private String categoryName;
    @SerializedName("is_helpful")
    private int isHelpful;
    @SerializedName("last_answer_time")
    private long lastAnswerTime;
    /**
     * Separate from authorName: each comes from its own key, first_author_name and author_name.
     */
    @SerializedName("first_author_name")
    private String firstAuthorName;

    /**
     * No annotation, so Gson uses the key feedback; null when the key is absent.
     */
    private String feedback;

    public String getFirstAuthorName() {
        return firstAuthorName;
    }

    public void setFirstAuthorName(String firstAuthorName) {
        this.firstAuthorName = firstAuthorName;
    }

    public long getLastAnswerTime() {
        return lastAnswerTime;
    }

    public void setLastAnswerTime(long lastAnswerTime) {
        this.lastAnswerTime = lastAnswerTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAdminId() {
        return adminId;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }

    public String getFirstAsk() {
        return firstAsk;
    }

    public void setFirstAsk(String firstAsk) {
        this.firstAsk = firstAsk;
    }

    public String getLastAsk() {
        return lastAsk;
    }

    public void setLastAsk(String lastAsk) {
        this.lastAsk = lastAsk;
    }

    public String getLastAnswer() {
        return lastAnswer;
    }

    public void setLastAnswer(String lastAnswer) {
        this.lastAnswer = lastAnswer;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getAdminUserAvatar() {
        return adminUserAvatar;
    }

    public void setAdminUserAvatar(String adminUserAvatar) {
        this.adminUserAvatar = adminUserAvatar;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public int getIsLastAdminSuper() {
        return isLastAdminSuper;
    }

    public void setIsLastAdminSuper(int isLastAdminSuper) {
        this.isLastAdminSuper = isLastAdminSuper;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public long getLaskAskTime() {
        return laskAskTime;
    }

    public void setLaskAskTime(long laskAskTime) {
        this.laskAskTime = laskAskTime;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getIsHelpful() {
        return isHelpful;
    }

    public void setIsHelpful(int isHelpful) {
        this.isHelpful = isHelpful;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }
}

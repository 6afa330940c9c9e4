/*
 * Gson-mapped set of three message counters, each bound to its snake_case key by @SerializedName
 * and read through plain accessors.
 */
package com.allario.shenlancity.baseres.model.ansque;

import com.google.gson.annotations.SerializedName;

public class MessageCount {
    /**
     * unread_answered_count : 1
     * unread_unanswered_count : 12
     * total_count : 0
     */

    @SerializedName("unread_answered_count")
    private int unreadAnsweredCount;
    @SerializedName("unread_unanswered_count")
    private int unreadUnansweredCount;
    /**
     * Read as sent; the class does not compute it from the two unread counts, and the sample shows
     * 0 beside 1 and 12.
     */
    @SerializedName("total_count")
    private int totalCount;

    public int getUnreadAnsweredCount() {
        return unreadAnsweredCount;
    }

    public void setUnreadAnsweredCount(int unreadAnsweredCount) {
        this.unreadAnsweredCount = unreadAnsweredCount;
    }

    public int getUnreadUnansweredCount() {
        return unreadUnansweredCount;
    }

    public void setUnreadUnansweredCount(int unreadUnansweredCount) {
        this.unreadUnansweredCount = unreadUnansweredCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}

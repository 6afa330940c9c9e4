/*
 * Holds exam countdown data decoded by Gson: the exam_date and exam_date_time keys as raw strings,
 * plus a proximate flag. No parsing or arithmetic happens here, so callers interpret the strings
 * themselves.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;

public class CountDown {

    @SerializedName("exam_date")
    private String examDate;

    @SerializedName("exam_date_time")
    private String examDateTime;

    private boolean proximate;

    public String getExamDate() {
        return examDate;
    }

    public void setExamDate(String examDate) {
        this.examDate = examDate;
    }

    public String getExamDateTime() {
        return examDateTime;
    }

    public void setExamDateTime(String examDateTime) {
        this.examDateTime = examDateTime;
    }

    public boolean isProximate() {
        return proximate;
    }

    public void setProximate(boolean proximate) {
        this.proximate = proximate;
    }
}

/*
 * Body sent with a course id, a drop reason and its free-text content, mapped to course_id,
 * drop_reason and drop_reason_content.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

public class ExitTryLearnReasonData {

    @SerializedName("course_id")
    private int courseId;

    @SerializedName("drop_reason")
    private String dropReason;

    /**
     * The field and its accessors are spelled fropReasonContent; the JSON key comes from the
     * annotation, so renaming the field alone does not change the payload.
     */
    @SerializedName("drop_reason_content")
    private String fropReasonContent;

    /**
     * Leaves courseId at 0 and both strings null.
     */
    public ExitTryLearnReasonData() {
    }

    public ExitTryLearnReasonData(int courseId, String dropReason, String fropReasonContent) {
        this.courseId = courseId;
        this.dropReason = dropReason;
        this.fropReasonContent = fropReasonContent;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getDropReason() {
        return dropReason;
    }

    public void setDropReason(String dropReason) {
        this.dropReason = dropReason;
    }

    public String getFropReasonContent() {
        return fropReasonContent;
    }

    public void setFropReasonContent(String fropReasonContent) {
        this.fropReasonContent = fropReasonContent;
    }
}

/*
 * Describes one study subject as received from the server: icons, banners, card counts, lock
 * flags, study status and remaining course counts for two stages. The lock fields are integer
 * flags compared against 1, and studyStatus is compared against the three constants. The display
 * methods turn these values into ready-made text and booleans: the remaining-curriculum line, the
 * card tip, the arrow flag and the revision-year label.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LearnSubject implements Serializable {
    @SerializedName("amend_year")
    private String amendYear;

    @SerializedName("assigned_course_num")
    private int assignedCourseNum;

    private int id;
    private String name;

    @SerializedName("card_total")
    private int cardTotal;

    @SerializedName("icon_2x")
    private String icon2x;
    @SerializedName("icon_3x")
    private String icon3x;
    @SerializedName("banner_2x")
    private String banner2x;
    @SerializedName("banner_3x")
    private String banner3x;

    /**
     * Only the value 1 counts as locked; every other value is treated as unlocked by the methods
     * below.
     */
    @SerializedName("is_card_locked")
    private int isCardLocked;
    @SerializedName("card_num")
    private int cardNum;

    @SerializedName("study_status")
    private int studyStatus;
    @SerializedName("auto_one_num")
    private int stageOneLeftNum;
    @SerializedName("auto_two_num")
    private int stageTwoLeftNum;
    /**
     * In getRemainingCurriculum this flag decides whether stage two is reported at all, and only
     * the value 1 counts as locked.
     */
    @SerializedName("is_auto2_locked")
    private int isCardStage2Locked;
    @SerializedName("is_amend")
    private boolean subjectModified;

    /**
     * These are the values studyStatus is checked against. A status of 2, or any value other than
     * 1 and 3, falls through to the stage-based text in getRemainingCurriculum.
     */
    public static final int STUDY_STATUS_NOT_START = 1;
    public static final int STUDY_STATUS_IN_PROGRESS = 2;
    public static final int STUDY_STATUS_FINISH = 3;

    public void setBanner2x(String banner2x) {
        this.banner2x = banner2x;
    }

    public void setBanner3x(String banner3x) {
        this.banner3x = banner3x;
    }

    public String getBanner2x() {
        return banner2x;
    }

    public String getBanner3x() {
        return banner3x;
    }

    public int getIsCardStage2Locked() {
        return isCardStage2Locked;
    }

    public void setIsCardStage2Locked(int isCardStage2Locked) {
        this.isCardStage2Locked = isCardStage2Locked;
    }

    public int getStageOneLeftNum() {
        return stageOneLeftNum;
    }

    public void setStageOneLeftNum(int stageOneLeftNum) {
        this.stageOneLeftNum = stageOneLeftNum;
    }

    public int getStageTwoLeftNum() {
        return stageTwoLeftNum;
    }

    public void setStageTwoLeftNum(int stageTwoLeftNum) {
        this.stageTwoLeftNum = stageTwoLeftNum;
    }

    public int getStudyStatus() {
        return studyStatus;
    }

    public void setStudyStatus(int studyStatus) {
        this.studyStatus = studyStatus;
    }

    public String getAmendYear() {
        return amendYear;
    }

    public void setAmendYear(String amendYear) {
        this.amendYear = amendYear;
    }

    public int getAssignedCourseNum() {
        return assignedCourseNum;
    }

    public void setAssignedCourseNum(int assignedCourseNum) {
        this.assignedCourseNum = assignedCourseNum;
    }

    public String getIcon2x() {
        return icon2x;
    }

    public void setIcon2x(String icon2x) {
        this.icon2x = icon2x;
    }

    public String getIcon3x() {
        return icon3x;
    }

    public void setIcon3x(String icon3x) {
        this.icon3x = icon3x;
    }

    public int getIsCardLocked() {
        return isCardLocked;
    }

    public void setIsCardLocked(int isCardLocked) {
        this.isCardLocked = isCardLocked;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCardTotal() {
        return cardTotal;
    }

    public void setCardTotal(int cardTotal) {
        this.cardTotal = cardTotal;
    }

    public int getCardNum() {
        return cardNum;
    }

    public void setCardNum(int cardNum) {
        this.cardNum = cardNum;
    }

    public boolean isSubjectModified() {
        return subjectModified;
    }

    public void setSubjectModified(boolean subjectModified) {
        this.subjectModified = subjectModified;
    }

    /**
     * The checks run in order. Both locks set gives the pending label, then come the not-started
     * and finished statuses, then a stage-two lock reports only stage one, and otherwise both
     * stages are joined. A stage count of 0 switches that part to its completed text. Example:
     * with both unlocked, status 2, stageOneLeftNum 3 and stageTwoLeftNum 0, the result is the
     * stage-one remaining text with 3 followed by the stage-two completed text.
     */
    public String getRemainingCurriculum() {
        if (isCardLocked == 1 && isCardStage2Locked == 1) {
            return "待上线...";
        } else if (studyStatus == STUDY_STATUS_NOT_START) {
            return "开始学习";
        } else if (studyStatus == STUDY_STATUS_FINISH) {
            return "已完成";
        } else if (isCardStage2Locked == 1) {
            if (stageOneLeftNum == 0) {
                return "系统强化阶段已完成";
            } else {
                return "系统强化阶段剩余" + stageOneLeftNum + "项课程";
            }
        } else {
            String stageOne = stageOneLeftNum == 0 ? "系统强化阶段已完成" : "系统强化阶段剩余 " + stageOneLeftNum + "项课程";
            String stageTwo = stageTwoLeftNum == 0 ? ",巩固提分阶段已完成" : "，巩固提分阶段剩余" + stageTwoLeftNum + "项课程";
            return stageOne + stageTwo;
        }
    }

    /**
     * Returns true only for STUDY_STATUS_FINISH; both the in-progress and the not-started statuses
     * return false.
     */
    public boolean isFinished() {
        return this.studyStatus == STUDY_STATUS_FINISH;
    }

    /**
     * The arrow shows unless isCardLocked is exactly 1, so values such as 0 or 2 both show it.
     */
    public boolean isShowRightArrow() {
        return isCardLocked != 1;
    }

    /**
     * The remaining count is cardTotal minus cardNum. Total 10 with num 4 gives the total-10 text
     * with 6 remaining, while num 10 gives only the total.
     */
    public String getTip() {
        return (cardTotal - cardNum) == 0 ? cardTotal + " 项课程" : cardTotal + " 项课程，剩余 " + (cardTotal - cardNum) + " 项课程";
    }

    /**
     * Appends a fixed suffix to amendYear; a null year is printed as the text null by string
     * concatenation.
     */
    public String getAmendYearStr() {
        return amendYear + " 新修订";
    }
}

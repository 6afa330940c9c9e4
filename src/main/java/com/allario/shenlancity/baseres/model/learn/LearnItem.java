/*
 * Gson-mapped summary of one learning course, holding identity, counts, images, lock flags and
 * study status. Several fields are filled from JSON keys whose names differ from the field names,
 * so the SerializedName values, not the Java names, decide what is read. The derived getters turn
 * these numbers into display text: getRemainingCurriculum picks a progress message from the lock
 * flags, studyStatus and the two stage counts, and getTip describes card totals. Status values
 * follow the STUDY_STATUS constants 1 to 3.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LearnItem {
    private int id;
    private String subject;
    private String title;
    private String subtitle;
    private String teacher;

    /**
     * Values compared against studyStatus. Only 1 and 3 are tested directly in this class.
     */
    public static final int STUDY_STATUS_NOT_START = 1;
    public static final int STUDY_STATUS_IN_PROGRESS = 2;
    public static final int STUDY_STATUS_FINISH = 3;

    @SerializedName("week_num")
    private int weekNum;

    @SerializedName("study_duration")
    private int studyDuration;

    @SerializedName("avg_score")
    private int avgScore;

    /**
     * Read from the course_num key.
     */
    @SerializedName("course_num")
    private int cuorseNum;

    @SerializedName("card_total")
    private int cardTotal;

    @SerializedName("card_num")
    private int cardNum;

    @SerializedName("course_left")
    private int courseLeft;

    @SerializedName("next_card")
    private TryLearnCard nextCard;

    private List<TryLearnCard> cards;

    private int progress;

    private String name;

    @SerializedName("icon_2x")
    private String icon2x;

    @SerializedName("icon_3x")
    private String icon3x;

    private String img_title;

    private String img_2x;

    private String img_3x;

    /**
     * Filled from is_auto2_locked. getRemainingCurriculum treats the value 1 as locked and any
     * other value as unlocked.
     */
    @SerializedName("is_auto2_locked")
    private int isCardStage2Locked;

    public int getIsCardStage2Locked() {
        return isCardStage2Locked;
    }

    public void setIsCardStage2Locked(int isCardStage2Locked) {
        this.isCardStage2Locked = isCardStage2Locked;
    }

    @SerializedName("banner_2x")

    private String banner2x;

    @SerializedName("banner_3x")

    private String banner3x;

    public int getStudyStatus() {
        return studyStatus;
    }

    public void setStudyStatus(int studyStatus) {
        this.studyStatus = studyStatus;
    }

    @SerializedName("study_status")
    private int studyStatus;

    public String getBanner2x() {
        return banner2x;
    }

    public String getBanner3x() {
        return banner3x;
    }

    public void setBanner2x(String banner2x) {
        this.banner2x = banner2x;
    }

    public void setBanner3x(String banner3x) {
        this.banner3x = banner3x;
    }

    /**
     * Remaining counts for the two stages, read from auto_one_num and auto_two_num. A count of 0
     * switches the matching message to its completed form.
     */
    @SerializedName("auto_one_num")
    private int stageOneLeftNum;
    @SerializedName("auto_two_num")
    private int stageTwoLeftNum;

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

    @SerializedName("is_card_locked")
    private int isCardLocked;

    /**
     * Boolean read from is_amend; amendYear holds the year text that getAmendYearStr shows.
     */
    @SerializedName("is_amend")
    private boolean subjectModified;

    @SerializedName("amend_year")
    private String amendYear;

    @SerializedName("assigned_course_num")
    private int assignedCourseNum;

    @SerializedName("report_url")
    private String reportUrl;

    private String level;

    private String exceed;

    /**
     * Kept as the long received; nothing in this class converts or formats it.
     */
    @SerializedName("complete_time")
    private long completeTime;

    @SerializedName("next_status")
    private String nextStatus;



    public void setImg_title(String img_title) {
        this.img_title = img_title;
    }

    public void setImg_2x(String img_2x) {
        this.img_2x = img_2x;
    }

    public void setImg_3x(String img_3x) {
        this.img_3x = img_3x;
    }

    public String getImg_title() {
        return img_title;
    }

    public String getImg_2x() {
        return img_2x;
    }

    public String getImg_3x() {
        return img_3x;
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
     * Checks run in a fixed order, and the first match wins. Both lock flags equal to 1 gives the
     * pending label regardless of status. Next, status 1 and status 3 give the start and completed
     * labels. A stage-2 lock then limits the text to stage one. Otherwise both stages are
     * reported; for example, stageOneLeftNum 3 and stageTwoLeftNum 0 give 系统强化阶段剩余 3项课程,巩固提分阶段已完成.
     * Moving the status checks above the lock check would change what a locked but finished item
     * shows.
     */
    public String getRemainingCurriculum() {
        if (isCardLocked == 1 && isCardStage2Locked == 1) {
            return "待上线...";
        }
        if (studyStatus == STUDY_STATUS_NOT_START) {
            return "开始学习";
        }
        if (studyStatus == STUDY_STATUS_FINISH) {
            return "已完成";
        }

        // Only the stage-one count is shown here; stageTwoLeftNum is ignored while stage two is
        // locked.
        if (isCardStage2Locked == 1) {
            return stageOneLeftNum == 0 ? "系统强化阶段已完成" : "系统强化阶段剩余" + stageOneLeftNum + "项课程";
        }

        String stageOneSuffix = (stageOneLeftNum == 0) ? "系统强化阶段已完成" : "系统强化阶段剩余 " + stageOneLeftNum + "项课程";
        // Each stage-two suffix starts with its own comma, so the two parts are joined with no
        // separator.
        String stageTwoSuffix = (stageTwoLeftNum == 0) ? ",巩固提分阶段已完成" : "，巩固提分阶段剩余" + stageTwoLeftNum + "项课程";

        return stageOneSuffix + stageTwoSuffix;
    }

    /**
     * Same test as comparing studyStatus with STUDY_STATUS_FINISH (3).
     */
    public boolean isFinished() {
        return studyStatus == STUDY_STATUS_FINISH;
    }



    /**
     * True for any value other than 1, including the default 0 when is_card_locked is missing.
     */
    public boolean isShowRightArrow() {
        return isCardLocked != 1;
    }

    public static int getStudyStatusNotStart() {
        return STUDY_STATUS_NOT_START;
    }

    /**
     * Remaining cards are cardTotal minus cardNum. Values 10 and 4 give 10 项课程，剩余 6 项课程, while
     * equal values drop the remaining part and give just 10 项课程.
     */
    public String getTip() {
        if (cardTotal - cardNum == 0) {
            return cardTotal + " 项课程";
        }
        return cardTotal + " 项课程，剩余 " + (cardTotal - cardNum) + " 项课程";
    }

    /**
     * Appends a fixed suffix to amendYear without any check, so the year text is used exactly as
     * received.
     */
    public String getAmendYearStr() {
        return amendYear + " 新修订";
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getExceed() {
        return exceed;
    }

    public void setExceed(String exceed) {
        this.exceed = exceed;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public String getNextStatus() {
        return nextStatus;
    }

    public void setNextStatus(String nextStatus) {
        this.nextStatus = nextStatus;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getWeekNum() {
        return weekNum;
    }

    public void setWeekNum(int weekNum) {
        this.weekNum = weekNum;
    }

    public int getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(int avgScore) {
        this.avgScore = avgScore;
    }

    public int getStudyDuration() {
        return studyDuration;
    }

    public void setStudyDuration(int studyDuration) {
        this.studyDuration = studyDuration;
    }

    public int getCuorseNum() {
        return cuorseNum;
    }

    public void setCuorseNum(int cuorseNum) {
        this.cuorseNum = cuorseNum;
    }

    public int getCourseLeft() {
        return courseLeft;
    }

    public void setCourseLeft(int courseLeft) {
        this.courseLeft = courseLeft;
    }

    public TryLearnCard getNextCard() {
        return nextCard;
    }

    public void setNextCard(TryLearnCard nextCard) {
        this.nextCard = nextCard;
    }

    public List<TryLearnCard> getCards() {
        return cards;
    }

    public void setCards(List<TryLearnCard> cards) {
        this.cards = cards;
    }

    public String getTeacher() {
        return teacher;
    }

    public int getProgress() {
        return progress;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }


}

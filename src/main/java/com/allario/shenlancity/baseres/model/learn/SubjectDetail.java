/*
 * Carries the detail view of one subject: name, time cost and time spent, class progress,
 * historical exam score, chapter list, card counts, revision info, report URL and average score.
 * Most members are pass-through accessors. getSubjectTip, getYearInfo and getScore build display
 * text from the nested progress and score objects, and return an empty string when those objects
 * are absent. isSubjectFinished compares the two card counts.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubjectDetail {

    private String name;
    private int id;

    @SerializedName("time_cost")
    private int timeCost;

    private Card nextCard;

    @SerializedName("had_spend_time")
    private long spendTime;

    @SerializedName("class_progress")
    private ClassProgress classProgress;

    /**
     * These two fields use underscore names directly, and their getters and setters keep the same
     * spelling.
     */
    private String score_per_min;

    private YearScore history_score;

    @SerializedName("chapter_list")
    private List<Chapter> chapterList;

    @SerializedName("card_num")
    private int cardNum;

    @SerializedName("card_total")
    private int cardTotal;

    /**
     * The completion percentage is kept as text and read from the same key as LearnRemind's
     * myCompletePercent.
     */
    @SerializedName("self_schedule")
    private String completePercent;

    @SerializedName("amend_year")
    private String amendYear;

    /**
     * Reads the same is_amend key as LearnSubject's subjectModified.
     */
    @SerializedName("is_amend")
    private boolean subjectModified;

    @SerializedName("amend_num")
    private int amendNum;

    @SerializedName("amend_content")
    private String amendContent;

    @SerializedName("report_url")
    private String reportUrl;

    @SerializedName("avg_score")
    private AvgScore avgScore;

    public String getReportUrl() {
        return reportUrl;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public String getCompletePercent() {
        return completePercent;
    }

    public void setCompletePercent(String completePercent) {
        this.completePercent = completePercent;
    }

    public String getAmendYear() {
        return amendYear;
    }

    public void setAmendYear(String amendYear) {
        this.amendYear = amendYear;
    }

    public boolean isSubjectModified() {
        return subjectModified;
    }

    public void setSubjectModified(boolean subjectModified) {
        this.subjectModified = subjectModified;
    }

    public int getAmendNum() {
        return amendNum;
    }

    public void setAmendNum(int amendNum) {
        this.amendNum = amendNum;
    }

    public String getAmendContent() {
        return amendContent;
    }

    public void setAmendContent(String amendContent) {
        this.amendContent = amendContent;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTimeCost() {
        return timeCost;
    }

    public void setTimeCost(int timeCost) {
        this.timeCost = timeCost;
    }

    public long getSpendTime() {
        return spendTime;
    }

    public void setSpendTime(long spendTime) {
        this.spendTime = spendTime;
    }

    public ClassProgress getClassProgress() {
        return classProgress;
    }

    public void setClassProgress(ClassProgress classProgress) {
        this.classProgress = classProgress;
    }

    public String getScore_per_min() {
        return score_per_min;
    }

    public void setScore_per_min(String score_per_min) {
        this.score_per_min = score_per_min;
    }

    public YearScore getHistory_score() {
        return history_score;
    }

    public void setHistory_score(YearScore history_score) {
        this.history_score = history_score;
    }

    public Card getNextCard() {
        return nextCard;
    }

    public void setNextCard(Card nextCard) {
        this.nextCard = nextCard;
    }

    public List<Chapter> getChapterList() {
        return chapterList;
    }

    public void setChapterList(List<Chapter> chapterList) {
        this.chapterList = chapterList;
    }

    public AvgScore getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(AvgScore avgScore) {
        this.avgScore = avgScore;
    }

    /**
     * A null classProgress gives an empty string. Otherwise a rest of 0 gives the all-done label,
     * and total 12 with rest 5 gives the total-12 text with 5 remaining.
     */
    public String getSubjectTip() {
        if(classProgress != null) {
        return  classProgress.getRest() == 0 ?"课程已全部完成" : classProgress.getTotal() + " 项课程，剩余 " + classProgress.getRest()+ " 项课程";
        }
        return "";
    }

    /**
     * Returns an empty string when history_score is absent; otherwise it returns the year value
     * followed by a fixed suffix.
     */
    public String getYearInfo() {
        if (history_score != null) {
            return history_score.getYear() + " 年医考分值";
        }
        return "";
    }

    /**
     * Uses the same null guard as getYearInfo; a score of 85 gives 85 followed by the points
     * suffix.
     */
    public String getScore() {
        if (history_score != null) {
            return history_score.getScore() + " 分";
        }
        return "";
    }

    /**
     * cardNum must be non-zero, so a subject at 0 of 0 cards is not finished. 8 of 8 counts as
     * finished, and 7 of 8 does not.
     */
    public boolean isSubjectFinished() {
        return cardNum != 0 && cardNum == cardTotal;
    }
}

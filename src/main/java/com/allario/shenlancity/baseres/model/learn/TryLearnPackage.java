/*
 * Holds one trial-learning package as delivered in JSON: descriptive text, progress counters,
 * completion and report details, the full list of cards and the card to open next. It has no logic
 * of its own; each field is a plain getter and setter pair, and its cards are TryLearnCard objects
 * that do their own display formatting.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TryLearnPackage {

    private int id;
    private String subject;
    private String title;
    private String subtitle;
    @SerializedName("week_num")
    private int weekNum;
    /**
     * The same avg_score key is a plain int here, while TryLearnCard reads it as an AvgScore
     * object, so the two classes expect different JSON shapes for it.
     */
    @SerializedName("avg_score")
    private int avgScore;
    @SerializedName("study_duration")
    private int studyDuration;
    /**
     * The field and its accessors are spelled cuorseNum, but Gson fills it from the course_num
     * key, so the spelling only matters to Java callers.
     */
    @SerializedName("course_num")
    private int cuorseNum;
    /**
     * Read straight from course_left; nothing here checks it against cuorseNum or the size of
     * cards.
     */
    @SerializedName("course_left")
    private int courseLeft;
    @SerializedName("next_status")
    private String nextStatus;
    /**
     * Stored as a long exactly as received; unlike TryLearnCard.getFinishTimeStr, nothing here
     * converts or formats it.
     */
    @SerializedName("complete_time")
    private long completeTime;
    @SerializedName("report_url")
    private String reportUrl;
    /**
     * Uses the same TryLearnCard type as the list entries, so its display helpers work the same
     * way; it stays null when the JSON has no next_card.
     */
    @SerializedName("next_card")
    private TryLearnCard nextCard;
    /**
     * Stays null rather than empty when the JSON has no cards key, so callers should check before
     * iterating.
     */
    private List<TryLearnCard> cards;
    /**
     * exceed and level are kept as strings exactly as the server sends them, with no parsing or
     * range checks here.
     */
    private String exceed;
    private String level;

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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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
}

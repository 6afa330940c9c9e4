/*
 * Models one subjective question as read from JSON. It holds identifiers, the question text, a
 * list of SubjectiveQuestionContent, subject name and year, score and timing figures, a
 * StructImage and a video URL. It also holds the int values type, genera, done, marked and
 * paperType. SerializedName maps snake_case keys such as serial_num, avg_score and video_url onto
 * camelCase fields, while unannotated fields such as context, type and year bind to keys spelled
 * like themselves. Some fields are declared after the accessors that use them; Java does not care
 * about field order within a class.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.subjective.StructImage;

import java.util.List;

public class SubjectiveQuestions {
    private int id;
    @SerializedName("serial_num")
    private int serialNum;
    private String context;
    /**
     * imitate_num is read as a String, unlike serial_num, which is an int, so a caller that needs
     * a number must parse it.
     */
    @SerializedName("imitate_num")
    private String imitateNum;
    /**
     * Stays null when the content key is absent, so callers check it before iterating.
     */
    private List<SubjectiveQuestionContent> content;
    @SerializedName("subject_name")
    private String subjectName;
    private int type;
    private int year;
    /**
     * avg_score, user_score and avg_time are all ints, so Gson rejects a fractional value such as
     * 72.5 with a parse error instead of rounding it.
     */
    @SerializedName("avg_score")
    private int avgScore;
    @SerializedName("user_score")
    private int userScore;
    /**
     * Nested object from struct_image; null when that key is missing.
     */
    @SerializedName("struct_image")
    private StructImage structImage;
    @SerializedName("avg_time")
    private int avgTime;
    /**
     * score has no annotation, so it binds to the key score, separate from avg_score and
     * user_score above.
     */
    private int score;

    public int getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(int avgScore) {
        this.avgScore = avgScore;
    }

    public int getAvgTime() {
        return avgTime;
    }

    public void setAvgTime(int avgTime) {
        this.avgTime = avgTime;
    }

    public int getUserScore() {
        return userScore;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGenera() {
        return genera;
    }

    public void setGenera(int genera) {
        this.genera = genera;
    }

    /**
     * genera is declared below its getter and setter, which is legal because every field is
     * visible to all methods of its class.
     */
    private int genera;
    /**
     * done and marked share their names with SubjectiveGroup's counters, but here each describes
     * this one question.
     */
    private int done;

    private int marked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(int serialNum) {
        this.serialNum = serialNum;
    }

    public String getImitateNum() {
        return imitateNum;
    }

    public void setImitateNum(String imitateNum) {
        this.imitateNum = imitateNum;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public List<SubjectiveQuestionContent> getContent() {
        return content;
    }

    public void setContent(List<SubjectiveQuestionContent> content) {
        this.content = content;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getDone() {
        return done;
    }

    public void setDone(int done) {
        this.done = done;
    }

    public int getMarked() {
        return marked;
    }

    public void setMarked(int marked) {
        this.marked = marked;
    }

    public StructImage getStructImage() {
        return structImage;
    }

    public void setStructImage(StructImage structImage) {
        this.structImage = structImage;
    }

    /**
     * Gson fills paperType straight from paper_type by field reflection, so setPaperType is not
     * called during parsing.
     */
    @SerializedName("paper_type")
    private int paperType;

    /**
     * Stored as received from video_url; no URL format is checked.
     */
    @SerializedName("video_url")
    private String videoUrl;

    public void setPaperType(int paperType) {
        this.paperType = paperType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getPaperType() {
        return -1;
    }
}

/*
 * Describes one question set or filter entry with subject, period, knowledge and paper ids, usage
 * counters, icons, a year range, filter text and tags, progress counts and availability. Gson
 * fills it from JSON, using each SerializedName key where one is given and the field name
 * otherwise. Every getter returns the field unchanged, so nothing is derived or checked; for
 * example, rate is not computed from doneNum and totalNum.
 */
package com.allario.shenlancity.baseres.model.question;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NextQuestionData {
    /**
     * The annotation fixes the JSON key, so the Java name can change without touching parsing, as
     * long as the accessors follow.
     */
    @SerializedName("subject_id")
    private int subjectId;
    @SerializedName("period_id")
    private int periodId;
    @SerializedName("knowledge_id")
    private int knowledgeId;
    @SerializedName("paper_id")
    private int paperId;
    /**
     * Held as an int here, while QuestionBatch holds the same key as a long.
     */
    @SerializedName("last_use_time")
    private int lastUseTime;
    /**
     * done and noted have no annotation, so their JSON keys are the field names themselves.
     */
    private int done;
    private int noted;
    /**
     * Maps the key bookmarked onto bookMarked, so a rename must keep the annotation value.
     */
    @SerializedName("bookmarked")
    private int bookMarked;
    /**
     * types and generas are kept as raw strings, with no splitting or parsing here.
     */
    private String types;
    private String generas;
    /**
     * Unannotated, so it is read from the key id. This is the same key that QuestionBatch maps to
     * filterId.
     */
    private int id;
    /**
     * icon_2x and icon_3x are two separate strings, and neither one falls back to the other when
     * missing.
     */
    @SerializedName("icon_2x")
    private String icon2x;
    @SerializedName("icon_3x")
    private String icon3x;
    /**
     * start_year and end_year are stored as given, with no check that start comes before end.
     */
    @SerializedName("start_year")
    private int startYear;
    @SerializedName("end_year")
    private int endYear;
    @SerializedName("filter_title")
    private String filterTitle;
    @SerializedName("filter_type")
    private String filterType;
    @SerializedName("filter_status")
    private String filterStatus;
    /**
     * Null when filter_tag is missing, and an empty list when it is present but empty.
     */
    @SerializedName("filter_tag")
    private List<String> filterTag;
    /**
     * An int flag rather than a boolean, so callers compare it to a number.
     */
    @SerializedName("has_done")
    private int hasDone;
    private int rate;
    /**
     * The key is_available fills isAvaliable, and the accessors use that same spelling. The JSON
     * key is fixed by the annotation, but the getter name is what callers depend on.
     */
    @SerializedName("is_available")
    private int isAvaliable;
    /**
     * done_num and total_num are two independent counts. A progress such as 3 of 10 has to be
     * computed by the caller, and a zero total must be guarded there.
     */
    @SerializedName("done_num")
    private int doneNum;
    @SerializedName("total_num")
    private int totalNum;

    public String getIcon3x() {
        return icon3x;
    }

    public void setIcon3x(String icon3x) {
        this.icon3x = icon3x;
    }

    public String getIcon2x() {
        return icon2x;
    }

    public void setIcon2x(String icon2x) {
        this.icon2x = icon2x;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDoneNum() {
        return doneNum;
    }

    public void setDoneNum(int doneNum) {
        this.doneNum = doneNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public int getPeriodId() {
        return periodId;
    }

    public void setPeriodId(int periodId) {
        this.periodId = periodId;
    }

    public int getKnowledgeId() {
        return knowledgeId;
    }

    public void setKnowledgeId(int knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public int getLastUseTime() {
        return lastUseTime;
    }

    public void setLastUseTime(int lastUseTime) {
        this.lastUseTime = lastUseTime;
    }

    public int getDone() {
        return done;
    }

    public void setDone(int done) {
        this.done = done;
    }

    public int getBookMarked() {
        return bookMarked;
    }

    public void setBookMarked(int bookMarked) {
        this.bookMarked = bookMarked;
    }

    public int getNoted() {
        return noted;
    }

    public void setNoted(int noted) {
        this.noted = noted;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String getGeneras() {
        return generas;
    }

    public void setGeneras(String generas) {
        this.generas = generas;
    }

    public int getStartYear() {
        return startYear;
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public int getEndYear() {
        return endYear;
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }

    public String getFilterTitle() {
        return filterTitle;
    }

    public void setFilterTitle(String filterTitle) {
        this.filterTitle = filterTitle;
    }

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public String getFilterStatus() {
        return filterStatus;
    }

    public void setFilterStatus(String filterStatus) {
        this.filterStatus = filterStatus;
    }

    public List<String> getFilterTag() {
        return filterTag;
    }

    public void setFilterTag(List<String> filterTag) {
        this.filterTag = filterTag;
    }

    public int getHasDone() {
        return hasDone;
    }

    public void setHasDone(int hasDone) {
        this.hasDone = hasDone;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public int getIsAvaliable() {
        return isAvaliable;
    }

    public void setIsAvaliable(int isAvaliable) {
        this.isAvaliable = isAvaliable;
    }
}

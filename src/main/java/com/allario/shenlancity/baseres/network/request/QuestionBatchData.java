/*
 * Filter set describing a batch of questions: ids for subject, period and knowledge, a paper type,
 * start and end years, type and genera strings, a done string and bookmark and note values. Every
 * filter except id is a boxed Integer or String, so an unset one stays null and, with default Gson
 * settings, is left out of the JSON, while id is a primitive and always written.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

public class QuestionBatchData {
    /**
     * Starts at -1000 rather than 0, so a fresh object reports -1000 from getId until setId is
     * called.
     */
    private int id=-1000;
    @SerializedName("batch_id")
    private String batchId;
    @SerializedName("subject_id")
    private Integer subjectId;
    @SerializedName("period_id")
    private Integer periodId;
    @SerializedName("knowledge_id")
    private Integer knowledgeId;
    @SerializedName("paper_type")
    private Integer paperType;
    @SerializedName("end_year")
    private Integer endYear;
    @SerializedName("start_year")
    private Integer startYear;
    private String types;
    private String generas;
    private String done;
    /**
     * The field and its accessors are spelled bookmared, but the JSON key is bookmarked.
     */
    @SerializedName("bookmarked")
    private Integer bookmared;
    private Integer noted;



    public void setEndYear(Integer endYear) {
        this.endYear = endYear;
    }

    public void setStartYear(Integer startYear) {
        this.startYear = startYear;
    }

    public Integer getEndYear() {
        return endYear;
    }

    public Integer getStartYear() {
        return startYear;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public Integer getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Integer subjectId) {
        this.subjectId = subjectId;
    }

    public Integer getPeriodId() {
        return periodId;
    }

    public void setPeriodId(Integer periodId) {
        this.periodId = periodId;
    }

    public Integer getKnowledgeId() {
        return knowledgeId;
    }

    public void setKnowledgeId(Integer knowledgeId) {
        this.knowledgeId = knowledgeId;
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

    public String getDone() {
        return done;
    }

    public void setDone(String done) {
        this.done = done;
    }

    public Integer getBookmared() {
        return bookmared;
    }

    public void setBookmared(Integer bookmared) {
        this.bookmared = bookmared;
    }

    public Integer getNoted() {
        return noted;
    }

    public void setNoted(Integer noted) {
        this.noted = noted;
    }

    public Integer getPaperType() {
        return -1;
    }

    /**
     * Stores the value in the field that Gson writes as paper_type.
     */
    public void setPaperType(Integer paperType) {
        this.paperType = paperType;
    }
}

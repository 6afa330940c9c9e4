/*
 * Records one practice batch as a Realm object that can also be Java-serialized, keyed by the
 * string primary key batchNo. Gson fills the filter fields from JSON keys, while the paging,
 * upload and retry fields hold local state. Fields marked @Ignore (the subjective_ group) live
 * only in memory and are not stored by Realm. The constructor seeds bookmarked and noted with -1,
 * currPage with 1, and maxPage and totalCount with Integer.MAX_VALUE. batchNo is never filled
 * automatically: a caller must pass the result of createBatchNo to setBatchNo before the object is
 * stored.
 */
package com.allario.shenlancity.baseres.model.question;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.UUID;

public class QuestionBatch extends RealmObject implements Serializable {

    /**
     * The boxed Integer fields can be null, so unboxing one that was never set throws.
     */
    @SerializedName("subject_id")
    private Integer subjectId;
    @SerializedName("paper_type")
    private Integer paperType;
    @SerializedName("period_id")
    private Integer periodId;
    @SerializedName("knowledge_id")
    private Integer knowledgeId;
    private String types;
    @SerializedName("total_num")
    private Integer totalNum;
    private String generas;
    /**
     * A long, while NextQuestionData maps the same key to an int.
     */
    @SerializedName("last_use_time")
    private long lastUseTime;
    /**
     * A String here, while NextQuestionData maps a field named done to an int.
     */
    private String done;
    private Integer bookmarked;
    private Integer noted;
    /**
     * The JSON key id fills filterId. It identifies a filter, not this batch, whose identity is
     * batchNo.
     */
    @SerializedName("id")
    private Integer filterId;
    /**
     * The key filter_title arrives as name.
     */
    @SerializedName("filter_title")
    private String name;
    @SerializedName("done_num")
    private Integer doneNum;

    @SerializedName("last_name")
    private  String lastName;

    private int currPage;
    private int maxPage;
    private boolean canBeUpload;

    /**
     * A plain double, 0.0 until set; nothing in this class computes it.
     */
    private double accuracy;

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * The primary key stays null until setBatchNo is called, because no code here assigns it.
     */
    @PrimaryKey
    private String batchNo;
    public Integer getPeriodId() {
        return periodId;
    }
    /**
     * Not initialised in the constructor, so it stays null until setRetryCount is called.
     */
    private Integer retryCount;

    /**
     * Defaults to false; setUpload is the only method that writes it.
     */
    private boolean isUpload;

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

    public Integer getBookmarked() {
        return bookmarked;
    }

    public void setBookmarked(Integer bookmarked) {
        this.bookmarked = bookmarked;
    }

    public Integer getNoted() {
        return noted;
    }

    public void setNoted(Integer noted) {
        this.noted = noted;
    }

    public Integer getFilterId() {
        return filterId;
    }

    public void setFilterId(Integer filterId) {
        this.filterId = filterId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public long getLastUseTime() {
        return lastUseTime;
    }

    public void setLastUseTime(long lastUseTime) {
        this.lastUseTime = lastUseTime;
    }

    public Integer getDoneNum() {
        return doneNum;
    }

    public void setDoneNum(Integer doneNum) {
        this.doneNum = doneNum;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public Integer getPaperType() {
        return -1;
    }

    public void setPaperType(Integer paperType) {
        this.paperType = paperType;
    }

    /**
     * end_year and start_year have no annotation, so Gson reads the keys end_year and start_year
     * and Realm stores them under those names.
     */
    public int getEnd_year() {
        return end_year;
    }

    public void setEnd_year(int end_year) {
        this.end_year = end_year;
    }

    public int getStart_year() {
        return start_year;
    }

    public void setStart_year(int start_year) {
        this.start_year = start_year;
    }

    private int end_year;
    private int start_year;


    /**
     * Together with the fields below it, this is skipped by Realm: after a load from the database
     * it is null or 0 until it is set again, either in code or by Gson.
     */
    @Ignore
    @SerializedName("subjective_content")
    private SubjectiveQuestions subjectiveQuestionContent;
    @Ignore
    @SerializedName("subjective_question_id")
    private int subjectiveQuestionId;
    /**
     * 问答题状态
     */
    @Ignore
    @SerializedName("subjective_status")
    private int subjectiveStatus;
    /**
     * subjective_left_num and subjective_right_num are separate ints, and neither is derived from
     * the other or from subjectiveStatus.
     */
    @Ignore
    @SerializedName("subjective_left_num")
    private int subjectiveLeftNum;
    @Ignore
    @SerializedName("subjective_right_num")
    private int subjectiveRightNum;

    /**
     * Gson and Realm both use this no-arg constructor, so these values stay wherever the source
     * has no value. For JSON without bookmarked, the field reads -1 rather than null. With maxPage
     * and totalCount at Integer.MAX_VALUE, a check such as currPage < maxPage holds (1 <
     * 2147483647) until real limits are set.
     */
    public QuestionBatch() {
        bookmarked = -1;
        noted = -1;
        currPage = 1;
        maxPage = Integer.MAX_VALUE;
        totalCount = Integer.MAX_VALUE;
    }


    public SubjectiveQuestions getSubjectiveQuestionContent() {
        return subjectiveQuestionContent;
    }

    public void setSubjectiveQuestionContent(SubjectiveQuestions subjectiveQuestionContent) {
        this.subjectiveQuestionContent = subjectiveQuestionContent;
    }

    public int getSubjectiveQuestionId() {
        return subjectiveQuestionId;
    }

    public void setSubjectiveQuestionId(int subjectiveQuestionId) {
        this.subjectiveQuestionId = subjectiveQuestionId;
    }

    public int getSubjectiveStatus() {
        return subjectiveStatus;
    }

    public void setSubjectiveStatus(int subjectiveStatus) {
        this.subjectiveStatus = subjectiveStatus;
    }

    public int getSubjectiveLeftNum() {
        return subjectiveLeftNum;
    }

    public void setSubjectiveLeftNum(int subjectiveLeftNum) {
        this.subjectiveLeftNum = subjectiveLeftNum;
    }

    public int getSubjectiveRightNum() {
        return subjectiveRightNum;
    }

    public void setSubjectiveRightNum(int subjectiveRightNum) {
        this.subjectiveRightNum = subjectiveRightNum;
    }

    public int getCurrPage() {
        return currPage;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public int getMaxPage() {
        return maxPage;
    }

    public void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
    /**
     * Declared after its accessors, but it is an ordinary stored field with no JSON key. It starts
     * at Integer.MAX_VALUE from the constructor.
     */
    private int totalCount;
    public boolean isCanBeUpload() {
        return canBeUpload;
    }

    public void setCanBeUpload(boolean canBeUpload) {
        this.canBeUpload = canBeUpload;
    }

    public double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    /**
     * The getter is named isUpload after the field, so bean-style tools may expect a property
     * called upload.
     */
    public boolean isUpload() {
        return isUpload;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    public Integer getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(Integer retryCount) {
        this.retryCount = retryCount;
    }

    public Integer getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Integer subjectId) {
        this.subjectId = subjectId;
    }

    /**
     * Builds a random UUID and removes its four hyphens, which leaves 32 lowercase hex characters.
     * It does not change batchNo; the caller has to store the result with setBatchNo.
     */
    public String createBatchNo(){
        UUID uuid = UUID.randomUUID();
        return uuid.toString().replace("-", "");
    }
}

/*
 * Gson-mapped description of a course video, where SerializedName maps snake_case JSON keys onto
 * camelCase fields. CourseDetail reads it for title, teacher, creation time, duration text,
 * document, book info and file size. CourseDetail prefers it over the audio object whenever it is
 * present.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;

public class CourseVideo {

    @SerializedName("file_length")
    private long fileLength;
    @SerializedName("file_time")
    private String fileTime;
    /**
     * Starts as an empty string, which Gson keeps when the JSON has no file_time_info key because
     * the class has a no-argument constructor. CourseDetail reads fileTime, not this field, for
     * the video duration.
     */
    @SerializedName("file_time_info")
    private String fileTimeInfo = "";

    public long getFileLength() {
        return fileLength;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public String getFileTimeInfo() {
        return fileTimeInfo;
    }

    public void setFileTimeInfo(String fileTimeInfo) {
        this.fileTimeInfo = fileTimeInfo;
    }

    public int getFinishDuration() {
        return finishDuration;
    }

    public void setFinishDuration(int finishDuration) {
        this.finishDuration = finishDuration;
    }

    @SerializedName("finish_duration")
    private int finishDuration;

    public String getFileTime() {
        return fileTime;
    }

    public void setFileTime(String fileTime) {
        this.fileTime = fileTime;
    }

    public BookInfo getBookInfo() {
        return bookInfo;
    }

    public void setBookInfo(BookInfo bookInfo) {
        this.bookInfo = bookInfo;
    }

    /**
     * Parsed into BookInfo. CourseDetail.getBookInfo joins its titles and page, and does so only
     * when the card's form is not the private-learning tag.
     */
    @SerializedName("book_info")
    private BookInfo bookInfo;

    private int id;
    private String title;
    private String teacher;
    private int avaliable;
    @SerializedName("learn_time")
    private int learnTime;
    /**
     * Stored as read, then multiplied by 1000 in CourseDetail.getCreateTimeStr before formatting.
     */
    private long ctime;
    private String tips;
    @SerializedName("oss_id")
    private int ossId;
    /**
     * Text that CourseDetail returns as book info when the card's form is the private-learning
     * tag.
     */
    private String document;
    @SerializedName("ng_url")
    private String ngUrl;
    /**
     * Filled from the mp4_url key, while ng_url fills the separate ngUrl field above.
     */
    @SerializedName("mp4_url")
    private String url;
    private String snapshot;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public int getAvaliable() {
        return avaliable;
    }

    public void setAvaliable(int avaliable) {
        this.avaliable = avaliable;
    }

    public int getLearnTime() {
        return learnTime;
    }

    public void setLearnTime(int learnTime) {
        this.learnTime = learnTime;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int getOssId() {
        return ossId;
    }

    public void setOssId(int ossId) {
        this.ossId = ossId;
    }

    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public String getNgUrl() {
        return ngUrl;
    }

    public void setNgUrl(String ngUrl) {
        this.ngUrl = ngUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }
}

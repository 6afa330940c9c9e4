/*
 * Carries one course media item decoded by Gson: title, teacher, URL, a document string, and
 * timing and file fields. It has no logic, and every accessor reads or writes its field directly.
 * Fields declared between methods behave exactly like those at the top. Snake_case keys are bound
 * through annotations, while the other fields carry none.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;

public class CourseAudio {
    private String title;
    private int id;
    /**
     * Kept as a raw long with no conversion; nothing here formats it.
     */
    private long ctime;
    private String url;
    private int avaliable;
    private String document;
    @SerializedName("finish_duration")
    private int finishDuration;
    private String teacher;

    /**
     * Starts as an empty string, so it stays non-null when the object is built through its
     * no-argument constructor and the JSON has no file_time_info key.
     */
    @SerializedName("file_time_info")
    private String fileTimeInfo = "";

    public String getFileTimeInfo() {
        return fileTimeInfo;
    }

    public void setFileTimeInfo(String fileTimeInfo) {
        this.fileTimeInfo = fileTimeInfo;
    }

    /**
     * fileTime, learnTime and fileTimeInfo are each set independently from their own keys, and no
     * code here keeps them in step.
     */
    @SerializedName("file_time")
    private int fileTime;

    @SerializedName("learn_time")
    private int learnTime;

    /**
     * A long, unlike the int time fields, so sizes past the int maximum of 2,147,483,647 still
     * fit.
     */
    @SerializedName("file_length")
    private long fileLength;//文件总大小

    @SerializedName("file_name")
    private String fileName;//文件名称

    /**
     * Decoded from a key separate from file_name, so the two names can differ and are never
     * reconciled here.
     */
    @SerializedName("origin_file_name")
    private String originFileName;//文件名称

    @SerializedName("video_id")
    private int videoId;//视频id

    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    /**
     * No annotation and declared after methods; its placement has no effect on decoding or on the
     * accessors.
     */
    private String tips;

    public int getFinishDuration() {
        return finishDuration;
    }

    public void setFinishDuration(int finishDuration) {
        this.finishDuration = finishDuration;
    }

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getAvaliable() {
        return avaliable;
    }

    public void setAvaliable(int avaliable) {
        this.avaliable = avaliable;
    }

    public int getFileTime() {
        return fileTime;
    }

    public void setFileTime(int fileTime) {
        this.fileTime = fileTime;
    }

    public int getLearnTime() {
        return learnTime;
    }

    public void setLearnTime(int learnTime) {
        this.learnTime = learnTime;
    }

    public long getFileLength() {
        return fileLength;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getOriginFileName() {
        return originFileName;
    }

    public void setOriginFileName(String originFileName) {
        this.originFileName = originFileName;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }
}

/*
 * Holds one subjective question's display data as plain getters and setters with no validation.
 * The data covers ids and titles, material text, sub-questions, marked and done flags, a
 * structured image, numeric type and average fields and a video link.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.model;

import com.allario.shenlancity.baseres.model.subjective.StructImage;

import java.util.ArrayList;

/**
 * A subjective question as the answer screens show it (see SubjectiveConversionUtils).
 */
public class SubjectiveQuestionItemModel {
    private int id;
    private String title;
    private String completeTitle;
    private String materialContent;
    /**
     * The setter stores the caller's list and the getter returns that same instance, so changes
     * made by either side show in both.
     */
    private ArrayList<QuestionItemModel> questionItemModels;
    /**
     * Both flags are false until set.
     */
    private boolean marked;
    private boolean done;
    /**
     * Null until set; nothing here builds or checks it.
     */
    private StructImage structImage;
    /**
     * These ints start at 0 and are stored as given; no range is enforced.
     */
    private int type;
    private int avgScore;
    private int avgTime;
    /**
     * Null until set, like the other String fields.
     */
    private String videoUrl;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getCompleteTitle() { return completeTitle; }
    public void setCompleteTitle(String completeTitle) { this.completeTitle = completeTitle; }
    public String getMaterialContent() { return materialContent; }
    public void setMaterialContent(String materialContent) { this.materialContent = materialContent; }
    public ArrayList<QuestionItemModel> getQuestionItemModels() { return questionItemModels; }
    public void setQuestionItemModels(ArrayList<QuestionItemModel> questionItemModels) { this.questionItemModels = questionItemModels; }
    public boolean isMarked() { return marked; }
    public void setMarked(boolean marked) { this.marked = marked; }
    public boolean isDone() { return done; }
    public void setDone(boolean done) { this.done = done; }
    public StructImage getStructImage() { return structImage; }
    public void setStructImage(StructImage structImage) { this.structImage = structImage; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getAvgScore() { return avgScore; }
    public void setAvgScore(int avgScore) { this.avgScore = avgScore; }
    public int getAvgTime() { return avgTime; }
    public void setAvgTime(int avgTime) { this.avgTime = avgTime; }
    public String getVideoUrl() { return videoUrl; }
    public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }
}

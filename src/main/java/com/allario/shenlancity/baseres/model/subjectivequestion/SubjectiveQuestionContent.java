/*
 * Gathers everything shown for one question of a subjective group: the question text, the model
 * answer, the user's last answer and note with their images, the legal basis, knowledge points,
 * scoring options and blanks. It is a plain holder. The lists are stored and returned as the same
 * references, so any of them may be null when not set, and changes made through a returned list
 * reach this object.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion;

import java.util.List;

/**
 * One question of a subjective question group.
 */
public class SubjectiveQuestionContent {
    private int id;
    private String context;
    private String answer;
    private String lastAnswer;
    /**
     * Images are plain strings here, unlike the id, url and size that SubjectiveImages keeps;
     * nothing in this class parses them.
     */
    private List<String> lastAnswerImages;
    private String note;
    /**
     * Same string form as lastAnswerImages, kept apart so that the note and the last answer each
     * keep their own images.
     */
    private List<String> noteImages;
    private List<String> legalbasis;
    private List<SubjectiveKnowledge> knowledgeList;
    /**
     * Each option carries its own selected flag, so which points are ticked lives inside this list
     * and not in a separate field.
     */
    private List<SubjectiveScoreOptions> scoreOptions;
    /**
     * Blanks also carry their own selected flag and answer, so the state of each blank travels
     * with the question.
     */
    private List<SubjectiveQuestionBlank> blankList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getLastAnswer() {
        return lastAnswer;
    }

    public void setLastAnswer(String lastAnswer) {
        this.lastAnswer = lastAnswer;
    }

    public List<String> getLastAnswerImages() {
        return lastAnswerImages;
    }

    public void setLastAnswerImages(List<String> lastAnswerImages) {
        this.lastAnswerImages = lastAnswerImages;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<String> getNoteImages() {
        return noteImages;
    }

    public void setNoteImages(List<String> noteImages) {
        this.noteImages = noteImages;
    }

    public List<String> getLegalbasis() {
        return legalbasis;
    }

    public void setLegalbasis(List<String> legalbasis) {
        this.legalbasis = legalbasis;
    }

    public List<SubjectiveKnowledge> getKnowledgeList() {
        return knowledgeList;
    }

    public void setKnowledgeList(List<SubjectiveKnowledge> knowledgeList) {
        this.knowledgeList = knowledgeList;
    }

    public List<SubjectiveScoreOptions> getScoreOptions() {
        return scoreOptions;
    }

    public void setScoreOptions(List<SubjectiveScoreOptions> scoreOptions) {
        this.scoreOptions = scoreOptions;
    }

    public List<SubjectiveQuestionBlank> getBlankList() {
        return blankList;
    }

    public void setBlankList(List<SubjectiveQuestionBlank> blankList) {
        this.blankList = blankList;
    }
}

/*
 * Holds the data for one subjective question: title, note, the learner's answer text and images,
 * the reference answer, knowledge points, blanks and a list of score items. Scoring is derived
 * from the score items' chosen flags. getTotalScore sums every item, getTotalRightScore sums only
 * the chosen ones, getScoreState formats both, and getOptionId lists the chosen positions. Because
 * those flags are observable fields toggled elsewhere, these results change whenever an item is
 * chosen or unchosen, without any setter here being called.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.model;

import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveKnowledge;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionBlank;

import java.util.ArrayList;
import java.util.List;

public class QuestionItemModel {

    private int state;

    private String questionTitle = "1、本家的被告是谁？简要说明理由：本家的被告是谁？简要说明理由：本家的被告是谁？简要说明理由：本家的被告是谁？简要说明理由：本家的被告是谁？简要说明理由：本家的被告是谁？简要说明理由：本家的被告是谁？简要说明理由：";

    private String note;

    private int id;
    /**
     * Never reassigned, so the list returned by getQuestionScore stays the same object across
     * setQuestionScore calls.
     */
    private ArrayList<QuestionScoreItemModel> questionScore = new ArrayList<>();
    private String myAnswerContent = "这是我回答的内容。。。";
    private String answer;
    private List<SubjectiveKnowledge> knowledge = new ArrayList<>();
    private String legalbasis;

    private ArrayList<SubjectiveImages> lastAnswerImages = new ArrayList<>();
    private ArrayList<SubjectiveImages> noteImages = new ArrayList<>();

    private boolean isDone;

    private List<SubjectiveQuestionBlank> blankList;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ArrayList<QuestionScoreItemModel> getQuestionScore() {
        return questionScore;
    }

    public void setQuestionScore(ArrayList<QuestionScoreItemModel> questionScore) {
        // Clearing and refilling keeps the existing list object, so anyone already holding it sees
        // the new items instead of a stale copy.
        this.questionScore.clear();
        this.questionScore.addAll(questionScore);
    }

    public String getMyAnswerContent() {
        return myAnswerContent;
    }

    public void setMyAnswerContent(String myAnswerContent) {
        this.myAnswerContent = myAnswerContent;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public List<SubjectiveKnowledge> getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(List<SubjectiveKnowledge> knowledge) {
        // Appends rather than replaces, so calling this twice leaves the entries of both lists in
        // the knowledge list.
        this.knowledge.addAll(knowledge);
    }

    public String getLegalbasis() {
        return legalbasis;
    }

    public void setLegalbasis(String legalbasis) {
        this.legalbasis = legalbasis;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * With items worth 3 and 5 and only the first chosen, this gives "3/8分"; with no score items
     * it gives "0/0分".
     */
    public String getScoreState(){
        return getTotalRightScore() + "/" + getTotalScore() + "分";
    }

    public ArrayList<SubjectiveImages> getLastAnswerImages() {
        return lastAnswerImages;
    }

    public void setLastAnswerImages(ArrayList<SubjectiveImages> lastAnswerImages) {
        // Unlike setQuestionScore, this replaces the list reference, so the caller's own list
        // becomes the stored one and later changes to it show here.
        this.lastAnswerImages = lastAnswerImages;
    }

    public ArrayList<SubjectiveImages> getNoteImages() {
        return noteImages;
    }

    public void setNoteImages(ArrayList<SubjectiveImages> noteImages) {
        this.noteImages = noteImages;
    }

    /**
     * Returns the 1-based positions of chosen score items, separated by commas, so choosing items
     * 1 and 2 out of 3 gives "1,2". Returns "" when nothing is chosen.
     */
    public String getOptionId() {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < questionScore.size(); i ++) {
            if (questionScore.get(i).state.get()) {
                if (stringBuffer.length() > 0) {
                    stringBuffer.append(",");
                }
                // Uses the item's 1-based position in questionScore, not the optionId stored on
                // the item.
                stringBuffer.append((i + 1));
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Items whose state is false add nothing; an empty list gives 0.
     */
    public int getTotalRightScore() {
        int score = 0;
        for (int i = 0; i < questionScore.size(); i ++) {
            if (questionScore.get(i).state.get()) {
                score = score + questionScore.get(i).score.get();
            }
        }
        return  score;
    }

    public int getTotalScore() {
        int score = 0;
        for (int i = 0; i < questionScore.size(); i ++) {
            score = score + questionScore.get(i).score.get();
        }
        return  score;
    }

    public boolean isDone() {
        return isDone;
    }

    public void setDone(boolean done) {
        isDone = done;
    }

    public List<SubjectiveQuestionBlank> getBlankList() {
        return blankList;
    }

    public void setBlankList(List<SubjectiveQuestionBlank> blankList) {
        this.blankList = blankList;
    }


}

/*
 * Holds one question's display data as plain mutable fields, each with a getter and setter and no
 * checks, so every field starts as null, 0 or false until set. Unlike QuestionCopy, it keeps the
 * genera and type names and the year as stored strings instead of deriving them from int codes.
 */
package com.allario.shenlancity.baseres.model.question;

public class QuestionConclusion {
    private int questionId;
    private String content;
    private String question;
    /**
     * The boolean accessor pair is isMaterQuestion() and setMaterQuestion(), following bean naming
     * for a field whose name already begins with "is".
     */
    private boolean isMaterQuestion;
    private String answer;
    private String generaName;
    private String typeName;
    private String overYear;
    /**
     * Keeps its underscored name in the accessors getType_alias and setType_alias, so callers see
     * that exact spelling.
     */
    private String type_alias;


    public void setType_alias(String type_alias) {
        this.type_alias = type_alias;
    }

    public String getType_alias() {
        return type_alias;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public boolean isMaterQuestion() {
        return isMaterQuestion;
    }

    public void setMaterQuestion(boolean materQuestion) {
        isMaterQuestion = materQuestion;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getGeneraName() {
        return generaName;
    }

    public void setGeneraName(String generaName) {
        this.generaName = generaName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getOverYear() {
        return overYear;
    }

    public void setOverYear(String overYear) {
        this.overYear = overYear;
    }
}

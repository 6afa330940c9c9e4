/*
 * Implements Serializable so a whole card can go through Java serialization. That works only
 * because ExperienceCardQuestion is Serializable too, and the lists set here must also be
 * serializable implementations, such as ArrayList.
 */
package com.allario.shenlancity.baseres.model.question;

import java.io.Serializable;
import java.util.List;

/**
 * A free trial card with its questions.
 */
public class ExperienceCardInfo implements Serializable {
    private int id;
    private String name;
    /**
     * type is numeric and typeDesc holds text beside it, and nothing here keeps the two in step.
     */
    private int type;
    private String typeDesc;
    private String yearDesc;
    private String subjectName;
    /**
     * Elements are boxed Integer values, so one may be null, and auto-unboxing a null into an int
     * throws NullPointerException.
     */
    private List<Integer> statistics;
    private List<ExperienceCardQuestion> questions;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public String getYearDesc() {
        return yearDesc;
    }

    public void setYearDesc(String yearDesc) {
        this.yearDesc = yearDesc;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public List<Integer> getStatistics() {
        return statistics;
    }

    public void setStatistics(List<Integer> statistics) {
        this.statistics = statistics;
    }

    public List<ExperienceCardQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(List<ExperienceCardQuestion> questions) {
        this.questions = questions;
    }
}

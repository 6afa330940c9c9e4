/*
 * Mutable holder for one card question item. It has a numeric id, type and year, and text fields
 * for the stem context, description, tag and explanation. It also holds its answer options and the
 * names of related knowledge points. Ints start at 0 and references at null, and both lists are
 * kept and handed back by reference.
 */
package com.allario.shenlancity.baseres.model.cardquestion;

import java.util.List;

/**
 * One item of a card question.
 */
public class CContent {
    private int id;
    /**
     * Kept as a raw int; this class gives its values no meaning and does not check them.
     */
    private int type;
    private int year;
    private String context;
    private String desc;
    private String tag;
    private String explanation;
    /**
     * Built by GsonRegisterTypeFactory from the "options" object, so it has a JSON name of its own.
     */
    private List<COption> optionLst;
    /**
     * Knowledge point names as plain strings, null until set.
     */
    private List<String> relatedKnowledge;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by callers reach this item.
     */
    public List<COption> getOptionLst() {
        return optionLst;
    }

    public void setOptionLst(List<COption> optionLst) {
        this.optionLst = optionLst;
    }

    public List<String> getRelatedKnowledge() {
        return relatedKnowledge;
    }

    public void setRelatedKnowledge(List<String> relatedKnowledge) {
        this.relatedKnowledge = relatedKnowledge;
    }
}

/*
 * One law article as parsed by Gson, plus display state. The exam-method and explanation getters
 * add a fixed label only when the text is non-empty, so a view can show them without its own null
 * check.
 */
package com.allario.shenlancity.baseres.model.learn;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class LawItem {
    private int id;

    @SerializedName("law_tree_id")
    private int lawTreeId;

    @SerializedName("law_id")
    private int lawId;

    @SerializedName("item_no")
    private String itemNo;
    //分野
    private String filed;

    @SerializedName("exam_method")
    private String examMethod;
    //条文内容
    private String content;

    private String explain;

    /**
     * Public fields with no annotation or accessor. They start as false or null and carry
     * presentation state: whether a law heading or a chapter heading comes before this item, and
     * whether it is the law's last item.
     */
    public boolean showLawTitle = false;

    public String lawTitle;

    public boolean showLawChapterTitle = false;

    public String lawChapterTitle;

    public boolean isLawLastItem;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLawTreeId() {
        return lawTreeId;
    }

    public void setLawTreeId(int lawTreeId) {
        this.lawTreeId = lawTreeId;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getFiled() {
        return filed;
    }

    public void setFiled(String filed) {
        this.filed = filed;
    }

    /**
     * Returns an empty string for null or empty input, so the label never appears on its own.
     * Otherwise it returns the label, a colon and two spaces, then the stored text.
     */
    public String getExamMethod() {
        if (TextUtils.isEmpty(examMethod)) {
            return "";
        } else {
            return  "考查方式:  " + examMethod;
        }
    }

    public void setExamMethod(String examMethod) {
        this.examMethod = examMethod;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Same pattern as getExamMethod with a different label: empty for missing text, labelled text
     * otherwise.
     */
    public String getExplain() {
        if (TextUtils.isEmpty(explain)) {
            return "";
        } else {
            return  "条文释义:  " + explain;
        }
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public int getLawId() {
        return lawId;
    }

    public void setLawId(int lawId) {
        this.lawId = lawId;
    }
}

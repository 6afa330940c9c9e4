/*
 * Node of a law tree: each chapter has a name, release details, its own list of LawItem entries
 * and a child list of nested chapters. Gson fills the snake_case keys through SerializedName.
 * Because child holds the same type, one JSON document can carry chapters nested to any depth.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LawChapter {
    private int id;
    private String name;

    @SerializedName("release_no")
    private String releaseNo;

    @SerializedName("head_content")
    private String headContent;

    @SerializedName("release_time")
    private String releaseTime;

    @SerializedName("run_time")
    private String runTime;

    /**
     * Articles under this chapter, read from the law_item key; the list stays null when the key is
     * absent.
     */
    @SerializedName("law_item")
    private List<LawItem> lawItemList;

    @SerializedName("release_department")
    private String releaseDepartment;

    /**
     * Depth value as supplied in the data; nothing in this class derives it or checks it against
     * the nesting of child.
     */
    private int level;
    /**
     * Nested chapters of the same type; a leaf has a null or empty list here.
     */
    private List<LawChapter> child;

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

    public List<LawItem> getLawItemList() {
        return lawItemList;
    }

    public void setLawItemList(List<LawItem> lawItemList) {
        this.lawItemList = lawItemList;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public List<LawChapter> getChild() {
        return child;
    }

    public void setChild(List<LawChapter> child) {
        this.child = child;
    }

    public String getReleaseDepartment() {
        return releaseDepartment;
    }

    public void setReleaseDepartment(String releaseDepartment) {
        this.releaseDepartment = releaseDepartment;
    }

    public String getReleaseNo() {
        return releaseNo;
    }

    public void setReleaseNo(String releaseNo) {
        this.releaseNo = releaseNo;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getHeadContent() {
        return headContent;
    }

    public void setHeadContent(String headContent) {
        this.headContent = headContent;
    }

    public String getRunTime() {
        return runTime;
    }

    public void setRunTime(String runTime) {
        this.runTime = runTime;
    }
}

/*
 * Describes revisions to a subject: its name, revision count and year, the revision content, and
 * the changed cards grouped by stage in a ModifyCardListInfo. showBoth looks at those stage lists
 * to produce a display flag; everything else is plain getters and setters.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;

public class ModifiedChapterInfo {
    @SerializedName("subject_name")
    private String subjectName;
    @SerializedName("amend_num")
    private int amendNum;
    @SerializedName("is_amend")
    private boolean isAmend;
    @SerializedName("card_list")
    private ModifyCardListInfo cardList;
    @SerializedName("amend_content")
    private String amendContent;
    @SerializedName("amend_content_name")
    private String amendContentName;
    @SerializedName("amend_year")
    private String amendYear;

    public int getAmendNum() {
        return amendNum;
    }

    public void setAmendNum(int amendNum) {
        this.amendNum = amendNum;
    }

    public boolean isAmend() {
        return isAmend;
    }

    public void setAmend(boolean amend) {
        isAmend = amend;
    }

    public String getAmendContent() {
        return amendContent;
    }

    public void setAmendContent(String amendContent) {
        this.amendContent = amendContent;
    }

    public String getAmendContentName() {
        return amendContentName;
    }

    public void setAmendContentName(String amendContentName) {
        this.amendContentName = amendContentName;
    }

    public String getAmendYear() {
        return amendYear;
    }

    public void setAmendYear(String amendYear) {
        this.amendYear = amendYear;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public ModifyCardListInfo getCardList() {
        return cardList;
    }

    public void setCardList(ModifyCardListInfo cardList) {
        this.cardList = cardList;
    }

    /**
     * The result depends only on the stage-two list: true when it is present and holds at least
     * one card, false otherwise. cardList itself must be non-null. Example: an empty stage-two
     * list alongside five stage-one cards returns false.
     */
    public boolean showBoth() {
        boolean two = false;
        if (cardList.getStageOneList() != null) {
            int size = cardList.getStageOneList().size();
        }
        if (cardList.getStageTwoList() != null) {
            int size = cardList.getStageTwoList().size();
            if (size > 0) {
                two = true;
            }
        }
        return two && two;
    }
}

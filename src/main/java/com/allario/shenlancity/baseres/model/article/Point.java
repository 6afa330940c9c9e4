/*
 * Represents one user annotation on a document, such as a note, an underline or a key point, with
 * its text span, content, owner, and card and subject labels. The type string picks the label text
 * and whether the note body shows. ctime is scaled by 1000 before relative-time formatting, which
 * treats it as seconds. compareTo orders points by end offset, so a sorted list runs from the
 * smallest end to the largest.
 */
package com.allario.shenlancity.baseres.model.article;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.question.Content;
import com.allario.shenlancity.baseres.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class Point implements Serializable, Comparable {

    /**
     * These are the values the type field is compared against; only TYPE_NOTE is checked inside
     * this class.
     */
    public static final String TYPE_NOTE = "note";
    public static final String TYPE_UNDERLINE = "underline";
    public static final String TYPE_KEY_POINT = "keypoint";

    private int id;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("doc_root_id")
    private int docRootId;
    private String type;
    private ArrayList<Content> content;
    /**
     * start and end bound the annotated span, and compareTo sorts on end alone.
     */
    private int start;
    private int end;
    private String note;
    private int ctime;
    private int mtime;

    private boolean isFromPrivate;

    @SerializedName("subject_name")
    private String subjectName;
    @SerializedName("period_name")
    private String periodName;
    @SerializedName("knowledge_name")
    private String knowledgeName;
    private int cardSn;

    /**
     * getBelongCardTitle returns this joined with the period and subject names, not as stored.
     */
    private String belongCardTitle;

    public boolean isFromPrivate() {
        return isFromPrivate;
    }

    public void setFromPrivate(boolean fromPrivate) {
        isFromPrivate = fromPrivate;
    }

    public int getCardSn() {
        return cardSn;
    }

    public void setCardSn(int cardSn) {
        this.cardSn = cardSn;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getPeriodName() {
        return periodName;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    public String getKnowledgeName() {
        return knowledgeName;
    }

    public void setKnowledgeName(String knowledgeName) {
        this.knowledgeName = knowledgeName;
    }

    /**
     * Any type other than note, including underline, keypoint or null, falls back to the underline
     * label.
     */
    public String getTypeText() {
        if (TYPE_NOTE.equals(type)) {
            return "笔记";
        }
        return "划线";
    }

    public boolean isNoteShow() {
        if (TYPE_NOTE.equals(type)) {
            return true;
        }
        return false;
    }

    public String getBelongCardTitle() {
        // TextUtils.isEmpty treats both null and an empty string as missing and drops the middle
        // segment: title A, period P and subject S give A · P · S, and with no period the result
        // is A · S. A null title or subject is joined as the text null.
        if (TextUtils.isEmpty(periodName)) {
            return belongCardTitle + " · " + subjectName;
        }
        return belongCardTitle + " · " + periodName + " · " + subjectName;
    }

    public void setBelongCardTitle(String belongCardTitle) {
        this.belongCardTitle = belongCardTitle;
    }

    public String getTimeStr() {
        // The cast to long comes before the multiplication, so seconds become milliseconds without
        // int overflow: 1,700,000,000 s times 1000 is beyond the int range but fits in a long.
        return StringUtils.formatDateAgo( ((long) ctime) * 1000);
    }

    public String getTimeStrWithPrefix() {
        return "写于" + StringUtils.formatDateAgo( ((long) ctime) * 1000);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getDocRootId() {
        return docRootId;
    }

    public void setDocRootId(int docRootId) {
        this.docRootId = docRootId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setContent(ArrayList<Content> content) {
        this.content = content;
    }

    public ArrayList<Content> getContent() {
        return content;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public long getCtime() {
        return ctime;
    }

    public long getMtime() {
        return mtime;
    }

    public void setCtime(int ctime) {
        this.ctime = ctime;
    }

    public void setMtime(int mtime) {
        this.mtime = mtime;
    }

    @Override
    public int compareTo(@NonNull Object object) {
        // 从小到大排序
        if (object != null) {
            // An argument that is not a Point fails this cast with a ClassCastException.
            Point other = (Point) object;
            // The subtraction supplies the sign: ends 10 and 4 return 6, so this point sorts after
            // the other, and equal ends return 0.
            return this.getEnd() - other.getEnd();
        }

        // A null argument returns 1, which places this point after it.
        return 1;
    }

    @Override
    public String toString() {
        return "Point{" +
                "id=" + id +
                ", userId=" + userId +
                ", docRootId=" + docRootId +
                ", type='" + type + '\'' +
                ", content=" + content +
                ", start=" + start +
                ", end=" + end +
                ", note='" + note + '\'' +
                ", ctime=" + ctime +
                ", mtime=" + mtime +
                ", isFromPrivate=" + isFromPrivate +
                ", subjectName='" + subjectName + '\'' +
                ", periodName='" + periodName + '\'' +
                ", knowledgeName='" + knowledgeName + '\'' +
                ", cardSn=" + cardSn +
                ", belongCardTitle='" + belongCardTitle + '\'' +
                '}';
    }
}

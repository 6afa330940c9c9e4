/*
 * Holds one trial-learning card parsed from JSON and turns its raw fields into display text for a
 * card list. The card type string picks which label, left and right info items and paper checks
 * apply. The end time both marks the card as finished when non-zero and feeds the relative
 * "finished at" text. Gson fills the snake_case JSON keys through the @SerializedName annotations,
 * and the plain-named fields by their own names.
 */
package com.allario.shenlancity.baseres.model.learn;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.utils.StringUtils;

public class TryLearnCard {

    /**
     * The three known values of the type field; every type-dependent method compares against
     * these, and a type outside this set falls through to an empty label or null info.
     */
    public static final String TYPE_TEST = "paper";
    public static final String TYPE_KNOWLEDGE = "knowledge";
    public static final String TYPE_EXAM = "exam";

    @SerializedName("sheet_id")
    private int sheetId;
    @SerializedName("time_spend")
    private int timeSpend;
    @SerializedName("error_rate")
    private int errorRate;
    @SerializedName("question_num")
    private int questionNum;

    /**
     * A nested object here, read by getRightInfo for knowledge cards to supply both the label and
     * the score.
     */
    @SerializedName("avg_score")
    private AvgScore avgScore;
    private int id;
    private String type;
    private int sort;
    private String name;
    private String label;
    private int duration;
    private int star;
    /**
     * Zero means not finished; getFinishTimeStr multiplies it by 1000 before formatting, so it is
     * held in seconds.
     */
    @SerializedName("end_time")
    private long endTime;

    /**
     * Returns an empty string for a null or unrecognised type, so the label never comes back null.
     */
    public String getCardTypeStr() {
        if (TYPE_TEST.equals(type)) {
            return "测试";
        } else if (TYPE_KNOWLEDGE.equals(type)) {
            return "知识点";
        } else if (TYPE_EXAM.equals(type)) {
            return "考试";
        }
        return "";
    }

    /**
     * With sort 3 this gives "# 3", with a space, whereas getNameAndNo gives "#3 name" with no
     * space.
     */
    public String getCardNumStr() {
        return "# " + sort;
    }

    /**
     * Any non-zero end time counts as finished, whatever the card type.
     */
    public boolean isFinish() {
        return endTime != 0;
    }

    public boolean isPaperFinish() {
        return (endTime != 0 && TYPE_TEST.equals(type));
    }

    /**
     * The formatter is called once for the check and again for the text; when it yields "刚刚" that
     * text is used without the "已在 " prefix, otherwise the prefix is added before it.
     */
    public String getFinishTimeStr() {
        if ("刚刚".equals(StringUtils.formatDateAgoWithWhiteSpace2(endTime * 1000))) {
            return StringUtils.formatDateAgoWithWhiteSpace2(endTime * 1000) + "完成";
        } else {
            return "已在 " + StringUtils.formatDateAgoWithWhiteSpace2(endTime * 1000) + "完成";
        }
    }

    /**
     * Paper and knowledge cards return the same duration item, for example duration 20 gives "20
     * 分钟"; exam and unknown types return null, so callers must handle a missing item.
     */
    public ItemInfo getLeftInfo() {
        if (TYPE_TEST.equals(type)) {
            return new ItemInfo("常规用时", duration + " 分钟");
        } else if (TYPE_KNOWLEDGE.equals(type)) {
            return new ItemInfo("常规用时", duration + " 分钟");
        }
        return null;
    }

    /**
     * For knowledge cards avgScore must be present, since its name and score are read directly;
     * exam and unknown types return null.
     */
    public ItemInfo getRightInfo() {
        if (TYPE_TEST.equals(type)) {
            return new ItemInfo("题数", questionNum + " 道");
        } else if (TYPE_KNOWLEDGE.equals(type)) {
            return new ItemInfo(avgScore.getName(), avgScore.getScore() + " 分");
        }
        return null;
    }

    public boolean isLabelEmpty() {
        return TextUtils.isEmpty(label);
    }

    public String getNameAndNo() {
        return "#" + sort + " " + name;
    }

    public boolean isPaper() {
        return TYPE_TEST.equals(type);
    }

    /**
     * errorRate is taken as a whole percentage, so errorRate 15 gives "正确率85%".
     */
    public String getCorrectPercent() {
        return "正确率" + (100 - errorRate) + "%";
    }

    public int getSheetId() {
        return sheetId;
    }

    public void setSheetId(int sheetId) {
        this.sheetId = sheetId;
    }

    public int getTimeSpend() {
        return timeSpend;
    }

    public void setTimeSpend(int timeSpend) {
        this.timeSpend = timeSpend;
    }

    public int getErrorRate() {
        return errorRate;
    }

    public void setErrorRate(int errorRate) {
        this.errorRate = errorRate;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public AvgScore getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(AvgScore avgScore) {
        this.avgScore = avgScore;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}

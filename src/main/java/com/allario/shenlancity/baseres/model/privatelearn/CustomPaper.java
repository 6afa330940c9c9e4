/*
 * Describes one custom paper entry, with its ids, planned day, question and error counts and a
 * tested flag, and turns these into display strings. getPlanDayStr formats planDay through
 * StringUtils, getCorrectPercentStr derives an integer percentage from the two counts, and
 * getStatusInfo maps tested to a completed or untested label.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.BasePrivatePermissionsModel;
import com.allario.shenlancity.baseres.utils.StringUtils;

public class CustomPaper extends BasePrivatePermissionsModel{

    private int id;

    @SerializedName("paper_id")
    private int paperId;
    @SerializedName("plan_day")
    private String planDay;
    @SerializedName("sheet_id")
    private int sheetId;
    @SerializedName("paper_name")
    private String paperName;
    @SerializedName("question_num")
    private int questionNum;
    @SerializedName("error_num")
    private int errorNum;
    private int tested;   // 作答的状态, 1 代表已完成

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public String getPlanDay() {
        return planDay;
    }

    /**
     * A null or empty planDay returns an empty string without calling
     * StringUtils.formatPaperPlanDay.
     */
    public String getPlanDayStr() {
        if (TextUtils.isEmpty(planDay)) return "";
        return StringUtils.formatPaperPlanDay(planDay);
    }

    public void setPlanDay(String planDay) {
        this.planDay = planDay;
    }

    public int getSheetId() {
        return sheetId;
    }

    public void setSheetId(int sheetId) {
        this.sheetId = sheetId;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public int getErrorNum() {
        return errorNum;
    }

    public void setErrorNum(int errorNum) {
        this.errorNum = errorNum;
    }

    public int getTested() {
        return tested;
    }

    public void setTested(int tested) {
        this.tested = tested;
    }

    public String getQuestionNumStr() {
        return questionNum + "";
    }

    /**
     * Computes (questionNum minus errorNum) times 100, divided by questionNum with integer
     * truncation, and turns the number into a String. The divisor falls back to 1 when questionNum
     * is 0, which avoids division by zero. Example: 7 questions with 2 errors gives 500 / 7 = 71,
     * returned as "71". With 0 questions and 0 errors the result is "0", and an errorNum above
     * questionNum gives a negative number.
     */
    public String getCorrectPercentStr() {
        int correctNum = questionNum - errorNum;
        return  correctNum * 100 / (questionNum == 0 ? 1 : questionNum) + "";
    }

    public String getErrorNumStr() {
        return errorNum + "";
    }

    /**
     * Only tested == 1 gives the completed label; 0 and every other value give the untested label.
     */
    public String getStatusInfo() {

        return tested == 1 ? "已完成" : "未测试";
    }
}

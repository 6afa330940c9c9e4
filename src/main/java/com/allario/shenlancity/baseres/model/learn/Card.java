/*
 * Holds one learning card as Gson decodes it and turns its raw fields into display strings and
 * ItemInfo pairs. The type field decides most output: test and exam cards yield a question-count
 * pair plus an error-rate or score pair, and knowledge cards count as finished once endTime is
 * set. Any other type gets null pairs or an empty label. Time values are formatted through
 * StringUtils or the local formatSpend and formatCost helpers, and Java serialization can carry
 * the whole object.
 */
package com.allario.shenlancity.baseres.model.learn;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.utils.StringUtils;

import java.io.Serializable;

/**
 * Java serialization also writes the avgScore and yearScore objects, so their types must be
 * serializable whenever those fields are non-null, or writing throws NotSerializableException.
 */
public class Card implements Serializable {

    /**
     * Compared against type with the constant on the left, so a null type matches none of them and
     * falls through to the default branch of every check.
     */
    public static final String TYPE_TEST = "test";

    public static final String TYPE_KNOWLEDGE = "knowledge";
    public static final String TYPE_EXAM = "exam";

    /**
     * Values for the cardType field, not for type; the type-driven methods below never look at
     * them.
     */
    public static final String STAGE2_PAPER="auto2_paper";
    public static final String STAGE2_UNIT="auto2_unit";

    private int id;
    private int sn;
    private String type;
    private String name;
    /**
     * These annotations bind the Java names to the snake_case JSON keys: a field can be renamed
     * freely, but editing an annotation string stops that key from decoding into it.
     */
    @SerializedName("is_core")
    private boolean isCore;
    @SerializedName("star_level")
    private int starLevel;
    @SerializedName("is_weakness")
    private int isWeakness;
    @SerializedName("auto_period_name")
    private String stageName;
    @SerializedName("card_type_name")
    private String cardTypeName;
    @SerializedName("last_study_time")
    private int lastStudyTime;
    @SerializedName("subject_name")
    private String subjectName;

    @SerializedName("is_amend")
    private boolean isAmend;
    @SerializedName("amend_content")
    private String amendContent;
    @SerializedName("amend_year")
    private String amendYear;
    @SerializedName("is_sj_course")
    private boolean isPrivateCourse;

    @SerializedName("avg_score")
    private AvgScore avgScore;

    /**
     * Both times are scaled by 1000 before formatting. endTime also drives isFinish and isDone,
     * where zero means not finished.
     */
    @SerializedName("start_time")
    private long startTime;
    @SerializedName("end_time")
    private long endTime;
    @SerializedName("has_bought")
    private int hasBought;

    @SerializedName("time_limit")
    private int timeLimit;//考试限制
    @SerializedName("question_num")
    private int questionNum;
    /**
     * Shown in getRightInfo with a percent sign appended, so a stored 25 displays as 25%.
     */
    @SerializedName("error_rate")
    private int errorRate;

    private int score;
    @SerializedName("time_cost")
    private int timCost;//建议花费
    @SerializedName("time_spend")
    private int timeSpend;//花费(秒)

    @SerializedName("paper_id")
    private int paperId;         // 考试卡片专属 己做的试卷id
    /**
     * In getRightInfo a nonzero sheetId passes true as the third ItemInfo argument, and zero
     * passes false.
     */
    @SerializedName("sheet_id")
    private int sheetId;
    @SerializedName("user_score")
    private int userScore;

    @SerializedName("history_score")
    private YearScore yearScore;

    private String cardType;//作业-测试分类  auto2_unit 改版后的知识点  auto2_paper 改版后的考试
    private boolean redo;//作业-测试是否可以再做

    private int questionCount;

    public int getIsWeakness() {
        return isWeakness;
    }

    public void setIsWeakness(int isWeakness) {
        this.isWeakness = isWeakness;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    public int getLastStudyTime() {
        return lastStudyTime;
    }

    public void setLastStudyTime(int lastStudyTime) {
        this.lastStudyTime = lastStudyTime;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public boolean isRedo() {
        return redo;
    }

    public void setRedo(boolean redo) {
        this.redo = redo;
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

    public String getAmendYear() {
        return amendYear;
    }

    public void setAmendYear(String amendYear) {
        this.amendYear = amendYear;
    }

    public boolean isPrivateCourse() {
        return isPrivateCourse;
    }

    public void setPrivateCourse(boolean privateCourse) {
        isPrivateCourse = privateCourse;
    }

    public AvgScore getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(AvgScore avgScore) {
        this.avgScore = avgScore;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getHasBought() {
        return hasBought;
    }

    public void setHasBought(int hasBought) {
        this.hasBought = hasBought;
    }

    /**
     * Unlike isDone, this also requires a knowledge-type card, and it accepts any nonzero endTime,
     * including a negative one.
     */
    public boolean isFinish() {
        return endTime != 0 && TYPE_KNOWLEDGE.equals(type);
    }

    /**
     * endTime is a long, so endTime * 1000 is computed in long and cannot overflow; the
     * StringUtils text gets the 完成 suffix. This and getFinishTimeStr2 differ only in which
     * StringUtils formatter they call.
     */
    public String getFinishTimeStr() {
        return StringUtils.formatDateAgo(endTime * 1000) + "完成";
    }

    public String getFinishTimeStr2() {
        return StringUtils.formatDateAgoWithWhiteSpace(endTime * 1000) + "完成";
    }

    /**
     * Test and exam cards both yield a 题数 pair; for example, questionNum 20 gives 20道. Any other
     * type, including knowledge or null, returns null, so callers must check the result before
     * use.
     */
    public ItemInfo getLeftInfo() {
        if (TYPE_TEST.equals(type)) {
            return new ItemInfo("题数", questionNum + "道");
        } else if (TYPE_EXAM.equals(type)) {
            return new ItemInfo("题数", questionNum + "道");
        } else {
            return null;
        }
    }

    /**
     * Test cards pair 错题率 with errorRate (15 gives 15%) and exam cards pair 考试成绩 with userScore
     * (88 gives 88分). The flag is true only for a nonzero sheetId, and any other type returns
     * null.
     */
    public ItemInfo getRightInfo() {
        if (TYPE_TEST.equals(type)) {
            return new ItemInfo("错题率", errorRate + "%", sheetId == 0 ? false : true);
        } else if (TYPE_EXAM.equals(type)) {
            return new ItemInfo("考试成绩", userScore + "分", sheetId == 0 ? false : true);
        } else {
            return null;
        }
    }

    public boolean isKnowledgeCard() {
        return TYPE_KNOWLEDGE.equals(type);
    }

    /**
     * Maps each known type to its label; an unrecognised or null type returns an empty string.
     */
    public String getCardTypeStr() {
        if (TYPE_TEST.equals(type)) {
            return "测试卡片";
        } else if (TYPE_KNOWLEDGE.equals(type)) {
            return "知识点卡片";
        } else if (TYPE_EXAM.equals(type)) {
            return "考试卡片";
        } else {
            return "";
        }
    }

    /**
     * formatCost appends the minutes unit to timCost unchanged (30 gives 30分钟), while CardDetail's
     * formatCost divides by 60 first; the raw timCost goes along as the third argument.
     */
    public ItemInfo getTimeHours() {
        String costStr = formatCost(timCost);
        return new ItemInfo("常规用时", costStr, timCost);
    }

    public ItemInfo getSpendHours() {
        String spendStr = formatSpend(timeSpend);
        return new ItemInfo("已投入时长", spendStr, timeSpend);
    }

    /**
     * Reads timeSpend as seconds: hour holds whole minutes and minus holds the leftover seconds.
     * Under 60 minutes, 45 gives 1分钟, 0 gives 0分钟 and 150 gives 2分钟, with the 30 leftover seconds
     * dropped. From 60 minutes on only whole hours show: 3600 gives 1小时, and 5400 also gives 1小时.
     */
    public String formatSpend(long timeSpend) {
        long hour = timeSpend / 60;
        long minus = timeSpend % 60;
        if (hour < 60) {
            if (hour == 0 && minus > 0) {
                return "1分钟";
            } else if (minus == 0) {
                return hour + "分钟";
            } else {
                return hour + "分钟";
            }
        } else {
            long hours = hour / 60;
            long h = hour % 60;
            if (h == 0) {
                return hours + "小时";
            }
            return hours + "小时";
        }
    }

    public String formatCost(int timCost) {
        return timCost + "分钟";
    }

    /**
     * Without an avgScore, both name and score stay empty strings; otherwise the score gets the 分
     * suffix, so 75 becomes 75分.
     */
    public ItemInfo getHistoryScore() {
        String name = "";
        String score = "";
        if (avgScore != null) {
            name = avgScore.getName();
            score = avgScore.getScore() + "分";
        }
        return new ItemInfo(name, score);
    }

    /**
     * Prefixes the sequence number with a hash, so sn 12 gives #12.
     */
    public String getSnStr() {
        return "#" + sn;
    }

    /**
     * True when name is null or has zero length, per TextUtils.isEmpty.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(name);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSn() {
        return sn;
    }

    public void setSn(int sn) {
        this.sn = sn;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    /**
     * Builds the same string as getCardTitleStr: sn 3 with name Contract gives #3 Contract, and a
     * null name is concatenated as the text null.
     */
    public String getNameAndNo() {
        return "#" + sn + " " + name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public boolean isCore() {
        return isCore;
    }

    public void setCore(boolean core) {
        isCore = core;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }

    public YearScore getYearScore() {
        return yearScore;
    }

    public void setYearScore(YearScore yearScore) {
        this.yearScore = yearScore;
    }

    public int getTimCost() {
        return timCost;
    }

    public void setTimCost(int timCost) {
        this.timCost = timCost;
    }

    public int getTimeSpend() {
        return timeSpend;
    }

    public void setTimeSpend(int timeSpend) {
        this.timeSpend = timeSpend;
    }

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public int getSheetId() {
        return sheetId;
    }

    public void setSheetId(int sheetId) {
        this.sheetId = sheetId;
    }

    public int getUserScore() {
        return userScore;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }

    public int getErrorRate() {
        return errorRate;
    }

    public void setErrorRate(int errorRate) {
        this.errorRate = errorRate;
    }

    /**
     * A null amendYear yields null 新修订, so callers read this only when an amend year is present.
     */
    public String getAmendYearStr() {
        return amendYear + " 新修订";
    }

    public String getCardTitleStr() {
        return "#" + sn + " " + name;
    }

    /**
     * Any positive endTime counts, whatever the card type, unlike isFinish.
     */
    public boolean isDone() {
        return endTime > 0;
    }

    /**
     * Zero means never studied and yields an empty string. The 1000L literal makes the product a
     * long: with a plain 1000, an int such as 3,000,000 would give 3,000,000,000, past the int
     * maximum of 2,147,483,647, and wrap to a negative value.
     */
    public String getLastLearnTimeStr() {
        if (lastStudyTime == 0) return "";
        return StringUtils.formatDateAgoWithWhiteSpace3(lastStudyTime * 1000L) + "学习";
    }

}

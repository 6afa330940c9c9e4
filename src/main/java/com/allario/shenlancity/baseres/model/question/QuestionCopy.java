/*
 * Persists one question attempt as a Realm object keyed by pkeys, with several fields also mapped
 * to JSON keys through Gson annotations. Answer state lives on the AnswerOption list: checkAnswer
 * and checkLastAnswer compare each option's selected or last-selected flag with its correct flag,
 * switch to the fix flag when hasFix is set, and record the outcome in isCorrect. The other option
 * helpers filter that same list into new lists or comma-joined strings. Timing needs a call order:
 * startAnswer or startAnalyze sets the state and start time, pause and resume add up paused
 * seconds, and finish subtracts them and stores the result as answer or analysis seconds.
 */
package com.allario.shenlancity.baseres.model.question;

import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.constant.NeoConstantCode;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class QuestionCopy extends RealmObject implements Serializable {
    /**
     * Realm primary key, so each stored row needs its own value.
     */
    @PrimaryKey
    private String pkeys;

    private String batchNo;//试卷id
    /**
     * Indexed for Realm queries. This class only stores and returns it and never orders anything
     * by it.
     */
    @Index
    private int sorter;
    private int bookmark;
    private String note;

    private boolean isDone;//是否已经答过题
    /**
     * Gson reads and writes this flag under the JSON key in the annotation, not under the field
     * name.
     */
    @SerializedName("times_lt_three")
    private boolean timesLtThree;

    public boolean isDone() {
        return isDone;
    }

    public void setDone(boolean done) {
        isDone = done;
    }

    public boolean isTimesLtThree() {
        return timesLtThree;
    }

    public void setTimesLtThree(boolean timesLtThree) {
        this.timesLtThree = timesLtThree;
    }

    public boolean isCanBeUpload() {
        return canBeUpload;
    }

    public void setCanBeUpload(boolean canBeUpload) {
        this.canBeUpload = canBeUpload;
    }

    /**
     * This is the list that every answer check and option helper walks. Both checks, hasLastAnswer
     * and the two string helpers loop over it with no null check, so it must be set before they
     * run. The four list helpers return an empty list instead.
     */
    @SerializedName("dsfa")
    private RealmList<AnswerOption> options;

    @SerializedName("paper_type")
    private int paperType;

    @SerializedName("fixBy")
    private String fixBy;

    @SerializedName("fix_text")
    private String fixText;

    private int spentTime; //上传用时

    /**
     * Comes from the JSON "id" key and is indexed. It is separate from pkeys, which is the Realm
     * primary key.
     */
    @SerializedName("id")
    @Index
    private int qId; //原题id

    /**
     * Decides, in checkAnswer and checkLastAnswer, whether each option's fix-correct flag or its
     * original correct flag is the expected answer.
     */
    private boolean hasFix;
    private int genera;//科目 公基/法律等
    private int type;//题目类型 单选多选否
    private int year; //年份
    @SerializedName("serial_num")
    private int serialNum;


    /**
     * The constructor sets it to 0. Nothing in this class increments it, so callers maintain it
     * through the setter.
     */
    private int uploadFaultCount;

    private String context;//题目内容

    private int fixYear; //修改的年份
    private int questionState; //题目当前状态，未开始 答题 分析 (0 未开始；1答题；2亲自解)


    private RealmList<AnswerOption> selectedOptions;
    private int answerSec; //答题花费时间
    private String explanation; //用户的解析
    private int analyzeSec; //分析花费时间

    private int avgTime; //平均用时
    private double accuracy; //准确率
    private String fallible; //易错点

    private String knowledges;//知识ids;
    @Ignore
    private Date startDate; //开始做题时间
    @Ignore
    private Date pauseDate; //暂停做题时间
    @Ignore
    private int pauseSec; //暂停的花费时间
    @Ignore
    private int useSec; //实际消耗的时间

    /**
     * Written only by its setter and by checkAnswer and checkLastAnswer, so it reflects whichever
     * of those ran last.
     */
    private boolean isCorrect;

    private boolean canBeUpload;

    private boolean isSeeEx;


    private boolean isUploaded;


    /**
     * Sets genera and type to -1 as the unset marker that getGeneraName and getTypeName turn into
     * null. The other fields get the language defaults.
     */
    public QuestionCopy() {
        this.genera = -1;
        this.type = -1;
        this.isCorrect = false;
        this.timesLtThree = false;
        this.isUploaded = false;
        this.uploadFaultCount = 0;
        this.questionState = 0;
    }


    public int getSpentTime() {
        return spentTime;
    }

    public void setSpentTime(int spentTime) {
        this.spentTime = spentTime;
    }

    public boolean isSeeEx() {
        return isSeeEx;
    }

    public void setSeeEx(boolean seeEx) {
        isSeeEx = seeEx;
    }

    public int getPaperType() {
        return -1;
    }

    public void setPaperType(int paperType) {
        this.paperType = paperType;
    }

    public int getqId() {
        return qId;
    }

    public int getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(int serialNum) {
        this.serialNum = serialNum;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getAnswerSec() {
        return answerSec;
    }

    public void setAnswerSec(int answerSec) {
        this.answerSec = answerSec;
    }

    public int getAnalyzeSec() {
        return analyzeSec;
    }

    public void setAnalyzeSec(int analyzeSec) {
        this.analyzeSec = analyzeSec;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public int getBookmark() {
        return bookmark;
    }

    public void setBookmark(int bookmark) {
        this.bookmark = bookmark;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public int getSorter() {
        return sorter;
    }

    public void setSorter(int sorter) {
        this.sorter = sorter;
    }

    public void setqId(int qId) {
        this.qId = qId;
    }

    public int getGenera() {
        return genera;
    }

    public void setGenera(int genera) {
        this.genera = genera;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }


    public RealmList<AnswerOption> getOptions() {
        return options;
    }

    public void setOptions(RealmList<AnswerOption> options) {
        this.options = options;
    }

    public String getKnowledges() {
        return knowledges;
    }

    public void setKnowledges(String knowledges) {
        this.knowledges = knowledges;
    }

    public RealmList<AnswerOption> getSelectedOptions() {
        return selectedOptions;
    }

    public void setSelectedOptions(RealmList<AnswerOption> selectedOptions) {
        this.selectedOptions = selectedOptions;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    public int getUploadFaultCount() {
        return uploadFaultCount;
    }

    public void setUploadFaultCount(int uploadFaultCount) {
        this.uploadFaultCount = uploadFaultCount;
    }

    public int getAvgTime() {
        return avgTime;
    }

    public void setAvgTime(int avgTime) {
        this.avgTime = avgTime;
    }

    public double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    public String getFallible() {
        return fallible;
    }

    public void setFallible(String fallible) {
        this.fallible = fallible;
    }


    public boolean isHasFix() {
        return hasFix;
    }

    public void setHasFix(boolean hasFix) {
        this.hasFix = hasFix;
    }

    public int getFixYear() {
        return fixYear;
    }

    public void setFixYear(int fixYear) {
        this.fixYear = fixYear;
    }

    public String getFixBy() {
        return fixBy;
    }

    public void setFixBy(String fixBy) {
        this.fixBy = fixBy;
    }

    public String getFixText() {
        return fixText;
    }

    public void setFixText(String fixText) {
        this.fixText = fixText;
    }

    /**
     * True only when every option's selected state equals its correct state. The fix flags are
     * used instead of the originals when hasFix is set. A wrong answer clears isCorrect and
     * returns false. An empty list counts as correct.
     */
    public boolean checkAnswer() {
        // Returns at the first mismatching option, so later options are not inspected once the
        // answer is known to be wrong.
        for (AnswerOption option : getOptions()) {
            if (isHasFix()) {
                if (option.isFixCorrect() != option.isSelected()) {
                    setCorrect(false);
                    return false;
                }
            } else {
                if (option.isCorrect() != option.isSelected()) {
                    setCorrect(false);
                    return false;
                }
            }
        }
        setCorrect(true);
        return true;
    }

    /**
     * Same comparison as checkAnswer, made against the last-selected flags.
     */
    public boolean checkLastAnswer() {
        // Overwrites isCorrect just as checkAnswer does, so calling both leaves the result of
        // whichever ran second.
        for (AnswerOption option : getOptions()) {
            if (isHasFix()) {
                if (option.isFixCorrect() != option.isLastSelected()) {
                    setCorrect(false);
                    return false;
                }
            } else {

                if (option.isCorrect() != option.isLastSelected()) {
                    setCorrect(false);
                    return false;
                }
            }
        }
        setCorrect(true);
        return true;
    }

    /**
     * True as soon as any option carries the last-selected flag. An empty list gives false.
     */
    public boolean hasLastAnswer() {
        for (AnswerOption option : getOptions()) {
            if (option.isLastSelected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a new list of the options whose selected flag is set, in option order. Null or empty
     * options give an empty list, never null.
     */
    public List<AnswerOption> getSelectedOption() {
        List<AnswerOption> selectedOption = new ArrayList<>();
        if (getOptions() == null || getOptions().size() == 0) {
            return selectedOption;
        }
        for (AnswerOption option : getOptions()) {
            if (option.isSelected()) {
                selectedOption.add(option);
            }
        }
        return selectedOption;
    }

    /**
     * Same filter as getSelectedOption, but on the last-selected flag.
     */
    public List<AnswerOption> getLastAnswerOption() {

        List<AnswerOption> lastAnswerOption = new ArrayList<>();
        if (getOptions() == null || getOptions().size() == 0) {
            return lastAnswerOption;
        }
        for (AnswerOption option : getOptions()) {
            if (option.isLastSelected()) {
                lastAnswerOption.add(option);
            }
        }
        return lastAnswerOption;

    }

    /**
     * Uses the original correct flags even when hasFix is set. getFixCorrectOption returns the
     * fixed ones, and the caller picks between the two.
     */
    public List<AnswerOption> getCorrectOption() {
        List<AnswerOption> correctList = new ArrayList<>();
        if (getOptions() == null || getOptions().size() == 0) {
            return correctList;
        }
        for (AnswerOption option : getOptions()) {
            if (option.isCorrect()) {
                correctList.add(option);
            }
        }
        return correctList;
    }

    public List<AnswerOption> getFixCorrectOption() {

        List<AnswerOption> fixCorrectList = new ArrayList<>();
        if (getOptions() == null || getOptions().size() == 0) {
            return fixCorrectList;
        }
        for (AnswerOption option : getOptions()) {
            if (option.isFixCorrect()) {
                fixCorrectList.add(option);
            }
        }
        return fixCorrectList;
    }

    /**
     * Joins the serial strings of correct options with commas, in option order, then drops the
     * trailing comma. For example, correct options with serials s1 and s3 build "s1,s3," and
     * return "s1,s3". No correct option gives "". It reads the original correct flags and ignores
     * hasFix.
     */
    public String getCorrectOptinosStr() {
        StringBuilder correctStr = new StringBuilder();
        for (AnswerOption option : getOptions()) {
            if (option.isCorrect()) {
                correctStr.append(option.getSerialStr()).append(",");
            }
        }
        // Skipping the delete on an empty builder avoids deleteCharAt(-1), which would throw.
        if (correctStr.length() > 0)
            correctStr.deleteCharAt(correctStr.length() - 1);
        return correctStr.toString();
    }

    /**
     * Same joining as getCorrectOptinosStr, over the options whose selected flag is set.
     */
    public String getSelectedOptionsStr() {
        StringBuilder correctStr = new StringBuilder();
        for (AnswerOption option : getOptions()) {
            if (option.isSelected()) {
                correctStr.append(option.getSerialStr()).append(",");
            }
        }
        if (correctStr.length() > 0)
            correctStr.deleteCharAt(correctStr.length() - 1);
        return correctStr.toString();
    }


    public String getPkeys() {
        return pkeys;
    }

    public void setPkeys(String pkeys) {
        this.pkeys = pkeys;
    }

    /**
     * Returns null for the -1 default from the constructor. Any other code is looked up in
     * NeoConstantCode.generaMap, which decides the name.
     */
    public String getGeneraName() {
        if (this.genera == -1) {
            return null;
        } else {
            return NeoConstantCode.generaMap.get(this.genera);
        }
    }

    /**
     * Same as getGeneraName, using type and NeoConstantCode.typeMap.
     */
    public String getTypeName() {
        if (this.type == -1) {
            return null;
        } else {
            return NeoConstantCode.typeMap.get(this.type);
        }
    }


    //开始答题
    public void startAnswer() {
        // Enters answering state 1 and stamps the start time that finish measures from. Either
        // startAnswer or startAnalyze must run before finish.
        this.questionState = 1;
        startDate = new Date();
    }

    //开始解析
    public void startAnalyze() {
        // Same as startAnswer but with state 2, so finish will store the measured time as
        // analyzeSec.
        questionState = 2;
        startDate = new Date();
    }

    //暂停做题，用于计算做题时间
    public void pause() {

        // Only records when the pause began. The paused span is added in resume.
        pauseDate = new Date();
    }

    //继续做题，用于计算做题时间
    public void resume() {
        // Without a prior pause there is nothing to add, so resume does nothing.
        if (pauseDate == null) {
            return;
        }
        Date date = new Date();
        // Each date is cut to whole seconds before subtracting. A pause at 10,900 ms resumed at
        // 13,100 ms counts 13 - 10 = 3 seconds, not 2.2. pauseSec keeps adding up across pauses.
        pauseSec += date.getTime() / 1000 - pauseDate.getTime() / 1000;
        Log.v("mainactivity", pauseSec + "");
    }

    //做题或者讲解完成
    public void finish() {
        Date endDate = new Date();
        // Elapsed whole seconds since startDate, truncated the same way as in resume. startDate
        // must already be set by startAnswer or startAnalyze, or this line throws a
        // NullPointerException.
        int secs = (int) (endDate.getTime() / 1000 - startDate.getTime() / 1000);
        // Removes the paused time. A start at 100 s, a finish at 160 s and 15 paused seconds give
        // useSec 45.
        useSec = secs - pauseSec;
        // State 1 stores the time as answerSec and marks the question done. State 2 stores it as
        // analyzeSec. State 0 stores nothing, although useSec is still updated.
        if (questionState == 1) {
            setAnswerSec(useSec);
            setDone(true);
        } else if (questionState == 2) {
            setAnalyzeSec(useSec);
        }

    }

}

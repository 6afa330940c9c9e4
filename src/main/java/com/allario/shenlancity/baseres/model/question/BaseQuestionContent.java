/*
 * Stores one question as a Realm row, filled from JSON by Gson with some renamed keys: its text,
 * answer options, statistics and the user's state such as bookmark, note, correctness and done or
 * uploaded flags. The answer checks compare each option's selection with its correct flag, or with
 * its fix-correct flag when hasFix is set, and store the result in isCorrect. Timing follows a
 * fixed order: startAnswer or startAnalyze, then any pause/resume pairs, then finish, which writes
 * whole seconds minus paused seconds to answerSec or analyzeSec depending on questionState. Fields
 * marked @Ignore, including all the timing fields, are kept in memory only and are not stored by
 * Realm.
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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BaseQuestionContent extends RealmObject {
    /**
     * Realm primary key, so two stored questions with the same pkeys value refer to the same row.
     */
    @PrimaryKey
    private String pkeys;
    /**
     * Filled from the JSON key "id" and indexed so Realm queries on it are fast.
     */
    @SerializedName("id")
    @Index
    private int qId;
    private String batchNo;
    /**
     * The constructor sets -1 to mean no category, and getGeneraName returns null for it without a
     * map lookup.
     */
    private int genera;
    private String context;
    /**
     * Filled from the JSON key "dsfa"; every answer check and option list below iterates this
     * list.
     */
    @SerializedName("dsfa")
    private RealmList<AnswerOption> options;
    private String knowledges;
    /**
     * Filled from "spent_time" in JSON, and overwritten by finish while questionState is 1.
     */
    @SerializedName("spent_time")
    private int answerSec;
    /**
     * Written only by finish while questionState is 2.
     */
    private int analyzeSec;
    private boolean isCorrect;
    @Index
    private int sorter;
    private String explanation;
    private int bookmark;
    private String note;
    @SerializedName("avg_time")
    private int avgTime;
    private double accuracy;
    private String fallible;
    @SerializedName("serial_num")
    private int serialNum;
    private int year;
    @SerializedName("paper_type")
    private int paperType;
    private boolean isSeeEx;
    private boolean canBeUpload;
    @SerializedName("times_lt_three")
    private boolean timesLtThree;
    /**
     * When true, checkAnswer and checkLastAnswer judge options by isFixCorrect instead of
     * isCorrect.
     */
    private boolean hasFix;
    private int fixYear;
    public boolean isShowEx() {
        return showEx;
    }

    public void setShowEx(boolean showEx) {
        this.showEx = showEx;
    }

    /**
     * Not stored by Realm, so it only lives on this object in memory.
     */
    @Ignore
    private boolean showEx;
    @SerializedName("fix_text")
    private String fixText;
    private boolean isDone;
    private boolean isUploaded;
    private int index;
    @Ignore
    private int wrongIndex;
    /**
     * Written by the constructor (0), startAnswer (1) and startAnalyze (2); finish reads it to
     * choose which time field gets the measured seconds.
     */
    private int questionState;

    private String paper_type_name;
    private String type_alias;
    @SerializedName("note_images")
    private RealmList<QuestionNoteImgList> noteImage;

    public RealmList<QuestionNoteImgList> getNoteImage() {
        return noteImage;
    }

    public void setNoteImage(RealmList<QuestionNoteImgList> noteImage) {
        this.noteImage = noteImage;
    }

    public int getWrongIndex() {
        return wrongIndex;
    }

    public void setWrongIndex(int wrongIndex) {
        this.wrongIndex = wrongIndex;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    public int getqId() {
        return qId;
    }

    public void setqId(int qId) {
        this.qId = qId;
    }

    public String getPkeys() {
        return pkeys;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public int getGenera() {
        return genera;
    }

    public void setGenera(int genera) {
        this.genera = genera;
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

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }

    public int getSorter() {
        return sorter;
    }

    public void setSorter(int sorter) {
        this.sorter = sorter;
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

    public int getPaperType() {
        return paperType;
    }

    public void setPaperType(int paperType) {
        this.paperType = paperType;
    }

    public boolean isSeeEx() {
        return isSeeEx;
    }

    public void setSeeEx(boolean seeEx) {
        isSeeEx = seeEx;
    }

    public boolean isCanBeUpload() {
        return canBeUpload;
    }

    public void setCanBeUpload(boolean canBeUpload) {
        this.canBeUpload = canBeUpload;
    }

    public boolean isTimesLtThree() {
        return timesLtThree;
    }

    public void setTimesLtThree(boolean timesLtThree) {
        this.timesLtThree = timesLtThree;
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

    public String getFixText() {
        return fixText;
    }

    public void setFixText(String fixText) {
        this.fixText = fixText;
    }

    public boolean isDone() {
        return isDone;
    }

    public void setDone(boolean done) {
        isDone = done;
    }

    //====计时====
    @Ignore
    private Date startDate; //记录开始答题时间
    /**
     * Non-null only while paused; pause keeps the first pause moment and resume clears it.
     */
    @Ignore
    private Date pauseDate;
    /**
     * Paused seconds added up across pause/resume pairs and subtracted once in finish, which then
     * resets it to 0.
     */
    @Ignore
    private int pauseSec;
    @Ignore
    private int useSec;

    /**
     * Sets defaults explicitly; genera starts at -1 so an object with no category from JSON
     * reports none.
     */
    public BaseQuestionContent() {
        genera = -1;
        isCorrect = false;
        timesLtThree = false;
        isUploaded = false;
        questionState = 0;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getPauseDate() {
        return pauseDate;
    }

    public void setPauseDate(Date pauseDate) {
        this.pauseDate = pauseDate;
    }

    public int getPauseSec() {
        return pauseSec;
    }

    public void setPauseSec(int pauseSec) {
        this.pauseSec = pauseSec;
    }

    public int getUseSec() {
        return useSec;
    }

    public void setUseSec(int useSec) {
        this.useSec = useSec;
    }

    public int getQuestionState() {
        return questionState;
    }

    public void setQuestionState(int questionState) {
        this.questionState = questionState;
    }
    //========题型==========

    public void setType_alias(String type_alias) {
        this.type_alias = type_alias;
    }

    public String getType_alias() {
        return type_alias;
    }

    public void setPaper_type_name(String paper_type_name) {
        this.paper_type_name = paper_type_name;
    }

    public String getPaper_type_name() {
        return paper_type_name;
    }
    //===下面是处理答案的===

    public boolean checkAnswer() {
        // The answer counts as correct only if the selected set equals the correct set exactly, so
        // the loop stops at the first mismatch. Example: correct A and C, selected A only; A
        // matches, C differs, so isCorrect becomes false and false is returned. An empty option
        // list passes and returns true.
        for (AnswerOption option : getOptions()) {
            if (isHasFix()){
                if (option.isFixCorrect() != option.isSelected()) {
                    setCorrect(false);
                    return false;
                }
            }else {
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
     * check answer by the last selected options
     */
    public boolean checkLastAnswer() {
        // Same rule as checkAnswer, but compares the correct flags with isLastSelected, the
        // earlier selection, instead of the current one.
        for (AnswerOption option : getOptions()) {
            if (isHasFix()){
                if (option.isFixCorrect() != option.isLastSelected()) {
                    setCorrect(false);
                    return false;
                }
            }else {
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
     * whether any option was selected last time
     */
    public boolean hasLastAnswer() {
        // Returns true at the first option with isLastSelected set; an empty option list gives
        // false.
        for (AnswerOption option : getOptions()) {
            if (option.isLastSelected())
                return true;
        }
        return false;
    }

    public List<AnswerOption> getSelectedOption() {
        List<AnswerOption> list = new ArrayList<>();
        // A null or empty option list gives an empty list, never null; the same holds for the
        // three methods below.
        if (getOptions() == null || getOptions().size() == 0)
            return list;
        for (AnswerOption o : getOptions()) {
            if (o.isSelected()) {
                list.add(o);
            }
        }
        return list;
    }

    public List<AnswerOption> getLastAnswerOption() {
        List<AnswerOption> list = new ArrayList<>();
        if (getOptions() == null || getOptions().size() == 0)
            return list;
        for (AnswerOption o : getOptions()) {
            if (o.isLastSelected()) {
                list.add(o);
            }
        }
        return list;
    }

    public List<AnswerOption> getCorrectOption() {
        List<AnswerOption> list = new ArrayList<>();
        if (getOptions() == null || getOptions().size() == 0)
            return list;
        for (AnswerOption o : getOptions()) {
            if (o.isCorrect()) {
                list.add(o);
            }
        }
        return list;
    }

    /**
     * Collects options by isFixCorrect whether or not hasFix is set; finish uses the size to
     * detect a fix that marks no option correct.
     */
    public List<AnswerOption> getFixCorrectOption() {
        List<AnswerOption> list = new ArrayList<>();
        if (getOptions() == null || getOptions().size() == 0)
            return list;
        for (AnswerOption o : getOptions()) {
            if (o.isFixCorrect()) {
                list.add(o);
            }
        }
        return list;
    }

    public String getCorrectOptinosStr() {
        StringBuilder stringBuilder = new StringBuilder();
        // Joins the serial strings of options with isCorrect set, in list order, with commas, e.g.
        // "A,C". It ignores hasFix and fix-correct flags.
        for (AnswerOption answerOption : getOptions()) {
            if (answerOption.isCorrect()) {
                stringBuilder.append(answerOption.getSerialStr()).append(",");
            }
        }
        // Removes the trailing comma only when something was added, so no correct options gives
        // "".
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        return stringBuilder.toString();
    }

    public String getSelectedOptionsStr() {
        StringBuilder stringBuilder = new StringBuilder();
        // Same joining as getCorrectOptinosStr, but over the current selection, e.g. "B" or "".
        for (AnswerOption answerOption : getOptions()) {
            if (answerOption.isSelected()) {
                stringBuilder.append(answerOption.getSerialStr()).append(",");
            }
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        return stringBuilder.toString();
    }


    public void setPkeys(String pkeys) {
        this.pkeys = pkeys;
    }

    public String getGeneraName() {
        if (genera == -1) {
            return null;
        }
        // Any other value is looked up in NeoConstantCode.generaMap.
        return NeoConstantCode.generaMap.get(genera);
    }

    public void startAnswer() {
        // 1: answering
        this.questionState = 1;
        // Restarts the clock; finish measures from this moment.
        startDate = new Date();
    }

    public void startAnalyze() {
        // 2: reading the analysis
        this.questionState = 2;
        // Same as startAnswer, but state 2 makes finish write analyzeSec instead.
        startDate = new Date();
    }

    public void pause() {
        // A second pause without a resume is ignored, so the earlier pause moment still counts.
        if (pauseDate != null) {
            return;
        }
        pauseDate = new Date();
    }

    public void resume() {
        // A resume without an earlier pause does nothing.
        if (pauseDate == null) {
            return;
        }
        Date resumeDate = new Date();
        // Each timestamp is cut to whole seconds before subtracting: paused at 10.9 s and resumed
        // at 12.1 s adds 12 - 10 = 2 seconds.
        pauseSec += resumeDate.getTime() / 1000l - pauseDate.getTime() / 1000l;
        pauseDate = null;
        Log.v("mainactivity", pauseSec + "");
    }

    public void finish() {
        // Without a start there is nothing to measure, so the pause state is left as it is.
        if (startDate == null) {
            return;
        }
        Date finishDate = new Date();
        // Whole seconds from start to finish minus paused seconds. Example: start at 100 s, finish
        // at 160 s, pauseSec 15, so useSec is 45.
        useSec = (int) (finishDate.getTime() / 1000l - startDate.getTime() / 1000l - pauseSec);
        if (questionState == 1) {
            // Answer time and the done flag are kept only if something is selected, or the
            // question has a fix that marks no option correct; otherwise both stay as they were,
            // but the timing is still reset below.
            if(getSelectedOption().size() > 0 || (isHasFix() &&getFixCorrectOption().size()==0)){
                setAnswerSec(useSec);
                setDone(true);
            }
        }else if (questionState == 2) {
            setAnalyzeSec(useSec);
        }
        // Clears the timing so the next start begins fresh; questionState keeps its value.
        pauseSec = 0;
        pauseDate = null;
        startDate = null;
    }

    @Override
    public String toString() {
        return "BaseQuestionContent{" +
                "qId=" + qId +
                ", pkeys='" + pkeys + '\'' +
                ", batchNo='" + batchNo + '\'' +
                ", genera=" + genera +
                ", context='" + context + '\'' +
                ", options=" + options +
                ", knowledges='" + knowledges + '\'' +
                ", answerSec=" + answerSec +
                ", analyzeSec=" + analyzeSec +
                ", isCorrect=" + isCorrect +
                ", sorter=" + sorter +
                ", explanation='" + explanation + '\'' +
                ", bookmark=" + bookmark +
                ", note='" + note + '\'' +
                ", avgTime=" + avgTime +
                ", accuracy=" + accuracy +
                ", fallible='" + fallible + '\'' +
                ", serialNum=" + serialNum +
                ", year=" + year +
                ", paperType=" + paperType +
                ", isSeeEx=" + isSeeEx +
                ", canBeUpload=" + canBeUpload +
                ", timesLtThree=" + timesLtThree +
                ", hasFix=" + hasFix +
                ", fixYear=" + fixYear +
                ", showEx=" + showEx +
                ", fixText='" + fixText + '\'' +
                ", isDone=" + isDone +
                ", isUploaded=" + isUploaded +
                ", index=" + index +
                ", wrongIndex=" + wrongIndex +
                ", noteImage=" + noteImage +
                ", startDate=" + startDate +
                ", pauseDate=" + pauseDate +
                ", pauseSec=" + pauseSec +
                ", useSec=" + useSec +
                ", questionState=" + questionState +
                '}';
    }
}

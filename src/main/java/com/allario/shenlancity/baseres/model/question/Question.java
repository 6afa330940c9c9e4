/*
 * Question is a Realm-stored, Gson-mapped question record that holds its parts in the content
 * list. Nearly every accessor comes as a pair: a no-argument form that targets part 0, and an
 * indexed form that first calls hasContentIndex and then delegates to BaseQuestionContent at that
 * position. When the part is missing, getters return a fixed fallback and setters do nothing, so a
 * short or null list never throws for a non-negative index. The fallback differs by method: -1, 0,
 * false, "", an empty list or null. Only pk, type, context, batchNo, fixText, hasFix, serialNum,
 * questionIndex and type_alias are stored on the Question itself.
 */
package com.allario.shenlancity.baseres.model.question;

import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.constant.NeoConstantCode;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends RealmObject so Realm can persist it, and implements Serializable so it can also travel
 * through Java serialization. Per-part answering state lives in the BaseQuestionContent items, not
 * in this class.
 */
public class Question extends RealmObject implements Serializable {
    /**
     * Realm treats pk as the primary key, so two stored Question rows cannot share the same value.
     */
    @PrimaryKey
    private String pk;
    /**
     * Used as the lookup key in getTypeName, where the value -1 is handled as "no type" before the
     * map is consulted.
     */
    private int type;
    private String context;
    /**
     * Ordered parts of the question; position 0 is the part every no-argument overload works on.
     * It may be null, which hasContentIndex treats the same as too short.
     */
    private RealmList<BaseQuestionContent> content;
    private String batchNo;

    /**
     * Gson reads and writes this field under the JSON key "fix_text" instead of the Java field
     * name.
     */
    @SerializedName("fix_text")
    private String fixText;
    /**
     * Stored as an int because the JSON key "has_fixed" carries a number; isHasFix reads the
     * part's own flag instead.
     */
    @SerializedName("has_fixed")
    private int hasFix;
    /**
     * Mapped from the JSON key "serial_num"; getZhenTiDesc reads the serial number from part 0,
     * not from this field.
     */
    @SerializedName("serial_num")
    private int serialNum;

    /**
     * Plain stored value, independent of getIndex, which derives a 1-based position from its
     * argument.
     */
    private int questionIndex;

    private String type_alias;

    public String getType_alias() {
        return type_alias;
    }

    public void setType_alias(String type_alias) {
        this.type_alias = type_alias;
    }

    public int getQuestionIndex() {
        return questionIndex;
    }

    public void setQuestionIndex(int questionIndex) {
        this.questionIndex = questionIndex;
    }

    public String getPk() {
        return pk;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    /**
     * Guards every indexed accessor: it returns true only when content is non-null and index <
     * size, written as size >= index + 1. With two parts, index 1 passes (2 >= 2) and index 2
     * fails (2 >= 3). A negative index is not rejected, so callers must pass index >= 0.
     */
    private boolean hasContentIndex(int index) {
        if (content != null && content.size() >= index + 1) {
            return true;
        } else {
            // Verbose log under tag "question" showing the rejected index and the list, which
            // prints as null when content was never set.
            Log.v("question", index + "|||" + content);
            return false;
        }
    }

    /**
     * Returns false both for a wrong answer and for a question with no parts, so callers cannot
     * tell the two apart from this value alone.
     */
    public boolean checkAnswer() {
        return checkAnswer(0);
    }

    public boolean checkAnswer(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).checkAnswer();
        }
        return false;
    }

    /**
     * Calls checkAnswer on every part for whatever it does inside each part; the per-part results
     * are discarded, so use checkAnswer(i) when the outcome matters.
     */
    public void checkAllAnswer() {
        if (content != null)
            for (int i = 0; i < content.size(); i++) {
                checkAnswer(i);
            }
    }

    /**
     * Same pattern as checkAnswer, but it delegates to the part's checkLastAnswer and falls back
     * to false.
     */
    public boolean checkLastAnswer() {
        return checkLastAnswer(0);
    }

    public boolean checkLastAnswer(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).checkLastAnswer();
        }
        return false;
    }

    /**
     * Runs checkLastAnswer over every part and ignores the results; a null content list skips the
     * loop entirely.
     */
    public void checkAllLastAnswer() {
        if (content != null)
            for (int i = 0; i < content.size(); i++) {
                checkLastAnswer(i);
            }
    }

    public boolean hasLastAnswer() {
        return hasLastAnswer(0);
    }

    public boolean hasLastAnswer(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).hasLastAnswer();
        }
        return false;
    }

    /**
     * Out-of-range access yields a new empty ArrayList rather than null, so callers can iterate
     * the result directly.
     */
    public List<AnswerOption> getSelectedOption() {
        return getSelectedOption(0);
    }

    public List<AnswerOption> getSelectedOption(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).getSelectedOption();
        }
        return new ArrayList<>();
    }

    public List<AnswerOption> getLastAnswerOption() {
        return getLastAnswerOption(0);
    }

    /**
     * Unlike getSelectedOption, this returns null for a missing part, so callers must null-check
     * before iterating.
     */
    public List<AnswerOption> getLastAnswerOption(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).getLastAnswerOption();
        }
        return null;
    }

    public List<AnswerOption> getCorrectOption() {
        return getCorrectOption(0);
    }

    /**
     * Also returns null when the part is missing, as does getFixCorrectOption below.
     */
    public List<AnswerOption> getCorrectOption(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).getCorrectOption();
        }
        return null;
    }

    public List<AnswerOption> getFixCorrectOption() {
        return getFixCorrectOption(0);
    }

    public List<AnswerOption> getFixCorrectOption(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).getFixCorrectOption();
        }
        return null;
    }

    public String getCorrectOptinosStr() {
        return getCorrectOptinosStr(0);
    }

    /**
     * Falls back to an empty string, which also means a missing part looks like a part with no
     * correct options.
     */
    public String getCorrectOptinosStr(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).getCorrectOptinosStr();
        }
        return "";
    }

    public String getSelectedOptionsStr() {
        return getSelectedOptionsStr(0);
    }

    public String getSelectedOptionsStr(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).getSelectedOptionsStr();
        }
        return "";
    }

    public String getPkeys() {
        return getPkeys(0);
    }

    /**
     * Returns "" when the part is absent; the matching setter below silently drops the value in
     * that case.
     */
    public String getPkeys(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).getPkeys();
        }
        return "";
    }

    /**
     * When this object is managed by Realm, this and every other setter must run inside a write
     * transaction, because they modify persisted parts.
     */
    public void setPkeys(String pkeys) {
        setPkeys(pkeys, 0);
    }

    public void setPkeys(String pkeys, int index) {
        if (hasContentIndex(index)) {
            content.get(index).setPkeys(pkeys);
        }
    }

    public String getGeneraName() {
        return getGeneraName(0);
    }

    public String getGeneraName(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).getGeneraName();
        }
        return null;
    }

    /**
     * Returns null for -1 without consulting NeoConstantCode.typeMap; any other value is passed
     * straight to typeMap.get.
     */
    public String getTypeName() {
        if (type == -1) {
            return null;
        }
        return NeoConstantCode.typeMap.get(type);
    }

    public void startAnswer() {
        startAnswer(0);
    }

    /**
     * The lifecycle calls startAnswer, startAnalyze, pause, resume and finish all forward to one
     * part and are ignored when that part does not exist.
     */
    public void startAnswer(int index) {
        if (hasContentIndex(index)) {
            content.get(index).startAnswer();
        }
    }

    public void startAnalyze() {
        startAnalyze(0);
    }

    public void startAnalyze(int index) {
        if (hasContentIndex(index)) {
            content.get(index).startAnalyze();
        }
    }

    public void pause() {
        pause(0);
    }

    public void pause(int index) {
        if (hasContentIndex(index)) {
            content.get(index).pause();
        }
    }

    public void resume() {
        resume(0);
    }

    public void resume(int index) {
        if (hasContentIndex(index)) {
            content.get(index).resume();
        }
    }

    public void finish() {
        finish(0);
    }

    public void finish(int index) {
        if (hasContentIndex(index)) {
            content.get(index).finish();
        }
    }

    public int getSorter() {
        return getSorter(0);
    }

    /**
     * The int getters from here on use -1 as the "no such part" value, so -1 cannot be told apart
     * from a stored -1.
     */
    public int getSorter(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).getSorter();
        }
        return -1;
    }

    public int getqId() {
        return getqId(0);
    }

    public int getqId(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).getqId();
        }
        return -1;
    }

    public void setqId(int qId) {
        setqId(qId, 0);
    }

    public void setqId(int qId, int index) {
        if (hasContentIndex(index)) {
            content.get(index).setqId(qId);
        }
    }

    /**
     * batchNo is kept on the Question itself rather than on any part.
     */
    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public int getGenera() {
        return getGenera(0);
    }

    public int getGenera(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).getGenera();
        }
        return -1;
    }

    public void setGenera(int genera) {
        setGenera(genera, 0);
    }

    public void setGenera(int genera, int index) {
        if (hasContentIndex(index)) {
            content.get(index).setGenera(genera);
        }
    }

    public RealmList<AnswerOption> getOptions() {
        return getOptions(0);
    }

    public RealmList<AnswerOption> getOptions(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).getOptions();
        }
        return null;
    }

    public void setOptions(RealmList<AnswerOption> options) {
        setOptions(options, 0);
    }

    public void setOptions(RealmList<AnswerOption> options, int index) {
        if (hasContentIndex(index)) {
            content.get(index).setOptions(options);
        }
    }

    public String getKnowledges() {
        return getKnowledges(0);
    }

    public String getKnowledges(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).getKnowledges();
        }
        return "";
    }

    public void setKnowledges(String knowledges) {
        setKnowledges(knowledges, 0);
    }

    public void setKnowledges(String knowledges, int index) {
        if (hasContentIndex(index)) {
            content.get(index).setKnowledges(knowledges);
        }
    }

    public int getAnswerSec() {
        return getAnswerSec(0);
    }

    /**
     * Both the answer and analyze timings return -1 for a missing part; setters for them drop the
     * value in that case.
     */
    public int getAnswerSec(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).getAnswerSec();
        }
        return -1;
    }

    public void setAnswerSec(int answerSec) {
        setAnswerSec(answerSec, 0);
    }

    public void setAnswerSec(int answerSec, int index) {
        if (hasContentIndex(index)) {
            content.get(index).setAnswerSec(answerSec);
        }
    }

    public int getAnalyzeSec() {
        return getAnalyzeSec(0);
    }

    public int getAnalyzeSec(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).getAnalyzeSec();
        }
        return -1;
    }

    public void setAnalyzeSec(int analyzeSec) {
        setAnalyzeSec(analyzeSec, 0);
    }

    public void setAnalyzeSec(int analyzeSec, int index) {
        if (hasContentIndex(index)) {
            content.get(index).setAnalyzeSec(analyzeSec);
        }
    }

    public boolean isCorrect() {
        return isCorrect(0);
    }

    public boolean isCorrect(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).isCorrect();
        }
        return false;
    }

    public void setCorrect(boolean correct) {
        setCorrect(correct, 0);
    }

    public void setCorrect(boolean correct, int index) {
        if (hasContentIndex(index)) {
            content.get(index).setCorrect(correct);
        }
    }

    public void setSorter(int sorter) {
        setSorter(sorter, 0);
    }

    public void setSorter(int sorter, int index) {
        if (hasContentIndex(index)) {
            content.get(index).setSorter(sorter);
        }
    }

    public String getExplanation() {
        return getExplanation(0);
    }

    public String getExplanation(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).getExplanation();
        }
        return "";
    }

    public void setExplanation(String explanation) {
        setExplanation(explanation, 0);
    }

    public void setExplanation(String explanation, int index) {
        if (hasContentIndex(index)) {
            content.get(index).setExplanation(explanation);
        }
    }

    public int getBookmark() {
        return getBookmark(0);
    }

    public int getBookmark(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).getBookmark();
        }
        return -1;
    }

    public void setBookmark(int bookmark) {
        setBookmark(bookmark, 0);
    }

    public void setBookmark(int bookmark, int index) {
        if (hasContentIndex(index)) {
            content.get(index).setBookmark(bookmark);
        }
    }

    public String getNote() {
        return getNote(0);
    }

    public String getNote(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).getNote();
        }
        return "";
    }

    public void setNote(String note) {
        setNote(note, 0);
    }

    public void setNote(String note, int index) {
        if (hasContentIndex(index)) {
            content.get(index).setNote(note);
        }
    }

    public int getAvgTime() {
        return getAvgTime(0);
    }

    public int getAvgTime(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).getAvgTime();
        }
        return -1;
    }

    public void setAvgTime(int avgTime) {
        setAvgTime(avgTime, 0);
    }

    public void setAvgTime(int avgTime, int index) {
        if (hasContentIndex(index)) {
            content.get(index).setAvgTime(avgTime);
        }
    }

    public double getAccuracy() {
        return getAccuracy(0);
    }

    /**
     * The fallback is -1 widened to -1.0, which callers can use to detect a missing part since a
     * stored accuracy is usually not negative.
     */
    public double getAccuracy(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).getAccuracy();
        }
        return -1;
    }

    public void setAccuracy(double accuracy) {
        setAccuracy(accuracy, 0);
    }

    public void setAccuracy(double accuracy, int index) {
        if (hasContentIndex(index)) {
            content.get(index).setAccuracy(accuracy);
        }
    }

    public String getFallible() {
        return getFallible(0);
    }

    public String getFallible(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).getFallible();
        }
        return "";
    }

    public void setFallible(String fallible) {
        setFallible(fallible, 0);
    }

    public void setFallible(String fallible, int index) {
        if (hasContentIndex(index)) {
            content.get(index).setFallible(fallible);
        }
    }

    /**
     * Reads the Question's own serial_num field, not the serial number held by part 0.
     */
    public int getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(int serialNum) {
        this.serialNum = serialNum;
    }

    public int getYear() {
        return getYear(0);
    }

    public int getYear(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).getYear();
        }
        return -1;
    }

    public void setYear(int year) {
        setYear(year, 0);
    }

    public void setYear(int year, int index) {
        if (hasContentIndex(index)) {
            content.get(index).setYear(year);
        }
    }

    public int getPaperType() {
        return getPaperType(0);
    }

    public int getPaperType(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).getPaperType();
        }
        return -1;
    }

    public void setPaperType(int paperType) {
        setPaperType(paperType, 0);
    }

    public void setPaperType(int paperType, int index) {
        if (hasContentIndex(index)) {
            content.get(index).setPaperType(paperType);
        }
    }

    public boolean isSeeEx() {
        return isSeeEx(0);
    }

    public boolean isSeeEx(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).isSeeEx();
        }
        return false;
    }

    public void setSeeEx(boolean seeEx) {
        setSeeEx(seeEx, 0);
    }

    public void setSeeEx(boolean seeEx, int index) {
        if (hasContentIndex(index)) {
            content.get(index).setSeeEx(seeEx);
        }
    }

    public boolean isCanBeUpload() {
        return isCanBeUpload(0);
    }

    public boolean isCanBeUpload(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).isCanBeUpload();
        }
        return false;
    }

    public void setCanBeUpload(boolean canBeUpload) {
        setCanBeUpload(canBeUpload, 0);
    }

    public void setCanBeUpload(boolean canBeUpload, int index) {
        if (hasContentIndex(index)) {
            content.get(index).setCanBeUpload(canBeUpload);
        }
    }

    public boolean isTimesLtThree() {
        return isTimesLtThree(0);
    }

    public boolean isTimesLtThree(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).isTimesLtThree();
        }
        return false;
    }

    public void setTimesLtThree(boolean timesLtThree) {
        setTimesLtThree(timesLtThree, 0);
    }

    public void setTimesLtThree(boolean timesLtThree, int index) {
        if (hasContentIndex(index)) {
            content.get(index).setTimesLtThree(timesLtThree);
        }
    }

    public boolean isHasFix() {
        return isHasFix(0);
    }

    /**
     * Reads the boolean flag of the part, while the int hasFix field on the Question is only
     * written by setHasFix(int) and printed by toString.
     */
    public boolean isHasFix(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).isHasFix();
        }
        return false;
    }

    /**
     * Writes the Question's own hasFix field; the boolean overload below writes the part's flag
     * instead.
     */
    public void setHasFix(int hasFix) {
        this.hasFix = hasFix;
    }

    public void setHasFix(boolean hasFix, int index) {
        if (hasContentIndex(index)) {
            content.get(index).setHasFix(hasFix);
        }
    }

    public int getFixYear() {
        return getFixYear(0);
    }

    public int getFixYear(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).getFixYear();
        }
        return -1;
    }

    public void setFixYear(int fixYear) {
        setFixYear(fixYear, 0);
    }

    public void setFixYear(int fixYear, int index) {
        if (hasContentIndex(index)) {
            content.get(index).setFixYear(fixYear);
        }
    }

    public String getFixText() {
        return getFixText(0);
    }

    /**
     * Reads the part's fix text; setFixText(String) writes the Question's own fixText field, and
     * setFixText(String, int) writes the part.
     */
    public String getFixText(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).getFixText();
        }
        return "";
    }

    public void setFixText(String fixText) {
        this.fixText = fixText;
    }

    public void setFixText(String fixText, int index) {
        if (hasContentIndex(index)) {
            content.get(index).setFixText(fixText);
        }
    }

    public boolean isDone() {
        return isDone(0);
    }

    /**
     * false covers both a part that is not done and a missing part.
     */
    public boolean isDone(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).isDone();
        }
        return false;
    }

    public void setDone(boolean done) {
        setDone(done, 0);
    }

    public void setDone(boolean done, int index) {
        if (hasContentIndex(index)) {
            content.get(index).setDone(done);
        }
    }

    /**
     * Raw type code; getTypeName converts it to a display name.
     */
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

    /**
     * Returns the live list reference, so changes made through it affect what every indexed
     * accessor sees.
     */
    public RealmList<BaseQuestionContent> getContent() {
        return content;
    }

    public void setContent(RealmList<BaseQuestionContent> content) {
        this.content = content;
    }

    public boolean isUploaded() {
        return isUploaded(0);
    }

    /**
     * Like the other boolean getters, a missing part reads as false.
     */
    public boolean isUploaded(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).isUploaded();
        }
        return false;
    }

    public void setUploaded(boolean uploaded) {
        setUploaded(uploaded, 0);
    }

    public void setUploaded(boolean uploaded, int index) {
        if (hasContentIndex(index)) {
            content.get(index).setUploaded(uploaded);
        }
    }

    public int getUserSec() {
        return getUserSec(0);
    }

    /**
     * Delegates to the part's getUseSec and, unlike the other int getters, falls back to 0 rather
     * than -1.
     */
    public int getUserSec(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).getUseSec();
        }
        return 0;
    }

    public int getIndex() {
        return getIndex(0);
    }

    /**
     * Never reads the part: it only confirms the part exists and returns a 1-based position. Index
     * 0 with one part gives 1, and index 3 with two parts gives -1.
     */
    public int getIndex(int index) {
        if (hasContentIndex(index)) {
            return index + 1;
        }
        return -1;
    }

    public boolean isShowEx() {
        return isShowEx(0);
    }

    public boolean isShowEx(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).isShowEx();
        }
        return false;
    }

    public void setShowEx(boolean showEx) {
        setShowEx(showEx, 0);
    }

    public void setShowEx(boolean showEx, int index) {
        if (hasContentIndex(index)) {
            content.get(index).setShowEx(showEx);
        }
    }

    public void setWrongSorter(int wrongSorter) {
        setWrongSorter(wrongSorter, 0);
    }

    /**
     * The "wrong sorter" value is stored in the part's wrongIndex property; getWrongSorter reads
     * the same property back.
     */
    public void setWrongSorter(int wrongSorter, int index) {
        if (hasContentIndex(index)) {
            content.get(index).setWrongIndex(wrongSorter);
        }
    }

    public int getWrongSorter() {
        return getWrongSorter(0);
    }

    public int getWrongSorter(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).getWrongIndex();
        }
        return -1;
    }


    public void setNoteImages(RealmList<QuestionNoteImgList> noteImages) {
        setNoteImages(noteImages,0);
    }

    public void setNoteImages(RealmList<QuestionNoteImgList> noteImages, int index) {
        if (hasContentIndex(index)) {
            content.get(index).setNoteImage(noteImages);
        }
    }

    public RealmList<QuestionNoteImgList> getNoteImages() {
        return getNoteImages(0);
    }

    /**
     * A missing part yields a fresh empty RealmList that belongs to no Realm, not null, so callers
     * can iterate it safely.
     */
    public RealmList<QuestionNoteImgList> getNoteImages(int index) {
        if (hasContentIndex(index)) {
            return content.get(index).getNoteImage();
        }
        return new RealmList<>();
    }

    /**
     * Builds a label from part 0 only: its year, optional paper type name and serial number,
     * joined with fixed text around them. With no parts it returns an empty string before any
     * content access.
     */
    public String getZhenTiDesc() {
        if (!hasContentIndex(0)) {
            return "";
        }
        // A null or empty paper type name picks the shorter form. For example, serial number 5
        // with an empty name produces text ending in ",第 5 题" with no extra segment between the
        // year and the serial.
        if (content.get(0).getPaper_type_name() != null && content.get(0).getPaper_type_name().length() > 0)
            return "真题 " + content.get(0).getYear() + " 年," + content.get(0).getPaper_type_name() + ",第 " +
                    content.get(0).getSerialNum() + " 题";
        else
            return "真题 " + content.get(0).getYear() + " 年,第 " +
                    content.get(0).getSerialNum() + " 题";
    }

    /**
     * Lists the Question's own fields and the content list, which prints through each part's
     * toString; type_alias is not included.
     */
    @Override
    public String toString() {
        return "Question{" +
                "pk='" + pk + '\'' +
                ", type=" + type +
                ", context='" + context + '\'' +
                ", content=" + content +
                ", batchNo='" + batchNo + '\'' +
                ", questionIndex=" + questionIndex +
                ", hasFix=" + hasFix +
                ", fixText='" + fixText + '\'' +
                ", serialNum=" + serialNum +
                '}';
    }
}

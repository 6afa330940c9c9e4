/*
 * Holds the one active exam paper in memory and serves it to answering and review screens.
 * setQuestionData resets all state, numbers the questions and sorts them into full and
 * wrong-answer lists by subject group, type alias and type. setWrong then switches every list
 * getter and the index-based navigation between all questions and only those not answered
 * correctly. Progress is persisted through CacheHelper under the paper's name plus id.
 * saveQuestionsToLocal writes selections and accumulated seconds. restoreQuestionFromLocal reads
 * them back, shortens the time limit and deletes the stored copy, so it must run after
 * setQuestionData.
 */
package com.allario.shenlancity.baseres.utils.examcacheutils;

import android.content.Context;
import android.util.Log;

import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Obtained through the generated CacheManager_ as one shared instance. The loaded paper and its
 * lists are therefore seen by every caller until setQuestionData replaces them.
 */
@EBean(scope = EBean.Scope.Singleton)
public class CacheManager {

    @RootContext
    Context context;

    private CQuestionData questionData;
    /**
     * When true, list getters and index navigation use the wrong-answer lists instead of the full
     * ones.
     */
    private boolean isWrong;
    private List<CQuestion> wrongQuestionLst;

    private List<CQuestion> signleQuestionLst;
    private List<CQuestion> signleWrongQuestionLst;
    private List<CQuestion> muiltQuestionLst;
    private List<CQuestion> muiltWrongQuestionLst;
    private List<CQuestion> sormQuestionLst;
    private List<CQuestion> sormWrongQuestionLst;

    /**
     * Group lists are only created for the subject prefix seen at a setQuestionData call. Lists
     * for other prefixes stay as they were before that call.
     */
    private List<CQuestion> a1List, a2List, a34DoctorList, b1List, a34NurseList, a21List;
    private List<CQuestion> a12List;
    private List<CQuestion> aList, bList, cList, xList;

    private List<CQuestion> a1WrongList, a2WrongList, a34DoctorWrongList, b1WrongList, a34NurseWrongList, a21WrongList;
    private List<CQuestion> a12WrongList;
    private List<CQuestion> aWrongList, bWrongList, cWrongList, xWrongList;

    /**
     * Seconds. timeLimit is the paper limit scaled by 60, minus any restored time. lastTimeSpend
     * is the raw stored value, -1 if none. timeSpent is the running total written to disk.
     */
    private int timeLimit;
    private int lastTimeSpend;
    private int timeSpent;

    public int getTimeSpent() {
        return timeSpent;
    }

    /**
     * Returns null in normal mode before any paper is loaded. In wrong mode it returns the wrong
     * list even when that list is empty.
     */
    public List<CQuestion> getQuestionLst() {
        if (isWrong) {
            return wrongQuestionLst;
        } else if (questionData != null) {
            return questionData.getQuestions();
        }
        return null;
    }

    /**
     * Example: with 10 questions, index 9 gives true. With no questions, normal mode reports true,
     * while wrong mode with an empty list reports false.
     */
    public boolean isLast(int index) {
        if (isWrong) {
            if (wrongQuestionLst == null || wrongQuestionLst.size() == 0) return false;
            return index >= wrongQuestionLst.size() - 1;
        } else if (questionData == null || questionData.getQuestions() == null || questionData.getQuestions().size() == 0) {
            return true;
        } else {
            return index >= questionData.getQuestions().size() - 1;
        }
    }

    /**
     * Shows a 1-based position: index 4 of 20 gives 5/20. An absent or empty paper yields an empty
     * string even in wrong mode, and an empty wrong list yields 0/0.
     */
    public String getProgressStr(int index) {
        if (questionData == null || questionData.getQuestions() == null || questionData.getQuestions().size() == 0) {
            return "";
        } else if (isWrong) {
            if (wrongQuestionLst == null) return "";
            if (wrongQuestionLst.size() == 0) return "0/0";
            return (index + 1) + "/" + wrongQuestionLst.size();
        }
        return (index + 1) + "/" + questionData.getQuestions().size();
    }


    /**
     * Fraction for a progress bar that counts the current item: index 4 of 20 gives 5/20 = 0.25.
     * The float cast keeps integer division from truncating the result to 0.
     */
    public float getProgress(int index) {
        if (questionData == null || questionData.getQuestions() == null || questionData.getQuestions().size() == 0) {
            return 0;
        } else if (isWrong) {
            if (wrongQuestionLst == null || wrongQuestionLst.size() == 0) return 0;
            return ((float) (index + 1)) / wrongQuestionLst.size();
        }
        return ((float) (index + 1)) / questionData.getQuestions().size();
    }

    /**
     * Returns null when no paper or question list is loaded, or when the index is past the end.
     */
    public CQuestion getQuestionByIndex(int index) {
        if (questionData == null) return null;
        if (questionData.getQuestions() == null) return null;
        if (isWrong) {
            if (wrongQuestionLst == null) return null;
            Log.v("wrongQuestionLst", index + "||" + wrongQuestionLst.size());
            if (wrongQuestionLst.size() > index)
                return wrongQuestionLst.get(index);
        }
        if (questionData.getQuestions().size() > index)
            return questionData.getQuestions().get(index);
        return null;
    }

    /**
     * Stores only answered questions, keyed by the id of their first content item.
     * restoreQuestionFromLocal looks up every content id, so that key is the one it matches.
     */
    public void saveQuestionsToLocal(int index, int timeSpent) {
        if (questionData == null) return;
        if (questionData.getQuestions() == null || questionData.getQuestions().size() == 0) return;
        Map<Integer, CacheOptionModel> tempMap = new HashMap<>();
        CacheOptionModel cacheOptionModel;
        List<CQuestion> questionList = questionData.getQuestions();
        for (CQuestion question : questionList) {
            if (question.isSelected()) {
                cacheOptionModel = new CacheOptionModel();
                cacheOptionModel.setOptA(question.getSelection(0));
                cacheOptionModel.setOptB(question.getSelection(1));
                cacheOptionModel.setOptC(question.getSelection(2));
                cacheOptionModel.setOptD(question.getSelection(3));
                cacheOptionModel.setOptE(question.getSelection(4));
                cacheOptionModel.setOptF(question.getSelection(5));
                tempMap.put(question.getContentLst().get(0).getId(), cacheOptionModel);
            }
        }
        // The file name is the paper name followed by its id, the same name that restore and clear
        // use.
        CacheHelper.saveOptions(questionData.getName() + questionData.getId(), tempMap);
        // A negative timeSpent, as passed by the one-argument overload, saves answers only.
        // Otherwise the value is added to the running total: 300 already counted plus 60 new
        // stores 360.
        if (timeSpent >= 0) {
            this.timeSpent += timeSpent;
            CacheHelper.saveTimeSpent(questionData.getName() + questionData.getId(), this.timeSpent);
        }
    }

    public void saveQuestionsToLocal(int index) {
        saveQuestionsToLocal(index, -1);
    }

    /**
     * Reapplies stored selections to the loaded questions. Only true flags trigger a setSelection
     * call, for positions 0 to 5; false flags make no call.
     */
    public void restoreQuestionFromLocal(int index) {
        if (questionData == null) return;
        if (questionData.getQuestions() == null || questionData.getQuestions().size() == 0)
            return;
        Map<Integer, CacheOptionModel> optionsMap = CacheHelper.getOptions(questionData.getName() + questionData.getId());
        if (optionsMap != null) {
            CQuestion question;
            CacheOptionModel cacheOptionModel;
            for (int i = 0; i < questionData.getQuestions().size(); i++) {
                question = questionData.getQuestions().get(i);
                for (int j = 0; j < question.getContentLst().size(); j++) {
                    cacheOptionModel = optionsMap.get(question.getContentLst().get(j).getId());
                    if (cacheOptionModel != null) {
                        if (cacheOptionModel.isOptA()) question.setSelection(0);
                        if (cacheOptionModel.isOptB()) question.setSelection(1);
                        if (cacheOptionModel.isOptC()) question.setSelection(2);
                        if (cacheOptionModel.isOptD()) question.setSelection(3);
                        if (cacheOptionModel.isOptE()) question.setSelection(4);
                        if (cacheOptionModel.isOptF()) question.setSelection(5);
                    }
                }
            }
        }

        // Stored time replaces the running total and is taken off the limit. A limit of 30 gives
        // 1800, and 120 stored leaves 1680. When -1 is stored, both values stay as setQuestionData
        // left them.
        lastTimeSpend = CacheHelper.getTimeSpent(questionData.getName() + questionData.getId());
        if (lastTimeSpend >= 0) {
            timeSpent = lastTimeSpend;
            timeLimit -= lastTimeSpend;
        }
        // Deleting the stored file means a second restore finds no answers and no time. Progress
        // must be saved again to survive another restore.
        CacheHelper.clear(questionData.getName() + questionData.getId());
    }

    public boolean isFirst(int index) {
        return index == 0;
    }

    public CQuestionData getQuestionData() {
        return questionData;
    }

    /**
     * Call this first for each new paper. It clears wrong mode and the time total and rebuilds the
     * lists. The subject id's leading digit, 2, 1 or 3, picks which group lists are filled.
     */
    public void setQuestionData(CQuestionData questionData) {
        this.questionData = questionData;
        isWrong = false;
        timeSpent = 0;
        wrongQuestionLst = new ArrayList<>();

        signleQuestionLst = new ArrayList<>();
        signleWrongQuestionLst = new ArrayList<>();

        muiltQuestionLst = new ArrayList<>();
        muiltWrongQuestionLst = new ArrayList<>();

        sormQuestionLst = new ArrayList<>();
        sormWrongQuestionLst = new ArrayList<>();

        String subjectId = String.valueOf(LoginUserPreferences.getSubjectChoice().getId());
        if (subjectId.startsWith("2")) {
            a1List = new ArrayList<>();
            a1WrongList = new ArrayList<>();

            a2List = new ArrayList<>();
            a2WrongList = new ArrayList<>();

            a34DoctorList = new ArrayList<>();
            a34DoctorWrongList = new ArrayList<>();

            b1List = new ArrayList<>();
            b1WrongList = new ArrayList<>();
        } else if (subjectId.startsWith("1")) {
            aList = new ArrayList<>();
            aWrongList = new ArrayList<>();

            bList = new ArrayList<>();
            bWrongList = new ArrayList<>();

            cList = new ArrayList<>();
            cWrongList = new ArrayList<>();

            xList = new ArrayList<>();
            xWrongList = new ArrayList<>();
        } else if (subjectId.startsWith("3")) {
            a12List = new ArrayList<>();
            a12WrongList = new ArrayList<>();

            a21List = new ArrayList<>();
            a21WrongList = new ArrayList<>();

            a34NurseList = new ArrayList<>();
            a34NurseWrongList = new ArrayList<>();
        }

        // Example: a limit of 30 becomes 1800. restoreQuestionFromLocal later subtracts any stored
        // seconds from it.
        timeLimit = questionData.getTimeLimit() * 60;

        if (this.questionData == null) return;
        if (questionData.getQuestions() == null) return;
        for (int i = 0; i < questionData.getQuestions().size(); i++) {
            CQuestion question = questionData.getQuestions().get(i);
            // indexDesc is 1-based, so the first question gets 1.
            question.setIndexDesc(i + 1);
            // Every question that is not correct joins the wrong list in paper order, whatever the
            // subject.
            if (!question.isCorrect()) {
                wrongQuestionLst.add(question);
            }
            // Under prefix 2, an alias that matches no branch falls back to a1List, and to
            // a1WrongList when it is not correct.
            if (subjectId.startsWith("2")) {
                if (question.getType_alias().equals("A1")) {
                    a1List.add(question);
                    if (!question.isCorrect()) {
                        a1WrongList.add(question);
                    }
                } else if (question.getType_alias().equals("A2")) {
                    a2List.add(question);
                    if (!question.isCorrect()) {
                        a2WrongList.add(question);
                    }
                } else if (question.getType_alias().equals("A3") || question.getType_alias().equals("A4") || question.getType_alias().equals("A3/A4")) {
                    a34DoctorList.add(question);
                    if (!question.isCorrect()) {
                        a34DoctorWrongList.add(question);
                    }
                } else if (question.getType_alias().equals("B1")) {
                    b1List.add(question);
                    if (!question.isCorrect()) {
                        b1WrongList.add(question);
                    }
                } else {
                    a1List.add(question);
                    if (!question.isCorrect()) {
                        a1WrongList.add(question);
                    }
                }
            } else if (subjectId.startsWith("1")) {
                // Under prefix 1, an alias other than A, B, C or X falls back to aList.
                if (question.getType_alias().equals("A")) {
                    aList.add(question);
                    if (!question.isCorrect()) {
                        aWrongList.add(question);
                    }
                } else if (question.getType_alias().equals("B")) {
                    bList.add(question);
                    if (!question.isCorrect()) {
                        bWrongList.add(question);
                    }
                } else if (question.getType_alias().equals("C")) {
                    cList.add(question);
                    if (!question.isCorrect()) {
                        cWrongList.add(question);
                    }
                } else if (question.getType_alias().equals("X")) {
                    xList.add(question);
                    if (!question.isCorrect()) {
                        xWrongList.add(question);
                    }
                } else {
                    aList.add(question);
                    if (!question.isCorrect()) {
                        aWrongList.add(question);
                    }
                }
            } else if (subjectId.startsWith("3")) {
                // Under prefix 3, A1 and any unmatched alias share a12List, while A2 goes to
                // a21List.
                if (question.getType_alias().equals("A1")) {
                    a12List.add(question);
                    if (!question.isCorrect()) {
                        a12WrongList.add(question);
                    }
                } else if (question.getType_alias().equals("A2")) {
                    a21List.add(question);
                    if (!question.isCorrect()) {
                        a21WrongList.add(question);
                    }
                } else if (question.getType_alias().equals("A3") || question.getType_alias().equals("A4") || question.getType_alias().equals("A3/A4")) {
                    a34NurseList.add(question);
                    if (!question.isCorrect()) {
                        a34NurseWrongList.add(question);
                    }
                } else {
                    a12List.add(question);
                    if (!question.isCorrect()) {
                        a12WrongList.add(question);
                    }
                }
            }

            // Separate from the alias grouping: type 1 and type 2 get their own lists, and any
            // other type value goes to the third.
            if (question.getType() == 1) {
                signleQuestionLst.add(question);
                if (!question.isCorrect()) {
                    signleWrongQuestionLst.add(question);
                }
            } else if (question.getType() == 2) {
                muiltQuestionLst.add(question);
                if (!question.isCorrect()) {
                    muiltWrongQuestionLst.add(question);
                }
            } else {
                sormQuestionLst.add(question);
                if (!question.isCorrect()) {
                    sormWrongQuestionLst.add(question);
                }
            }
        }
    }


    /**
     * A question counts as not done while isSelected is false. The result is 0 when no questions
     * are loaded, and together with getDoneQuestionCount it sums to the question total.
     */
    public int getNotDoneQuestionCount() {
        int count = 0;
        if (questionData == null || questionData.getQuestions() == null || questionData.getQuestions().size() == 0)
            return count;
        for (CQuestion question : questionData.getQuestions()) {
            if (!question.isSelected()) {
                count++;
            }
        }
        return count;
    }

    public int getDoneQuestionCount() {
        int count = 0;
        if (questionData == null || questionData.getQuestions() == null || questionData.getQuestions().size() == 0)
            return count;
        for (CQuestion question : questionData.getQuestions()) {
            if (question.isSelected()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the index of the first unanswered question as a resume point. When all are answered
     * it returns the last index, and an empty list gives -1.
     */
    public int getInitItemIndex() {
        if (questionData == null || questionData.getQuestions() == null) return 0;
        for (int i = 0; i < questionData.getQuestions().size(); i++) {
            if (!questionData.getQuestions().get(i).isSelected()) {
                return i;
            }
        }
        return questionData.getQuestions().size() - 1;
    }

    /**
     * Switches every getter below between full and wrong lists without rebuilding them.
     */
    public void setWrong(boolean wrong) {
        isWrong = wrong;
    }

    public boolean isWrong() {
        return isWrong;
    }

    public List<CQuestion> getSignleQuestionLst() {
        return isWrong ? signleWrongQuestionLst : signleQuestionLst;
    }

    public List<CQuestion> getMuiltQuestionLst() {
        return isWrong ? muiltWrongQuestionLst : muiltQuestionLst;
    }

    public List<CQuestion> getSormQuestionLst() {
        return isWrong ? sormWrongQuestionLst : sormQuestionLst;
    }

    /**
     * These group getters may return null when no loaded paper has created that group.
     */
    public List<CQuestion> getA1List() {
        return isWrong ? a1WrongList : a1List;
    }

    public List<CQuestion> getA2List() {
        return isWrong ? a2WrongList : a2List;
    }

    public List<CQuestion> getA34DoctorList() {
        return isWrong ? a34DoctorWrongList : a34DoctorList;
    }

    public List<CQuestion> getB1List() {
        return isWrong ? b1WrongList : b1List;
    }

    public List<CQuestion> getAlist() {
        return isWrong ? aWrongList : aList;
    }

    public List<CQuestion> getBList() {
        return isWrong ? bWrongList : bList;
    }

    public List<CQuestion> getCList() {
        return isWrong ? cWrongList : cList;
    }

    public List<CQuestion> getxList() {
        return isWrong ? xWrongList : xList;
    }

    public List<CQuestion> getA12List() {
        return isWrong ? a12WrongList : a12List;
    }

    public List<CQuestion> getA34NurseList() {
        return isWrong ? a34NurseWrongList : a34NurseList;
    }

    public List<CQuestion> getA21List() {
        return isWrong ? a21WrongList : a21List;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public int getLastTimeSpend() {
        return lastTimeSpend;
    }
}

/*
 * Operations for adding, overwriting and querying questions and their answer contents by batch,
 * tracking upload status, and checking whether a position is last in a filtered view. The two
 * updateQuestion forms differ in running synchronously or reporting through success and error
 * callbacks.
 */
package com.allario.shenlancity.baseres.repository.localimpl;

import com.allario.shenlancity.baseres.model.question.BaseQuestionContent;
import com.allario.shenlancity.baseres.model.question.Question;

import io.realm.Realm;

import java.util.List;

public interface QuestionInterface {

    void addQuestionList(List<Question> questionList, String batchNo, boolean canBeUpload);

    void updateQuestion(Question question);

    void updateQuestion(Question question, Realm.Transaction.OnSuccess successCallback, Realm.Transaction.OnError errorCallback);

    Question getQuestionById(int qId, String batchNo);

    Question getQuestionBySorter(int sorter, String batchNo);

    Question getQuestionByQuestionIndex(int index,String batchNo);

    List<Question> getAllWrongQuestion(String batchNo, boolean isAll);

    List<BaseQuestionContent> getUpQuestions();

    //筛选当前序号是不是在范围内的方法
    boolean isLast(final int type, String batchNo, int mPosition);

    /**
     * exists holds the qIds whose contents are left unmarked.
     */
    void upQuestionUpStatus(List<Integer> exists, List<BaseQuestionContent> contents);

    List<BaseQuestionContent> getStatisticsQuestionContent(String batchNo);
}

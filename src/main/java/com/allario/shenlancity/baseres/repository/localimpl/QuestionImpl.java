/*
 * Stores and queries questions and their answer contents in a Realm that initManager opens once
 * per singleton. addQuestionList numbers new questions after those already in a batch, gives them
 * keys and sort positions, and saves them. Queries return detached copies filtered by batch and
 * fields such as sorter, questionIndex, isDone or isCorrect. upQuestionUpStatus marks contents
 * uploaded, then flags batches with nothing answered left to send. isLast compares a position with
 * the highest sorter in a filtered set.
 */
package com.allario.shenlancity.baseres.repository.localimpl;

import android.util.Log;

import com.allario.shenlancity.baseres.cache.RealmBuilder;
import com.allario.shenlancity.baseres.model.question.AnswerOption;
import com.allario.shenlancity.baseres.model.question.BaseQuestionContent;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class QuestionImpl implements QuestionInterface {
    private static final String TAG = "QuestionImpl";

    @Bean
    RealmBuilder realmBuilder;

    Realm mRealm;

    /**
     * Must run before any other method, since each one dereferences mRealm.
     */
    @AfterInject
    void initManager() {
        mRealm = realmBuilder.build();
    }

    /**
     * Works in one synchronous transaction. Nothing is saved when no QuestionBatch with batchNo
     * exists yet or questionList is null, so the batch has to be stored first.
     */
    @Override
    public void addQuestionList(final List<Question> questionList,final String batchNo,final boolean canBeUpload) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                QuestionBatch batch = mRealm.where(QuestionBatch.class).equalTo("batchNo",batchNo).findFirst();
                if (batch == null){
                    return;
                }

                // Existing counts become offsets, so a later call continues numbering rather than
                // restarting. Example: with 10 contents and 4 questions already stored, the first
                // new question gets questionIndex 4 and its first content sorter 10.
                int tempPre = (int) realm.where(BaseQuestionContent.class)
                        .equalTo("batchNo", batchNo)
                        .count();
                int questionPre = (int) realm.where(Question.class)
                        .equalTo("batchNo", batchNo)
                        .count();

                if (questionList == null) return;

                // Counts contents across the whole list, so sorters run on between questions.
                // Example: if question 0 has 3 contents and question 1 has 2, their sorters are
                // tempPre+0 to tempPre+4.
                int tempSorterBase = 0;
                for (int i = 0; i < questionList.size(); i++) {
                    Question question = questionList.get(i);

                    int di = questionPre + i;
                    question.setQuestionIndex(di);
                    // A fresh 32-character hex key on each call.
                    question.setPk(UUID.randomUUID().toString().replace("-",""));
                    question.setBatchNo(batchNo);

                    for (int k = 0; k < question.getContent().size(); k++) {
                        BaseQuestionContent baseQuestionContent = question.getContent().get(k);
                        baseQuestionContent.setSorter(tempPre + tempSorterBase);
                        baseQuestionContent.setBatchNo(batchNo);
                        // The content key is qId followed by batchNo; each option key appends its
                        // position. Example: qId 7 in batch "B1" gives "7B1" and options "7B10",
                        // "7B11".
                        baseQuestionContent.setPkeys(baseQuestionContent.getqId()+batchNo);
                        baseQuestionContent.setCanBeUpload(canBeUpload);
                        // index restarts at 1 for each question, while sorter keeps counting
                        // across questions.
                        baseQuestionContent.setIndex(k+1);
                        for (int j = 0; j < baseQuestionContent.getOptions().size(); j++) {
                            AnswerOption option = baseQuestionContent.getOptions().get(j);
                            option.setPkey(baseQuestionContent.getPkeys() + j);
                        }
                        tempSorterBase++;
                        // The question is written once per content, after that content's fields
                        // are set. A question with no contents is therefore not written.
                        realm.copyToRealmOrUpdate(question);
                    }
                }
            }
        });
    }

    /**
     * Runs on Realm's background thread and reports through the callbacks. It first deletes the
     * stored question's contents, with their options and note images, then copies the new question
     * in, so children of the old version are not left behind.
     */
    @Override
    public void updateQuestion(final Question question, Realm.Transaction.OnSuccess successCallback, Realm.Transaction.OnError errorCallback) {
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Question q = realm.where(Question.class).equalTo("qId", question.getqId()).equalTo("batchNo", question.getBatchNo()).findFirst();
                for (BaseQuestionContent content : q.getContent()) {
                    content.getOptions().deleteAllFromRealm();
                    content.getNoteImage().deleteAllFromRealm();
                }
                q.getContent().deleteAllFromRealm();
                realm.copyToRealmOrUpdate(question);
                Log.v("QuestionImpl",realm.where(AnswerOption.class).count()+"条");
            }
        }, successCallback, errorCallback);
    }

    /**
     * Synchronous overwrite that deletes no old child rows first, unlike the callback form.
     */
    @Override
    public void updateQuestion(final Question question) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                mRealm.copyToRealmOrUpdate(question);
                Log.v("QuestionImpl",""+realm.where(AnswerOption.class).count()+"||"+realm.where(Question.class).count()+"条");
            }
        });
    }


    /**
     * 通过qid获取question
     *
     * @param qId
     * @param batchNo
     */
    @Override
    public Question getQuestionById(int qId, String batchNo) {
        // content.qId is a link query: it matches a question in which any content has this qId.
        Question question = mRealm.where(Question.class).equalTo("content.qId", qId).equalTo("batchNo",batchNo).findFirst();
        if (question == null) {
            return null;
        }
        return mRealm.copyFromRealm(question);
    }

    @Override
    public Question getQuestionBySorter(int sorter,String batchNo) {
        Log.v("QuestionImpl",sorter+"|||getQuestionBySorter:");
        // Returns null both when the batch is missing and when no content in it has this sorter.
        QuestionBatch batch = mRealm.where(QuestionBatch.class).equalTo("batchNo",batchNo).findFirst();
        if (batch == null){
            Log.v("QuestionImpl",sorter+"||没有batch");
            return null;
        }
        Question question = mRealm.where(Question.class).equalTo("content.sorter", sorter)
                .equalTo("batchNo",batch.getBatchNo())
                .findFirst();
        if (question == null) {
            return null;
        }
        return mRealm.copyFromRealm(question);
    }

    @Override
    public Question getQuestionByQuestionIndex(int index,String batchNo){
        Question question = mRealm.where(Question.class).equalTo("questionIndex", index).equalTo("batchNo",batchNo).findFirst();
        if (question == null) {
            return null;
        }
        return mRealm.copyFromRealm(question);
    }

    @Override
    public List<Question> getAllWrongQuestion(String batchNo, boolean isAll) {
        // The link condition keeps questions with at least one answered content; with isAll they
        // are returned unfiltered.
        RealmQuery<Question> q = mRealm.where(Question.class).equalTo("batchNo",batchNo).equalTo("content.isDone",true);
        List<Question> wrong = new ArrayList<>();
        RealmResults<Question> res = q.findAll();
        if (res != null) {
            wrong = mRealm.copyFromRealm(res);
        } else {
            wrong = new ArrayList<>();
        }
        if (!isAll){
            // Each link condition may match a different content, so answered and incorrect are
            // tested together on each content here.
            List<Question> answeredWrong = new ArrayList<>();
            for (Question question : wrong) {
                for (BaseQuestionContent content : question.getContent()) {
                    if (content.isDone() && !content.isCorrect()) {
                        answeredWrong.add(question);
                        break;
                    }
                }
            }
            wrong = answeredWrong;
        }
        return wrong;
    }

    @Override
    public List<BaseQuestionContent> getUpQuestions(){
        // Collects answered, not-yet-uploaded contents from all batches. When there are none it
        // returns null rather than an empty list, so callers must check for null.
        RealmResults<BaseQuestionContent> m = mRealm.where(BaseQuestionContent.class).equalTo("isDone",true).equalTo("isUploaded",false).findAll();
        if (m == null || m.size() == 0){
            Log.v("QuestionImpl","没有可上传的question");
            return null;

        } else {

            return mRealm.copyFromRealm(m);
        }
    }

    @Override
    public List<BaseQuestionContent> getStatisticsQuestionContent(String batchNo) {
        // Unlike getUpQuestions, an empty result comes back as an empty list.
        RealmResults<BaseQuestionContent> res = mRealm.where(BaseQuestionContent.class).equalTo("batchNo",batchNo).equalTo("isDone",true).findAll();
        if (res != null) {
            return mRealm.copyFromRealm(res);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Skips contents whose qId is in existsQid; a null or empty existsQid lets every content
     * through. Each remaining content is marked uploaded in its own transaction on the main
     * thread. The method returns before this work finishes, because the stream starts on a new
     * thread.
     */
    @Override
    public void upQuestionUpStatus(final List<Integer> existsQid, final List<BaseQuestionContent> contents) {
        final List<String> batchNos = new ArrayList<>();
        Log.v("upQuestionUpStatus","开始修改状态");
        Flowable.fromIterable(contents).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<BaseQuestionContent>() {
                    @Override
                    public boolean test(@NonNull BaseQuestionContent question) throws Exception {
                        if (existsQid == null || existsQid.size() == 0) {
                            Log.v("upQuestionUpStatus","true");
                            return true;
                        }
                        for (Integer qId : existsQid) {
                            if (question.getqId() == qId) {
                                Log.v("upQuestionUpStatus","false");
                                return false;
                            }
                        }
                        return true;
                    }
                })
                .subscribe(new Consumer<BaseQuestionContent>() {
                    @Override
                    public void accept(@NonNull BaseQuestionContent question) throws Exception {
                        mRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // The flag is set on the record found in the Realm by qId and
                                // batchNo, not on the passed-in object.
                                BaseQuestionContent temp = mRealm.where(BaseQuestionContent.class).equalTo("qId", question.getqId()).equalTo("batchNo",question.getBatchNo()).findFirst();
                                temp.setUploaded(true);
                                Log.v("upQuestionUpStatus","修改题目状态成功"+question.getqId());
                            }
                        });
                        if (!batchNos.contains(question.getBatchNo())) {
                            batchNos.add(question.getBatchNo());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable e) throws Exception {
                        // An error ends the stream, so the batch-flagging completion step does not
                        // run.
                        Log.v("QuestionImpl", "更新question状态失败：" + e.getMessage());
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        // Runs once after every content is handled. It checks all batches with
                        // canBeUpload set, not only those touched in this call.
                        mRealm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                RealmResults<QuestionBatch> batchs = mRealm.where(QuestionBatch.class).equalTo("canBeUpload",true).findAll();
                                for (QuestionBatch batch: batchs) {
                                    String batchNo = batch.getBatchNo();
                                    long tempCount = realm.where(BaseQuestionContent.class)
                                            .equalTo("batchNo",batchNo)
                                            .equalTo("isUploaded",false)
                                            .equalTo("isDone", true)
                                            .count();
                                    Log.v("QuestionImpl","tempcount:"+tempCount+"batchno:"+batchNo);
                                    // A batch with no answered content left unsent is marked
                                    // uploaded; this includes a batch with no answered content at
                                    // all.
                                    if (tempCount == 0){
                                        QuestionBatch oldBatch = mRealm.where(QuestionBatch.class).equalTo("batchNo",batchNo).findFirst();
                                        oldBatch.setUpload(true);
                                    }
                                }
                            }
                        });
                    }
                });

    }

    /**
     * Tells whether mPosition is at or past the highest sorter in the batch for the chosen view.
     * Type 1 selects contents with a note or note image, 2 bookmarked ones, 3 incorrect, 4
     * correct, and any other value all contents.
     */
    @Override
    public boolean isLast(final int type, String batchNo, int mPosition) {
        RealmQuery<BaseQuestionContent> preQuery = mRealm.where(BaseQuestionContent.class).equalTo("batchNo",batchNo);
        switch (type) {
            case 1:
                // or() splits the conditions before it from those after it, so the batch filter is
                // repeated in the noteImage branch.
                preQuery = preQuery.isNotEmpty("note").notEqualTo("note","").or().equalTo("batchNo",batchNo).isNotEmpty("noteImage");
                break;
            case 2:
                preQuery = preQuery.equalTo("bookmark", 1);
                break;
            case 3:
                preQuery = preQuery.equalTo("isCorrect",false);
                break;
            case 4:
                preQuery = preQuery.equalTo("isCorrect",true);
                break;
            default:
                break;
        }
        Number num = preQuery.max("sorter");
        // An empty selection has no maximum, so false is returned.
        if (num == null){
            return false;
        }
        int maxSorter = num.intValue();
        Log.v("maxsorter",maxSorter+"|"+mPosition);
        // Example: with filtered sorters 2, 5 and 9, position 9 or higher gives true and 8 gives
        // false.
        if (maxSorter <= mPosition) {
            return true;
        } else {
            return false;
        }
    }

}

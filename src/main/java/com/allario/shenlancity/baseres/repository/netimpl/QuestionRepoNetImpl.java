/*
 * Answers question-bank queries through a Retrofit QuestionService that initService builds once:
 * counts by genera and done status, filtered counts, question pages, saved filters, notes and
 * bookmarks. The scope of a query depends on which of three id slots (subject, period, knowledge)
 * gets a value, while the other slots stay null. Whole-bank variants either leave all three slots
 * null or use a shorter service overload. Write calls serialize a request object with Gson into a
 * JSON RequestBody, and every reply is flatMapped through a fresh BaseResponseFunc1.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.util.Log;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.model.content.QuestionData;
import com.allario.shenlancity.baseres.model.question.DoneData;
import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.model.question.SelectData;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.QuestionBatchData;
import com.allario.shenlancity.baseres.network.request.QuestionBatchFilterReqData;
import com.allario.shenlancity.baseres.network.request.QuestionBookmarkReqData;
import com.allario.shenlancity.baseres.network.request.QuestionNoteReqData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.QuestionService;
import com.allario.shenlancity.baseres.repository.api.QuestionRepo;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class QuestionRepoNetImpl implements QuestionRepo {

    /**
     * Null until initService runs.
     */
    private QuestionService mQuestionService;

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    @AfterInject
    void initService() {
        mQuestionService = mRetrofitBuilder.build().create(QuestionService.class);
    }

    /**
     * All three id slots are null here, whereas countExamByGenera uses the service's no-argument
     * overload instead.
     */
    @Override
    public Flowable<GeneraData> countAllByGenera() {
        return mQuestionService.countGenera(null, null, null).flatMap(new BaseResponseFunc1<GeneraData>());
    }

    @Override
    public Flowable<GeneraData> countAllByGeneraForHome() {
        return mQuestionService.countGeneraForHome().flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<DoneData> countAllByDone() {
        return mQuestionService.countDone(null, null, null).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<DoneData> countAllByDoneForHome() {
        return mQuestionService.countDoneForHome().flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<GeneraData> countExamByGenera() {
        return mQuestionService.countGenera().flatMap(new BaseResponseFunc1<>());
    }

    /**
     * The slot order is subject, period, knowledge, so subjectId 5 becomes countGenera(5, null,
     * null).
     */
    @Override
    public Flowable<GeneraData> countSubjectByGenera(int subjectId) {
        return mQuestionService.countGenera(subjectId, null, null).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<GeneraData> countPeriodByGenera(int periodId) {
        return mQuestionService.countGenera(null, periodId, null).flatMap(new BaseResponseFunc1<GeneraData>());
    }

    @Override
    public Flowable<GeneraData> countKnowledgeByGenera(int knowledgeId) {
        return mQuestionService.countGenera(null, null, knowledgeId).flatMap(new BaseResponseFunc1<GeneraData>());
    }

    @Override
    public Flowable<DoneData> countExamByDone() {
        return mQuestionService.countDone().flatMap(new BaseResponseFunc1<DoneData>());
    }

    /**
     * The done-count variants fill the same three slots in the same order as the genera ones.
     */
    @Override
    public Flowable<DoneData> countSubjectByDone(int id) {
        return mQuestionService.countDone(id, null, null).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<DoneData> countPeriodByDone(int id) {
        return mQuestionService.countDone(null, id, null).flatMap(new BaseResponseFunc1<DoneData>());
    }

    @Override
    public Flowable<DoneData> countKnowledgeByDone(int id) {
        return mQuestionService.countDone(null, null, id).flatMap(new BaseResponseFunc1<DoneData>());
    }

    /**
     * This method is public but does not override the interface, so only code holding this
     * concrete class can call it. All three strings go to count2 unchanged.
     */
    public Flowable<SelectData> countDone(String type, String doneStatus, String filter) {
        return mQuestionService.count2(type, doneStatus, filter).flatMap(new BaseResponseFunc1<SelectData>());
    }

    /**
     * Three null id slots come first, followed by the four filter strings, using the
     * seven-argument count overload.
     */
    @Override
    public Flowable<SelectData> countHome(String type, String level, String status, String filter) {
        return mQuestionService.count(null, null, null, type, level, status, filter).flatMap(new BaseResponseFunc1<>());
    }

    /**
     * Uses the four-argument overload, which has no id slots at all.
     */
    @Override
    public Flowable<SelectData> countExam(String type, String level, String status, String filter) {
        return mQuestionService.count(type, level, status, filter).flatMap(new BaseResponseFunc1<SelectData>());
    }

    @Override
    public Flowable<SelectData> countSubject(int subjectId, String type, String level, String status, String filter) {
        return mQuestionService.count(subjectId, null, null, type, level, status, filter).flatMap(new BaseResponseFunc1<>());
    }

    /**
     * The parameter named subjectId fills the second id slot here, and in countKnowledge it fills
     * the third.
     */
    @Override
    public Flowable<SelectData> countPeriod(int subjectId, String type, String level, String status, String filter) {
        return mQuestionService.count(null, subjectId, null, type, level, status, filter).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<SelectData> countKnowledge(int subjectId, String type, String level, String status, String filter) {
        return mQuestionService.count(null, null, subjectId, type, level, status, filter).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<DoneData> countMainForBottom(Integer qid, String search, Integer difficulty, Integer status, String types, String doneStatus, String source, String filterStatus) {
        return mQuestionService.countMainForBottom(search, difficulty, status, types, doneStatus, source, filterStatus).flatMap(new BaseResponseFunc1<>());
    }

    /**
     * Uses the same filters as the main variant, with the scope id placed in the first of
     * countForBottom's three slots.
     */
    @Override
    public Flowable<DoneData> countSubjectForBottom(Integer subjectId, String search, Integer difficulty, Integer status, String types, String doneStatus, String source, String filterStatus) {
        return mQuestionService.countForBottom(subjectId, null, null, search, difficulty, status, types, doneStatus, source, filterStatus).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<DoneData> countPeriodForBottom(Integer periodId, String search, Integer difficulty, Integer status, String types, String doneStatus, String source, String filterStatus) {
        return mQuestionService.countForBottom(null, periodId, null, search, difficulty, status, types, doneStatus, source, filterStatus).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<DoneData> countKnowledgeForBottom(Integer knowledgeId, String search, Integer difficulty, Integer status, String types, String doneStatus, String source, String filterStatus) {
        return mQuestionService.countForBottom(null, null, knowledgeId, search, difficulty, status, types, doneStatus, source, filterStatus).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<QuestionData> getQuestion(int page, int pageSize, Integer subjectId, Integer periodId, Integer knowledgeId, String type, String status, String source, Integer difficulty, Integer difficultyMax, Integer sortType, Integer statusSort, Integer sourceSort) {
        // A value of -1 for either difficulty bound is turned into null before sending: difficulty
        // 3 with difficultyMax -1 goes out as 3 and null. Both arguments must be non-null, because
        // comparing an Integer with -1 unboxes it.
        difficulty = difficulty == -1 ? null : difficulty;
        difficultyMax = difficultyMax == -1 ? null : difficultyMax;
        return mQuestionService.getQuestions(page, pageSize, subjectId, periodId, knowledgeId, type, status, source, difficulty, difficultyMax, statusSort, sourceSort).flatMap(new BaseResponseFunc1<>());
    }

    /**
     * Lists all saved filters; the overload below fetches a single one by id.
     */
    @Override
    public Flowable<List<QuestionBatch>> getFilter() {
        return mQuestionService.getFilter().flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<QuestionBatch> getFilter(int filterId) {
        return mQuestionService.getFilter(filterId).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<QuestionBatch> createFilter(QuestionBatchData questionBatchData) {
        // Every "id":-1000 entry with a comma on either side is cut from the serialized JSON, so
        // {"id":-1000,"name":"a"} becomes {"name":"a"}. An object whose only field is that id
        // keeps it, since neither pattern matches.
        RequestBody reponse = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(questionBatchData).replace("\"id\":-1000,", "").replace(",\"id\":-1000", ""));

        // Logs the JSON before the id removal, so the logged text can differ from the body that is
        // actually sent.
        Log.i("afdsafdsafdsafd", new Gson().toJson(questionBatchData));

        return mQuestionService.createFilter(reponse).flatMap(new BaseResponseFunc1<>());
    }

    /**
     * Sends only qid and the note text; the three-argument overload also sets picture ids.
     */
    @Override
    public Flowable<RxVoid> updateNote(int qid, String content) {
        QuestionNoteReqData noteReqData = new QuestionNoteReqData();
        noteReqData.setQid(qid);
        noteReqData.setNote(content);
        // Gson with default settings leaves out fields that are null.
        RequestBody reponse = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(noteReqData));
        return mQuestionService.updateNote(reponse).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> updateNote(int qid, String content, String pids) {
        QuestionNoteReqData noteReqData = new QuestionNoteReqData();
        noteReqData.setQid(qid);
        noteReqData.setNote(content);
        // pids is a single string and is forwarded as given.
        noteReqData.setPictureIds(pids);
        RequestBody reponse = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(noteReqData));
        return mQuestionService.updateNote(reponse).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> setBookmark(int qid, boolean bookmark) {
        QuestionBookmarkReqData bookmarkReqData = new QuestionBookmarkReqData();
        bookmarkReqData.setQid(qid);
        bookmarkReqData.setBookmark(bookmark);
        // The flag is sent exactly as given, in a JSON body together with the question id.
        RequestBody response = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(bookmarkReqData));
        return mQuestionService.setBookmark(response).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<QuestionBatch> filterMove(QuestionBatch questionBatch) {
        // Only two values are copied out of questionBatch, and no other field of it is sent.
        QuestionBatchFilterReqData filterReqData = new QuestionBatchFilterReqData();
        // getFilterId goes into id and getBatchNo into batchId, so the names differ between the
        // model and the request.
        filterReqData.setId(questionBatch.getFilterId());
        filterReqData.setBatchId(questionBatch.getBatchNo());
        RequestBody request = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(filterReqData));
        return mQuestionService.filterMove(request).flatMap(new BaseResponseFunc1<>());
    }
}

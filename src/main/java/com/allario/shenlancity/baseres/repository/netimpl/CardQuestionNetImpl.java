/*
 * Supplies the card-question repository over the network as RxJava Flowables. initService builds
 * one service proxy from the injected RetrofitBuilder. Each fetch method forwards its id to that
 * proxy. Each upload method first turns the user's questions into answer records and serialises
 * them to a JSON body. Every response is flatMapped through BaseResponseFunc1, so callers get the
 * declared payload type. initService must run before any other method, because mService is null
 * until then.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.model.cardquestion.CContent;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.model.cardquestion.CUpSmallTestData;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.CUpCanswer;
import com.allario.shenlancity.baseres.network.request.CUpSmallTestAnswer;
import com.allario.shenlancity.baseres.network.request.CUpSmallTestAnswerData;
import com.allario.shenlancity.baseres.network.request.UpCanswerReqData;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.CardQuestionService;
import com.allario.shenlancity.baseres.repository.api.CardQuestionRepo;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

/**
 * Singleton scope means one instance is shared, so the service proxy is built once and reused by
 * all callers.
 */
@EBean(scope = EBean.Scope.Singleton)
public class CardQuestionNetImpl implements CardQuestionRepo {

    /**
     * Stays null until initService runs; any repository call made before that throws a
     * NullPointerException.
     */
    private CardQuestionService mService;

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    /**
     * Needs mRetrofitBuilder to be set already; CardQuestionNetImpl_.init_ assigns the builder and
     * then calls this, which is the order required.
     */
    @AfterInject
    void initService() {
        mService = mRetrofitBuilder.build().create(CardQuestionService.class);
    }

    @Override
    public Flowable<CQuestionData> getCardExamQuestions(int id) {
        // The fetch methods pass their argument to the matching service call unchanged and differ
        // only in which endpoint they hit.
        return mService.getCardExamQuestions(id).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CQuestionData> getCardTestQuestions(int id) {
        return mService.getCardTestQuestions(id).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public  Flowable<CQuestionData> getCardRepresentQuestion(int id){
        return mService.getCardRepresentQuestion(id).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CQuestionData> getCardSmallTest(int id) {
        return mService.getCardSmallTest(id).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CQuestionData> upAnswer(int id, int spendtime, List<CQuestion> questionList){
        // A fresh Gson is made on each call; the request holds the paper id, the time spent and
        // the flattened answers, with no from or key.
        Gson gson = new Gson();

        UpCanswerReqData upCanswerReqData = new UpCanswerReqData();
        upCanswerReqData.setPaperId(id);
        upCanswerReqData.setSpentTime(spendtime);
        // A null or empty question list yields an empty answers list, so the upload still goes out
        // rather than failing.
        upCanswerReqData.setAnswers(convertQuestionsToAnswer(questionList));

        String json = gson.toJson(upCanswerReqData);

        // The body is sent as JSON with a UTF-8 charset in the media type; the same body setup is
        // repeated in every upload method here.
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

        return mService.upAnswer(body).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CQuestionData> getAnswer(int id) {
        return mService.getAnswer(id).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CUpSmallTestData> upSmallTestAnswer(int cardId, List<CQuestion> questionList) {
        Gson gson = new Gson();
        // Unlike convertQuestionsToAnswer, this path iterates the list without a null check, so
        // questionList must not be null.
        List<CUpSmallTestAnswer> answer = convertQuestionsToStAnswer(questionList);
        CUpSmallTestAnswerData data = new CUpSmallTestAnswerData();
        data.setAnswers(answer);
        data.setCardId(cardId);
        String json = gson.toJson(data);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return mService.upSmallTestAnswer(body).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CQuestionData> getSijiaoQuestions(int courseId) {
        // The courseId-based fetches below follow the same forward-then-flatMap pattern as the
        // card fetches.
        return mService.getSijiaoQuestions(courseId).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CQuestionData> getTrainQuestions(int courseId) {
        return mService.getTrainQuestions(courseId).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CQuestionData> getSijiaoAnswer(int courseId){
        return mService.getSijiaoAnswer(courseId).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CQuestionData> getTrainAnswer(int courseId){
        return mService.getTrainAnswer(courseId).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CQuestionData> upSjAnswer(int id, String from, int key, int spendTime, List<CQuestion> questionList) {
        Gson gson = new Gson();

        UpCanswerReqData upCanswerReqData = new UpCanswerReqData();
        upCanswerReqData.setPaperId(id);
        upCanswerReqData.setSpentTime(spendTime);
        // Uses the same request shape as upAnswer plus from and key; upTrainAnswer builds the same
        // body and differs only in the endpoint.
        upCanswerReqData.setFrom(from);
        upCanswerReqData.setKey(key);
        upCanswerReqData.setAnswers(convertQuestionsToAnswer(questionList));

        String json = gson.toJson(upCanswerReqData);

        RequestBody body =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

        return mService.upSjAnswer(body).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CQuestionData> upTrainAnswer(int id, String from, int key, int spendTime, List<CQuestion> questionList) {
        Gson gson = new Gson();

        UpCanswerReqData upCanswerReqData = new UpCanswerReqData();
        upCanswerReqData.setPaperId(id);
        upCanswerReqData.setSpentTime(spendTime);
        upCanswerReqData.setFrom(from);
        upCanswerReqData.setKey(key);
        upCanswerReqData.setAnswers(convertQuestionsToAnswer(questionList));

        String json = gson.toJson(upCanswerReqData);

        RequestBody body =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

        return mService.upTrainAnswer(body).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CQuestionData> getJISHI(int courseId) {
        return mService.getJISHI(courseId).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CQuestionData> upJISHIAnswer(int id, int spendTime, List<CQuestion> questionList) {
        // Builds the same body as upAnswer, with paper id, time spent and answers, but posts it to
        // the upJISHIAnswer endpoint.
        Gson gson = new Gson();
        UpCanswerReqData upCanswerReqData = new UpCanswerReqData();
        upCanswerReqData.setPaperId(id);
        upCanswerReqData.setSpentTime(spendTime);
        upCanswerReqData.setAnswers(convertQuestionsToAnswer(questionList));
        String json = gson.toJson(upCanswerReqData);
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return mService.upJISHIAnswer(body).flatMap(new BaseResponseFunc1<>());
    }

    private List<CUpSmallTestAnswer> convertQuestionsToStAnswer(List<CQuestion> questionList) {
        // A random UUID with its hyphens removed gives a 32-character hex string. The same string
        // is shared by every answer in this upload, and a new one is made on each call.
        String batchId = UUID.randomUUID().toString().replace("-", "");

        List<CUpSmallTestAnswer> result = new ArrayList<>();

        for (CQuestion question : questionList) {
            CUpSmallTestAnswer answer = new CUpSmallTestAnswer();
            answer.setBatchId(batchId);
            answer.setAnswer(question.getUserOptionStrComma());
            answer.setId(question.getId());
            // The boolean result is sent as an int flag, with 1 for correct and 0 otherwise.
            answer.setIsCorrect(question.isCorrect()?1:0);
            // The question's spent time is narrowed by the int cast before upload.
            answer.setTimeSpent((int)question.getSpentTime());
            // Read time is set to 0 for every answer.
            answer.setReadTime(0);
            result.add(answer);
        }

        return result;

    }

    /**
     * Emits one CUpCanswer per content entry, not one per question. For example, two questions
     * with 2 and 1 content entries yield 3 answers, while a question with an empty content list
     * adds none.
     */
    private List<CUpCanswer> convertQuestionsToAnswer(List<CQuestion> questions) {
        List<CUpCanswer> answers = new ArrayList<>();
        if (questions == null || questions.size() == 0) {
            return answers;
        } else {
            for (CQuestion question : questions) {
                for (CContent contents : question.getContentLst()) {
                    CUpCanswer answer = new CUpCanswer();
                    // The id sent is the content entry's id, not the question's own id.
                    answer.setQuestionId(contents.getId());
                    // Every answer from the same question carries that question's whole user
                    // option array.
                    answer.setAnswer(question.getUserOptinoArr());
                    answers.add(answer);
                }
            }
        }
        return answers;
    }
}

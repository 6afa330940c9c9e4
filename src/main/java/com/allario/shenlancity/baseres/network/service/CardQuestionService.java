/*
 * Retrofit endpoints for question sets in four groups: study cards, detection papers, and two
 * custom-paper groups under sj and camp. Reads take a card, subject, paper or sheet id. Answer
 * uploads PUT a caller-built RequestBody, often to the same path the answers are read from with
 * GET. Every method returns a CQuestionData except the small-test upload, which returns a
 * CUpSmallTestData.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.model.cardquestion.CUpSmallTestData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface CardQuestionService {
    //卡片的课后考核试题
    @GET("/app15/study/test_card_detail")
    Flowable<BaseResponse<CQuestionData>> getCardTestQuestions(@Query("card_id") int card_id);

    //卡片的期前检测试题
    @GET("/app15/study/exam_card_detail")
    Flowable<BaseResponse<CQuestionData>> getCardExamQuestions(@Query("card_id") int card_id);


    //卡片的课前考点
    @GET("/app15/study/represent_question")
    Flowable<BaseResponse<CQuestionData>> getCardRepresentQuestion(@Query("card_id") int card_id);

    //卡片的小测题目
    @GET("/app15/study/tiny_test")
    Flowable<BaseResponse<CQuestionData>> getCardSmallTest(@Query("card_id") int card_id);

    //更新小测
    @PUT("/app15/study/tiny_test_answer")
    Flowable<BaseResponse<CUpSmallTestData>> upSmallTestAnswer(@Body RequestBody answerBody);

    //获取卡片答案
    @GET("/app15/study/answer")
    Flowable<BaseResponse<CQuestionData>> getAnswer(@Query("sheet_id") int sheet_id);

    //更新卡片答案
    @PUT("/app15/study/answer")
    Flowable<BaseResponse<CQuestionData>> upAnswer(@Body RequestBody answerBody);

    // 获取检测试卷
    @GET("/app15/detection/paper")
    Flowable<BaseResponse<CQuestionData>> getJISHI(@Query("subject_id") int subject_id);

    // 提交检测试卷答案
    @PUT("/app15/detection/answer")
    Flowable<BaseResponse<CQuestionData>> upJISHIAnswer(@Body RequestBody answerBody);

    /**
     * The sj group mirrors the camp group below: paper detail by paper_id, answer upload by PUT,
     * and answer fetch by sheet_id on the same path.
     */
    @GET("/app15/sj/custom_paper/paper_detail")//试卷详情
    Flowable<BaseResponse<CQuestionData>> getSijiaoQuestions(@Query("paper_id") int paperId);

    /**
     * The body is sent as it is; the caller builds its content.
     */
    @PUT("/app15/sj/custom_paper/answer")//试卷答案上传
    Flowable<BaseResponse<CQuestionData>> upSjAnswer(@Body RequestBody answerBody);

    /**
     * The answer fetch is keyed by sheet_id, not paper_id, so the caller needs the answer sheet's
     * id rather than the paper's.
     */
    @GET("/app15/sj/custom_paper/answer")//试卷答案获取
    Flowable<BaseResponse<CQuestionData>> getSijiaoAnswer(@Query("sheet_id") int sheetId);

    // 获取自定义试卷答案
    @GET("/app15/camp/custom_paper/answer")
    Flowable<BaseResponse<CQuestionData>> getTrainAnswer(@Query("sheet_id") int sheet_id);

    // 获取自定义试卷详情
    @GET("/app15/camp/custom_paper/paper_detail")
    Flowable<BaseResponse<CQuestionData>> getTrainQuestions(@Query("paper_id") int paper_id);

    // 提交自定义试卷答案
    @PUT("/app15/camp/custom_paper/answer")
    Flowable<BaseResponse<CQuestionData>> upTrainAnswer(@Body RequestBody answerBody);
}

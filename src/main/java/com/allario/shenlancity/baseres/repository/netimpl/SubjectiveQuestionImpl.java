/*
 * Maps requests about subjective questions onto SubjectiveQuestionService and returns each reply
 * as a Flowable of its payload, flatMapped through a new BaseResponseFunc1. initService must run
 * after mRetrofitBuilder is injected and before any other method. Query calls spread the fields of
 * a SubjectiveQuestionReqData into separate service arguments. Write calls fill a small data
 * object, serialize it with a new Gson and post it as an application/json UTF-8 body. uploadImages
 * instead sends a multipart form of image files.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.model.content.SubjectData;
import com.allario.shenlancity.baseres.model.subjective.AnswerData;
import com.allario.shenlancity.baseres.model.subjective.AnswerTimeData;
import com.allario.shenlancity.baseres.model.subjective.CardData;
import com.allario.shenlancity.baseres.model.subjective.ScoreData;
import com.allario.shenlancity.baseres.model.subjective.SubjectiveBookmarkData;
import com.allario.shenlancity.baseres.model.subjective.SubjectiveImageResult;
import com.allario.shenlancity.baseres.model.subjective.SubjectiveNoteData;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveGroup;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionData;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionTypeInfo;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveTypeListData;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveYearsData;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.SubjectiveQuestionReqData;
import com.allario.shenlancity.baseres.network.request.SubjectiveQuestionReqSelect;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.SubjectiveQuestionService;
import com.allario.shenlancity.baseres.repository.api.SubjectiveQuestionRepo;

import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class SubjectiveQuestionImpl implements SubjectiveQuestionRepo {
    /**
     * Set by injection and read only once, by initService.
     */
    @Bean
    RetrofitBuilder mRetrofitBuilder;
    private SubjectiveQuestionService mService;

    @AfterInject
    void initService() {
        mService = mRetrofitBuilder.build().create(SubjectiveQuestionService.class);
    }

    @Override
    public Flowable<SubjectiveQuestionTypeInfo> getSubjectiveQuestionTypeInfo(SubjectiveQuestionReqData data) {
        return mService.getTypeInfo(data.getType(), data.getGenera(), data.getSubjectId(), data.getYear(),
                data.getBookmarked(),data.getNoted(),data.getDone())
                .flatMap(new BaseResponseFunc1<SubjectiveQuestionTypeInfo>());
    }

    @Override
    public Flowable<SubjectiveQuestionData> getSubjectiveQuestions(SubjectiveQuestionReqData data, int position) {
        return mService.getSubjectiveQuestions(data.getSort(), data.getType(), data.getGenera(), data.getSubjectId(),
                data.getYear(), data.getBookmarked(),data.getDone(),data.getNoted(), position)
                .flatMap(new BaseResponseFunc1<SubjectiveQuestionData>());
    }

    @Override
    public Flowable<SubjectData> getSubjectList() {
        return mService.getSubjectList()
                .flatMap(new BaseResponseFunc1<SubjectData>());
    }

    @Override
    public Flowable<SubjectiveYearsData> getYearList() {
        return mService.getYearList()
                .flatMap(new BaseResponseFunc1<SubjectiveYearsData>());
    }

    @Override
    public Flowable<SubjectiveGroup> getGroupList() {
        return mService.getGroupList()
                .flatMap(new BaseResponseFunc1<SubjectiveGroup>());
    }

    @Override
    public Flowable<SubjectiveTypeListData> getTypeList() {
        return mService.getTypeList()
                .flatMap(new BaseResponseFunc1<SubjectiveTypeListData>());
    }

    @Override
    public Flowable<ArrayList<SubjectiveImageResult>> uploadImages(ArrayList<String> imgList) {

        // Builds one multipart form; an empty list gives an empty result without a request.
        if (imgList.isEmpty()) {
            return Flowable.just(new ArrayList<SubjectiveImageResult>());
        }
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        for (int i = 0; i < imgList.size(); i++) {
            // Each entry is treated as a file path; the part's file name is the last segment of
            // that path.
            File file = new File(imgList.get(i));
            // Every part is labelled image/jpeg whatever the file's real type. OkHttp reads the
            // file only when the body is written, so an unreadable path fails when the request is
            // sent, not here.
            okhttp3.RequestBody requestBody = okhttp3.RequestBody
                    .create(MediaType.parse("image/jpeg"), file);
            // Part names end in a 1-based index, so a two-path list yields names ending in 1 and 2
            // in list order; setType is given the same FORM value on every pass.
            multipartBuilder.setType(MultipartBody.FORM).
                    addFormDataPart("filen ame" + (i + 1), file.getName(), requestBody);
            System.out.println("file name : " + file.getName());
        }
        return mService.uploadImages(multipartBuilder.build())
                .flatMap(new BaseResponseFunc1<ArrayList<SubjectiveImageResult>>());
    }

    @Override
    public Flowable<RxVoid> uploadAnswer(int id, String answer, String pictureIds, int totalTime, int questionSpentTime, String batch_id) {
        AnswerData data = new AnswerData();
        data.setId(id);
        data.setAnswer(answer);
        data.setTotalTime(totalTime);
        data.setQuestionSpentTime(questionSpentTime);
        data.setPicture_ids(pictureIds);
        data.setBatch_id(batch_id);
        // A new Gson per call; the JSON keys come from AnswerData's field declarations, not from
        // this method's parameter names.
        String json = new Gson().toJson(data);
        okhttp3.RequestBody body = okhttp3.RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return mService.uploadAnswer(body)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> createCard(int id, String batch_id) {
        CardData data = new CardData();
        data.setId(id);
        data.setBatch_id(batch_id);
        String json = new Gson().toJson(data);
        okhttp3.RequestBody body = okhttp3.RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return mService.createCard(body)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> uploadScore(int id, String optionIds, int score) {
        ScoreData data = new ScoreData();
        data.setId(id);
        data.setOption_ids(optionIds);
        data.setScore(score);
        String json = new Gson().toJson(data);
        okhttp3.RequestBody body = okhttp3.RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return mService.uploadScore(body)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> answerComplete(int id, long time_all, long time_spend) {
        AnswerTimeData data = new AnswerTimeData();
        data.setId(id);
        data.setTime_all(time_all);
        data.setTime_spend(time_spend);
        String json = new Gson().toJson(data);
        // Uses the imported RequestBody name directly; it is the same okhttp3 type the other
        // methods spell out in full.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return mService.answerComplete(body)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> subjectiveBookmark(int id, boolean bookmark) {
        SubjectiveBookmarkData data = new SubjectiveBookmarkData();
        data.setId(id);
        data.setBookmark(bookmark);
        String json = new Gson().toJson(data);
        okhttp3.RequestBody body = okhttp3.RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return mService.subjectiveBookmark(body)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> addSubjectiveNote(int id, String note, String pictureIds) {
        SubjectiveNoteData data = new SubjectiveNoteData();
        data.setId(id);
        data.setNote(note);
        data.setPicture_ids(pictureIds);
        String json = new Gson().toJson(data);
        okhttp3.RequestBody body = okhttp3.RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return mService.addSubjectiveNote(body)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> setBlankSelect(SubjectiveQuestionReqSelect data) {
        String json = new Gson().toJson(data);
        okhttp3.RequestBody body = okhttp3.RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        return mService.setBlankSelect(body)
                .flatMap(new BaseResponseFunc1<>());
    }
}

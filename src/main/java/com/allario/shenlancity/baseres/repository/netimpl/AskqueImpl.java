/*
 * Question-and-answer repository backed by AskqueService. initService, run after injection, builds
 * Retrofit from the injected builder and creates mAskqueService. The three write calls, the
 * content-taking ask, feedback and askAgain, each fill a request object, serialize it with a new
 * Gson, send it as a UTF-8 JSON RequestBody and yield RxVoid. The seven read calls pass their
 * arguments straight to the service. Every call flatMaps the service's Flowable through a new
 * BaseResponseFunc1.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.model.ansque.AnsDetails;
import com.allario.shenlancity.baseres.model.ansque.AskPermission;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.AskAgainReqData;
import com.allario.shenlancity.baseres.network.request.AskReqData;
import com.allario.shenlancity.baseres.network.request.AskSubjectReqData;
import com.allario.shenlancity.baseres.network.request.CategoryReqData;
import com.allario.shenlancity.baseres.network.request.FeedbackReqData;
import com.allario.shenlancity.baseres.network.request.MessageCountReqData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.AskqueService;
import com.allario.shenlancity.baseres.repository.api.AskqueRepo;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import retrofit2.Retrofit;

@EBean(scope = EBean.Scope.Singleton)
public class AskqueImpl implements AskqueRepo {

    /**
     * Null until initService assigns it; every method dereferences it, so initService must run
     * first.
     */
    private AskqueService mAskqueService;

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    @AfterInject
    void initService() {
        Retrofit retrofit = mRetrofitBuilder.build();
        mAskqueService = retrofit.create(AskqueService.class);
    }

    @Override
    public Flowable<MessageCountReqData> getMessageCount() {
        // Takes no input and forwards the service stream through BaseResponseFunc1.
        return mAskqueService.getMessageCount()
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<CategoryReqData> getCategories() {
        return mAskqueService.getCategories()
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<AskPermission> getAskPermission() {
        return mAskqueService.getAskPermission()
                .flatMap(new BaseResponseFunc1<>());
    }

    /**
     * Writes a new question: content, category and picture ids go into AskReqData, which is
     * serialized to one JSON object for the body.
     */
    @Override
    public Flowable<RxVoid> ask(String content, int categoryId, List<Integer> picIds) {
        Gson gson = new Gson();
        AskReqData askReqData = new AskReqData();
        askReqData.setCategoryId(categoryId);
        askReqData.setContent(content);
        // The picture id list is passed by reference; Gson writes it as a JSON array, or as null
        // if the list is null.
        askReqData.setPic_ids(picIds);
        String json = gson.toJson(askReqData);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody reqBody = RequestBody.create(mediaType, json);

        return mAskqueService.ask(reqBody)
                .flatMap(new BaseResponseFunc1<>());
    }

    /**
     * This overload shares a name with the posting ask but builds no JSON body; it forwards the
     * category, paging and subject values directly to the service's ask call.
     */
    @Override
    public Flowable<AskSubjectReqData> ask(int categoryId, Integer page, Integer pageSize, Integer subjectId) {
        return mAskqueService.ask(categoryId, page, pageSize, subjectId)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<AnsDetails> askShow(int subjectId) {
        return mAskqueService.askShow(subjectId)
                .flatMap(new BaseResponseFunc1<>());
    }

    /**
     * isHelpFul is stored as an int, unchanged and unchecked, alongside the subject id and
     * feedback text.
     */
    @Override
    public Flowable<RxVoid> feedback(int isHelpFul, int askSubjectId, String feedback) {
        Gson gson = new Gson();
        FeedbackReqData feedbackReqData = new FeedbackReqData();
        feedbackReqData.setIsHelpful(isHelpFul);
        feedbackReqData.setAskSubjectId(askSubjectId);
        feedbackReqData.setFeedback(feedback);
        // Each write call creates its own Gson instance, so no serializer state is shared between
        // calls.
        String json = gson.toJson(feedbackReqData);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody reqBody = RequestBody.create(mediaType, json);
        return mAskqueService.feedback(reqBody)
                .flatMap(new BaseResponseFunc1<>());
    }

    /**
     * Sends follow-up content for an existing subject id through the same JSON-body path as the
     * other writes.
     */
    @Override
    public Flowable<RxVoid> askAgain(int askSubjectId, String content) {
        Gson gson = new Gson();
        AskAgainReqData askAgainReqData = new AskAgainReqData();
        askAgainReqData.setAskSubjectId(askSubjectId);
        askAgainReqData.setContent(content);
        String json = gson.toJson(askAgainReqData);
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody reqBody = RequestBody.create(mediaType, json);
        return mAskqueService.askAgain(reqBody)
                .flatMap(new BaseResponseFunc1<>());
    }

    /**
     * The filter string and the boxed category and page values are forwarded to the service with
     * no defaults filled in here.
     */
    @Override
    public Flowable<AskSubjectReqData> getAskMainLst(Integer category, Integer page, String filter) {
        return mAskqueService.getAskMainLst(category, page, filter)
                .flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<AnsDetails> getAskDetails(int id) {
        // The id goes to getAskDetails, which yields the same AnsDetails type as askShow.
        return mAskqueService.getAskDetails(id)
                .flatMap(new BaseResponseFunc1<>());
    }
}

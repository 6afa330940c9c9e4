/*
 * Repository for articles, marks, subjects and notes, backed by ArticleService. initService, run
 * after injection, builds Retrofit from the injected builder and creates articleService. Each
 * method passes its argument, if it has one, unchanged to the matching service call and flatMaps
 * the result through a new BaseResponseFunc1. No caching or request shaping is done here.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.article.Article;
import com.allario.shenlancity.baseres.model.article.Marks;
import com.allario.shenlancity.baseres.model.article.NoteWrapper;
import com.allario.shenlancity.baseres.model.article.Subjects;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.ArticleActionReqData;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.ArticleService;
import com.allario.shenlancity.baseres.repository.api.ArticleRepo;

import io.reactivex.Flowable;

import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import retrofit2.Retrofit;

@EBean(scope = EBean.Scope.Singleton)
public class ArticleRepoNetImpl implements ArticleRepo {
    /**
     * Assigned in initService; every method dereferences it, so none of them may run before
     * initService.
     */
    private ArticleService articleService;

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    @AfterInject
    void initService() {
        Retrofit retrofit = mRetrofitBuilder.build();
        articleService = retrofit.create(ArticleService.class);
    }

    @Override
    public Flowable<Article> getArticle(int articleId) {
        return articleService.getArticle(articleId).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<List<Integer>> operateAction(ArticleActionReqData req) {
        // The request object is handed to the service exactly as given, with no null check here.
        return articleService.operateAction(req).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<Marks> getMarks(int articleId) {
        return articleService.getMarks(articleId).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<Subjects> getSubjects() {
        // The only call here that takes no parameter.
        return articleService.getSubjects().flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<NoteWrapper> getNotesBySubject(int subjectId) {
        return articleService.getNotesBySubject(subjectId).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<Marks> getMyNotesList(int subjectId) {
        // getMyNotesList calls the service's getNotesList, and like getMarks it yields Marks
        // rather than NoteWrapper.
        return articleService.getNotesList(subjectId).flatMap(new BaseResponseFunc1<>());
    }
}

/*
 * Retrofit endpoints for study documents and for the user's marks and notes on them, each returned
 * as a Flowable of a BaseResponse payload.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.article.Article;
import com.allario.shenlancity.baseres.model.article.Marks;
import com.allario.shenlancity.baseres.model.article.NoteWrapper;
import com.allario.shenlancity.baseres.model.article.Subjects;
import com.allario.shenlancity.baseres.network.request.ArticleActionReqData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface ArticleService {

    @GET("/app15/study/study_document")
    Flowable<BaseResponse<Article>> getArticle(@Query("card_id") int cardId);

    /**
     * The mark path is written with PUT and read with GET, and a write returns a list of integers.
     */
    @PUT("/app15/study/mark")
    Flowable<BaseResponse<List<Integer>>> operateAction(@Body ArticleActionReqData body);

    @GET("/app15/study/mark")
    Flowable<BaseResponse<Marks>> getMarks(@Query("doc_root_id") int docId);

    @GET("/app15/user/note_subject")
    Flowable<BaseResponse<Subjects>> getSubjects();

    @GET("/app15/user/note_list")
    Flowable<BaseResponse<NoteWrapper>> getNotesBySubject(@Query("subject_id") int subjectId);

    /**
     * getNotesList reads the note-detail path for one document root and parses it into the same
     * Marks type as getMarks.
     */
    @GET("/app15/user/note_detail")
    Flowable<BaseResponse<Marks>> getNotesList(@Query("doc_root_id") int docId);
}

/*
 * Declares the article data source: subjects, an article per subject, marks and notes, plus one
 * action call described by an ArticleActionReqData. Read calls are keyed by subject id, article id
 * or page number, and every result arrives as an RxJava Flowable.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.article.Article;
import com.allario.shenlancity.baseres.model.article.Marks;
import com.allario.shenlancity.baseres.model.article.NoteWrapper;
import com.allario.shenlancity.baseres.model.article.Subjects;
import com.allario.shenlancity.baseres.network.request.ArticleActionReqData;

import io.reactivex.Flowable;

import java.util.List;

public interface ArticleRepo {

    Flowable<Subjects> getSubjects();

    Flowable<Article> getArticle(int subjectId);

    /**
     * Keyed by article id, where getArticle is keyed by subject id; getMyNotesList yields the same
     * Marks type by page.
     */
    Flowable<Marks> getMarks(int articleId);

    Flowable<Marks> getMyNotesList(int page);

    Flowable<NoteWrapper> getNotesBySubject(int subjectId);

    /**
     * The kind of action is carried inside requestData, and the reply is only a list of integers.
     */
    Flowable<List<Integer>> operateAction(ArticleActionReqData requestData);

}

/*
 * Keeps one article's notes and underlines in two in-memory caches and mirrors changes to a
 * server. Remote adds, deletes and note edits all go through operateRemoteMarks. It sends a
 * one-mark request stamped with articleId on a new thread, and only when the server succeeds does
 * it update the matching cache and post an update event on the main thread. Local adds go straight
 * into a cache. The list and lookup methods catch DataLoadException and return an empty list or
 * null. initCache must run before any other call, and setArticleId before remote calls.
 */
package com.allario.shenlancity.articlemodule.core.manager;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.allario.shenlancity.articlemodule.core.constant.ArkAction;
import com.allario.shenlancity.articlemodule.core.event.AnnotationUpdatedEvent;
import com.allario.shenlancity.articlemodule.core.event.EventBusUtils;
import com.allario.shenlancity.articlemodule.core.manager.cache.Cache;
import com.allario.shenlancity.articlemodule.core.manager.cache.MemoryCache;
import com.allario.shenlancity.articlemodule.core.manager.exception.DataLoadException;
import com.allario.shenlancity.articlemodule.core.page.Annotation;
import com.allario.shenlancity.articlemodule.core.page.Range;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.ArticleActionReqData;
import com.allario.shenlancity.baseres.network.request.ArticleMarkReqData;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Manages the note and underline caches and syncs them with the server.
 */
@EBean(scope = EBean.Scope.Singleton)
public class AnnotationManager2 {
    private static final String TAG = "AnnotationManager2";
    /**
     * Injected context, used to reach the article repository and to show error toasts.
     */
    @RootContext
    Context context;
    /**
     * These action strings are sent as the mark's action and are compared again in onSuccess to
     * choose the cache change.
     */
    private static final String ACTION_ADD = "add";
    private static final String ACTION_DELETE = "delete";
    public static final String ACTION_UPDATE_NOTE = "update";

    /**
     * Both caches are read by annotation UUID; a mark's "N" type picks the note cache, and any
     * other type picks the underline cache.
     */
    private Cache<Annotation> mUnderlineCache;
    private Cache<Annotation> mNoteCache;
    /**
     * Sent as the doc root id of every request; it stays 0 until setArticleId is called.
     */
    private int articleId;

    /**
     * Runs once after injection; until then both cache fields are null.
     */
    @AfterInject
    protected void initCache() {
        mUnderlineCache = new MemoryCache<>();
        mNoteCache = new MemoryCache<>();
    }

    /**
     * With remote set, the note enters the cache only after the server confirms it; otherwise it
     * is cached at once and nothing is sent.
     */
    public void newNote(final Annotation annotation, boolean remote) throws DataLoadException {
        if (remote) {
            operateRemoteMarks(annotation, ACTION_ADD);
        } else {
            mNoteCache.add(annotation);
        }
    }

    /**
     * The cache entry is removed only in onSuccess, so if the request fails the note stays and a
     * toast is shown.
     */
    public void deleteNote(final Annotation annotation) throws DataLoadException {
        operateRemoteMarks(annotation, ACTION_DELETE);
    }

    /**
     * The text is written onto the passed object before sending, so it is not rolled back if the
     * request fails.
     */
    public void editNote(Annotation annotation, String note) throws DataLoadException {
        annotation.note = note;
        operateRemoteMarks(annotation, ACTION_UPDATE_NOTE);
    }

    /**
     * Unlike the other getters, this one lets DataLoadException reach the caller.
     */
    public Annotation getNoteById(UUID id) throws DataLoadException {
        return mNoteCache.get(id);
    }

    /**
     * Falls back to an empty list when the cache throws.
     */
    public List<Annotation> getNotes() {
        List<Annotation> list = new ArrayList<>();
        try {
            list = mNoteCache.getAll();
        } catch (DataLoadException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * globalStart and globalEnd become the mark's start and end in the request, and remoteMarkId
     * is sent as the mark id.
     */
    public void newUnderline(Range range, String text,  int globalStart,  int globalEnd, boolean remote, int remoteMarkId) throws DataLoadException {
        Annotation annotation = Annotation.createUnderline(0, range);
        annotation.selectionText = text;
        annotation.globalEnd = globalEnd;
        annotation.globalStart = globalStart;
        annotation.remoteMarkId = remoteMarkId;

        if (remote) {
            operateRemoteMarks(annotation, ACTION_ADD);
        } else {
            mUnderlineCache.add(annotation);
        }
    }

    public void deleteUnderline(Annotation annotation) throws DataLoadException {
        operateRemoteMarks(annotation, ACTION_DELETE);
    }

    /**
     * Resolves the range to a cached underline by exact start and end match before deleting it.
     */
    public void deleteUnderline(Range range) throws DataLoadException {
        deleteUnderline(getUnderlineAnn(range));
    }

    public List<Annotation> getUnderlines() {
        List<Annotation> list = new ArrayList<>();
        try {
            list = mUnderlineCache.getAll();
        } catch (DataLoadException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Linear scan that returns the first underline whose start and end positions are both equal;
     * returns null if none match or the cache throws.
     */
    public Annotation getUnderlineAnn(Range range) {
        try {
            for (Annotation annotation : mUnderlineCache.getAll()) {
                Range r = annotation.getRange();
                if (r.startPosition.equals(range.startPosition)
                        && r.endPosition.equals(range.endPosition)) {
                    return annotation;
                }
            }
        } catch (DataLoadException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null both when the cache throws and when the cache returns null.
     */
    public Annotation getUnderlineAnn(UUID id) {
        Annotation annotation = null;
        try {
            annotation = mUnderlineCache.get(id);
        } catch (DataLoadException e) {
            e.printStackTrace();
        }
        return annotation;
    }

    /**
     * Returns at once. The result arrives later on the main thread, so cache changes and the event
     * come after the caller has moved on.
     */
    private void operateRemoteMarks(final Annotation annotation, final String action) {
        ArticleActionReqData postRemoteData = getPostRemoteData(action, annotation);

        RepositoryFactory.getArticleRepo(context).operateAction(postRemoteData)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<Integer>>() {
                    @Override
                    public void onSuccess(List<Integer> response) {
                        // The first returned id becomes the mark's server id. For example, a
                        // response of [42] sets remoteMarkId to 42, and later deletes or edits
                        // send 42.
                        if (response != null && response.size() > 0) {
                            annotation.remoteMarkId = response.get(0);
                        }

                        try {
                            if (action.equals(ACTION_ADD)) {
                                if ("N".equals(annotation.type)) {
                                    mNoteCache.add(annotation);
                                } else {
                                    mUnderlineCache.add(annotation);
                                }
                            } else if (action.equals(ACTION_DELETE)) {
                                if ("N".equals(annotation.type)) {
                                    mNoteCache.delete(annotation.getId());
                                } else {
                                    mUnderlineCache.delete(annotation.getId());
                                }
                            } else if (action.equals(ACTION_UPDATE_NOTE)) {
                                // the note was already changed in place, nothing to update in the caches
                            }
                        } catch (DataLoadException e) {
                            e.printStackTrace();
                        }

                        // Posted after every successful action, including deletes and edits, and
                        // even if the cache update threw.
                        EventBusUtils.post(new AnnotationUpdatedEvent(0, null, ArkAction.ADDITION));
                    }

                    @Override
                    public void onError(RxError e) {
                        // On failure only the message is shown; the caches are left unchanged.
                        Toast.makeText(context, e.getMes(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Empties both local caches without sending anything to the server.
     */
    public void celarCache() {
        mNoteCache.clear();
        mUnderlineCache.clear();
    }

    /**
     * Wraps exactly one mark in the request's mark list; both the request and the mark carry
     * articleId.
     */
    private ArticleActionReqData getPostRemoteData(String action, Annotation annotation) {
        ArticleActionReqData articleActionReqData = new ArticleActionReqData();
        articleActionReqData.setDocRootId(articleId);

        ArticleMarkReqData articleMarkReqData = new ArticleMarkReqData();
        articleMarkReqData.setDocRootId(articleId);

        ArticleMarkReqData requestMarkData = new ArticleMarkReqData();
        requestMarkData.setDocRootId(articleId);
        if (annotation != null) {
            // Type "N" is sent as "note", and every other type is sent as "underline".
            requestMarkData.setType(annotation.type.equals("N") ? "note" : "underline");
            requestMarkData.setStart(annotation.globalStart);
            requestMarkData.setEnd(annotation.globalEnd);
            requestMarkData.setContent(annotation.selectionText);
            requestMarkData.setId(annotation.remoteMarkId);
            // An empty or null note is left unset rather than sent as an empty string.
            if (!TextUtils.isEmpty(annotation.note)) {
                requestMarkData.setNote(annotation.note);
            }
        }
        // The action is set even when no annotation was given.
        requestMarkData.setAction(action);

        List<ArticleMarkReqData> markDataList = new ArrayList<>();
        markDataList.add(requestMarkData);
        articleActionReqData.setMarkList(markDataList);

        return articleActionReqData;
    }

    /**
     * The match is exact: true only if some underline starts and ends at the range's actual
     * positions. A range lying inside a longer underline gives false.
     */
    public boolean hasUnderlinesFillsRange(Range range) {
        List<Annotation> annotations = getUnderlines();
        for (Annotation ann : annotations) {
            if (range.startPosition.getActualPosition() == ann.startPosition &&
                    range.endPosition.getActualPosition() == ann.endPosition) {
                return true;
            }
        }
        return false;
    }

    public int getArticleId() {
        return articleId;
    }

    /**
     * Set this before any remote operation, since every request built afterwards carries it.
     */
    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }
}

/*
 * Deletes one saved note by sending a "delete" action to the article network repository. The
 * note's fields are copied into a mark request, wrapped in a one-item action request and posted on
 * a new thread. On success the owner is told through OnNoteDeleteListener. On failure the view
 * model shows the error message as a toast itself, and the listener is not called.
 */
package com.allario.shenlancity.profilemodule.module.notes.viewmodel;

import android.widget.Toast;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.article.Point;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.ArticleActionReqData;
import com.allario.shenlancity.baseres.network.request.ArticleMarkReqData;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.netimpl.ArticleRepoNetImpl_;
import com.allario.shenlancity.baseres.utils.SLCLog;
import com.allario.shenlancity.baseres.utils.test.MixContentUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NoteDetailViewModel extends ActivityViewModel {

    private OnNoteDeleteListener deleteListener;

    public NoteDetailViewModel(BaseActivity activity, OnNoteDeleteListener deleteListener) {
        super(activity);
        this.deleteListener = deleteListener;
    }

    /**
     * Builds the request in two levels: an action request carrying the document root id, holding a
     * list with a single mark request. The document root id is set on both levels.
     */
    public void deleteNote(Point point) {
        ArticleActionReqData data = new ArticleActionReqData();
        data.setDocRootId(point.getDocRootId());
        ArticleMarkReqData markData = new ArticleMarkReqData();
        markData.setId(point.getId());
        markData.setDocRootId(point.getDocRootId());
        markData.setType(point.getType());
        markData.setStart(point.getStart());
        markData.setEnd(point.getEnd());

        // The point's content is converted with MixContentUtil.mixToString before it is put in the
        // request, rather than sent as it is.
        markData.setContent(MixContentUtil.mixToString(point.getContent()));

        markData.setNote(point.getNote());
        // This action string selects deletion; the other fields describe which mark to delete.
        markData.setAction("delete");
        List<ArticleMarkReqData> list = new ArrayList<>();
        list.add(markData);
        data.setMarkList(list);

        // This call goes to ArticleRepoNetImpl_ directly instead of through RepositoryFactory, as
        // the loaders do.
        ArticleRepoNetImpl_.getInstance_(getContext()).operateAction(data)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<Integer>>() {
                    @Override
                    public void onSuccess(List<Integer> integers) {
                        SLCLog.d("NoteDetailViewModel", "delete success");
                        if (deleteListener != null) {
                            deleteListener.onDeleted();
                        }
                    }

                    @Override
                    public void onError(RxError err) {
                        // A failed delete is shown only as a toast, so deleteListener never hears
                        // about it and the caller must not wait for onDeleted.
                        Toast.makeText(getContext(), err.getMes(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    public interface OnNoteDeleteListener {
        void onDeleted();
    }
}

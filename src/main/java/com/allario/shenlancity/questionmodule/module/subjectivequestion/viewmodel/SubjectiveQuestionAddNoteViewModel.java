/*
 * Saves a question note through one of two repositories and uploads note images, with outcomes
 * reported to one optional OnUpdateNoteListener. Each request is subscribed on a new thread and
 * observed on the Android main thread, so listener callbacks run on the UI thread. The two save
 * methods differ only in the repository call; both report completion or an RxError. uploadImages
 * sends only images whose id is 0 and passes the upload results to onImageUploadSuccess.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.subjective.SubjectiveImageResult;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SubjectiveQuestionAddNoteViewModel extends BaseViewModel {

    private Context context;
    /**
     * Null until setUpdateNoteListener is called. Every callback checks it first, so a result that
     * arrives while no listener is set is dropped.
     */
    private OnUpdateNoteListener updateNoteListener;

    public SubjectiveQuestionAddNoteViewModel(Context context) {
        this.context = context;
    }

    public void saveSubjectiveNote(int questionId, String content, String imgUrls) {
        // Uses the subjective-question repository. saveBankNote makes the same request through the
        // question repository's updateNote.
        RepositoryFactory.getSubjectiveQusetionRepo(context)
                .addSubjectiveNote(questionId, content, imgUrls)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid data) {
                        if (getUpdateNoteListener() != null)
                            getUpdateNoteListener().onUpdateNoteComplete();
                    }

                    @Override
                    public void onError(RxError e) {
                        if (getUpdateNoteListener() != null)
                            getUpdateNoteListener().onError(e);
                    }
                });
    }

    public void saveBankNote(int questionId, String content, String imgUrls) {
        RepositoryFactory.getQuestionRepo(context).updateNote(questionId, content, imgUrls)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid data) {
                        if (getUpdateNoteListener() != null)
                            getUpdateNoteListener().onUpdateNoteComplete();
                    }

                    @Override
                    public void onError(RxError e) {
                        if (getUpdateNoteListener() != null)
                            getUpdateNoteListener().onError(e);
                    }
                });
    }

    /**
     * Callback contract shared by the save and upload requests. onError serves both kinds, so a
     * listener cannot tell from the call alone which request failed.
     */
    public interface OnUpdateNoteListener {
        void onUpdateNoteComplete();

        void onError(RxError e);

        void onImageUploadSuccess(ArrayList<SubjectiveImageResult> imgsStr);
    }

    public OnUpdateNoteListener getUpdateNoteListener() {
        return updateNoteListener;
    }

    public void setUpdateNoteListener(OnUpdateNoteListener updateNoteListener) {
        this.updateNoteListener = updateNoteListener;
    }

    /**
     * Collects the URLs of images whose getId() is 0 and uploads only those. For example, images
     * with ids 0, 15 and 0 send two URLs.
     */
    public void uploadImages(ArrayList<SubjectiveImages> imgs) {
        ArrayList<String> strImgs = new ArrayList<>();
        for (int i = 0; i < imgs.size(); i++) {
            if (imgs.get(i).getId() == 0) {
                strImgs.add(imgs.get(i).getUrl());
            }
        }

        // When no image qualifies, no request is made and onImageUploadSuccess is called at once
        // with an empty list. The listener is therefore still notified when there is nothing to
        // upload.
        if (strImgs.size() > 0) {
            RepositoryFactory.getSubjectiveQusetionRepo(context).uploadImages(strImgs)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<ArrayList<SubjectiveImageResult>>() {
                        @Override
                        public void onSuccess(ArrayList<SubjectiveImageResult> data) {
                            if (getUpdateNoteListener() != null)
                                getUpdateNoteListener().onImageUploadSuccess(data);
                        }

                        @Override
                        public void onError(RxError e) {
                            if (getUpdateNoteListener() != null)
                                getUpdateNoteListener().onError(e);
                        }
                    });
        } else {
            if (getUpdateNoteListener() != null)
                getUpdateNoteListener().onImageUploadSuccess(new ArrayList<SubjectiveImageResult>());
        }
    }
}

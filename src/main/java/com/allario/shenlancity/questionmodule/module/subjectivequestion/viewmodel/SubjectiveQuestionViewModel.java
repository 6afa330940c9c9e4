/*
 * Sends a subjective question's data to the server through the repository from RepositoryFactory:
 * newly added images, the answer, a card, a score, a blank selection, completion and a bookmark
 * flag. Each call subscribes on a new thread and observes on the Android main thread, so results
 * reach the receiver on the UI thread. Results go to one shared OnSubjectiveUploadListener set
 * with setSubjectiveUploadListener. Each success has its own callback, and most failures reach the
 * shared onError. No call depends on another having run first inside this class.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.subjective.SubjectiveImageResult;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.SubjectiveQuestionReqSelect;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SubjectiveQuestionViewModel extends BaseViewModel {

    private Context context;

    /**
     * Single receiver for all results. It may be null, and every callback reads it at the moment
     * the response arrives, so a listener set or cleared while a request is running is the one
     * used.
     */
    private OnSubjectiveUploadListener subjectiveUploadListener;

    public SubjectiveQuestionViewModel(Context context) {
        this.context = context;
    }

    //上传题目中新添加的图片
    public void uploadImages(ArrayList<SubjectiveImages> images) {
        // Collects the URLs of images whose id is 0, the ones newly added to the question. For ids
        // 0, 12, 0, the list gets the first and third URLs only.
        ArrayList<String> imageList = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            if (images.get(i).getId() == 0) {
                imageList.add(images.get(i).getUrl());
            }
        }
        // A request is made only when something is new. With an empty input, or when every id is
        // non-zero, the else branch reports success at once with an empty list on the caller's
        // thread. Callers therefore get onImageUploadSuccess in both cases.
        if (imageList.size() > 0) {
            RepositoryFactory.getSubjectiveQusetionRepo(context)
                    .uploadImages(imageList)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<ArrayList<SubjectiveImageResult>>() {

                        @Override
                        public void onSuccess(ArrayList<SubjectiveImageResult> value) {
                            if (getSubjectiveUploadListener() != null) {
                                getSubjectiveUploadListener().onImageUploadSuccess(value);
                            }
                        }

                        @Override
                        public void onError(RxError error) {
                            if (getSubjectiveUploadListener() != null) {
                                getSubjectiveUploadListener().onError(error);
                            }
                        }
                    });

        } else {
            if (getSubjectiveUploadListener() != null) {
                getSubjectiveUploadListener().onImageUploadSuccess(new ArrayList<SubjectiveImageResult>());
            }
        }

    }

    //上传答案
    public void updateAnswer(int questionId, String answer, String contentImg, int selectSource, int type, String answerId) {
        // All six arguments go to the repository unchanged. Success is signalled by
        // onAnswerUploadSuccess, and failure by the shared onError.
        RepositoryFactory.getSubjectiveQusetionRepo(context)
                .uploadAnswer(questionId, answer, contentImg, selectSource, type, answerId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid value) {
                        if (getSubjectiveUploadListener() != null) {
                            getSubjectiveUploadListener().onAnswerUploadSuccess();
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (getSubjectiveUploadListener() != null) {
                            getSubjectiveUploadListener().onError(error);
                        }
                    }
                });
    }

    //创建卡片
    public void createCard(int id, String content) {
        // The id and content are passed through as given, and onCreateCard carries no data back.
        RepositoryFactory.getSubjectiveQusetionRepo(context)
                .createCard(id, content)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid value) {
                        if (getSubjectiveUploadListener() != null) {
                            getSubjectiveUploadListener().onCreateCard();
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (getSubjectiveUploadListener() != null) {
                            getSubjectiveUploadListener().onError(error);
                        }
                    }
                });
    }

    //上传得分
    public void uploadScore(int id, String answer, int correctRate) {
        // correctRate is forwarded as an int without range checks here. Success calls
        // onUploadScore.
        RepositoryFactory.getSubjectiveQusetionRepo(context)
                .uploadScore(id, answer, correctRate)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid value) {
                        if (getSubjectiveUploadListener() != null) {
                            getSubjectiveUploadListener().onUploadScore();
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (getSubjectiveUploadListener() != null) {
                            getSubjectiveUploadListener().onError(error);
                        }
                    }
                });
    }

    //设置空白选择
    public void setBlankSelect(SubjectiveQuestionReqSelect select) {
        // The select request object is handed to the repository as is. Success is reported through
        // onBlankSelected.
        RepositoryFactory.getSubjectiveQusetionRepo(context)
                .setBlankSelect(select)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid value) {
                        if (getSubjectiveUploadListener() != null) {
                            getSubjectiveUploadListener().onBlankSelected();
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (getSubjectiveUploadListener() != null) {
                            getSubjectiveUploadListener().onError(error);
                        }
                    }
                });
    }

    //完成答题
    public void answrComplete(int id, long duration, long done) {
        // duration and done are longs passed straight through. Success triggers onComplete, which
        // tells the receiver that this question's answering has been recorded.
        RepositoryFactory.getSubjectiveQusetionRepo(context)
                .answerComplete(id, duration, done)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid value) {
                        if (getSubjectiveUploadListener() != null) {
                            getSubjectiveUploadListener().onComplete();
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (getSubjectiveUploadListener() != null) {
                            getSubjectiveUploadListener().onError(error);
                        }
                    }
                });
    }

    //收藏或取消
    public void subjectiveBookmark(int id, boolean bookmark) {
        // The bookmark flag is sent as given. onMarked fires for both true and false, so the
        // receiver has to remember which state it requested.
        RepositoryFactory.getSubjectiveQusetionRepo(context)
                .subjectiveBookmark(id, bookmark)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid value) {
                        if (getSubjectiveUploadListener() != null) {
                            getSubjectiveUploadListener().onMarked();
                        }
                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });
    }

    /**
     * Returns the current receiver, possibly null. The response handlers call this again at
     * delivery time instead of capturing it when the request starts.
     */
    public OnSubjectiveUploadListener getSubjectiveUploadListener() {
        return subjectiveUploadListener;
    }

    /**
     * Replaces any earlier receiver, and passing null stops further notifications. Responses
     * already in flight go to whichever listener is set when they arrive.
     */
    public void setSubjectiveUploadListener(OnSubjectiveUploadListener listener) {
        this.subjectiveUploadListener = listener;
    }

    /**
     * One callback per operation, each called on the main thread. onError is shared, so a receiver
     * cannot tell from it alone which request failed.
     */
    public interface OnSubjectiveUploadListener {

        void onImageUploadSuccess(ArrayList<SubjectiveImageResult> images);

        void onAnswerUploadSuccess();

        void onCreateCard();

        void onError(RxError error);

        void onUploadScore();

        void onBlankSelected();

        void onComplete();

        void onMarked();
    }
}

/*
 * Loads a card's course detail and reports watch progress for the free-course player. Both
 * requests run on a new thread and return on the main thread. Results go to a FreeLearnListener.
 * Loading a detail reports either the detail or the error message. Saving progress calls back only
 * when a card marked as finished was saved.
 */
package com.allario.shenlancity.askmodule.module.freecourse.viewmodel;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.freecourse.FreeVideoProgress;
import com.allario.shenlancity.baseres.model.learn.CourseDetail;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Plays the free course: loads the card the directory picked and reports how far it was watched.
 */
public class FreeLearnViewModel extends ActivityViewModel {

    private final FreeLearnListener listener;

    /**
     * The listener is usually the activity itself, which applies the detail to the player and
     * reports finished cards to the directory.
     */
    public FreeLearnViewModel(BaseActivity activity, FreeLearnListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadCourseDetail(int cardId) {
        RepositoryFactory.getFreeCourse(getContext()).getCourseDetail(cardId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseObserver<CourseDetail>() {
                    @Override
                    public void onSuccess(CourseDetail courseDetail) {
                        // A null detail is dropped silently, so the player keeps playing the
                        // previous card.
                        if (courseDetail != null) {
                            listener.onCourseDetail(courseDetail);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        // Only the message text is passed on, and the activity shows it as a
                        // toast.
                        listener.onError(e.getMes());
                    }
                });
    }

    /**
     * Saves the position (seconds) of a card; a finished card is marked so the directory greys it.
     */
    public void submitProgress(final int cardId, float lastTime, final boolean finished) {
        // Example: a pause at 83.5 s on card 7 sends card_id 7, last_time 83.5, is_finish 0.
        FreeVideoProgress progress = new FreeVideoProgress();
        progress.setCard_id(cardId);
        progress.setLast_time(lastTime);
        progress.setIs_finish(finished ? 1 : 0);
        // Unlike loadCourseDetail, this request is not composed with bindToLifecycle.
        RepositoryFactory.getFreeCourse(getContext()).submintProgress(progress)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        // onFinished fires only after the server accepted a finished card, so the
                        // directory greys a card only after it was saved.
                        if (finished) {
                            listener.onFinished(cardId);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                    }
                });
    }

    public interface FreeLearnListener {
        void onCourseDetail(CourseDetail courseDetail);

        void onFinished(int cardId);

        void onError(String msg);
    }
}

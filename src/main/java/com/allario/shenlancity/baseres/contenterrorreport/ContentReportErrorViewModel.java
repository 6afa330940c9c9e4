/*
 * Loads the error kinds on create, on a new thread, and hands them to the navigator on the main
 * thread; the question list or the course list is picked by report type. toggleKind keeps the
 * ticked kind ids in selectedKinds. submit sends a copy of them with the description, to the
 * question endpoint or to the course endpoint; the course endpoint also gets the playback position
 * as mm:ss and a course code. isSubmitting blocks a second submit while one is in flight and is
 * cleared on success or failure. Both requests are bound to the activity's lifecycle.
 */
package com.allario.shenlancity.baseres.contenterrorreport;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.contenterrorreport.ErrorKind;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.ErrorCode;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Drives the error report screen: loads the error kinds for a question or a course (card or book
 * video), keeps the kinds the user ticked and submits them with the description.
 */
public class ContentReportErrorViewModel extends ActivityViewModel {
    /**
     * Report kinds set by the activity's factory methods; any value other than TYPE_QUESTION is
     * treated as a course report throughout this class.
     */
    public static final int TYPE_QUESTION = 1;
    public static final int TYPE_COURSE = 2;

    // The courseware report tells the server what the id belongs to.
    private static final int COURSE_KNOWLEDGE = 1;
    private static final int COURSE_BOOK = 2;

    private final int reportType;
    private final int targetId;
    private final String courseType;
    private final int position;
    private final ContentReportErrorNavigator navigator;

    /**
     * Ids of the ticked kinds, each held at most once, in the order they were ticked; toggleKind
     * is its only writer and submit sends a copy.
     */
    private final List<Integer> selectedKinds = new ArrayList<>();

    /**
     * True while a submit request is in flight; public and observable so a layout can bind to it.
     */
    public ObservableBoolean isSubmitting;

    public interface ContentReportErrorNavigator {
        void showKinds(List<ErrorKind> kinds);

        void showToast(String mes);

        void showAppMsgUtil();

        void submitSuccess();
    }

    /**
     * courseType ("knowledge" for a card, "book" for a lecture) and position (playback position in
     * ms) only matter for a course report.
     */
    public ContentReportErrorViewModel(BaseActivity activity, int reportType, int targetId, String courseType, int position,
                                       ContentReportErrorNavigator navigator) {
        super(activity);
        this.reportType = reportType;
        this.targetId = targetId;
        this.courseType = courseType;
        this.position = position;
        this.navigator = navigator;
        isSubmitting = new ObservableBoolean();
    }

    @Override
    public void create() {
        super.create();
        // Runs after the base setup, so the kind list is requested once each time the view model
        // is created.
        fetchKinds();
    }

    private void fetchKinds() {
        // Both branches use the same repository; only the kind list differs between a question
        // report and a course report.
        Flowable<List<ErrorKind>> kinds = reportType == TYPE_QUESTION
                ? RepositoryFactory.getContentErrorReportRepo(getContext()).fetchQuestionKind()
                : RepositoryFactory.getContentErrorReportRepo(getContext()).fetchCourseKind();
        // The request runs on a new thread and its result is delivered on the main thread, because
        // the navigator touches views.
        kinds.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<List<ErrorKind>>bindToLifecycle())
                .subscribe(new ResponseObserver<List<ErrorKind>>() {
                    @Override
                    public void onSuccess(List<ErrorKind> errorKinds) {
                        // A null list is replaced by an empty one, so showKinds can iterate
                        // without a check and the screen simply shows no tags.
                        navigator.showKinds(errorKinds == null ? new ArrayList<ErrorKind>() : errorKinds);
                    }

                    @Override
                    public void onError(RxError e) {
                        // Network failures get the shared app message; every other error shows its
                        // own message as a toast.
                        if (e.getErrorCode() == ErrorCode.NETWORK_ERROR) {
                            navigator.showAppMsgUtil();
                        } else {
                            navigator.showToast(e.getMes());
                        }
                    }
                });
    }

    /**
     * Ticks or unticks a kind; returns whether it is now ticked.
     */
    public boolean toggleKind(int kindId) {
        // Boxed first so that remove(Object) removes the value; remove(int) would treat kindId as
        // an index. Example: with [5, 2] ticked, toggling 2 removes the value 2 and leaves [5].
        Integer id = kindId;
        if (selectedKinds.contains(id)) {
            selectedKinds.remove(id);
            return false;
        }
        selectedKinds.add(id);
        return true;
    }

    public void submit(String describe) {
        // A second tap while a request is in flight is ignored.
        if (isSubmitting.get()) return;
        // Nothing is sent until at least one kind is ticked; the toast asks the user to choose an
        // error type.
        if (selectedKinds.isEmpty()) {
            navigator.showToast("请选择错误类型");
            return;
        }
        // Set before the request is built, so a quick second tap is already blocked.
        isSubmitting.set(true);
        Flowable<RxVoid> request;
        if (reportType == TYPE_QUESTION) {
            // A copy of the selection is sent, so ticking or unticking during the request does not
            // change what was submitted.
            request = RepositoryFactory.getContentErrorReportRepo(getContext())
                    .submitContentErrorQuestionData(targetId, new ArrayList<>(selectedKinds), describe);
        } else {
            // Any courseType other than "book", including null, is sent as the knowledge code.
            int type = "book".equals(courseType) ? COURSE_BOOK : COURSE_KNOWLEDGE;
            // The remark names where in the video the error was seen.
            request = RepositoryFactory.getContentErrorReportRepo(getContext())
                    .submitContentErrorReportData(targetId, new ArrayList<>(selectedKinds), describe, formatPosition(position), type);
        }
        // Threaded and bound to the activity's lifecycle in the same way as the kind request.
        request.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<RxVoid>bindToLifecycle())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        // The flag is cleared before the navigator calls, so the view model is
                        // ready for another submit whatever the screen does next.
                        isSubmitting.set(false);
                        navigator.showToast("提交成功，感谢您的反馈");
                        navigator.submitSuccess();
                    }

                    @Override
                    public void onError(RxError e) {
                        // Cleared on failure too, so the user can correct the input and submit
                        // again.
                        isSubmitting.set(false);
                        if (e.getErrorCode() == ErrorCode.NETWORK_ERROR) {
                            navigator.showAppMsgUtil();
                        } else {
                            navigator.showToast(e.getMes());
                        }
                    }
                });
    }

    // 83000 ms -> "01:23"
    private static String formatPosition(int positionMs) {
        // Negative positions count as 0 and the division drops the milliseconds. Example: 3723500
        // ms gives 3723 s, shown as 62:03, because minutes are never carried into hours.
        int sec = Math.max(positionMs, 0) / 1000;
        // Locale.US keeps ASCII digits whatever the device locale is.
        return String.format(Locale.US, "%02d:%02d", sec / 60, sec % 60);
    }
}

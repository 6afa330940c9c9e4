/*
 * Backs the lecture detail list screen. It fetches a lecture's detail list and its modification
 * list from the lecture repository, marks book video updates as read, and loads the header image
 * with Glide. Both fetches share the same loading and refresh flags and the same listener, so if
 * they overlap, the flags end up as set by whichever response arrives last. Requests run on a new
 * thread and deliver on the main thread, and errors reach the listener as an error code.
 */
package com.allario.shenlancity.askmodule.module.lectures.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailListInfo;
import com.allario.shenlancity.baseres.model.lectures.LectureModifyInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LectureDetailListViewModel extends ActivityViewModel {

    /**
     * Both fields are created in the constructor, and this class never sets their values.
     */
    public ObservableField<String> title;
    public ObservableField<String> teacher;

    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    private LectureDetailListListener listListener;
    public ObservableBoolean isFinished = new ObservableBoolean();

    public LectureDetailListViewModel(BaseActivity baseActivity, LectureDetailListListener listener) {
        super(baseActivity);
        this.listListener = listener;
        title = new ObservableField<>();
        teacher = new ObservableField<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void create() {
        super.create();
    }

    /**
     * Shows the loading flag and hides the refresh prompt before subscribing. Success hides both
     * flags and passes the full LectureDetailListInfo. An error shows the refresh prompt so the
     * request can be retried.
     */
    public void getLectureList(int id) {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getLectureRepo(getContext()).getLectureDetailList(id).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LectureDetailListInfo>() {
                    @Override
                    public void onSuccess(LectureDetailListInfo data) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (listListener != null)
                            listListener.getLectureDeatilList(data);
                    }

                    @Override
                    public void onError(RxError error) {
                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                        if (listListener != null)
                            listListener.onError(error.getErrorCode());
                    }
                });
    }

    /**
     * Follows the same flag pattern as getLectureList but gives the listener only the inner modify
     * list, typed as LectureDetailListInfo entries.
     */
    public void getLectureModifyList(int id) {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getLectureRepo(getContext()).getModifyList(id).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LectureModifyInfo>() {
                    @Override
                    public void onSuccess(LectureModifyInfo data) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (listListener != null)
                            listListener.getLectureModifyList(data.getModifyList());
                    }

                    @Override
                    public void onError(RxError error) {
                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                        if (listListener != null)
                            listListener.onError(error.getErrorCode());
                    }
                });
    }

    /**
     * Reports the update for this id, under the type "book", as read through the study pack
     * repository; both callbacks ignore the result. Unlike the two fetches, this call is composed
     * with bindToLifecycle(), so its subscription is tied to the screen's lifecycle.
     */
    public void markBookVideoUpdateAsRead(int id) {
        RepositoryFactory.getBookBuyStudyPackRepo(getContext()).markUpdateAsRead(id, "book")
                .subscribeOn(Schedulers.newThread()).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onError(RxError error) {
                    }

                    @Override
                    public void onSuccess(Object data) {
                    }
                });
    }

    /**
     * Receives the two fetch results; errors arrive through the onError inherited from
     * BaseDataListener.
     */
    public interface LectureDetailListListener extends BaseDataListener {
        void getLectureDeatilList(LectureDetailListInfo data);

        void getLectureModifyList(List<LectureDetailListInfo> titles);
    }

    /**
     * Prefixes "https:" to the given url, so it expects a scheme-relative address such as
     * "//host/path". The default list background is shown as a placeholder while the image loads.
     */
    public void initLectureDetailImg(String url, ImageView view) {
        Glide.with(getContext()).asBitmap().load("https:" + url).apply(new RequestOptions().placeholder(R.drawable.live_list_default_bg)).into(view);
    }
}

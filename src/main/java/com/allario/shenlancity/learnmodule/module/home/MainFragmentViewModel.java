/*
 * Loads the home page for the chosen subject and reports to a LoadMainListener on the main thread.
 * getFindLive first looks up the subject's live session, and whether that lookup succeeds or fails
 * it then calls loadData, which fetches the home data. The observable flags drive the loading and
 * retry views and the free-course button. Loading starts in the constructor, and create() reloads
 * quietly whenever the user logs in or out.
 */
package com.allario.shenlancity.learnmodule.module.home;

import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.find.FindModel;
import com.allario.shenlancity.baseres.model.home.HomeData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.DateUtils;
import com.allario.shenlancity.learnmodule.module.home.viewmodel.LiveBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MainFragmentViewModel extends FragmentViewModel{
    public LoadMainListener loadMainListener;
    /**
     * True only while a load started with the loading view is in flight.
     */
    public ObservableBoolean isShowLoading;
    /**
     * Set after a failed load or a missing subject, and cleared when a load starts or succeeds.
     */
    public ObservableBoolean isShowRefresh;
    private Disposable disposable;
    /**
     * Set only by the fragment, from the free-course rules in loadSuccess.
     */
    public ObservableBoolean isShowFree;

    public MainFragmentViewModel(BaseFragment baseFragment,LoadMainListener loadMainListener) {
        super(baseFragment);
        this.loadMainListener = loadMainListener;
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
        isShowFree = new ObservableBoolean();
        // Loading starts while the fragment is still building this object, so its callbacks can
        // arrive only later on the main thread.
        getFindLive(true);
    }


    public void getFindLive(final boolean isShowLoadingView){
        // With no subject chosen there is nothing to look up, so loadData runs at once and reports
        // the missing-subject error.
        if (LoginUserPreferences.getSubjectChoice() == null){
            loadData(isShowLoadingView);
            return;
        }
        RepositoryFactory.getFindRepo(getContext()).getFindLive(LoginUserPreferences.getSubjectChoice().getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<FindModel>() {
                    @Override
                    public void onSuccess(FindModel data) {
                        // The home data is requested before the live answer is checked, so the
                        // page loads even when the answer has no live session.
                        loadData(isShowLoadingView);
                        // A null result, a missing live object or an empty status ends here
                        // without calling liveData, so the fragment keeps its earlier live row.
                        if (data == null || data.getLive() == null || TextUtils.isEmpty(data.getLive().getStatus()))return;
                        LiveBean liveBean = new LiveBean();
                        // Only the exact status "live" counts as running; any other non-empty
                        // status is shown as the next session.
                        liveBean.state = TextUtils.equals("live",data.getLive().getStatus()) ? "正在直播" : "下一场直播";
                        liveBean.name = data.getLive().getName();
                        String time;
                        if (TextUtils.equals("live",data.getLive().getStatus())){
                            //以秒为单位的开始时间与当前时间
                            Date date = DateUtils.StrToDate(data.getLive().getStartTime(),"yyyy-MM-dd HH:mm:ss");
                            // Start time and now are both cut to whole seconds before the elapsed
                            // time is worked out, e.g. a start 90 000 ms ago gives a 90 s gap.
                            long startTimeLong = date.getTime() / 1000;
                            long curTime = System.currentTimeMillis() / 1000;
                            time = "已进行 "+DateUtils.startedTime(startTimeLong,curTime);
                        }else {
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                            try {
                                Date date = sdf.parse(data.getLive().getStartTime());
                                // A session that is not running shows its start as year, month,
                                // day, weekday and time in the device's default locale.
                                sdf = new SimpleDateFormat("yyyy 年 MM 月 dd 日，EEEE HH:mm");
                                time = sdf.format(date);
                            } catch (ParseException e) {
                                // An unparseable start time leaves the time text null while the
                                // row is still delivered.
                                time = null;
                                e.printStackTrace();
                            }
                        }
                        liveBean.time = time;
                        if (loadMainListener != null) loadMainListener.liveData(liveBean);
                    }

                    @Override
                    public void onError(RxError e) {
                        // A failed live lookup still loads the home page, with no live row.
                        loadData(isShowLoadingView);
                    }
                });
    }


    @Override
    public void create() {
        super.create();
        // The login subscription is kept so it can be disposed in onDestroy; events are handled on
        // the main thread.
        disposable = LoginStateObserver.getInstance().tObservable().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginStateObserver.EventType>() {
                    @Override
                    public void accept(@NonNull LoginStateObserver.EventType eventType) throws Exception {
                        // Only login and logout reload, and without the loading view; every other
                        // event type is ignored.
                        if (eventType == LoginStateObserver.EventType.STATE_LOGOUT ||
                                eventType == LoginStateObserver.EventType.STATE_LOGIN) {
                            loadData(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Stream errors are only logged, and the subscription ends with them.
                        logv(throwable.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The login-state subscription would otherwise outlive the page and reload a dead list.
        if (disposable != null) disposable.dispose();
    }

    public void loadData(boolean isShowLoadingView) {
        // Both branches clear the retry flag; only a load that asks for it shows the loading view.
        if (isShowLoadingView){
            isShowRefresh.set(false);
            isShowLoading.set(true);
        }else {
            isShowRefresh.set(false);
            isShowLoading.set(false);
        }
        if (LoginUserPreferences.getSubjectChoice() == null){
            isShowLoading.set(false);
            isShowRefresh.set(true);
            // With no subject the request is never sent and the listener gets an error with code
            // -1 instead.
            RxError rxError = new RxError(-1, "学科ID为空");
            loadMainListener.loadError(rxError);
            return;
        }
        RepositoryFactory.getExperienceRepo(getContext()).getMain(LoginUserPreferences.getSubjectChoice().getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<HomeData>() {
                    @Override
                    public void onSuccess(HomeData data) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        loadMainListener.loadSuccess(data);
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        // A failed fetch hides the loading view and shows the retry flag before
                        // the listener is told.
                        isShowRefresh.set(true);
                        loadMainListener.loadError(e);
                    }
                });
    }

    /**
     * Implemented by the fragment; liveData always comes before the loadSuccess of the same
     * refresh cycle, because loadData only starts an asynchronous request.
     */
    public interface LoadMainListener{
        void loadSuccess(HomeData homeData);
        void loadError(RxError rxError);
        void liveData(LiveBean liveBean);
    }
}

/*
 * Loads private-learning data, sign-in results and bought status from the repository. Each request
 * subscribes on a new thread, is bound to the lifecycle, and is observed on the main thread.
 * Results go back through OnPrivateMainDataListener, while observable fields drive data binding:
 * the loading and refresh flags, sign info, today's month and day, and the delay tip. fetchData
 * calls coursePlanStage before onDataSuccess, so the panel is chosen before the list changes.
 * isShowedDelay is static and shared by all instances.
 */
package com.allario.shenlancity.privatemodule.module.main;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.SpannableString;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.privatelearn.BoughtStudyStatus;
import com.allario.shenlancity.baseres.model.privatelearn.Period;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLearn;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.AppInitUtils;
import com.allario.shenlancity.baseres.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

public class PrivateViewModel extends FragmentViewModel{

    /**
     * The fragment switches these two flags between the error-refresh view and the full-screen
     * loading view.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);
    public ObservableField<SpannableString> signInfo = new ObservableField<>();
    public ObservableField<String> month = new ObservableField<>();
    public ObservableField<String> day = new ObservableField<>();
    public ObservableBoolean isShowDelayInfo = new ObservableBoolean();
    public ObservableField<String> delayInfo = new ObservableField<>();

    //记录是否已阅读
    public static boolean isShowedDelay = false;

    /**
     * Receives every result. The request callbacks check it for null before use.
     */
    private OnPrivateMainDataListener onPrivateMainDataListener;

    /**
     * Captures today's date once, at construction. Calendar.MONTH is zero-based, so March gives 2
     * to formatMonthCNStr. A day of 5 is stored as "5".
     */
    public PrivateViewModel(BaseFragment baseFragment, OnPrivateMainDataListener onPrivateMainDataListener) {
        super(baseFragment);
        this.onPrivateMainDataListener = onPrivateMainDataListener;

        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        this.month.set(StringUtils.formatMonthCNStr(month));
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        this.day.set(day + "");

    }


    /**
     * Switches to the study-plan stage only when a logged-in user has haveStudyPlan other than 1,
     * the local study-plan status is false, and the user mode is not 2. In that case the sign info
     * shows zero days. Otherwise it does nothing.
     */
    public void updatePageFlow(){

        if (LoginUserPreferences.getUser() != null && LoginUserPreferences.getUser().getHaveStudyPlan() != 1 && !AppInitUtils.readStudyPlanStatus() && LoginUserPreferences.getUser().getUserMode() != 2){
            onPrivateMainDataListener.studyPlanStage();
            SpannableString string = new SpannableString("备考 " + 0 + " 天，打卡 " + 0 + " 天");
            signInfo.set(string);
            return;
        }
    }

    /**
     * isNeedFetchData returns true, so this always fetches.
     */
    public void fetchDataIfNeeded() {
        if (isNeedFetchData()) {
            fetchData();
        }
    }

    /**
     * On success it sets the sign info and the delay tip, reports the status, and passes the data
     * on only for status 1 or 4. For example, status 3 shows the no-plan panel and leaves the
     * adapter's list untouched.
     */
    public void fetchData(){
        RepositoryFactory.getPrivateLearnRepo(getContext())
                .getPrivateLearnData()
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PrivateLearn>() {
                    @Override
                    public void onSuccess(PrivateLearn data) {
                        PrivateViewModel.this.signInfo.set(data.getSignInfo());

                        Period period = data.getPeriod();
                        //考试延迟提醒，只提示一次
                        if (period != null && period.getDelayDays() > 0 && !isShowedDelay){
                            isShowDelayInfo.set(true);
                            delayInfo.set(period.getDelayDaysMainTip());
                        }else {
                            // Clearing the tip on every other result hides a tip from an earlier
                            // fetch once the delay is gone.
                            isShowDelayInfo.set(false);
                        }

                        // This check runs after the delay check, so for mode-2 users a non-empty
                        // showMessage replaces the delay text.
                        if (LoginUserPreferences.getUser().getUserMode() == 2 && !TextUtils.isEmpty(data.getShowMessage()) && !isShowedDelay){
                            isShowDelayInfo.set(true);
                            delayInfo.set(data.getShowMessage());
                        }

                        onPrivateMainDataListener.coursePlanStage(data.getStatus());


                        if (PrivateViewModel.this.onPrivateMainDataListener != null) {
                            if(data.getStatus() == 1 || data.getStatus() == 4) {
                                PrivateViewModel.this.onPrivateMainDataListener.onDataSuccess(data);
                            }
                        }

                    }

                    @Override
                    public void onError(RxError e) {
                        if (PrivateViewModel.this.onPrivateMainDataListener != null) {
                            PrivateViewModel.this.onPrivateMainDataListener.onDataError(e);
                        }
                    }
                });
    }

    /**
     * featureId is the CourseDay id passed in from the fragment's sign click.
     */
    public void courseSign(int featureId) {
        RepositoryFactory.getPrivateLearnRepo(getContext())
                .courseSign(featureId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (onPrivateMainDataListener != null) {
                            onPrivateMainDataListener.signSuccess();
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (onPrivateMainDataListener != null) {
                            onPrivateMainDataListener.signFailure(e);
                        }
                    }
                });
    }

    /**
     * Errors are ignored, so the fragment keeps its previous boughtState.
     */
    public void getBoughtStudyStatus() {
        RepositoryFactory.getPrivateLearnRepo(getContext())
                .getBoughtStudyStatus()
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<BoughtStudyStatus>() {
                    @Override
                    public void onSuccess(BoughtStudyStatus data) {
                        if (onPrivateMainDataListener != null) {
                            onPrivateMainDataListener.boughtStudyStatus(data.isBoughtStudyStatus());
                        }
                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });
    }


    /**
     * PrivateFragment implements this interface. All callbacks arrive on the main thread.
     */
    public interface OnPrivateMainDataListener {

        void onDataSuccess(PrivateLearn data);

        void onDataError(RxError e);

        void signSuccess();

        void signFailure(RxError error);

        void boughtStudyStatus(boolean boughtState);

        void studyPlanStage();

        void coursePlanStage(int coursePlanStage);

    }


    /**
     * Always returns true, so fetchDataIfNeeded always fetches, and the fragment's loading check
     * depends only on isFirst.
     */
    public boolean isNeedFetchData() {
        return true;
    }



}

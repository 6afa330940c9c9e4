/*
 * Backs a fragment screen with observable state that comes from the stored user, from login events
 * and from several repositories. The constructor fills every observable field from the stored user
 * in init, then subscribes to login events in initSubscribe so the same flags are refreshed on
 * login, profile change or logout. The fragment starts network loads through loadFind, which also
 * starts loadTrySj, and through loadMessageCount and delDots. Results are written into the
 * observable fields, and the outcome of loadFind and the navigation request go back through the
 * navigator interface, which may be null.
 */
package com.allario.shenlancity.askmodule;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.allario.shenlancity.askmodule.utils.DateUtils;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.find.FindModel;
import com.allario.shenlancity.baseres.model.system.DotGet;
import com.allario.shenlancity.baseres.model.user.TrySjModel;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Public observable fields; each set() call notifies whatever is bound to that field.
 */
public class FindFragmentViewModel extends FragmentViewModel {

    private final Context context;

    public ObservableBoolean isCheck;

    public ObservableField<String> lawnum;

    public ObservableBoolean isShowPay;

    public ObservableField<String> liveDesc;

    public ObservableBoolean isLiving;

    public ObservableField<String> liveStatus;

    public ObservableField<String> livedNum;

    public ObservableField<String> startedTime;

    public ObservableInt messageCount;

    public ObservableBoolean hasScan;

    public ObservableBoolean showSJRedDot;

    public ObservableBoolean hasTrySj;

    public ObservableBoolean showTrySj;

    /**
     * Plain int copy of the last AskNum count from loadMessageCount; intentToFind reads it, and it
     * stays 0 until that call succeeds.
     */
    public int totalCount;

    /**
     * May be null; every use below is null-checked.
     */
    private final FindFrgViewModelNavigator navigator;

    public FindFragmentViewModel(BaseFragment fragment, FindFrgViewModelNavigator navigator) {
        super(fragment);
        // Kept for loadTrySj, loadMessageCount and delDots, while loadFind asks getContext() on
        // each call.
        this.context = fragment.getContext();
        this.navigator = navigator;
        // init creates the fields that the login-event consumer writes to, so it has to run before
        // initSubscribe.
        init();
        initSubscribe();
    }

    private void init() {
        messageCount = new ObservableInt();
        isCheck = new ObservableBoolean();
        lawnum = new ObservableField<>();
        isShowPay = new ObservableBoolean();
        liveDesc = new ObservableField<>();
        isLiving = new ObservableBoolean(false);
        liveStatus = new ObservableField<>();
        livedNum = new ObservableField<>();
        startedTime = new ObservableField<>();
        hasScan = new ObservableBoolean();
        showSJRedDot = new ObservableBoolean();
        hasTrySj = new ObservableBoolean();
        // showTrySj defaults to true; a stored user may override it below.
        showTrySj = new ObservableBoolean(true);
        User user = LoginUserPreferences.getUser();
        if (user != null) {
            // Flags are stored as ints and only the exact value 1 counts as true, so a getCheck()
            // of 2 gives false; showTrySj is false only for user mode 4.
            isCheck.set(user.getCheck() == 1);
            hasScan.set(user.getHasScanBook() == 1);
            isShowPay.set(user.getIsShowPay() == 1);
            showTrySj.set(user.getUserMode() != 4);
        } else {
            isShowPay.set(true);
            showTrySj.set(true);
        }
    }

    public void loadFind(){
        // Loads home data for the currently chosen subject id on a new thread and delivers the
        // result on the main thread.
        RepositoryFactory.getFindRepo(getContext()).getFindHome(LoginUserPreferences.getSubjectChoice().getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseObserver<FindModel>() {
                    @Override
                    public void onSuccess(FindModel findModel) {
                        // The success path needs the model, its live object and the live status
                        // all non-null; otherwise loadFindError is reported even though the
                        // request itself succeeded.
                        if (findModel != null && findModel.getLive() != null && findModel.getLive().getStatus() != null) {
                            // Only the exact status "live" counts as broadcasting now; any other
                            // non-null status is shown as the next broadcast.
                            liveStatus.set(TextUtils.equals("live", findModel.getLive().getStatus()) ? "正在直播" : "下一场直播");
                            livedNum.set("已进行" + findModel.getLivedNum() + "场");
                            if (TextUtils.equals("live", findModel.getLive().getStatus())) {
                                isLiving.set(true);
                                liveDesc.set(findModel.getLive().getName());
                                // Both times become whole seconds by integer division, so 1999 ms
                                // becomes 1 s; DateUtils.startedTime receives the two second
                                // values and its text gets the elapsed prefix.
                                long startTime = DateUtils.StrToDate(findModel.getLive().getStartTime(), "yyyy-MM-dd HH:mm:ss").getTime() / 1000;
                                long currentTime = System.currentTimeMillis() / 1000;
                                startedTime.set("已进行 " + DateUtils.startedTime(startTime, currentTime));
                            } else {
                                isLiving.set(false);
                                // For an upcoming broadcast the start string is parsed again and
                                // reformatted as a long date with weekday name and time, using the
                                // device's default locale.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                try {
                                    Date startDate = sdf.parse(findModel.getLive().getStartTime());
                                    SimpleDateFormat tempDate = new SimpleDateFormat("yyyy 年 MM 月 dd 日，EEEE HH:mm");
                                    String startTime = tempDate.format(startDate);
                                    liveDesc.set(startTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (navigator != null) {
                                navigator.loadFindSuccess(findModel);
                            }
                        } else {
                            if (navigator != null) {
                                navigator.loadFindError();
                            }
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (navigator != null) {
                            navigator.loadFindError();
                        }
                    }
                });
        // Started right after subscribing and without waiting for the home result, so both
        // requests run at the same time and may finish in either order.
        loadTrySj();
    }

    /**
     * hasTrySj becomes true only for status 1; a null result or an error leaves it unchanged.
     */
    public void loadTrySj(){
        RepositoryFactory.getUserRepo(context).getTrySj()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<TrySjModel>() {
                    @Override
                    public void onSuccess(TrySjModel trySjModel) {
                        if (trySjModel != null) {
                            hasTrySj.set(trySjModel.getStatus() == 1);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                    }
                });
    }

    private void initSubscribe() {
        // Listens for login-state events on the main thread, with the subscription passed through
        // bindToLifecycle().
        LoginStateObserver.getInstance().tObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LoginStateObserver.EventType>() {
                    @Override
                    public void accept(@NonNull LoginStateObserver.EventType type) throws Exception {
                        switch (type){
                            // Login and modify share the same refresh; if no user is stored the
                            // flags keep their previous values, but the event is still logged.
                            case STATE_LOGIN:
                            case STATE_MODIFY:
                                User user = LoginUserPreferences.getUser();
                                if (user != null) {
                                    isCheck.set(user.getCheck() == 1);
                                    hasScan.set(user.getHasScanBook() == 1);
                                    isShowPay.set(user.getIsShowPay() == 1);
                                    showTrySj.set(user.getUserMode() != 4);
                                }
                                logv("login");
                                break;
                            case STATE_LOGOUT:
                                // Logout restores the same defaults that init uses when no user is
                                // stored.
                                isCheck.set(false);
                                hasScan.set(false);
                                isShowPay.set(true);
                                showTrySj.set(true);
                                logv("logout");
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        logv(throwable.getMessage());
                    }
                });
    }

    public void loadMessageCount() {
        // Asks for the "SjTry" and "AskNum" dots in one call; messageCount and totalCount both get
        // AskNum, and showSJRedDot turns on only when SjTry equals 1. Errors leave all three
        // untouched.
        RepositoryFactory.getLoginContext(context).getDots(context, new ResponseObserver<DotGet>() {
            @Override
            public void onSuccess(DotGet dotGet) {
                messageCount.set(dotGet.getAskNum());
                totalCount = dotGet.getAskNum();
                showSJRedDot.set(dotGet.getSjTry() == 1);
            }

            @Override
            public void onError(RxError error) {

            }
        }, "SjTry,AskNum");
    }

    /**
     * The red dot is hidden locally only after the server delete succeeds and only if the key
     * contains "SjTry", so "SjTry,AskNum" hides it while "AskNum" alone does not.
     */
    public void delDots(String key) {
        RepositoryFactory.getSystemRepo(context).delDots(key)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rv) {
                        if (!TextUtils.isEmpty(key) && key.contains("SjTry")) {
                            showSJRedDot.set(false);
                        }
                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });
    }

    /**
     * Does nothing without a navigator; the flag passed is whether the last AskNum count was above
     * zero, so it is false until loadMessageCount has succeeded.
     */
    public void intentToFind(){
        if (navigator == null) {
            return;
        }
        navigator.intentToFind(totalCount > 0);
    }

    /**
     * Sets the text red when the bound value is true and black otherwise; the method is static
     * because data binding calls adapters without an instance.
     */
    @BindingAdapter(value = "bindSJTextColor")
    public static void bindSJTextColor(TextView tv, boolean hasTrySj) {
        if (hasTrySj) {
            tv.setTextColor(Color.RED);
        } else {
            tv.setTextColor(Color.BLACK);
        }
    }

    /**
     * Required by the base class; all setup already happens in the constructor.
     */
    @Override
    public void create() {

    }

    /**
     * Implemented by the fragment; loadFind delivers its two callbacks on the main thread.
     */
    public interface FindFrgViewModelNavigator {

        void loadFindSuccess(FindModel model);

        void loadFindError();

        void intentToFind(boolean hasNewMessage);

    }

}

/*
 * Drives a paged subjective-question list screen. It fills a request condition for the screen
 * type, loads a header summary and pages of questions, and pushes results into data-binding
 * observables and to a navigator. create must run setupType first, because the header and list
 * requests both read cond. The header request sets counts, the score rate, start-button state and
 * the filter menus. The list request uses currPage and maxPage to refresh or append. An event-bus
 * subscription repeats both loads on update events and is disposed in onDestroy.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionData;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionGeneras;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionTypeInfo;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.SubjectiveQuestionReqData;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.SubjectiveListActRxbus;
import com.allario.shenlancity.questionmodule.widget.FilterPopupItemModel;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.SubjectiveQuestionListAct;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import com.allario.shenlancity.baseres.network.response.ErrorCode;
import com.allario.shenlancity.baseres.network.response.ResponseCode;

public class SubjectiveQuestionListViewModel extends BaseViewModel {
    private final SubjectiveQuestionListNavigator navigator;
    private final Context context;
    private final int statusType;
    /**
     * Starts false and becomes true only when a header response reports an online simulation set;
     * it is never reset. It is passed as the extra argument of the last right-filter item.
     */
    private boolean isSimOnline = false;
    public ObservableField<String> realNumStr;
    public ObservableField<String> simulationNumStr;
    public ObservableField<String> title;
    private final String titleStr;
    public ObservableBoolean showCondBtn;
    /**
     * The caller's object is kept and mutated in place by setupType. The same instance is sent
     * with the header request and every list page.
     */
    private final SubjectiveQuestionReqData cond;
    public ObservableInt scoreAcc;
    /**
     * Next page to request. It is reset to 1 on a forced load and advanced by one after each
     * successful response that carries pagination.
     */
    public int currPage;
    /**
     * Set to -1 on a forced load until a response supplies the page count. It is compared with
     * currPage to detect the last page.
     */
    private int maxPage;
    public ObservableBoolean canbeFilterType;
    public ObservableBoolean showStartBtn;
    /**
     * Total from the most recent pagination block; it is left unchanged when a response has none.
     */
    public int totalCount;
    /**
     * Questions accumulated across pages and cleared on refresh. getQuestions returns this list
     * itself, so callers see later changes.
     */
    private List<SubjectiveQuestions> questions;
    public ObservableField<String> sortStr;
    /**
     * Holds only the event-bus subscription; the repository requests are not tracked here.
     */
    private Disposable disposable;
    /**
     * Starts true and is turned false only by a refresh that returns no questions.
     */
    public ObservableBoolean startBtnEnable;

    public List<SubjectiveQuestions> getQuestions() {
        return questions;
    }

    public interface SubjectiveQuestionListNavigator extends BaseDataListener {

        void loadListComplete();

        void showMes(String mes);

        void refreshList(List<SubjectiveQuestions> questionsBeen);

        void loadMoreList(List<SubjectiveQuestions> questionsBeen);

        void loadedAll();

        void setupFilterBtn(List<FilterPopupItemModel> leftData, List<FilterPopupItemModel> rightData);

        void loadTopSuccess(int rate);
    }

    public SubjectiveQuestionListViewModel(Context context, int type, SubjectiveQuestionReqData cond, String title, SubjectiveQuestionListNavigator navigator) {
        this.navigator = navigator;
        this.context = context;
        this.statusType = type;
        this.cond = cond;
        this.titleStr = title;

        initparas();
    }

    /**
     * Creates every observable before the view binds to them. Only title and startBtnEnable get
     * starting values, so the other booleans begin false.
     */
    private void initparas() {
        title = new ObservableField<>();
        title.set(titleStr);
        scoreAcc = new ObservableInt();
        realNumStr = new ObservableField<>();
        simulationNumStr = new ObservableField<>();
        showCondBtn = new ObservableBoolean();
        canbeFilterType = new ObservableBoolean();
        showStartBtn = new ObservableBoolean();
        questions = new ArrayList<>();
        sortStr = new ObservableField<>();
        startBtnEnable = new ObservableBoolean();
        startBtnEnable.set(true);

    }

    /**
     * A type matching no branch leaves cond and sortStr untouched.
     */
    private void setupType() {
        if (statusType == SubjectiveQuestionListAct.T_NORMAL) {
            setupNormalType();
        } else if (statusType == SubjectiveQuestionListAct.T_YEAR) {
            setupYear();
        } else if (statusType == SubjectiveQuestionListAct.T_SUBJECT) {
            setupSubject();
        } else if (statusType == SubjectiveQuestionListAct.T_DONE) {
            setupDone();
        } else if (statusType == SubjectiveQuestionListAct.T_MARKED) {
            setupMarked();
        } else if (statusType == SubjectiveQuestionListAct.T_NOTED) {
            setupNoted();
        }
    }

    /**
     * The noted, marked and done types each set one filter field on cond and use sort code 5. That
     * is the id of the first left-filter item for those types, so the sort label and the active
     * sort agree.
     */
    private void setupNoted() {
        cond.setNoted(1);
        canbeFilterType.set(true);
        sortStr.set("时间顺序");
        cond.setSort(5);
    }

    private void setupMarked() {
        cond.setBookmarked(1);
        cond.setSort(5);
        canbeFilterType.set(true);
        sortStr.set("时间顺序");
    }

    private void setupDone() {
        cond.setDone("all");
        canbeFilterType.set(true);
        sortStr.set("时间顺序");
        cond.setSort(5);
    }

    /**
     * The only type that sets genera and type on cond and the only one that shows the condition
     * button. Its sort code 1 is the first left-filter id for this type.
     */
    private void setupNormalType() {
        cond.setGenera("2,3");
        cond.setType(1);
        cond.setSort(1);
        canbeFilterType.set(true);
        showCondBtn.set(true);
        sortStr.set("推荐");
    }

    /**
     * Sort code 4 matches the first left-filter id for T_YEAR, and type filtering is turned off
     * for this type.
     */
    private void setupYear() {
        cond.setSort(4);
        canbeFilterType.set(false);
        sortStr.set("推荐");
    }

    private void setupSubject() {
        cond.setSort(1);
        canbeFilterType.set(true);
        sortStr.set("推荐");
    }

    @Override
    public void create() {
        // setupType must come before loadData, since both requests send cond. initBus comes last,
        // so update events are only acted on once the first load has started.
        setupType();
        loadData();
        initBus();

    }

    private void initBus() {
        disposable = SubjectiveListActRxbus.getInstance().tObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SubjectiveListActRxbus.EventType>() {
                    @Override
                    public void accept(@NonNull SubjectiveListActRxbus.EventType eventType) throws Exception {
                        // Other event types are ignored. An update reloads the header and forces
                        // the list back to page 1.
                        if (SubjectiveListActRxbus.EventType.T_UPDATE == eventType) {
                            loadTopData();
                            loadContentData(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // In RxJava an error ends this subscription, so later update events are no
                        // longer received.
                        loge(throwable.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposal stops bus events from triggering reloads after the screen is gone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Item ids are the sort codes sent in cond. T_YEAR differs from the normal and subject lists
     * only in its first id, 4 instead of 1. An unknown type falls back to the normal list.
     */
    private List<FilterPopupItemModel> getLeftFilter() {
        List<FilterPopupItemModel> leftList = new ArrayList<>();

        switch (statusType) {
            case SubjectiveQuestionListAct.T_NORMAL:
            case SubjectiveQuestionListAct.T_SUBJECT:
                leftList.add(new FilterPopupItemModel(1, "推荐顺序"));
                leftList.add(new FilterPopupItemModel(2, "全站得分率从高到低"));
                leftList.add(new FilterPopupItemModel(3, "全站得分率从低到高"));
                break;
            case SubjectiveQuestionListAct.T_YEAR:
                leftList.add(new FilterPopupItemModel(4, "推荐顺序"));
                leftList.add(new FilterPopupItemModel(2, "全站得分率从高到低"));
                leftList.add(new FilterPopupItemModel(3, "全站得分率从低到高"));
                break;
            case SubjectiveQuestionListAct.T_DONE:
            case SubjectiveQuestionListAct.T_MARKED:
            case SubjectiveQuestionListAct.T_NOTED:
                leftList.add(new FilterPopupItemModel(5, "时间顺序"));
                leftList.add(new FilterPopupItemModel(6, "得分率从高到低"));
                leftList.add(new FilterPopupItemModel(7, "得分率从低到高"));
                break;
            default:
                leftList.add(new FilterPopupItemModel(1, "推荐顺序"));
                leftList.add(new FilterPopupItemModel(2, "全站得分率从高到低"));
                leftList.add(new FilterPopupItemModel(3, "全站得分率从低到高"));
        }
        return leftList;
    }

    /**
     * The list is rebuilt on each call, so the third item reflects isSimOnline at that moment
     * rather than at construction.
     */
    private List<FilterPopupItemModel> getRightFilter() {
        List<FilterPopupItemModel> leftList = new ArrayList<>();
        leftList.add(new FilterPopupItemModel(-1, "全部题目"));
        leftList.add(new FilterPopupItemModel(2, "仅真题"));
        leftList.add(new FilterPopupItemModel(3, "仅模拟题", isSimOnline));
        return leftList;
    }

    private void loadData() {
        // With no navigator nothing is loaded, because both result paths report only through it.
        if (navigator == null)
            return;
        //获取基本信息
        loadTopData();
        //获取所有题目内容
        loadContentData(true);
    }

    /**
     * force true restarts from page 1 and replaces the list; force false requests currPage and
     * appends the result.
     */
    public void loadContentData(final boolean force) {
        if (force) {
            //刷新
            currPage = 1;
            maxPage = -1;
        }
        RepositoryFactory.getSubjectiveQusetionRepo(context).getSubjectiveQuestions(cond, currPage)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<SubjectiveQuestionData>() {
                    @Override
                    public void onSuccess(SubjectiveQuestionData data) {
                        // A null body ends the load without changing paging state or the list.
                        if (data == null) {
                            navigator.loadListComplete();
                            return;
                        }
                        // Without pagination the page does not advance. After a forced load
                        // maxPage is still -1, so the later check 1 > -1 reports loadedAll.
                        if (data.getPagination() != null) {
                            currPage += 1;
                            maxPage = data.getPagination().getMaxPage();
                            totalCount = data.getPagination().getTotal();
                        }

                        if (force) {
                            // The navigator receives the raw response list, which may be null,
                            // before the local questions list is rebuilt.
                            navigator.refreshList(data.getQuestions());
                            if (questions == null) {
                                questions = new ArrayList<>();
                            } else {
                                questions.clear();
                            }
                            if (data.getQuestions() != null)
                                questions.addAll(data.getQuestions());

                            // After a refresh, an empty result disables the start button and any
                            // result re-enables it.
                            if (questions == null || questions.size() == 0) {
                                startBtnEnable.set(false);
                            } else {
                                startBtnEnable.set(true);
                            }

                        } else {
                            if (questions == null)
                                questions = new ArrayList<>();
                            if (data.getQuestions() != null)
                                questions.addAll(data.getQuestions());
                            // Only the new page is passed on, while questions keeps the full
                            // accumulated list.
                            navigator.loadMoreList(data.getQuestions());
                        }

                        // For example, with maxPage 3, a successful load of page 3 advances
                        // currPage to 4; 4 > 3, so loadedAll fires.
                        if (currPage > maxPage) {
                            //全部加载完成
                            navigator.loadedAll();
                        }


                        // Called on every non-null success, including after loadedAll.
                        navigator.loadListComplete();
                    }

                    @Override
                    public void onError(RxError e) {
                        loge(e.getMes());
                        // Network and not-logged-in errors go to navigator.onError with their
                        // code; any other error shows its message. loadListComplete still follows,
                        // so the navigator sees the load end on failure as well.
                        if (e.getErrorCode() == ErrorCode.NETWORK_ERROR) {
                            navigator.onError(e.getErrorCode());
                        } else if (e.getErrorCode() == ResponseCode.NON_LOGIN) {
                            navigator.onError(e.getErrorCode());
                        } else {
                            navigator.showMes(e.getMes());
                        }
                        navigator.loadListComplete();
                    }
                });
    }

    /**
     * Sends the same cond as the list request, so the header counts follow the current filter.
     */
    private void loadTopData() {
        RepositoryFactory.getSubjectiveQusetionRepo(context).getSubjectiveQuestionTypeInfo(cond)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<SubjectiveQuestionTypeInfo>() {
                    @Override
                    public void onSuccess(SubjectiveQuestionTypeInfo data) {
                        if (data == null)
                            return;
                        SubjectiveQuestionGeneras real = data.getReal();
                        SubjectiveQuestionGeneras simulation = data.getSimulation();
                        scoreAcc.set(data.getPercent());
                        // A missing or offline real set shows placeholder text. Otherwise the text
                        // is num/total; num 12 and total 40 give "12/40".
                        if (real == null || !real.isOnline()) {
                            realNumStr.set("即将上线");
                        } else {
                            realNumStr.set(real.getNum() + "/" + real.getTotal());
                        }

                        if (simulation == null || !simulation.isOnline()) {
                            simulationNumStr.set("即将上线");
                        } else {
                            isSimOnline = true;
                            simulationNumStr.set(simulation.getNum() + "/" + simulation.getTotal());
                        }

                        // When the overall num equals the total, the start button is hidden.
                        // Otherwise it is shown for every type except noted, marked and done,
                        // which keep their earlier value, false unless set elsewhere.
                        if (data.getTotal() == data.getNum()) {
                            showStartBtn.set(false);
                        } else {
                            //当为做过题目状态和 笔记题目状态，标记题目，不显示
                            if (statusType != SubjectiveQuestionListAct.T_NOTED && statusType != SubjectiveQuestionListAct.T_MARKED && statusType != SubjectiveQuestionListAct.T_DONE) {
                                showStartBtn.set(true);
                            }
                        }
                        // Built after isSimOnline has been updated, so the right filter reflects
                        // this response.
                        navigator.setupFilterBtn(getLeftFilter(), getRightFilter());
                        navigator.loadTopSuccess(data.getPercent());
                    }

                    @Override
                    public void onError(RxError e) {
                        // Uses the same error routing as the list request but calls no completion
                        // callback.
                        if (e.getErrorCode() == ErrorCode.NETWORK_ERROR) {
                            navigator.onError(e.getErrorCode());
                        } else if (e.getErrorCode() == ResponseCode.NON_LOGIN) {
                            navigator.onError(e.getErrorCode());
                        } else {
                            navigator.showMes(e.getMes());
                        }
                        logv(e.getMes());
                    }
                });
    }


}

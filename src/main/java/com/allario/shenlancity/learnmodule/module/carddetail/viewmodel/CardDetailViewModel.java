/*
 * Holds the observable state of a card detail screen for data binding. create subscribes to pay
 * success events on the RxBus, and onDestroy disposes that subscription; between the two, each
 * event is forwarded to the listener on the main thread. getCardDetail fetches the detail off the
 * main thread and hands it to setData, which fills the fields and then calls onCardDetailLoad;
 * failures go to onError instead. loadPreData can fill the header fields earlier from a Card
 * summary, and setData later overwrites them.
 */
package com.allario.shenlancity.learnmodule.module.carddetail.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.learn.Card;
import com.allario.shenlancity.baseres.model.learn.CardDetail;
import com.allario.shenlancity.baseres.model.learn.ItemInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.pay.event.PaySuccessEvent;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class CardDetailViewModel extends ActivityViewModel {

    public ObservableBoolean isCore = new ObservableBoolean();
    public ObservableField<String> cardTitle = new ObservableField<>();
    public ObservableField<String> cardSn = new ObservableField<>();
    public ObservableField<ItemInfo> costHours = new ObservableField<>();
    public ObservableField<ItemInfo> spendHours = new ObservableField<>();
    public ObservableField<ItemInfo> yearScore = new ObservableField<>();

    public ObservableField<ItemInfo> originalQuestion = new ObservableField<>();
    public ObservableField<ItemInfo> fatiao = new ObservableField<>();
    public ObservableField<ItemInfo> qa = new ObservableField<>();

    public ObservableField<ItemInfo> correctPercent = new ObservableField<>();
    public ObservableField<ItemInfo> testCount = new ObservableField<>();
    public ObservableField<ItemInfo> testWrongCount = new ObservableField<>();
    public ObservableInt starNum = new ObservableInt();

    public ObservableField<String> finishTime = new ObservableField<>();
    public ObservableBoolean hasDone = new ObservableBoolean();
    public ObservableInt learnState = new ObservableInt();
    public ObservableField<String> learnStateStr = new ObservableField<>();
    /**
     * True when setData sees 0 questions and 0 asks for the card.
     */
    public ObservableBoolean isAllKindEmpty = new ObservableBoolean();

    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);

    public ObservableBoolean isModify = new ObservableBoolean();
    public ObservableField<String> modifyYear = new ObservableField<>();
    public ObservableField<String> testNumStr = new ObservableField<>();
    public ObservableBoolean hasBeginLearn = new ObservableBoolean();
    /**
     * These start with fixed label text, and nothing in this class changes them.
     */
    public ObservableField<String> relatedCardTips = new ObservableField<>("相关知识点");
    public ObservableField<String> cardTypeStr = new ObservableField<>("知识点卡片");

    /**
     * Nullable. Every callback path checks it before calling, so the view model also works without
     * a listener.
     */
    protected CardDetailListener detailListener;
    /**
     * Pay success bus subscription, held so onDestroy can dispose it.
     */
    private Disposable disposable;
    /**
     * Last detail passed to setData; null until the first successful load.
     */
    private CardDetail cardDetail;

    public CardDetailViewModel(BaseActivity baseActivity, CardDetailListener detailListener) {
        super(baseActivity);
        this.detailListener = detailListener;
    }

    @Override
    public void create() {
        super.create();
        initPaySuccessEvent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Subscribes on a new thread but observes on the main thread, so onPaySuccess always runs on
     * the UI thread. The subscription lasts until onDestroy disposes it.
     */
    private void initPaySuccessEvent() {
        disposable = RxBus.get().toObservable(PaySuccessEvent.class)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PaySuccessEvent>() {
                    @Override
                    public void accept(PaySuccessEvent paySuccessEvent) throws Exception {
                        if (detailListener != null) {
                            detailListener.onPaySuccess();
                        }
                    }
                });
    }

    @SuppressWarnings("unchecked")
    public void getCardDetail(int id) {
        // The request is composed with the base class's bindToLifecycle, and its result is
        // observed on the main thread. As a result, setData and the listener update bound fields
        // on the UI thread.
        RepositoryFactory.getLearnRepo(getContext())
                .getKnowledgeCardDetail(id)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CardDetail>() {
                    @Override
                    public void onSuccess(CardDetail cardDetail) {
                        setData(cardDetail);
                    }

                    @Override
                    public void onError(RxError e) {
                        if (detailListener != null) {
                            detailListener.onError(e);
                        }
                    }
                });
    }

    protected void setData(CardDetail cardDetail) {
        // Learning counts as begun once any time has been spent; a time spend of 0 leaves
        // hasBeginLearn false.
        hasBeginLearn.set(cardDetail.getCard().getTimeSpend() > 0);
        isModify.set(cardDetail.getCard().isAmend());
        modifyYear.set(cardDetail.getCard().getAmendYearStr());
        isCore.set(cardDetail.isCore());
        cardTitle.set(cardDetail.getCardTitle());
        // Concatenating with an empty string turns the numeric serial into text, e.g. 37 becomes
        // "37".
        cardSn.set(cardDetail.getCard().getSn() + "");
        costHours.set(cardDetail.getTimeHours());
        spendHours.set(cardDetail.getSpendHours());
        yearScore.set(cardDetail.getHistoryScore());
        originalQuestion.set(new ItemInfo("", "经典真题", cardDetail.getQuestionNum()));
        qa.set(new ItemInfo("", "经典答疑", cardDetail.getAskNum()));
        // The flag is only raised here. With 0 questions and 0 asks it becomes true, and any other
        // combination leaves its earlier value.
        if (cardDetail.getQuestionNum() == 0 && cardDetail.getAskNum() == 0) {
            isAllKindEmpty.set(true);
        }
        correctPercent.set(cardDetail.getTest().getCorrectPercentInfo());
        testCount.set(cardDetail.getTest().testCountInfo());
        testWrongCount.set(cardDetail.getTest().testWrongCountInfo());
        starNum.set(cardDetail.getTest().getStarNum());
        learnState.set(cardDetail.getLearnState());
        learnStateStr.set(cardDetail.getLearnStateStr());
        hasDone.set(cardDetail.getTest().isHasDone());
        // A done test shows a relative finish time followed by a fixed suffix. Otherwise the text
        // is cleared, so a previous card's time does not stay on screen.
        if (cardDetail.getTest().isHasDone()) {
            // finish time is in seconds, the formatter expects milliseconds
            finishTime.set(StringUtils.formatDateAgoWithWhiteSpace(cardDetail.getTest().getFinishTime() * 1000L) + "完成");
        } else {
            finishTime.set("");
        }

        // For a test with 12 questions, this places 12 between the fixed prefix and suffix.
        testNumStr.set("内含 " + cardDetail.getTest().getQuestionNum() + " 道知识点题");

        // The listener is called last, after every field and the stored detail are set, so it can
        // read either one.
        this.cardDetail = cardDetail;

        if (detailListener != null) {
            detailListener.onCardDetailLoad(cardDetail);
        }
    }

    /**
     * A null card is ignored. Otherwise only the header fields are filled, and setData replaces
     * them once the full detail arrives.
     */
    public void loadPreData(Card card) {
        if (card != null) {
            isCore.set(card.isCore());
            cardTitle.set(card.getName());
            cardSn.set(card.getSn() + "");
            costHours.set(card.getTimeHours());
            spendHours.set(card.getSpendHours());
            yearScore.set(card.getHistoryScore());
        }
    }

    /**
     * Callbacks from getCardDetail and from the pay event arrive on the main thread, because both
     * chains observe on it.
     */
    public interface CardDetailListener {

        void onCardDetailLoad(CardDetail cardDetail);

        void onPaySuccess();

        void onError(RxError rxError);
    }
}

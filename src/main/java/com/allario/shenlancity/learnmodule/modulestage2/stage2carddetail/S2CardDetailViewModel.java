/*
 * Loads a card's detail from the learn repository's getS2CardDetail call and fills the base
 * CardDetailViewModel fields. It then sets the question count text and updates the weakness flags
 * on the shared S2ExtraViewModel. Only after all of that does it notify the listener, so the
 * activity reads fully prepared state.
 */
package com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.learn.CardDetail;
import com.allario.shenlancity.baseres.model.learn.ItemInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.module.carddetail.viewmodel.CardDetailViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class S2CardDetailViewModel extends CardDetailViewModel{
    private S2ExtraViewModel s2ExtraViewModel;
    /**
     * Keeps the shared extra model so setData can update it, and marks its isInStage2 flag as soon
     * as the model is built.
     */
    public S2CardDetailViewModel(BaseActivity activity, CardDetailListener detailListener, S2ExtraViewModel s2ExtraViewModel) {
        super(activity,detailListener);
        this.s2ExtraViewModel = s2ExtraViewModel;
        s2ExtraViewModel.isInStage2.set(true);
    }

    @Override
    public void getCardDetail(int cardId) {
        // Fetches on a new thread and delivers results on the main thread, and bindToLifecycle
        // ties the subscription to the activity. Errors reach the listener only when one is set.
        RepositoryFactory.getLearnRepo(getContext()).getS2CardDetail(cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CardDetail>() {
                    @Override
                    public void onSuccess(CardDetail cardDetail) {
                        setData(cardDetail);
                    }
                    @Override
                    public void onError(RxError error) {
                        if(detailListener!=null)detailListener.onError(error);
                    }
                });
    }
    @Override
    public void create() {
        super.create();
        // Runs after super.create(), so these label texts replace whatever the base class set.
        cardTypeStr.set("知识单元");
        relatedCardTips.set("关联的第一阶段知识点");
    }

    @Override
    protected void setData(CardDetail cardDetail) {
        super.setData(cardDetail);
        // For 3 exam and 5 subject questions, the count item reads "8 道".
        int questionAllNum = cardDetail.getTest().getExamQuestionNum()+cardDetail.getTest().getSubjectQuestionNum();
        String questionAll = questionAllNum+" 道";
        ItemInfo questionContent = new ItemInfo("题数",questionAll);
        testCount.set(questionContent);
        s2ExtraViewModel.isWeakness.set(cardDetail.getCard().getIsWeakness()==1);
        // The related-cards highlight is on only when the card is marked weak (value 1) and its
        // test has not been done.
        s2ExtraViewModel.isRelatedCardsHighlighter.set(cardDetail.getCard().getIsWeakness()==1&&!cardDetail.getTest().isHasDone());
        int examQuestionNum = cardDetail.getTest().getExamQuestionNum();
        int subjectQuestionNum = cardDetail.getTest().getSubjectQuestionNum();
        // If there are no exam questions, only the subject count is shown; if there are no subject
        // questions, only the exam count is shown; otherwise both appear. When both are 0, the
        // first branch shows a subject count of 0.
        if(examQuestionNum==0){
            testNumStr.set("内含 "+ cardDetail.getTest().getSubjectQuestionNum()+ " 道学科题");
        }else if(subjectQuestionNum==0){
            testNumStr.set("内含 "+cardDetail.getTest().getExamQuestionNum()+ " 道真题");
        }else{
            testNumStr.set("内含 "+cardDetail.getTest().getExamQuestionNum()+ " 道真题和 "+cardDetail.getTest().getSubjectQuestionNum()+ " 道学科题");
        }
        // Called last so the listener sees every field already set. Unlike onError, it is not
        // null-checked.
        detailListener.onCardDetailLoad(cardDetail);
    }
}

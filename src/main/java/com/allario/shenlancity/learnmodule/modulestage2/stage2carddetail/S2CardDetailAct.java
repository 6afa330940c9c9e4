/*
 * Shows a card's detail screen on top of CardDetailAct and adds a horizontal list of related cards
 * plus a question chat view. createViewModel builds an S2ExtraViewModel, binds it to the layout
 * and shares it with an S2CardDetailViewModel. That view model fills both from the loaded detail
 * and then calls back into onCardDetailLoad here, with the activity passed as its listener. There,
 * the related cards go into the adapter and the question total is stored. A tap on a related card
 * leads to one of three places: an upgrade dialog when the card is not bought, an exam screen, or
 * another card detail screen.
 */
package com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.model.learn.Card;
import com.allario.shenlancity.baseres.model.learn.CardDetail;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.widget.GoUpgradeDialog;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;
import com.allario.shenlancity.learnmodule.module.carddetail.viewmodel.CardDetailViewModel;
import com.allario.shenlancity.learnmodule.module.chapterlist.adapter.CardAdapter;
import com.allario.shenlancity.learnmodule.module.chapterlist.adapter.CardLayoutManager;
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct;
import com.allario.shenlancity.learnmodule.module.widget.recyclerviewsnap.GravityPagerSnapHelper;

import java.util.ArrayList;

@Route(path = "/learnmodule/modulestage2/stage2carddetail/S2CardDetailAct")
public class S2CardDetailAct extends CardDetailAct{
    private CardAdapter s2CardAdapter;
    private S2CardDetailViewModel detailViewModel;
    private S2ExtraViewModel s2ExtraViewModel;
    /**
     * Builds the launch intent and stores the card id under the key "cardId".
     */
    public static Intent newIntent(Context context, int cardId) {
        Intent i = new Intent(context, S2CardDetailAct.class);
        i.putExtra("cardId", cardId);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * The adapter starts empty and is filled in onCardDetailLoad. That method writes into
     * s2CardAdapter, so this setup must have run before any detail arrives.
     */
    protected void setUpRelatedCardsView(){
        super.setUpRelatedCardsView();
        s2CardAdapter = new CardAdapter(this,new ArrayList<Card>());
        binding.s2RelatedCardRv.setAdapter(s2CardAdapter);
        final CardLayoutManager llay = new CardLayoutManager(this, LinearLayoutManager.HORIZONTAL,false);
        binding.s2RelatedCardRv.setLayoutManager(llay);
        // Snaps the horizontal list so items settle against the start edge, with 19 dp converted
        // to pixels for the helper.
        GravityPagerSnapHelper gravityPagerSnapHelper = new GravityPagerSnapHelper(Gravity.START,false,ScreenUtil.dip2px(this,19));
        gravityPagerSnapHelper.attachToRecyclerView(binding.s2RelatedCardRv);
        s2CardAdapter.setOnItemClickListener(new CardAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Card card) {
                // A sheet id of 0 means the card is opened on its own. For example, sheetId 0 with
                // card id 12 opens T_EXAM for id 12, while sheetId 7 opens T_EXAM_RELEASED for id
                // 7.
                int relatedSheetId=card.getSheetId();
                // For an unbought card, any open upgrade dialog is dismissed before a new one is
                // shown, so only one stays on screen. The tap is also recorded.
                if(card.getHasBought()==0){
                    if(upgradeDialog!=null)upgradeDialog.dismiss();
                    upgradeDialog = new GoUpgradeDialog(S2CardDetailAct.this);
                    upgradeDialog.show();
                    ClickRecorder.upgradeClick("knowledge");
                }else {
                    if(card.getType().equals("exam")){
                        // exam type 0 for a single card, 5 for a sheet
                        RepositoryFactory.getLoginContext(S2CardDetailAct.this).
                                intentToExam(S2CardDetailAct.this, relatedSheetId==0? ExamAct.T_EXAM:ExamAct.T_EXAM_RELEASED,relatedSheetId==0?card.getId():relatedSheetId,card.getName(),false,isFromPrivate);
                    }else if ("knowledge".equals(card.getType())){
                        // Knowledge cards open the base CardDetailAct, not this subclass.
                        startActivity(CardDetailAct.newIntent(S2CardDetailAct.this,
                                card.getId()));
                    }else if ("test".equals(card.getType())){
                        // exam type 1 for a single card, 4 for a sheet
                        RepositoryFactory.getLoginContext(S2CardDetailAct.this).
                                intentToExam(S2CardDetailAct.this,relatedSheetId==0?ExamAct.T_TEST:ExamAct.T_TEST_RELEASED,relatedSheetId==0?card.getId():relatedSheetId,card.getNameAndNo(),false,isFromPrivate);
                    }
                }
            }
        });
        // Wires the question chat view to the base class's cardId once the related-cards list is
        // set up.
        setUpQuestionsView();
    }

    private void setUpQuestionsView(){
        binding.testChatView.init(cardId,this);
    }

    @Override
    protected CardDetailViewModel createViewModel() {
        // The extra view model is created and bound first because the S2CardDetailViewModel
        // constructor writes its isInStage2 flag. The same instance backs both the layout and the
        // detail view model.
        s2ExtraViewModel = new S2ExtraViewModel();
        binding.setS2extravm(s2ExtraViewModel);
        detailViewModel = new S2CardDetailViewModel(this,this,s2ExtraViewModel);
        return detailViewModel;
    }
    @Override
    public void onCardDetailLoad(CardDetail cardDetail){
        super.onCardDetailLoad(cardDetail);
        // A null or empty related list clears the adapter and hides both containers, so cards from
        // an earlier load do not stay visible.
        if(cardDetail.getRelatedCards()!=null&&cardDetail.getRelatedCards().size()>0){
            s2CardAdapter.setData(cardDetail.getRelatedCards());
            binding.s2RelatedCardLl.setVisibility(View.VISIBLE);
            binding.s2RelatedCardRv.setVisibility(View.VISIBLE);
        }else {
            s2CardAdapter.setData(new ArrayList<Card>());
            binding.s2RelatedCardLl.setVisibility(View.GONE);
            binding.s2RelatedCardRv.setVisibility(View.GONE);
        }
        // The total counts both kinds of questions. For example, 3 exam questions and 5 subject
        // questions give questionNum 8. getTest() must not be null here.
        questionNum = cardDetail.getTest().getExamQuestionNum()+cardDetail.getTest().getSubjectQuestionNum();
    }
}

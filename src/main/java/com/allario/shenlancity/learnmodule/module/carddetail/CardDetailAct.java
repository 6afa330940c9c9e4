/*
 * Shows one learning card's detail screen and routes the user from it to learning, tests, Q&A,
 * related law items, the large picture and related cards. A card passed in the intent fills the
 * counters and the learn label at once, and the full detail is then requested from
 * CardDetailViewModel on every resume. Results come back through the CardDetailListener callbacks:
 * onCardDetailLoad stores the detail that most click handlers read, and onError shows the refresh
 * layer. The isFirst flag means the loading state only appears until the first result or error
 * arrives for the current intent.
 */
package com.allario.shenlancity.learnmodule.module.carddetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.learn.Card;
import com.allario.shenlancity.baseres.model.learn.CardBigPicture;
import com.allario.shenlancity.baseres.model.learn.CardDetail;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.widget.GoUpgradeDialog;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.CardDetailActBinding;
import com.allario.shenlancity.learnmodule.module.carddetail.viewmodel.CardDetailViewModel;
import com.allario.shenlancity.learnmodule.module.chapterlist.adapter.CardAdapter;
import com.allario.shenlancity.learnmodule.module.chapterlist.adapter.CardLayoutManager;
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct;
import com.allario.shenlancity.learnmodule.module.learndetail.LearnDetailAct;
import com.allario.shenlancity.learnmodule.module.relatedlaw.RelatedLawItemAct;
import com.allario.shenlancity.learnmodule.module.widget.observablerecyclerview.ScrollUtils;
import com.allario.shenlancity.learnmodule.module.widget.recyclerviewsnap.GravityPagerSnapHelper;

import java.util.ArrayList;

/**
 * ARouter uses this path to open the screen, so callers that navigate by path depend on it staying
 * unchanged.
 */
@Route(path = "/learnmodule/module/carddetail/CardDetailAct")
public class CardDetailAct extends BaseActivity<CardDetailActBinding, CardDetailViewModel> implements CardDetailViewModel.CardDetailListener {

    private static final String TAG = "CardDetailAct";
    /**
     * Intent extra keys: CARD_ID carries an int id and CARD carries a serialized Card. Either may
     * be absent.
     */
    public final static String CARD_ID = "cardId";
    public final static String CARD = "card";
    /**
     * Zero means no id was given. onCreate then falls back to the passed Card's id if there is
     * one.
     */
    protected int cardId;
    private Card card;
    private CardAdapter cardAdapter;
    /**
     * Stays null until the first successful load. The learn button, the large-picture view, the
     * title and onError all check it for null.
     */
    private CardDetail cardDetail;

    /**
     * True until the first load result or error for the current intent. It controls whether
     * showLoadingIfNeeded turns the loading view on.
     */
    private boolean isFirst = true;

    /**
     * Number of after-learning test questions from the loaded detail. Zero makes the little-test
     * button show a toast instead of opening the exam.
     */
    protected int questionNum;
    protected boolean isFromPrivate;
    protected GoUpgradeDialog upgradeDialog;
    /**
     * Stays "normal" unless the intent has a non-null "isFrom" string. It is forwarded unchanged
     * to LearnDetailAct.
     */
    private String isFrom = "normal";
    protected boolean isFromTrain;

    /**
     * Sets only the id extra, so a screen opened this way has no Card and skips the preload. It
     * waits for the network detail.
     */
    public static Intent newIntent(Context context, int cardId) {
        Intent intent = new Intent(context, CardDetailAct.class);
        intent.putExtra(CARD_ID, cardId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cardId = getIntent().getIntExtra(CARD_ID, 0);

        card = (Card) getIntent().getSerializableExtra(CARD);
        isFromPrivate = getIntent().getBooleanExtra("isFromPrivate", false);
        if (getIntent().getStringExtra("isFrom") != null) {
            isFrom = getIntent().getStringExtra("isFrom");
        }
        isFromTrain = getIntent().getBooleanExtra("isFromTrain", false);
        // An explicit nonzero id wins over the passed Card's id.
        if (cardId == 0 && card != null) {
            cardId = card.getId();
        }

        // The loading state is turned on before any view is wired, so the first frame already
        // shows it. The data request itself happens in onResume.
        showLoadingIfNeeded();
        setUpRelatedCardsView();
        setUpLearnBtn();
        setUpLittleTestBtn();
        setUpQaNav();
        setUpOriginalQues();
        setUpFatiaoNav();
        setUpBackBtn();
        setUpLargeImageBtn();

        setUpScrollViewListener();

        setUpErrorLayout();
        // Runs last, after the click handlers are set, so the counters and the learn label show
        // cached values until the detail arrives.
        preloadDataIfNeeded();
    }

    /**
     * The learn label is picked from the Card's times. A start time with no end time gives the
     * in-progress label. A start and end time give the review label. No start time gives the start
     * label with its icon. With no Card, only the view model is told and the layout stays at its
     * defaults.
     */
    private void preloadDataIfNeeded() {
        viewModel.loadPreData(card);
        if (card != null) {
            // When no time has been spent, the spent counter is hidden. The two remaining counters
            // are pushed to the left and right edges instead of a left/centre/right layout.
            if (card.getTimeSpend() == 0) {
                binding.spentCountLl.countRootLl.setVisibility(View.GONE);
                binding.costCountLl.countLl.setGravity(Gravity.LEFT);
                binding.yearCountLl.countLl.setGravity(Gravity.RIGHT);
            } else {
                binding.spentCountLl.countRootLl.setVisibility(View.VISIBLE);
                binding.spentCountLl.countLl.setGravity(Gravity.LEFT);
                binding.costCountLl.countLl.setGravity(Gravity.CENTER_HORIZONTAL);
                binding.yearCountLl.countLl.setGravity(Gravity.RIGHT);
            }
            if (card.getStartTime() != 0 && card.getEndTime() == 0) {
                binding.learnLmTxtTv.setText("继续学习");
                binding.learnLmTxtTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else if (card.getStartTime() != 0 && card.getEndTime() != 0) {
                binding.learnLmTxtTv.setText("复习");
                binding.learnLmTxtTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                binding.learnLmTxtTv.setText("开始学习");
                binding.learnLmTxtTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.start_learn_ic, 0, 0, 0);
                binding.learnLmTxtTv.setCompoundDrawablePadding(ScreenUtil.dip2px(this, 5));
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            isFirst = true;
            showLoadingIfNeeded();
            binding.errorFl.setPadding(0, ScreenUtil.dip2px(CardDetailAct.this, 56), 0, 0);
            // Stores the new intent so getIntent() and later resumes use the requested card id.
            setIntent(intent);
            cardId = getIntent().getIntExtra(CARD_ID, 0);
            // onResume follows a new intent and will request the same id again.
            viewModel.getCardDetail(cardId);
        }
    }

    /**
     * Without a preloaded Card, the error layer starts 56dp down, matching the padding applied in
     * onNewIntent.
     */
    private void setUpErrorLayout() {
        if(card==null){
            ((FrameLayout.LayoutParams)binding.errorFl.getLayoutParams()).setMargins(0,ScreenUtil.dip2px(this,56), 0, 0);
        }

        // The retry swaps the refresh view for the loading view, then requests the current cardId
        // again.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.getCardDetail(cardId);
            }
        });

        // swallow clicks so they don't reach the content below the error layer
        binding.errorFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * Does nothing once a result or error has arrived, so repeated onResume reloads do not flash
     * the loading view.
     */
    public void showLoadingIfNeeded() {
        if (isFirst) {
            viewModel.isShowRefresh.set(false);
            viewModel.isShowLoading.set(true);
        }
    }

    /**
     * Only ever moves the flag from true to false. showLoadingIfNeeded and onNewIntent are the
     * only places that read it or set it back.
     */
    public void disableFirst() {
        if (isFirst) {
            isFirst = false;
        }
    }

    private void setUpScrollViewListener() {

        binding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                titleChanged(scrollY);
            }
        });
    }

    /**
     * The toolbar fades from transparent to white over the first 60dp of scroll. For example,
     * scrolling 30dp gives alpha 0.5, and since the title needs more than 0.5, it stays blank.
     * Scrolling 90dp gives min(1, 1.5) = 1, and the title is shown if the detail has loaded.
     */
    private void titleChanged(int scrollY) {
        int baseColor = ContextCompat.getColor(CardDetailAct.this, R.color.white);
        float alpha = Math.min(1, (float) scrollY / ScreenUtil.dip2px(CardDetailAct.this, 60));
        binding.toolBarRl.setBackgroundColor(ScrollUtils.getColorWithAlpha(alpha, baseColor));
        if (alpha > 0.5) {
            if (cardDetail != null)
                binding.titleIv.setText(cardDetail.getCardTitle());
        } else
            binding.titleIv.setText("");
    }

    private void setUpLargeImageBtn() {
        binding.bigPictureIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The click target is dimeAllView, not the image itself. It does nothing until a detail
        // with a picture URL is loaded.
        binding.dimeAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cardDetail == null || cardDetail.getCardBigPicture() == null || cardDetail.getCardBigPicture().getUrl() == null)
                    return;

                ArrayList<SubjectiveImages> images = new ArrayList<>();
                SubjectiveImages subjectiveImages = new SubjectiveImages();
                subjectiveImages.setId(cardDetail.getCardBigPicture().getId());
                subjectiveImages.setUrl(cardDetail.getCardBigPicture().getUrl());
                images.add(subjectiveImages);

                ((NeoApplication) NeoApplication.getContext()).setImages(images);
                ARouter.getInstance().build("/subjectivequestion/activity/subjectShowImageAct").withInt("index", 0).navigation(CardDetailAct.this);

            }
        });
    }

    /**
     * Requests the detail on every resume, including the first one after onCreate. Returning from
     * a test or lesson therefore refreshes the progress label.
     */
    @Override
    protected void onResume() {
        super.onResume();

        viewModel.getCardDetail(cardId);
    }

    private void setUpBackBtn() {
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CardDetailAct.this.finish();
            }
        });
    }

    private void setUpFatiaoNav() {
        binding.fatiaoLl.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(RelatedLawItemAct.newIntent(CardDetailAct.this, cardId));
            }
        });
    }

    private void setUpOriginalQues() {
        binding.originalQuestionLl.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the original-question exam for this card, using the title currently held
                // by the view model.
                RepositoryFactory.getLoginContext(CardDetailAct.this).intentToExam(CardDetailAct.this,ExamAct.T_REPRESENT_QUESTION,cardId,viewModel.cardTitle.get(),false);
            }
        });
    }

    private void setUpQaNav() {
        binding.qaLl.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RepositoryFactory.getLoginContext(CardDetailAct.this).intentToAskCard(CardDetailAct.this, cardId);

            }
        });
    }

    /**
     * Uses the questionNum from the latest load. Before any load it is 0, so the toast is shown.
     */
    private View.OnClickListener onLittleTestListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (questionNum == 0) {
                showToastMes("本课程暂无学后测试题");
                return;
            }
            // The exam title is built as "#", then the card number, a space and the title, for
            // example "#12 Contracts". The last flag is true when the screen was opened from the
            // private or training entry.
            RepositoryFactory.getLoginContext(CardDetailAct.this).intentToExam(CardDetailAct.this,ExamAct.T_SMALL_TEST,cardId,
                    "#" + viewModel.cardSn.get() + " " + viewModel.cardTitle.get(),false,isFromPrivate || isFromTrain);
            ClickRecorder.goToTestClick(cardId + "");
        }
    };

    private void setUpLittleTestBtn() {
        binding.learnTestBtn.setOnClickListener(onLittleTestListener);
    }

    private void setUpLearnBtn() {
        binding.learnLmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap before the detail loads is ignored.
                if (cardDetail == null)
                    return;
                // LearnDetailAct receives the card name and number, the combined private/training
                // flag, the question count and the isFrom tag.
                startActivity(LearnDetailAct.newIntent(
                        CardDetailAct.this, cardId, cardDetail != null ? cardDetail.getCard().getName() : "",
                        cardDetail.getCard().getSn(), isFromPrivate || isFromTrain, questionNum, isFrom));
                ClickRecorder.startLearnClick(cardId + "");
            }
        });
    }

    /**
     * The related cards scroll horizontally and snap to the start edge with a 19dp offset.
     */
    protected void setUpRelatedCardsView() {
        cardAdapter = new CardAdapter(this, new ArrayList<>());
        binding.relatedCardRv.setAdapter(cardAdapter);
        CardLayoutManager relatedCardsLayoutManager = new CardLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.relatedCardRv.setLayoutManager(relatedCardsLayoutManager);

        GravityPagerSnapHelper snapHelper = new GravityPagerSnapHelper(Gravity.START, false, ScreenUtil.dip2px(this, 19));
        snapHelper.attachToRecyclerView(binding.relatedCardRv);

        cardAdapter.setOnItemClickListener(new CardAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Card card) {
                // A zero sheet id opens the draft exam or test type keyed by the card id. A
                // nonzero sheet id opens the released type keyed by the sheet id.
                int localId = card.getSheetId();
                // The purchase check comes first, so an unbought card of any type only shows the
                // upgrade dialog. Any dialog already open is dismissed first, so at most one is
                // showing.
                if (card.getHasBought() == 0) {
                    if (upgradeDialog != null)
                        upgradeDialog.dismiss();
                    upgradeDialog = new GoUpgradeDialog(CardDetailAct.this);
                    upgradeDialog.show();
                    ClickRecorder.upgradeClick("knowledge");
                } else if (card.getType().equals("exam")) {
                    RepositoryFactory.getLoginContext(CardDetailAct.this).intentToExam(CardDetailAct.this,
                            localId == 0 ? ExamAct.T_EXAM : ExamAct.T_EXAM_RELEASED, localId == 0 ? card.getId() : localId, card.getName(), false,
                            isFromPrivate || isFromTrain);
                } else if ("knowledge".equals(card.getType())) {
                    // A knowledge card opens a new instance of this screen with only the id, so
                    // that instance does no preload.
                    startActivity(CardDetailAct.newIntent(CardDetailAct.this, card.getId()));
                } else if ("test".equals(card.getType())) {
                    RepositoryFactory.getLoginContext(CardDetailAct.this).intentToExam(CardDetailAct.this,
                            localId == 0 ? ExamAct.T_TEST : ExamAct.T_TEST_RELEASED, localId == 0 ? card.getId() : localId, card.getNameAndNo(), false,
                            isFromPrivate || isFromTrain);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.card_detail_act;
    }

    @Override
    protected CardDetailViewModel createViewModel() {
        // The activity serves both as the context and as the listener that receives the load and
        // error callbacks.
        return new CardDetailViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        // The view model is bound to the layout under the detalvm variable.
        return BR.detalvm;
    }

    /**
     * Ends the first-load state, hides the loading and refresh views, and stores the detail for
     * the click handlers. It then sizes the picture, fills the related cards and sets the counters
     * and learn label.
     */
    @Override
    public void onCardDetailLoad(CardDetail cardDetail) {
        disableFirst();
        viewModel.isShowLoading.set(false);
        viewModel.isShowRefresh.set(false);
        this.cardDetail = cardDetail;
        // A detail without a test gives a question count of zero.
        this.questionNum = cardDetail.getTest() != null ? cardDetail.getTest().getQuestionNum() : 0;
        if (cardDetail.getCardBigPicture() != null) {
            CardBigPicture cardBigPicture = cardDetail.getCardBigPicture();
            // The picture is fitted to the screen width minus 48dp. For example, a 1080px screen
            // at density 3 gives 936px. A 468x1000 picture then scales by 2 to 2000px high, which
            // is about 667dp.
            int bitmapWidth = ScreenUtil.getScreenWidth(CardDetailAct.this) - ScreenUtil.dip2px(CardDetailAct.this, 48);
            float times = 1;
            if (cardBigPicture.getWidth() != 0) {
                times = (float) bitmapWidth / cardBigPicture.getWidth();
            }
            int bitmapHeight = (int) (times * cardBigPicture.getHeight());

            float bitmapHeightDp = ScreenUtil.px2dp(bitmapHeight, CardDetailAct.this);
            // Heights of 340dp or more are capped at 340dp, and the width is scaled down to match.
            // In the example, 1020px high gives 1020 / 1000 * 468 = 477px wide. Capped pictures
            // get a background drawable; shorter ones get 16dp corners and a thin border instead.
            if (bitmapHeightDp >= 340) {
                bitmapHeight = ScreenUtil.dip2px(CardDetailAct.this, 340);
                bitmapWidth = (int) ((float) bitmapHeight / cardBigPicture.getHeight() * cardBigPicture.getWidth());
                binding.bigPictureIv.setBackgroundResource(R.drawable.bg_knowledge_img);
            } else {
                binding.bigPictureIv.setCornerRadiiDP(16, 16, 16, 16);
                binding.bigPictureIv.setBorderColor(Color.parseColor("#EFEEF0"));
                binding.bigPictureIv.setBorderWidthDP(0.5f);
            }
            // A zero height, such as a picture with no height, skips the image load entirely.
            if (bitmapHeight != 0) {
                RequestOptions requestOptions = new RequestOptions()
                        .override(bitmapWidth, bitmapHeight);
                try {
                    binding.bigPictureIv.setAdjustViewBounds(true);
                    Glide.with(this)
                            .asBitmap()
                            .load("http:" + cardDetail.getCardBigPicture().getUrl())
                            .apply(requestOptions.placeholder(R.drawable.live_list_default_bg))
                            .into(binding.bigPictureIv);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // An empty or missing list clears the adapter and hides both the heading and the list, so
        // cards from an earlier load do not linger.
        if (cardDetail.getRelatedCards() != null && cardDetail.getRelatedCards().size() > 0) {
            cardAdapter.setData(cardDetail.getRelatedCards());
            binding.relateCardTv.setVisibility(View.VISIBLE);
            binding.relatedCardRv.setVisibility(View.VISIBLE);
        } else {
            cardAdapter.setData(new ArrayList<>());
            binding.relateCardTv.setVisibility(View.GONE);
            binding.relatedCardRv.setVisibility(View.GONE);
        }

        if (cardDetail.getCard() != null) {
            Card curCard = cardDetail.getCard();
            if (curCard.getTimeSpend() == 0) {
                binding.spentCountLl.countRootLl.setVisibility(View.GONE);
                binding.costCountLl.countLl.setGravity(Gravity.LEFT);
                binding.yearCountLl.countLl.setGravity(Gravity.RIGHT);
            } else {
                binding.spentCountLl.countRootLl.setVisibility(View.VISIBLE);
                binding.spentCountLl.countLl.setGravity(Gravity.LEFT);
                binding.costCountLl.countLl.setGravity(Gravity.CENTER_HORIZONTAL);
                binding.yearCountLl.countLl.setGravity(Gravity.RIGHT);
            }

            // The loaded detail overrides the preloaded label using the time spent rather than the
            // start and end times. A finished test then overrides both with the review label.
            if (curCard.getTimeSpend() == 0) {
                binding.learnLmTxtTv.setText("开始学习");
                binding.learnLmTxtTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.start_learn_ic, 0, 0, 0);
                binding.learnLmTxtTv.setCompoundDrawablePadding(ScreenUtil.dip2px(CardDetailAct.this, 5));
            } else {
                binding.learnLmTxtTv.setText("继续学习");
                binding.learnLmTxtTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            if (cardDetail.getTest() != null && cardDetail.getTest().isHasDone()) {
                //has finished
                binding.learnLmTxtTv.setText("复习");
                binding.learnLmTxtTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }

    @Override
    public void onError(RxError error) {
        // Errors are shown only while no detail has loaded. A failed refresh after a successful
        // load keeps the old content and shows nothing.
        if (cardDetail == null) {
            viewModel.isShowRefresh.set(true);
            viewModel.isShowLoading.set(false);
            Toast.makeText(CardDetailAct.this, error.getMes(), Toast.LENGTH_LONG).show();
            disableFirst();
        }
    }

    @Override
    public void onPaySuccess() {
        // Closes the upgrade dialog opened from a related card once payment succeeds.
        if (upgradeDialog != null)
            upgradeDialog.dismiss();
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Dark status-bar text is used because the toolbar fades to white.
        mImmersionBar.statusBarDarkFont(true, 0.5f).init();
    }

}

/*
 * Lists the training items of one camp, named and identified by the "name" and "camp_id" intent
 * extras. A vlayout DelegateAdapter stacks two sub-adapters in one RecyclerView: a header holding
 * the last-learnt card, then the list itself. Every onResume asks the view model to load the camp,
 * and the view model answers through the TrainListListener callbacks getListData and getListError.
 * The error layout's refresh button starts the same load again. Tapping the header card opens the
 * screen that matches the card's type, and each target is told the source is "train".
 */
package com.allario.shenlancity.privatemodule.module.train;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCard;
import com.allario.shenlancity.baseres.model.train.TrainList;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.ActivityTrainListBinding;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.article.PrivateArticleAct;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.file.PrivateFileAct;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.media.PrivateMediaAct;
import com.allario.shenlancity.privatemodule.module.train.adapter.TrainListAdapter;
import com.allario.shenlancity.privatemodule.module.train.adapter.TrainListHeaderAdapter;
import com.allario.shenlancity.privatemodule.module.train.viewmodel.TrainListViewModel;

import java.util.LinkedList;
import java.util.List;

@Route(path = "/privatemodule/module/train/TrainListAct")
public class TrainListAct extends BaseActivity<ActivityTrainListBinding, TrainListViewModel>
                implements TrainListViewModel.TrainListListener, TrainListHeaderAdapter.HeaderClickListener{

    /**
     * The order of this list is the order on screen, so the header adapter must be added before
     * the list adapter.
     */
    private List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
    private TrainListAdapter adapter;
    private TrainListHeaderAdapter headerAdapter;
    private DelegateAdapter delegateAdapter;
    private String title_name;
    /**
     * Only the first onResume shows the loading indicator. Later resumes reload the data without
     * it.
     */
    private boolean isFirst = true;
    private int camp_id;

    @Override
    protected int getLayoutId() { return R.layout.activity_train_list; }

    @Override
    protected int getVariableId() { return BR.trainList; }

    @Override
    protected TrainListViewModel createViewModel() { return new TrainListViewModel(this, this); }

    @Override
    protected void loadParas() {
        super.loadParas();
        // getExtras() must return non-null here. A missing "camp_id" makes getInt return 0, and 0
        // is then the camp that gets loaded.
        title_name = getIntent().getExtras().getString("name");
        camp_id = getIntent().getExtras().getInt("camp_id");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle();
        setUpRecycle();
        setListener();
    }

    private void setListener() {
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the error view and shows loading before reloading, so the user sees the
                // retry in progress.
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.loadData(camp_id);
            }
        });
    }

    private void initTitle() {
        binding.trainBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.trainTitle.setText(title_name);
    }

    private void setUpRecycle() {
        binding.refreshLayout.setRefreshed(false);
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

        binding.recycleView.setLayoutManager(layoutManager);
        binding.recycleView.setRecycledViewPool(viewPool);
        ((SimpleItemAnimator) binding.recycleView.getItemAnimator()).setSupportsChangeAnimations(false);

        delegateAdapter = new DelegateAdapter(layoutManager, true);

        binding.recycleView.setAdapter(delegateAdapter);
        headerAdapter = new TrainListHeaderAdapter(this, this);
        adapters.add(headerAdapter);
        adapter = new TrainListAdapter(this);
        adapters.add(adapter);
        delegateAdapter.setAdapters(adapters);
    }

    @Override
    public void getListData(TrainList data) {
        // The header is shown only when a last-learnt card exists and its name is non-empty.
        // Otherwise the header is cleared, so a card left over from an earlier load does not stay
        // on screen.
        if(data.getLastLearnt() != null && !"".equals(data.getLastLearnt().getName())) {
            headerAdapter.setDatas(data.getLastLearnt());
        } else {
            headerAdapter.clear();
        }
        // The list is replaced only when the response has at least one item. A null or empty list
        // leaves the rows from the previous load in place.
        if(data.getList() != null && data.getList().size() > 0) {
            adapter.setDatas(data.getList());
        }
    }

    @Override
    public void getListError(RxError e) {
        showToastMes(e.getMes());
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(isFirst) {
            viewModel.isShowLoading.set(true);
            isFirst = false;
        }else {
            viewModel. isShowLoading.set(false);
        }
        viewModel.isShowRefresh.set(false);
        // The data is reloaded on every resume, including when the user comes back from a card
        // screen opened by OnHeaderClick.
        viewModel.loadData(camp_id);
    }

    @Override
    public void OnHeaderClick(PrivateCard card) {
        // Card types not listed here fall through with no navigation.
        switch (card.getType()) {
            case "knowledge":
                RepositoryFactory.getLoginContext(this).intentToCardDetailPrivateOrTrain(
                        this,
                        card.getCardId(),
                        "train");
                break;
            case "sj_word":
                startActivity(PrivateArticleAct.newIntent(this, card.getCardId(), "train"));
                break;
            case "sj_video":
            case "sj_audio":
                startActivity(PrivateMediaAct.newIntent(this,
                        card.getCardId(),
                        card.getType(),
                        card.getEtime() > 0,
                        card.getCardInfo().getName(),
                        "train")
                );
                break;
            case "sj_file":
                startActivity(PrivateFileAct.newIntent(this, card.getCardId(), "train"));
                break;
            case "exam":
            case "auto2_paper":
                // With no sheet the exam opens by card id in mode 0. With a sheet the sheet id is
                // passed instead, in mode 5. For example, sheet 42 gives mode 5 and id 42.
                int sheet1 = card.getSheetId();
                RepositoryFactory.getLoginContext(this).intentToExam(
                        this,
                        sheet1 == 0 ? 0 : 5,
                        sheet1 == 0 ? card.getCardId() : sheet1,
                        card.getCardInfo().getName(),
                        false,
                        true);
                break;
            case "test":
                // Same choice as the exam case but with modes 1 and 4, and the title comes from
                // getNameAndNo rather than the card name.
                int sheet = card.getSheetId();
                RepositoryFactory.getLoginContext(this).intentToExam(
                        this,
                        sheet == 0 ? 1 : 4,
                        sheet == 0 ? card.getCardId() : sheet,
                        card.getNameAndNo(),
                        false,
                        true);
                break;
            case "sj_paper":
                // A card with no paper opens nothing.
                if (card.getCardInfo().getPaper() != null) {
                    int paperId = card.getCardInfo().getPaperId();//套题id（真题id）
                    int sheetId = card.getSheetId();//答题卡id（上次做题答题卡id）
                    RepositoryFactory.getLoginContext(this).intentToSJExam(
                            this,
                            sheetId == 0 ? 12 : 13,//答题卡id==0 进将要做 答题卡id！=0 继续做卷
                            sheetId == 0 ? paperId : sheetId,//答题卡id==0 套题id 答题卡id！=0答题卡id
                            card.getCardId(),
                            "card",
                            false
                    );
                }
                break;
            case "auto2_unit":
                RepositoryFactory.getLoginContext(this).intentToS2CardDetailFromPrivate(
                        this,
                        card.getCardId());
                break;
        }
    }
}

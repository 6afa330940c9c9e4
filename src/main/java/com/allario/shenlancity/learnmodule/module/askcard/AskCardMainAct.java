/*
 * Shows one ask card. It reads the card id from the launching intent and hands it to a view model
 * that fetches the card. When the view model reports success through the navigator callback, it
 * builds a vlayout RecyclerView with one AskCardMainRvAdapter section per ask entry, followed by a
 * single AskCardViewRvAdapter row. The view model gets cardId only in its constructor, so the id
 * must be read before createViewModel runs or the fetch uses the default.
 */
package com.allario.shenlancity.learnmodule.module.askcard;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.askcard.AskCardMainModel;
import com.allario.shenlancity.baseres.model.askcard.AskCardModel;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmAskCardMainActBinding;

import java.util.LinkedList;
import java.util.List;

@Route(path = "/learnmodule/module/askcard/AskCardMainAct")
public class AskCardMainAct extends BaseActivity<LmAskCardMainActBinding,AskCardMainActViewModel> implements AskCardMainActViewModel.AskCardMainNavigator{

    /**
     * Intent extra key under which callers must put the int card id.
     */
    public final static  String K_CARDID = "cardId";

    private int cardId;

    @Override
    protected void loadParas() {
        super.loadParas();
        Intent intent = getIntent();
        if (intent != null){
            // A missing extra leaves cardId at 0, and that value is passed to the fetch unchanged.
            cardId = intent.getIntExtra(K_CARDID,0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.askCardMainNavigator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AskCardMainAct.this.finish();
            }
        });

        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry from the no-network view re-runs the whole fetch; the view model resets
                // its loading and refresh flags before the request.
                viewModel.loadData();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lm_ask_card_main_act;
    }

    @Override
    protected AskCardMainActViewModel createViewModel() {
        return new AskCardMainActViewModel(this,cardId,this);
    }

    @Override
    protected int getVariableId() {
        return BR.acma;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true,0.5f).init();
    }

    @Override
    public void onError(int code) {

    }

    @Override
    public void loadSuccess(AskCardMainModel model) {
        // Each successful load builds a new layout manager, pool and adapter, so a reload replaces
        // the list instead of updating it.
        RecyclerView rv = binding.askCardMainRv;
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        rv.setLayoutManager(layoutManager);
        rv.setRecycledViewPool(viewPool);
        // The delegate adapter below uses consistent item types, so sub-adapter view types are
        // shared as they are. Type 0, the card header, is capped at 2 recycled views, and type 1,
        // the follow-up rows, at 5; type 2 from the trailing adapter keeps the default pool size.
        viewPool.setMaxRecycledViews(0, 2);
        viewPool.setMaxRecycledViews(1, 5);
        final DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, true);

        rv.setAdapter(delegateAdapter);
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

        // An empty ask list produces only the trailing row.
        for (int i = 0; i < model.getAskList().size(); i++) {
            AskCardModel askModel = model.getAskList().get(i);
            // The first card gets no separator line; every later card passes isShowLine true so
            // that its header shows a divider above it.
            if (i == 0){
                adapters.add(new AskCardMainRvAdapter(this,askModel));
            }else {
                adapters.add(new AskCardMainRvAdapter(this,askModel,true));
            }
        }

        // A fixed single-row section always closes the list after the cards.
        adapters.add(new AskCardViewRvAdapter());

        delegateAdapter.setAdapters(adapters);

    }
}

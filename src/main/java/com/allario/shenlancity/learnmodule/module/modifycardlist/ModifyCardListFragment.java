/*
 * Page that shows one stage's cards as a vlayout list with a single sub-adapter, or an empty
 * layout when there are none. newInstance stores the list in the fragment arguments.
 * setUpRecyclerView runs from onCreateView, reads the list back, builds a DelegateAdapter around
 * ModifyCardAdapter and sets which list or empty view is shown. Item clicks open one of two detail
 * routes, chosen by card type. No view model is attached: createFragmentViewModel returns null and
 * the variable id is 0.
 */
package com.allario.shenlancity.learnmodule.module.modifycardlist;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.learn.Card;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.FragmentModifyCardListBinding;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class ModifyCardListFragment extends BaseFragment<FragmentModifyCardListBinding, BaseViewModel>{

    private ModifyCardAdapter cardAdapter;

    private List<Card> cardList;

    public static ModifyCardListFragment newInstance(List<Card> cardList){
        ModifyCardListFragment fragment = new ModifyCardListFragment();
        Bundle bundle = new Bundle();
        // The cast requires the list's runtime class to implement Serializable; otherwise it
        // throws ClassCastException.
        bundle.putSerializable("cardList", (Serializable) cardList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // setUpRecyclerView uses binding, so it must run only after super.onCreateView has
        // returned.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setUpRecyclerView();
        return view;
    }

    private void setUpRecyclerView(){
        // The list can be null if the caller passed null; the visibility check at the end falls
        // back to the empty view in that case.
        cardList = (List<Card>) getArguments().getSerializable("cardList");
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        // Each page gets its own view pool, so pages do not share recycled card views.
        RecyclerView.RecycledViewPool mListPool = new RecyclerView.RecycledViewPool();
        binding.modifyCardListRv.setLayoutManager(layoutManager);
        binding.modifyCardListRv.setRecycledViewPool(mListPool);
        DelegateAdapter mDelegateAdapter = new DelegateAdapter(layoutManager, true);
        binding.modifyCardListRv.setAdapter(mDelegateAdapter);
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();


        cardAdapter = new ModifyCardAdapter(cardList, getActivity());
        cardAdapter.setOnItemClickListener(new ModifyCardAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Card card) {
                // Cards of type "auto2_unit" open the stage-two detail route, and every other type
                // opens CardDetailAct. Both routes receive the card id under "cardId".
                if("auto2_unit".equals(card.getType())){
                    ARouter.getInstance()
                            .build("/learnmodule/modulestage2/stage2carddetail/S2CardDetailAct")
                            .withInt("cardId", card.getId())
                            .navigation(getActivity());
                }else {
                    ARouter.getInstance()
                            .build("/learnmodule/module/carddetail/CardDetailAct")
                            .withInt("cardId", card.getId())
                            .navigation(getActivity());
                }


            }
        });
        adapters.add(cardAdapter);
        mDelegateAdapter.setAdapters(adapters);
        binding.modifyCardListRv.setAdapter(mDelegateAdapter);

        // A null or empty list hides the RecyclerView and shows the empty layout instead.
        if( cardList == null || cardList.size() == 0){
            binding.modifyCardListRv.setVisibility(View.GONE);
            binding.emptyRl.setVisibility(View.VISIBLE);

        }else {
            binding.modifyCardListRv.setVisibility(View.VISIBLE);
            binding.emptyRl.setVisibility(View.GONE);

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_modify_card_list;
    }

    @Override
    protected BaseViewModel createFragmentViewModel() {
        return null;
    }

    @Override
    protected int getVeriableId() {
        return 0;
    }
}

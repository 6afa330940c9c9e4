/*
 * Shows the laws linked to a card. newIntent packs the card id, and onCreate wires the back
 * button, reads the id and asks the view model to load. The view model answers through onDataLoad
 * with the chapters or onError with the failure. onDataLoad turns each top-level chapter into one
 * LawContentAdapter section of a DelegateAdapter. It uses cookLawItems to flatten the chapter tree
 * into rows whose flags tell the row layout where titles and the closing item go.
 */
package com.allario.shenlancity.learnmodule.module.relatedlaw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.learn.LawChapter;
import com.allario.shenlancity.baseres.model.learn.LawItem;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.RelatedLawItemActBinding;
import com.allario.shenlancity.learnmodule.module.relatedlaw.adapter.LawContentAdapter;
import com.allario.shenlancity.learnmodule.module.relatedlaw.viewmodel.RelatedLawItemViewModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class RelatedLawItemAct extends BaseActivity<RelatedLawItemActBinding,RelatedLawItemViewModel>
                            implements RelatedLawItemViewModel.OnRelatedLawListener{

    public static Intent newIntent(Context context,int cardId){
        Intent intent = new Intent(context,RelatedLawItemAct.class);
        // The key "cardId" must match the one read in onCreate.
        intent.putExtra("cardId",cardId);
        return intent;
    }

    private int cardId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpViews();
        // getIntExtra returns 0 when the intent carries no card id, and that 0 is then sent to the
        // load.
        cardId = getIntent().getIntExtra("cardId",0);
        // The load runs off the main thread, and its result comes back later through onDataLoad or
        // onError.
        viewModel.getRelatedLaw(cardId);
    }

    private void setUpViews() {
            binding.backIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.related_law_item_act;
    }

    @Override
    protected RelatedLawItemViewModel createViewModel() {
        // The activity passes itself both as the base activity and as the listener that receives
        // the results.
        return new RelatedLawItemViewModel(this,this);
    }

    @Override
    protected int getVariableId() {
        return BR.lawitemvm;
    }

    @Override
    public void onDataLoad(List<LawChapter> lawChapterList) {
        // A fresh layout manager, pool and DelegateAdapter are built on every result, so a second
        // load replaces the whole list rather than adding to it.
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.lawrv.setLayoutManager(virtualLayoutManager);
        binding.lawrv.setRecycledViewPool(viewPool);
        // With true as the second argument, DelegateAdapter keeps each sub-adapter's own view
        // types. All LawContentAdapter sections return type 1, so they share holders from the
        // pool.
        DelegateAdapter adapter = new DelegateAdapter(virtualLayoutManager,true);
        binding.lawrv.setAdapter(adapter);

        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

        // A null list yields no chapter sections, and only the two adapters below are set.
        if(lawChapterList != null){
            for (int i = 0;i < lawChapterList.size() ;i++){
                LawChapter chapter = lawChapterList.get(i);
                // One section is made per top-level chapter, in list order; for example, 3
                // chapters give 3 sections.
                LawContentAdapter lawContentAdapter = new LawContentAdapter(cookLawItems(chapter));
                adapters.add(lawContentAdapter);
            }
        }

        // Both of these adapters get empty lists and report zero items, so they add no rows.
        LawContentAdapter lawContentAdapter1 = new LawContentAdapter(new ArrayList<LawItem>());
        adapters.add(lawContentAdapter1);
        LawContentAdapter lawContentAdapter2 = new LawContentAdapter(new ArrayList<LawItem>());
        adapters.add(lawContentAdapter2);
        // The sections render top to bottom in the order of this list.
        adapter.setAdapters(adapters);
    }

    // Flattens a chapter and its sub-chapters into one item list, flagging title and last items
    private List<LawItem> cookLawItems(LawChapter chapter){
        // The flags are written onto the LawItem objects held by the chapter itself, and those
        // same objects go into the result.
        List<LawItem> lawItems = new ArrayList<>();
        if(chapter != null){
            if(chapter.getLawItemList() != null && chapter.getLawItemList().size() > 0){
                // The first own item carries the chapter name, and the own items come before the
                // child items. With 2 own items and children of 3 and 1 items, the order is the 2
                // own items, then 3, then 1.
                chapter.getLawItemList().get(0).showLawTitle = true;
                chapter.getLawItemList().get(0).lawTitle = chapter.getName();
                lawItems.addAll(chapter.getLawItemList());
                // Child items follow the own items, and the chapter name stays only on the first
                // own item.
                if(chapter.getChild() != null && chapter.getChild().size() > 0){
                    List<LawChapter>  chapterList = chapter.getChild();
                    for (int i = 0; i < chapterList.size() ; i++){
                        LawChapter lawChapter = chapterList.get(i);
                        // A child with no items is skipped and gets no chapter title.
                        if(lawChapter.getLawItemList() == null || lawChapter.getLawItemList().isEmpty()){
                            continue;
                        }
                        lawChapter.getLawItemList().get(0).showLawChapterTitle = true;
                        lawChapter.getLawItemList().get(0).lawChapterTitle = lawChapter.getName();
                        lawItems.addAll(lawChapter.getLawItemList());
                        // Only the last child in the list marks its final item. If that child is
                        // empty, continue skips it and no item is marked, and with own items but
                        // no children nothing is marked either.
                        if(i == chapterList.size() -1){
                            lawChapter.getLawItemList().get(lawChapter.getLawItemList().size() -1).isLawLastItem = true;
                        }
                    }
                }
            }else if(chapter.getChild() != null && chapter.getChild().size() > 0){
                List<LawChapter>  chapterList = chapter.getChild();

                for (int i = 0; i < chapterList.size() ; i++){
                    LawChapter lawChapter = chapterList.get(i);
                    if(lawChapter.getLawItemList() == null || lawChapter.getLawItemList().isEmpty()){
                        continue;
                    }
                    // lawItems is empty only before the first non-empty child is added, so one
                    // item gets the chapter name. For children of 0, 2 and 3 items, the first item
                    // of the 2-item child gets both the chapter name and its own child title.
                    if(lawItems.isEmpty()){
                        lawChapter.getLawItemList().get(0).showLawTitle = true;
                        lawChapter.getLawItemList().get(0).lawTitle = chapter.getName();
                    }
                    lawChapter.getLawItemList().get(0).showLawChapterTitle = true;
                    lawChapter.getLawItemList().get(0).lawChapterTitle = lawChapter.getName();
                    lawItems.addAll(lawChapter.getLawItemList());
                    if(i == chapterList.size() -1){
                        lawChapter.getLawItemList().get(lawChapter.getLawItemList().size() -1).isLawLastItem = true;
                    }
                }
            }
        }
        return lawItems;
    }

    @Override
    public void onError(RxError rxError) {
        // Shows the error's message in a long toast, and the list stays as it was.
        Toast.makeText(this,rxError.getMes(),Toast.LENGTH_LONG).show();
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Asks the base class's immersion bar for dark status-bar text, which init then applies.
        mImmersionBar.statusBarDarkFont(true,0.5f).init();
    }

}

/*
 * Screen that loads a subject's amended chapter info and shows its cards on two pages, one per
 * stage. subjectId comes from the intent built by newIntent and is read in loadParas. onCreate
 * wires the back button, the retry button, the tab headers and the pager, then turns on loading.
 * onResume asks ModifyCardListViewModel to fetch the data, and the view model calls back
 * onModifyDatLoad or onModifyDataLoadError on this activity. A successful load fills the title and
 * content observables and the header counts, then hands the card lists to StagePagerAdapter.
 */
package com.allario.shenlancity.learnmodule.module.modifycardlist;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.learn.ModifiedChapterInfo;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmChapterModifyCardListBinding;

public class ModifyCardListAct extends BaseActivity<LmChapterModifyCardListBinding, ModifyCardListViewModel> implements ModifyCardListViewModel.OnModifyDataListener{

    private StagePagerAdapter stagePagerAdapter;
    private int subjectId;
    private boolean isFirst = true;

    /**
     * The "subjectId" extra key must match the key loadParas reads, or the screen falls back to
     * subject 0.
     */
    public static Intent newIntent(Context context, int subjectId){
        Intent intent = new Intent(context, ModifyCardListAct.class);
        intent.putExtra("subjectId", subjectId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpBackBtn();
        setUpNetworkErrorView();
        setUpViews();
        showLoadingIfNeeded();
    }

    private void setUpViews(){
        stagePagerAdapter = new StagePagerAdapter(getSupportFragmentManager());

        binding.hackViewpager.setAdapter(stagePagerAdapter);

        // Swiping is off, so the page changes only through the two header click handlers below,
        // which set the page and restyle the headers.
        binding.hackViewpager.setIsPagingEnabled(false);

        binding.hackViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the header styling in step with whichever page the pager reports as
                // selected.
                selectTopTabLayout(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Styles the first header as selected up front, matching the pager's default page 0.
        selectTopTabLayout(0);
        binding.courseRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTopTabLayout(0);
                binding.hackViewpager.setCurrentItem(0);
            }
        });

        binding.articleRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTopTabLayout(1);
                binding.hackViewpager.setCurrentItem(1);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The fetch runs on every resume, not only after creation, so returning from a card detail
        // screen reloads both lists and replaces the pager data.
        viewModel.fetchModifyChapterCards(subjectId);
    }

    private void setUpNetworkErrorView() {
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry hides the refresh view and shows loading before fetching again; the load
                // callbacks below turn loading off.
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.fetchModifyChapterCards(subjectId);
            }
        });
    }

    /**
     * isFirst makes this a one-shot, so only the first call on this instance forces the loading
     * state.
     */
    private void showLoadingIfNeeded() {
        if (isFirst) {
            viewModel.isShowRefresh.set(false);
            viewModel.isShowLoading.set(true);
            isFirst = false;
        }
    }

    private void setUpBackBtn() {
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        // A missing extra yields subject 0.
        subjectId = getIntent().getIntExtra("subjectId", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lm_chapter_modify_card_list;
    }

    @Override
    protected ModifyCardListViewModel createViewModel() {
        // The activity is both the owner and the listener, so fetch results come straight back to
        // onModifyDatLoad or onModifyDataLoadError here.
        return new ModifyCardListViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.modifyvm;
    }

    @Override
    public void onModifyDatLoad(ModifiedChapterInfo info) {

        viewModel.isShowLoading.set(false);
        viewModel.isShowRefresh.set(false);
        viewModel.amendTitle.set(info.getAmendContentName());
        viewModel.amendContent.set(info.getAmendContent());
        // Counts default to 0 when the card list or a stage list is null. For example, three
        // stage-one cards and a null stage-two list give "第一阶段课程(3)" and "第二阶段课程(0)".
        int stage1Size = 0;
        int stage2Size = 0;
        if(info.getCardList() != null && info.getCardList().getStageOneList() != null){
            stage1Size = info.getCardList().getStageOneList().size();
        }

        if(info.getCardList() != null && info.getCardList().getStageTwoList() != null){
            stage2Size = info.getCardList().getStageTwoList().size();
        }
        binding.courseTv.setText("第一阶段课程("+stage1Size+")");
        binding.aritcleTv.setText("第二阶段课程("+stage2Size+")");

        // The card list may be null here; StagePagerAdapter.setData then swaps in empty lists, and
        // both pages show their empty view.
        stagePagerAdapter.setData(info.getCardList());

    }

    @Override
    public void onModifyDataLoadError() {
        // Showing the refresh view exposes the retry button wired in setUpNetworkErrorView.
        viewModel.isShowLoading.set(false);
        viewModel.isShowRefresh.set(true);
    }


    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f).init();
    }

    /**
     * Index 0 shows the first header in black with its underline and greys out the second; any
     * other index does the reverse.
     */
    private void selectTopTabLayout(int index) {
        if (0 == index) {
            //第一阶段
            binding.courseTv.setTextColor(Color.parseColor("#000000"));
            binding.courseBottomLine.setVisibility(View.VISIBLE);

            binding.aritcleTv.setTextColor(Color.parseColor("#C1C1C7"));
            binding.articleBottomLine.setVisibility(View.GONE);

        } else {
            //第二阶段
            binding.courseTv.setTextColor(Color.parseColor("#C1C1C7"));
            binding.courseBottomLine.setVisibility(View.GONE);

            binding.aritcleTv.setTextColor(Color.parseColor("#000000"));
            binding.articleBottomLine.setVisibility(View.VISIBLE);

        }
    }
}

/*
 * Hosts a swipeable pager of experience cards with a row of indicator dots under it.
 * getExperienceCardData is the listener callback this fragment gives the view model. It makes one
 * ExperienceCardFragment per card, builds the same number of dots and sets the pager adapter, and
 * onPageSelected then moves the selected dot. Two buttons lead out: one flags the click on the
 * view model and opens login, and the other opens the product list. onError answers a failed load
 * with a toast.
 */
package com.allario.shenlancity.questionmodule.module.free.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.login.activity.LoginMainActivity;
import com.allario.shenlancity.baseres.model.question.ExperienceCardInfo;
import com.allario.shenlancity.baseres.model.question.ExperienceInfo;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ExperienceCardFragmentBinding;
import com.allario.shenlancity.questionmodule.module.free.adapter.ExperienceCardPageAdapter;
import com.allario.shenlancity.questionmodule.module.free.viewmodel.ExperienceFragmentViewModel;
import com.allario.shenlancity.questionmodule.widget.GuideDot;

import java.util.ArrayList;
import java.util.List;

public class ExperienceFragment extends BaseFragment<ExperienceCardFragmentBinding, ExperienceFragmentViewModel> implements ExperienceFragmentViewModel.ExperienceCardListener {
    /**
     * There is one dot per card page, so a pager position indexes this array directly;
     * currentIndex is the position of the single selected dot.
     */
    private GuideDot[] dots;
    private int currentIndex;

    public ExperienceFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup();
    }

    @Override
    protected ExperienceFragmentViewModel createFragmentViewModel() {
        // The fragment is passed a second time as the ExperienceCardListener that receives
        // getExperienceCardData.
        return new ExperienceFragmentViewModel(this, this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.experience_card_fragment;
    }

    @Override
    protected int getVeriableId() {
        return BR.ecfvm;
    }

    private void setup() {
        setupExperienceReceiveTv();

        setupExperienceUpdateTv();

        setupVp();
    }

    private void setupExperienceReceiveTv() {
        binding.experienceReceiveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setClicked(true);
                LoginMainActivity.launch(getActivity());
            }
        });
    }

    private void setupExperienceUpdateTv() {
        binding.experienceUpdateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(getContext()).intentToProductListAct(getContext(), 0);
            }
        });
    }

    private void setupVp() {

        binding.experienceViewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only page selection is handled; it keeps the dot row in step with the page the
                // user lands on.
                setCurDot(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void getExperienceCardData(final ExperienceInfo data) {
        // A null info or null card list returns early and leaves the pager as it was. An empty
        // list still goes through, giving no pages and no dots.
        if(data == null || data.getCardList() == null)return;
        List<ExperienceCardInfo> cardList = data.getCardList();
        List<ExperienceCardFragment> cardFragments = new ArrayList<>();

        for (ExperienceCardInfo cardInfo : cardList) {
            cardFragments.add(ExperienceCardFragment.newInstance(cardInfo));
        }

        initDots(cardFragments.size());

        // The child fragments are given to this fragment's child manager from
        // getChildFragmentManager().
        final ExperienceCardPageAdapter cardPageAdapter = new ExperienceCardPageAdapter(getChildFragmentManager(), cardFragments);

        binding.experienceViewpage.setAdapter(cardPageAdapter);
        // setPageMargin takes pixels, so the gap of 20 between pages is not scaled by screen
        // density.
        binding.experienceViewpage.setPageMargin(20);


    }

    /**
     * Creates size GuideDot views with 10dp padding on every side, appends each to
     * llExperienceGuidedot and selects the first. With size 0 the array is empty, nothing is
     * selected, and setCurDot rejects every index.
     */
    private void initDots(int size) {
        Log.d("experiencePager", "size : " + size);
        dots = new GuideDot[size];
        for (int i = 0; i < size; i++) {
            dots[i] = new GuideDot(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dots[i].setPadding(ScreenUtil.dip2px(getContext(), 10), ScreenUtil.dip2px(getContext(), 10), ScreenUtil.dip2px(getContext(), 10), ScreenUtil.dip2px(getContext(), 10));
            dots[i].setRight(ScreenUtil.dip2px(getContext(), 6));
            dots[i].setLayoutParams(lp);
            binding.llExperienceGuidedot.addView(dots[i]);
        }
        Log.d("experiencePager", "initDots size : " + binding.llExperienceGuidedot.getChildCount());
        currentIndex = 0;
        if (size > 0) {
            dots[currentIndex].SetDotSelected(true);
        }
    }

    /**
     * Ignores out-of-range indexes and the dot already selected, then selects the new dot before
     * clearing the old one. With three dots and currentIndex 0, index 2 selects dots[2], clears
     * dots[0] and stores 2, while index 5 does nothing.
     */
    private void setCurDot(int index) {
        if (index < 0 || index > dots.length - 1 || currentIndex == index) {
            return;
        }
        dots[index].SetDotSelected(true);
        dots[currentIndex].SetDotSelected(false);
        currentIndex = index;
    }

    @Override
    public void onError(int code) {
        // Every error code gets the same fixed toast text.
        showToastMes("获取错误！");
    }
}

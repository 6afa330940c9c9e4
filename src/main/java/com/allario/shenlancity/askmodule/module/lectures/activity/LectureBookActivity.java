/*
 * Hosts two BookFragments in a ViewPager, time-sorted at page 0 and book-sorted at page 1, under
 * two text tabs that act as the page switch. Creating the activity builds the pager and wires the
 * tabs. Tapping an unselected tab marks it selected and bold, sets the other tab to normal, and
 * moves the pager to the matching page. The back button only finishes the activity.
 */
package com.allario.shenlancity.askmodule.module.lectures.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LectureBookUpdateActivityBinding;
import com.allario.shenlancity.askmodule.module.lectures.adapter.BookPageAdapter;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureBookViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class LectureBookActivity extends BaseActivity<LectureBookUpdateActivityBinding, LectureBookViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initListener();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected LectureBookViewModel createViewModel() {
        return new LectureBookViewModel(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lecture_book_update_activity;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected void initWindow() {
        super.initWindow();

        // White status bar with dark status icons, to suit the white page.
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).init();
    }

    /**
     * Starts the activity with no extras. Both fragments take their mode from newInstance, not
     * from the intent.
     */
    public static void startBook(Context context) {
        Intent intent = new Intent(context, LectureBookActivity.class);
        context.startActivity(intent);
    }

    private void initView() {
        setupViewPager();
        setupTabLayout();
    }

    private void initData() {

    }

    private void initListener() {
        binding.llLectureBookupdateBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void setupViewPager() {
        ViewPager viewPager = binding.lectureBookViewpager;
        // The order here fixes the page indices: the time fragment is page 0 and the book fragment
        // is page 1. setTabSelect and both tab listeners rely on these indices.
        List<BookFragment> fragments = new ArrayList<>();
        BookFragment timeFragment = BookFragment.newInstance(true);
        BookFragment bookFragment = BookFragment.newInstance(false);
        fragments.add(timeFragment);
        fragments.add(bookFragment);

        BookPageAdapter pageAdapter = new BookPageAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pageAdapter);

        // Highlights the time tab to match the pager, which starts on its first page.
        setTabSelect(0);
    }

    /**
     * Position 0 selects and bolds the time tab. Any other value selects and bolds the book tab.
     * In both cases the other tab is cleared and set to normal weight.
     */
    private void setTabSelect(int position) {
        if(position == 0){
            binding.lectureBookSortTimeTv.setSelected(true);
            binding.lectureBookSortBookTv.setSelected(false);

            binding.lectureBookSortTimeTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.lectureBookSortBookTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }else{
            binding.lectureBookSortTimeTv.setSelected(false);
            binding.lectureBookSortBookTv.setSelected(true);

            binding.lectureBookSortTimeTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.lectureBookSortBookTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    private void setupTabLayout(){
        binding.lectureBookSortTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the tab that is already selected does nothing, so the pager is never
                // asked to move to the page it already shows.
                if(view.isSelected())
                    return;
                setTabSelect(0);
                binding.lectureBookViewpager.setCurrentItem(0);
            }
        });

        binding.lectureBookSortBookTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(view.isSelected())
                    return;
                setTabSelect(1);
                binding.lectureBookViewpager.setCurrentItem(1);
            }
        });
    }

}

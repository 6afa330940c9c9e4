/*
 * Shows a topic's home page as a vlayout list of three fixed sections: a header, the topic's book
 * list and a footer, whose taps lead to search, the book page or a book's lecture list. onCreate
 * builds the sections, wires listeners, asks the view model for data and subscribes to viewed
 * events. The view model's getLectureData callback fills the header title and the book list. When
 * scrolling changes state, the top bar title is shown once the header has moved far enough, and a
 * ModifyViewedEvent clears the red marker on the matching book until onDestroy releases the
 * subscription.
 */
package com.allario.shenlancity.askmodule.module.lectures.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.SpecialLectureActivityBinding;
import com.allario.shenlancity.askmodule.module.lectures.adapter.FootLectureAdapter;
import com.allario.shenlancity.askmodule.module.lectures.adapter.HeadLectureAdapter;
import com.allario.shenlancity.askmodule.module.lectures.adapter.SpecialLectureAdapter;
import com.allario.shenlancity.askmodule.module.lectures.event.ModifyViewedEvent;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureViewModel;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.SpecialLectureViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.lectures.LectureBook;
import com.allario.shenlancity.baseres.model.lectures.LectureData;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.ScreenUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedList;
import java.util.List;

/**
 * @Package: com.allario.shenlancity.askmodule.module.lectures.activity
 * @Description: 专题主页
 */
public class SpecialLectureActivity extends BaseActivity<SpecialLectureActivityBinding, SpecialLectureViewModel> implements SpecialLectureViewModel.LectureListener, HeadLectureAdapter.LectureSearchListener, FootLectureAdapter.LectureBookListener, SpecialLectureAdapter.LectureListItemListener {
    /**
     * Subscription to ModifyViewedEvent from RxBus; disposed in onDestroy so the callback stops
     * touching the adapter after the activity is gone.
     */
    private Disposable disposable;
    private HeadLectureAdapter headAdapter;
    private SpecialLectureAdapter lectureAdapter;
    private FootLectureAdapter footAdapter;
    /**
     * Topic name from the latest data, used as the top bar title; null until getLectureData
     * receives data.
     */
    private String titleName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initListener();
        initData();
        // Subscribes after initView so lectureAdapter exists when an event arrives.
        initModifyViewedEvent();
    }


    @Override
    public void onError(int errorCode) {

    }

    @Override
    public void onModifyClicked() {

    }

    private void initModifyViewedEvent() {
        // Events are delivered on the main thread, so the adapter can be changed and notified
        // directly.
        disposable = RxBus.get().toObservable(ModifyViewedEvent.class).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ModifyViewedEvent>() {
            @Override
            public void accept(ModifyViewedEvent modifyViewedEvent) throws Exception {
                List<LectureBook> lectureBooks = lectureAdapter.getBookList();
                for (LectureBook book : lectureBooks){
                    // Every book with a matching id loses its red marker, and the list is redrawn
                    // for each match.
                    if(book.getId() == modifyViewedEvent.getId()){
                        book.setRed(0);
                        lectureAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }

    @Override
    protected SpecialLectureViewModel createViewModel() {
        return new SpecialLectureViewModel(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.special_lecture_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.lecturevmodel;
    }

    private void initView() {
        VirtualLayoutManager manager = new VirtualLayoutManager(this);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.rcvLecture.setLayoutManager(manager);
        binding.rcvLecture.setRecycledViewPool(viewPool);
        DelegateAdapter delegateAdapter = new DelegateAdapter(manager, true);
        binding.rcvLecture.setAdapter(delegateAdapter);

        List<DelegateAdapter.Adapter> adapterList = new LinkedList<>();
        // Sections are added in display order: header, books, footer. The header starts with null
        // and is filled in getLectureData.
        headAdapter = new HeadLectureAdapter(this, null, this);
        adapterList.add(headAdapter);
        lectureAdapter = new SpecialLectureAdapter(this, this);
        adapterList.add(lectureAdapter);
        footAdapter = new FootLectureAdapter(this, this);
        adapterList.add(footAdapter);
        delegateAdapter.setAdapters(adapterList);
    }

    private void initData() {
        viewModel.getLectureData();
    }

    private void initListener() {
        binding.llLectureBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.rcvLecture.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The title check runs only when the scroll state changes, not on each scrolled
                // pixel.
                getScrolledDistance(recyclerView);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry button in the no-network view repeats the same request as initData.
                viewModel.getLectureData();
            }
        });
    }

    /**
     * 显示title动画
     */
    private void startAnimation(TextView targetView) {
        // Fades the title from transparent to opaque over 200 ms.
        ObjectAnimator anim = ObjectAnimator.ofFloat(targetView,"alpha",0f, 0.5f, 1f);
        anim.setDuration(200);
        anim.start();
    }

    /**
     * 滑动距离-判断title显示
     *
     * @param recyclerView
     */
    private void getScrolledDistance(RecyclerView recyclerView) {
        RecyclerView.LayoutManager mLayoutManager = recyclerView.getLayoutManager();
        if (mLayoutManager == null) {
            return;
        }
        // The cast requires the list's layout manager to be a LinearLayoutManager; initView
        // installs a VirtualLayoutManager.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mLayoutManager;
        int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
        View firstComplexlyVisibleView = linearLayoutManager.findViewByPosition(firstVisibleItem);
        if (firstComplexlyVisibleView == null) {
            return;
        }
        // Estimates scrolled distance from the first visible row, treating earlier rows as having
        // its height. For row 0 with height 600 px, top -250 and bottom 350, this gives 600 - 350
        // + 250 = 500.
        int totalY = (firstVisibleItem + 1) * firstComplexlyVisibleView.getHeight() - linearLayoutManager.getDecoratedBottom(firstComplexlyVisibleView) - linearLayoutManager.getDecoratedTop(firstComplexlyVisibleView);
        Log.d("lecture","distance" + totalY + "totalY:" + (totalY + 0) + " position: " + firstVisibleItem);
        Log.d("lecture", "height" + ScreenUtil.dip2px(this, 196));
        if(firstVisibleItem == 0){
            // While the header row is first, the title appears only once totalY reaches 196 dp in
            // pixels; in the example above, 500 shows it whenever that conversion is 500 px or
            // less.
            if(totalY >= ScreenUtil.dip2px(this, 196)){
                // Animates only when the title is currently blank, so the fade plays once per
                // appearance rather than on every scroll stop.
                if(TextUtils.isEmpty(binding.lectureTitleTv.getText().toString())){
                    startAnimation(binding.lectureTitleTv);
                }
                binding.lectureTitleTv.setText(titleName);
            }else {
                binding.lectureTitleTv.setText("");
            }
        }else {
            // Any later row being first means the header is off screen, so the title is always
            // shown.
            binding.lectureTitleTv.setText(titleName);
        }
    }

    @Override
    public void getLectureData(LectureData data) {
        // Null data leaves the page unchanged; the header is refreshed only for a non-empty name,
        // but the book list is set whenever data arrives.
        if(data != null){
            titleName = data.getName();
            if(!TextUtils.isEmpty(titleName)){
                HeadLectureViewModel headVmodel = new HeadLectureViewModel(titleName, binding.rcvLecture);
                headAdapter.refresh(headVmodel);
            }
            lectureAdapter.setBookList(data.getBookList());
        }

    }

    @Override
    public void onLectureSearch() {
        LectureSearchActivity.startSearch(this);
    }

    @Override
    public void onLectureBook() {
        LectureBookActivity.startBook(this);
    }

    @Override
    public void onLectureItem(LectureBook book, int position) {
        // Opens the lecture list for the tapped book's id; null books are ignored.
        if(book != null){
            LectureListActivity.startLectureList(SpecialLectureActivity.this, book.getId());
        }
    }

    public static void startLecture(Context context){
        context.startActivity(new Intent(context, SpecialLectureActivity.class));
    }
}

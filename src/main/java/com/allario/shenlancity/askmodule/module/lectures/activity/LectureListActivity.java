/*
 * Shows a lecture's book list under a header, for the integer id passed as the "id" extra.
 * onCreate builds a vlayout list with a header adapter and a list adapter, starts the list
 * request, and subscribes to ModifyViewedEvent on the RxBus; that subscription is disposed in
 * onDestroy. The view model answers through getLectureList, which fills both adapters and installs
 * them. Scroll-state changes drive the toolbar title, header callbacks open search or the update
 * list, and item taps open a book's detail list.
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
import com.allario.shenlancity.askmodule.databinding.LectureListActivityBinding;
import com.allario.shenlancity.askmodule.module.lectures.adapter.HeadLectureAdapter;
import com.allario.shenlancity.askmodule.module.lectures.adapter.LectureListAdapter;
import com.allario.shenlancity.askmodule.module.lectures.event.ModifyViewedEvent;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureViewModel;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureListViewModel;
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

public class LectureListActivity extends BaseActivity<LectureListActivityBinding, LectureListViewModel> implements LectureListViewModel.LectureListListener
        , HeadLectureAdapter.LectureSearchListener, LectureListAdapter.LectureListItemListener {

    private VirtualLayoutManager layoutManager;
    private RecyclerView.RecycledViewPool viewPool;
    private DelegateAdapter delegateAdapter;
    private List<DelegateAdapter.Adapter> adapters;
    private int id;
    private HeadLectureAdapter headAdapter;
    private LectureListAdapter listAdapter;
    /**
     * Lecture name from the last loaded data, shown as the toolbar title once the list has
     * scrolled far enough.
     */
    private String titleName;
    /**
     * Created in onCreate and disposed in onDestroy so the bus stops calling into this activity
     * after it is destroyed.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initListener();
        initData();
        initModifyViewedEvent();
    }

    private void initModifyViewedEvent() {
        disposable = RxBus.get().toObservable(ModifyViewedEvent.class)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ModifyViewedEvent>() {
                    @Override
                    public void accept(ModifyViewedEvent event) throws Exception {
                        // The head model exists only after getLectureList has refreshed the header
                        // with a non-empty name, hence the null check before clearing its
                        // isShowRedSign flag.
                        if (headAdapter.getHeadModel() != null){
                            headAdapter.getHeadModel().isShowRedSign.set(false);
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .init();
    }

    @Override
    protected LectureListViewModel createViewModel() {
        return new LectureListViewModel(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lecture_list_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.lecturelistvmodel;
    }

    private void initView(){
        layoutManager = new VirtualLayoutManager(this);
        viewPool = new RecyclerView.RecycledViewPool();
        // Pool limits per view type: at most one recycled view of type 1 and ten of type 2.
        viewPool.setMaxRecycledViews(1, 1);
        viewPool.setMaxRecycledViews(2, 10);
        adapters = new LinkedList<>();

        binding.rcvListLecture.setLayoutManager(layoutManager);
        binding.rcvListLecture.setRecycledViewPool(viewPool);
        delegateAdapter = new DelegateAdapter(layoutManager, true);
        binding.rcvListLecture.setAdapter(delegateAdapter);

        headAdapter = new HeadLectureAdapter(this, null, this);
        adapters.add(headAdapter);

        // Adapters are collected in header-then-list order and reach the RecyclerView only in
        // getLectureList.
        listAdapter = new LectureListAdapter(this, null, this);
        adapters.add(listAdapter);
    }

    private void initListener(){
        binding.llLectureListBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.rcvListLecture.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The title is re-evaluated only when the scroll state changes (dragging,
                // settling, idle), not on every scrolled pixel.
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
                viewModel.getLectureList(id);
            }
        });
    }

    /**
     * Derives a scroll amount from the first visible item and sets the toolbar title: blank while
     * position 0 is first and the amount is below 196dp in pixels, the lecture name otherwise.
     */
    private void getScrolledDistance(RecyclerView recyclerView){
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int position = linearLayoutManager.findFirstVisibleItemPosition();

            View firstView = linearLayoutManager.findViewByPosition(position);
            // No view is found when nothing is visible, so the title is left as it is.
            if (firstView == null) {
                return;
            }

            // With no decorations, a first item of height h whose top is s pixels above the list
            // gives h - (h - s) - (-s) = 2s at position 0; e.g. height 400, top -100, bottom 300
            // gives 200.
            int current = (position + 1) * firstView.getHeight() - linearLayoutManager.getDecoratedBottom(firstView) - linearLayoutManager.getDecoratedTop(firstView);
            int offset = 0;
            // offset is 0, so totalY equals current and is only written to the log.
            int totalY = current + offset;

            Log.d("lecture", "distance" + current + "totalY:" + totalY + " position: " + position);
            Log.d("lecture", "height" + ScreenUtil.dip2px(this, 196));



            // At position 0 the title appears once current reaches 196dp in pixels, which with no
            // decorations means the first item's top has moved up by half that; past position 0
            // the title is always shown.
            if (position == 0){
                if (current >= ScreenUtil.dip2px(this, 196)){
                    // The fade runs only when the title goes from blank to filled, not on every
                    // state change while it is already shown.
                    if (TextUtils.isEmpty(binding.lectureListTitleTv.getText().toString())){
                        startAnimation(binding.lectureListTitleTv);
                    }

                    binding.lectureListTitleTv.setText(titleName);
                }else {
                    binding.lectureListTitleTv.setText("");
                }
            }else {
                binding.lectureListTitleTv.setText(titleName);
            }
        }
    }

    private void startAnimation(TextView view){

        // Fades alpha from 0 through 0.5 to 1 over 200 ms.
        ObjectAnimator set = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 0.5f, 1.0f);
        set.setDuration(200);
        set.start();
    }

    private void initData(){
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // Without extras no request is made and id stays 0, which the retry button would then
            // send.
            id = bundle.getInt("id");
            viewModel.getLectureList(id);
        }
    }

    @Override
    public void getLectureList(LectureData data) {
        if (data != null){
            titleName = data.getName();
            // The header is refreshed only for a non-empty name; otherwise it keeps its previous
            // model (none on the first load), while the book list is still replaced.
            if (!TextUtils.isEmpty(titleName)){
                HeadLectureViewModel headLectureViewModel = new HeadLectureViewModel(titleName,binding.rcvListLecture);
                headLectureViewModel.setModifyInfo(data.getUpdate());
                headAdapter.refresh(headLectureViewModel);
            }

            listAdapter.setBookList(data.getBookList());
            // Installing the adapters here is what makes the list visible; each response
            // reinstalls the same two adapters.
            delegateAdapter.setAdapters(adapters);
        }
    }

    @Override
    public void onLectureSearch() {
        LectureSearchActivity.startSearch(this);
    }

    @Override
    public void onModifyClicked() {
        //点击更新内容后
        //1.更新已阅读 红点移除
        if (headAdapter.getHeadModel().isShowRedSign.get()){
            // Reached only while the header's red sign flag is set; the update list below opens
            // either way.
            viewModel.modifyChecked(id);
        }
        //2.进入更新文稿页面。
        startActivity(LectureDetailListActivity.newModifyIntent(this, id));
    }

    @Override
    public void onLectureItem(LectureBook book, int positioin) {
        // A null book is ignored; otherwise its id opens that book's detail list.
        if (book != null){
            LectureDetailListActivity.startDetailList(this, book.getId());
        }
    }

    @Override
    public void onError(int error) {

    }

    public static void startLectureList(Context context, int id) {
        Intent intent = new Intent(context, LectureListActivity.class);
        // Uses the "id" key that initData reads back.
        intent.putExtra("id", id );
        context.startActivity(intent);
    }
}

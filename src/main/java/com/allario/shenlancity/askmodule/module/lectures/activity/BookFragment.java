/*
 * Shows lecture book updates as a paged list under sticky group headers, grouped either by time or
 * by book name depending on a flag in the fragment arguments. Once the view is created it asks the
 * view model for page 1. The view model answers through getLectureBook, which keeps the returned
 * list for the header callbacks and builds the adapter. Pulling up requests the next page,
 * onLoadMoreSuccess appends it and advances curPage, and onNoMoreData stops further requests.
 * Tapping a PDF opens its address in an external viewer.
 */
package com.allario.shenlancity.askmodule.module.lectures.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LectureBookFragmentBinding;
import com.allario.shenlancity.askmodule.module.lectures.adapter.LectureBookAdapter;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureBookFrgViewModel;
import com.allario.shenlancity.askmodule.widget.StickyDecoration;
import com.allario.shenlancity.askmodule.widget.StickyListener;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.model.lectures.LectureBookBean;
import com.allario.shenlancity.baseres.model.lectures.LectureBookUpdateInfo;
import com.allario.shenlancity.baseres.model.lectures.LectureFile;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.List;

/**
 * Serves as both the view model's result listener and the adapter's PDF click listener, so every
 * network result and item tap comes back to this fragment.
 */
public class BookFragment extends BaseFragment<LectureBookFragmentBinding, LectureBookFrgViewModel> implements
        LectureBookFrgViewModel.LectureBookListener, LectureBookAdapter.BookPdfListener{
    /**
     * Argument key under which newInstance stores the sort mode and onCreate reads it back.
     */
    private static final String AF_ISTIME = "istime";
    private boolean isTime = true;

    /**
     * Page size sent with every request, for the first load and for load-more alike.
     */
    private static int NUM = 20;
    /**
     * Last page shown. It starts at 1 and changes only in onLoadMoreSuccess.
     */
    private int curPage = 1;
    /**
     * Sort string sent with each request. It is "time" unless onCreate finds arguments with the
     * flag false, which switch it to "book". Reading SORT_TIME here works because static fields
     * are set before any instance field.
     */
    private String type = SORT_TIME;
    /**
     * Set by onNoMoreData and never cleared in this class, so once it is raised every later
     * pull-up only closes the footer.
     */
    private boolean isNoData = false;

    private static String SORT_TIME = "time";
    private static String SORT_BOOK = "book";

    private RecyclerView rcvBook;
    private LectureBookAdapter bookAdapter;
    private List<LectureBookBean> bookList;

    /**
     * Passes the mode through the arguments bundle rather than a field, so the choice survives the
     * system recreating the fragment.
     */
    public static BookFragment newInstance(boolean isTime) {
        BookFragment bookFragment = new BookFragment();
        Bundle args = new Bundle();
        args.putBoolean(AF_ISTIME, isTime);
        bookFragment.setArguments(args);
        return bookFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments the defaults stay in force: time mode and the "time" sort.
        if(args != null) {
            // A missing key reads as false, which selects book mode.
            isTime = args.getBoolean(AF_ISTIME);
            if(isTime)
                type = SORT_TIME;
            else
                type = SORT_BOOK;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before initData so that rcvBook and the load-more listener exist before any result
        // can arrive.
        initView();
        initListener();
        initData();
    }

    @Override
    protected LectureBookFrgViewModel createFragmentViewModel() {
        return new LectureBookFrgViewModel(getContext(), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lecture_book_fragment;
    }

    @Override
    protected int getVeriableId() {
        return BR.bookfrgvmodel;
    }

    private void initView() {
        rcvBook = binding.rcvLectureBookUpdate;
        setupSwipeRefresh();
    }

    private void initData() {
        Log.d("BookFragment", " initData*****");
        // Asks for page 1 with NUM = 20 items in the chosen sort. The first argument is true here
        // and false for load-more, and the result comes back through getLectureBook.
        viewModel.getLectureBookUpdate(true, curPage, NUM, type);
    }

    private void initListener() {
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retries with curPage, which is still 1 unless a load-more page has already
                // succeeded.
                viewModel.getLectureBookUpdate(true, curPage, NUM, type);
            }
        });
    }

    /**
     * Each call builds a fresh adapter over the given list and attaches a new sticky decoration.
     * The mode flag is handed to the adapter as well.
     */
    private void setupRcvAdapter(List<LectureBookBean> list){
        bookAdapter = new LectureBookAdapter(getContext(), list, isTime, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rcvBook.setLayoutManager(linearLayoutManager);
        rcvBook.addItemDecoration(initDecoration());
        rcvBook.setAdapter(bookAdapter);
    }

    /**
     * Both branches use the same white header background, divider colour, 30dp top margin and 40dp
     * header height. They differ only in the listener, which decides whether headers show
     * formatted times or book names.
     */
    private StickyDecoration initDecoration(){
        StickyDecoration decoration = isTime ? StickyDecoration.Builder
                .init(groupTimeListener)
                .setGroupBackground(Color.parseColor("#ffffff"))
                .setDivideColor(Color.parseColor("#D6DCE0"))
                .setDivideHeight(1)
                .setMarginTop(ScreenUtil.dip2px(getContext(), 30))
                .setGroupHeight(ScreenUtil.dip2px(getContext(),40))
                .build():
                StickyDecoration.Builder
                        .init(groupBookListener)
                        .setGroupBackground(Color.parseColor("#ffffff"))
                        .setDivideColor(Color.parseColor("#D6DCE0"))
                        .setDivideHeight(1)
                        .setMarginTop(ScreenUtil.dip2px(getContext(), 30))
                        .setGroupHeight(ScreenUtil.dip2px(getContext(),40))
                        .build();
        return decoration;
    }

    private void setupSwipeRefresh() {
        // Pull-to-refresh and auto load-more are both off, so new pages arrive only when the user
        // pulls up past the end.
        binding.srlLectureBook.setEnableRefresh(false);
        binding.srlLectureBook.setEnableAutoLoadmore(false);//是否启动自动加载更多
        binding.srlLectureBook.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // After onNoMoreData nothing more is requested.
                if (isNoData == true) {

                } else {
                    // The next page is requested, and curPage advances only once it has loaded,
                    // so the second load asks for page 2.
                    viewModel.getLectureBookUpdate(false, curPage + 1, NUM, type);

                }
                // Closes the load-more footer after 2000 ms, whether or not a request was sent or
                // has finished. The page itself is handled separately in onLoadMoreSuccess.
                binding.srlLectureBook.finishLoadmore(2000);
            }
        }
        );
    }

    @Override
    public void onError(int code) {

    }

    /**
     * A null result leaves the screen as it is. Otherwise bookList is replaced before the adapter
     * is built, because the sticky listeners read bookList by position as soon as the list draws.
     */
    @Override
    public void getLectureBook(LectureBookUpdateInfo info) {
        if(info != null) {
            bookList = info.getBookModify();
            setupRcvAdapter(info.getBookModify());
        }
    }

    /**
     * Relies on getLectureBook having already built bookAdapter. A null result neither advances
     * curPage nor appends anything, so after a failed request for page 2 the next pull-up asks for
     * page 2 again.
     */
    @Override
    public void onLoadMoreSuccess(LectureBookUpdateInfo info) {
        if(info != null) {
            curPage++;
            bookAdapter.addBookList(info.getBookModify());
        }
    }

    /**
     * Only raises the flag that the load-more listener checks. Items already shown stay in place.
     */
    @Override
    public void onNoMoreData() {
        isNoData = true;
    }

    /**
     * The stored address is treated as scheme-relative and prefixed with "https:", so a value
     * starting with "//" becomes a full https address. The ACTION_VIEW intent then hands it to
     * whichever app handles that link.
     */
    @Override
    public void onPdfClick(LectureFile lectureFile) {
       if(lectureFile!=null){
           Intent intent = new Intent();
           intent.setAction(Intent.ACTION_VIEW);
           Uri uri=Uri.parse("https:"+lectureFile.getUrl());
           intent.setData(uri);
           startActivity(intent);
       }
    }

    /**
     * Header callbacks for time mode. An item's group name is its mtime formatted by
     * StringUtils.getBookTime, and positions at or past the end of bookList get null.
     */
    StickyListener groupTimeListener = new StickyListener() {
        /**
         * 组名
         */
        @Override
        public String getGroupName(int position) {
            //组名回调
            if (bookList.size() > position) {
                return StringUtils.getBookTime(bookList.get(position).getMtime());
            }
            return null;
        }

        /**
         * 获取自定义的组名视图
         */
        @Override
        public View getGroupView(int position) {
            //获取自定定义的组View
            if (bookList.size() > position) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.lecture_book_item_group, null, false);
                TextView groupTv = (TextView) view.findViewById(R.id.lecture_book_group_tv);
                // The header is inflated without a parent, and its text is widened to the screen
                // width minus 16dp. The cast below assumes the text view sits in a LinearLayout.
                int screenWidth = ScreenUtil.getScreenWidth(getContext());
                int padding = ScreenUtil.dip2px(getContext(), 16);
                ViewGroup.LayoutParams param = groupTv.getLayoutParams();
                ((LinearLayout.LayoutParams) param).width = screenWidth - padding;
                Log.d("book", "width : " + ScreenUtil.getScreenWidth(getContext()) + " params:" + param.width + ScreenUtil.dip2px(getContext(), 16));
                groupTv.setLayoutParams(param);
                // Long headers stay on one line and end with an ellipsis.
                groupTv.setSingleLine(true);
                groupTv.setEllipsize(TextUtils.TruncateAt.END);
                groupTv.setText(StringUtils.getBookTime(bookList.get(position).getMtime()));
                return view;
            } else {
                return null;
            }
        }
    };

    /**
     * Header callbacks for book mode. They use the same bounds check and header view as the time
     * listener, but the text is the item's book name.
     */
    StickyListener groupBookListener = new StickyListener() {
        /**
         * 组名
         */
        @Override
        public String getGroupName(int position) {
            //组名回调
            if (bookList.size() > position) {
                return bookList.get(position).getBookName();
            }
            return null;
        }

        /**
         * 获取自定义的组名视图
         */
        @Override
        public View getGroupView(int position) {
            //获取自定定义的组View
            if (bookList.size() > position) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.lecture_book_item_group, null, false);
                TextView groupTv = (TextView) view.findViewById(R.id.lecture_book_group_tv);
                int screenWidth = ScreenUtil.getScreenWidth(getContext());
                int padding = ScreenUtil.dip2px(getContext(), 16);
                ViewGroup.LayoutParams param = groupTv.getLayoutParams();
                ((LinearLayout.LayoutParams) param).width = screenWidth - padding;
                Log.d("book", "width : " + ScreenUtil.getScreenWidth(getContext()) + " params:" + param.width+ScreenUtil.dip2px(getContext(), 16));
                groupTv.setLayoutParams(param);
                groupTv.setSingleLine(true);
                groupTv.setEllipsize(TextUtils.TruncateAt.END);
                groupTv.setText(bookList.get(position).getBookName());
                return view;
            } else {
                return null;
            }
        }
    };
}

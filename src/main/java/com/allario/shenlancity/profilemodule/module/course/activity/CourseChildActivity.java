/*
 * Shows one course's detail page. The id and mode flags come from the launching intent, and every
 * resume asks CourseModel for the child data with a forced refresh. onLoadChildCourseData turns
 * the response into a mixed list of header, current card, node and video card items for a
 * multi-type adapter. In root mode the back button opens an exit dialog, a more view is tied to
 * the product id, and destroying the screen notifies the exit-course service. A handout, when
 * present, drives the download button, and scrolling fades the toolbar title in.
 */
package com.allario.shenlancity.profilemodule.module.course.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.MultiTypeAdapter;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.countly.library.Countly;
import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.exitcourse.ExitCourseUtils;
import com.allario.shenlancity.baseres.model.CourseBean;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.CardVideoManager;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.downloadutils.db.FileDownloadDBUtils_;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ActivityCourseChildBinding;
import com.allario.shenlancity.profilemodule.module.course.binder.CourseChildBinder;
import com.allario.shenlancity.profilemodule.module.course.binder.CourseChildHeadBinder;
import com.allario.shenlancity.profilemodule.module.course.binder.CourseChildTitleBinder;
import com.allario.shenlancity.profilemodule.module.course.binder.CourseChildTitleBinder2;
import com.allario.shenlancity.profilemodule.module.course.binder.CourseChildVideoBinder;
import com.allario.shenlancity.profilemodule.module.course.model.CourseModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/profilemodule/module/course/activity/CourseChildActivity")
public class CourseChildActivity extends BaseActivity<ActivityCourseChildBinding, CourseModel> implements CourseModel.OnCallBack {
    private MultiTypeAdapter mAdapter;
    private List<Object> mList;
    /**
     * Toolbar title text, taken from the course info name on each load.
     */
    private String titleStr = "";
    /**
     * When true, titleChanged shows the title at once instead of fading it in; the flag is also
     * passed to CourseChildVideoBinder.
     */
    private boolean isNodes;
    private int size;
    /**
     * Handout path from the response; it is always prefixed with "https:" before the local lookup
     * or the download.
     */
    private String url;

    private int id;
    private boolean isMoreVideo; //是否更多知识点讲解
    /**
     * Set only from the isRoot intent extra, which startIntent never adds, so screens opened
     * through startIntent run in non-root mode.
     */
    private boolean isRoot = false;

    @Override
    public boolean isInLearningCourse() {
        return isRoot;
    }

    public static void startIntent(Context context, int id, boolean isMoreVideo) {
        Intent intent = new Intent(context, CourseChildActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isMoreVideo", isMoreVideo);
        context.startActivity(intent);
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        // Extras are read only when present; otherwise id stays 0 and both flags stay false.
        if (getIntent() != null && getIntent().getExtras() != null) {
            id = getIntent().getExtras().getInt("id");
            isMoreVideo = getIntent().getExtras().getBoolean("isMoreVideo");
            isRoot = getIntent().getBooleanExtra("isRoot", false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setUpHasMoreView();
    }

    private void setUpHasMoreView() {
        // The more view is bound to the product id only in root mode.
        if (isRoot)
        binding.moreView.setProductId(id);
    }

    public void upload(int time,int id) {
        RepositoryFactory.getCourseRepo(this).uploadStudyTime(id,time)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onError(RxError e) {

                    }
                });
    }


    /**
     * forceRefresh is true when called from onResume and false when called from the retry button;
     * isRoot is passed along with the id.
     */
    private void initData(boolean forceRefresh) {
        viewModel.queryChildCourseData(id, forceRefresh, isRoot);
    }

    private void initView() {
        // isRoot must already be loaded here, because the icon is chosen now. Root mode shows a
        // quit icon, and a back tap opens the exit dialog instead of finishing.
        if (isRoot) {
            binding.backIv.setImageResource(R.drawable.quit_learning_ic);
        } else {
            binding.backIv.setImageResource(R.drawable.back_black_v3);
        }
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRoot) {
                    showExitCourseDialog();
                } else
                    finish();
            }
        });
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData(false);
            }
        });
        mAdapter = new MultiTypeAdapter();
        mList = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
    }

    // Fades the title in as the first list item scrolls out of view
    private void titleChanged() {
        // The scroll offset is estimated as position times the first visible item's height, minus
        // its top, and tabHeight converts that height to dp and back. For example, position 0 with
        // a 200px item whose top is -150 gives an offset of 150 and f = 0.75, so the title shows
        // at 75% opacity with its text set. With a top of -80, f = 0.4 and the text is cleared.
        LinearLayoutManager manager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        int firstPosition = manager.findFirstVisibleItemPosition();
        View itemView = manager.findViewByPosition(firstPosition);
        if (itemView == null) return;
        int position = firstPosition;
        int itemHeight = itemView.getHeight();
        int top = itemView.getTop();
        int itemOffset = position * itemHeight - top;
        float tabHeight = ScreenUtil.dip2px(this, ScreenUtil.px2dp(itemHeight, this));
        float f = Float.parseFloat(String.valueOf(itemOffset)) / tabHeight;
        // Capped at 1 so the alpha never exceeds full opacity once the item has scrolled further.
        if (f > 1) f = 1;
        if (isNodes) {
            binding.title.setText(titleStr);
        } else {
            binding.title.setAlpha(f);
            if (f > 0.5) {
                binding.title.setText(titleStr);
            } else {
                binding.title.setText("");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_child;
    }

    @Override
    protected CourseModel createViewModel() {
        return new CourseModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.cm;
    }


    @Override
    public void onLoadCourseData(CourseBean bean) {

    }

    @Override
    public void onLoadChildCourseData(final CourseChildBean bean) {
        if (bean == null) {
            return;
        }
        // In root mode the header shows the product name instead of the course name.
        if (isRoot && bean.getKc_info() != null && bean.getProduct() != null) {
            bean.getKc_info().setName(bean.getProduct().getProductName());
        }
        // Analytics errors are printed and swallowed, so they never stop the list from being
        // built.
        try {
            Countly.sharedInstance().setProductId(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bean.getHandout() != null && !TextUtils.isEmpty(bean.getHandout().getUrl())) {
            url = bean.getHandout().getUrl();
            // Uses the blue style when no local download record exists for the full https URL, and
            // the gray style when one does.
            setDownStyle(FileDownloadDBUtils_.getInstance_(this).getLocalFileModel("https:" + url) == null);
            binding.downloadBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RepositoryFactory.getLoginContext(CourseChildActivity.this)
                            .intentToArticleFileUpdate(CourseChildActivity.this
                                    , true, bean.getHandout().getFilename(), "https:" + url);
                }
            });
        }
        // The list is rebuilt on each load in this order: header, current card, nodes, then cards.
        if (mList != null) {
            mList.clear();
        }
        if (bean.getKc_info() != null) {
            // The course info header is added only outside more-video mode, and only when there
            // are no nodes or a current card exists; titleStr is set from it either way.
            if ((bean.getNodes() == null || bean.getNodes().isEmpty() || bean.getCurrent_card() != null) && !isMoreVideo) {
                bean.getKc_info().setShowDownload(bean.getHandout() != null && !TextUtils.isEmpty(bean.getHandout().getUrl()));
                mList.add(bean.getKc_info());
            }
            titleStr = bean.getKc_info().getName();
        }
        if (bean.getCurrent_card() != null) {
            mList.add(bean.getCurrent_card());
        }
        if (bean.getNodes() != null) {
            if (!bean.getNodes().isEmpty()) {
                // Nodes shown without a current card set isNodes.
                if (bean.getCurrent_card() == null) {
                    isNodes = true;
                }
                mList.addAll(bean.getNodes());
            }
        }
        if (bean.getCards() != null) {
            // In more-video mode with no nodes and no current card, the cards alone form the page.
            // For example, 3 cards give a list of 3 items, with isNodes true and size 3.
            if ((bean.getNodes() == null || bean.getNodes().isEmpty()) && bean.getCurrent_card() == null && isMoreVideo) {
                isNodes = true;
            }
            size = bean.getCards().size();
            mList.addAll(bean.getCards());
            // The cards are also given to the shared video manager, which onDestroy clears.
            CardVideoManager.getManager().setList(bean.getCards());
        }

        // Binders are registered after the flags are computed, because CourseChildVideoBinder
        // takes isNodes and size at construction. Root mode uses the title binder, whose download
        // callback opens the same handout as the download button.
        if (isRoot) {
            mAdapter.register(CourseChildBean.KcInfoBean.class, new CourseChildTitleBinder(this, new CourseChildTitleBinder.OnOperateListener() {
                @Override
                public void onDownloadClick() {
                    RepositoryFactory.getLoginContext(CourseChildActivity.this)
                            .intentToArticleFileUpdate(CourseChildActivity.this
                                    , true, bean.getHandout().getFilename(), "https:" + url);
                }
            }, id));
        } else {
            mAdapter.register(CourseChildBean.KcInfoBean.class, new CourseChildTitleBinder2());
        }
        mAdapter.register(CourseChildBean.CurrentCardBean.class, new CourseChildHeadBinder());
        mAdapter.register(CourseChildBean.NodesBean.class, new CourseChildBinder());
        mAdapter.register(CourseChildBean.CardsBean.class, new CourseChildVideoBinder(isNodes, size));
        // A new scroll listener is added on every load, and any exception thrown by titleChanged
        // is swallowed.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                try {
                    titleChanged();
                } catch (Throwable throwable) {

                }
            }
        });
        mAdapter.setItems(mList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * true gives the blue style with the download icon; false gives the gray style with the
     * downloaded icon.
     */
    private void setDownStyle(boolean canDown) {
        if (canDown) {
            binding.downloadBtn.setTextColor(Color.parseColor("#007AFF"));
            binding.downloadBtn.setBackgroundResource(R.drawable.shape_download_blue_border);
            binding.downloadBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.course_down_icon, 0, 0, 0);
        } else {
            binding.downloadBtn.setTextColor(Color.parseColor("#A1A1A1"));
            binding.downloadBtn.setBackgroundResource(R.drawable.shape_download_gray_border);
            binding.downloadBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.course_downed_icon, 0, 0, 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CardVideoManager.getManager().clear();
        // In root mode this also tells the exit-course service to quit for this id.
        if (isRoot) {
            ExitCourseUtils.Companion.quitService(this, id);
        }
    }

    /**
     * Every resume forces a refresh, so the data is refetched whenever the screen returns to the
     * foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData(true);
    }

    /**
     * Empty override with no super call, so the base window setup does not run.
     */
    @Override
    protected void initWindow() {
    }

    /**
     * Load errors cause no action on this screen.
     */
    @Override
    public void onError(int errCode) {

    }
}

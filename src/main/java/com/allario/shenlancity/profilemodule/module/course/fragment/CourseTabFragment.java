/*
 * Shows a course page with a collapsing header, two swipeable tabs and an optional handout
 * download button. The creator packs the course bean, product id and two flags into arguments, and
 * onCreate reads them back. initGlobalParams then fills the header text and icon, wires the tabs
 * and app bar, and registers an RxBus listener. That listener is disposed in onDestroyView.
 * onResume restores the app bar and restyles the download button from the local download database.
 */
package com.allario.shenlancity.profilemodule.module.course.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.allario.countly.library.Countly;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseLackModelFragment;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.utils.downloadutils.db.FileDownloadDBUtils_;
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache;
import com.allario.shenlancity.baseres.widget.AppBarStateChangeListener;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ActivityCourseTabBinding;
import com.allario.shenlancity.profilemodule.module.course.adapter.TabAdapter;
import com.allario.shenlancity.profilemodule.module.course.event.EmptyEvent;
import com.allario.shenlancity.profilemodule.module.course.event.RefreshEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;

public class CourseTabFragment extends BaseLackModelFragment<ActivityCourseTabBinding> {

    /**
     * Course data from the "bean" argument; initGlobalParams reads its kc_info, product and
     * handout without a null check on the bean itself.
     */
    private CourseChildBean bean;
    /**
     * Product id; it is the key for the cached icon URL and is passed to the more-view, the tab
     * adapter and Countly.
     */
    private int id;
    private boolean isMoreVideo;
    /**
     * Subscription to EmptyEvent, kept so onDestroyView can dispose it.
     */
    private Disposable event;
    /**
     * Marks the root course page; it chooses the back icon, the back action, whether the more-view
     * gets the product id, and the title source.
     */
    private boolean isRoot;

    public CourseTabFragment() {
    }

    /**
     * Argument keys here must match the ones onCreate reads, or the fields silently keep their
     * defaults (null bean, 0, false).
     */
    public static Fragment getInstance(int id, CourseChildBean bean, boolean isMoreVideo, boolean isRoot) {
        Fragment fragment = new CourseTabFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putBoolean("isMoreVideo", isMoreVideo);
        bundle.putInt("id", id);
        bundle.putBoolean("isRoot", isRoot);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments all fields keep their Java defaults.
        if (getArguments() != null) {
            bean = (CourseChildBean) getArguments().getSerializable("bean");
            isMoreVideo = getArguments().getBoolean("isMoreVideo");
            id = getArguments().getInt("id");
            isRoot = getArguments().getBoolean("isRoot");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Root pages show a quit-learning icon, because their back action opens the exit dialog
        // instead of finishing the activity.
        if (isRoot) {
            binding.backIv.setImageResource(R.drawable.quit_learning_ic);
        } else {
            binding.backIv.setImageResource(R.drawable.back_black_v3);
        }
        setUpHasMoreView();
    }

    private void setUpHasMoreView() {
        if (isRoot) {
            binding.moreView.setProductId(id);
        }
    }

    @Override
    protected void initGlobalParams() {
        // The icon URL is cached under the id as a string, so id 42 looks up the key "42".
        String iconUrl = ReqCache.getInstance().getString(id + "");
        Glide.with(getActivity()).asBitmap().load(iconUrl).into(binding.productIconIv);
        registerEvent();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The root page asks the host BaseActivity to confirm leaving; any other page
                // closes its activity directly.
                if (isRoot) {
                    if (getActivity() != null && getActivity() instanceof BaseActivity) {
                        ((BaseActivity) getActivity()).showExitCourseDialog();
                    }
                } else {
                    getActivity().finish();
                }
            }
        });
        binding.sortTimeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Page 0 is the sort-by-time tab and page 1 the sort-by-page tab; onSelected uses
                // the same numbering.
                binding.viewpager.setCurrentItem(0);
            }
        });
        binding.sortPageRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewpager.setCurrentItem(1);
            }
        });
        // Two indicator slots match the two buttons wired above.
        binding.tabIndicator.setIndicatorNumber(2);
        binding.viewpager.addOnPageChangeListener(binding.tabIndicator);
        // Restyles the tab buttons on each swipe as well as on taps, since taps only change the
        // page.
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onSelected(position);
            }
        });
        binding.viewpager.setAdapter(new TabAdapter(getChildFragmentManager(), bean, isMoreVideo, id, isRoot));
        binding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                // True is posted only when the offset is 0, that is, when the app bar is fully
                // expanded; listeners get false in any other state.
                RxBus.get().post(new RefreshEvent(verticalOffset == 0));

            }

            // Fade the header out and the title in as the app bar scrolls
            @Override
            public void onScoll(int dist) {
                // The scroll distance is divided by 154 and rounded to one decimal, so a distance
                // of -77 gives 0.5 and half-fades both views, while -154 gives 1.0, leaving the
                // header invisible and the title opaque.
                BigDecimal num = new BigDecimal(Math.abs(dist) / (float) 154).setScale(1, BigDecimal.ROUND_HALF_UP);
                binding.header.setAlpha(1 - (float)(num.doubleValue()));
                binding.title.setAlpha((float)(num.doubleValue()));
            }
        });
        // Failures while setting the analytics product id are only printed, so the page still
        // loads.
        try {
            Countly.sharedInstance().setProductId(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bean.getKc_info() != null) {
            binding.title.setText(bean.getKc_info().getName());
            binding.header.setText(bean.getKc_info().getName());
            // The total time passed to StringUtils.secToHour is the video time plus the paper
            // time.
            String hint = "共 " + bean.getKc_info().getVideo_num() + " 节视频课程，" + bean.getKc_info().getPaper_num() + " 套试卷，总学习时长 " +
                    StringUtils.secToHour(bean.getKc_info().getVideo_time() + bean.getKc_info().getPaper_time()) + " 小时";
            binding.hint.setText(hint);
        }
        // For the root course, the product name replaces the kc_info name in the title when a
        // product is present.
        if (isRoot && bean.getProduct() != null) {
            binding.title.setText(bean.getProduct().getProductName());
        }
        if (bean.getHandout() != null && !TextUtils.isEmpty(bean.getHandout().getUrl())) {
            // Kept in a field so onResume can check the download state again.
            CourseTabFragment.this.url = bean.getHandout().getUrl();
            binding.bottomSpaceView.setVisibility(View.GONE);
            binding.pdfFileDownloadTv.setVisibility(View.VISIBLE);
            // Stored URLs lack a scheme, so "https:" is prepended both for the database lookup and
            // for the download request; the two must stay equal. True (no local file) selects the
            // download style.
            setDownStyle(FileDownloadDBUtils_.getInstance_(getContext()).getLocalFileModel("https:" + url) == null);
            binding.downloadBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both the button and the text label start the same file screen with the
                    // handout filename and full URL.
                    RepositoryFactory.getLoginContext(getContext()).intentToArticleFileUpdate(getContext(), true, bean.getHandout().getFilename(), "https:" + url);
                }
            });
            binding.pdfFileDownloadTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RepositoryFactory.getLoginContext(getContext()).intentToArticleFileUpdate(getContext(), true, bean.getHandout().getFilename(), "https:" + url);
                }
            });
        } else {
            // Without a handout URL, url stays null, so onResume skips the download check.
            binding.bottomSpaceView.setVisibility(View.VISIBLE);
            binding.pdfFileDownloadTv.setVisibility(View.GONE);
        }
    }

    private void registerEvent() {
        event = RxBus.get().toObservable(EmptyEvent.class)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<EmptyEvent>() {
                    @Override
                    public void accept(@NonNull EmptyEvent emptyEvent) {
                        // An EmptyEvent makes the title fully opaque and hides the app bar;
                        // onResume shows the app bar again.
                        binding.title.setAlpha(1f);
                        ViewUtil.updateViewVisibility(binding.appbar, false);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Undoes any hiding done by an EmptyEvent while the page was away.
        ViewUtil.updateViewVisibility(binding.appbar, true);
        if (!TextUtils.isEmpty(url)) {
            // A download may have finished while the page was hidden, so the button style is
            // refreshed from the database.
            setDownStyle(FileDownloadDBUtils_.getInstance_(getContext()).getLocalFileModel("https:" + url) == null);
        }
    }

    private String url;

    /**
     * Position 0 highlights the time tab; any other position highlights the page tab. Resource 0
     * clears the other tab's background.
     */
    private void onSelected(int position) {
        if (position == 0) {
            binding.sortTimeRl.setBackgroundResource(R.drawable.universal_vp_tab_30_selected_bg);
            binding.sortTimeTv.setTextColor(Color.parseColor("#ffffff"));
            binding.sortPageRl.setBackgroundResource(0);
            binding.sortPageTv.setTextColor(Color.parseColor("#80BDFF"));
        } else {
            binding.sortPageRl.setBackgroundResource(R.drawable.universal_vp_tab_30_selected_bg);
            binding.sortPageTv.setTextColor(Color.parseColor("#ffffff"));
            binding.sortTimeRl.setBackgroundResource(0);
            binding.sortTimeTv.setTextColor(Color.parseColor("#80BDFF"));

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here stops the subscriber from touching the binding after the view is gone,
        // and nulling it makes a repeat call harmless.
        if (event != null) {
            event.dispose();
            event = null;
        }
    }

    /**
     * b is true when no local copy exists, which gives the blue download look; false gives the
     * gray downloaded look.
     */
    private void setDownStyle(boolean b) {
        if (b) {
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
    protected int getLayoutId() {
        // The layout that the ActivityCourseTabBinding used in this class binds to.
        return R.layout.activity_course_tab;
    }

}

/*
 * Shows one course page as a list built from a CourseChildBean: an optional course info header,
 * the current card, child nodes and video cards, each drawn by its own binder. initGlobalParams
 * reads the arguments, sets up the adapter and calls initData. initData rebuilds the list, the
 * handout download button and the title behaviour from the current bean. After the first
 * visibility and the first resume, each later one refetches the bean through queryData and runs
 * initData again.
 */
package com.allario.shenlancity.profilemodule.module.course.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.MultiTypeAdapter;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseLackModelFragment;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.CardVideoManager;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.downloadutils.db.FileDownloadDBUtils_;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.FragmentCourseChildBinding;
import com.allario.shenlancity.profilemodule.module.course.binder.CourseChildBinder2;
import com.allario.shenlancity.profilemodule.module.course.binder.CourseChildHeadBinder;
import com.allario.shenlancity.profilemodule.module.course.binder.CourseChildTitleBinder2;
import com.allario.shenlancity.profilemodule.module.course.binder.CourseChildVideoBinder;
import com.allario.shenlancity.profilemodule.module.course.event.EmptyEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CourseChildFragment extends BaseLackModelFragment<FragmentCourseChildBinding> {
    private MultiTypeAdapter mAdapter;
    private List<Object> mList;
    /**
     * True when the page shows further videos; it drops the course info header and, when only
     * cards are present, switches on node mode.
     */
    private boolean isMoreVideo;
    CourseChildBean bean;
    /**
     * Node mode is set when nodes come without a current card, or in the more-video case with only
     * cards; it keeps the title shown and is never reset to false.
     */
    private boolean isNodes;
    private String titleStr = "";
    /**
     * Handout URL without a scheme; "https:" is prepended both for the local file lookup and for
     * the download request, so both use the same key.
     */
    private String url;

    /**
     * flag and resumeFlag let the first visibility and the first resume pass without a refetch;
     * later ones call queryData.
     */
    private boolean flag;
    private boolean resumeFlag;
    private int id;

    private boolean isRoot;



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_child;
    }

    /**
     * Packs the bean, which must be Serializable, together with the id and flags into the
     * arguments that initGlobalParams reads back.
     */
    public static Fragment getInstance(int id, CourseChildBean bean, boolean isMoreVideo, boolean isRoot) {
        CourseChildFragment fragment = new CourseChildFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putInt("id", id);
        bundle.putBoolean("isMoreVideo", isMoreVideo);
        bundle.putBoolean("isRoot", isRoot);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void initGlobalParams() {
        // Without arguments the bean stays null, so initData wires only the back button and the
        // list stays empty.
        if (getArguments() != null) {
            bean = (CourseChildBean) getArguments().getSerializable("bean");
            isMoreVideo = getArguments().getBoolean("isMoreVideo");
            id = getArguments().getInt("id");
            isRoot = getArguments().getBoolean("isRoot");
        }

        mAdapter = new MultiTypeAdapter();
        mList = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mAdapter);
        initData();
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isRoot){
            binding.backIv.setImageResource(R.drawable.quit_learning_ic);
        } else {
            binding.backIv.setImageResource(R.drawable.back_black_v3);
        }

    }

    private void initData(){
        // Set before the null check so the back button works even when there is no bean.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        if (bean == null) return;
        // The download button is set up only for a handout with a non-empty URL; the blue style,
        // setDownStyle(true), is chosen when no local file record exists for that URL.
        if (bean.getHandout() != null && !TextUtils.isEmpty(bean.getHandout().getUrl())) {
            url = bean.getHandout().getUrl();
            setDownStyle(FileDownloadDBUtils_.getInstance_(getContext()).getLocalFileModel("https:" + url) == null);
            binding.downloadBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RepositoryFactory.getLoginContext(getContext()).intentToArticleFileUpdate(getContext(), true, bean.getHandout().getFilename(), "https:" + url);
                }
            });

        }

        // Cleared first because initData runs again after every queryData, and items must not be
        // appended twice.
        if (mList != null) mList.clear();
        // The course info header appears only outside the more-video case, and then only when
        // there are no nodes or there is a current card. Example: two nodes, no current card and
        // not more-video give the list node1, node2, then the cards, and isNodes becomes true.
        if (bean.getKc_info() != null) {
            if ((bean.getNodes() == null || bean.getNodes().isEmpty() || bean.getCurrent_card() != null) && !isMoreVideo)
                mList.add(bean.getKc_info());
            titleStr = bean.getKc_info().getName();
        }
        if (bean.getCurrent_card() != null) {
            mList.add(bean.getCurrent_card());
        }
        if (bean.getNodes() != null && !bean.getNodes().isEmpty()) {
            if (bean.getCurrent_card() == null) {
                isNodes = true;
            }
            mList.addAll(bean.getNodes());
        }
        int size = 0;
        if (bean.getCards() != null) {
            // In the more-video case with only cards, node mode is set and an EmptyEvent is posted
            // each time this case is rebuilt.
            if ((bean.getNodes() == null || bean.getNodes().isEmpty()) && bean.getCurrent_card() == null && isMoreVideo) {

                isNodes = true;
                RxBus.get().post(new EmptyEvent());
            }
            size = bean.getCards().size();
            mList.addAll(bean.getCards());
            CardVideoManager.getManager().setList(bean.getCards());
        }


        // Binders are registered on every initData run, so the video binder is rebuilt with this
        // run's isNodes and card count.
        mAdapter.register(CourseChildBean.KcInfoBean.class, new CourseChildTitleBinder2());
        mAdapter.register(CourseChildBean.CurrentCardBean.class, new CourseChildHeadBinder());
        mAdapter.register(CourseChildBean.NodesBean.class, new CourseChildBinder2());
        mAdapter.register(CourseChildBean.CardsBean.class, new CourseChildVideoBinder(isNodes, size));

        // Anything thrown by titleChanged is caught and ignored, so scrolling goes on without it.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                try {
                    titleChanged();
                } catch (Throwable e) {

                }
            }
        });
        mAdapter.setItems(mList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Scroll distance is estimated as firstPosition times the first visible row's height minus
     * that row's top, divided by about one row height (px to dp and back) and capped at 1.
     * Example: height 400, position 0, top -100 gives 0.25, so alpha 0.25 and no title text;
     * position 1, top -50 gives 450/400, capped to 1.
     */
    private void titleChanged() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(firstPosition);
        if (firstVisiableChildView == null) return;
        int itemHeight = firstVisiableChildView.getHeight();
        float openProgress = Math.min(1f, Float.parseFloat(String.valueOf(firstPosition * itemHeight - firstVisiableChildView.getTop())) / (ScreenUtil
                .dip2px(getContext(), ScreenUtil.px2dp(itemHeight, getContext()))));
        if (isNodes) {
            binding.title.setText(titleStr);
        } else {
            binding.title.setAlpha(openProgress);
            if (openProgress > 0.5) {
                binding.title.setText(titleStr);
            } else {
                binding.title.setText("");
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (flag) queryData();
            flag = true;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumeFlag) queryData();
        resumeFlag = true;
    }

    /**
     * Refetches by id: the root view uses getDecryptionData and the others use
     * getDecryptionDataByKcId. On an error the list is rebuilt from the last bean.
     */
    public void queryData() {
        // Rows are cleared and the adapter notified first, so the old list disappears while the
        // request runs; results arrive on the main thread because initData touches views.
        if (mList != null) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        if (isRoot) {
            RepositoryFactory.getCourseRepo(getContext()).getDecryptionData(id).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<CourseChildBean>() {
                        @Override
                        public void onSuccess(CourseChildBean bean) {
                            CourseChildFragment.this.bean = bean;
                            initData();
                        }

                        @Override
                        public void onError(RxError e) {
                            // On failure the list is rebuilt from the bean already held, which
                            // undoes the clear above.
                            initData();
                        }
                    });

        } else {
            RepositoryFactory.getCourseRepo(getContext()).getDecryptionDataByKcId(id).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<CourseChildBean>() {
                        @Override
                        public void onSuccess(CourseChildBean bean) {
                            CourseChildFragment.this.bean = bean;
                            initData();
                        }

                        @Override
                        public void onError(RxError e) {
                            initData();
                        }
                    });
        }

    }

    /**
     * true gives the blue bordered style with the download icon; false gives the gray style with
     * the downloaded icon.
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
}

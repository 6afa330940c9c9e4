/*
 * Shows the current card, child nodes and video cards of a CourseChildBean in a list, with the
 * title bar hidden and no course info header or handout button. Arguments are read in onCreate,
 * and initGlobalParams sets up the adapter and calls initData to fill it. After the first
 * visibility and the first resume, later ones refetch by id through queryData. Each successful
 * fetch is also posted as a DataEvent, so the paper fragment gets the same bean.
 */
package com.allario.shenlancity.profilemodule.module.course.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.MultiTypeAdapter;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseLackModelFragment;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.CardVideoManager;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.FragmentCourseChildBinding;
import com.allario.shenlancity.profilemodule.module.course.binder.CourseChildBinder2;
import com.allario.shenlancity.profilemodule.module.course.binder.CourseChildHeadBinder;
import com.allario.shenlancity.profilemodule.module.course.binder.CourseChildVideoBinder;
import com.allario.shenlancity.profilemodule.module.course.event.DataEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CourseChildVideoFragment extends BaseLackModelFragment<FragmentCourseChildBinding> {
    private MultiTypeAdapter mAdapter;
    private List<Object> mList;
    private boolean isMoreVideo;
    private CourseChildBean bean;
    /**
     * flag and resumeFlag let the first visibility and the first resume pass without a refetch.
     */
    private boolean flag;
    private boolean resumeFlag;
    private int id;
    /**
     * Selects getDecryptionData for the root page and getDecryptionDataByKcId otherwise.
     */
    private boolean isRoot;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_child;
    }

    public static Fragment getInstance(int id, CourseChildBean bean, boolean isMoreVideo, boolean isRoot) {
        CourseChildVideoFragment fragment = new CourseChildVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putInt("id", id);
        bundle.putBoolean("isMoreVideo", isMoreVideo);
        bundle.putBoolean("isRoot", isRoot);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Without arguments the bean stays null, and initData leaves the list empty.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            bean = (CourseChildBean) getArguments().getSerializable("bean");
            isMoreVideo = getArguments().getBoolean("isMoreVideo");
            id = getArguments().getInt("id");
            isRoot = getArguments().getBoolean("isRoot");
        }
    }

    @Override
    protected void initGlobalParams() {
        // The title bar is hidden, so this page has no scroll-driven title.
        ViewUtil.updateViewVisibility(binding.titleParent, false);
        mAdapter = new MultiTypeAdapter();
        mList = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mAdapter);
        initData();
    }

    /**
     * Rows are cleared and the adapter notified first, so the old list vanishes while loading;
     * callbacks run on the main thread because initData touches views.
     */
    public void queryData() {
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
                            CourseChildVideoFragment.this.bean = bean;
                            // Posted before initData so DataEvent subscribers receive the same
                            // bean that this page is about to show.
                            RxBus.get().post(new DataEvent(bean));
                            initData();
                        }

                        @Override
                        public void onError(RxError e) {
                            // No event is posted on failure; the list is rebuilt from the bean
                            // already held.
                            initData();
                        }
                    });
        } else {
            RepositoryFactory.getCourseRepo(getContext()).getDecryptionDataByKcId(id).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<CourseChildBean>() {
                        @Override
                        public void onSuccess(CourseChildBean bean) {
                            CourseChildVideoFragment.this.bean = bean;
                            RxBus.get().post(new DataEvent(bean));
                            initData();
                        }

                        @Override
                        public void onError(RxError e) {
                            initData();
                        }
                    });
        }
    }

    private void initData() {
        // Set before the null check so the back button works even with no bean.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        if (bean == null) return;
        // Cleared because initData reruns after each fetch; rows follow the order current card,
        // nodes, cards.
        if (mList != null) mList.clear();
        if (bean.getCurrent_card() != null) {
            mList.add(bean.getCurrent_card());
        }
        if (bean.getNodes() != null && !bean.getNodes().isEmpty()) {
            if (bean.getCurrent_card() != null) {

            }
            mList.addAll(bean.getNodes());
        }
        int size = 0;
        if (bean.getCards() != null) {
            if ((bean.getNodes() == null || bean.getNodes().isEmpty()) && bean.getCurrent_card() == null && isMoreVideo) {

            }
            // The card count goes to the video binder, and the same cards go to CardVideoManager.
            size = bean.getCards().size();
            mList.addAll(bean.getCards());
            CardVideoManager.getManager().setList(bean.getCards());
        }

        // Registered on every run, so the video binder is rebuilt with this run's card count;
        // unlike on the course child page, it receives no node flag.
        mAdapter.register(CourseChildBean.CurrentCardBean.class, new CourseChildHeadBinder());
        mAdapter.register(CourseChildBean.NodesBean.class, new CourseChildBinder2());
        mAdapter.register(CourseChildBean.CardsBean.class, new CourseChildVideoBinder(  size));
        mAdapter.setItems(mList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Example: when the page is first shown nothing is fetched; when it is hidden and shown again,
     * queryData runs.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (flag) queryData();
            flag = true;
        }

    }

    /**
     * Resume works the same way: only the second and later onResume calls refetch.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (resumeFlag) queryData();
        resumeFlag = true;
    }
}

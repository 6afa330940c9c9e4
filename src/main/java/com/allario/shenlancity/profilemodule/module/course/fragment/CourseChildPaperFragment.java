/*
 * Lists the papers of a CourseChildBean's paper cards, one row per paper drawn by
 * CoursePaperBinder, with the title bar hidden. Arguments are read in onCreate; initGlobalParams
 * subscribes to DataEvent, registers the binder and fills the list. The list is rebuilt whenever a
 * DataEvent delivers a new bean or queryData returns. Papers whose show time is still ahead get a
 * release date text first. The event subscription is disposed in onDestroyView.
 */
package com.allario.shenlancity.profilemodule.module.course.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.MultiTypeAdapter;

import com.allario.shenlancity.baseres.base.BaseLackModelFragment;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.FragmentCourseChildBinding;
import com.allario.shenlancity.profilemodule.module.course.binder.CoursePaperBinder;
import com.allario.shenlancity.profilemodule.module.course.event.DataEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CourseChildPaperFragment extends BaseLackModelFragment<FragmentCourseChildBinding> {
    private MultiTypeAdapter mAdapter;
    private List<Object> mList;
    private boolean isMoreVideo;
    private CourseChildBean bean;
    private boolean flag;
    private int id;
    /**
     * RxBus subscription to DataEvent; it is disposed and nulled in onDestroyView.
     */
    private Disposable event;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_child;
    }

    public static Fragment getInstance(int id, CourseChildBean bean, boolean isMoreVideo) {
        CourseChildPaperFragment fragment = new CourseChildPaperFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putInt("id", id);
        bundle.putBoolean("isMoreVideo", isMoreVideo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            bean = (CourseChildBean) getArguments().getSerializable("bean");
            isMoreVideo = getArguments().getBoolean("isMoreVideo");
            id = getArguments().getInt("id");
        }
    }

    @Override
    protected void initGlobalParams() {
        registerEvent();
        ViewUtil.updateViewVisibility(binding.titleParent, false);
        mAdapter = new MultiTypeAdapter();
        mList = new ArrayList<>();


        // Registered once, with the paper cards of the bean held now, which must be non-null here;
        // later beans from events or queryData do not reach this binder.
        mAdapter.register(CourseChildBean.PaperCardsBean.PaperBean.class, new CoursePaperBinder(bean.getPaper_cards(),getChildFragmentManager()));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mAdapter);
        initData();
    }

    private void initData() {
        //试卷展示时间未到时，写入其发布的月、日
        if (mList!=null)
            mList.clear();
        // If there are no cards, the adapter is still updated below, so it shows an empty list.
        if (bean != null && bean.getPaper_cards()!= null && bean.getPaper_cards().size() > 0) {

            for (int i = 0; i< bean.getPaper_cards().size(); i++){
                // show_time is in seconds; multiplying by 1000L gives milliseconds in long
                // arithmetic.
                long time = bean.getPaper_cards().get(i).getShow_time()*1000L;
                // Only papers still to be shown get a release text; others keep what they had.
                // Example: a show time on March 5 gives month "3" (Calendar months start at 0,
                // hence the +1), day "5" and the text 将于3 月 5 日发布, in the device's default time
                // zone.
                if (time > System.currentTimeMillis()){
                    Date d = new Date(time);
                    Calendar c = Calendar.getInstance();
                    c.setTime(d);
                    String s = String.valueOf(c.get(Calendar.MONTH) + 1);
                    String s1 = String.valueOf(c.get(Calendar.DATE));
                    String str = "将于" + s + " 月 " + s1 + " 日发布";
                    // These setters change the paper objects inside the bean itself, which is how
                    // the binder receives the text.
                    bean.getPaper_cards().get(i).getPaper().setStart_time(str);
                    bean.getPaper_cards().get(i).getPaper().setMonth(s);
                    bean.getPaper_cards().get(i).getPaper().setDay(s1);
                }
                // Every paper is listed, in card order, whether or not it is released yet.
                mList.add(bean.getPaper_cards().get(i).getPaper());
            }
        }
        mAdapter.setItems(mList);
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Always fetches with getDecryptionData and clears the rows first; on error the list is
     * rebuilt from the bean already held.
     */
    public void queryData() {
        if (mList != null) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        RepositoryFactory.getCourseRepo(getContext()).getDecryptionData(id).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CourseChildBean>() {
                    @Override
                    public void onSuccess(CourseChildBean bean) {
                        CourseChildPaperFragment.this.bean = bean;
                        initData();
                    }

                    @Override
                    public void onError(RxError e) {
                        initData();
                    }
                });

    }

    /**
     * Events are delivered on the main thread because initData touches the adapter; each event's
     * bean replaces the old one outright.
     */
    private void registerEvent() {
        event = RxBus.get().toObservable(DataEvent.class).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DataEvent>() {
                    @Override
                    public void accept(@NonNull DataEvent dataEvent) throws Exception {
                        bean = dataEvent.bean;
                        initData();
                    }
                });
    }

    /**
     * Disposing stops events from rebuilding a list whose views are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (event != null) {
            event.dispose();
            event = null;
        }
    }
}

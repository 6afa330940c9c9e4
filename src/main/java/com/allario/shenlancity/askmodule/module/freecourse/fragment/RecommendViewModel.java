/*
 * Loads the recommendation list from the free-course repository and passes it to a
 * RecommendInterface. The same isRefresh flag is passed back with the result. The isShowLoading,
 * isShowRefresh and isShowNone observables drive the layout. This class sets the first two; the
 * fragment sets isShowNone based on the list size. The request runs on a new thread and its
 * callbacks run on the main thread.
 */
package com.allario.shenlancity.askmodule.module.freecourse.fragment;

import android.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.model.freecourse.FreeCourseListBean;
import com.allario.shenlancity.baseres.model.freecourse.Recommend;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RecommendViewModel extends FragmentViewModel {

    private RecommendInterface recommendInterface;

    /**
     * isShowLoading marks a non-refresh load, isShowRefresh shows the retry view after an error,
     * and isShowNone marks an empty result.
     */
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    public ObservableBoolean isShowNone = new ObservableBoolean();

    public RecommendViewModel(BaseFragment baseFragment,RecommendInterface recommendInterface) {
        super(baseFragment);
        this.recommendInterface = recommendInterface;
    }

    @Override
    public void create() {
        super.create();
        // The first load counts as a non-refresh load, so the full loading indicator appears.
        loadData(false);
    }

    /**
     * The callbacks capture isRefresh and return it so the fragment knows whether to finish a
     * pull-to-refresh.
     */
    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            isShowLoading.set(false);
        } else {
            isShowLoading.set(true);
        }
        isShowRefresh.set(false);
        RepositoryFactory.getFreeCourse(getContext()).getRecommendList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<FreeCourseListBean<Recommend>>() {
                    @Override
                    public void onSuccess(FreeCourseListBean<Recommend> recommendFreeCourseListBean) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        // A null bean clears the flags but makes no callback, so a pending
                        // pull-to-refresh is never completed.
                        if (recommendFreeCourseListBean != null) {
                            recommendInterface.loadSucess(recommendFreeCourseListBean.getList(),isRefresh);
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        // Shows the retry view and forwards the error with the same isRefresh
                        // value.
                        isShowRefresh.set(true);
                        isShowLoading.set(false);
                        recommendInterface.loadError(rxError,isRefresh);
                    }
                });
    }

    public interface RecommendInterface {
        void loadSucess(List<Recommend> recommends,boolean isRefresh);
        void loadError(RxError error,boolean isResfresh);
    }
}

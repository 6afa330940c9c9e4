/*
 * Shows the home page as one RecyclerView whose rows are built from the server's home data, each
 * row type drawn by the binder registered for its class. The view model starts loading as soon as
 * it is created and reports back through loadSuccess, loadError and liveData on the main thread;
 * liveData only stores a live row, which the next loadSuccess puts into the list. Pull-to-refresh,
 * the error layout's button and every show after the first call getFindLive again. Scanning needs
 * the camera permission and goes through the generated dispatcher, which calls back into the
 * annotated methods below.
 */
package com.allario.shenlancity.learnmodule.module.home;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.MultiTypeAdapter;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.RefreshHomeEvent;
import com.allario.shenlancity.baseres.model.experience.BannerHome;
import com.allario.shenlancity.baseres.model.home.ArticleBeans;
import com.allario.shenlancity.baseres.model.home.HomeData;
import com.allario.shenlancity.baseres.model.home.JiKaoBean;
import com.allario.shenlancity.baseres.model.home.ToolbarBeans;
import com.allario.shenlancity.baseres.model.home.ZbBeans;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.scanutil.main.ScanActivity;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.ZhiChiHelper;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshListener;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.baseres.widget.viewlive.ViewLiveManager;
import com.allario.shenlancity.baseres.widget.webviewact.FreeCourseDialog;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.FragmentMainBinding;
import com.allario.shenlancity.learnmodule.module.home.binder.BottomBinder;
import com.allario.shenlancity.learnmodule.module.home.binder.HomeArticleBinder;
import com.allario.shenlancity.learnmodule.module.home.binder.HomeLittleBinder;
import com.allario.shenlancity.learnmodule.module.home.binder.HomeLiveBinder;
import com.allario.shenlancity.learnmodule.module.home.binder.HomePlanBinder;
import com.allario.shenlancity.learnmodule.module.home.binder.HomePlanTitleBinder;
import com.allario.shenlancity.learnmodule.module.home.binder.HomeShortBinder;
import com.allario.shenlancity.learnmodule.module.home.binder.HomeTitleBinder;
import com.allario.shenlancity.learnmodule.module.home.binder.HomeVideoBinder;
import com.allario.shenlancity.learnmodule.module.home.binder.TitleBinder;
import com.allario.shenlancity.learnmodule.module.home.viewmodel.CountTitleBean;
import com.allario.shenlancity.learnmodule.module.home.viewmodel.GaryTitleBean;
import com.allario.shenlancity.learnmodule.module.home.viewmodel.LiveBean;
import com.allario.shenlancity.learnmodule.module.home.viewmodel.TitleBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@Route(path = "/learnmodule/module/home/MainFragment")
@RuntimePermissions
public class MainFragment extends BaseFragment<FragmentMainBinding,MainFragmentViewModel> implements HomeListener,
        MainFragmentViewModel.LoadMainListener {
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Rebuilt from scratch on each successful load and handed to the adapter as its item list.
     */
    private List<Object> mList;
    private Disposable event;
    /**
     * Latest live row from the view model; it stays null until a live lookup returns a status, and
     * the previous one is kept when later lookups return none.
     */
    private LiveBean mLiveBean;
    /**
     * False until the first onShow, so that first show does not repeat the load the view model's
     * constructor already started.
     */
    private boolean onResume;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected int getVeriableId() {
        return BR.home;
    }

    @Override
    protected MainFragmentViewModel createFragmentViewModel() {
        // The fragment is both the view model's base fragment and its load listener, so results
        // come straight back to the callbacks below.
        return new MainFragmentViewModel(this,this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must exist before these calls, which is why they run only after
        // super.onViewCreated.
        registerEvent();
        initView();
        setListener();
    }

    private void registerEvent() {
        // Any RefreshHomeEvent posted on the bus scrolls the list back to the top; the callback
        // runs on the main thread because it touches the view.
        event = RxBus.get().toObservable(RefreshHomeEvent.class).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RefreshHomeEvent>() {
                    @Override
                    public void accept(@NonNull RefreshHomeEvent refreshHomeEvent) {
                        // canScrollVertically(-1) is true only when the list is not already at the
                        // top, so a list at the top is left alone.
                        if (binding.recycleView.canScrollVertically(-1)){
                            binding.recycleView.smoothScrollToPosition(0);
                        }
                    }
                });
    }

    private void setListener() {
        binding.textBtnGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCourseClick();
            }
        });
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry from the error layout shows the loading view, unlike pull-to-refresh.
                viewModel.getFindLive(true);
            }
        });
    }

    private void initView() {
        multiTypeAdapter = new MultiTypeAdapter();
        mList = new ArrayList<>();
        //设置属性，刚进入的时候，不能触发刷新
        binding.refreshView.setRefreshed(true);
        binding.refreshView.setLoadMore(false);
        binding.refreshView.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A pull reloads quietly because the refresh layout's own spinner is showing, and
                // loadSuccess or loadError stops it.
                viewModel.getFindLive(false);
                //刷新直播逻辑：断掉直播间，重新连接，获取直播状态
                ViewLiveManager.getInstance().stopStream();
                ViewLiveManager.getInstance().startStream(getContext());
                ((NeoApplication) NeoApplication.getContext()).getLiveCallbackListener().onRefreshLiveState();
            }
        });
        // The adapter picks each row's binder by the item's class, so every object put into mList
        // needs a class registered here or in loadSuccess.
        multiTypeAdapter.register(TitleBean.class,new TitleBinder(this));
        multiTypeAdapter.register(LiveBean.class,new HomeLiveBinder(this));
        multiTypeAdapter.register(BannerHome.class,new HomeShortBinder(getActivity()));
        multiTypeAdapter.register(ArticleBeans.class,new HomeArticleBinder(getActivity()));
        multiTypeAdapter.register(ZbBeans.class,new HomeVideoBinder(getActivity()));
        //模考机考
        multiTypeAdapter.register(GaryTitleBean.class,new HomePlanTitleBinder());
        multiTypeAdapter.register(JiKaoBean.class,new HomePlanBinder(getActivity()));

        //countTitle
        multiTypeAdapter.register(CountTitleBean.class,new HomeTitleBinder());

        // The footer is the Integer 1 added at the end of every list; any Integer item would be
        // drawn by this binder.
        multiTypeAdapter.register(Integer.class,new BottomBinder());
        ((SimpleItemAnimator)binding.recycleView.getItemAnimator())
                .setSupportsChangeAnimations(false);//取消item刷新时闪烁
        binding.recycleView.setHasFixedSize(true);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleView.setAdapter(multiTypeAdapter);
    }

    @Override
    public void subjectSelectClick() {
        // Opens the subject chooser by route, with the flag that lets the user go back from it.
        ARouter.getInstance()
                .build("/app/module/ChoiceSubjectAct")
                .withBoolean("canBack",true)
                .navigation();
    }

    @Override
    public void codeViewClick() {
        // Goes through the dispatcher: with camera permission the scanner opens at once, otherwise
        // the system request comes first and the result arrives in onRequestPermissionsResult.
        MainFragmentPermissionsDispatcher.showPermissionWithCheckWithPermissionCheck(this);
    }

    @Override
    public void keFuClick() {
        ZhiChiHelper.getInstance().startSobotChat(getContext());
        ClickRecorder.freeTalkClick();
    }

    private void getCourseClick(){
        // Shared by the header button and both free-course dialog actions.
        RepositoryFactory.getLoginContext(getContext()).intentToStudyPackageAct(getContext());
    }

    @Override
    public void loadSuccess(HomeData homeData) {
        binding.layoutContainer.setVisibility(View.VISIBLE);
        //获取学科
        String subjectName = LoginUserPreferences.getSubjectChoice().getName();
        // loadData reaches here only when a subject was chosen, which the getName call just above
        // depends on; clearing first means each load replaces the rows instead of appending to
        // them.
        if (mList.size() > 0)mList.clear();
        mList.add(new TitleBean(homeData.getLogo()));
        //需要判断直播类型
        //0表示不显示
        if (((NeoApplication)NeoApplication.getContext()).getLiveCurrentStateData()!=null
                && ((((NeoApplication)NeoApplication.getContext()).getLiveCurrentStateData()!=null
                && ((NeoApplication)NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getIs_show_window()!=0))) {
            // The live row is added only when the application holds a live state whose show-window
            // value is nonzero and a LiveBean has already arrived through liveData.
            if (mLiveBean!=null)
            mList.add(mLiveBean);
        }
        // Each banner is tagged before it is added and given the article list URL, so the banner
        // binder can link to articles.
        if (homeData.getFocus().size() > 0){
            for (BannerHome bannerHome : homeData.getFocus()) {
                bannerHome.isLiveEmpty = true;
                bannerHome.setArticle_list_url(homeData.getArticle_list_url());
                mList.add(bannerHome);
            }
        }
        if (homeData.getToolbar().size() > 0){
            // ToolbarBeans gets its binder only on loads that carry toolbar entries.
            multiTypeAdapter.register(ToolbarBeans.class,new HomeLittleBinder(getActivity()));
            mList.add(new ToolbarBeans(homeData.getToolbar(),homeData.getArticle_list_url()));
        }
        if (homeData.getArticle_list().size() > 0){
            // A section appears only when its list is non-empty and is always a count title row
            // followed by one row holding the whole list; the live section passes an empty URL.
            mList.add(new CountTitleBean("医考解读",homeData.getArticle_num()+" 篇解读",1,homeData.getArticle_list_url()));
            mList.add(new ArticleBeans(homeData.getArticle_list()));
        }
        if (homeData.getLive_list().size() > 0){
            mList.add(new CountTitleBean("直播公开课",homeData.getLived_num()+" 个直播课",1,""));
            mList.add(new ZbBeans(homeData.getLive_list()));
        }
        // The simulated exam title and entry rows are added only for the one subject whose name
        // equals this literal.
        if (subjectName.equals("执业护士")){
            mList.add(new GaryTitleBean("模拟机考","仿真机考模拟系统"));
            mList.add(new JiKaoBean());
        }
        //底部
        mList.add(1);
        // notifyDataSetChanged redraws every row, because the list is replaced wholesale rather
        // than edited.
        multiTypeAdapter.setItems(mList);
        multiTypeAdapter.notifyDataSetChanged();

        //是否显示领课按钮
        if (!homeData.isIs_show_receive()){
            // The server flag turns the free-course button off outright.
            viewModel.isShowFree.set(false);
        }else {
            // When the "close" preference is false the dialog is shown with cancel disabled and
            // the button stays hidden; either dialog action sets the preference and shows the
            // button.
            if (!LoginUserPreferences.getBoolean("close")){
                //领课判断条件：是否选课与状态值
                viewModel.isShowFree.set(false);
                new FreeCourseDialog(getContext(), new FreeCourseDialog.FreeDialogListener() {
                    @Override
                    public void dialogClick() {
                        //领课动作
                        getCourseClick();
                        LoginUserPreferences.putBoolean("close",true);
                        viewModel.isShowFree.set(true);
                    }
                    @Override
                    public void dialogClose() {
                        //关闭动作
                        LoginUserPreferences.putBoolean("close",true);
                        viewModel.isShowFree.set(true);
                    }
                }).setCancelEnable(false).show();
            }else if (LoginUserPreferences.getBoolean("close")){
                // Once the preference is true, the button is simply shown without the dialog.
                viewModel.isShowFree.set(true);
            }
            // The preference is set as soon as the dialog has been offered, so every later load
            // takes the branch that just shows the button, even if the dialog was never answered.
            LoginUserPreferences.putBoolean("close",true);
        }

        // Ends a pull-to-refresh if this load came from one; loads started another way leave the
        // layout untouched.
        if (binding.refreshView.isRefreshing()){
            binding.refreshView.finishRefresh();
        }
    }

    @Override
    public void liveData(LiveBean mLiveBean) {
        // Only stores the row; it is shown on the next loadSuccess, not here.
        this.mLiveBean = mLiveBean;
    }

    @Override
    public void loadError(RxError rxError) {
        // Hides all content on any failure, including the missing-subject error from the view
        // model.
        binding.layoutContainer.setVisibility(View.GONE);
        if (binding.refreshView.isRefreshing()){
            binding.refreshView.finishRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Later shows reload quietly; the first show only arms the flag.
        if (onResume){
            viewModel.getFindLive(false);
        }
        onResume = true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    void showPermissionWithCheck() {
        // Records the scan click and opens the scanner at index 0; it runs only once the camera
        // permission is held.
        ClickRecorder.scanClick();
        Intent intent = new Intent(getContext(), ScanActivity.class);
        intent.putExtra("index",0);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to the dispatcher, which matches the request code and picks the
        // granted, denied or never-ask callback.
        MainFragmentPermissionsDispatcher.onRequestPermissionsResult(this,requestCode,grantResults);
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    void showPermissionWithDenied() {
        // Shown when the camera request was refused but the system may still ask again.
        Toast.makeText(getContext(),"拒绝读取权限",Toast.LENGTH_SHORT).show();
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    void showPermissionWithNeverAskAgain(){
        // Shown when the system will no longer ask, so the user is told to enable the camera in
        // settings; the dialog has a single button.
        new AlertDialog(getContext())
                .setTitle("请到设置中开启示例应用的摄像头权限，即可正常使用「专题讲座图书扫码」功能")
                .setSignleButton(true)
                .setCancelName("确定")
                .show();
    }
}

/*
 * Hosts the study tab: the view model loads the user's study types, the type-picker popup is
 * filled with them, and one cached child fragment per type is swapped into layout_learn_container.
 * Load results come back through OnLoadSuccess or OnError. A success resolves the type held in
 * learnType, falling back to the server's current type or to "free", and passes it to selectType.
 * selectType either shows that type's child fragment or, for an unbought paid type, opens the
 * product page for a result. learnType and type_current are written by the load callback, popup
 * clicks, the activity result and two sticky EventBus subscribers, so each reload started from
 * onShow follows whatever those last set.
 */
package com.allario.shenlancity.module.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.allario.shenlancity.BR;
import com.allario.shenlancity.R;
import com.allario.shenlancity.articlemodule.core.event.EventBusUtils;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.event.ProductTypeEvent;
import com.allario.shenlancity.baseres.login.activity.LoginMainActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.LoginStatusListener;
import com.allario.shenlancity.baseres.model.learn.LearnType;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.ResponseCode;
import com.allario.shenlancity.baseres.pay.act.ProductDetailActivity;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ZhiChiHelper;
import com.allario.shenlancity.databinding.FragmentLearnBinding;
import com.allario.shenlancity.learnmodule.learn.fragment.LearnExamFragment;
import com.allario.shenlancity.learnmodule.learn.fragment.LearnPackageFragment;
import com.allario.shenlancity.learnmodule.learn.fragment.LearnSelfFragment;
import com.allario.shenlancity.learnmodule.learn.fragment.LearnTrainFragment;
import com.allario.shenlancity.learnmodule.module.trylearn.TryLearnFragment;
import com.allario.shenlancity.module.viewmodel.LearnfragmentViewModel;
import com.allario.shenlancity.privatemodule.module.coursecalendar.PrivateCalendarFragment;
import com.allario.shenlancity.privatemodule.module.paper.PaperAct;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 学习
 */
@Route(path = "/app/module/fragment/LearnHomeFragment")
public class LearnHomeFragment extends BaseFragment<FragmentLearnBinding,LearnfragmentViewModel> implements LearnFragmentPop.OnItemClick,LearnfragmentViewModel.LearnListener{
    /**
     * Lists the study types and calls OnClick with the chosen item and its index; it is refilled
     * by replaceData and its highlight is moved by setSelectType.
     */
    private LearnFragmentPop popupWindow;
    private Fragment mCurrentFragment;
    private LearnType learn;
    private final int LEARN_NUM = 100;

    /**
     * Child fragments cached by type key ("sj", "card", "camp", ...), so switching back to a type
     * reuses the same instance and its state instead of building a new one.
     */
    private Map<String, Fragment> mFragments = new HashMap<>();
    /**
     * True only while the "sj" type is shown; replaceFragment reads it to show or hide the report
     * and paper icons.
     */
    private boolean isPrivate=false;
    /**
     * Type to select on the next successful load; when empty, or when a subject change is flagged,
     * the load replaces it with the server's current_study_type.
     */
    private String learnType="";
    /**
     * Last type picked from the popup or by a load, including a paid type whose product page was
     * opened; a successful purchase copies it into learnType.
     */
    private String type_current="";
    /**
     * Lets the newbie guide start at most once per fragment instance.
     */
    private boolean isFirst=true;
    /**
     * Set by the "change_subject" event so the next load takes the server's current type even if
     * learnType already holds a choice.
     */
    private boolean isChangeSubject=false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_learn;
    }

    @Override
    protected int getVeriableId() {
        return BR.learn;
    }

    @Override
    protected LearnfragmentViewModel createFragmentViewModel() {
        // This fragment implements LearnListener, so load results from the view model come back to
        // OnLoadSuccess and OnError.
        return new LearnfragmentViewModel(this,this);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate so a sticky ProductTypeEvent or "change_subject" posted earlier
        // is delivered on registration and can set learnType before the first load.
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        // Matches the onCreate registration, so the fragment stays subscribed while only its view
        // is torn down and rebuilt.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The popup is built here because load callbacks later call replaceData and setSelectType
        // on it.
        initPop();
        setUpSjExperienceEnter();
        initListener();
    }

    /**
     * Shows a one-page guide highlighting the type selector, only for a logged-in user; the
     * logged-out branch does nothing.
     */
    private void initGuide(){
        RepositoryFactory.getLoginContext(getContext()).isLoginStatus(getActivity(), new LoginStatusListener() {
            @Override
            public void isLogin() {
                NewbieGuide.with(LearnHomeFragment.this)
                        .addGuidePage(
                                GuidePage.newInstance()//创建一个页面
                                        .addHighLight(binding.textTabSelect, HighLight.Shape.ROUND_RECTANGLE)//设置高亮区域形状 可选 默认是圆形
                                        .setLayoutRes(R.layout.layout_guide)
                        ).setLabel("LearnHomeFragment")
                        .show();
            }

            @Override
            public void isLoginOut() {
            }
        });
    }

    private void initListener(){
        // This button sits in the logged-out layout that OnError shows for NON_LOGIN.
        binding.textLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), LoginMainActivity.class);
                getContext().startActivity(intent);
            }
        });

        binding.imgReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The study report opens only from the isLoginStatus callback, so it is gated on
                // login like the paper entry below.
                RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        ARouter.getInstance().build("/privatemodule/module/studyreport/StudyReportAct").navigation();
                    }
                });
            }
        });

        binding.imgPaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RepositoryFactory.getLoginContext(LearnHomeFragment.this.getContext()).checkLoginStatus(LearnHomeFragment.this.getActivity(), new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        LearnHomeFragment.this.getActivity().startActivity(PaperAct.newIntent(LearnHomeFragment.this.getContext()));
                    }
                });
            }
        });

        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view model's flags are switched to the loading state before reloading; the
                // result arrives again through OnLoadSuccess or OnError.
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.LoadData();
            }
        });
    }

    private void setUpSjExperienceEnter() {
        binding.imgService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ZhiChiHelper.getInstance().startSobotChat(getContext());
            }
        });
    }

    private void initPop(){
        popupWindow = new LearnFragmentPop(getContext(),this);
        binding.textTabSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same title tap toggles the popup open and closed, anchored to the title
                // layout.
                if(popupWindow.isShowing()){
                    popupWindow.dismiss();
                }else {
                    popupWindow.showPopupWindow(binding.layoutTitle);
                }
            }
        });
    }

    /**
     * Shows one child fragment and hides every other cached one in one transaction; a null
     * fragment, such as from an unknown type, leaves both the screen and the icons unchanged.
     */
    private void replaceFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        if (isPrivate) {
            binding.imgReport.setVisibility(View.VISIBLE);
            binding.imgPaper.setVisibility(View.VISIBLE);
        } else {
            binding.imgPaper.setVisibility(View.GONE);
            binding.imgReport.setVisibility(View.GONE);
        }

        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // The target is hidden too if already added, but the show below runs in the same
        // transaction, so it ends up visible.
        for (String key : mFragments.keySet()) {
            Fragment fragmentItem = mFragments.get(key);
            if (fragmentItem != null && fragmentItem.isAdded()) {
                fragmentTransaction.hide(fragmentItem);
            }
        }

        if (fragment.isAdded()) {
            fragmentTransaction.show(fragment);
        } else {
            // Tagged with the class name, so each child class has at most one tag in the
            // container.
            fragmentTransaction.add(R.id.layout_learn_container, fragment, fragment.getClass().getName())
                    .attach(fragment);
        }

        // This runs from async load callbacks that can arrive after state is saved;
        // commitAllowingStateLoss avoids the exception a plain commit would throw then.
        fragmentTransaction.commitAllowingStateLoss();
        mCurrentFragment = fragment;
    }

    @Override
    public void OnClick(LearnType.Item item, int position) {
        // Re-picking the current type is ignored. type_current is updated even when selectType
        // only opened the product page, so tapping that unbought type again does nothing until a
        // load changes type_current.
        if(!type_current.equals(item.getType())) {
            selectType(item,position);
            type_current=item.getType();
        }
    }

    /**
     * Resolves a type key to its child fragment and header label. If the cache lacks the fragment
     * or holds another class, a new one is built through ARouter and stored. An unknown key leaves
     * the cached value, normally null, which replaceFragment skips.
     */
    private void changeFragmentByName(String name,int position) {
        // The popup highlight moves to position before the fragment is resolved, even for an
        // unknown key.
        popupWindow.setSelectType(position);
        Fragment fragment = mFragments.get(name);
        if (name.equals("sj")) {
            if (fragment == null || !(fragment instanceof PrivateCalendarFragment)) {
                fragment = (Fragment) ARouter.getInstance().build("/privatemodule/module/coursecalendar/PrivateCalendarFragment").navigation();
                mFragments.put(name, fragment);
            }
            // "sj" is the only branch that sets isPrivate, turning on the report and paper icons.
            isPrivate = true;
            binding.textTabSelect.setText("私教班");
        }else if (name.equals("card")) {
            if (fragment == null || !(fragment instanceof LearnSelfFragment)) {
                fragment = (Fragment) ARouter.getInstance().build("/learnmodule/learn/fragment/LearnSelfFragment").navigation();
                mFragments.put(name, fragment);
            }
            isPrivate = false;
            binding.textTabSelect.setText("系统班");
        }else if (name.equals("camp")) {
            if (fragment == null || !(fragment instanceof LearnTrainFragment)) {
                fragment = (Fragment) ARouter.getInstance().build("/learnmodule/learn/fragment/LearnTrainFragment").navigation();
                mFragments.put(name, fragment);
            }
            isPrivate = false;
            binding.textTabSelect.setText("集训营");
        }else if (name.equals("xxb")) {
            if (fragment == null || !(fragment instanceof LearnPackageFragment)) {
                fragment = (Fragment) ARouter.getInstance().build("/learnmodule/learn/fragment/LearnPackageFragment").navigation();
                mFragments.put(name, fragment);
            }
            isPrivate = false;
            binding.textTabSelect.setText("学习包");
        }else if (name.equals("volume")) {
            if (fragment == null || !(fragment instanceof LearnExamFragment)) {
                fragment = (Fragment) ARouter.getInstance().build("/learnmodule/learn/fragment/LearnExamFragment").navigation();
                mFragments.put(name, fragment);
            }
            isPrivate = false;
            binding.textTabSelect.setText("套  卷");
        }else if (name.equals("free")) {
            if (fragment == null || !(fragment instanceof TryLearnFragment)) {
                fragment = (Fragment) ARouter.getInstance().build("/learnmodule/module/main/TryLearnFragment").navigation();
                mFragments.put(name, fragment);
            }
            isPrivate = false;
            binding.textTabSelect.setText("免费课");
        }
        replaceFragment(fragment);
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Reloads every time the tab is shown, so purchases or subject changes made elsewhere
        // apply; the unread service message count is also refreshed into numTv.
        viewModel.LoadData();
        //设置未读消息数
        ZhiChiHelper.getInstance().setMeMessageCount(getContext(),binding.numTv);
    }
    @Override
    public void OnLoadSuccess(LearnType learn){
        this.learn=learn;
        // learnType is replaced by the server's type while it still holds the empty literal or
        // after a subject change; a type set by a purchase or ProductTypeEvent otherwise survives.
        if(learnType==""||isChangeSubject){
            learnType=learn.getCurrent_study_type();
        }

        // The guide starts only when the app reports this fragment as current, so a load finishing
        // behind another tab doesn't cover it; isFirst stays true until then.
        if(((NeoApplication)NeoApplication.getContext()).getCurrentFrg()==this&&isFirst){
            initGuide();
            isFirst=false;
        }
        isChangeSubject=false;
        binding.layoutLoginOut.setVisibility(View.GONE);
        binding.learnContainer.setVisibility(View.VISIBLE);
        popupWindow.replaceData(learn.getStudy_type_list());
        // Maps each type to its list index so learnType can be resolved to a position; e.g. [free,
        // card, sj] gives {free=0, card=1, sj=2}, and learnType "sj" selects position 2. A
        // duplicate type keeps its last index.
        Map<String, Integer> map=new HashMap();
        for(int i=0;i<learn.getStudy_type_list().size();i++){
            map.put(learn.getStudy_type_list().get(i).getType(),i);
        }
        if(map.containsKey(learnType)) {
            selectType(learn.getStudy_type_list().get(map.get(learnType)), map.get(learnType));
        }else{
            // If the stored type is not offered in this load, for example after a subject change,
            // "free" is selected instead.
            selectType(learn.getStudy_type_list().get(map.get("free")), map.get("free"));
        }
    }

    /**
     * "free" always switches. The five paid types switch only when getIs_buy() is 1; otherwise the
     * product page opens and learnType stays as it was. Any other type does nothing. Called from
     * OnLoadSuccess with an unbought type, the product page opens without a tap.
     */
    private void selectType(LearnType.Item item,int position){
        switch (item.getType()) {
            case "free":
                changeFragmentByName(item.getType(),position);
                learnType=item.getType();
                type_current=item.getType();
                break;
            case "sj":
                if (item.getIs_buy() == 1) {
                    changeFragmentByName(item.getType(),position);
                    learnType=item.getType();
                    type_current=item.getType();
                }else{
                    goToProductDetail(item.getUpgrade_product_name());
                }
                break;
            case "card":
                if (item.getIs_buy() == 1) {
                    changeFragmentByName(item.getType(),position);
                    learnType=item.getType();
                    type_current=item.getType();
                }else{
                    goToProductDetail(item.getUpgrade_product_name());
                }
                break;
            case "xxb":
                if (item.getIs_buy() == 1) {
                    changeFragmentByName(item.getType(),position);
                    learnType=item.getType();
                    type_current=item.getType();
                }else{
                    goToProductDetail(item.getUpgrade_product_name());
                }
                break;
            case "camp":
                if (item.getIs_buy() == 1) {
                    changeFragmentByName(item.getType(),position);
                    learnType=item.getType();
                    type_current=item.getType();
                }else{
                    goToProductDetail(item.getUpgrade_product_name());
                }
                break;
            case "volume":
                if (item.getIs_buy() == 1) {
                    changeFragmentByName(item.getType(),position);
                    learnType=item.getType();
                    type_current=item.getType();
                }else{
                    goToProductDetail(item.getUpgrade_product_name());
                }
                break;
        }
    }

    private void goToProductDetail(String product_name){
        Intent intent=new Intent(getContext(),ProductDetailActivity.class);
        intent.putExtra("product_name",product_name);
        // Request code 100 is the one onActivityResult checks.
        startActivityForResult(intent,100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //判断请求码是哪个activity返回的，这样就知道在哪个地方返回了数据了
        if (requestCode == 100&&resultCode==200) {
            if (data.getStringExtra("type").equals("返回")) {
                learnType = "";
            } else if(data.getStringExtra("type").equals("购买成功")){
                learnType = type_current;
            }
        }
    }

    @Override
    public void OnError(RxError e) {
        // Any error hides the content; the login prompt appears only for NON_LOGIN and stays
        // hidden for other errors.
        binding.learnContainer.setVisibility(View.GONE);
        if(e.getErrorCode()==ResponseCode.NON_LOGIN){
            binding.layoutLoginOut.setVisibility(View.VISIBLE);
        }else{
            binding.layoutLoginOut.setVisibility(View.GONE);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProductTypeEvent event) {
        // A sticky event picks the type directly. Setting type_current makes a popup pick of the
        // same type a no-op, and clearing isChangeSubject lets this choice win over the server's
        // current type on the next load.
        learnType = event.getId();
        type_current=learnType;
        isChangeSubject=false;
    }

    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onMainThrend(String type){
        // Any other string is ignored; being sticky, a "change_subject" posted before registration
        // still sets the flag.
        if(type.equals("change_subject")){
            isChangeSubject=true;
        }
    }
}

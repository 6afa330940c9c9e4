/*
 * Renders a home-feed row holding an auto-scrolling banner carousel. onCreateViewHolder inflates
 * the data-bound row, and onBindViewHolder hands the BannerBean to ItemViewHolder.bindData.
 * bindData gives the bean's list of BannerHome pages to the carousel, and BannerViewHolder creates
 * and fills each page view. A tap on a page routes by its type string. The live, camp and course
 * targets open only from the login check's callback, while product and link start their activities
 * directly.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.ItemViewBinder;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.experience.BannerHome;
import com.allario.shenlancity.baseres.pay.act.ProductDetailActivity;
import com.allario.shenlancity.baseres.pay.act.ProductListAct;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.widget.webviewact.WebViewAct;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemBannerHomeBinding;
import com.allario.shenlancity.learnmodule.module.home.viewmodel.BannerBean;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

public class BannerBinder extends ItemViewBinder<BannerBean, BannerBinder.ItemViewHolder> {
    public static final String TAG = "BannerBinder";

    /**
     * Activity handed to the login check on every gated banner tap; it is held for the binder's
     * lifetime.
     */
    private Activity activity;

    public BannerBinder(Activity activity) {
        this.activity = activity;
    }

    @Override
    @NonNull
    protected BannerBinder.ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The inflater argument is unused; a fresh inflater comes from the parent's context, and
        // the row is not attached to the parent, as RecyclerView requires.
        ItemBannerHomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_banner_home, parent, false);

        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull BannerBinder.ItemViewHolder holder, @NonNull BannerBean item) {
        holder.bindData(item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemBannerHomeBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Recovers the binding generated for item_banner_home from the inflated root, so
            // bindData can reach bannerView.
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(BannerBean item) {
            // A new BannerViewHolder is returned on each createViewHolder call, so no page view
            // reference is shared between calls.
            binding.bannerView.setPages(item.getList(), new MZHolderCreator<BannerViewHolder>() {
                @Override
                public BannerViewHolder createViewHolder() {
                    return new BannerViewHolder();
                }
            });
            binding.bannerView.setIndicatorVisible(false);

            // Looping and auto-play are turned on only with two or more pages. With one page or
            // none, looping is off and start() is never called here.
            if(item.getList().size() > 1){
                binding.bannerView.setCanLoop(true);
                binding.bannerView.start();
            }else{
                binding.bannerView.setCanLoop(false);
            }
        }

        /**
         * Holds one carousel page; createView must run before onBind, because onBind reads the
         * imageView field that createView sets.
         */
        public class BannerViewHolder implements MZViewHolder<BannerHome> {
            RoundedImageView imageView;

            @Override
            public View createView(Context context) {
                // Inflated with a null root, so root attributes that need a parent are not applied
                // here.
                View view = LayoutInflater.from(context).inflate(R.layout.banner_image, null);
                imageView = (RoundedImageView) view.findViewById(R.id.img_banner);
                return view;
            }

            @Override
            public void onBind(final Context context, int i, final BannerHome bannerHome) {
                // The thumbnail value is prefixed with https: before loading. The same default
                // background serves as placeholder and error image, and dontAnimate shows the
                // bitmap without a transition.
                Glide.with(imageView).asBitmap().load("https:"+bannerHome.getThumb2x_pic())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.live_list_default_bg_32)
                                .error(R.drawable.live_list_default_bg_32)
                                .dontAnimate()
                        ).into(imageView);

                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Dispatches on the banner type string. A type matching none of the five
                        // cases makes the tap do nothing, and a null type throws
                        // NullPointerException, as a switch on a String does.
                        switch (bannerHome.getType()){
                            case "live" :
                                RepositoryFactory.getLoginContext(context).checkLoginStatus(activity, new CheckLoginStatusListener() {
                                    @Override
                                    public void isLoginStatus() {
                                        ARouter.getInstance().build("/livemodule/activity/liveHomeAct").navigation(context);
                                    }
                                });
                                break;
                            case "camp":
                                RepositoryFactory.getLoginContext(context).checkLoginStatus(activity, new CheckLoginStatusListener() {
                                    @Override
                                    public void isLoginStatus() {
                                        ARouter.getInstance().build("/livemodule/train/TrainingAct").navigation(context);
                                    }
                                });
                                break;
                            case "course":
                                RepositoryFactory.getLoginContext(context).checkLoginStatus(activity, new CheckLoginStatusListener() {
                                    @Override
                                    public void isLoginStatus() {
                                        // A non-empty ext is parsed as the course id, so ext 12
                                        // opens FreeLearnAct with id 12, while a non-numeric ext
                                        // throws NumberFormatException. A null or empty ext falls
                                        // back to the course list.
                                        if(bannerHome.getExt()!=null&&bannerHome.getExt().length()>0){
                                            ARouter.getInstance().build("/askmodule/module/freecourse/FreeLearnAct").withInt("id",
                                                    Integer.parseInt(bannerHome.getExt())).navigation(context);
                                        }else {
                                            ARouter.getInstance().build("/askmodule/module/freecourse/FreeCourseListAct").navigation(context);
                                        }
                                    }
                                });
                                break;
                            case "product":
                                // Product taps skip the login check. ext is passed as the
                                // product_name extra, and without it the product list opens
                                // instead.
                                if(bannerHome.getExt()!=null&&bannerHome.getExt().length()>0){
                                    Intent intent = new Intent(context, ProductDetailActivity.class);
                                    intent.putExtra("product_name", bannerHome.getExt());
                                    context.startActivity(intent);
                                }else {
                                    Intent intent = new Intent(context, ProductListAct.class);
                                    context.startActivity(intent);
                                }
                                break;
                            case "link":
                                Intent intent = new Intent(context, WebViewAct.class);
                                // ext is passed as the page address without a check, so a null ext
                                // reaches WebViewAct as a null extra.
                                String url = bannerHome.getExt();
                                intent.putExtra(WebViewAct.Companion.getK_URL(), url);
                                context.startActivity(intent);
                                break;
                        }
                    }
                });
            }
        }
    }
}

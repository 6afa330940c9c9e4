/*
 * Shows one home banner from a BannerHome and sends taps on it to different screens by the
 * banner's type. On bind the holder cancels its earlier Glide request and starts a bitmap load.
 * When the bitmap arrives, its callback sizes the image to the screen width minus padding, keeping
 * the aspect ratio, and sizes a background view a fixed amount larger. The click listener switches
 * on getType(); several branches run the login check and only navigate from the callback, some
 * through ARouter paths and others through explicit Intents to web, product or list screens. The
 * shared Activity field is used for Glide, login checks, Intents and the connectivity lookup.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.ItemViewBinder;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.experience.BannerHome;
import com.allario.shenlancity.baseres.pay.act.ProductDetailActivity;
import com.allario.shenlancity.baseres.pay.act.ProductListAct;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.widget.webviewact.WebViewAct;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeShortBinding;

public class HomeShortBinder extends ItemViewBinder<BannerHome, HomeShortBinder.ItemViewHolder> {
    /**
     * Activity used for Glide requests, login checks, starting activities and getSystemService; it
     * lives as long as the binder.
     */
    private Activity context;
    /**
     * Extra dp added to the background's width beyond the image width, so the background is 28 dp
     * wider than the image.
     */
    public static final int SHOWED_WIDTH = 28;
    /**
     * Extra dp added to the background's height beyond the image height.
     */
    public static final int SHOWED_HEIGHT = 24;

    public HomeShortBinder(Activity activity) {
        context = activity;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHomeShortBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_short, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull BannerHome item) {
        holder.bindData(item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeShortBinding binding;
        /**
         * Target of this holder's current image request, kept so the next bind can cancel it.
         */
        private SimpleTarget<Bitmap> imageTarget;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(final BannerHome item) {

            // ViewUtil applies its touch handling to the image view again on every bind.
            ViewUtil.setOnTouch(binding.imageShortView);

            // Clearing the earlier request stops a slow load for the item this holder showed
            // before from landing in the view after it is reused; on the first bind there is
            // nothing to clear.
            if (imageTarget != null) {
                Glide.with(context).clear(imageTarget);
            }
            // The URL is built by putting "https:" in front of the thumbnail URL, so a value that
            // starts with two slashes becomes a full https address. Results are cached on disk,
            // and animation is turned off.
            imageTarget = Glide.with(context)
                    .asBitmap()
                    .load("https:"+item.getThumb2x_pic().getUrl())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Worked example: if dp2px gives 60 for 20 dp and the screen is 1080
                            // px wide, width = 1080 - 60 - 60 = 960. A 480×200 bitmap then gives
                            // scale = 2.0 and height = 400, so the image view becomes 960×400.
                            int padding = ScreenUtil.dp2px(binding.imageShortView.getContext(), 20);
                            int width = ScreenUtil.getScreenWidth(binding.imageShortView.getContext()) - padding - padding;

                            float scale = (float) width / (float) resource.getWidth();
                            int height = (int) (resource.getHeight() * scale );

                            // The background is set to the image size plus SHOWED_HEIGHT and
                            // SHOWED_WIDTH in dp; with a density factor of 3 that makes it 960+84
                            // by 400+72 px. The cast means both views must sit in a FrameLayout.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.imageShortBg.getLayoutParams();
                            layoutParams.height = height + ScreenUtil.dp2px(binding.imageShortView.getContext(), SHOWED_HEIGHT);
                            layoutParams.width = width + ScreenUtil.dp2px(binding.imageShortView.getContext(), SHOWED_WIDTH);

                            FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) binding.imageShortView.getLayoutParams();
                            layoutParams1.height = height;
                            layoutParams1.width = width;

                            // The layout params are changed in place, so requestLayout on both
                            // views is what makes the new sizes take effect before the bitmap is
                            // shown.
                            binding.imageShortBg.requestLayout();
                            binding.imageShortView.requestLayout();
                            binding.imageShortView.setImageBitmap(resource);

                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                        }

                        @Override
                        public void onLoadStarted(@Nullable Drawable placeholder) {
                            super.onLoadStarted(placeholder);
                        }
                    });

            binding.imageShortView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The banner type picks the destination; a type that matches no case makes the
                    // tap do nothing.
                    switch (item.getType()){
                        case "live":{
                            // A non-empty ext opens a single broadcast chosen by its data status;
                            // an empty or null ext opens the live list instead.
                            if(item.getExt() != null && item.getExt().length() > 0){// 直播入口
                                RepositoryFactory.getLoginContext(context).checkLoginStatus(context, new CheckLoginStatusListener(){
                                    @Override
                                    public void isLoginStatus() {
                                        // Inside the first login callback a second login check
                                        // runs before each branch navigates. The status "live"
                                        // opens the live room with roomID and liveID extras.
                                        if (TextUtils.equals(item.getData().getStatus(), "live")) {
                                            RepositoryFactory.getLoginContext(context).checkLoginStatus(context, new CheckLoginStatusListener(){
                                                @Override
                                                public void isLoginStatus() {
                                                    ARouter.getInstance().build("/livemodule/liveroomAct")
                                                            .withString("roomID", item.getData().getRoom_id())
                                                            .withInt("liveID", item.getData().getId())
                                                            .navigation();
                                                }
                                            });
                                        } else if (TextUtils.equals(item.getData().getStatus(), "before")) {
                                            // The status "before" opens the order screen; its
                                            // extra keys are spelled roomId and liveId, unlike the
                                            // live-room branch.
                                            RepositoryFactory.getLoginContext(context).checkLoginStatus(context, new CheckLoginStatusListener(){
                                                @Override
                                                public void isLoginStatus() {
                                                    ARouter.getInstance().build("/livemodule/activity/liveOrderAct")
                                                            .withString("roomId", item.getData().getRoom_id())
                                                            .withInt("liveId", item.getData().getId())
                                                            .navigation();
                                                }
                                            });
                                        } else {
                                            // Any other status opens the replay screen by
                                            // broadcast id, but only while isNetworkConnected
                                            // reports a network; otherwise a short toast is shown.
                                            RepositoryFactory.getLoginContext(context).checkLoginStatus(context, new CheckLoginStatusListener(){
                                                @Override
                                                public void isLoginStatus() {
                                                    if(isNetworkConnected()){
                                                        ARouter.getInstance().build("/livemodule/rewindAct")
                                                                .withInt("liveID", item.getData().getId())
                                                                .navigation();
                                                    }else{
                                                        Toast.makeText(context, "网络连接已断开", Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            });
                                        }

                                    }
                                });
                            }else {// 直播间列表入口

                                RepositoryFactory.getLoginContext(context).checkLoginStatus(context, new CheckLoginStatusListener(){
                                    @Override
                                    public void isLoginStatus() {
                                        ARouter.getInstance().build("/livemodule/activity/liveHomeAct").navigation(context);
                                    }
                                });
                            }

                        }break;
                        case "link":{
                            // A link banner opens the web view with ext as its URL, with no login
                            // check and no empty check.
                            Intent intent = new Intent(context, WebViewAct.class);
                            String link =  item.getExt();

                            intent.putExtra(WebViewAct.Companion.getK_URL(), link);
                            context.startActivity(intent);
                        }break;
                        case "product":{//知识商城
                            // A non-empty ext is passed as the product name to the detail screen;
                            // an empty or null ext opens the product list.
                            if(item.getExt() != null && item.getExt().length() > 0) {
                                Intent intent1 = new Intent(context, ProductDetailActivity.class);
                                intent1.putExtra("product_name", item.getExt());
                                context.startActivity(intent1);
                            }else {
                                Intent intent = new Intent(context, ProductListAct.class);
                                context.startActivity(intent);
                            }
                        }break;
                        case "course":{//免费试听
                            RepositoryFactory.getLoginContext(context).checkLoginStatus(context, new CheckLoginStatusListener(){
                                @Override
                                public void isLoginStatus() {
                                    // A non-empty ext must be a decimal integer string, because
                                    // Integer.parseInt turns it into card_id, and subject_id comes
                                    // from the item's data. An empty ext opens the course list.
                                    if(item.getExt() != null && item.getExt().length() > 0) {
                                        ARouter.getInstance().build("/askmodule/module/freecourse/FreeLearnAct")
                                                .withInt("id", item.getData().getSubject_id())
                                                .withInt("card_id", Integer.parseInt(item.getExt()))
                                                .navigation(context);
                                    }else {
                                        ARouter.getInstance().build("/askmodule/module/freecourse/FreeCourseListAct")
                                                .navigation(context);
                                    }
                                }
                            });
                        }break;
                        case "article":{//阅读专区跳转的h5 页面
                                Intent articleIntent = new Intent(context, WebViewAct.class);
                                String url = "";
                                // The web view URL comes from the item's data when ext is
                                // non-empty and from article_list_url otherwise; no login check
                                // runs first.
                                if(item.getExt() != null && item.getExt().length() > 0) {
                                    url = item.getData().getRedirect_url(); // 单独学习网站的地址
                                }else {
                                    url = item.getArticle_list_url();// 医考解读 列表地址
                                }
                                articleIntent.putExtra(WebViewAct.Companion.getK_URL(), url);
                                context.startActivity(articleIntent);
                        }
                    }
                }
            });
        }
        /**
         * Forwards to the three-argument form with isEns set to false.
         */
        private void countlyData(int id1, int id2) {
            countlyData(id1, id2, false);
        }

        private void countlyData(int id1, int id2, boolean isEns) {
        }

        /**
         * Gives false when there is no active network, and otherwise the active network's
         * isAvailable result.
         */
        private boolean isNetworkConnected() {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                return networkInfo.isAvailable();
            }
            return false;
        }
    }

}

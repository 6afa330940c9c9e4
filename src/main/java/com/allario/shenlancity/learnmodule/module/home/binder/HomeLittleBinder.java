/*
 * Binds a toolbar row of two tappable images, the left from the first ToolbarBean and the right
 * from the second, and sends each tap to a screen chosen by the entry's type. Each image is
 * fetched as a bitmap with Glide. When ready, it is sized to half the screen width minus three
 * 20dp gaps with its aspect ratio kept, and its background view is made 28dp wider and 24dp
 * taller. A per-holder bind counter lets late Glide callbacks from an earlier bind drop out
 * instead of writing into a reused row. Taps on live, course and camp entries pass the login check
 * from RepositoryFactory before ARouter navigation; link, article and product entries open
 * directly.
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
import com.allario.shenlancity.baseres.model.home.ToolbarBean;
import com.allario.shenlancity.baseres.model.home.ToolbarBeans;
import com.allario.shenlancity.baseres.pay.act.ProductDetailActivity;
import com.allario.shenlancity.baseres.pay.act.ProductListAct;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.widget.webviewact.WebViewAct;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeLittleBinding;

public class HomeLittleBinder extends ItemViewBinder<ToolbarBeans, HomeLittleBinder.ItemViewHolder> {
    /**
     * Activity used both as Glide's request owner and to start every screen opened from a tap.
     */
    private Activity context;

    public HomeLittleBinder(Activity context) {
        this.context = context;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHomeLittleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_home_little, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull ToolbarBeans o) {
        holder.bindData(o);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeLittleBinding binding;
        /**
         * Row-level URL from the last bind, used as the web address for article entries without
         * ext.
         */
        private String rowUrl;
        /**
         * Counts binds of this holder; each bind captures the new value so image callbacks can
         * tell whether they still belong to the current row.
         */
        private int bindToken;


        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(final ToolbarBeans items) {
            // ViewUtil attaches its touch handling to both images on every bind.
            ViewUtil.setOnTouch(binding.leftImageView);
            ViewUtil.setOnTouch(binding.rightImageView);
            rowUrl = items.getUrl();
            // For example, the first bind captures token 1; if the holder is rebound to another
            // row before the first image arrives, bindToken becomes 2 and the late callback
            // holding 1 returns without touching the views.
            final int token = ++bindToken;

            Glide.with(context)
                    .asBitmap()
                    .load("https:" + items.getToolbarBeans().get(0).getThumb2x_pic().getUrl())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Returns before any layout or image change, so a stale bitmap alters
                            // nothing.
                            if (token != bindToken) return;
                            int padding = ScreenUtil.dp2px(binding.leftImageView.getContext(), 20);
                            // Three 20dp gaps are removed and the rest is split in two. For
                            // example, a 1080px screen where 20dp is 60px gives (1080 - 180) / 2 =
                            // 450px.
                            int width = (ScreenUtil.getScreenWidth(binding.leftImageView.getContext()) - padding - padding - padding) / 2;
                            int height = resource.getHeight();
                            int reWidth = resource.getWidth();
                            float scale = (float) width / reWidth;
                            // Height follows the bitmap's aspect ratio: a 900x600 bitmap at width
                            // 450 gives scale 0.5 and height 300; the cast drops any fraction.
                            int reHeight = (int) (height * scale);

                            // Both layout params are cast to FrameLayout.LayoutParams, so these
                            // views must sit directly inside a FrameLayout.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.ivLeftBg.getLayoutParams();
                            // The background frame around the image is 24dp taller and 28dp wider
                            // than the image itself.
                            layoutParams.height = reHeight + ScreenUtil.dp2px(binding.rightImageView.getContext(), 24);
                            layoutParams.width = width + ScreenUtil.dp2px(binding.rightImageView.getContext(), 28);

                            FrameLayout.LayoutParams imageLayerParams = (FrameLayout.LayoutParams) binding.leftImageView.getLayoutParams();
                            imageLayerParams.height = reHeight;
                            imageLayerParams.width = width;

                            binding.ivRightBg.requestLayout();
                            binding.leftImageView.requestLayout();

                            // The bitmap is set only after both sets of layout params have been
                            // updated.
                            binding.leftImageView.setImageBitmap(resource);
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

            Glide.with(context)
                    .asBitmap()
                    .load("https:" + items.getToolbarBeans().get(1).getThumb2x_pic().getUrl())
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Same stale-bind guard as the left image, checked against the same
                            // captured token.
                            if (token != bindToken) return;
                            // Same width and height rules as the left image, applied to the right
                            // image and its background.
                            int padding = ScreenUtil.dp2px(binding.rightImageView.getContext(), 20);
                            int width = (ScreenUtil.getScreenWidth(binding.rightImageView.getContext()) - padding - padding - padding) / 2;
                            int height = resource.getHeight();
                            int reWidth = resource.getWidth();
                            float scale = (float) width / reWidth;
                            int reHeight = (int) (height * scale);

                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.ivRightBg.getLayoutParams();
                            layoutParams.height = reHeight + ScreenUtil.dp2px(binding.rightImageView.getContext(), 24);
                            layoutParams.width = width + ScreenUtil.dp2px(binding.rightImageView.getContext(), 28);

                            FrameLayout.LayoutParams imageLayerParams = (FrameLayout.LayoutParams) binding.rightImageView.getLayoutParams();
                            imageLayerParams.height = reHeight;
                            imageLayerParams.width = width;

                            binding.ivRightBg.requestLayout();
                            binding.rightImageView.requestLayout();

                            binding.rightImageView.setImageBitmap(resource);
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

            // Listeners are replaced on every bind so each tap resolves the entry of the row now
            // shown.
            binding.rightImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    click(items.getToolbarBeans().get(1));

                }
            });

            binding.leftImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    click(items.getToolbarBeans().get(0));

                }
            });

        }

        /**
         * Opens the screen that matches the toolbar entry's type.
         *
         * @param item
         */
        private void click(final ToolbarBean item) {
            // Switches on the entry's type string; a type matching no case does nothing, and a
            // null type throws NullPointerException from the String switch.
            switch (item.getType()) {
                case "link":
                    Intent linkIntent = new Intent(context, WebViewAct.class);
                    // For links, ext itself is the web address.
                    String url = item.getExt();
                    linkIntent.putExtra(WebViewAct.Companion.getK_URL(), url);
                    context.startActivity(linkIntent);
                    break;
                case "article":
                    Intent intent = new Intent(context, WebViewAct.class);
                    String artUrl;
                    // Here a non-empty ext only selects the source: the address then comes from
                    // the entry's data redirect URL, and otherwise from the row URL saved at bind.
                    if (item.getExt() != null && item.getExt().length() > 0)
                        artUrl = item.getData().getRedirect_url();
                    else
                        artUrl = rowUrl;
                    intent.putExtra(WebViewAct.Companion.getK_URL(), artUrl);
                    context.startActivity(intent);
                    break;
                case "live":
                    // With a non-empty ext the tap targets one broadcast whose data status picks
                    // the screen; without ext it opens the live home screen. Each choice waits for
                    // the login check.
                    if (item.getExt() != null && item.getExt().length() > 0) {
                        RepositoryFactory.getLoginContext(context).checkLoginStatus(context, new CheckLoginStatusListener() {
                            @Override
                            public void isLoginStatus() {

                                // Each status branch runs a second login check, nested inside the
                                // first, before navigating.
                                if (TextUtils.equals(item.getData().getStatus(), "live")) {
                                    RepositoryFactory.getLoginContext(context).checkLoginStatus(context, new CheckLoginStatusListener() {
                                        @Override
                                        public void isLoginStatus() {
                                            // Passes the data's room id and id under the keys
                                            // "roomID" and "liveID", while the order screen below
                                            // uses "roomId" and "liveId".
                                            ARouter.getInstance().build("/livemodule/liveroomAct")
                                                    .withString("roomID", item.getData().getRoom_id()).withInt("liveID", item.getData().getId()).navigation();
                                        }
                                    });

                                } else if (TextUtils.equals(item.getData().getStatus(), "before")) {
                                    RepositoryFactory.getLoginContext(context).checkLoginStatus(context, new CheckLoginStatusListener() {
                                        @Override
                                        public void isLoginStatus() {
                                            ARouter.getInstance().build("/livemodule/activity/liveOrderAct")
                                                    .withString("roomId", item.getData().getRoom_id()).withInt("liveId", item.getData().getId()).navigation();
                                        }
                                    });
                                } else {
                                    RepositoryFactory.getLoginContext(context).checkLoginStatus(context, new CheckLoginStatusListener() {
                                        @Override
                                        public void isLoginStatus() {
                                            // Any status other than live or before opens the
                                            // replay screen, but only when isNetworkConnected
                                            // reports a network; otherwise a short toast is shown.
                                            if (isNetworkConnected()) {
                                                ARouter.getInstance().build("/livemodule/rewindAct").withInt("liveID", item.getData().getId()).navigation();
                                            } else {
                                                Toast.makeText(context, "网络连接已断开", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });

                                }
                            }
                        });
                    } else {
                        RepositoryFactory.getLoginContext(context).checkLoginStatus(context, new CheckLoginStatusListener() {
                            @Override
                            public void isLoginStatus() {
                                // Unlike the status routes, this route hands the activity to
                                // navigation.
                                ARouter.getInstance().build("/livemodule/activity/liveHomeAct").navigation(context);
                            }
                        });
                    }
                    break;
                case "course":
                    RepositoryFactory.getLoginContext(context).checkLoginStatus(context, new CheckLoginStatusListener() {
                        @Override
                        public void isLoginStatus() {
                            if (item.getExt() != null && item.getExt().length() > 0) {
                                // A non-empty ext is parsed as the course id, so it must be a
                                // decimal integer; anything else throws NumberFormatException
                                // inside the login callback.
                                ARouter.getInstance().build("/askmodule/module/freecourse/FreeLearnAct").withInt("id", Integer.parseInt(item.getExt())).navigation(context);
                            } else {
                                ARouter.getInstance().build("/askmodule/module/freecourse/FreeCourseListAct").navigation(context);
                            }

                        }
                    });
                    break;
                case "product":
                    // A non-empty ext is sent as the product_name extra to the detail screen;
                    // otherwise the product list opens.
                    if (item.getExt() != null && item.getExt().length() > 0) {
                        Intent detailIntent = new Intent(context, ProductDetailActivity.class);
                        detailIntent.putExtra("product_name", item.getExt());
                        context.startActivity(detailIntent);
                    } else {
                        Intent productListIntent = new Intent(context, ProductListAct.class);
                        context.startActivity(productListIntent);
                    }
                    break;
                case "camp":
                    RepositoryFactory.getLoginContext(context).checkLoginStatus(context, new CheckLoginStatusListener() {
                        @Override
                        public void isLoginStatus() {
                            // Camp entries open the training screen after the login check,
                            // whatever ext holds.
                            ARouter.getInstance().build("/livemodule/train/TrainingAct").navigation(context);
                        }
                    });
                    break;
            }
        }

        /**
         * True only when an active network exists and reports itself available; no active network
         * returns false.
         */
        private boolean isNetworkConnected() {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni != null) {
                return ni.isAvailable();
            }
            return false;
        }

        private void countlyData(int id, int auto) {
            countlyData(id, auto, false);
        }

        private void countlyData(int id, int auto, boolean isVideo) {
        }

    }

}

/*
 * Binds the home header: a logo image, a date text, a message count and three tappable areas. The
 * logo comes from the bean's logo path when it is non-empty and from the bundled icon otherwise,
 * and in both cases the image view is resized to the decoded bitmap's own pixel size. Taps are not
 * handled here but forwarded to the HomeListener given to the constructor, which every holder
 * shares.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.ItemViewBinder;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.ZhiChiHelper;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemTitleHomeBinding;
import com.allario.shenlancity.learnmodule.module.home.HomeListener;
import com.allario.shenlancity.learnmodule.module.home.viewmodel.TitleBean;

public class TitleBinder extends ItemViewBinder<TitleBean, TitleBinder.ItemViewHolder> {

    /**
     * Receiver of the QR code, customer-service and subject taps; it is called on each tap, so it
     * must not be null.
     */
    private HomeListener homeListener;

    public TitleBinder(HomeListener homeListener) {
        this.homeListener = homeListener;
    }

    @NonNull
    @Override
    protected TitleBinder.ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemTitleHomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_title_home, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull TitleBinder.ItemViewHolder holder, @NonNull TitleBean item) {
        holder.bindData(item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemTitleHomeBinding binding;
        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }

        public void bindData(TitleBean item){
            // A null or empty logo falls through to the bundled icon; a non-empty one is treated
            // as protocol-relative and prefixed with https:.
            if(item.getLogo() != null && item.getLogo().length()>0){
                // Disk caching is off, so the remote logo is loaded again whenever Glide's memory
                // cache lacks it.
                Glide.with(binding.appNameView.getContext())
                        .asBitmap()
                        .apply(new RequestOptions()
                                .dontAnimate()
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .placeholder(R.drawable.icon_logo)
                                .error(R.drawable.icon_logo))
                        .load("https:"+item.getLogo())
                        .into(new SimpleTarget<Bitmap>(){
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                ViewGroup.LayoutParams lp = binding.appNameView.getLayoutParams();
                                lp.height = resource.getHeight();
                                lp.width = resource.getWidth();
                                binding.appNameView.requestLayout();
                                binding.appNameView.setImageBitmap(resource);
                            }
                        });
            } else {
                // Loading the bundled icon through the same Glide path and target gives it the
                // same resizing as a remote logo.
                Glide.with(binding.appNameView.getContext())
                        .asBitmap()
                        .apply(new RequestOptions()
                                .dontAnimate()
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .placeholder(R.drawable.icon_logo)
                                .error(R.drawable.icon_logo))
                        .load(R.drawable.icon_logo)
                        .into(new SimpleTarget<Bitmap>(){
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                ViewGroup.LayoutParams lp = binding.appNameView.getLayoutParams();
                                lp.height = resource.getHeight();
                                lp.width = resource.getWidth();
                                binding.appNameView.requestLayout();
                                binding.appNameView.setImageBitmap(resource);
                            }
                        });

            }
            // The date text comes from StringUtils.getDateWeek with the current clock, so it
            // reflects the time of the last bind.
            binding.timeView.setText(StringUtils.getDateWeek(System.currentTimeMillis()));
            // The message count view is handed to ZhiChiHelper to fill, with numTv's context.
            ZhiChiHelper.getInstance().setMeMessageCount(binding.numTv.getContext(), binding.numMesTv);
            // Each listener only forwards to homeListener; a rebind replaces the previous
            // listeners on the same views.
            binding.qrCodeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    homeListener.codeViewClick();
                }
            });

            binding.numTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    homeListener.keFuClick();
                }
            });

            // The subject button forwards to subjectSelectClick, the last of the three
            // HomeListener callbacks this header uses.
            binding.imgSubjectBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    homeListener.subjectSelectClick();
                }
            });
        }
    }
}

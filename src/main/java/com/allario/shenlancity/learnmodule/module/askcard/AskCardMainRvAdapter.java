/*
 * Renders one ask card as a vlayout linear section. Position 0 is a header that merges the first
 * two comments, the question and its first answer, with admin avatar, name, category, date and up
 * to two images. Every later position shows one further comment labelled as a follow-up or an
 * answer. Because two comments share the header, the row count is comments minus one, and row p >
 * 0 shows comment p+1. Images are scaled to the content width and loaded with Glide; a loaded
 * image opens the photo viewer on tap, and a failed one reloads on tap.
 */
package com.allario.shenlancity.learnmodule.module.askcard;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.allario.shenlancity.baseres.base.BasePhotoViewAct;
import com.allario.shenlancity.baseres.model.askcard.AskCardLstDetailModel;
import com.allario.shenlancity.baseres.model.askcard.AskCardModel;
import com.allario.shenlancity.baseres.model.subjective.SubjectiveImageResult;
import com.allario.shenlancity.baseres.utils.GlideCircleTransform;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmAskCardRvItemBinding;
import com.allario.shenlancity.learnmodule.databinding.LmAskCardRvItemHeaderBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AskCardMainRvAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "AskCardMainRvAdapter";

    private final AskCardModel askCardModel;

    /**
     * Stays false with the two-argument constructor, so the header divider is hidden.
     */
    private boolean isShowLine;

    private final Context context;

    public AskCardMainRvAdapter(Context context, AskCardModel askCardModel) {
        this.askCardModel = askCardModel;
        this.context = context;
    }

    public AskCardMainRvAdapter(Context context, AskCardModel askCardModel, boolean isShowLine) {
        this.askCardModel = askCardModel;
        this.context = context;
        this.isShowLine = isShowLine;
    }

    private SparseBooleanArray isVh = new SparseBooleanArray();

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // the first ask and the first answer share the header row
        layoutHelper.setItemCount(askCardModel == null ? 0 : askCardModel.getAskComments().size() - 1);
        return layoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types come from getItemViewType: 0 is the header layout and anything else is a
        // plain comment row.
        if (viewType == 0) {
            return new HeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.lm_ask_card_rv_item_header, parent, false));
        } else {
            return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.lm_ask_card_rv_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
            HeaderHolder headerHolder = (HeaderHolder) holder;

            Glide.with(context)
                    .asBitmap()
                    .load("https:"+askCardModel.getAdminAvatar())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_me_default)
                            .error(R.drawable.ic_me_default)
                            .dontAnimate()
                            .transform(new GlideCircleTransform(context)))
                    .into(headerHolder.binding.askCardHeaderAvatar);

            // lastAnswerTime is in seconds; multiplying by 1000L keeps the math in long, because
            // 1,500,000,000 s × 1000 would overflow an int.
            Date date = new Date(askCardModel.getLastAnswerTime()*1000L);
            // Month and day with no zero padding, in the default time zone; 5 March becomes
            // "3月5日".
            SimpleDateFormat sdf = new SimpleDateFormat("M月d日");
            String dateStr = sdf.format(date);

            headerHolder.binding.askCardHeaderAnsDesc.setText(askCardModel.getAdminName()+"回答了问题");
            headerHolder.binding.askCardHeaderSign.setText(askCardModel.getCategoryName());
            headerHolder.binding.askCardHeaderTimeDesc.setText(dateStr);
            // The header needs comments 0 and 1; a row count of at least 1 implies at least two
            // comments.
            headerHolder.binding.askCardHeaderFirstAsk.setText(askCardModel.getAskComments().get(0).getContent());
            headerHolder.binding.askCardHeaderFirstAnswer.setText(askCardModel.getAskComments().get(1).getContent());

            if (isShowLine){
                headerHolder.binding.askCardHeaderLine.setVisibility(View.VISIBLE);
            }else {
                headerHolder.binding.askCardHeaderLine.setVisibility(View.GONE);
            }

            // Only the first comment's pictures are shown, in the header.
            bindImg(headerHolder,askCardModel.getAskComments().get(0));

        }else{
            ItemHolder itemHolder = (ItemHolder)holder;
            // Shift by one because the header consumed two comments: position 1 shows comment 2,
            // and the last position, size-2, shows comment size-1.
            AskCardLstDetailModel model = askCardModel.getAskComments().get(position+1);
            // Type "ask" gets the follow-up label; any other type, including null, gets the answer
            // label.
            itemHolder.binding.askCardItemTitle.setText(TextUtils.equals("ask",model.getType())?"追问":"回答");
            itemHolder.binding.askCardItemContent.setText(model.getContent());
        }
    }

    private void bindImg(HeaderHolder headerHolder, AskCardLstDetailModel askCardLstDetailModel) {
        LogUtils.v(TAG,"bindImg");
        List<SubjectiveImageResult> imgs = askCardLstDetailModel.getPic();
        // Content width is the screen width less 32dp, used as the width of both image slots.
        int itemWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dip2px(context,32);
        if (imgs != null && imgs.size() > 0){
            SubjectiveImageResult r = imgs.get(0);
            ImageView imageView  = headerHolder.binding.askCardImg1;
            int  height = computeHeight(itemWidth,r);
            LogUtils.v(TAG,"img1 height:"+height+"|width:"+itemWidth);
            ViewGroup.LayoutParams lp = imageView.getLayoutParams();
            lp.width = itemWidth;
            lp.height = height;
            imageView.setLayoutParams(lp);
            imageView.setVisibility(View.VISIBLE);
            loadImg(r.getUrl(),imageView,askCardLstDetailModel.getPic(),0);
        }else {
            ImageView imageView  = headerHolder.binding.askCardImg1;
            ViewGroup.LayoutParams lp = imageView.getLayoutParams();
            lp.width = 0;
            lp.height = 0;
            imageView.setLayoutParams(lp);
            imageView.setVisibility(View.GONE);
        }


        // Only the first two pictures get slots, but the viewer opened from either slot receives
        // the full list.
        if (imgs != null && imgs.size() > 1){

            SubjectiveImageResult r = imgs.get(1);
            ImageView imageView  = headerHolder.binding.askCardImg2;
            int  height = computeHeight(itemWidth,r);
            LogUtils.v(TAG,"img2 height:"+height+"|width:"+itemWidth);
            ViewGroup.LayoutParams lp = imageView.getLayoutParams();
            lp.width = itemWidth;
            lp.height = height;
            imageView.setVisibility(View.VISIBLE);
            imageView.setLayoutParams(lp);
            loadImg(r.getUrl(),imageView,askCardLstDetailModel.getPic(),1);
        }else {
            ImageView imageView  = headerHolder.binding.askCardImg2;
            ViewGroup.LayoutParams lp = imageView.getLayoutParams();
            lp.width = 0;
            lp.height = 0;
            imageView.setLayoutParams(lp);
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Scales the source height to the content width, keeping the aspect ratio. For example, an
     * 800×600 picture at width 1000 gives 600*1000/800 = 750. A zero source width returns 0 to
     * avoid dividing by zero, which gives the slot zero height.
     */
    private int computeHeight(int itemWidth, SubjectiveImageResult r) {
        if (r.getWidth() == 0){
            return 0;
        }
        // Multiplying before dividing keeps integer precision; the result is truncated.
        return  r.getHeight()*itemWidth/r.getWidth();
    }

    private void loadImg(String img,ImageView imageView,List<SubjectiveImageResult> imgs,int index) {

        // Cached on disk in all forms. The image is centre-cropped, then its corners are rounded
        // by 4dp, and the placeholder stays until the bitmap arrives.
        Glide.with(context)
                .asBitmap()
                .load("https:"+img)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.bg_ask_img_default)
                        .transforms(new CenterCrop(), new RoundedCornersTransformation(ScreenUtil.dip2px(imageView.getContext(),4), 0, RoundedCornersTransformation.CornerType.ALL))
                )
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The bitmap replaces the placeholder background, and only then does the
                        // view become clickable. A tap opens the network photo viewer with every
                        // picture URL of this comment, starting at this slot's index.
                        imageView.setImageBitmap(resource);
                        imageView.setBackground(null);
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ArrayList<String> is = new ArrayList<>();
                                for (SubjectiveImageResult r: imgs){
                                    is.add(r.getUrl());
                                }
                                BasePhotoViewAct.Companion.launch(context,is,index,BasePhotoViewAct.Companion.getT_NET());
                            }
                        });
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // On failure the error drawable becomes the background, and a tap starts
                        // the same request again through loadImg.
                        imageView.setBackground(errorDrawable);
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                loadImg(img,imageView,imgs,index);
                            }
                        });
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        // The placeholder is drawn as the background while the request runs.
                        imageView.setBackground(placeholder);
                    }
                });
    }


    @Override
    public int getItemCount() {
        // One row fewer than comments, because the header row covers two of them.
        return askCardModel == null ? 0 : askCardModel.getAskComments().size() - 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header type 0 and all others are type 1, the same ids the activity
        // caps in its recycled view pool.
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    /**
     * Binds the header layout once per holder, so onBindViewHolder reuses the generated fields.
     */
    public static class HeaderHolder extends RecyclerView.ViewHolder {
        LmAskCardRvItemHeaderBinding binding;

        public HeaderHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        LmAskCardRvItemBinding binding;

        public ItemHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

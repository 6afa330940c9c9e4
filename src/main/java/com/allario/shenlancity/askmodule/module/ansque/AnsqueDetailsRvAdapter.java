/*
 * Shows the comment thread of one question as a chat-style list built from an AnsDetails object,
 * which refresh can replace. Each comment row is handled by its type string. "ask" rows show the
 * current user's avatar, time, text and up to two pictures. "answer", "admmsg" and "sysmsg" rows
 * share bindAnswerData and differ only in avatar source and nickname color. When the details state
 * is "invalid", getItemCount adds one trailing row that getItemViewType marks TYPE_INVALID and
 * that is bound with nothing. Picture loads go through loadImg, which keeps the last Glide target
 * per ImageView in imgTargets so a recycled view clears its old request before starting a new one.
 */
package com.allario.shenlancity.askmodule.module.ansque;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.AskqueRvItemBinding;
import com.allario.shenlancity.askmodule.utils.AnsTimeUtil;
import com.allario.shenlancity.baseres.base.BasePhotoViewAct;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.ansque.AnsComment;
import com.allario.shenlancity.baseres.model.ansque.AnsDetails;
import com.allario.shenlancity.baseres.model.subjective.SubjectiveImageResult;
import com.allario.shenlancity.baseres.utils.GlideCircleTransform;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.allario.shenlancity.baseres.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AnsqueDetailsRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private static final String TAG = "AnsqueDetailsRvAdapter";
    /**
     * Comment rows use TYPE_ITEM; TYPE_INVALID is used only for the extra last row added when the
     * state is "invalid".
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_INVALID = 2;

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Holds the last Glide target started for each image view. loadImg removes and clears the old
     * entry before storing the new one, so each view has at most one live request and a recycled
     * view never receives a bitmap meant for an earlier row.
     */
    private final Map<ImageView, SimpleTarget<Bitmap>> imgTargets = new HashMap<>();

    /**
     * Source of every row; when null, getItemCount reports zero rows.
     */
    private AnsDetails ansDetails;

    public AnsqueDetailsRvAdapter(Context context, AnsDetails ansDetails) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.ansDetails = ansDetails;
    }

    /**
     * Replaces the whole details object and redraws every row with no diffing.
     */
    public void refresh(AnsDetails ansDetails) {
        this.ansDetails = ansDetails;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The trailing row exists only in the invalid state, where getItemCount reports the
        // comment count plus one. Example: with 3 comments in state "invalid" there are 4 rows;
        // position 3 is TYPE_INVALID and positions 0 to 2 are comment rows.
        if (TextUtils.equals(ansDetails.getState(), "invalid") && position == getItemCount() - 1) {
            return TYPE_INVALID;
        }else {
            return TYPE_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type has its own layout; ItemHolder attaches a data binding to the inflated
        // view.
        switch (viewType) {
            case TYPE_ITEM:
                return new ItemHolder(inflater.inflate(R.layout.askque_rv_item, parent, false));
            case TYPE_INVALID:
                return new InvalidHolder(inflater.inflate(R.layout.askque_rv_item_invalid, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's own view type, which RecyclerView set from getItemViewType
        // for this position.
        switch (holder.getItemViewType()){
            case TYPE_ITEM:
                bindItem((ItemHolder) holder, position);
                break;
            case TYPE_INVALID:
                bindInVilidItem((InvalidHolder) holder, position);
                break;
        }
    }

    private void bindInVilidItem(InvalidHolder holder, int position) {
        //do nothing
    }

    private void bindItem(ItemHolder holder, int position) {
        // The position indexes straight into the comment list. This works because the only
        // non-comment row is the invalid one, which is placed last and routed to bindInVilidItem
        // instead.
        AnsComment comment = ansDetails.getAskComments().get(position);
        // Type strings are compared exactly. Each branch first decides which side of the chat (ask
        // or answer) is visible and then fills it.
        if (TextUtils.equals(comment.getType(), "ask")) {
            askStatus(holder, comment);
        }else if (TextUtils.equals(comment.getType(), "answer")) {
            answerStatus(holder, comment);
        }else if (TextUtils.equals(comment.getType(), "admmsg")) {
            admMsgStatus(holder, comment);
        }else if (TextUtils.equals(comment.getType(), "sysmsg")) {
            sysMsgStatus(holder, comment);
        }
    }

    private void askStatus(ItemHolder holder, AnsComment comment) {
        // Answer-side views are hidden before ask-side ones are shown. toggleAskBg also hides both
        // picture views until bindImg shows them again.
        toggleAnswerBg(holder, View.GONE);
        toggleAskBg(holder, View.VISIBLE);

        // The avatar comes from the logged-in user, not from the comment, with "https:" prefixed.
        // The default icon covers both loading and failure, and the circle transform crops it
        // round.
        Glide.with(context).asBitmap().load("https:"+LoginUserPreferences.getUser().getAvatar()).apply(new RequestOptions().placeholder(R.drawable.ic_me_default)
                .error(R.drawable.ic_me_default).dontAnimate().transform(new GlideCircleTransform(context))).into(holder.binding.askqueRvItemMeIcon);

        holder.binding.askqueRvItemAskTimeTxt.setText(AnsTimeUtil.formatTimeDetails(comment.getCtime()));
        holder.binding.askqueRvItemContentTxt.setText(comment.getContent());

        // When the question is invalid, its ask bubbles are greyed: gray text, invalid background
        // and gray tail. Otherwise white text on the ask background and the normal tail are used.
        if (TextUtils.equals(ansDetails.getState(), "invalid")) {
            holder.binding.askqueRvItemContentTxt.setTextColor(ContextCompat.getColor(context, R.color.normal_text_color));
            holder.binding.askqueRvItemContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.ansque_details_rv_invalid_content_bg));

            Glide.with(context).asBitmap().load(R.drawable.ic_askque_chat_tail_me_gray).into(holder.binding.askqueRvItemMeTailImg);
        }else {
            holder.binding.askqueRvItemContentTxt.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.binding.askqueRvItemContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.ansque_details_rv_ask_content_bg));

            Glide.with(context).asBitmap().load(R.drawable.ic_askque_chat_tail_me).into(holder.binding.askqueRvItemMeTailImg);
        }

        // Images are bound only when the pic list is non-null. toggleAskBg hides both image views
        // first, so a recycled holder does not keep showing images from an earlier row.
        if (comment.getPic() != null){
            bindImg(holder, comment);
        }
    }

    /**
     * Lays out only the first two pictures. The full picture list is still passed to loadImg, so
     * the photo viewer can page through every picture of the comment.
     */
    private void bindImg(ItemHolder holder, final AnsComment comment) {
        LogUtils.v(TAG, "bindImg");
        final List<SubjectiveImageResult> pic = comment.getPic();

        int imgSum = pic.size();
        // Both pictures get the same width, the screen width minus 128dp converted to pixels; only
        // the height varies with each picture's aspect ratio.
        int imgWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dip2px(context, 128);
        if (imgSum > 0) {
            final SubjectiveImageResult img1 = pic.get(0);
            ImageView askqueImg1 = holder.binding.askqueImg1;

            // Example: for a 600px target width and a 1200x900 source, the height is 600*900/1200
            // = 450.
            int imgHeight = computeHeight(imgWidth, img1);
            LogUtils.v(TAG, "img1 height:" + imgHeight + "|width:" + imgWidth);

            ViewGroup.LayoutParams layoutParams = askqueImg1.getLayoutParams();
            layoutParams.width = imgWidth;
            layoutParams.height = imgHeight;

            askqueImg1.setLayoutParams(layoutParams);
            askqueImg1.setVisibility(View.VISIBLE);
            // Index 0 tells the viewer which picture to open first when this one is tapped.
            loadImg(img1.getUrl(), askqueImg1, comment.getPic(), 0);
        }

        if (imgSum > 1) {
            final SubjectiveImageResult img2 = pic.get(1);
            ImageView askqueImg2 = holder.binding.askqueImg2;

            int imgHeight = computeHeight(imgWidth, img2);
            LogUtils.v(TAG, "img2 height:" + imgHeight + "|width:" + imgWidth);

            ViewGroup.LayoutParams layoutParams = askqueImg2.getLayoutParams();
            layoutParams.width = imgWidth;
            layoutParams.height = imgHeight;

            askqueImg2.setVisibility(View.VISIBLE);
            askqueImg2.setLayoutParams(layoutParams);
            loadImg(img2.getUrl(), askqueImg2, comment.getPic(), 1);
        }
    }

    /**
     * Keeps the source aspect ratio with integer math, multiplying before dividing so the ratio is
     * not truncated first. A zero source width returns 0 instead of dividing by zero, which gives
     * the view no height.
     */
    private int computeHeight(int targetWidth, SubjectiveImageResult img) {
        if (img.getWidth() == 0) {
            return 0;
        }
        return targetWidth * img.getHeight() / img.getWidth();
    }

    /**
     * Loads into a custom target rather than straight into the view, so the tap action can depend
     * on whether the load succeeded.
     */
    private void loadImg(final String url, final ImageView imageView, final List<SubjectiveImageResult> urls, final int index) {
        // Clearing the previous target cancels its pending request and triggers its onLoadCleared,
        // which empties the view and removes its click listener before the new load begins.
        SimpleTarget<Bitmap> previous = imgTargets.remove(imageView);
        if (previous != null) {
            Glide.with(context).clear(previous);
        }
        // The returned target is stored so the next call for this view can clear it. Both source
        // and transformed bitmaps are disk-cached, and the picture is center-cropped and then
        // given 4dp rounded corners on every corner.
        imgTargets.put(imageView, Glide.with(context).asBitmap().load("https:" + url).apply(new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.bg_ask_img_default)
                .transforms(new CenterCrop(), new RoundedCornersTransformation(ScreenUtil.dip2px(imageView.getContext(), 4), 0, RoundedCornersTransformation.CornerType.ALL)))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                        // On success the placeholder background is removed so only the bitmap
                        // shows.
                        imageView.setBackground(null);
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The URL list is built at tap time from the comment's full
                                // picture list. It holds the raw URLs, without the "https:" prefix
                                // used for the thumbnail.
                                ArrayList<String> urlList = new ArrayList<>();
                                for (SubjectiveImageResult subjectiveImageResult: urls) {
                                    urlList.add(subjectiveImageResult.getUrl());
                                }
                                BasePhotoViewAct.Companion.launch(context, urlList, index, BasePhotoViewAct.Companion.getT_NET());
                            }
                        });
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // On failure the error drawable becomes the background, and a tap retries
                        // the same load through loadImg, which first clears this failed target.
                        imageView.setBackground(errorDrawable);
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                loadImg(url, imageView, urls, index);
                            }
                        });
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        // The placeholder is set as the background rather than the image, so it
                        // sits behind the bitmap until success removes it.
                        imageView.setBackground(placeholder);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Runs when this target is cleared, for example by the next loadImg on the
                        // same view. Resetting the image and the listener stops a recycled row
                        // from showing or opening the previous comment's picture.
                        imageView.setImageDrawable(null);
                        imageView.setOnClickListener(null);
                    }
                }));
    }

    /**
     * Answer rows load the answerer's avatar from the comment and use the light gray nickname
     * color.
     */
    private void answerStatus(ItemHolder holder, AnsComment comment) {
        toggleAskBg(holder, View.GONE);
        toggleAnswerBg(holder, View.VISIBLE);

        bindAnswerData(holder, comment, R.drawable.ic_me_default, false);

        holder.binding.askqueRvItemAnswerNicknameTxt.setTextColor(ContextCompat.getColor(context, R.color.text_light_gray));
    }

    /**
     * Admin messages show a fixed admin icon instead of a network avatar and use the unread-style
     * nickname color.
     */
    private void admMsgStatus(ItemHolder holder, AnsComment comment) {
        toggleAskBg(holder, View.GONE);
        toggleAnswerBg(holder, View.VISIBLE);

        bindAnswerData(holder, comment, R.drawable.ic_admin_icon, true);

        holder.binding.askqueRvItemAnswerNicknameTxt.setTextColor(ContextCompat.getColor(context, R.color.question_unread_txt_color));
    }

    /**
     * System messages load the avatar the same way answers do but color the nickname like admin
     * messages.
     */
    private void sysMsgStatus(ItemHolder holder, AnsComment comment) {
        toggleAskBg(holder, View.GONE);
        toggleAnswerBg(holder, View.VISIBLE);

        bindAnswerData(holder, comment, R.drawable.ic_me_default, false);
        holder.binding.askqueRvItemAnswerNicknameTxt.setTextColor(ContextCompat.getColor(context, R.color.question_unread_txt_color));
    }

    /**
     * errorImg serves as both placeholder and error image. When adminPic is true it is also the
     * image that gets loaded, so no network request is made.
     */
    private void bindAnswerData(ItemHolder holder, AnsComment comment, int errorImg, boolean adminPic) {
        if (adminPic)
            Glide.with(context).asBitmap().load(errorImg).apply(new RequestOptions().placeholder(errorImg)
                    .error(errorImg).dontAnimate().transform(new GlideCircleTransform(context))).into(holder.binding.askqueRvItemAnswerIcon);
        else
            Glide.with(context).asBitmap().load("https:" + comment.getAdminUserAvatar()).apply(new RequestOptions()
                    .placeholder(errorImg).error(errorImg).dontAnimate().transform(new GlideCircleTransform(context)))
                    .into(holder.binding.askqueRvItemAnswerIcon);

        holder.binding.askqueRvItemAnswerNicknameTxt.setText(comment.getAdminUserName());
        holder.binding.askqueRvItemAnswerTimeTxt.setText(AnsTimeUtil.formatTimeDetails(comment.getCtime()));
        holder.binding.askqueRvItemContentTxt.setTextColor(ContextCompat.getColor(context, R.color.normal_text_color));

        // isDel 0 shows the answer normally. Any other value switches to the gray background and
        // gray tail and replaces the content with a fixed deleted-answer notice. The text color is
        // the same in both cases.
        if (comment.getIsDel() == 0) {
            holder.binding.askqueRvItemContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.ansque_details_rv_answer_content_bg));
            Glide.with(context).load(R.drawable.ic_askque_chat_tail_other).into(holder.binding.askqueRvItemAnswerTailImg);

            holder.binding.askqueRvItemContentTxt.setText(comment.getContent());
        }else {
            holder.binding.askqueRvItemContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.ansque_details_rv_invalid_content_bg));
            Glide.with(context).load(R.drawable.ic_askque_chat_tail_other_gray).into(holder.binding.askqueRvItemAnswerTailImg);

            holder.binding.askqueRvItemContentTxt.setText("抱歉，此回答已被管理员删除");
        }
    }

    /**
     * Shows or hides every answer-side view together; stats is a View visibility constant.
     */
    private void toggleAnswerBg(ItemHolder holder, int stats) {
        holder.binding.askqueRvItemAnswerIcon.setVisibility(stats);
        holder.binding.askqueRvItemAnswerNicknameTxt.setVisibility(stats);
        holder.binding.askqueRvItemAnswerTailImg.setVisibility(stats);
        holder.binding.askqueRvItemAnswerTimeTxt.setVisibility(stats);
        holder.binding.askqueRvItemAnswerPointTxt.setVisibility(stats);
    }

    /**
     * Besides the ask-side views, this hides both picture views whatever stats is, so only bindImg
     * can make them visible again.
     */
    private void toggleAskBg(ItemHolder holder, int stats) {
        holder.binding.askqueRvItemAskTimeTxt.setVisibility(stats);
        holder.binding.askqueRvItemMeIcon.setVisibility(stats);
        holder.binding.askqueRvItemMeTailImg.setVisibility(stats);
        holder.binding.askqueImg1.setVisibility(View.GONE);
        holder.binding.askqueImg2.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null details object gives an empty list. In the invalid state, a null comment list
        // still yields the single invalid row.
        if (ansDetails == null) {
            return 0;
        }else {
            if (TextUtils.equals(ansDetails.getState() , "invalid")) {
                return ansDetails.getAskComments() != null?ansDetails.getAskComments().size() + 1 : 1;
            }else {
                return ansDetails.getAskComments() != null? ansDetails.getAskComments().size() :0;
            }
        }
    }

    /**
     * Holds the data binding for a comment row; every bind method reaches the row's views through
     * it.
     */
    private static class ItemHolder extends RecyclerView.ViewHolder{

        AskqueRvItemBinding binding;

        public ItemHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Row for the trailing invalid marker. Its layout is static, so it keeps no view references.
     */
    private static class InvalidHolder extends RecyclerView.ViewHolder{

        public InvalidHolder(View view) {
            super(view);
        }
    }
}

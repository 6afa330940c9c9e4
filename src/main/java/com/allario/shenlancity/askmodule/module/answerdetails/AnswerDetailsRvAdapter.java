/*
 * Turns a flat list of AnsComment into a list with four kinds of rows. Position 0 shows the
 * question text with up to two pictures, and position 1 shows the first answer with the answerer's
 * avatar, name, date and category. The last position is a blank row, and positions in between show
 * follow-ups or answers with a label, text and date. The constructor appends an empty AnsComment
 * to the supplied list so the blank row has an entry, which also changes the caller's list.
 * Pictures are sized to the screen width minus 32dp, keep their aspect ratio, and open a photo
 * viewer when tapped.
 */
package com.allario.shenlancity.askmodule.module.answerdetails;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.baseres.base.BasePhotoViewAct;
import com.allario.shenlancity.baseres.model.ansque.AnsComment;
import com.allario.shenlancity.baseres.model.subjective.SubjectiveImageResult;
import com.allario.shenlancity.baseres.utils.GlideCircleTransform;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.allario.shenlancity.baseres.utils.ScreenUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AnswerDetailsRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = AnswerDetailsRvAdapter.class.getSimpleName();
    private List<AnsComment> comments;
    private final Context context;

    public AnswerDetailsRvAdapter(Context context, List<AnsComment> comments) {
        this.comments = comments;
        // Mutates the passed list. The extra element is the one getItemViewType maps to the -1
        // blank row, and the list must not be null here.
        comments.add(new AnsComment());
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The int argument is the value from getItemViewType (0, 1, -1 or 2); any value other than
        // the first three gets an ItemHolder.
        if (i == 0) {
            return new HeaderHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.answer_details_rv_item_header, viewGroup, false));
        } else if (i == 1) {
            return new HeaderHolder1(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.answer_details_rv_item_header1, viewGroup, false));
        } else if (i == -1) {
            return new EmptyHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.answer_details_rv_item_empty, viewGroup, false));
        } else {
            return new ItemHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.answer_details_rv_item, viewGroup, false));
        }
    }

    /**
     * Only the first two pictures are shown, in img1 and img2. Each ImageView gets an explicit
     * width and a scaled height before loading starts, so the row has its final size before the
     * bitmap arrives. Image views for pictures that are absent are left as the layout defines
     * them.
     */
    private void bindImg(HeaderHolder holder, final AnsComment comment) {
        LogUtils.v(TAG, "bindImg");
        List<SubjectiveImageResult> img = comment.getPic();
        // Target width in pixels: the full screen width minus 32dp converted with dip2px.
        int width = ScreenUtil.getScreenWidth(context) - ScreenUtil.dip2px(context, 32f);
        if (img.size() > 0) {
            final SubjectiveImageResult imageResult = img.get(0);
            int height = computeHeight(width, imageResult);
            ImageView img1= holder.img1;
            LogUtils.v(TAG, "img1 height:" + height + "|width:" + width);
            ViewGroup.LayoutParams params = img1.getLayoutParams();
            params.width = width;
            params.height = height;
            img1.setLayoutParams(params);
            img1.setVisibility(View.VISIBLE);
            // Passes the whole picture list and index 0 so a tap can open the viewer at this
            // picture within the full list.
            loadImg(imageResult.getUrl(), img1, comment.getPic(), 0);
        }
        if (img.size() > 1) {
            SubjectiveImageResult imageResult = img.get(1);
            int height = computeHeight(width, imageResult);
            ImageView img2 = holder.img2;
            LogUtils.v(TAG, "img2 height:" + height + "|width:" + width);
            ViewGroup.LayoutParams params = img2.getLayoutParams();
            params.width = width;
            params.height = height;
            img2.setVisibility(View.VISIBLE);
            img2.setLayoutParams(params);
            loadImg(imageResult.getUrl(), img2, comment.getPic(), 1);
        }
    }

    /**
     * Scales the picture height to the target width while keeping its aspect ratio. For example, a
     * 1000px target and a 500x250 picture give 1000*250/500 = 500. A stored width of 0 returns 0
     * instead of dividing by zero. Multiplying before dividing keeps integer rounding to a single
     * step.
     */
    private int computeHeight(int width, SubjectiveImageResult imageResult) {
        if (imageResult.getWidth() == 0) return 0;
        return (width * imageResult.getHeight()) / imageResult.getWidth();
    }

    /**
     * Loads the url with "https:" put in front, center-cropped, with 4dp rounded corners and all
     * disk caching enabled. What a tap does depends on the outcome: after a success it opens
     * BasePhotoViewAct with every picture URL and this index, and after a failure it calls loadImg
     * again with the same arguments.
     */
    private void loadImg(final String url, final ImageView iView, final List<SubjectiveImageResult> urls, final int index) {
        Glide.with(context).asBitmap()
                .load("https:" + url)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.bg_ask_img_default)
                        .transforms(new CenterCrop(), new RoundedCornersTransformation(ScreenUtil.dip2px(iView.getContext(), 4f), 0, RoundedCornersTransformation.CornerType.ALL))
                )
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Clears the placeholder that onLoadStarted set as background so it does
                        // not show behind the bitmap.
                        iView.setBackground(null);
                        iView.setImageBitmap(resource);
                        iView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ArrayList<String> list = new ArrayList<>();
                                // URLs go to the viewer as stored in the model, without the
                                // "https:" prefix added for loading here.
                                for (SubjectiveImageResult ret : urls) {
                                    list.add(ret.getUrl());
                                }
                                BasePhotoViewAct.Companion.launch(context, list, index, BasePhotoViewAct.Companion.getT_NET());
                            }
                        });
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // Shows the error drawable, if any, as background and turns the view into
                        // a retry button.
                        iView.setBackground(errorDrawable);
                        iView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                loadImg(url, iView, urls, index);
                            }
                        });
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        // The placeholder goes to the background rather than the image slot, which
                        // stays free for the bitmap.
                        iView.setBackground(placeholder);
                    }
                });
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Every row type reads its comment first; for the -1 row this is the element appended in
        // the constructor.
        final AnsComment item = comments.get(position);
        if (viewHolder.getItemViewType() == 0) {
            final HeaderHolder holder = (HeaderHolder) viewHolder;
            holder.fasView.setText(item.getContent());

            // Pictures are bound only when the list is non-null; an empty list leaves both image
            // views untouched inside bindImg.
            if (item.getPic() != null) {
                bindImg(holder, item);
            }
        } else if (viewHolder.getItemViewType() == 1) {
            final HeaderHolder1 holder = (HeaderHolder1) viewHolder;
            holder.teacherView.setText(item.getAdminUserName() + "回答了问题");
            // ctime holds seconds. Multiplying by 1000L gives milliseconds in long arithmetic for
            // Date, which is then formatted as month and day in the device's time zone, e.g.
            // "3月5日" for March 5.
            Date date = new Date(item.getCtime() * 1000L);
            SimpleDateFormat sdf = new SimpleDateFormat("M月d日");
            String dateString = sdf.format(date);
            holder.timeView.setText(dateString);

            // A null category is replaced by an empty string before it is set.
            String descStr = item.getAskCategory() == null ? "" : item.getAskCategory();
            holder.descView.setText(descStr);
            holder.fanView.setText(item.getContent());

            // The avatar URL also gets the "https:" prefix. The bitmap is made round by
            // GlideCircleTransform, and ic_me_default is shown on error.
            Glide.with(context).asBitmap()
                    .load("https:" + item.getAdminUserAvatar())
                    .apply(new RequestOptions()
                            .error(R.drawable.ic_me_default)
                            .dontAnimate()
                            .transform(new GlideCircleTransform(context)))
                    .into(holder.iView);
        } else if (viewHolder.getItemViewType() == -1) {
            // nothing when empty
        } else {
            final ItemHolder holder = (ItemHolder) viewHolder;
            // Type "ask" marks a follow-up question and is labelled 追问; every other type is
            // labelled 回答.
            holder.tView.setText(TextUtils.equals("ask", item.getType()) ? "追问" : "回答");
            holder.cView.setText(item.getContent());
            Date date = new Date(item.getCtime() * 1000L);
            SimpleDateFormat sdf = new SimpleDateFormat("M月d日");
            String dateString = sdf.format(date);
            holder.timeView.setText(dateString);
        }
    }

    @Override
    public int getItemCount() {
        LogUtils.v(TAG, comments.size() + "|||");
        // Includes the appended blank entry, so n loaded comments give n + 1 rows.
        return comments == null ? 0 : comments.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in order, so positions 0 and 1 always get types 0 and 1, and only index 2 or
        // later can be the blank row. With a single loaded comment, the appended entry sits at
        // position 1 and is bound as type 1.
        if (position == 0) { //问题的item
            return 0;
        } else if (position == 1) { //回答的第一项
            return 1;
        } else if (position == comments.size() - 1) {
            return -1;
        } else {
            return 2;
        }
    }

    /**
     * Holds the question row: its text and the two picture slots filled by bindImg.
     */
    private static class HeaderHolder extends RecyclerView.ViewHolder {
        private final TextView fasView;
        private final ImageView img1;
        private final ImageView img2;

        public HeaderHolder(View itemView) {
            super(itemView);
            fasView = itemView.findViewById(R.id.answer_details_rv_first_ask_txt);
            img1 = itemView.findViewById(R.id.answer_img1);
            img2 = itemView.findViewById(R.id.answer_img2);
        }
    }

    /**
     * Holds the first-answer row: avatar, answerer line, date, category and answer text.
     */
    private static class HeaderHolder1 extends RecyclerView.ViewHolder {
        private final ImageView iView;
        private final TextView teacherView;
        private final TextView timeView;
        private final TextView fanView;
        private final TextView descView;

        public HeaderHolder1(View itemView) {
            super(itemView);
            iView = itemView.findViewById(R.id.answer_details_rv_avatar);
            teacherView = itemView.findViewById(R.id.answer_details_rv_teacher_desc);
            descView = itemView.findViewById(R.id.answer_details_rv_desc);
            fanView = itemView.findViewById(R.id.answer_details_rv_first_answer_txt);
            timeView = itemView.findViewById(R.id.answer_details_rv_time_desc);
        }
    }

    /**
     * Holds a later follow-up or answer: type label, content and date.
     */
    private static class ItemHolder extends RecyclerView.ViewHolder {
        private final TextView tView;
        private final TextView cView;
        private final TextView timeView;

        public ItemHolder(View itemView) {
            super(itemView);
            tView = itemView.findViewById(R.id.answer_details_rv_type_txt);
            cView = itemView.findViewById(R.id.answer_details_rv_content_txt);
            timeView = itemView.findViewById(R.id.answer_details_rv_time_txt);
        }
    }

    /**
     * Blank last row; nothing is bound to it.
     */
    private static class EmptyHolder extends RecyclerView.ViewHolder{
        public EmptyHolder(View itemView) {
            super(itemView);
        }
    }
}

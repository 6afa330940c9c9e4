/*
 * Binds video card rows (CardsBean) in a RecyclerView list. Each row shows the video snapshot, a
 * "#sn title" line cut to two lines, and a learned-time progress bar and label, and it opens the
 * video details screen on tap. mSize, the number of card rows, lets bindData turn the adapter
 * position into a card index. On click that index is stored in CardVideoManager, and it also sets
 * the row margins. onBindViewHolder catches and prints any binding error.
 */
package com.allario.shenlancity.profilemodule.module.course.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.ItemViewBinder;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.CardVideoManager;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ItemCourseChildVideoBinding;

public class CourseChildVideoBinder extends ItemViewBinder<CourseChildBean.CardsBean, CourseChildVideoBinder.ItemViewHolder> {
    /**
     * Number of card rows at the end of the adapter's list; if it differs from the real count,
     * every derived card index shifts.
     */
    private int mSize;
    private boolean mIsNodes;

    /**
     * The one-argument form sets mIsNodes to true.
     */
    public CourseChildVideoBinder(int size) {
        this.mIsNodes = true;
        this.mSize = size;
    }

    public CourseChildVideoBinder(boolean isNodes, int size) {
        this.mIsNodes = isNodes;
        this.mSize = size;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        ItemCourseChildVideoBinding binding = DataBindingUtil.inflate(from,
                R.layout.item_course_child_video, parent, false);

        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull CourseChildBean.CardsBean item) {
        // Any Throwable from bindData is printed and swallowed, so one bad card leaves its row as
        // previously bound instead of crashing the list.
        try {
            holder.bindData(item);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemCourseChildVideoBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(CourseChildBean.CardsBean item) {
            // A null item or a card without a video returns early, so a recycled row keeps
            // whatever the last bind put in it.
            if (item == null || item.getVideo() == null) {
                return;
            }
            // The bar runs from 0 to the video's learn_time with spend_time as progress, and it is
            // hidden while spend_time is 0.
            binding.progress.setMax(item.getVideo().getLearn_time());
            binding.progress.setProgress(item.getSpend_time());
            binding.progress.setVisibility(item.getSpend_time() == 0 ? View.GONE : View.VISIBLE);

            // The cards are the last mSize rows of the list (after any title, current card and
            // section rows), so the position is shifted to count cards only.
            int pos = getAdapterPosition() - (getAdapter().getItemCount() - mSize);

            if (item.getSpend_time() == 0) {
                // Unstarted cards show only the total length; started ones show "spent / total",
                // both formatted by StringUtils.secToSecond.
                binding.progressTv.setText(StringUtils.secToSecond(item.getVideo().getLearn_time()));
            } else {
                binding.progressTv.setText(new StringBuffer(StringUtils.secToSecond(item.getSpend_time())).append(" / ").append(StringUtils.secToSecond(item.getVideo().getLearn_time())));
            }
            binding.title.setText("#" + item.getSn() + " " + item.getVideo().getTitle());

            // Truncate the title to two lines once it has been laid out
            binding.title.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first, so the truncating setText below runs once
                    // and does not trigger itself again on the next layout pass; a new listener is
                    // added on each bind.
                    binding.title.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    int lineCount = binding.title.getLineCount();
                    if (lineCount > 2) {
                        // getLineEnd(1) is the offset just past the second line, and one more
                        // character is dropped to make room for "...". If line two ends at offset
                        // 40, the title becomes characters 0 to 38 plus "...".
                        int offset = binding.title.getLayout().getLineEnd(1);
                        binding.title.setText(binding.title.getText().subSequence(0, offset - 1) + "...");
                    }
                }
            });

            // The snapshot value gets "https:" prepended to form the URL; black is used while
            // loading and on error, and all versions are cached on disk with no fade.
            Glide.with(binding.title.getContext())
                    .asBitmap()
                    .load(new StringBuffer("https:").append(item.getVideo().getSnapshot()).toString())
                    .apply(new RequestOptions()
                            .placeholder(R.color.black).error(R.color.black)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate())
                    .into(binding.video);

            // Example of the index: with 8 rows and mSize 5, adapter position 3 gives pos 3 - (8 -
            // 5) = 0, the first card.
            int finalPos = pos;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The card index is stored in the shared CardVideoManager before the details
                    // activity opens with this card's id.
                    CardVideoManager.getManager().setPosition(finalPos);
                    RepositoryFactory.getLoginContext(binding.getRoot().getContext()).intentVideoDetailsActivity(binding.getRoot().getContext(), 0, item.getId());
                }
            });

            // Sizes are converted from dp to pixels for the current screen density.
            int dp16 = ScreenUtil.dip2px(binding.getRoot().getContext(), 16);
            int dp24 = ScreenUtil.dip2px(binding.getRoot().getContext(), 24);
            if (pos == 1) {
                ViewUtil.setMargins(binding.rl, dp16, dp24, 0, 0);
            } else {
                ViewUtil.setMargins(binding.rl, dp16, dp16, 0, 0);
            }

            // This check runs after the one above, so its margins are the ones left on the view: a
            // 16dp bottom margin for the last card (pos 4 with mSize 5), none otherwise.
            if (pos + 1 >= mSize) {
                ViewUtil.setMargins(binding.rl, dp16, dp16, 0, dp16);
            } else {
                ViewUtil.setMargins(binding.rl, dp16, dp16, 0, 0);
            }
        }
    }
}

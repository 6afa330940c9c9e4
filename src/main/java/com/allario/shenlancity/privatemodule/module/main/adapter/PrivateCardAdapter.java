/*
 * Shows a list of private-course cards in a RecyclerView and can play a one-time completion
 * animation on the card that has just been finished. checkItemFinished compares a card snapshot
 * from ClickedItemInfo with the current list, stores the matching index in animPosition and
 * rebinds all rows. onBindViewHolder then swaps that row's static state icon for a separate
 * animated icon: it shrinks it, switches it to the done image, grows it back, clears animPosition
 * and notifies the OnAnimFinishListener. Taps on a row are forwarded to OnPrivateCardClickListener
 * with the card and its index, and setData replaces the list and rebinds every row.
 */
package com.allario.shenlancity.privatemodule.module.main.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.allario.shenlancity.baseres.model.privatelearn.CourseDay;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCard;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.PrivateCardItemBinding;
import com.allario.shenlancity.privatemodule.module.main.model.ClickedItemInfo;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateCardViewModel;

import java.util.List;

public class PrivateCardAdapter extends RecyclerView.Adapter<PrivateCardAdapter.ViewHolder> {
    /**
     * Current cards; when this is null, getItemCount reports zero rows.
     */
    private List<PrivateCard> cardList;
    private Context context;

    /**
     * Index of the row that should play the completion animation, or -1 for none.
     * checkItemFinished sets it, and the end of the shrink phase resets it, so later rebinds of
     * that row show the static icon again.
     */
    private int animPosition = -1 ;
    private OnAnimFinishListener finishListener;

    private OnPrivateCardClickListener onPricateCardClickListener;
    /**
     * When true, checkItemFinished skips the toast that appears once every card is finished.
     */
    private boolean fromTrain;

    public PrivateCardAdapter(List<PrivateCard> cardList, Context context) {
        this.cardList = cardList;
        this.context = context;
    }

    public void setFinishListener(OnAnimFinishListener listener) {
        this.finishListener = listener;
    }

    public void setOnPricateCardClickListener(OnPrivateCardClickListener onPricateCardClickListener) {
        this.onPricateCardClickListener = onPricateCardClickListener;
    }

    public void setFronTrain(boolean isSign) {
        this.fromTrain = isSign;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.private_card_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A new view model wraps the card on every bind, and the bound layout reads its values.
        final PrivateCardViewModel vm = new PrivateCardViewModel(cardList.get(position));
        holder.binding.setCardvm(vm);
        // The last row hides the divider and uses the bottom-stage background, and every other row
        // shows the divider with the middle-stage background. Example: with 3 cards, only position
        // 2 gets the bottom style.
        if (position == cardList.size() - 1) {
            holder.binding.splitLineView.setVisibility(View.GONE);
            holder.binding.courseItemRl.setBackgroundResource(R.drawable.bottom_course_stage);
        } else {
            holder.binding.splitLineView.setVisibility(View.VISIBLE);
            holder.binding.courseItemRl.setBackgroundResource(R.drawable.middle_course_stage);
        }
        holder.binding.courseItemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click listener is optional; if none is set, taps do nothing.
                if (onPricateCardClickListener != null) {
                    onPricateCardClickListener.onPrivateCardClick(cardList.get(position), position);
                }
            }
        });
        // Pending bindings run immediately, so they are applied before the icon and visibility
        // changes below, and those changes take effect on top of them.
        holder.binding.executePendingBindings();
        // The static icon follows the view model's isDone flag: the done image when it is true,
        // the undone image otherwise.
        if (vm.isDone.get()) {
            holder.binding.cardStateIv.setImageResource(R.drawable.course_state_done_ic);
        } else {
            holder.binding.cardStateIv.setImageResource(R.drawable.coure_state_undone);
        }
        // Only the row equal to animPosition animates; it hides the static icon and shows the
        // separate animated image view in its place.
        if (animPosition == position) {
            holder.binding.cardStateAnimIv.setVisibility(View.VISIBLE);
            holder.binding.cardStateIv.setVisibility(View.GONE);

            // The first phase scales the animated icon from full size down to 0.1 on both axes,
            // and the second phase scales it from 0.1 back to 1. Each phase lasts 500 ms.
            final ObjectAnimator animatorX1 = ObjectAnimator.ofFloat(holder.binding.cardStateAnimIv, "scaleX", 1f, 0.1f);
            final ObjectAnimator animatorY1 = ObjectAnimator.ofFloat(holder.binding.cardStateAnimIv, "scaleY", 1f, 0.1f);

            final ObjectAnimator animatorX2 = ObjectAnimator.ofFloat(holder.binding.cardStateAnimIv, "scaleX", 0.1f, 1f);
            final ObjectAnimator animatorY2 = ObjectAnimator.ofFloat(holder.binding.cardStateAnimIv, "scaleY", 0.1f, 1f);
            final AnimatorSet scaleAnim2 = new AnimatorSet();
            scaleAnim2.setDuration(500);
            scaleAnim2.play(animatorX2).with(animatorY2);
            // The animation begins on the undone image, so the switch to the done image happens
            // while the icon is at its smallest.
            holder.binding.cardStateAnimIv.setImageResource(R.drawable.coure_state_undone);

            final AnimatorSet scaleAnim = new AnimatorSet();
            scaleAnim.setDuration(500);
            scaleAnim.play(animatorX1).with(animatorY1);
            // When the shrink ends, the icon switches to the done image and the grow phase starts.
            // animPosition is cleared so later binds do not replay the animation, and the finish
            // listener is called at this point, before the grow phase has run.
            scaleAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    holder.binding.cardStateAnimIv.setImageResource(R.drawable.course_state_done_ic);
                    scaleAnim2.start();
                    animPosition = -1;
                    if (finishListener != null) {
                        finishListener.animFinished();
                    }
                }
            });
            // The shrink starts only after the animated view is attached to a window, and only if
            // animPosition still equals this position. Posting the start defers it to the view's
            // message queue.
            holder.binding.cardStateAnimIv.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    if (animPosition == position) {
                        holder.binding.cardStateIv.post(new Runnable() {
                            @Override
                            public void run() {
                                scaleAnim.start();
                            }
                        });
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View view) {

                }
            });


        } else {
            holder.binding.cardStateAnimIv.setVisibility(View.GONE);
            holder.binding.cardStateIv.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return cardList == null ? 0 : cardList.size();
    }

    /**
     * Replaces the list reference and rebinds all rows; animPosition is left unchanged.
     */
    public void setData(List<PrivateCard> cardList) {
        this.cardList = cardList;
        notifyDataSetChanged();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private PrivateCardItemBinding binding;

        public ViewHolder(View v) {
            super(v);
            // The item layout is bound through the data-binding library, and the holder keeps that
            // binding for onBindViewHolder.
            binding = DataBindingUtil.bind(v);
        }
    }

    /**
     * Starts the animation when a card that had etime 0 in the old snapshot now has a non-zero
     * etime in the current list. It returns early if oldData is null, if the day's type is not
     * "course", or if cchildPosition is outside the snapshot's cards.
     */
    public void checkItemFinished(ClickedItemInfo info){
        CourseDay oldData = info.oldData;
        if (oldData == null) return;
        if (!"course".equals(oldData.getType())) return;
        List<PrivateCard> cards = oldData.getCards();
        if(info.cchildPosition >= cards.size()) return;
        int etime = cards.get(info.cchildPosition).getEtime();
        int cardId = cards.get(info.cchildPosition).getId();
        // Cards are matched by id and the first match wins. If no card has that id, position stays
        // -1 and nothing further happens.
        int position = -1;
        for (int i = 0; i < cardList.size(); i++) {
            if (cardId == cardList.get(i).getId()) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            // Example: an old etime of 0 with a current etime of 1500 triggers the animation. An
            // old etime of 0 with a current etime of 0, or any non-zero old etime, does nothing.
            if (cardList.get(position).getEtime() != etime && etime == 0) {
                animPosition = position;
                notifyDataSetChanged();


                // The day counts as finished only if every current card has a non-zero etime; a
                // single card with etime 0 clears the flag.
                boolean isFinished = true;
                for (int i = 0; i < cardList.size(); i++) {
                    if (cardList.get(i).getEtime() == 0) {
                        isFinished = false;
                    }
                }
                // The toast text starts with the day's date, formatted by StringUtils.getDateStr2,
                // and no toast appears when fromTrain is set.
                if (isFinished && !fromTrain) {
                    Toast.makeText(context, StringUtils.getDateStr2(oldData.getDay()) + "课程已完成,可以打卡", Toast.LENGTH_LONG).show();
                }
            }
        }
    }


    public interface OnPrivateCardClickListener {
        void onPrivateCardClick(PrivateCard privateCard, int index);
    }

    /**
     * Called once per animation, when the shrink phase ends.
     */
    public interface OnAnimFinishListener {
        void animFinished();
    }
}

/*
 * Shows the chapters as one vlayout DelegateAdapter section. Each row has a progress bar, a title,
 * a card count and a nested horizontal RecyclerView whose CardAdapter gets the chapter's cards.
 * All nested lists share one RecycledViewPool from the caller. Horizontal scroll offsets are kept
 * per chapter id in scrollPx: onViewDetachedFromWindow saves a row's offset, and onBindViewHolder
 * scrolls the nested list back to it, or to the start if nothing is saved. A card click opens an
 * exam, test or card-detail screen through the login context and is logged with ClickRecorder.
 */
package com.allario.shenlancity.learnmodule.module.chapterlist.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.model.learn.Card;
import com.allario.shenlancity.baseres.model.learn.Chapter;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemChanpterBinding;
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct;
import com.allario.shenlancity.learnmodule.module.widget.recyclerviewsnap.GravityPagerSnapHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChapterAdapter extends DelegateAdapter.Adapter<ChapterAdapter.ViewHolder> {

    /**
     * Smallest percentage drawn for nonzero progress: progress 3 draws the bar at 11, while the
     * text still reads "3%". Progress 0 stays 0.
     */
    public static int PROGRESS_CIRCLE_PERCENT = 11;

    private List<Chapter> list;

    /**
     * Shared by every row's card list, so card views can be reused across chapters.
     */
    private RecyclerView.RecycledViewPool viewPool;

    private Context context;

    /**
     * Maps a chapter id string to its nested list's horizontal offset in pixels. It is only
     * created once a non-null list arrives; until then, offsets are neither saved nor restored.
     */
    private Map<String, Integer> scrollPx;


    public ChapterAdapter(Context context, List<Chapter> list, RecyclerView.RecycledViewPool viewPool) {
        this.list = list;
        this.context = context;
        this.viewPool = viewPool;
        if (list != null && scrollPx == null) {
            scrollPx = new HashMap<>();
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The item count comes from the list as it is when vlayout asks for the helper.
        return new LinearLayoutHelper(list == null ? 0 : list.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Differs from HeaderAdapter's 999, so the outer list never hands a header view to this
        // adapter.
        return 8;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chanpter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        if (list != null && list.size() > 0) {
            holder.binding.setChapter(list.get(position));
            int targetProgress = list.get(position).getProgress();
            // Raises small nonzero values so the bar stays visible: 5 becomes 11, 0 stays 0, 40
            // stays 40.
            if (targetProgress < PROGRESS_CIRCLE_PERCENT && targetProgress != 0) {
                targetProgress = PROGRESS_CIRCLE_PERCENT;
            }
            holder.binding.learnProgress.setProgress(targetProgress);
            holder.binding.progressValueTv.setText(list.get(position).getProgress() + "%");
            holder.binding.executePendingBindings();
            // Measure after layout so the row width is known; long titles take the remaining space
            holder.binding.chapterNameInfoLl.postDelayed(new Runnable() {
                // Runs 50ms later, so the title and card count set by binding stay on screen until
                // then, and the list is read when the code runs, not when the row was bound.
                @Override
                public void run() {
                    holder.binding.chapterTitleTv.setText(list.get(position).getNameStr());
                    holder.binding.chapterCardNumTv.setText(list.get(position).getCardNumStr());

                    final float marginStart = ScreenUtil.dip2px(context, 5);
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.binding.chapterTitleTv.getLayoutParams();
                    Paint titlePaint = holder.binding.chapterTitleTv.getPaint();
                    Paint cardNumPaint = holder.binding.chapterCardNumTv.getPaint();
                    // Title width is the measured chapter name plus a 5dp margin; the card count
                    // is measured in its own text view's paint.
                    float nameLength = titlePaint.measureText(list.get(position).getName()) + marginStart;
                    float cardNumLength = cardNumPaint.measureText(list.get(position).getCardNumStr());

                    // If the title would not fit in the space the card count leaves, it takes
                    // weight 1 and width 0 so it fills only that space; otherwise it wraps its
                    // text. For example, with a 300px row, a 60px count and a 250px title, 250 >=
                    // 240 and the title fills the remainder.
                    if (nameLength >= (holder.binding.chapterNameInfoLl.getWidth() - cardNumLength)) {
                        lp.weight = 1.0f;
                        lp.width = 0;
                    } else {
                        lp.weight = 0.0f;
                        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    }
                    holder.binding.chapterTitleTv.setLayoutParams(lp);
                }
            }, 50);

            ((CardAdapter) holder.binding.cardRv.getAdapter()).setData(list.get(position).getCardList());

            // The chapter id as a string, used as this row's key in scrollPx and saved again on
            // detach.
            holder.keys = "" + list.get(position).getId();

            // A recycled nested list still holds the offset from whatever chapter it last showed.
            int currentPx = holder.binding.cardRv.computeHorizontalScrollOffset();
            // Scrolling by the difference lands exactly on the saved offset: saved 400 with
            // current 150 scrolls by 250. A missing key or a saved 0 scrolls back by the current
            // offset to the start.
            if (scrollPx != null && scrollPx.containsKey(holder.keys)) {
                if (!TextUtils.isEmpty(holder.keys) && scrollPx.get(holder.keys) != null && scrollPx.get(holder.keys) != 0) {
                    holder.binding.cardRv.scrollBy(scrollPx.get(holder.keys) - currentPx, 0);
                } else {
                    holder.binding.cardRv.scrollBy(-currentPx, 0);
                }
            } else {
                holder.binding.cardRv.scrollBy(-currentPx, 0);
            }
            // Only the last chapter shows the cardEmpty view; every other row hides it, since
            // recycled rows may have shown it.
            if (position == list.size() - 1) {
                holder.binding.cardEmpty.setVisibility(View.VISIBLE);
            } else {
                holder.binding.cardEmpty.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        // Saves the nested list's offset under this row's chapter id as it leaves the screen, so
        // onBindViewHolder can restore it when the chapter comes back.
        if (scrollPx != null) {
            int skipX = holder.binding.cardRv.computeHorizontalScrollOffset();
            if (!TextUtils.isEmpty(holder.keys)) {
                scrollPx.put(holder.keys, skipX);
            }
        }
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Saved offsets are kept when the data changes, and since they are keyed by chapter id they
     * still apply to the same chapters in the new list.
     */
    public void setData(List<Chapter> list) {
        this.list = list;
        if (list != null && scrollPx == null) {
            scrollPx = new HashMap<>();
        }
        notifyDataSetChanged();
    }

    /**
     * Not static: it reads the outer adapter's context and viewPool, which the constructor sets
     * before any holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        SnapHelper snapHelper = new GravityPagerSnapHelper(Gravity.START, false, ScreenUtil.dip2px(context, 19));

        private ItemChanpterBinding binding;

        private String keys;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            // Lets card views move between the nested lists of different chapters.
            binding.cardRv.setRecycledViewPool(viewPool);


            // Each row creates its own CardAdapter once; onBindViewHolder only casts it back and
            // swaps its data.
            CardAdapter adapter = new CardAdapter(context, new ArrayList<Card>());
            binding.cardRv.setAdapter(adapter);
            CardLayoutManager cardLayoutManager = new CardLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            // Prepares up to 10 cards ahead when the row comes into view.
            cardLayoutManager.setInitialPrefetchItemCount(10);
            binding.cardRv.setLayoutManager(cardLayoutManager);

            // Set here, before any card binds, so CardAdapter attaches the click handler on every
            // card bind.
            adapter.setOnItemClickListener(new CardAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Card card) {
                    int sheetId = card.getSheetId();
                    // A sheet id of 0 opens the unreleased type by card id; otherwise the released
                    // type opens by sheet id. For example, sheetId 0 with card id 42 opens T_EXAM
                    // for 42, and sheetId 7 opens T_EXAM_RELEASED for 7. Tests are titled with
                    // getNameAndNo, exams with getName.
                    if (card.getType().equals("exam")){
                        RepositoryFactory.getLoginContext(context).intentToExam(context,
                                sheetId == 0 ? ExamAct.T_EXAM : ExamAct.T_EXAM_RELEASED,
                                sheetId == 0 ? card.getId() : sheetId,
                                card.getName(),
                                false);
                    }else if ("knowledge".equals(card.getType())){
                        RepositoryFactory.getLoginContext(context).intentToCardDetailWithPreData(context, card);
                    }else if ("test".equals(card.getType())){
                        RepositoryFactory.getLoginContext(context).intentToExam(context,
                                sheetId == 0 ? ExamAct.T_TEST : ExamAct.T_TEST_RELEASED,
                                sheetId == 0 ? card.getId() : sheetId,
                                card.getNameAndNo(),
                                false);
                    }
                    // Logged for every card click, including types with no branch above.
                    ClickRecorder.learnCardClick(card.getId() + "");
                }
            });

            // Clears the nested list's fling listener.
            binding.cardRv.setOnFlingListener(null);
        }
    }
}

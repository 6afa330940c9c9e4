/*
 * Drives a two-level expandable list from the advrecyclerview library. Each group is a list of
 * CourseDay entries, and its header is built from the first entry. Children are laid out by type:
 * "course" entries host a nested card RecyclerView, "zb" entries show a live item, and "paper"
 * entries show a paper item. When a nested card is tapped, its position is stored in the shared
 * info field before the matching screen opens. The next bind of that same child passes the record
 * to the card adapter's checkItemFinished and then clears it. The record is also cleared when the
 * card adapter reports that an animation finished, and when resetClickedInfo is called.
 * isFromStage locks groups against expanding or collapsing and is handed to the live item view
 * model.
 */
package com.allario.shenlancity.privatemodule.module.train.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;
import com.allario.shenlancity.baseres.model.privatelearn.CourseDay;
import com.allario.shenlancity.baseres.model.privatelearn.Live;
import com.allario.shenlancity.baseres.model.privatelearn.Paper;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCard;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.CourseDayItemBinding;
import com.allario.shenlancity.privatemodule.databinding.CourseLiveItemBinding;
import com.allario.shenlancity.privatemodule.databinding.CoursePaperItemBinding;
import com.allario.shenlancity.privatemodule.databinding.StageCourseItemBinding;
import com.allario.shenlancity.privatemodule.module.main.adapter.PrivateCardAdapter;
import com.allario.shenlancity.privatemodule.module.main.model.ClickedItemInfo;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.CourseDayViewModel;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateCardHeaderViewModel;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateLiveViewModel;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivatePaperViewModel;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.article.PrivateArticleAct;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.file.PrivateFileAct;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.media.PrivateMediaAct;
import com.allario.shenlancity.privatemodule.module.privatelive.activity.PrivateLiveActivity;

import java.util.List;

public class TrainCourseAdapter
        extends AbstractExpandableItemAdapter<TrainCourseAdapter.DayViewHolder,
        TrainCourseAdapter.CourseViewHolder> {

    /**
     * The outer list holds the groups and each inner list holds one group's entries. A null outer
     * list gives zero groups, and a null inner list gives zero children.
     */
    private List<List<CourseDay>> list;
    private Context context;
    /**
     * The pending click record, shared between the click listeners and later binds. It is non-null
     * only between a card click and the moment it is consumed or reset.
     */
    private ClickedItemInfo info = null;
    private onCourseOperateListener listener;
    /**
     * Stays false when the two-argument constructor is used.
     */
    private boolean isFromStage;

    public static final int CHILD_TYPE_CARD = 1;
    public static final int CHILD_TYPE_LIVE = 2;
    public static final int CHILD_TYPE_PAPER = 3;

    public TrainCourseAdapter(Context context, List<List<CourseDay>> list) {
        this.list = list;
        this.context = context;
        setHasStableIds(true);
    }

    public TrainCourseAdapter(Context context, List<List<CourseDay>> list, boolean isFromStage) {
        this.list = list;
        this.context = context;
        setHasStableIds(true);
        this.isFromStage = isFromStage;
    }

    public void setListener(onCourseOperateListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGroupCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        return list.get(groupPosition) == null ? 0 : list.get(groupPosition).size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The group id is simply the group's position.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id is the sum of the two positions. For example, group 1, child 2 gives id 3.
        return groupPosition + childPosition;
    }

    @Override
    public int getChildItemViewType(int groupPosition, int childPosition) {
        // Unknown types fall back to the card layout.
        CourseDay cd = list.get(groupPosition).get(childPosition);
        if ("course".equals(cd.getType())) {
            return CHILD_TYPE_CARD;
        } else if ("zb".equals(cd.getType())) {
            return CHILD_TYPE_LIVE;
        } else if ("paper".equals(cd.getType())) {
            return CHILD_TYPE_PAPER;
        }
        return CHILD_TYPE_CARD;
    }

    @Override
    public DayViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_day_item,
                parent, false);
        return new DayViewHolder(view);
    }

    @Override
    public CourseViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // viewType comes from getChildItemViewType, so each of the three types gets its own
        // layout.
        switch (viewType) {
            case CHILD_TYPE_CARD:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stage_course_item,
                        parent, false);
                break;
            case CHILD_TYPE_LIVE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_live_item,
                        parent, false);
                break;
            case CHILD_TYPE_PAPER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_paper_item,
                        parent, false);
                break;
        }

        // The holder uses viewType to decide which of its three bindings to create.
        return new CourseViewHolder(view, viewType);
    }

    @Override
    public void onBindGroupViewHolder(DayViewHolder holder, final int groupPosition, int viewType) {
        // The group header is built from the group's first entry; an empty group binds no header.
        final List<CourseDay> group = list.get(groupPosition);
        if (group == null || group.isEmpty()) {
            holder.binding.setCoursedayitemvm(null);
            holder.binding.executePendingBindings();
            return;
        }
        final CourseDay day = group.get(0);
        CourseDayViewModel vm = new CourseDayViewModel(day);
        holder.binding.setCoursedayitemvm(vm);
        holder.binding.executePendingBindings();
        // The connector view is touched only when the state flags are marked as updated. An
        // expanded group hides it. A collapsed group shows it, unless it is the last group.
        final int expandState = holder.getExpandStateFlags();
        if ((expandState & RecyclerViewExpandableItemManager.STATE_FLAG_IS_UPDATED) != 0) {
            if ((expandState & RecyclerViewExpandableItemManager.STATE_FLAG_IS_EXPANDED) != 0) {
                holder.binding.parentCloseSignView.setVisibility(View.GONE);
            } else {
                if (groupPosition == list.size() - 1) {//最后一组的parent不展示border
                    holder.binding.parentCloseSignView.setVisibility(View.GONE);
                } else {
                    holder.binding.parentCloseSignView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 统一绑定布局
     */
    @Override
    public void onBindChildViewHolder(CourseViewHolder holder,
                                      final int groupPosition,
                                      final int childPosition,
                                      int viewType) {
        final CourseDay child = list.get(groupPosition).get(childPosition);
        // For example, with 3 groups, group 2 is the last group. For a group of 4 entries, child 3
        // is the last child.
        boolean isLastGroup = (groupPosition == list.size() - 1);
        boolean isLastChild = (childPosition == list.get(groupPosition).size() - 1);

        switch (viewType) {
            case CHILD_TYPE_CARD:
                PrivateCardHeaderViewModel vm = new PrivateCardHeaderViewModel(child);
                holder.cardBinding.setHeadervm(vm);
                // A fresh holder gets a PrivateCardAdapter set up for training, plus a vertical
                // layout manager. A recycled holder keeps its adapter and only swaps in this
                // entry's cards.
                if (holder.cardBinding.privateCardRv.getAdapter() == null) {//设置adapter
                    PrivateCardAdapter adapter = new PrivateCardAdapter(child.getCards(), context);
                    adapter.setFronTrain(true);
                    adapter.setFinishListener(new PrivateCardAdapter.OnAnimFinishListener() {
                        @Override
                        public void animFinished() {
                            // Once the card adapter's animation ends, the click record is dropped,
                            // so no later bind runs the animation again.
                            info = null;
                        }
                    });
                    holder.cardBinding.privateCardRv.setAdapter(adapter);
                    LinearLayoutManager manager = new LinearLayoutManager(context,
                            LinearLayoutManager.VERTICAL, false);
                    holder.cardBinding.privateCardRv.setLayoutManager(manager);
                    holder.cardBinding.privateCardRv.setAdapter(adapter);
                } else {
                    ((PrivateCardAdapter) holder.cardBinding.privateCardRv.getAdapter())
                            .setData(child.getCards());
                }
                //rv的点击事件回调
                ((PrivateCardAdapter) holder.cardBinding.privateCardRv.getAdapter()).setOnPricateCardClickListener(
                        new PrivateCardAdapter.OnPrivateCardClickListener() {
                            @Override
                            public void onPrivateCardClick(PrivateCard item, int cchildPosition) {
                               // The positions are recorded before navigating, so when the list is
                               // rebound after returning, the same child can find this record.
                               info = new ClickedItemInfo();
                                info.groupPosition = groupPosition;
                                info.childPosition = childPosition;
                                info.cchildPosition = cchildPosition;
                                info.oldData = child;

                                String type = item.getType();
                                if ("knowledge".equals(type)) {
                                    RepositoryFactory.getLoginContext(context).
                                            intentToCardDetailPrivateOrTrain(context, item.getCardId(),"train");
                                } else if ("sj_word".equals(type)) {
                                    context.startActivity(PrivateArticleAct.newIntent(context, item.getCardId(), "train"));
                                } else if ("sj_video".equals(type) || "sj_audio".equals(type)) {
                                    // Unlike the header card in the list screen, the media title
                                    // here comes from the card's own name.
                                    context.startActivity(PrivateMediaAct.newIntent(context,
                                            item.getCardId(),
                                            type,
                                            item.getEtime() > 0,
                                            item.getName(),
                                            "train")
                                    );
                                } else if ("sj_file".equals(type)) {
                                    context.startActivity(PrivateFileAct.newIntent(context,item.getCardId(), "train"));
                                } else if ("exam".equals(type) || "auto2_paper".equals(type)) {
                                    // A sheet of 0 opens the exam by card id in mode 0. Any other
                                    // value resumes that sheet in mode 5.
                                    int sheet = item.getSheetId();
                                    RepositoryFactory.getLoginContext(context).intentToExam(
                                            context, sheet == 0 ? 0 : 5, sheet == 0 ? item.getCardId() : sheet,
                                            item.getName(), false, true);
                                } else if ("test".equals(type)) {
                                    int sheet = item.getSheetId();
                                    RepositoryFactory.getLoginContext(context).intentToExam(
                                            context,
                                            sheet == 0 ? 1 : 4,
                                            sheet == 0 ? item.getCardId() : sheet,
                                            item.getNameAndNo(),
                                            false,
                                            true
                                    );
                                } else if ("sj_paper".equals(type)) {
                                    PrivateCard card = item;
                                    if (card.getCardInfo().getPaper() != null) {
                                        int paperId = card.getCardInfo().getPaperId();//套题id（真题id）
                                        int sheetId = card.getSheetId();//答题卡id（上次做题答题卡id）
                                        RepositoryFactory.getLoginContext(context).intentToSJExam(
                                                context,
                                                sheetId == 0 ? 12 : 13,//答题卡id==0 进将要做 答题卡id！=0 继续做卷
                                                sheetId == 0 ? paperId : sheetId,//答题卡id==0 套题id 答题卡id！=0答题卡id
                                                card.getCardId(),
                                                "card",
                                                false
                                        );
                                    }
                                } else if ("auto2_unit".equals(type)) {
                                    RepositoryFactory.getLoginContext(context).intentToS2CardDetailFromPrivate(
                                            context,
                                            item.getCardId());
                                }
                            }
                        });

                holder.cardBinding.executePendingBindings();
                // The record is used only when both its group and its child position match this
                // bind. It is cleared right after, so the check runs once.
                if (info != null && info.groupPosition == groupPosition && info.childPosition == childPosition) {//检测是否需要做动画
                    ((PrivateCardAdapter) holder.cardBinding.privateCardRv.getAdapter()).checkItemFinished(info);
                    info = null;
                }

                // On this screen the sign view and the finish progress text are always hidden, and
                // the top connector is always shown.
                holder.cardBinding.signView.setVisibility(View.GONE);
                holder.cardBinding.finishProgressTv.setVisibility(View.GONE);

                holder.cardBinding.topChidSignView.setVisibility(View.VISIBLE);

                if (groupPosition == list.size() - 1 &&   //判断是否为最后一组的最后一个子元素
                        childPosition == list.get(groupPosition).size() - 1) {
                    holder.cardBinding.bottomSpaceView.setVisibility(View.VISIBLE);
                } else {
                    holder.cardBinding.bottomSpaceView.setVisibility(View.GONE);
                }

                // The bottom connector is visible only on the last child of a group that is not
                // the last one. For example, with 3 groups of 2, group 0 child 1 shows it, while
                // group 2 child 1 and group 0 child 0 do not.
                if (isLastGroup && isLastChild) {
                    holder.cardBinding.bottomChildSignView.setVisibility(View.GONE);
                } else if (isLastChild) {
                    holder.cardBinding.bottomChildSignView.setVisibility(View.VISIBLE);
                } else if (isLastGroup) {
                    holder.cardBinding.bottomChildSignView.setVisibility(View.GONE);
                } else {
                    holder.cardBinding.bottomChildSignView.setVisibility(View.GONE);
                }

                break;
            case CHILD_TYPE_LIVE:
                holder.liveBinding.setPrivatelivevm(new PrivateLiveViewModel(child, isFromStage));
                holder.liveBinding.executePendingBindings();
                holder.liveBinding.courseLiveItemLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Live live = child.getLive();
                        // The numeric room id is turned into a string by concatenation. The live
                        // flag is true only when the status is exactly "live".
                        PrivateLiveActivity.startActivity(context, live.getRoomId() + "",
                                live.getId(),
                                "live".equals(live.getStatus()),
                                live.getWsurl());
                    }
                });
                break;
            case CHILD_TYPE_PAPER:
                holder.papterBinding.setPrivatepapervm(new PrivatePaperViewModel(child));
                holder.papterBinding.executePendingBindings();
                holder.papterBinding.coursePaperItemLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Paper paper = child.getPaper();
                        // With no sheet yet (mode 6) the paper opens by its id; else mode 7 resumes the sheet.
                        int sheetId = child.getSheet() != null && child.getSheet().getId() > 0 ? child.getSheet().getId() : 0;
                        // An entry without a paper opens nothing when clicked.
                        if (paper != null) {
                            RepositoryFactory.getLoginContext(context).intentToSJExam(context,
                                    sheetId == 0 ? 6 : 7,
                                    sheetId == 0 ? paper.getId() : sheetId,
                                    child.getId(), "paper", false);
                        }
                    }
                });
                break;
        }

    }

    /**
     * Returns false as soon as any card has an etime of 0. A day with an empty card list returns
     * true.
     */
    private boolean canSign(CourseDay day) {
        List<PrivateCard> cards = day.getCards();
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getEtime() == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(@NonNull DayViewHolder holder,
                                                   int groupPosition,
                                                   int x,
                                                   int y,
                                                   boolean expand) {
        // When isFromStage is true, every group refuses to expand or collapse.
        return !isFromStage;
    }

    /**
     * Replaces the whole list and rebinds every row. Any pending click record is kept, so a
     * matching child can still run its animation.
     */
    public void setData(List<List<CourseDay>> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Holds the data binding for the day header layout.
     */
    public static class DayViewHolder extends AbstractExpandableItemViewHolder {
        private CourseDayItemBinding binding;

        public DayViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * 卡组item的holder
     */
    public static class CourseViewHolder extends AbstractExpandableItemViewHolder {
        /**
         * Only the binding that matches the holder's viewType is set; the other two stay null.
         */
        private StageCourseItemBinding cardBinding;
        private CourseLiveItemBinding liveBinding;
        private CoursePaperItemBinding papterBinding;

        public CourseViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            switch (viewType) {
                case CHILD_TYPE_CARD:
                    cardBinding = DataBindingUtil.bind(itemView);
                    break;
                case CHILD_TYPE_LIVE:
                    liveBinding = DataBindingUtil.bind(itemView);
                    break;
                case CHILD_TYPE_PAPER:
                    papterBinding = DataBindingUtil.bind(itemView);
                    break;
            }
        }
    }

    /**
     * 重置点击记录
     */
    public void resetClickedInfo() {
        // Clears the pending click record, so the next bind of the clicked child does not call
        // checkItemFinished.
        info = null;
    }

    public interface onCourseOperateListener {
        void onPeriodClicked(int periodId);
    }
}

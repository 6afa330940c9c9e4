/*
 * Shows a course schedule as an expandable RecyclerView. Each group is a list of CourseDay
 * entries: the group's first entry supplies the day header, and each child entry is drawn as a
 * card list, a live session or a paper according to its type string. getChildItemViewType maps
 * that string to one of three view type codes, onCreateChildViewHolder inflates the matching
 * layout, and CourseViewHolder binds only that layout, so onBindChildViewHolder must read the
 * binding for the same code. Taps record the tapped position in the shared info field before
 * launching detail, exam or live screens, and period and sign taps go to the
 * onCourseOperateListener. The isFromStage flag makes groups non-collapsible and hides the extra
 * sign and spacer views.
 */
package com.allario.shenlancity.privatemodule.module.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.exitcourse.CardCourseDoneService;
import com.allario.shenlancity.baseres.model.privatelearn.CourseDay;
import com.allario.shenlancity.baseres.model.privatelearn.Live;
import com.allario.shenlancity.baseres.model.privatelearn.Paper;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCard;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.CourseDayItemBinding;
import com.allario.shenlancity.privatemodule.databinding.CourseLiveItemBinding;
import com.allario.shenlancity.privatemodule.databinding.CoursePaperItemBinding;
import com.allario.shenlancity.privatemodule.databinding.StageCourseItemBinding;
import com.allario.shenlancity.privatemodule.module.main.model.ClickedItemInfo;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.CourseDayViewModel;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateCardHeaderViewModel;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateLiveViewModel;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivatePaperViewModel;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.article.PrivateArticleAct;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.file.PrivateFileAct;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.media.PrivateMediaAct;
import com.allario.shenlancity.privatemodule.module.privatelive.activity.PrivateLiveActivity;
import com.allario.shenlancity.privatemodule.module.privatelive.activity.PrivateRewindLiveActivity;

import java.util.List;

/**
 * Group holders are DayViewHolder and child holders are CourseViewHolder. A child at (group,
 * child) is always read as list.get(group).get(child), so the outer list holds the groups and each
 * inner list holds that group's children.
 */
public class CourseAdapter extends AbstractExpandableItemAdapter<CourseAdapter.DayViewHolder, CourseAdapter.CourseViewHolder> {

    /**
     * View type codes returned by getChildItemViewType and switched on both when creating and when
     * binding child holders. They must stay distinct, because CourseViewHolder decides from the
     * code which of its three bindings to create.
     */
    public static final int CHILD_TYPE_CARD = 1;
    public static final int CHILD_TYPE_LIVE = 2;
    public static final int CHILD_TYPE_PAPER = 3;

    /**
     * Groups of course days, replaced as a whole by setData. A null outer list reports zero
     * groups, and a null inner list reports zero children.
     */
    private List<List<CourseDay>> list;
    private Context context;
    /**
     * May be null. Each click handler checks it before forwarding, so taps on period or sign views
     * simply do nothing without a listener.
     */
    private onCourseOperateListener listener;
    /**
     * Set only by the three-argument constructor and false otherwise. When true, groups cannot be
     * toggled, the header hides its closing sign and day text, and children hide their bottom
     * spacer and sign views.
     */
    private boolean isFromStage;
    /**
     * Read each time a group header is bound. Changing it through the setter does not notify the
     * adapter, so the new value shows only on headers bound afterwards.
     */
    private boolean isHideTitle = false;

    /**
     * Stable ids are switched on here, so RecyclerView keys items by the values that getGroupId
     * and getChildId return. This constructor leaves isFromStage false, which gives the
     * collapsible layout.
     */
    public CourseAdapter(Context context, List<List<CourseDay>> list) {
        this.list = list;
        this.context = context;
        setHasStableIds(true);
    }

    public CourseAdapter(Context context, List<List<CourseDay>> list, boolean isFromStage) {
        this.list = list;
        this.context = context;
        setHasStableIds(true);
        this.isFromStage = isFromStage;
    }

    /**
     * Does not refresh anything. Call it before the list is first bound, or notify the adapter
     * afterwards, for visible headers to change.
     */
    public void setHideTitle(boolean hideTitle) {
        this.isHideTitle = hideTitle;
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
        // A group that is null counts as having no children, so the manager never asks this
        // adapter to bind children for it.
        return list.get(groupPosition) == null ? 0 : list.get(groupPosition).size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The group id is its position, so a group's id changes whenever groups before it are
        // inserted or removed.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return groupPosition + childPosition;
    }

    @Override
    public DayViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the item view itself.
        // Attaching here would add it twice.
        final View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.course_day_item, parent, false);
        return new DayViewHolder(v);
    }

    @Override
    public CourseViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getChildItemViewType, which only returns the three codes below, so
        // one branch always assigns the view.
        View v = null;
        switch (viewType) {
            case CHILD_TYPE_CARD:
                v = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.stage_course_item, parent, false);
                break;
            case CHILD_TYPE_LIVE:
                v = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.course_live_item, parent, false);
                break;
            case CHILD_TYPE_PAPER:
                v = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.course_paper_item, parent, false);
                break;
        }
        // The code is passed along so the holder creates the binding class that matches the layout
        // just inflated.
        return new CourseViewHolder(v, viewType);
    }

    @Override
    public void onBindGroupViewHolder(DayViewHolder holder, int groupPosition, int viewType) {
        // The group header is drawn from the first CourseDay of the group; an empty group binds no
        // header.
        List<CourseDay> group = list.get(groupPosition);
        if (group == null || group.isEmpty()) {
            // A recycled holder would otherwise keep showing the previous group's day, so the view
            // model is cleared and applied at once.
            holder.binding.setCoursedayitemvm(null);
            holder.binding.executePendingBindings();
            return;
        }
        // Only the first entry feeds the header. For a group of three days, the header shows entry
        // 0 and all three still appear as children.
        CourseDay courseDay = group.get(0);
        CourseDayViewModel viewModel = new CourseDayViewModel(courseDay);
        holder.binding.setCoursedayitemvm(viewModel);
        // Applies the new view model immediately rather than on the next frame, so the visibility
        // changes below act on already updated views.
        holder.binding.executePendingBindings();
        if (isFromStage) {
            holder.binding.parentCloseSignView.setVisibility(View.GONE);
            holder.binding.relativeDayTv.setVisibility(View.INVISIBLE);
        } else {
            // The sign is touched only when the manager flags the expand state as updated. If that
            // flag is not set, the view keeps whatever visibility it had from its last bind.
            final int expandState = holder.getExpandStateFlags();
            if ((expandState & RecyclerViewExpandableItemManager.STATE_FLAG_IS_UPDATED) != 0) {
                // the closing sign is only shown while the group is collapsed
                if ((expandState & RecyclerViewExpandableItemManager.STATE_FLAG_IS_EXPANDED) != 0) {
                    holder.binding.parentCloseSignView.setVisibility(View.GONE);
                } else {
                    holder.binding.parentCloseSignView.setVisibility(View.VISIBLE);
                }
            }
        }
        // Hides the whole title container, not just the text, so the header takes no space when
        // titles are hidden.
        if (isHideTitle) {
            holder.binding.layoutPrivateContainer.setVisibility(View.GONE);
        } else {
            holder.binding.layoutPrivateContainer.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(DayViewHolder holder, int groupPosition, int x, int y, boolean expand) {
        // Returning false stops a tap from toggling the group, so stage lists stay as they were
        // laid out. In the other mode every group may toggle.
        if (isFromStage) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Holder for the course_day_item layout. Its binding is created once, when the holder is
     * constructed.
     */
    public static class DayViewHolder extends AbstractExpandableItemViewHolder {
        private CourseDayItemBinding binding;

        public DayViewHolder(@NonNull View itemView) {
            super(itemView);
             // Attaches the generated binding to the inflated view. onBindGroupViewHolder uses
             // only this binding to reach the header's views.
             binding = DataBindingUtil.bind(itemView);

        }
    }

    /**
     * Shared by every card sub-adapter this adapter creates. When a card list reports that its
     * animation has finished, the pending click record is dropped so it is not applied again.
     */
    private PrivateCardAdapter.OnAnimFinishListener finishListener = new PrivateCardAdapter.OnAnimFinishListener() {
        @Override
        public void animFinished() {
            info = null;
        }
    };

    /**
     * Record of the last tapped child, written by the click handlers. It is consumed in the card
     * branch of onBindChildViewHolder, and it is also cleared by finishListener and
     * resetClickedInfo.
     */
    private ClickedItemInfo info = null;

    @Override
    public void onBindChildViewHolder(CourseViewHolder holder, int groupPosition, int childPosition, int viewType) {
        // Made final so the click listeners created below can capture the entry for this exact
        // row.
        final CourseDay courseDay = list.get(groupPosition).get(childPosition);
        // Flags for the very last group and for the last child within its group. Together they
        // choose the bottom sign visibility in each branch.
        final boolean isLastGroup = groupPosition == list.size() - 1 ? true : false;
        final boolean isLastChild = childPosition == list.get(groupPosition).size() - 1 ? true : false;
        PrivateLiveViewModel liveViewModel;
        PrivatePaperViewModel paperViewModel;
        PrivateCardHeaderViewModel cardViewModel;
        switch (viewType) {
            case CHILD_TYPE_CARD:
                cardViewModel = new PrivateCardHeaderViewModel(courseDay);
                holder.cardBinding.setHeadervm(cardViewModel);
                // The card list adapter is created only on a holder's first bind. On later binds
                // of a recycled holder, the existing adapter receives the new card list through
                // setData instead.
                if (holder.cardBinding.privateCardRv.getAdapter() == null) {
                    PrivateCardAdapter adapter = new PrivateCardAdapter(courseDay.getCards(), context);
                    adapter.setFinishListener(finishListener);
                    holder.cardBinding.privateCardRv.setAdapter(adapter);
                    LinearLayoutManager manager = new LinearLayoutManager(context);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    holder.cardBinding.privateCardRv.setLayoutManager(manager);
                    holder.cardBinding.privateCardRv.setAdapter(adapter);
                } else {
                    ((PrivateCardAdapter) holder.cardBinding.privateCardRv.getAdapter()).setData(courseDay.getCards());
                }


                ((PrivateCardAdapter) holder.cardBinding.privateCardRv.getAdapter()).setOnPricateCardClickListener(new PrivateCardAdapter.OnPrivateCardClickListener() {
                    @Override
                    public void onPrivateCardClick(PrivateCard privateCard, int cchildPosition) {
                        // A fresh listener is set on every bind, so the positions and courseDay it
                        // captures always belong to the row being shown. The record written here
                        // lets the next bind of this same child call checkItemFinished.
                        info = new ClickedItemInfo();
                        info.groupPosition = groupPosition;
                        info.childPosition = childPosition;
                        info.cchildPosition = cchildPosition;
                        info.oldData = courseDay;
                        // Dispatches on the card type string. An unknown type launches nothing,
                        // but the click record stays set.
                        String cardType = privateCard.getType();
                        if ("knowledge".equals(cardType)) {
                            RepositoryFactory.getLoginContext(context).intentToCardDetailPrivateOrTrain(context, privateCard.getCardId(), "private");
                        } else if ("sj_word".equals(cardType)) {
                            context.startActivity(PrivateArticleAct.newIntent(context, privateCard.getId(), "private"));
                        } else if ("sj_video".equals(cardType) || "sj_audio".equals(cardType)) {
                            // Audio and video share one screen. The boolean is true only when the
                            // card's etime is greater than zero.
                            context.startActivity(PrivateMediaAct.newIntent(context, privateCard.getId(), cardType, privateCard.getEtime() > 0 ? true : false, privateCard.getName(), "private"));
                        } else if ("sj_file".equals(cardType)) {
                            context.startActivity(PrivateFileAct.newIntent(context, privateCard.getId(), "private"));
                        } else if ("exam".equals(cardType) || "auto2_paper".equals(cardType)) {
                            // With no sheet (sheetId 0), the first argument is 0 and the card id
                            // is passed. With, say, sheetId 12, the first argument is 5 and 12 is
                            // passed instead.
                            int sheetId = privateCard.getSheetId();
                            RepositoryFactory.getLoginContext(context).intentToExam(context,
                                    sheetId == 0 ? 0 : 5,
                                    sheetId == 0 ? privateCard.getCardId() : sheetId,
                                    privateCard.getName(),
                                    false, true);
                        } else if ("test".equals(cardType)) {
                            // Same choice as the exam branch, but with codes 1 or 4, and with the
                            // name plus number as the title.
                            int sheetId = privateCard.getSheetId();
                            RepositoryFactory.getLoginContext(context).intentToExam(context,
                                    sheetId == 0 ? 1 : 4,
                                    sheetId == 0 ? privateCard.getCardId() : sheetId,
                                    privateCard.getNameAndNo(),
                                    false, true);
                        } else if ("sj_paper".equals(cardType)) {
                            // Launches only when the card carries a paper. sheetId 0 gives code 6
                            // with the paper id, and any other sheetId gives code 7 with that
                            // sheet id.
                            if (privateCard.getCardInfo().getPaper() != null) {
                                int paperId = privateCard.getCardInfo().getPaperId();
                                int sheetId = privateCard.getSheetId();
                                RepositoryFactory.getLoginContext(context).intentToSJExam(context,
                                        sheetId == 0 ? 6 : 7,
                                        sheetId == 0 ? paperId : sheetId,
                                        privateCard.getId(), "card", false);
                            }
                        } else if ("auto2_unit".equals(cardType)) {
                            RepositoryFactory.getLoginContext(context).intentToS2CardDetailFromPrivate(context, privateCard.getCardId());
                        } else if ("sj_live".equals(cardType)) {
                            // A card without live info does nothing and leaves the stored card id
                            // untouched.
                            Live live = privateCard.getCardInfo().getLive();
                            if (live != null) {
                                // Status "end" opens the rewind screen by live id. Any other
                                // status opens the live screen, whose boolean is true only for
                                // status "live".
                                if ("end".equals(live.getStatus())) {
                                    PrivateRewindLiveActivity.startActivity(context, live.getId());
                                } else {
                                    PrivateLiveActivity.startActivity(context, live.getRoomId() + "",
                                            live.getId(),
                                            "live".equals(live.getStatus()) ? true : false,
                                            live.getWsurl());
                                }
                                // The completion service is started only while the session is
                                // live, with the card's id under the "cardId" extra.
                                if ("live".equals(live.getStatus())) {
                                    Intent intent = new Intent(context, CardCourseDoneService.class);
                                    intent.putExtra("cardId", privateCard.getId());
                                    context.startService(intent);
                                }
                                // Stored on the application for every card with live info,
                                // whatever its status.
                                NeoApplication.getInstance().setMySJCardId(privateCard.getId());
                            }
                        }
                    }
                });
                // Flushes the header view model before the sign views below are adjusted.
                holder.cardBinding.executePendingBindings();


                // Applied only when the record points at this exact group and child. It is then
                // cleared, so the check runs once per tap.
                if (info != null && info.groupPosition == groupPosition && info.childPosition == childPosition) {
                    ((PrivateCardAdapter) holder.cardBinding.privateCardRv.getAdapter()).checkItemFinished(info);
                    info = null;
                }
                // Exactly one of three views shows. Signed text appears when signTime is positive;
                // otherwise the sign button appears when canSign holds, and the progress text
                // appears when it does not.
                if (courseDay.getSignTime() > 0) {
                    holder.cardBinding.signedTv.setVisibility(View.VISIBLE);
                    holder.cardBinding.signView.setVisibility(View.GONE);
                    holder.cardBinding.finishProgressTv.setVisibility(View.GONE);
                } else {
                    if (canSign(courseDay)) {
                        holder.cardBinding.signView.setVisibility(View.VISIBLE);
                        holder.cardBinding.finishProgressTv.setVisibility(View.GONE);
                        holder.cardBinding.signedTv.setVisibility(View.GONE);
                    } else {
                        holder.cardBinding.signView.setVisibility(View.GONE);
                        holder.cardBinding.finishProgressTv.setVisibility(View.VISIBLE);
                        holder.cardBinding.signedTv.setVisibility(View.GONE);
                    }
                }

                // The period header is clickable only outside stage mode. In stage mode no
                // listener is attached here, so a recycled holder keeps any listener it already
                // had.
                if (!isFromStage) {
                    holder.cardBinding.topCourseStageRl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onPeriodClicked(courseDay.getMyPeriodId());
                            }
                        }
                    });
                }
                // Always wired, but the sign view is visible only in the canSign case above.
                holder.cardBinding.signView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onSignClick(courseDay);
                        }
                    }
                });

                // Stage mode keeps the top sign's space (INVISIBLE) but removes the bottom spacer
                // and sign entirely (GONE).
                if (isFromStage) {
                    holder.cardBinding.topChidSignView.setVisibility(View.INVISIBLE);
                    holder.cardBinding.bottomSpaceView.setVisibility(View.GONE);
                    holder.cardBinding.bottomChildSignView.setVisibility(View.GONE);
                } else {
                    holder.cardBinding.topChidSignView.setVisibility(View.VISIBLE);
                    // The bottom spacer shows only under the very last child of the last group,
                    // for example group 2 of 3 groups, child 4 of 5 children.
                    if (groupPosition == list.size() - 1) {
                        if (childPosition == list.get(groupPosition).size() - 1) {
                            holder.cardBinding.bottomSpaceView.setVisibility(View.VISIBLE);
                        } else {
                            holder.cardBinding.bottomSpaceView.setVisibility(View.GONE);
                        }

                    } else {
                        holder.cardBinding.bottomSpaceView.setVisibility(View.GONE);
                    }

                    // The bottom sign shows only for the last child of a group that is not the
                    // last group. With two groups, group 0's last child shows it, and group 1's
                    // last child does not.
                    if (isLastGroup && isLastChild) {
                        holder.cardBinding.bottomChildSignView.setVisibility(View.GONE);
                    } else if (isLastChild) {
                        holder.cardBinding.bottomChildSignView.setVisibility(View.VISIBLE);
                    } else if (isLastGroup) {
                        holder.cardBinding.bottomChildSignView.setVisibility(View.GONE);
                    } else {
                        holder.cardBinding.bottomChildSignView.setVisibility(View.GONE);
                    }
                }
                break;
            case CHILD_TYPE_LIVE:
                // The view model also receives isFromStage, so the live row can render differently
                // in stage lists.
                liveViewModel = new PrivateLiveViewModel(courseDay, isFromStage);
                holder.liveBinding.setPrivatelivevm(liveViewModel);
                holder.liveBinding.executePendingBindings();
                holder.liveBinding.courseLiveItemLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Records the tap as the card handler does. Only the card branch consumes
                        // the record when this position is bound again.
                        info = new ClickedItemInfo();
                        info.groupPosition = groupPosition;
                        info.childPosition = childPosition;
                        info.oldData = courseDay;
                        Live live = courseDay.getLive();
                        PrivateLiveActivity.startActivity(context, live.getRoomId() + "",
                                live.getId(),
                                "live".equals(live.getStatus()) ? true : false,
                                live.getWsurl());
                    }
                });
                if (isFromStage) {
                    holder.liveBinding.bottomChildSignView.setVisibility(View.GONE);
                    // The first child keeps its top sign's space (INVISIBLE), later children drop
                    // it (GONE), and the margin is reset to zero because holders are recycled
                    // between positions.
                    if (childPosition == 0) {
                        holder.liveBinding.topChidSign1View.setVisibility(View.INVISIBLE);
                    } else {
                        holder.liveBinding.topChidSign1View.setVisibility(View.GONE);
                    }
                    holder.liveBinding.topChildSignView.setVisibility(View.GONE);
                    ((RecyclerView.LayoutParams) holder.liveBinding.courseLiveItemLl.getLayoutParams()).setMargins(0, 0, 0, 0);
                    holder.liveBinding.bottomSpaceView.setVisibility(View.GONE);
                } else {
                    if (groupPosition == list.size() - 1) {
                        if (childPosition == list.get(groupPosition).size() - 1) {
                            holder.liveBinding.bottomSpaceView.setVisibility(View.VISIBLE);
                        } else {
                            holder.liveBinding.bottomSpaceView.setVisibility(View.GONE);
                        }

                    } else {
                        holder.liveBinding.bottomSpaceView.setVisibility(View.GONE);
                    }

                    // The first child shows the first top sign with no margin. Every later child
                    // shows the other top sign and gets a negative top margin of 10 dp, converted
                    // by ScreenUtil.dip2px, so it is pulled up into the row above. Both branches
                    // set the margin because a recycled holder keeps its old one.
                    if (childPosition == 0) {
                        holder.liveBinding.topChidSign1View.setVisibility(View.VISIBLE);
                        holder.liveBinding.topChildSignView.setVisibility(View.GONE);
                        ((RecyclerView.LayoutParams) holder.liveBinding.courseLiveItemLl.getLayoutParams()).setMargins(0, 0, 0, 0);

                    } else {
                        holder.liveBinding.topChidSign1View.setVisibility(View.GONE);
                        holder.liveBinding.topChildSignView.setVisibility(View.VISIBLE);
                        ((RecyclerView.LayoutParams) holder.liveBinding.courseLiveItemLl.getLayoutParams()).setMargins(0, -ScreenUtil.dip2px(context, 10), 0, 0);
                    }

                    if (isLastGroup && isLastChild) {
                        holder.liveBinding.bottomChildSignView.setVisibility(View.GONE);
                    } else if (isLastChild) {
                        holder.liveBinding.bottomChildSignView.setVisibility(View.VISIBLE);
                    } else if (isLastGroup) {
                        holder.liveBinding.bottomChildSignView.setVisibility(View.GONE);
                    } else {
                        holder.liveBinding.bottomChildSignView.setVisibility(View.GONE);
                    }
                }
                break;
            case CHILD_TYPE_PAPER:
                // Papers have no per-card list. The row binds only the day's paper view model, and
                // the tap launches the paper exam.
                paperViewModel = new PrivatePaperViewModel(courseDay);
                holder.papterBinding.setPrivatepapervm(paperViewModel);
                holder.papterBinding.executePendingBindings();
                holder.papterBinding.coursePaperItemLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        info = new ClickedItemInfo();
                        info.groupPosition = groupPosition;
                        info.childPosition = childPosition;
                        info.oldData = courseDay;
                        Paper paper = courseDay.getPaper();
                        // Uses the day's sheet id when a sheet exists and its id is positive,
                        // otherwise 0. For example, a sheet with id 0 counts as no sheet.
                        int sheetId = courseDay.getSheet() != null && courseDay.getSheet().getId() > 0 ? courseDay.getSheet().getId() : 0;

                        // A day without a paper launches nothing, though the click record has
                        // already been written.
                        if (paper != null) {
                            int paperId = paper.getId();
                            RepositoryFactory.getLoginContext(context).intentToSJExam(context,
                                    sheetId == 0 ? 6 : 7,
                                    sheetId == 0 ? paperId : sheetId,
                                    courseDay.getId(), "paper", false);
                        }
                    }
                });
                if (isFromStage) {
                    holder.papterBinding.bottomSpaceView.setVisibility(View.GONE);
                    holder.papterBinding.bottomChildSignView.setVisibility(View.GONE);

                    if (childPosition == 0) {
                        holder.papterBinding.topChidSign1View.setVisibility(View.INVISIBLE);
                    } else {
                        holder.papterBinding.topChidSign1View.setVisibility(View.GONE);
                    }
                    holder.papterBinding.topChildSignView.setVisibility(View.GONE);
                    ((RecyclerView.LayoutParams) holder.papterBinding.coursePaperItemLl.getLayoutParams()).setMargins(0, 0, 0, 0);

                } else {
                    if (groupPosition == list.size() - 1) {
                        if (childPosition == list.get(groupPosition).size() - 1) {
                            holder.papterBinding.bottomSpaceView.setVisibility(View.VISIBLE);
                            holder.papterBinding.bottomChildSignView.setVisibility(View.VISIBLE);
                        } else {
                            holder.papterBinding.bottomSpaceView.setVisibility(View.GONE);
                            holder.papterBinding.bottomChildSignView.setVisibility(View.GONE);
                        }

                    } else {
                        holder.papterBinding.bottomSpaceView.setVisibility(View.GONE);
                        holder.papterBinding.bottomChildSignView.setVisibility(View.GONE);
                    }

                    if (childPosition == 0) {
                        holder.papterBinding.topChidSign1View.setVisibility(View.VISIBLE);
                        holder.papterBinding.topChildSignView.setVisibility(View.GONE);
                        ((RecyclerView.LayoutParams) holder.papterBinding.coursePaperItemLl.getLayoutParams()).setMargins(0, 0, 0, 0);

                    } else {
                        holder.papterBinding.topChidSign1View.setVisibility(View.GONE);
                        holder.papterBinding.topChildSignView.setVisibility(View.VISIBLE);
                        ((RecyclerView.LayoutParams) holder.papterBinding.coursePaperItemLl.getLayoutParams()).setMargins(0, -ScreenUtil.dip2px(context, 10), 0, 0);
                    }

                    if (isLastGroup && isLastChild) {
                        holder.papterBinding.bottomChildSignView.setVisibility(View.GONE);
                    } else if (isLastChild) {
                        holder.papterBinding.bottomChildSignView.setVisibility(View.VISIBLE);
                    } else if (isLastGroup) {
                        holder.papterBinding.bottomChildSignView.setVisibility(View.GONE);
                    } else {
                        holder.papterBinding.bottomChildSignView.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    /**
     * True when no card has an etime of zero. An empty card list also returns true.
     */
    private boolean canSign(CourseDay courseDay) {
        List<PrivateCard> cards = courseDay.getCards();
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getEtime() == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getChildItemViewType(int groupPosition, int childPosition) {
        // Maps "course", "zb" and "paper" to the three codes. Any other type falls back to the
        // card layout.
        CourseDay day = list.get(groupPosition).get(childPosition);
        if ("course".equals(day.getType())) {
            return CHILD_TYPE_CARD;
        } else if ("zb".equals(day.getType())) {
            return CHILD_TYPE_LIVE;
        } else if ("paper".equals(day.getType())) {
            return CHILD_TYPE_PAPER;
        }
        return CHILD_TYPE_CARD;
    }

    /**
     * Holds exactly one non-null binding, the one matching the viewType it was built with. The
     * other two stay null.
     */
    public static class CourseViewHolder extends AbstractExpandableItemViewHolder {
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
     * Drops any pending click record, so the next bind of that child skips checkItemFinished.
     */
    public void resetClickedInfo() {
        this.info = null;
    }

    /**
     * Swaps the list reference and rebinds every row. The click record is kept, so a pending
     * record applies to whatever child now sits at the same positions.
     */
    public void setData(List<List<CourseDay>> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Callbacks for taps this adapter does not handle itself. onPeriodClicked receives the day's
     * period id, and onSignClick receives the whole CourseDay.
     */
    public interface onCourseOperateListener {
        void onPeriodClicked(int periodId);

        void onSignClick(CourseDay courseDay);
    }
}

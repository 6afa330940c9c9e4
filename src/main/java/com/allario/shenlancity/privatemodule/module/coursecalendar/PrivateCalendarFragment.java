/*
 * Shows a month calendar of the user's course states, with the selected day's courses in an
 * expandable list below it. The fragment asks the view model for month states and day courses and
 * gets the results back through the listener callbacks. onViewCreated starts with every day
 * disabled and fetches the current month. The first onCourseStateLoad enables the days, fixes the
 * browsable month range and selects today, and every state load redraws the day dots. Three flags
 * coordinate which steps run only once: isFirst, isFetchedDefault and isRangeSet. A sticky
 * "change_subject" event resets the calendar and clears two of those flags so the next load
 * repeats its first-time steps.
 */
package com.allario.shenlancity.privatemodule.module.coursecalendar;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.h6ah4i.android.widget.advrecyclerview.animator.GeneralItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.login.activity.LoginMainActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.privatelearn.CalendarCourseState;
import com.allario.shenlancity.baseres.model.privatelearn.CalendarDayCourse;
import com.allario.shenlancity.baseres.model.privatelearn.CourseDay;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.ResponseCode;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.FragmentPrivateCalendarBinding;
import com.allario.shenlancity.privatemodule.module.coursecalendar.decorators.DisableAllDaysDecorator;
import com.allario.shenlancity.privatemodule.module.coursecalendar.decorators.EventDecorator;
import com.allario.shenlancity.privatemodule.module.coursecalendar.decorators.NoCourseDaysDecorator;
import com.allario.shenlancity.privatemodule.module.coursecalendar.decorators.TodayDecorator;
import com.allario.shenlancity.privatemodule.module.courseplandetail.CoursePlanDetailAct;
import com.allario.shenlancity.privatemodule.module.main.adapter.CourseAdapter;
import com.allario.shenlancity.privatemodule.module.utils.PrivateUtils;
import com.allario.shenlancity.privatemodule.utils.EventBusUtils;
import com.allario.shenlancity.privatemodule.widget.calendar.CalendarDay;
import com.allario.shenlancity.privatemodule.widget.calendar.MaterialCalendarView;
import com.allario.shenlancity.privatemodule.widget.calendar.OnDateSelectedListener;
import com.allario.shenlancity.privatemodule.widget.calendar.OnMonthChangedListener;
import com.allario.shenlancity.privatemodule.widget.calendar.spans.DotSpan;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我自己的日历课程Fragment
 */

@Route(path = "/privatemodule/module/coursecalendar/PrivateCalendarFragment")
public class PrivateCalendarFragment extends BaseFragment<FragmentPrivateCalendarBinding, CalendarFragmentViewModel>
        implements CalendarFragmentViewModel.OnCourseStateDataListener, RecyclerViewExpandableItemManager.OnGroupCollapseListener, RecyclerViewExpandableItemManager.OnGroupExpandListener {

    /**
     * Bundle key under which onSaveInstanceState stores the expandable item manager's state and
     * from which setupRecycle reads it back.
     */
    private static final String SAVED_STATE_EXPANDABLE_ITEM_MANAGER = "CourseDayCalendar";

    /**
     * Compared both with the overall status in onCourseStateLoad, where it shows the waiting-plan
     * layout, and with each day's value in the calendar map, where it marks the day as done.
     */
    public static final int COURSE_STATE_DONE = 2;

    /**
     * Becomes true once the minimum and maximum dates have been applied, so the range is set only
     * once per cycle; onMainThrend clears it.
     */
    private boolean isRangeSet = false;

    /**
     * False until the first state load has selected the default date; while false, month changes
     * reported by the calendar are ignored and no month fetch follows.
     */
    private boolean isFetchedDefault = false;
    /**
     * Selected day in "yyyy-MM-dd" form; it starts as today and is replaced by each date the user
     * picks.
     */
    private String selectedDate;
    /**
     * Month string from StringUtils.getMonthStr, reused by every month refetch (refresh buttons,
     * sign success, onShow).
     */
    private String month;

    /**
     * Last loaded day result; onPeriodClicked opens the plan detail only when this holds a
     * non-null course list.
     */
    private CalendarDayCourse dayCourse;

    private CourseAdapter adapter;
    private RecyclerViewExpandableItemManager mRecyclerViewExpandableItemManager;
    /**
     * Wrapper produced by the expandable item manager; this, not adapter, is the adapter set on
     * the RecyclerView.
     */
    private RecyclerView.Adapter mWrappedAdapter;

    /**
     * True until the first state load arrives; it drives the initial loading indicator and blocks
     * the refetch in onShow.
     */
    private boolean isFirst = true;
    /**
     * Set in onResume and cleared in onShow, so onShow can tell whether it directly follows a
     * resume.
     */
    private boolean isOnResume = false;

    /**
     * Greys out all days until the first state load removes it; onMainThrend adds it back after a
     * subject change.
     */
    private DisableAllDaysDecorator disableAllDaysDecorator;

    /**
     * The three day decorators from the previous state load are kept so they can be removed before
     * the next set is added.
     */
    private EventDecorator doneDecorator;
    private EventDecorator undoneDecorator;
    private NoCourseDaysDecorator noCourseDaysDecorator;

    /**
     * Course whose sign button was pressed last; signSuccess reads its day for the toast text.
     */
    private CourseDay needSignDay;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_private_calendar;
    }

    @Override
    protected int getVeriableId() {
        return BR.privateCalendar;
    }

    @Override
    protected CalendarFragmentViewModel createFragmentViewModel() {
        return new CalendarFragmentViewModel(this, this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate spans the whole fragment lifetime, so the sticky event can
        // arrive before onViewCreated has run; onMainThrend handles that with its null binding
        // check.
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Listeners and the adapter are set up before the first fetch, so callbacks always find
        // them. month and selectedDate become today before fetchCourseState uses them.
        super.onViewCreated(view, savedInstanceState);
        setupCalecdar();
        setupRecycle(savedInstanceState);
        showLodingIfNeed();
        setListener();
        disableAllDaysDecorator = new DisableAllDaysDecorator();
        month = StringUtils.getMonthStr(new Date());
        selectedDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        binding.cCalendarMonthView.setMonth(month);
        updateCalendarMonthView();
        // Sizes the error area from measured heights; it is posted, so it runs after layout.
        calculateErrorLayoutHeight();
        // Days stay disabled until onCourseStateLoad has state to show.
        binding.calendarView.addDecorator(disableAllDaysDecorator);
        binding.calendarView.addDecorator(new TodayDecorator());
        viewModel.fetchCourseState(month);
    }

    private void setListener() {
        // The month error button and refreshTv do the same thing: hide the refresh view, show
        // loading and refetch the current month.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.fetchCourseState(month);
            }
        });
        binding.errorLayoutDay.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retries the day request for the last selected date only; the month state is not
                // refetched.
                viewModel.fetchCalendarOneDayCourse(selectedDate, false);
            }
        });
        binding.textLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getContext().startActivity(new Intent(getContext(), LoginMainActivity.class));
            }
        });
        binding.refreshTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.fetchCourseState(month);
            }
        });
    }


    private void showLodingIfNeed() {
        // Only the very first load shows the loading indicator; later fetches keep the current
        // content on screen.
        if (isFirst) {
            viewModel.isShowLoading.set(true);
            viewModel.isShowRefresh.set(false);
        }
    }

    private void setupRecycle(Bundle savedInstanceState) {
        // A restored manager reapplies the saved group expansion; with no saved state it starts
        // fresh.
        Parcelable eimSavedState = (savedInstanceState != null) ? savedInstanceState.getParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER) : null;
        mRecyclerViewExpandableItemManager = new RecyclerViewExpandableItemManager(eimSavedState);

        mRecyclerViewExpandableItemManager.setOnGroupExpandListener(this);
        mRecyclerViewExpandableItemManager.setOnGroupCollapseListener(this);

        // Starts with an empty list; onDayCourseLoad and onDayChanged replace the data.
        adapter = new CourseAdapter(getContext(), new ArrayList<>(), true);
        adapter.setHideTitle(true);
        adapter.setListener(new CourseAdapter.onCourseOperateListener() {
            @Override
            public void onSignClick(CourseDay courseDay) {
                needSignDay = courseDay;
                // The server sign request uses the course id; the result comes back through
                // signSuccess.
                viewModel.courseSign(courseDay.getId());
            }

            @Override
            public void onPeriodClicked(int position) {
                if (dayCourse != null && dayCourse.getCourse() != null) {
                    // The list position is passed straight to the detail intent.
                    startActivity(CoursePlanDetailAct.newIntent(getActivity(), position));
                }

            }
        });
        mWrappedAdapter = mRecyclerViewExpandableItemManager.createWrappedAdapter(adapter);
        // Groups show expanded unless saved state says otherwise.
        mRecyclerViewExpandableItemManager.setDefaultGroupsExpandedState(true);
        // adjust ItemAnimator
        final GeneralItemAnimator animator = new RefactoredDefaultItemAnimator();
        // Change animations are turned off, so item updates are not animated as changes.
        animator.setSupportsChangeAnimations(false);
        binding.courseCalendarRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.courseCalendarRv.setAdapter(mWrappedAdapter);
        binding.courseCalendarRv.setItemAnimator(animator);
        binding.courseCalendarRv.setHasFixedSize(false);
        // The manager is attached after the wrapped adapter and the animator are in place on the
        // RecyclerView.
        mRecyclerViewExpandableItemManager.attachRecyclerView(binding.courseCalendarRv);
    }

    private void calculateErrorLayoutHeight() {
        binding.rootLl.post(new Runnable() {
            @Override
            public void run() {
                // Root height minus 50dp, minus the month header, minus the calendar view. For
                // example, 1600px − 150px (50dp at density 3) − 120px − 900px = 430px. A zero
                // height, meaning not yet laid out, leaves the error area untouched.
                int rlheight = binding.rootLl.getHeight();
                if (rlheight > 0) {
                    int scrollHeight = rlheight - ScreenUtil.dip2px(getContext(), 50f) - binding.cCalendarMonthView.getHeight() - binding.calendarView.getHeight();
                    // The layout params object is changed in place and not set again.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.errorFl.getLayoutParams();
                    params.height = scrollHeight;
                }

            }
        });
    }

    private void setupCalecdar() {
        // The built-in top bar is hidden; cCalendarMonthView acts as the header, and its arrows
        // page the calendar.
        binding.calendarView.setTopbarVisible(false);
        binding.cCalendarMonthView.leftMonthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Paging fires the calendar's month-changed listener, which refetches that month
                // once isFetchedDefault is true.
                binding.calendarView.goToPrevious();
            }
        });

        binding.cCalendarMonthView.rightMonthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.calendarView.goToNext();
            }
        });

        binding.cCalendarMonthView.imgGoToList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation to the list screen happens only inside the isLoginStatus callback.
                RepositoryFactory.getLoginContext(getContext()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
                    @Override
                    public void isLoginStatus() {
                        ARouter.getInstance().build("/privatemodule/module/main/PrivateActivity").navigation();
                    }
                });

            }
        });

        binding.calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                if (isFetchedDefault) {
                    String currentMonth = StringUtils.getMonthStr(date.getDate());
                    // Converts the calendar's new month to a month string, reloads its states and
                    // updates the arrow dimming for the new position.
                    PrivateCalendarFragment.this.onMonthChanged(currentMonth);
                    updateCalendarMonthView();
                }
            }
        });

        binding.calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                String day = StringUtils.getDayStr(date.getDate());
                onDayChanged(day);
            }
        });
    }

    public void onDayChanged(String day) {
        // The click info and list are cleared before the request, so the previous day's courses
        // are not shown while the new day loads.
        selectedDate = day;
        adapter.resetClickedInfo();
        adapter.setData(new ArrayList<>());
        viewModel.fetchCalendarOneDayCourse(day, false);
    }

    public void onMonthChanged(String month) {
        this.month = month;
        binding.cCalendarMonthView.setMonth(month);
        viewModel.fetchCourseState(month);
    }

    private void updateCalendarMonthView() {
        // An arrow is dimmed to 0.2 alpha when the calendar cannot page further that way, which is
        // bounded by the range set in onCourseStateLoad.
        if (!binding.calendarView.canGoBack()) {
            binding.cCalendarMonthView.leftMonthView.setAlpha(0.2f);
        } else {
            binding.cCalendarMonthView.leftMonthView.setAlpha(1.0f);
        }

        if (!binding.calendarView.canGoForward()) {
            binding.cCalendarMonthView.rightMonthView.setAlpha(0.2f);
        } else {
            binding.cCalendarMonthView.rightMonthView.setAlpha(1.0f);
        }
    }

    @Override
    public void onCourseStateLoad(CalendarCourseState courseState) {
        // Any state load, successful or not in content, ends the first-load phase and hides the
        // logged-out layout.
        isFirst = false;
        binding.layoutLoginOut.setVisibility(View.GONE);
        if (courseState.getStatus() == COURSE_STATE_DONE) {
            binding.waitingCoursePlanRl.setVisibility(View.VISIBLE);
            binding.nestedScroll.setVisibility(View.GONE);
        } else {
            binding.waitingCoursePlanRl.setVisibility(View.GONE);
            binding.nestedScroll.setVisibility(View.VISIBLE);
        }
        if (!isFetchedDefault) {
            binding.calendarView.removeDecorator(disableAllDaysDecorator);
        }
        if (!isRangeSet) {
            // Start and end days are reduced to month strings and split on '-' into year and
            // month. The minimum and maximum become the supported first day of the start month and
            // the supported last day of the end month. A parse or split failure is only logged;
            // isRangeSet still becomes true, so no retry happens until a subject change.
            String startDay = StringUtils.getMonthStr(StringUtils.getDateByStr(courseState.getStartDay()));
            String endDay = StringUtils.getMonthStr(StringUtils.getDateByStr(courseState.getEndDay()));
            try {
                binding.calendarView.state().edit()
                        .setMinimumDate(PrivateUtils.getSupportBeginDayofMonth(Integer.parseInt(startDay.split("-")[0]), Integer.parseInt(startDay.split("-")[1])))
                        .setMaximumDate(PrivateUtils.getSupportEndDayofMonth(Integer.parseInt(endDay.split("-")[0]), Integer.parseInt(endDay.split("-")[1])))
                        .commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
            isRangeSet = true;
            updateCalendarMonthView();
        }
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Map<String, Integer> calendar = courseState.getCalendar();
        List<CalendarDay> successDays = new ArrayList<>();
        List<CalendarDay> faildDays = new ArrayList<>();
        List<CalendarDay> noClassDays = new ArrayList<>();
        if (calendar != null) {
            // Keys are parsed as "yyyy-MM-dd". A value of COURSE_STATE_DONE goes to successDays,
            // and any other value goes to faildDays. Keys that fail to parse are skipped.
            for (String key : calendar.keySet()) {
                if (calendar.get(key) == COURSE_STATE_DONE) {
                    try {
                        successDays.add(CalendarDay.from(format.parse(key)));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        faildDays.add(CalendarDay.from(format.parse(key)));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        if (!isFetchedDefault) {
            try {
                // On the first load of a cycle, selectedDate (today) is selected and requested;
                // the flag is set even if parsing fails.
                binding.calendarView.setSelectedDate(format.parse(selectedDate));
                viewModel.fetchCalendarOneDayCourse(selectedDate, true);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            isFetchedDefault = true;
        }
        if (isFetchedDefault) {
            // Runs on every load once the flag is set, including the load that just set it. It
            // requests whatever date the calendar has selected now, so a refetch after signing
            // also refreshes the day list.
            CalendarDay calendarDay = binding.calendarView.getSelectedDate();
            if (calendarDay != null) {
                viewModel.fetchCalendarOneDayCourse(StringUtils.getDayStr(calendarDay.getDate()), true);
            }
        }
        // The day decorators of the previous load are removed before the new ones are added, so
        // each day shows only its current state.
        if (doneDecorator != null) {
            binding.calendarView.removeDecorator(doneDecorator);
            binding.calendarView.removeDecorator(undoneDecorator);
            binding.calendarView.removeDecorator(noCourseDaysDecorator);
        }
        // Done days get the done dot colour and other listed days the undone colour.
        // NoCourseDaysDecorator receives both lists.
        doneDecorator = new EventDecorator(DotSpan.COLOR_STATUS_DONE, successDays);
        undoneDecorator = new EventDecorator(DotSpan.COLOR_STATUS_UNDONE, faildDays);
        noCourseDaysDecorator = new NoCourseDaysDecorator(successDays, faildDays);
        binding.calendarView.addDecorators(doneDecorator, undoneDecorator, noCourseDaysDecorator);
    }

    @Override
    public void onError(RxError error, boolean isOneDay) {
        // A NON_LOGIN error replaces the content with the login prompt; any other error keeps the
        // content visible. A failed day request also empties the list.
        if (error.getErrorCode() == ResponseCode.NON_LOGIN) {
            binding.layoutLoginOut.setVisibility(View.VISIBLE);
            binding.nestedScroll.setVisibility(View.GONE);
        } else {
            binding.layoutLoginOut.setVisibility(View.GONE);
            binding.nestedScroll.setVisibility(View.VISIBLE);
        }
        if (isOneDay) {
            adapter.setData(new ArrayList<>());
        }
    }

    @Override
    public void onDayCourseLoad(CalendarDayCourse dayCourse) {
        this.dayCourse = dayCourse;
        // A null or empty course list shows the no-course layout and empties the adapter;
        // otherwise the list shows that day's courses.
        if (dayCourse.getCourse() == null || dayCourse.getCourse().size() == 0) {
            binding.dayNoCourseRl.setVisibility(View.VISIBLE);
            adapter.setData(new ArrayList<>());
        } else {
            binding.dayNoCourseRl.setVisibility(View.GONE);
            adapter.setData(dayCourse.getCourse());
        }
    }

    @Override
    public void signSuccess() {
        if (needSignDay != null) {
            // Uses the signed course's formatted day in the check-in success message when one is
            // known, or a generic message otherwise.
            showToastMes(StringUtils.getDateStr2(needSignDay.getDay()) + "课程打卡成功");
        } else {
            showToastMes("打卡成功");
        }
        // Refetching the month updates the day dots. Through onCourseStateLoad it also reloads the
        // selected day's list.
        viewModel.fetchCourseState(month);
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray ignoredEventTypes = new SparseIntArray();
        ignoredEventTypes.put(422, 0);
        return ignoredEventTypes;
    }

    @Override
    public void onGroupExpand(int groupPosition, boolean fromUser, Object payload) {
        adjustScrollPositionOnGroupExpanded(groupPosition);
    }

    @Override
    public void onGroupCollapse(int groupPosition, boolean fromUser, Object payload) {

    }

    private void adjustScrollPositionOnGroupExpanded(int groupPosition) {
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // The manager may not exist if the view was never created; its state is what setupRecycle
        // restores from the same key.
        if (mRecyclerViewExpandableItemManager != null) {
            outState.putParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER, mRecyclerViewExpandableItemManager.getSavedState());
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Refetches the month when shown after the first load, unless onResume ran just before.
        // Trace: onResume sets isOnResume to true, onShow skips the fetch and clears it, and a
        // later onShow with no resume in between refetches.
        if (!isFirst && !isOnResume) {
            viewModel.fetchCourseState(month);
        }
        isOnResume = false;
    }

    @Override
    public void onResume() {
        isOnResume = true;
        super.onResume();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMainThrend(String event) {
        // Resets the calendar to today with all days disabled and clears isFetchedDefault and
        // isRangeSet. The next state load then redoes the range, the default selection and the
        // decorators. No fetch is started here. When binding is null, only the flags are cleared,
        // because onViewCreated sets up the view from scratch anyway.
        if (event.equals("change_subject")) {
            if (binding == null) {
                isFetchedDefault = false;
                isRangeSet = false;
                return;
            }
            // removeDecorators also drops the today marker, so it is added again below along with
            // the disabling decorator.
            binding.calendarView.removeDecorators();
            month = StringUtils.getMonthStr(new Date());
            selectedDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            binding.cCalendarMonthView.setMonth(month);
            binding.calendarView.addDecorator(disableAllDaysDecorator);
            binding.calendarView.addDecorator(new TodayDecorator());
            updateCalendarMonthView();
            isFetchedDefault = false;
            isRangeSet = false;
        }
    }
}

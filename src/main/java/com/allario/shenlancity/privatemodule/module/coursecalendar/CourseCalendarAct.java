/*
 * Shows a month calendar of the user's course days, with the selected day's courses in an
 * expandable list below it. onCreate picks the starting month and selected day: today, or the
 * stage start date from the intent, in which case it also sets the calendar's limits. onResume
 * asks the view model for the month's course states. The result arrives in onCourseStateLoad,
 * which sets the calendar limits once, selects the default day once and replaces the dot
 * decorators. Later day or month changes and successful sign-ins trigger new fetches, whose
 * results return through the listener methods and refill the CourseAdapter.
 */
package com.allario.shenlancity.privatemodule.module.coursecalendar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.h6ah4i.android.widget.advrecyclerview.animator.GeneralItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.privatelearn.CalendarCourseState;
import com.allario.shenlancity.baseres.model.privatelearn.CalendarDayCourse;
import com.allario.shenlancity.baseres.model.privatelearn.CourseDay;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.privatemodule.BR;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.CourseCalendarActBinding;
import com.allario.shenlancity.privatemodule.module.coursecalendar.decorators.DisableAllDaysDecorator;
import com.allario.shenlancity.privatemodule.module.coursecalendar.decorators.EventDecorator;
import com.allario.shenlancity.privatemodule.module.coursecalendar.decorators.MySelectorDecorator;
import com.allario.shenlancity.privatemodule.module.coursecalendar.decorators.NoCourseDaysDecorator;
import com.allario.shenlancity.privatemodule.module.coursecalendar.decorators.TodayDecorator;
import com.allario.shenlancity.privatemodule.module.courseplandetail.CoursePlanDetailAct;
import com.allario.shenlancity.privatemodule.module.main.adapter.CourseAdapter;
import com.allario.shenlancity.privatemodule.module.utils.PrivateUtils;
import com.allario.shenlancity.privatemodule.utils.DateUtils;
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

/**
 * Acts as the view model's listener, so every network result comes back through the callbacks
 * below on the main thread.
 */
public class CourseCalendarAct extends BaseActivity<CourseCalendarActBinding, CourseCalendarViewModel>
        implements RecyclerViewExpandableItemManager.OnGroupCollapseListener,
        RecyclerViewExpandableItemManager.OnGroupExpandListener,
        CourseCalendarViewModel.OnCourseStateDataListener {
    private final String TAG = CourseCalendarAct.class.getSimpleName();
    private RecyclerViewExpandableItemManager mRecyclerViewExpandableItemManager;
    private CourseAdapter adapter;
    private String month;
    /**
     * Day whose sign request is in flight, kept so signSuccess can put its date in the toast. It
     * is never cleared, so a later success still names the last day clicked.
     */
    private CourseDay needSignDay;
    /**
     * Last day result. Period clicks are ignored until one has arrived with a non-null course
     * list.
     */
    private CalendarDayCourse dayCourse;

    /**
     * Added in onCreate and removed at the first course-state load.
     */
    private DisableAllDaysDecorator disableAllDaysDecorator;
    /**
     * These three decorators always change together: each state load removes the previous set and
     * adds a new one.
     */
    private EventDecorator doneDecorator;
    private EventDecorator undoneDecorator;
    private NoCourseDaysDecorator noCourseDaysDecorator;
    /**
     * Set after the first state load in normal mode has applied the server's start and end months
     * as calendar limits, so later loads keep those limits. Stage mode sets the limits in onCreate
     * and never sets this flag.
     */
    private boolean isRangeSet = false;
    /**
     * False until the first course-state load. Before that, month-change events are ignored. The
     * first load selects selectedDate and fetches its courses, then sets this flag.
     */
    private boolean isFetchedDefault = false;

    private boolean isFromStage;
    private String startDate;
    private String endDate;
    /**
     * Day string in yyyy-MM-dd form. It is today by default, startDate in stage mode and the
     * clicked day after onDayChanged.
     */
    private String selectedDate;

    private static final String SAVED_STATE_EXPANDABLE_ITEM_MANAGER = "CourseDayCalendar";

    private RecyclerView.Adapter mWrappedAdapter;

    /**
     * Values of the calendar map in CalendarCourseState. Only COURSE_STATE_DONE is matched; any
     * other value, this one included, marks a day as not done.
     */
    public static final int COURSE_STATE_NOT_DONE = 1;
    public static final int COURSE_STATE_DONE = 2;

    /**
     * Normal mode: the screen opens on the current month and takes its limits from the server.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, CourseCalendarAct.class);
    }

    /**
     * Stage mode: both dates must be yyyy-MM-dd strings, because onCreate and onCourseStateLoad
     * parse them with that pattern.
     */
    public static Intent newStageIntent(Context context, String startDate, String endDate) {
        Intent intent = new Intent(context, CourseCalendarAct.class);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("isFromStage", true);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUpViews must run first, because it installs the calendar listeners and the adapter
        // that later steps and callbacks use.
        setUpViews(savedInstanceState);
        disableAllDaysDecorator = new DisableAllDaysDecorator();
        month = StringUtils.getMonthStr(new Date());

        isFromStage = getIntent().getBooleanExtra("isFromStage", false);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        selectedDate = format.format(new Date());

        if (isFromStage) {
            startDate = getIntent().getStringExtra("startDate");
            endDate = getIntent().getStringExtra("endDate");

            // In stage mode the shown month and the selected day follow the start date, not today.
            month = StringUtils.getMonthStr(startDate);
            binding.cCalendarMonthView.setMonth(month);
            binding.calendarView.setSelectedDate(StringUtils.getDateByStr(startDate));

            String beginMonth = StringUtils.getMonthStr(StringUtils.getDateByStr(startDate));
            String endMonth = StringUtils.getMonthStr(StringUtils.getDateByStr(endDate));

            // The calendar limits come from PrivateUtils, called with the year and month parsed
            // from each month string split on "-" (index 0 is the year, index 1 the month). If
            // parsing fails, the stack trace is printed and the calendar has no limits.
            try {
                binding.calendarView.state().edit()
                        .setMinimumDate(PrivateUtils.getSupportBeginDayofMonth(Integer.parseInt(beginMonth.split("-")[0]), Integer.parseInt(beginMonth.split("-")[1])))
                        .setMaximumDate(PrivateUtils.getSupportEndDayofMonth(Integer.parseInt(endMonth.split("-")[0]), Integer.parseInt(endMonth.split("-")[1])))
                        .commit();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Overrides today's date so that the first state load selects the stage start and
            // fetches its courses.
            selectedDate = startDate;
            try {
                // Marks each date that DateUtils.findDates returns for the stage range. If either
                // date fails to parse, the range is left unmarked.
                binding.calendarView.addDecorator(new MySelectorDecorator(this, DateUtils.findDates(format.parse(startDate), format.parse(endDate))));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            // In normal mode the limits are still unset here, so the arrows are dimmed or not
            // according to the calendar's default state. onCourseStateLoad updates them again
            // after setting the limits.
            binding.cCalendarMonthView.setMonth(month);
            updateCalendarMonthView();
        }

        calculateErrorLayoutHeight();

        binding.calendarView.addDecorator(disableAllDaysDecorator);
        binding.calendarView.addDecorator(new TodayDecorator());
    }

    /**
     * Runs after layout, so the heights are measured. The error area gets the root height minus
     * 50dp, the month header and the calendar. For example, a root of 1600px, 150px for 50dp, a
     * 120px header and a 900px calendar leave 430px. If the root height is still 0, the layout
     * params are left unchanged.
     */
    private void calculateErrorLayoutHeight() {
        binding.rootLl.post(new Runnable() {
            @Override
            public void run() {
                int rvHeight = binding.rootLl.getHeight();
                if (rvHeight > 0) {
                    int errorH = rvHeight - ScreenUtil.dip2px(CourseCalendarAct.this, 50);
                    errorH -= binding.cCalendarMonthView.getHeight();
                    errorH -= binding.calendarView.getHeight();

                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.errorFl.getLayoutParams();
                    params.height = errorH;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again every time the screen comes to the front. The first call also starts the
        // initial load that onCourseStateLoad completes.
        viewModel.fetchCourseState(month);
    }

    /**
     * Wires the refresh, back, month-arrow, month-change and date-select listeners, then builds
     * the expandable course list. savedInstanceState only restores which groups are expanded.
     */
    private void setUpViews(Bundle savedInstanceState) {
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the error view and shows the loading view before fetching the current
                // month again. The view model resets both flags when the result arrives.
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.fetchCourseState(month);
            }
        });

        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CourseCalendarAct.this.finish();
            }
        });

        // The calendar's own top bar is hidden. The cCalendarMonthView header shows the month
        // instead, and its arrows page the calendar.
        binding.calendarView.setTopbarVisible(false);
        binding.cCalendarMonthView.setVisiable(false);
        binding.cCalendarMonthView.leftMonthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.calendarView.goToPrevious();
            }
        });
        binding.cCalendarMonthView.rightMonthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.calendarView.goToNext();
            }
        });
        binding.calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                // Until the first state load, month changes are ignored, so month and its fetch
                // stay as onCreate set them.
                if (isFetchedDefault) {
                    String month = StringUtils.getMonthStr(date.getDate());
                    CourseCalendarAct.this.onMonthChanged(month);

                    updateCalendarMonthView();
                }
            }
        });
        binding.calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                // The day is turned into a string with StringUtils.getDayStr, and onDayChanged
                // then fetches that day's courses.
                String selectedDate = StringUtils.getDayStr(date.getDate());
                onDayChanged(selectedDate);
            }
        });

        // restore expandable items state and setup recycler view
        final Parcelable eimSavedState = (savedInstanceState != null) ? savedInstanceState.getParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER) : null;
        // A null eimSavedState gives a fresh manager. Otherwise the previous expansion state is
        // restored.
        mRecyclerViewExpandableItemManager = new RecyclerViewExpandableItemManager(eimSavedState);
        mRecyclerViewExpandableItemManager.setOnGroupExpandListener(this);
        mRecyclerViewExpandableItemManager.setOnGroupCollapseListener(this);

        // The list starts empty and is filled by onDayCourseLoad.
        adapter = new CourseAdapter(this, new ArrayList<List<CourseDay>>(), true);
        adapter.setListener(new CourseAdapter.onCourseOperateListener() {
            @Override
            public void onSignClick(CourseDay day) {
                // The day is stored before the request starts so that signSuccess can read it.
                needSignDay = day;
                viewModel.courseSign(day.getId());
            }

            @Override
            public void onPeriodClicked(int courseId) {
                // Opening the plan detail needs a loaded day result with a non-null course list;
                // without one the click does nothing.
                if (dayCourse == null || dayCourse.getCourse() == null) {
                    return;
                }
                startActivity(CoursePlanDetailAct.newIntent(CourseCalendarAct.this, courseId));
            }
        });
        mWrappedAdapter = mRecyclerViewExpandableItemManager.createWrappedAdapter(adapter);

        // All groups start expanded unless the restored state says otherwise.
        mRecyclerViewExpandableItemManager.setDefaultGroupsExpandedState(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        final GeneralItemAnimator animator = new RefactoredDefaultItemAnimator();
        // Change animations are turned off, so setData refreshes rows without that animation.
        animator.setSupportsChangeAnimations(false);

        binding.courseCalendarRv.setLayoutManager(layoutManager);
        binding.courseCalendarRv.setAdapter(mWrappedAdapter);  // requires *wrapped* adapter
        binding.courseCalendarRv.setItemAnimator(animator);
        binding.courseCalendarRv.setHasFixedSize(false);

        // Attached after the layout manager, wrapped adapter and animator are set on the
        // RecyclerView.
        mRecyclerViewExpandableItemManager.attachRecyclerView(binding.courseCalendarRv);
    }

    private void adjustScrollPositionOnGroupExpanded(int groupPosition) {
    }

    /**
     * Dims an arrow to 0.2 alpha when the calendar cannot page further that way, and shows it at
     * full alpha otherwise. It must be called again whenever the limits or the month change.
     */
    private void updateCalendarMonthView() {
        if (!binding.calendarView.canGoBack()) {
            binding.cCalendarMonthView.leftMonthView.setAlpha(0.2f);
        } else {
            binding.cCalendarMonthView.leftMonthView.setAlpha(1f);
        }
        if (!binding.calendarView.canGoForward()) {
            binding.cCalendarMonthView.rightMonthView.setAlpha(0.2f);
        } else {
            binding.cCalendarMonthView.rightMonthView.setAlpha(1f);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.course_calendar_act;
    }

    @Override
    protected CourseCalendarViewModel createViewModel() {
        return new CourseCalendarViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.coursecalendarvm;
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        // Stores the expansion state under the key that setUpViews reads back.
        super.onSaveInstanceState(outState, outPersistentState);

        if (mRecyclerViewExpandableItemManager != null) {
            outState.putParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER, mRecyclerViewExpandableItemManager.getSavedState());
        }
    }

    @Override
    public void onGroupExpand(int groupPosition, boolean fromUser, Object payload) {
        // Expanding a group only calls adjustScrollPositionOnGroupExpanded.
        adjustScrollPositionOnGroupExpanded(groupPosition);
    }

    @Override
    public void onGroupCollapse(int groupPosition, boolean fromUser, Object payload) {

    }

    /**
     * Handles the month result. It clears the startup decorator and sets the server limits, each
     * only once, and selects the default day on the first call. It then fetches the selected day
     * again and rebuilds the done, undone and no-course decorators.
     */
    @Override
    public void onCourseStateLoad(CalendarCourseState courseState) {
        if (!isFetchedDefault) {
            binding.calendarView.removeDecorator(disableAllDaysDecorator);
        }

        // Normal mode only: the limits span the whole months that contain the server's start day
        // and end day, built the same way as in onCreate.
        if (!isRangeSet && !isFromStage) {
            String beginMonth = StringUtils.getMonthStr(StringUtils.getDateByStr(courseState.getStartDay()));
            String endMonth = StringUtils.getMonthStr(StringUtils.getDateByStr(courseState.getEndDay()));

            try {
                binding.calendarView.state().edit()
                        .setMinimumDate(PrivateUtils.getSupportBeginDayofMonth(Integer.parseInt(beginMonth.split("-")[0]), Integer.parseInt(beginMonth.split("-")[1])))
                        .setMaximumDate(PrivateUtils.getSupportEndDayofMonth(Integer.parseInt(endMonth.split("-")[0]), Integer.parseInt(endMonth.split("-")[1])))
                        .commit();
            } catch (Exception e) {
                e.printStackTrace();
            }

            isRangeSet = true;

            // The arrows are refreshed because the new limits may stop paging in either direction.
            updateCalendarMonthView();
        }

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        // Keys are yyyy-MM-dd day strings. A day with COURSE_STATE_DONE goes to specialDays, a day
        // with any other value goes to normalDays, and a key that fails to parse is skipped. A
        // null map leaves both lists empty.
        Map<String, Integer> map = courseState.getCalendar();
        List<CalendarDay> specialDays = new ArrayList<>();
        List<CalendarDay> normalDays = new ArrayList<>();

        List<CalendarDay> stageSpecialDays = new ArrayList<>();

        if (map != null) {
            for (String key : map.keySet()) {
                if (map.get(key) == COURSE_STATE_DONE) {
                    try {
                        CalendarDay day = CalendarDay.from(format.parse(key));
                        specialDays.add(day);

                        if (isFromStage && day.isInRange(CalendarDay.from(format.parse(startDate)), CalendarDay.from(format.parse(endDate)))) {
                            stageSpecialDays.add(day);
                        }
                        // Skips the not-done branch below for a done day.
                        continue;
                    } catch (ParseException e) {
                        e.printStackTrace();
                        continue;
                    }
                }

                try {
                    CalendarDay day = CalendarDay.from(format.parse(key));
                    normalDays.add(day);

                    if (isFromStage && day.isInRange(CalendarDay.from(format.parse(startDate)), CalendarDay.from(format.parse(endDate)))) {
                        stageSpecialDays.add(day);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        // First load only: selects selectedDate (today, or the stage start) and fetches its
        // courses with the loading indicator shown.
        if (!isFetchedDefault) {
            try {
                if (isFromStage) {
                    binding.calendarView.setSelectedDate(format.parse(selectedDate));
                    viewModel.fetchCalendarOneDayCourse(selectedDate, false);
                } else {
                    binding.calendarView.setSelectedDate(format.parse(selectedDate));
                    viewModel.fetchCalendarOneDayCourse(selectedDate, false);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            isFetchedDefault = true;
        }

        // Runs on every load, the first one included: the current selection's courses are fetched
        // again without the loading indicator, so the list shows updated sign states after a
        // sign-in.
        if (isFetchedDefault) {
            CalendarDay selectedDate = binding.calendarView.getSelectedDate();
            if (selectedDate != null) {
                String selectedDayStr = StringUtils.getDayStr(selectedDate.getDate());
                viewModel.fetchCalendarOneDayCourse(selectedDayStr, true);
            }
        }

        // The previous load's decorators are replaced by this load's.
        if (doneDecorator != null) {
            binding.calendarView.removeDecorator(doneDecorator);
            binding.calendarView.removeDecorator(undoneDecorator);
            binding.calendarView.removeDecorator(noCourseDaysDecorator);
        }
        // Done days get the done dot colour and all other listed days the undone colour.
        // NoCourseDaysDecorator receives both lists.
        doneDecorator = new EventDecorator(DotSpan.COLOR_STATUS_DONE, specialDays);
        undoneDecorator = new EventDecorator(DotSpan.COLOR_STATUS_UNDONE, normalDays);
        noCourseDaysDecorator = new NoCourseDaysDecorator(specialDays, normalDays);
        binding.calendarView.addDecorators(doneDecorator, undoneDecorator, noCourseDaysDecorator);
    }

    @Override
    public void onError(RxError e) {
        // Any failed fetch, for the month or for a day, empties the list. The view model has
        // already switched to the refresh view.
        adapter.setData(new ArrayList<List<CourseDay>>());
    }

    @Override
    public void onDayCourseLoad(CalendarDayCourse dayCourse) {
        this.dayCourse = dayCourse;

        // A null or empty course list shows the no-course view and clears the list. Otherwise that
        // view is hidden and the groups are shown.
        if (dayCourse.getCourse() == null || dayCourse.getCourse().size() == 0) {
            binding.dayNoCourseRl.setVisibility(View.VISIBLE);
            adapter.setData(new ArrayList<List<CourseDay>>());
            return;
        }

        binding.dayNoCourseRl.setVisibility(View.GONE);
        adapter.setData(dayCourse.getCourse());
    }

    @Override
    public void signSuccess() {
        if (needSignDay != null) {
            // The toast names the date of the day that was clicked. "打卡成功" is the text used when
            // no day was stored.
            showToastMes(StringUtils.getDateStr2(needSignDay.getDay()) + "课程打卡成功");

        } else {
            showToastMes("打卡成功");
        }

        // Reloading the month also fetches the selected day again through onCourseStateLoad, so
        // the signed course is refreshed.
        viewModel.fetchCourseState(month);
    }

    @Override
    public void signFailure(RxError e) {
        showToastMes(e.getMes());
    }

    /**
     * Resets the adapter's click state and empties the list before the fetch, so the previous
     * day's courses do not stay visible while loading.
     */
    public void onDayChanged(String selectedDate) {
        Log.w(TAG, "onDayChanged>>" + selectedDate);
        this.selectedDate = selectedDate;
        adapter.resetClickedInfo();
        adapter.setData(new ArrayList<List<CourseDay>>());
        viewModel.fetchCalendarOneDayCourse(selectedDate, false);
    }

    /**
     * Records the new month, which the refresh button, onResume and signSuccess all reuse, updates
     * the header and fetches that month's states.
     */
    public void onMonthChanged(String month) {
        Log.w(TAG, "onMonthChanged>>" + month);
        this.month = month;
        binding.cCalendarMonthView.setMonth(month);
        viewModel.fetchCourseState(month);
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        // A new array is built on each call. It holds one entry, key 422 with value 0.
        SparseIntArray codes = new SparseIntArray();
        codes.put(422, 0);
        return codes;
    }
}

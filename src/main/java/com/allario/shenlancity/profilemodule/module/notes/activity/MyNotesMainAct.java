/*
 * Shows the user's notes grouped by subject in a swipeable pager, with loading, retry, empty and
 * content states driven by the view model's observable flags. Each onResume asks the view model
 * for subjects, and the results come back through the OnNoteListListener callbacks. onSubjectsLoad
 * either shows the empty layout or hands the list to SubjectPagerAdapter and binds the tab strip
 * to the pager. onError switches to the retry state and shows a toast. The isFirst flag is cleared
 * by either callback, so the full loading state appears only before the first response.
 */
package com.allario.shenlancity.profilemodule.module.notes.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.article.Note;
import com.allario.shenlancity.baseres.model.article.Subject;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.utils.SLCLog;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.NotesListActBinding;
import com.allario.shenlancity.profilemodule.module.notes.adapter.SubjectPagerAdapter;
import com.allario.shenlancity.profilemodule.module.notes.viewmodel.NotesListViewModel;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

@Route(path = "/profilemodule/module/notes/activity/NotesListAct")
public class MyNotesMainAct extends BaseActivity<NotesListActBinding, NotesListViewModel> implements NotesListViewModel.OnNoteListListener {

    /**
     * Last non-empty subject list received in onSubjectsLoad; the title adapter in
     * initMagicIndicator reads it for both the count and the names.
     */
    private List<Subject> subjectList;
    private SubjectPagerAdapter adapter;

    /**
     * True until the first subjects response or error arrives; showLoadingIfNeeded shows the
     * loading state only while it is set.
     */
    private boolean isFirst = true;

    public static Intent newIntent(Context context) {
        return new Intent(context, MyNotesMainAct.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Subjects are requested on every resume, not only once in onCreate, so the list is
        // fetched again each time the screen returns to the foreground.
        viewModel.getSubjects();
        showLoadingIfNeeded();
    }

    /**
     * Hides the retry view and shows the loading view only before the first response. For example,
     * on a second onResume isFirst is already false, so the existing content stays visible while
     * the new request runs.
     */
    public void showLoadingIfNeeded() {
        if (isFirst) {
            viewModel.isShowRefresh.set(false);
            viewModel.isShowLoading.set(true);
        }
    }

    private void setUpViews() {
        // Retry button: unlike showLoadingIfNeeded, it always switches to the loading state,
        // whatever isFirst is, before requesting again.
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isShowRefresh.set(false);
                viewModel.isShowLoading.set(true);
                viewModel.getSubjects();
            }
        });

        binding.errorLayout.noneNetworkFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyNotesMainAct.this.finish();
            }
        });
        // Created once with no list, so the pager has zero pages until onSubjectsLoad supplies
        // one.
        adapter = new SubjectPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.notes_list_act;
    }

    @Override
    protected NotesListViewModel createViewModel() {
        return new NotesListViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.notelistvm;
    }

    @Override
    public void onSubjectsLoad(List<Subject> subjectList) {
        // Both flags are cleared and isFirst is dropped before the branch, so even an empty result
        // ends the first-load state.
        viewModel.isShowLoading.set(false);
        viewModel.isShowRefresh.set(false);
        isFirst = false;

        // A null list and an empty list are treated alike; in that case the adapter keeps whatever
        // list it had before.
        if (subjectList == null || subjectList.size() == 0) {
            showEmptyLayout();
        } else {
            hideEmptyLayout();
            // setSubjectList calls notifyDataSetChanged, and since the adapter reports
            // POSITION_NONE, every page is rebuilt from the new list.
            adapter.setSubjectList(subjectList);
            this.subjectList = subjectList;
            binding.pagerTabStrip.setUnderlineShowType(2);
            binding.pagerTabStrip.setViewPager(binding.viewPager);

        }
    }

    /**
     * Builds a title navigator whose count and names come from subjectList. Left and right padding
     * are each half the screen width, for example 540 px each on a 1080 px wide screen.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        float navigatorPadding = UIUtil.getScreenWidth(this) / 2;
        commonNavigator.setRightPadding((int) navigatorPadding);
        commonNavigator.setLeftPadding((int) navigatorPadding);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Zero until onSubjectsLoad has stored a non-empty list.
                return subjectList == null ? 0 : subjectList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(subjectList.get(index).getName());
                clipPagerTitleView.setTextColor(Color.parseColor("#007AFF"));
                clipPagerTitleView.setClipColor(Color.parseColor("#007AFF"));
                // Tapping a title moves the pager to that title's position; index is final so the
                // listener can capture it.
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line is drawn at a fixed 28 dp width and 3 dp height rather than following
                // the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 28));
                indicator.setColors(Color.parseColor("#007AFF"));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });
        MagicIndicator magicIndicator = null;
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, binding.viewPager);
    }

    /**
     * emptyRl and myNoteLl are toggled as a pair, so only one of the empty view and the note
     * content is visible; hideEmptyLayout does the reverse.
     */
    private void showEmptyLayout() {
        binding.emptyRl.setVisibility(View.VISIBLE);
        binding.myNoteLl.setVisibility(View.GONE);

    }

    private void hideEmptyLayout() {
        binding.emptyRl.setVisibility(View.GONE);
        binding.myNoteLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNoteListLoad(List<Note> noteList) {
        // Only logs the number of notes received; nothing on this screen is updated from it.
        SLCLog.d("NoteListAct", "size is" + noteList.size());
    }

    @Override
    public void onError(RxError error) {
        // Error path: shows the retry view, hides loading, ends the first-load state and shows the
        // error's message in a long toast.
        viewModel.isShowRefresh.set(true);
        viewModel.isShowLoading.set(false);
        isFirst = false;
        Toast.makeText(this, error.getMes(), Toast.LENGTH_LONG).show();
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f)
                .init();
    }
}

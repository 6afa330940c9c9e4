/*
 * Screen that lists the notes for one document root and can close itself after a deletion.
 * newIntent packs the id, card title, note info, subject name and private flag, and loadParas
 * reads them back. setUpViews wires the recycler, the back button and a scroll listener that fades
 * in the toolbar. Each onResume asks ChapterNotesViewModel to reload the notes for docRootId, and
 * results return through onNotesLoad or onError. Tapping a note stores it on the application and
 * opens NoteDetailAct. A DeleteNotesEvent subscription, disposed in onDestroy, may close the
 * screen.
 */
package com.allario.shenlancity.profilemodule.module.notes.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.article.Point;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ChapterNotesActBinding;
import com.allario.shenlancity.profilemodule.module.notes.DeleteNotesEvent;
import com.allario.shenlancity.profilemodule.module.notes.adapter.NoteAdapter;
import com.allario.shenlancity.profilemodule.module.notes.viewmodel.ChapterNotesViewModel;
import com.allario.shenlancity.profilemodule.module.utils.ScrollUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ChapterNotesAct extends BaseActivity<ChapterNotesActBinding, ChapterNotesViewModel> implements ChapterNotesViewModel.OnMyNotesListener {

    private int docRootId;
    private String cardTitle;
    private String noteInfo;
    private String subjectName;
    private NoteAdapter noteAdapter;
    private Disposable disposable;
    private boolean isFromPrivate;

    /**
     * The extra keys here must match the ones read in loadParas.
     */
    public static Intent newIntent(Context context, int docRootId,String cardTitle,String noteInfo,String subjectName, boolean isFromPrivate) {
        Intent intent = new Intent(context, ChapterNotesAct.class);
        intent.putExtra("id", docRootId);
        intent.putExtra("cardTitle",cardTitle);
        intent.putExtra("noteInfo",noteInfo);
        intent.putExtra("subjectName",subjectName);
        intent.putExtra("isFromPrivate", isFromPrivate);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpViews();
        setUpDeleteEvent();
    }

    private void setUpDeleteEvent(){
        // The subscription is kept so that onDestroy can dispose it.
        disposable = RxBus.get().toObservable(DeleteNotesEvent.class)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DeleteNotesEvent>() {
                    @Override
                    public void accept(@NonNull DeleteNotesEvent deleteNotesEvent) throws Exception {
                        // The screen finishes only when the adapter holds exactly one item at the
                        // moment the event arrives. With more items it stays open.
                        if (noteAdapter.getItemCount() == 1){
                            finish();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means the list is fetched again whenever this screen comes
        // back to the front.
        viewModel.getMyNotesList(docRootId);
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        // Missing extras fall back to id 0 and a private flag of false.
        docRootId = getIntent().getIntExtra("id", 0);
        cardTitle = getIntent().getStringExtra("cardTitle");
        noteInfo = getIntent().getStringExtra("noteInfo");
        subjectName = getIntent().getStringExtra("subjectName");
        isFromPrivate = getIntent().getBooleanExtra("isFromPrivate", false);
    }

    /**
     * Uses cardTitle, so it relies on loadParas having filled that field first.
     */
    private void setUpViews(){
        // Nested scrolling is turned off on the recycler so that the enclosing NestedScrollView
        // does the scrolling; the toolbar listens to that outer view.
        binding.chapterNotesRv.setNestedScrollingEnabled(false);
        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
                // i1 is the new vertical scroll offset in pixels.
                titleChanged(i1);
            }
        });
        binding.cardNotesTitleTv.setText(cardTitle);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false);
        binding.chapterNotesRv.setLayoutManager(linearLayoutManager);
        // The adapter starts empty and is filled by onNotesLoad.
        noteAdapter = new NoteAdapter(new ArrayList<Point>(), this);
        noteAdapter.setOnItemClickListener(new NoteAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Point point) {
                // Every tapped point gets the private flag. Only points of type "note" open the
                // detail screen; other types do nothing.
                point.setFromPrivate(isFromPrivate);
                if ("note".equals(point.getType())){
                    point.setBelongCardTitle(cardTitle);
                    // The point is placed on the application instance and also passed in the
                    // intent.
                    NeoApplication.getInstance().point = point;
                    startActivity(NoteDetailAct.newIntent(ChapterNotesAct.this, point, cardTitle));
                }
            }
        });
        binding.chapterNotesRv.setAdapter(noteAdapter);
    }

    /**
     * ratio is the scroll offset divided by a 56dp header height, capped at 1. For example, if
     * 56dp is 168px, a scroll of 84 gives 0.5, which is not above 0.5, so the titles stay blank. A
     * scroll of 120 gives about 0.71, showing the titles on a mostly opaque white toolbar.
     */
    private void titleChanged(int scrollY){
        int toolBarBg = ContextCompat.getColor(this, R.color.white);
        float headerHeight = ScreenUtil.dip2px(this, 56);
        float ratio = Math.min(1, scrollY / headerHeight);
        binding.toolbarRl.setBackgroundColor(ScrollUtils.getColorWithAlpha(ratio, toolBarBg));
        if (ratio > 0.5){
            binding.titleIv.setText(cardTitle);
            binding.noteInfoTv.setText(noteInfo);
        }else{
            binding.titleIv.setText("");
            binding.noteInfoTv.setText("");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chapter_notes_act;
    }

    @Override
    protected ChapterNotesViewModel createViewModel() {
        return new ChapterNotesViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.chapternotesvm;
    }

    @Override
    public void onNotesLoad(List<Point> notes) {
        // The adapter's list is replaced with the loaded notes.
        noteAdapter.setList(notes);
    }

    @Override
    public void onError(RxError e) {
        // The error's message is shown as a long toast.
        Toast.makeText(this, e.getMes(), Toast.LENGTH_LONG).show();
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Dark status-bar icons and text, so they stay visible over the white toolbar.
        mImmersionBar.statusBarDarkFont(true,0.5f)
                .init();
    }
}

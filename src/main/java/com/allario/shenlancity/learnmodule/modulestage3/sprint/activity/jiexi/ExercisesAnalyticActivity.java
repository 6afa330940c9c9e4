/*
 * Shows answer analysis for an exercise set on a two-page ViewPager. Page 0 steps through the
 * question list held by ErrorManager and page 1 through the list held by AllManager, and each
 * manager keeps its own current index. Intent extras choose the page that opens first and the
 * index to start from. initView seeds that manager, wires the tabs and the previous/next buttons,
 * and then flushState redraws the "n/total" counter and enables or disables the buttons from
 * whichever manager the visible page uses. RxBus events can jump to a question by id or trigger a
 * delayed refresh, and both subscriptions are disposed in onDestroy.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseLackModelActivity;
import com.allario.shenlancity.baseres.model.learnstage3.MExpData;
import com.allario.shenlancity.baseres.model.question.VideoProgressEvent;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ActivityExercisesAnalyticBinding;
import com.allario.shenlancity.learnmodule.modulestage3.mockexamexp.MockExamExpViewModel;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.manger.AllManager;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.manger.ErrorManager;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.adapter.AnalyticAdapter;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ExercisesAnalyticActivity extends BaseLackModelActivity<ActivityExercisesAnalyticBinding> implements MockExamExpViewModel.OnExpListener {

    /**
     * type selects both the manager whose index is seeded and the page shown first: 0 means the
     * ErrorManager page, and any other value means AllManager, whose page is 1.
     */
    private int id, type, index;
    private boolean isLoadData;

    /**
     * The extra keys written here must match the ones loadParas reads back. pos becomes the
     * starting question index inside the list chosen by type.
     */
    public static void startIntent(Context context, int expId, int type, int pos, boolean isLoadData) {
        Intent intent = new Intent(context, ExercisesAnalyticActivity.class);
        intent.putExtra("id", expId);
        intent.putExtra("type", type);
        intent.putExtra("index", pos);
        intent.putExtra("isLoadData", isLoadData);
        context.startActivity(intent);
    }

    @Override
    protected void loadParas() {
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras fall back to 0 or false, so a bare intent opens the ErrorManager page
            // at its first question.
            id = intent.getIntExtra("id", 0);
            type = intent.getIntExtra("type", 0);
            index = intent.getIntExtra("index", 0);
            isLoadData = intent.getBooleanExtra("isLoadData", false);
        }
    }

    /**
     * Two subscriptions are created here; their Disposables are kept in fields so onDestroy can
     * end them. Results are observed on the main thread because both handlers touch views.
     */
    private void regiestBus() {
        disposable2 = RxBus.get().toObservable(ClickEvent.class)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ClickEvent>() {
                    @Override
                    public void accept(@NonNull ClickEvent clickEvent) {
                        // A ClickEvent for page 0 with isCorrect 0 searches the error list by
                        // question id. Any other event, including page 0 with a nonzero isCorrect,
                        // searches the all-questions list instead. The loop does not break, so if
                        // ids repeat, the last match sets the index. If no id matches, the index
                        // stays as it was.
                        if (clickEvent.index == 0 && clickEvent.isCorrect == 0 && ErrorManager.getManager().getErrorQuestion() != null) {
                            for (int i = 0; i < ErrorManager.getManager().getErrorQuestion().size(); i++) {
                                if (ErrorManager.getManager().getErrorQuestion().get(i).getId()==clickEvent.id) {
                                    ErrorManager.getManager().setIndex(i);
                                }
                            }
                        } else if (AllManager.getManager().getAllQuestion() != null) {
                            for (int i = 0; i < AllManager.getManager().getAllQuestion().size(); i++) {
                                if (AllManager.getManager().getAllQuestion().get(i).getId()==clickEvent.id) {
                                    AllManager.getManager().setIndex(i);
                                }
                            }
                        }

                        // If the page does not change, ViewPager fires no page-selected callback,
                        // so flushState is called directly to redraw the counter for the new
                        // index.
                        binding.viewpager.setCurrentItem(clickEvent.index);
                        flushState();
                    }
                });
        dis = RxBus.get().toObservable(VideoProgressEvent.class)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VideoProgressEvent>() {
                    @Override
                    public void accept(@NonNull VideoProgressEvent videoProgressEvent) {
                        // Only events with flag set cause a refresh, and it runs 300 ms later. The
                        // Handler is created on the main thread here, so flushState also runs on
                        // the main thread.
                        if (videoProgressEvent.flag) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    flushState();
                                }
                            }, 300);
                        }
                    }
                });
    }

    /**
     * onDataload also calls this method, so the bus subscriptions and view setup run each time it
     * is invoked.
     */
    @Override
    protected void initGlobalParams() {
        IntentFilter localIntentFilter = new IntentFilter();
        localIntentFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        localIntentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        mConfiguration = getResources().getConfiguration();
        // The bus is subscribed before initView sets the adapter, so events that arrive afterwards
        // find the listeners in place.
        regiestBus();
        initView();
    }

    private void initView() {
        // Only the manager that matches the starting page receives the intent index; the other
        // keeps whatever index it already held.
        if (type == 0) {
            ErrorManager.getManager().setIndex(index);
        } else {
            AllManager.getManager().setIndex(index);
        }
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.leftTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewpager.setCurrentItem(0);
            }
        });
        binding.rightTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewpager.setCurrentItem(1);
            }
        });
        binding.examLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previous steps back on the visible page's manager and clamps at zero. For
                // example, index 0 becomes -1 and is reset to 0.
                if (binding.viewpager.getCurrentItem() == 0) {
                    ErrorManager.getManager().setIndex(ErrorManager.getManager().getIndex() - 1);

                    if (ErrorManager.getManager().getIndex() < 0) {
                        ErrorManager.getManager().setIndex(0);
                    }
                } else {
                    AllManager.getManager().setIndex(AllManager.getManager().getIndex() - 1);
                    if (AllManager.getManager().getIndex() < 0) {
                        AllManager.getManager().setIndex(0);
                    }
                }
                flushState();
                // flushState runs first so the buttons reflect the new index, then a
                // ButtonTypeEvent carrying the current page number is posted.
                RxBus.get().post(new ButtonTypeEvent(binding.viewpager.getCurrentItem()));
            }
        });

        binding.examRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page-0 branch runs only when the error list is non-empty. Otherwise, even on
                // page 0, control falls to the else branch and advances AllManager's index. Both
                // branches clamp to the last item: with 5 questions, index 4 becomes 5 and is set
                // back to 4.
                if (binding.viewpager.getCurrentItem() == 0 && ErrorManager.getManager().getErrorQuestion() != null && !ErrorManager.getManager().getErrorQuestion().isEmpty()) {
                    ErrorManager.getManager().setIndex(ErrorManager.getManager().getIndex() + 1);
                    if (ErrorManager.getManager().getIndex() >= ErrorManager.getManager().getErrorQuestion().size()) {
                        ErrorManager.getManager().setIndex(ErrorManager.getManager().getErrorQuestion().size() - 1);
                    }
                } else {
                    if (AllManager.getManager().getAllQuestion() != null && !AllManager.getManager().getAllQuestion().isEmpty()) {
                        AllManager.getManager().setIndex(AllManager.getManager().getIndex() + 1);
                        if (AllManager.getManager().getIndex() >= AllManager.getManager().getAllQuestion().size()) {
                            AllManager.getManager().setIndex(AllManager.getManager().getAllQuestion().size() - 1);
                        }
                    }
                }
                flushState();
                RxBus.get().post(new ButtonTypeEvent(binding.viewpager.getCurrentItem()));
            }
        });

        binding.examCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The indicator is given two positions to match the two pager pages and follows scrolling
        // as a page-change listener.
        binding.tabIndicator.setIndicatorNumber(2);
        binding.viewpager.addOnPageChangeListener(binding.tabIndicator);
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onSelected(position);
            }
        });
        // After the adapter is set, flushState runs while page 0 is current. setCurrentItem(type)
        // then moves to page 1 only when type is 1, which fires onSelected to restyle the tabs and
        // refresh again. When type is 0 the page does not change, so onSelected is not called.
        binding.viewpager.setAdapter(new AnalyticAdapter(getSupportFragmentManager()));
        flushState();
        binding.viewpager.setCurrentItem(type);
    }

    /**
     * Position 0 highlights the left tab and any other position highlights the right tab, with the
     * other tab reset to default. flushState then switches the counter and buttons to the manager
     * for that page.
     */
    private void onSelected(int position) {
        if (position == 0) {
            binding.leftTab.setBackground(ContextCompat.getDrawable(this, R.drawable.lm_bg_released_btn_selected));
            binding.leftTab.setTextColor(ContextCompat.getColor(this, R.color.lm_exam_relbar_selected));
            binding.leftTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.rightTab.setBackground(ContextCompat.getDrawable(this, R.drawable.lm_bg_released_btn_default));
            binding.rightTab.setTextColor(ContextCompat.getColor(this, R.color.lm_exam_relbar_default));
            binding.rightTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            binding.rightTab.setBackground(ContextCompat.getDrawable(this, R.drawable.lm_bg_released_btn_selected));
            binding.rightTab.setTextColor(ContextCompat.getColor(this, R.color.lm_exam_relbar_selected));
            binding.rightTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.leftTab.setBackground(ContextCompat.getDrawable(this, R.drawable.lm_bg_released_btn_default));
            binding.leftTab.setTextColor(ContextCompat.getColor(this, R.color.lm_exam_relbar_default));
            binding.leftTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        flushState();
    }

    private Disposable disposable2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exercises_analytic;
    }

    /**
     * The loaded data is not read; arrival of data only triggers setup.
     */
    @Override
    public void onDataload(@Nullable MExpData data) {

        initGlobalParams();
    }

    @Override
    public void onError(@NotNull RxError error) {

    }

    @SuppressLint("SetTextI18n")
    public void flushState() {
        int curr;
        int total;
        if (binding.viewpager.getCurrentItem() == 0) {

            if (ErrorManager.getManager().getErrorQuestion() == null || ErrorManager.getManager().getErrorQuestion().isEmpty()) {
                binding.scale.setText("0/0");
                ViewUtil.updateViewVisibility(binding.btnParent, false);
                return;
            } else {
                curr = ErrorManager.getManager().getIndex();
                total = ErrorManager.getManager().getErrorQuestion().size();

                if (curr == 0) {
                    binding.examLeft.setEnabled(false);
                    binding.examLeft.setBackgroundResource(R.drawable.lm_bg_exam_icon_last_btn);
                } else {
                    binding.examLeft.setEnabled(true);
                    binding.examLeft.setBackgroundResource(R.drawable.lm_bg_exam_icon_last_btn);
                }
                // Using >= also disables Next when the index has been left beyond the list size.
                if (curr >= ErrorManager.getManager().getErrorQuestion().size() - 1) {
                    binding.examRight.setEnabled(false);
                    binding.examRight.setBackgroundResource(R.drawable.lm_bg_exam_icon_next_btn);
                } else {
                    binding.examRight.setEnabled(true);
                    binding.examRight.setBackgroundResource(R.drawable.lm_bg_exam_icon_next_btn);
                }
            }
        } else {
            if (AllManager.getManager().getAllQuestion() == null) return;
            ViewUtil.updateViewVisibility(binding.btnParent, true);
            curr = AllManager.getManager().getIndex();
            total = AllManager.getManager().getAllQuestion().size();
            if (curr == 0) {
                binding.examLeft.setEnabled(false);
                binding.examLeft.setBackgroundResource(R.drawable.lm_bg_exam_icon_last_btn);
            } else {
                binding.examLeft.setEnabled(true);
                binding.examLeft.setBackgroundResource(R.drawable.lm_bg_exam_icon_last_btn);
            }
            if (curr >= AllManager.getManager().getAllQuestion().size() - 1) {
                binding.examRight.setEnabled(false);
                binding.examRight.setBackgroundResource(R.drawable.lm_bg_exam_icon_next_btn);
            } else {
                binding.examRight.setEnabled(true);
                binding.examRight.setBackgroundResource(R.drawable.lm_bg_exam_icon_next_btn);
            }
        }
        // This line is reached only when a list was available; the early returns above leave the
        // counter text unchanged.
        binding.scale.setText((curr+1) + "/" + total);
    }

    private Disposable dis;

    /**
     * Disposing both subscriptions stops RxBus events from reaching this screen's views after it
     * is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable2 != null) {
            disposable2.dispose();
        }

        if (dis != null) {
            dis.dispose();
        }
    }


    @Override
    public void onBackPressed() {
        // GSYVideoPlayer returns true when it has handled back by leaving a full-window video, and
        // in that case the activity stays open.
        if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * This is captured once in initGlobalParams and is not updated elsewhere in this class.
     */
    Configuration mConfiguration;//这个对象表示设备所有的配置信息

    /**
     * The base status-bar setup always receives false, whatever value the caller passes.
     */
    @Override
    public void initSetStatus(boolean isFullScreenIfNotSet) {
        super.initSetStatus(false);
    }

}

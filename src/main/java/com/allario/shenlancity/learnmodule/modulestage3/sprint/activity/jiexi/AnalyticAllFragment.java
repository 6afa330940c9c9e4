/*
 * Plays the video analysis for one question at a time, taken from the list and index shared
 * through AllManager, and shows when that question was last watched. setData bounds-checks the
 * shared index, picks the question and calls flushState to load its video and audio, then hands
 * the question to AnalyticModel. ButtonTypeEvent and ClickEvent on the bus re-run setData for the
 * current item. A VideoProgressEvent with flag set moves the index forward when isLook is on and
 * the page is visible; without the flag it asks the model to update the current video. Lifecycle
 * and visibility callbacks pause the player and resume it from the state saved when it was hidden.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.model.learnstage3.MExpQuestion;
import com.allario.shenlancity.baseres.model.question.VideoProgressEvent;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.TextStyleUtil;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.FragmentAnalyticTestBinding;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.manger.AllManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AnalyticAllFragment extends BaseFragment<FragmentAnalyticTestBinding, AnalyticModel> {
    private Disposable disposableAll;
    private Disposable disposableALl1;
    private Disposable disposableALl2;
    private int index;
    /**
     * Static, so the selectBtn toggle is shared by every instance of this fragment in the process
     * rather than kept per page.
     */
    public static boolean isLook = true;
    /**
     * Set by setData when the shared index ran past the last question; it stops the progress
     * handler from starting playback again.
     */
    private boolean isEndVideo;
    boolean isVideoPlayType = true;
    private CQuestion question;
    /**
     * Player state captured when the fragment pauses or is hidden, then compared with
     * CURRENT_STATE_PLAYING to decide whether to resume; it starts at 0.
     */
    private int lastMediaStatePlaying = 0;

    /**
     * Mirrors setUserVisibleHint so that only the page currently shown reacts to video progress
     * events.
     */
    private boolean isVisibleToUser;

    public AnalyticAllFragment() {

    }

    public static AnalyticAllFragment newInstance(int index) {
        AnalyticAllFragment fragment = new AnalyticAllFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            index = getArguments().getInt("index");
        }
        // Subscriptions are made in onCreate and disposed only in onDestroy, so events arrive for
        // the whole fragment lifetime.
        regiserBus();

    }

    private void regiserBus() {
        disposableAll = RxBus.get().toObservable(ButtonTypeEvent.class).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ButtonTypeEvent>() {
                    @Override
                    public void accept(@NonNull ButtonTypeEvent event) {
                        setData();
                    }
                });
        disposableALl1 = RxBus.get().toObservable(VideoProgressEvent.class).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<VideoProgressEvent>() {
                    @Override
                    public void accept(@NonNull VideoProgressEvent event) {
                        // Example with 5 questions: index 3 becomes 4 and item 4 loads and starts.
                        // At the next event index 5 equals the size, so setData clamps it back to
                        // 4, sets isEndVideo and pauses, and startButton is skipped.
                        if (event.flag) {
                            if (isLook && isVisibleToUser) {
                                AllManager.getManager().setIndex(AllManager.getManager().getIndex() + 1);
                                 setData();
                                if (!isEndVideo){
                                    binding.video.startButton();
                                }
                            }
                        } else {
                            if (isVisibleToUser) {
                                // Without the flag, the id of the question at the current shared
                                // index is passed to the model.
                                int videoId = AllManager.getManager().getAllQuestion().get(AllManager.getManager().getIndex()).getId();
                                viewModel.updateState(videoId);
                            }
                        }
                    }
                });
        disposableALl2 = RxBus.get().toObservable(ClickEvent.class).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ClickEvent>() {
                    @Override
                    public void accept(@NonNull ClickEvent event) {
                        setData();
                    }
                });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The player is sized to the full screen width at a 16:9 ratio; for example, a 1080 px
        // width gives 1080 * 9 / 16 = 607 px in integer division. The cast expects the player's
        // parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.video.getLayoutParams();
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        params.width = wm.getDefaultDisplay().getWidth();
        params.height = params.width * 9 / 16;
        binding.video.setLayoutParams(params);
        GSYVideoType.setShowType(1);
        binding.selectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips isLook and restyles the indicator: selected is blue and bold with
                // the "y" icon, unselected is grey and normal with the "n" icon.
                if (isLook) {
                    binding.image.setImageResource(R.drawable.icon_seletor_n);
                    binding.videoText.setTextColor(Color.parseColor("#b8b8b8"));
                    TextStyleUtil.setFakeBold(binding.videoText, false);
                    isLook = false;
                } else {
                    binding.image.setImageResource(R.drawable.icon_seletor_y);
                    binding.videoText.setTextColor(Color.parseColor("#007AFF"));
                    TextStyleUtil.setFakeBold(binding.videoText, true);
                    isLook = true;
                }
            }
        });
        // Any exception from the first load is printed instead of being thrown out of
        // onViewCreated.
        try {
            setData();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public void setData() {
        // A null or empty list returns before the player or the model is touched.
        if (AllManager.getManager().getAllQuestion() == null || AllManager.getManager().getAllQuestion().isEmpty())
            return;
        // Only the upper bound is checked. An index at or past the size is clamped to the last
        // item, and the player is paused instead of loading anything.
        if (AllManager.getManager().getIndex() >= AllManager.getManager().getAllQuestion().size()) {
            isEndVideo = true;
            AllManager.getManager().setIndex(AllManager.getManager().getAllQuestion().size() - 1);
            binding.video.onVideoPause();
            return;
        } else {
            isEndVideo = false;
        }
        // The question is read only after the clamp check, so the lookup uses an index below the
        // list size.
        question = AllManager.getManager().getAllQuestion().get(AllManager.getManager().getIndex()).getQuestion();
        flushState();
        viewModel.loadData(question);
    }

    @SuppressLint("SetTextI18n")
    public void flushState() {
        int mIndex = AllManager.getManager().getIndex();
        MExpQuestion mExpQuestion = AllManager.getManager().getAllQuestion().get(mIndex);
        // Prefers the non-empty ngUrl over url; only "https:" is prepended, so the stored values
        // are expected to carry no scheme.
        String url = "https:" + (TextUtils.isEmpty(mExpQuestion.getVideo().getNgUrl()) ? mExpQuestion.getVideo().getUrl() : mExpQuestion.getVideo().getNgUrl());
        String audio = "https:" + mExpQuestion.getAudio().getUrl();
        //备用地址
        String spareUrl = url;
        int id = mExpQuestion.getVideo().getId();
        int videoId = mExpQuestion.getAudio().getVideoId();
        // Releasing first stops the previous item's playback before the new sources are set up.
        binding.video.release();
        binding.video.setUp(url, false, audio, false, spareUrl, isVideoPlayType,"rewind",id,videoId,"replay",false);
        //看过没
        if (mExpQuestion.getHasLook() == 0) {
            binding.time.setText("");
        } else {
            binding.time.setText(StringUtils.formatDateAgoWithWhiteSpace3(mExpQuestion.getLookTime() * 1000L) + "观看");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_analytic_test;
    }

    @Override
    protected int getVeriableId() {
        return BR.am;
    }

    @Override
    protected AnalyticModel createFragmentViewModel() {
        return new AnalyticModel(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback resumes only if it was playing when onPause saved the state.
        if (lastMediaStatePlaying == GSYVideoView.CURRENT_STATE_PLAYING) {
            binding.video.onVideoResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The state is saved before pausing, so onResume and setUserVisibleHint can tell whether
        // the player was running.
        lastMediaStatePlaying = binding.video.getCurPlayer().getCurrentState();
        if (binding.video.isVideoPlaying()) {
            if (binding.video.getStartState()) {
                binding.video.onVideoPause();
            }
        }
    }

    private void releasePlayer() {
        binding.video.release();
        ClickRecorder.stopEvent();
    }

    @Override
    public void onDestroy() {
        // The player is released and all three bus subscriptions are disposed before
        // super.onDestroy, so no later event calls setData on a torn-down fragment.
        releasePlayer();
        if (disposableAll != null) {
            disposableAll.dispose();
        }
        if (disposableALl1 != null) {
            disposableALl1.dispose();
        }
        if (disposableALl2 != null) {
            disposableALl2.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            this.isVisibleToUser = true;
            // Becoming visible resumes the player only if it was playing when the page was last
            // hidden or paused.
            if (lastMediaStatePlaying == GSYVideoView.CURRENT_STATE_PLAYING
                    && getBinding() != null && binding.video != null) {
                binding.video.onVideoResume();
            }
        } else {
            this.isVisibleToUser = false;
            if (getBinding() != null && binding.video != null) {
                // When the page is hidden the current state is saved first, then a started,
                // playing video is paused.
                lastMediaStatePlaying = binding.video.getCurPlayer().getCurrentState();

                if (binding.video.isVideoPlaying()) {
                    if (binding.video.getStartState()) {
                        binding.video.onVideoPause();
                    }
                }
            }
        }
    }
}

/*
 * Shows one wrong-answered question at a time with its explanation video. A shared ErrorManager
 * holds the error list and the current position. RxBus subscriptions made in onCreate do three
 * things: reload the page on button or click events, advance to the next item when a
 * video-progress event has a true flag, and otherwise report the current item's id through
 * AnalyticModel.updateState. setData picks the item, flushState rebuilds the player for it, and
 * the model fills the bound question fields. Lifecycle and pager-visibility callbacks pause the
 * player and remember whether it was playing, so it can resume later.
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
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.FragmentAnalyticTestBinding;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.jiexi.manger.ErrorManager;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AnalyticErrorFragment extends BaseFragment<FragmentAnalyticTestBinding,AnalyticModel> {
    /**
     * Static, so the auto-advance toggle is shared by every instance of this fragment; selectBtn
     * flips it.
     */
    public static boolean isLook = true;
    private int index;
    private CQuestion question;
    private Disposable disposable,disposable1,disposable2;
    /**
     * Mirrors the last setUserVisibleHint value, so the progress handlers act only on the page
     * currently shown.
     */
    private boolean isVisibleToUser;
    boolean isVideoPlayType = true;
    /**
     * Player state captured on pause or when the page becomes hidden; only CURRENT_STATE_PLAYING
     * leads to a resume later.
     */
    private int lastMediaStatePlaying = 0;
    private boolean isEndVideo; //是否是最后一个视频
    /**
     * Stores the position in the arguments bundle so it survives fragment recreation; onCreate
     * reads it back.
     */
    public static AnalyticErrorFragment newInstance(int index){
        AnalyticErrorFragment fragment=new AnalyticErrorFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("index",index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null){
            index=getArguments().getInt("index");
        }
        // The subscriptions live from creation until onDestroy disposes them.
        regiserBus();
    }
    private void regiserBus(){
        // The event's index is not read; any ButtonTypeEvent reloads the item at the manager's
        // current index.
        disposable=RxBus.get().toObservable(ButtonTypeEvent.class)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ButtonTypeEvent>() {
                    @Override
                    public void accept(
                            @io.reactivex.annotations.NonNull ButtonTypeEvent buttonTypeEvent) {
                        setData();
                    }
                });
        disposable1=RxBus.get().toObservable(VideoProgressEvent.class)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VideoProgressEvent>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull VideoProgressEvent
                            videoProgressEvent) {
                        // A true flag advances the shared index by one and reloads. Example: with
                        // three errors and index 2, the index becomes 3, setData clamps it back to
                        // 2 and sets isEndVideo, so startButton is skipped.
                        if(videoProgressEvent.flag){
                            if(isLook&&isVisibleToUser){
                                ErrorManager.getManager().setIndex(ErrorManager.getManager().getIndex()+1);
                                setData();
                                if(isEndVideo){
                                    return;
                                }
                                binding.video.startButton();
                            }
                        } else{
                            // A false flag reports the current error's id, but only from the
                            // visible page, so pager pages that are not shown send nothing.
                            if(isVisibleToUser){
                                int id =ErrorManager.getManager().getErrorQuestion().get(ErrorManager.getManager().getIndex()).getId();
                                viewModel.updateState(id);
                            }
                        }
                    }
                });
        // As with ButtonTypeEvent, the event's fields are not read; it only triggers a reload.
        disposable2=RxBus.get().toObservable(ClickEvent.class)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ClickEvent>() {
                    @Override
                    public void accept(
                            @io.reactivex.annotations.NonNull ClickEvent buttonTypeEvent) {
                        setData();
                    }
                });

    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Forces a 16:9 player at full screen width: a width of 1080 gives 1080*9/16 = 607 after
        // integer division. The cast requires the player's parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.video.getLayoutParams();
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        params.width = width;
        int height = width * 9 / 16;
        params.height = height;
        binding.video.setLayoutParams(params);
        GSYVideoType.setShowType(1);
        // Toggles auto-advance and swaps the icon, colour and bold state so the button shows the
        // new value.
        binding.selectBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(isLook){
                        binding.image.setImageResource(R.drawable.icon_seletor_n);
                        binding.videoText.setTextColor(Color.parseColor("#b8b8b8"));
                        TextStyleUtil.setFakeBold(binding.videoText,false);
                        isLook=false;
                    } else{
                        binding.image.setImageResource(R.drawable.icon_seletor_y);
                        binding.videoText.setTextColor(Color.parseColor("#007AFF"));
                        TextStyleUtil.setFakeBold(binding.videoText,true);
                        isLook=true;
                    }
                }
        });
        // Any exception from the first load is printed and swallowed, so view creation still
        // completes.
        try {
            setData();
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }
    /**
     * Three outcomes. An empty or null list shows the empty view. An index past the end is clamped
     * to the last item, marks the end and pauses. Otherwise the item's question goes to the player
     * and the model.
     */
    public void setData(){
        if(ErrorManager.getManager().getErrorQuestion()==null||ErrorManager.getManager().getErrorQuestion().isEmpty()){
            ViewUtil.updateViewVisibility(binding.emptyView,true);
            ViewUtil.updateViewVisibility(binding.examVpMainScroll,false);
            return;
        }
        ViewUtil.updateViewVisibility(binding.emptyView,false);
        ViewUtil.updateViewVisibility(binding.examVpMainScroll,true);
        // The index can pass the end, for example after the auto-advance increment; clamping keeps
        // later get(index) calls in range.
        if(ErrorManager.getManager().getIndex()>=ErrorManager.getManager().getErrorQuestion().size()){
            isEndVideo=true;
            ErrorManager.getManager().setIndex(ErrorManager.getManager().getErrorQuestion().size()-1);
            binding.video.onVideoPause();
            return;
        }
        isEndVideo=false;
        question=ErrorManager.getManager().getErrorQuestion().get(ErrorManager.getManager().getIndex()).getQuestion();
        flushState();
        viewModel.loadData(question);
    }
    @SuppressLint("SetTextI18n")
    public void flushState() {
        binding.video.getCurPlayer().getCurrentState();
        GSYVideoManager.instance().getMediaPlayer().getCurrentPosition();
        // 播放的index
        int i = ErrorManager.getManager().getIndex();
        MExpQuestion question = ErrorManager.getManager().getErrorQuestion().get(i);
        // Stored URLs are prefixed with https:, so they are expected to be scheme-relative. The ng
        // URL is used unless it is empty, in which case the plain URL is used.
        String url = "https:" + (TextUtils.isEmpty(question.getVideo().getNgUrl()) ?question.getVideo().getUrl():question.getVideo().getNgUrl());
        String backUrl = "https:" + question.getAudio().getUrl();
        int videoId = question.getVideo().getId();
        int audioId = question.getAudio().getVideoId();

        // Releases the previous source before setUp, so only the current item's media is loaded.
        binding.video.release();
        binding.video.setUp(url, false, backUrl, false, url, isVideoPlayType,"rewind",videoId,audioId,"replay",false);
        // A getHasLook of 0 clears the label. Otherwise lookTime is treated as seconds and
        // multiplied by 1000 into milliseconds for the formatter.
        if(question.getHasLook()==0){
            binding.time.setText("");
        }else {
            binding.time.setText(StringUtils.formatDateAgoWithWhiteSpace3(question.getLookTime()*1000L)+"观看");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_analytic_test;
    }

    @Override
    protected int getVeriableId() {
        // Binding variable under which the layout receives the AnalyticModel.
        return BR.am;
    }

    @Override
    protected AnalyticModel createFragmentViewModel() {
        return new AnalyticModel(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only if the player was playing when onPause captured its state.
        if (lastMediaStatePlaying == GSYVideoView.CURRENT_STATE_PLAYING) {
            binding.video.onVideoResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Captured before pausing, so onResume sees the state from before the pause.
        lastMediaStatePlaying = binding.video.getCurPlayer().getCurrentState();
        if (binding.video.isVideoPlaying()&&binding.video.getStartState()) {
            binding.video.onVideoPause();
        }
    }

    private void releasePlayer() {
        binding.video.release();
        ClickRecorder.stopEvent();
    }

    @Override
    public void onDestroy() {
        // The player is released and the recorder event stopped before the subscriptions are
        // disposed and the base teardown runs.
        releasePlayer();
        if(disposable!=null){
            disposable.dispose();
        }
        if(disposable1!=null){
            disposable1.dispose();
        }
        if(disposable2!=null){
            disposable2.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            this.isVisibleToUser = true;
            if (lastMediaStatePlaying == GSYVideoView.CURRENT_STATE_PLAYING) {
                if (getBinding() != null && binding.video != null) {
                    binding.video.onVideoResume();
                }
            }

        } else {
            this.isVisibleToUser = false;
            if (getBinding() != null && binding.video != null) {
                lastMediaStatePlaying = binding.video.getCurPlayer().getCurrentState();
                if (binding.video.isVideoPlaying()&&binding.video.getStartState()) {
                    binding.video.onVideoPause();
                }
            }
        }
    }

}

/*
 * Plays one lecture card's video and reports how long it was watched, then can move on to the next
 * card by itself. The card comes from the intent's "flag" and "id" extras, then from
 * CardVideoManager on first load or from cardsBean after that. initData turns the card into a
 * LectureDetailVideoInfo for setData and sets first once that works. A VideoProgressEvent on the
 * RxBus uploads the learn time and, when nextId is non-zero, asks the view model for the next
 * card. getVideoInfo then stores that card and reruns initData one second later. Back key and
 * clicks report the current playback second through studyTime.
 */
package com.allario.shenlancity.askmodule.module.lectures.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LectureDetailVideoActivityBinding;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.VideoUpdapteViewModel;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailVideo;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailVideoInfo;
import com.allario.shenlancity.baseres.model.question.VideoProgressEvent;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.CardVideoManager;
import com.allario.shenlancity.baseres.utils.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/askmodule/module/lectures/activity/VideoDetailsActivity")
public class VideoDetailsActivity extends LectureDetailActivity {
    /**
     * Card id read from the intent extras; initView hands it to viewModel.getNextId.
     */
    private int id;

    /**
     * Card received through getVideoInfo; once first is true, initData builds from this card
     * instead of CardVideoManager.
     */
    private CourseChildBean.CardsBean cardsBean;
    /**
     * Value 1 means CardVideoManager's single current bean is the source; any other value means
     * the bean at its list position.
     */
    private int flag;
    private Disposable disposable;
    /**
     * False until initData reaches setData once; it chooses the data source in both initData and
     * the bus handler.
     */
    private boolean first;
    /**
     * Id of the card to play next; 0 stops auto-advance in both the bus handler and getVideoInfo.
     */
    private int nextId;
    private Toast mToast = null;

    private void regiserBus() {
        // Events are observed on the main thread because the handler touches the view model and
        // shows a toast; onDestroy disposes this subscription.
        disposable = RxBus.get().toObservable(VideoProgressEvent.class)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VideoProgressEvent>() {
                    @Override
                    public void accept(@NonNull VideoProgressEvent videoProgressEvent) {
                        // Only events whose flag is true are handled; all others are ignored.
                        if (videoProgressEvent.flag) {
                            if (!first) {
                                // Before the first successful initData, the learn time comes from
                                // the list entry at the manager's current position.
                                time = CardVideoManager.getManager().getList().get(CardVideoManager.getManager().getPosition()).getVideo().getLearn_time();
                                upDate();
                            } else {
                                // Takes the learn time from the same source initData used:
                                // cardsBean if one was received, otherwise the manager bean picked
                                // by flag.
                                if (cardsBean == null) {
                                    if (flag == 1) {
                                        time = CardVideoManager.getManager().getBean().getVideo().getLearn_time();
                                    } else {
                                        time = CardVideoManager.getManager().getList().get(CardVideoManager.getManager().getPosition()).getVideo().getLearn_time();
                                    }
                                } else {
                                    time = cardsBean.getVideo().getLearn_time();
                                }
                                upDate();
                                // With nextId 0 there is no next card, so no toast is shown and
                                // nothing is requested.
                                if (nextId != 0) {
                                    showToast(true);
                                    viewModel.getVideoInfo(nextId);
                                }
                            }
                        }
                    }
                });
    }

    @Override
    protected void loadParas() {
        if (null != getIntent() && null != getIntent().getExtras()) {
            // Both extras are left at 0 when the intent or its extras are missing.
            flag = getIntent().getExtras().getInt("flag");
            id = getIntent().getExtras().getInt("id");
        }
    }

    @Override
    public void onClick(View v) {
        // Playback position is in milliseconds, so integer division gives whole seconds: 65400
        // becomes 65 and anything under 1000 becomes 0, which studyTime then skips.
        time = binding.lectureVideo.getCurPlayer().getCurrentPositionWhenPlaying() / 1000;
        studyTime();
        super.onClick(v);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            time = binding.lectureVideo.getCurPlayer().getCurrentPositionWhenPlaying() / 1000;
            studyTime();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getVideoInfo(CourseChildBean.CardsBean bean) {
        // Cancels the "next course" toast after a 1.5 s delay, whether or not a next card is
        // loaded.
        showToast(false);
        // Only advances while a next card exists; nextId then takes the new card's next id, so a
        // chain of cards plays until one reports 0.
        if (nextId != 0) {
            nextId = bean.getNext_card_id();
            cardsBean = bean;
            // initData, the stream type click and the start button all run one second later on
            // this thread's Handler.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    initData();
                    binding.lectureVideo.clickStreamtType();
                    binding.lectureVideo.startButton();
                }
            }, 1000);
        }
    }

    @Override
    public void getNextId(int id) {
        nextId = id;
    }

    @Override
    public void initData() {
        // Throwables are caught and printed, so a bad card leaves the screen without data instead
        // of crashing.
        try {
            LectureDetailVideoInfo videoInfo = new LectureDetailVideoInfo();
            if (!first) {
                if (flag == 1) {
                    CourseChildBean.CurrentCardBean currentCard = CardVideoManager.getManager().getBean();
                    videoInfo.setId(currentCard.getId());
                    if (currentCard.getVideo() == null || currentCard.getAudio() == null) {
                        // A card missing either video or audio returns before setData, so first
                        // stays false and nothing is shown.
                        return;
                    }
                    videoInfo.setName(currentCard.getVideo().getTitle());
                    videoInfo.setTeacher(currentCard.getVideo().getTeacher());
                    LectureDetailVideo video = new LectureDetailVideo();
                    video.setId(currentCard.getVideo().getId());
                    video.setNgUrl(currentCard.getVideo().getNg_url());
                    video.setMp4Url(currentCard.getVideo().getMp4_url());
                    video.setMp3Url(currentCard.getAudio().getUrl());
                    video.setSnapshot(currentCard.getVideo().getSnapshot());
                    video.setPdf_file(currentCard.getVideo().getPdf_file());
                    videoInfo.setVideo(video);
                } else {
                    // Local cardsBean shadows the field; this one is read from CardVideoManager at
                    // its current position.
                    CourseChildBean.CardsBean cardsBean = CardVideoManager.getManager().getList().get(CardVideoManager.getManager().getPosition());
                    videoInfo.setId(cardsBean.getId());
                    if (cardsBean.getVideo() == null || cardsBean.getAudio() == null) {
                        return;
                    }
                    videoInfo.setName(cardsBean.getVideo().getTitle());
                    videoInfo.setTeacher(cardsBean.getVideo().getTeacher());
                    LectureDetailVideo video = new LectureDetailVideo();
                    video.setId(cardsBean.getVideo().getId());
                    video.setNgUrl(cardsBean.getVideo().getNg_url());
                    video.setMp4Url(cardsBean.getVideo().getMp4_url());
                    video.setMp3Url(cardsBean.getAudio().getUrl());
                    video.setSnapshot(cardsBean.getVideo().getSnapshot());
                    video.setPdf_file(cardsBean.getVideo().getPdf_file());
                    videoInfo.setVideo(video);
                }
            } else {
                CourseChildBean.CardsBean cardsBean = this.cardsBean;
                videoInfo.setId(cardsBean.getId());
                if (cardsBean.getVideo() == null || cardsBean.getAudio() == null) {
                    return;
                }
                videoInfo.setName(cardsBean.getVideo().getTitle());
                videoInfo.setTeacher(cardsBean.getVideo().getTeacher());
                LectureDetailVideo video = new LectureDetailVideo();
                video.setId(cardsBean.getVideo().getId());
                video.setNgUrl(cardsBean.getVideo().getNg_url());
                video.setMp4Url(cardsBean.getVideo().getMp4_url());
                video.setMp3Url(cardsBean.getAudio().getUrl());
                video.setSnapshot(cardsBean.getVideo().getSnapshot());
                video.setPdf_file(cardsBean.getVideo().getPdf_file());
                videoInfo.setVideo(video);
            }
            setData(videoInfo, true);
            // Set only after setData, so later calls and bus events use the cardsBean field.
            first = true;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        super.initView();
        regiserBus();
        // Subscribes to the bus before asking for the next card id.
        viewModel.getNextId(id);
    }

    /**
     * Watched seconds; set by clicks, the back key and bus events, then read by studyTime and
     * upDate.
     */
    int time;

    private void studyTime() {
        // Skipped when no video info is loaded yet or fewer than one second was watched.
        if (null != detailVideoInfo && time > 0) {
            VideoUpdapteViewModel videoUpdapteViewModel = new VideoUpdapteViewModel(this, detailVideoInfo.getId(), time);
        }
    }

    private void upDate() {

        // Uploads time for the loaded video; the result and any error are both ignored.
        RepositoryFactory.getCourseRepo(VideoDetailsActivity.this)
                .uploadStudyTime(detailVideoInfo.getId(), time)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onError(RxError e) {

                    }

                    @Override
                    public void onSuccess(Object object) {
                    }
                });
    }


    /**
     * 回收广播
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops bus events from reaching this activity after it is destroyed.
        if (null != disposable) {
            disposable.dispose();
            disposable = null;
        }
        if (null != cardsBean) {
            cardsBean = null;
        }
    }
    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).init();
    }

    @SuppressLint("WrongConstant")
    public void showToast(boolean isShow) {
        if(isShow){
            if (mToast != null) {
                mToast.cancel();
                mToast = null;
            }
            // Passes a raw number as the duration instead of the Toast LENGTH_ constants, which is
            // why the WrongConstant lint check is suppressed.
            mToast = Toast.makeText(this, "进入下一项课程", 30000);
            mToast.show();
        }else{
            // Cancels the toast after 1.5 s, if one is still shown.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mToast != null) {
                        mToast.cancel();
                        mToast = null;
                    }
                }
            }, 1500);
        }

    }

}

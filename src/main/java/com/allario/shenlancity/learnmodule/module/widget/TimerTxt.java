/*
 * Drives the text with an RxJava interval that ticks once a second on the main thread. It shows
 * either the elapsed time or the time left before submission, and tells a TimerListener at ten
 * minutes left and at the end. init must run first, because start does nothing without a listener.
 * start also does nothing while a timer is already running. pause and death both dispose of the
 * interval and clear it, so a later start can subscribe again.
 */
package com.allario.shenlancity.learnmodule.module.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.Log;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

/**
 * TextView that shows a count-up timer (countUp true) or a countdown to total seconds. currStep
 * persists across pause() and start(), so timing resumes where it stopped.
 */
public class TimerTxt extends AppCompatTextView{

    /**
     * Total seconds for the countdown, set by init and returned by getTotalTime.
     */
    private int timerStep = 0;
    /**
     * The last emitted tick, which is both the elapsed seconds returned by getCostTime and the
     * starting value for the next start.
     */
    private int currStep = 0;
    private TimerListener listener;
    private Disposable disposable;
    private boolean countUp = false;

    public TimerTxt(Context context) {
        super(context);
    }

    public TimerTxt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimerTxt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Count-up mode resets currStep to 0. Countdown mode keeps whatever currStep already holds, so
     * a countdown that is initialised again continues from the previous tick.
     */
    public void init(final int total, TimerListener tl, boolean countUp){
        listener = tl;
        timerStep = total;
        this.countUp = countUp;
        if(countUp){
            currStep = 0;
        }
    }

    public void start(){
        if(listener != null){
            // A non-null disposable means a timer is running, so a second start is ignored instead
            // of subscribing twice.
            if(disposable == null){
                Log.v("TimerTxt", "start1"+countUp);
                if(countUp){
                    Log.v("TimerTxt", "start"+currStep);
                    // 正计时：显示已用时间
                    disposable = Flowable.intervalRange(currStep, Integer.MAX_VALUE,0,1, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>(){

                                @Override
                                public void accept(@NonNull Long seconds) throws Exception {
                                    currStep = seconds.intValue();
                                    setText(formatQTime(currStep));
                                }
                            });

                }
                else{
                    Log.v("TimerTxt", "start");
                    // 倒计时：显示距交卷剩余时间
                    disposable = Flowable.intervalRange(currStep, timerStep-currStep,0,1, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(@NonNull Long seconds) throws Exception {
                                    currStep = seconds.intValue();
                                    if(timerStep - currStep == 600){
                                        listener.onLeft10Mins();
                                    }
                                    if(currStep == timerStep - 1){
                                        setText(formatTime(0));
                                        listener.onFinish();
                                    }
                                    else{
                                        setText(formatTime(timerStep - currStep));
                                    }
                                }
                            });
                }
            }

        }
    }

    /**
     * Splits seconds into zero-padded hours, minutes and seconds: 3725 gives 1 hour with 125
     * seconds left, which is 2 minutes and 5 seconds, shown as "已用时 01:02:05". Hours do not wrap,
     * so 100 hours shows as 100.
     */
    private String formatQTime(int seconds){
        int hour = seconds/3600;
        int left_second = seconds % 3600;
        int minute = left_second / 60;
        left_second = left_second % 60;
        return "已用时 " + new DecimalFormat("00").format(hour) + ":"+ new DecimalFormat("00").format(minute)+":"+new DecimalFormat("00").format(left_second);
    }

    /**
     * Uses the same split as formatQTime with a different prefix, so 600 gives "距交卷还有 00:10:00".
     */
    private String formatTime(int seconds){
        int hour = seconds/3600;
        int left_second = seconds % 3600;
        int minute = left_second / 60;
        left_second = left_second % 60;
        return "距交卷还有 " + new DecimalFormat("00").format(hour) + ":"+ new DecimalFormat("00").format(minute)+":"+new DecimalFormat("00").format(left_second);
    }

    /**
     * currStep is kept, so the next start resumes from the last tick.
     */
    public void pause(){
        if(disposable != null && !disposable.isDisposed()){
            Log.v("TimerTxt", "pause");
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Disposes exactly as pause does and also keeps currStep.
     */
    public void death(){
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
            disposable = null;
        }
    }

    public interface TimerListener{
        void onLeft10Mins();
        void onFinish();
    }

    public int getTotalTime(){
        return timerStep;
    }

    public int getCostTime(){
        return currStep;
    }
}

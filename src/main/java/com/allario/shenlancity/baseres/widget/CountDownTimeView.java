/*
 * Shows a countdown clock only while the time left is between zero and one day, and otherwise
 * hides the clock and the date text. setTime stores both moments in seconds, cancels any existing
 * timer and starts a new CountDownTimer. Each tick calls checkCountDown, which advances startTime
 * by one second and updates the hour, minute and second fields. isStart is set on the first tick
 * and cleared on finish or cancel, so calling startCountTimer while a timer is already ticking
 * does not restart it.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CountDownTimeView extends LinearLayout{

    /**
     * Seconds; every tick adds one, so this tracks the countdown's current position rather than
     * the original start.
     */
    private long startTime;
    private long endTime;
    private TextView hourTV;
    private TextView minuteTV;
    private TextView secondTV;
    private int[] times;

    private boolean isStart = false;
    private OnCountDownTimeListener onCountDownTimeListener;
    private View countDownDay;
    private TextView countDownLast;

    private CountDownTimer timer;

    public CountDownTimeView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.count_down_time_view,
                this);
        init();
    }

    public CountDownTimeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.count_down_time_view,
                this);
        init();
    }

    public CountDownTimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.count_down_time_view,
                this);
        init();
    }

    private void init(){
        hourTV = (TextView)findViewById(R.id.count_down_hour);
        minuteTV = (TextView) findViewById(R.id.count_down_min);
        secondTV = (TextView)findViewById(R.id.count_down_second);
        countDownDay = findViewById(R.id.day_count_down);
        countDownLast = (TextView)findViewById(R.id.last_count_down);
    }

    public void setTime(long sTime, long eTime){
        // Inputs are milliseconds and are kept as whole seconds; any running timer is cancelled
        // and rebuilt for the new gap.
        this.startTime = sTime / 1000;
        this.endTime = eTime / 1000;
        cancelCountTimer();
        startCountTimer();
    }

    public void checkCountDown(){
        // 86400 seconds is one day. A gap of exactly 86400 still shows the clock, and after the
        // one-second advance it reads 23:59:59.
        if((endTime - startTime) > 86400 || endTime <= startTime){
            countDownDay.setVisibility(GONE);
            countDownLast.setVisibility(GONE);
        }else{
            countDownDay.setVisibility(VISIBLE);
            countDownLast.setVisibility(GONE);
            // The displayed value is taken after this advance. For example, a gap of 10 shows
            // 00:00:09 on the first tick.
            startTime += 1;
            if(startTime >= endTime){
                hourTV.setText("00");
                minuteTV.setText("00");
                secondTV.setText("00");
            }else{
                times = countDown(endTime - startTime);
                // Single digits are padded with a zero: 7 shows "07".
                hourTV.setText(times[0] > 9 ? times[0]+ "" : "0" + times[0]);
                minuteTV.setText(times[1] > 9 ? times[1]+ "" : "0" + times[1]);
                secondTV.setText(times[2] > 9 ? times[2]+ "" : "0" + times[2]);
            }
        }
    }

    public void startCountTimer(){
        if(timer == null) {
            // Built once per setTime call; its length is fixed from the gap at creation, e.g. a
            // 600 s gap gives 600000 ms.
            timer = new CountDownTimer(1000 * (endTime - startTime), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    checkCountDown();
                    // Set only after the first tick has run, so a second startCountTimer call made
                    // before that tick still calls start again.
                    isStart = true;
                }

                @Override
                public void onFinish() {
                    if (getOnCountDownTimeListener() != null) {
                        getOnCountDownTimeListener().onFinish();
                    }
                    // The listener is notified before the fields are zeroed, and isStart is
                    // cleared so a later start can run.
                    hourTV.setText("00");
                    minuteTV.setText("00");
                    secondTV.setText("00");
                    isStart = false;
                }
            };
        }

        // Skips restarting a timer that is already ticking. setTime avoids this guard because
        // cancelCountTimer clears both the timer and the flag first.
        if(!isStart) {
            timer.start();
        }
    }

    /**
     * Releases the timer and resets isStart, so the next startCountTimer builds a timer from the
     * gap that remains.
     */
    public void cancelCountTimer(){
        if(timer != null){
            timer.cancel();
            timer = null;
            isStart = false;
        }
    }

    // Splits a number of seconds into {hours, minutes, seconds}.
    public int[] countDown(long time){
        int hour = 0, minute = 0, second = 0;
        int lastSecond = 0;
        // For example, 7384 gives hour 2 with 184 left over, then minute 3 and second 4. Inputs
        // under 3600 split only into minutes and seconds.
        if(time >= 3600){
            hour = (int)time / 3600;
            lastSecond = (int)time % 3600;
            if(lastSecond == 0){
                minute = 0;
                second = 0;
            }else if(lastSecond < 60){
                minute = 0;
                second = lastSecond;
            }else{
                minute = lastSecond / 60;
                second = lastSecond % 60;

                if(second == 0){
                    second = 0;
                }
            }
        }else{
            minute = (int)time / 60;
            second = (int)time % 60;
            if(second == 0){
                hour = 0;
            }
        }
        return new int[]{hour, minute, second};
    }

    /**
     * Formats milliseconds since the epoch as date plus hour and minute in the default time zone.
     */
    public String long2Date(Long time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        Date d = new Date(time);
        return sf.format(d);
    }

    public OnCountDownTimeListener getOnCountDownTimeListener() {
        return onCountDownTimeListener;
    }

    public void setOnCountDownTimeListener(OnCountDownTimeListener onCountDownTimeListener) {
        this.onCountDownTimeListener = onCountDownTimeListener;
    }

    public interface OnCountDownTimeListener{
        void onFinish();
    }
}

/*
 * Displays the time left before an end moment, either as hour, minute and second fields, as a
 * fixed label, or as the end date, and hides both when the event is live. setTime stores both
 * moments in seconds and starts an Android CountDownTimer whose ticks call checkCountDown; each
 * tick advances startTime by one second, so startTime works as the running "now" shared between
 * the timer and the display. The gap then picks the view: under one day shows the clock, one to
 * three days shows a label, and anything else shows the date. onFinish zeroes the clock and then
 * notifies the listener.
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

public class CountDownTimeLiveView extends LinearLayout{

    /**
     * Whole seconds; every tick adds one, so after setTime this holds the current position of the
     * countdown rather than the original start.
     */
    private long startTime;
    private long endTime;
    private TextView hourTV;
    private TextView minuteTV;
    private TextView secondTV;
    private int[] times;
    private boolean isLiving = false;

    private boolean isStart = false;
    private OnCountDownTimeListener onCountDownTimeListener;
    private View countDownDay;
    private TextView countDownLast;
    private View countDownLastLay;
    private TextView countDownText;

    private CountDownTimer timer;

    public CountDownTimeLiveView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.count_down_time_live_view,
                this);
        init();
    }

    public CountDownTimeLiveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.count_down_time_live_view,
                this);
        init();
    }

    public CountDownTimeLiveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.count_down_time_live_view,
                this);
        init();
    }

    private void init(){
        hourTV = (TextView)findViewById(R.id.count_down_hour);
        minuteTV = (TextView) findViewById(R.id.count_down_min);
        secondTV = (TextView)findViewById(R.id.count_down_second);
        countDownDay = findViewById(R.id.day_count_down);
        countDownLast = (TextView)findViewById(R.id.last_count_down);
        countDownLastLay = findViewById(R.id.last_count_down_lay);
        countDownText =(TextView)findViewById(R.id.count_down_text);
    }

    /**
     * Inputs are milliseconds, truncated to whole seconds (1500 ms becomes 1). The old timer is
     * cancelled first so that only one timer ticks on this view.
     */
    public void setTime(long sTime, long eTime, boolean isLiving){
        if(timer != null){
            timer.cancel();
            timer = null;
        }

        this.startTime = sTime / 1000;
        this.endTime = eTime / 1000;
        this.isLiving = isLiving;
        startCountTimer();
    }

    public void checkCountDown(){
        // The gap is in seconds and 86400 is one day, so 259200 is three days and 172800 is two
        // days. A negative gap, or a gap of three days or more, goes to the date branch below.
        if((endTime - startTime) < 259200 && endTime >= startTime){
            if((endTime - startTime) >= 172800){
                countDownDay.setVisibility(GONE);
                countDownLastLay.setVisibility(VISIBLE);
                countDownLast.setText("2天后");
            }else if((endTime - startTime) >= 86400){
                countDownDay.setVisibility(GONE);
                countDownLastLay.setVisibility(VISIBLE);
                countDownLast.setText("1天后");
            }else{
                countDownDay.setVisibility(VISIBLE);
                countDownLastLay.setVisibility(GONE);
                // The displayed value is taken after the one-second advance. For example, a gap of
                // 10 shows 00:00:09 on the first tick.
                startTime += 1;
                if(startTime >= endTime){
                    hourTV.setText("00");
                    minuteTV.setText("00");
                    secondTV.setText("00");
                }else{
                    times = countDown(endTime - startTime);
                    // Values below 10 get a leading zero, so 5 shows "05" and 12 shows "12".
                    hourTV.setText(times[0] > 9 ? times[0]+ "" : "0" + times[0]);
                    minuteTV.setText(times[1] > 9 ? times[1]+ "" : "0" + times[1]);
                    secondTV.setText(times[2] > 9 ? times[2]+ "" : "0" + times[2]);
                }
            }
        }else{
            countDownDay.setVisibility(GONE);
            countDownLastLay.setVisibility(VISIBLE);
            // Turns seconds back into milliseconds and formats the result as year.month.day using
            // the device's default time zone.
            countDownLast.setText(long2Date(endTime * 1000));
        }
    }

    public void startCountTimer(){
        // In live mode both the clock and the label area are hidden and no timer is built or
        // started.
        if(isLiving){
            countDownDay.setVisibility(GONE);
            countDownLastLay.setVisibility(GONE);
            return;
        }

        // An end before the start shows only the end date and starts no timer.
        if(endTime < startTime){
            countDownDay.setVisibility(GONE);
            countDownLastLay.setVisibility(VISIBLE);
            countDownLast.setText(long2Date(endTime * 1000));
            return;
        }

        if(timer == null) {
            // The total length is fixed from the gap at creation: a 90 s gap gives 90000 ms with a
            // tick every 1000 ms. Later changes to startTime do not alter this length.
            timer = new CountDownTimer(1000 * (endTime - startTime), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    checkCountDown();
                }

                @Override
                public void onFinish() {
                    System.out.println("-------------onFinish------------");
                    if (getOnCountDownTimeListener() != null) {
                        getOnCountDownTimeListener().onFinish();
                        System.out.println("-------------Callback onFinish------------");
                    }
                    hourTV.setText("00");
                    minuteTV.setText("00");
                    secondTV.setText("00");
                }
            };
        }

        timer.start();
    }

    /**
     * The timer object is released, so a later startCountTimer builds a new one from the remaining gap.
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
     * Expects milliseconds since the epoch and formats only the date part.
     */
    public String long2Date(Long time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM.dd");
        Date d = new Date(time);
        return sf.format(d);
    }

    public CountDownTimeLiveView.OnCountDownTimeListener getOnCountDownTimeListener() {
        return onCountDownTimeListener;
    }

    public void setOnCountDownTimeListener(CountDownTimeLiveView.OnCountDownTimeListener onCountDownTimeListener) {
        this.onCountDownTimeListener = onCountDownTimeListener;
    }

    /**
     * Its onFinish is called from the timer's onFinish, before the clock fields are set to zero.
     */
    public interface OnCountDownTimeListener{
        void onFinish();
    }
}

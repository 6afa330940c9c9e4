/*
 * Layout-backed view that fills in the statistics share image: avatar, user name, current time,
 * tag line, title, question text, correctness ring and percent, and three formatted durations.
 * Only the two-argument constructor inflates share_image_view and binds the child views; the
 * one-argument constructor does neither. notifyChangData writes every field in one pass, routing
 * strings through checkChar and seconds through formatTime.
 */
package com.allario.shenlancity.baseres.utils.shareutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StatisticalShareImageView extends RelativeLayout{
    private ImageView avatar;
    private TextView name;
    private TextView time;
    private TextView errorAgain;
    private TextView title;
    private TextView correct;
    private CircleRingProgressView circleProgressView;
    private TextView useTime;
    private TextView doneTime;
    private TextView averageTime;
    private Context mContext;


    public StatisticalShareImageView(Context context){
        super(context, null);
        mContext = context;
    }

    public StatisticalShareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.share_image_view, this);

        avatar = (ImageView) findViewById(R.id.avatar);
        name = (TextView) findViewById(R.id.name);
        time = (TextView) findViewById(R.id.time);
        errorAgain = (TextView) findViewById(R.id.error_again);
        title = (TextView) findViewById(R.id.title);

        correct = (TextView) findViewById(R.id.correct);
        circleProgressView = (CircleRingProgressView) findViewById(R.id.circle_progress_view);

        useTime = (TextView) findViewById(R.id.use_time);
        doneTime = (TextView) findViewById(R.id.done_time);
        averageTime = (TextView) findViewById(R.id.average);
    }


    public void notifyChangData(Bitmap bitmap, String userName, String tag, String titleStr, String question, float correctStr , int useTimeStr,
                                int doneTimeStr, int averageTimeStr, String invitCode){
        // A null bitmap falls back to the default avatar drawable.
        avatar.setImageBitmap(bitmap == null ? BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_me_default) : bitmap);
        checkChar(name, userName);
        checkChar(time, getCurrentTime());
        checkChar(errorAgain, tag);
        checkChar(title, titleStr);
        circleProgressView.setQuestionText(TextUtils.isEmpty(question) ? mContext.getString(R.string.empty_text) : question);
        // correctStr is treated as a fraction; the ring truncates, e.g. 0.876 gives 87.
        circleProgressView.setProgress((int) (correctStr*100));
        // The text rounds to two decimals first, so 0.876 becomes "0.88" and then 88 followed by
        // the unit, which can differ from the ring by one. Locale.US keeps a dot separator so
        // parseFloat can read the string.
        checkChar(correct, (int)(Float.parseFloat(new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US)).format(correctStr)) * 100) + mContext.getString(R.string.point_unit));
        checkChar(useTime, formatTime(useTimeStr));
        checkChar(doneTime, formatTime(doneTimeStr));
        checkChar(averageTime, formatTime(averageTimeStr));
    }

    /**
     * An empty or null string leaves that view's text unchanged and hides errorAgain, whichever
     * view was passed.
     */
    private void checkChar(TextView textView, String str) {
        if (!TextUtils.isEmpty(str)) {
            textView.setText(str);
        } else {
            errorAgain.setVisibility(GONE);
        }
    }

    /**
     * Takes seconds: 125 gives "2 分 5 秒 ", 60 gives "60 秒", 3600 gives "60 分 0 秒", and 3725 gives
     * "1 时 2 分" with the seconds dropped.
     */
    private String formatTime(int time) {
        if (time == 0) {
            return 0 + "秒";
        }
        if (time > 3600) {
            int hour;
            return (hour = time / 60 / 60) + " 时 " + (time - (hour * 60 * 60)) / 60 + " 分";
        } else {
            if (time > 60) {
                return time / 60 + " 分 " + time % 60 + " 秒 ";
            } else {
                return time + " 秒";
            }
        }
    }

    /**
     * Uses the default locale and time zone, with a 24-hour clock and no year.
     */
    private String getCurrentTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("M 月 d 日  HH:mm");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return  formatter.format(curDate);
    }
}

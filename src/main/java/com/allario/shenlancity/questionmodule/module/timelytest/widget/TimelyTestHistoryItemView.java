/*
 * Shows one past timely-test result as a date label, a percentage label and a bar whose height
 * follows the score rate. The constructors inflate the row layout into this frame and look up its
 * three child views once. Callers then call setData for each record, which fills the labels and
 * resizes the bar.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.question.TimelyTest;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.questionmodule.R;

public class TimelyTestHistoryItemView extends FrameLayout {

    private Context context;
    private LayoutInflater inflater;
    private View scoreRateView;
    private TextView dateTv, scoreRateTv;

    /**
     * Chains to the two-argument constructor with no attributes, so both creation paths share the
     * same inflation.
     */
    public TimelyTestHistoryItemView(@NonNull Context context) {
        this(context, null);
    }

    public TimelyTestHistoryItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflater = LayoutInflater.from(context);
        setUpViews();
    }

    /**
     * Must run before setData, because setData uses the three view references looked up here.
     */
    private void setUpViews(){
        inflater.inflate(R.layout.timely_test_detail_history_item, this);
        scoreRateView = findViewById(R.id.score_rate_view);
        dateTv = (TextView) findViewById(R.id.date_tv);
        scoreRateTv = (TextView) findViewById(R.id.score_rate_tv);
    }

    public void setData(TimelyTest timelyTest){
        // Test time is in seconds. Multiplying by 1000L makes it milliseconds in long arithmetic,
        // so large second counts do not overflow int.
        dateTv.setText(StringUtils.formatDateAgoWithWhiteSpace4(timelyTest.getTestTime() * 1000L));
        scoreRateTv.setText(timelyTest.getScoreRate() + "%");
        // Maps the rate onto a 164 dp bar with integer division. For example, a rate of 75 gives
        // 123 dp, a rate of 50 gives 82 dp, and a rate of 0 gives 0.
        int height = 164 * timelyTest.getScoreRate() / 100;
        FrameLayout.LayoutParams layoutParams = (LayoutParams) scoreRateView.getLayoutParams();
        // The new height is written into the existing params object and set back on the view,
        // which requests a new layout pass.
        layoutParams.height = ScreenUtil.dip2px(context, height);
        scoreRateView.setLayoutParams(layoutParams);
    }

}

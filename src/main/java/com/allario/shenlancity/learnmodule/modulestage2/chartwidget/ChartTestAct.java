/*
 * Inflates the chart test layout through data binding, which also makes it the content view, and
 * gives its list chartRv a LinearLayoutManager.
 */
package com.allario.shenlancity.learnmodule.modulestage2.chartwidget;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ChartTestActBinding;

/**
 * Debug screen for the accuracy chart, opened from the learn debug launcher.
 */
public class ChartTestAct extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChartTestActBinding binding = DataBindingUtil.setContentView(this, R.layout.chart_test_act);
        // LinearLayoutManager built from a context alone is vertical, so rows stack from top to
        // bottom.
        binding.chartRv.setLayoutManager(new LinearLayoutManager(this));
    }
}

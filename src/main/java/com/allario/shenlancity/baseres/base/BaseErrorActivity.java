/*
 * Error screen that the crash-handling library opens after a crash; it reads that library's config
 * from the launching intent and closes the application with it.
 */
package com.allario.shenlancity.baseres.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

/**
 * Description: 错误页面
 */

public class BaseErrorActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Get the config from the Intent
        final CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(getIntent());

        // No layout is set, because the activity closes the app as soon as it is created.
        CustomActivityOnCrash.closeApplication(this, config);
    }
}

/*
 * Activity base that adds itself to the crash handler's context list before super.onCreate and
 * removes itself after onDestroy, so a crash can finish it while it is alive.
 */
package com.allario.shenlancity.baseres.base;

import android.os.Bundle;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class ExceptionActivity extends RxAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SysExHandler.getInstance().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SysExHandler.getInstance().unRegister(this);
    }
}

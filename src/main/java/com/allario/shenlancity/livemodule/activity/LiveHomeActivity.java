/*
 * Hosts the live home page as a screen of its own, showing LiveHomeFragment in its container. The
 * route path lets it be opened by path through ARouter as well as through startActivity.
 */
package com.allario.shenlancity.livemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.fragment.LiveHomeFragment;

/**
 * The live home page as a screen of its own (from the find tab and the home feed): it shows the
 * same LiveHomeFragment that a tab would.
 */
@Route(path = "/livemodule/activity/liveHomeAct")
public class LiveHomeActivity extends AppCompatActivity {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, LiveHomeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to hold live_home_content, the container the fragment is placed in.
        setContentView(R.layout.live_home_container);
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.live_home_content, new LiveHomeFragment())
                    .commit();
        }
    }
}

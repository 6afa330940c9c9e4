/*
 * A plain screen showing the agreement layout. Its only control, the navigate button, finishes the
 * activity and so returns to whichever screen started it.
 */
package com.allario.shenlancity.baseres.register.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.allario.shenlancity.baseres.R;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Shows the user agreement, from the register screen and from About.
 */
public class RegisterArgeementActivity extends RxAppCompatActivity {

    /**
     * Adds no extras, because the screen shows only fixed layout content.
     */
    public static void lanuch(Context context) {
        Intent intent = new Intent(context, RegisterArgeementActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_argeement_act);
        // Going back by finishing leaves the calling screen's state as it was.
        findViewById(R.id.register_argeement_navigate_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

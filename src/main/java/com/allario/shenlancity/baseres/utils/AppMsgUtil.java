/*
 * A singleton helper for user messages. It shows a short Toast saying the network is unavailable,
 * and a centered popup built from the pop_state layout whose button closes it.
 */
package com.allario.shenlancity.baseres.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.devspark.appmsg.AppMsg;
import com.allario.shenlancity.baseres.R;

public class AppMsgUtil {
    private AppMsgUtil() {

    }

    public static AppMsgUtil getInstance() {
        // The holder class loads on the first call, so the class loader creates the instance
        // lazily and only once.
        return Holder.instance;
    }


    public void showAppmesShort(Activity activity) {
        Toast.makeText(activity, "当前网络不可用，请检查", Toast.LENGTH_SHORT).show();
    }

    public void showAppmesSticky(Activity activity) {
    }

    private void showAppmes(Activity activity, AppMsg.Style style) {
    }

    public void showAppDialog(Activity activity,String text) {
        if (activity == null) {
            return;
        }
        // Cancels every queued or showing AppMsg first, so this popup is the only one displayed.
        AppMsg.cancelAll();
        // The style gives a 5000 ms display time and a transparent background colour.
        final AppMsg appMsg = AppMsg.makeText(activity, text, new AppMsg.Style(5000, R.color.transparent),
                R.layout.pop_state);
        View v = appMsg.getView();
        TextView textView = (TextView)v.findViewById(R.id.alert_pop_true_btn);
        textView.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                appMsg.cancel();
            }
        });
        appMsg.setLayoutGravity(Gravity.CENTER);
        appMsg.show();
    }

    public void cancelAll() {
    }

    private static class Holder {
        private static final AppMsgUtil instance = new AppMsgUtil();
    }
}

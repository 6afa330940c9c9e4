/*
 * Full-screen popup that plays a timed join animation and then routes to a screen chosen by type.
 * The constructor records the product id with CountHelper, hides the title and join views, and
 * schedules the fade-in 980 ms later on TaskEngine. The timer callbacks post to parentView, so
 * each animation starts on that view's thread. When animIn ends, a second 1080 ms delay starts
 * animOut, and animOut's end calls intent() and then dismiss(), which notifies the optional
 * DismissListener. Back key events on the content view are consumed while this runs.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.databinding.WindowJoinAnimBinding;
import com.allario.shenlancity.baseres.utils.CountHelper;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.baseres.utils.TaskEngine;
import com.allario.shenlancity.baseres.utils.ViewUtil;

import java.util.TimerTask;

public class JoinAnimWindow extends BaseCommonPopupWindow<WindowJoinAnimBinding, BaseViewModel> {
    private String title;   //需要展示的标题
    private String type;    //需要跳转的类型
    private int id;
    /**
     * Optional and checked for null in dismiss; since getInstance already shows the window,
     * setting it afterwards still works if it happens before animOut ends.
     */
    private DismissListener dismissListener;
    private Animation animIn, animOut;

    /**
     * Builds and shows the window in one call; the animation timers were already scheduled by the
     * constructor.
     */
    public static JoinAnimWindow getInstance(Context context, String title, String type, int id){
        JoinAnimWindow mWindow = new JoinAnimWindow(context, title, type, id);
        mWindow.show();
        return mWindow;
    }

    public JoinAnimWindow(Context context, String title, String type, int id) {
        super(context);
        this.title = title;
        this.type = type;
        this.id = id;
        initView();
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    private void initView(){
        binding.titleView.setText(title);

        // Stores the id in the CountHelper manager as soon as the window is built, before any
        // animation runs.
        CountHelper.getManager().setProductId(id);

        animIn = AnimationUtils.loadAnimation(getContext(), R.anim.join_pop_in);
        animOut = AnimationUtils.loadAnimation(getContext(), R.anim.join_pop_out);

        // Both views start hidden and only become visible in animIn's onAnimationStart.
        ViewUtil.updateViewVisibility(binding.titleView, false, true);
        ViewUtil.updateViewVisibility(binding.joinView, false, true);

        TaskEngine.getInstance().schedule(new TimerTask() {
            @Override
            public void run() {
                binding.parentView.post(new Runnable() {
                    @Override
                    public void run() {
                        // One Animation object drives both views, so they fade in together.
                        binding.titleView.startAnimation(animIn);
                        binding.joinView.startAnimation(animIn);
                    }
                });
            }
        }, 980);

        // The listeners are attached after the schedule call, but the 980 ms delay means they are
        // in place before animIn starts.
        animIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                ViewUtil.updateViewVisibility(binding.titleView, true);
                ViewUtil.updateViewVisibility(binding.joinView, true);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                TaskEngine.getInstance().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        binding.parentView.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.titleView.startAnimation(animOut);
                                binding.joinView.startAnimation(animOut);
                            }
                        });
                    }
                }, 1080);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        animOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Navigates first and then dismisses, so the DismissListener fires only after
                // navigation has been requested.
                intent();
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    private void intent(){
        // type must not be null, because a switch on a null String throws NullPointerException
        // when animOut ends. "card" and any unmatched type navigate nowhere, while "volume", "xxb"
        // and "camp" all open the book list with id.
        switch (type){
            case "sj":
                IntentHelper.intentToPrivateLearnActV3(getContext(), id);
                break;
            case "card":
                break;
            case "volume":
                IntentHelper.intentToBookListAct(getContext(), id);
                break;
            case "xxb":
                IntentHelper.intentToBookListAct(getContext(), id);
                break;
            case "camp":
                IntentHelper.intentToBookListAct(getContext(), id);
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (dismissListener != null)
            dismissListener.onDismiss();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.window_join_anim;
    }

    @Override
    protected void updateWindowAttributes(WindowManager.LayoutParams lp) {
        super.updateWindowAttributes(lp);

        // Fills the whole window so the animation can cover the screen.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;

        setAnimationStyle(R.style.JoinAnimBottom);
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);

        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returning true consumes KEYCODE_BACK events that reach this view; all other keys
                // pass through.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
    }

    public interface DismissListener{
        void onDismiss();
    }

    @Override
    protected BaseViewModel createViewModel() {
        // No view model is used, so the base class receives null.
        return null;
    }
}

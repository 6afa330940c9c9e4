// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary, not served): a fluent status-bar helper. The
// settings are collected by the fluent calls and applied to the Window by init().
package com.gyf.barlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.annotation.FloatRange;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar settings for an activity's window or a dialog's window. init() lays the content out
 * under the status bar, colours the bar (transparent unless statusBarColor was given), switches to
 * dark icons when asked and possible, and applies fitsSystemWindows, the title bar padding, the
 * soft-input mode and bar hiding.
 */
public class ImmersionBar {

    private Activity activity;
    private Window window;

    private int statusBarColor = Color.TRANSPARENT;
    private boolean transparentNavigationBar;
    private boolean darkFont;
    /** How much the bar colour is darkened when dark icons are asked for but not available. */
    private float darkFontAlpha;
    private boolean fitsSystemWindows;
    private View titleBar;
    private boolean titleBarPadded;
    private boolean keyboardEnable;
    private int keyboardMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
    private boolean keyboardModeSet;
    private BarHide barHide;

    private ImmersionBar(Activity activity, Window window) {
        this.activity = activity;
        this.window = window;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity, activity.getWindow());
    }

    /** Works on the dialog's own window; the hosting activity supplies resources. */
    public static ImmersionBar with(DialogFragment dialogFragment, Dialog dialog) {
        Activity activity = dialogFragment.getActivity();
        Window window = dialog != null ? dialog.getWindow() : activity.getWindow();
        return new ImmersionBar(activity, window);
    }

    /** Height of the status bar in pixels, from the framework's status_bar_height dimension. */
    public static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /** @param statusBarColor a colour resource id */
    public ImmersionBar statusBarColor(@ColorRes int statusBarColor) {
        this.statusBarColor = ContextCompat.getColor(activity, statusBarColor);
        return this;
    }

    public ImmersionBar transparentStatusBar() {
        statusBarColor = Color.TRANSPARENT;
        return this;
    }

    public ImmersionBar transparentBar() {
        statusBarColor = Color.TRANSPARENT;
        transparentNavigationBar = true;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        return statusBarDarkFont(isDarkFont, 0f);
    }

    /**
     * @param statusAlpha where dark status bar icons are not available (before Android 6.0), the
     *                    bar colour is blended with black by this much instead
     */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, @FloatRange(from = 0f, to = 1f) float statusAlpha) {
        darkFont = isDarkFont;
        darkFontAlpha = isDarkFont ? statusAlpha : 0f;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        fitsSystemWindows = fits;
        return this;
    }

    /** A title bar that should reach up under the status bar: it gets the bar's height as top padding. */
    public ImmersionBar titleBar(View view) {
        titleBar = view;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        keyboardEnable = enable;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable, int keyboardMode) {
        keyboardEnable = enable;
        keyboardMode(keyboardMode);
        return this;
    }

    /** @param mode a WindowManager.LayoutParams.SOFT_INPUT_* value */
    public ImmersionBar keyboardMode(int mode) {
        keyboardMode = mode;
        keyboardModeSet = true;
        return this;
    }

    public ImmersionBar hideBar(BarHide barHide) {
        this.barHide = barHide;
        return this;
    }

    /** Applies the settings to the window. */
    public void init() {
        if (window == null) {
            return;
        }
        int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            uiFlags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            int color = statusBarColor;
            if (darkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                uiFlags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else if (darkFont) {
                color = blendWithBlack(color, darkFontAlpha);
            }
            window.setStatusBarColor(color);
            if (transparentNavigationBar) {
                uiFlags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.setNavigationBarColor(Color.TRANSPARENT);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // No bar colour before 5.0: a translucent bar is the closest.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (barHide == BarHide.FLAG_HIDE_STATUS_BAR) {
            uiFlags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        window.getDecorView().setSystemUiVisibility(uiFlags);

        if (fitsSystemWindows && !applyFitsSystemWindows()) {
            // Called before setContentView: apply once the content is there.
            window.getDecorView().post(new Runnable() {
                @Override
                public void run() {
                    if (window != null) {
                        applyFitsSystemWindows();
                    }
                }
            });
        }
        if (titleBar != null && !titleBarPadded) {
            int statusBarHeight = getStatusBarHeight(activity);
            ViewGroup.LayoutParams lp = titleBar.getLayoutParams();
            if (lp != null && lp.height > 0) {
                lp.height += statusBarHeight;
                titleBar.setLayoutParams(lp);
            }
            titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + statusBarHeight,
                    titleBar.getPaddingRight(), titleBar.getPaddingBottom());
            titleBarPadded = true;
        }
        // This stub only sets the soft-input mode, whereas the library's keyboardEnable also
        // watches the keyboard and pads the content so input fields stay visible under the
        // immersive layout.
        if (keyboardEnable || keyboardModeSet) {
            window.setSoftInputMode(keyboardMode);
        }
    }

    /**
     * Makes the content's root view keep clear of the status bar it is now laid out under; false
     * if there is no content view yet.
     */
    private boolean applyFitsSystemWindows() {
        ViewGroup content = (ViewGroup) window.getDecorView().findViewById(android.R.id.content);
        View root = content != null ? content.getChildAt(0) : null;
        if (root == null) {
            return false;
        }
        root.setFitsSystemWindows(true);
        root.requestApplyInsets();
        return true;
    }

    /** Drops the references to the window; call from the host's onDestroy. */
    public void destroy() {
        titleBar = null;
        window = null;
        activity = null;
    }

    private static int blendWithBlack(int color, float alpha) {
        float keep = 1f - alpha;
        return Color.argb(Color.alpha(color) == 0 ? Math.round(255 * alpha) : Color.alpha(color),
                Math.round(Color.red(color) * keep),
                Math.round(Color.green(color) * keep),
                Math.round(Color.blue(color) * keep));
    }
}

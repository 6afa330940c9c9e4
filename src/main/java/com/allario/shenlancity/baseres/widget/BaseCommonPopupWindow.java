/*
 * Abstract PopupWindow base whose constructor checks the context and layout id first. It then sets
 * the popup focusable and outside-touchable, gives it a default WRAP_CONTENT size and a bottom
 * animation, and lets a subclass adjust the params. Finally it inflates the layout with data
 * binding and creates the view model. Showing through showAtLocation or showAsDropDown dims the
 * host Activity's window to alpha 0.6, and the dismiss listener restores it to 1. dismiss also
 * releases the view model, binding and context unless releaseNeeded returns false; after that,
 * getContext falls back to the application context.
 */
package com.allario.shenlancity.baseres.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.CallSuper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseViewModel;

public abstract class BaseCommonPopupWindow<B extends ViewDataBinding, VM extends BaseViewModel>
        extends PopupWindow {

    protected B binding;
    protected VM viewModel;
    protected Context mContext;
    private boolean superCalled;
    private Handler mMainHandler;

    public BaseCommonPopupWindow(Context context) {
        super(context);
        mContext = context;
        if (mContext == null) {
            throw new NullPointerException("context is null !!!");
        }

        // The layout id is checked before any window setup and read again when inflating.
        final int layoutResId = getLayoutResourceId();
        if (!isResourceIdValid(layoutResId)) {
            throw new IllegalArgumentException("layout resources id is invalid !!!");
        }

        setDefaultAttributeInternal();
    }

    private void setDefaultAttributeInternal() {
        setFocusable(true);
        setOutsideTouchable(true);

        // These params only carry the size to setWidth and setHeight; they are never applied as
        // window attributes.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        setAnimationStyle(R.style.AnimBottom);

        updateWindowAttributes(params);
        if (!superCalled) {
            throw new RuntimeException("you must call super.updateWindowAttributes()");
        }

        setWidth(params.width);
        setHeight(params.height);
        update();

        setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));

        // Requires the context to wrap an Activity; otherwise activity is null and dismissing
        // throws.
        final Activity activity = getActivityFromView(mContext);
        // The listener captures the Activity found at construction and brings its window back to
        // full opacity when the popup closes.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                final WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                params.alpha = 1f;
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(params);

            }
        });

        final int layoutResId = getLayoutResourceId();
        final View rootView = LayoutInflater.from(mContext).inflate(layoutResId, null);

        binding = DataBindingUtil.bind(rootView);

        viewModel = viewModel == null ? createViewModel() : viewModel;
        if (viewModel != null) {
            viewModel.create();
        }

        setContentView(rootView);

        onViewCreated(rootView);
    }

    public static Activity getActivityFromView(Context context) {
        // Unwraps the ContextWrapper chain until it reaches an Activity, and returns null for an
        // application context or for any other context that is not a wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @CallSuper
    public void dismiss() {

        // Subclasses return false from releaseNeeded to keep the binding and view model across a
        // dismiss so the popup can be shown again.
        if (releaseNeeded()) {

            if (viewModel != null) {
                viewModel.onDestroy();
                viewModel = null;
            }

            if (binding != null) {
                binding.unbind();
                binding = null;
            }

            mContext = null;
        }

        // Pending callbacks are always dropped on dismiss; a later post lazily creates a new
        // handler.
        if (mMainHandler != null) {
            mMainHandler.removeCallbacksAndMessages(null);
            mMainHandler = null;
        }

        try {
            super.dismiss();
        } catch (Throwable throwable) {}
    }

    private int generateBackgroundColor(float alpha) {
        if(alpha < 0) {
            alpha = 0f;
        }

        // Alpha is clamped to 0..1 and turned into an ARGB black. For example, 0.5 gives
        // round(127.5) = 128, which is "80" and so #80000000; 0.02 gives 5, padded to "05".
        int alphaInt = Math.round((alpha > 1f ? 1f : alpha) * 255f);
        String alphaHex = Integer.toHexString(alphaInt);
        alphaHex = 1 == alphaHex.length() ? String.format("0%s", alphaHex) : alphaHex;
        String colorStr = String.format("#%s000000", alphaHex);
        return Color.parseColor(colorStr);
    }

    protected boolean releaseNeeded() {
        return true;
    }

    public final Context getContext() {
        return mContext == null ? NeoApplication.getContext() : mContext;
    }

    public void show() {
        final Activity activity = getActivityFromView(getContext());
        // The popup is centered on the Activity's decor view, or on its own content view when no
        // Activity can be found.
        showAtLocation(activity != null ? activity.getWindow().getDecorView() : getContentView(),
                Gravity.CENTER, 0, 0);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        dimActivity();
    }

    public void showAsDropDown(View anchor, int xOffset, int yOffset) {
        super.showAsDropDown(anchor, xOffset, yOffset);
        dimActivity();
    }

    private void dimActivity() {
        final Activity activity = getActivityFromView(getContext());
        if (activity == null) {
            return;
        }
        final WindowManager.LayoutParams p = activity.getWindow().getAttributes();
        // Dims the whole Activity window rather than drawing a scrim behind the popup.
        p.alpha = 0.6f;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(p);
    }

    public void showToast(String msg) {
        if (isShowing()) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public final void removeRunnableFromMainHandler(Runnable runnable) {
        if (runnable == null || mMainHandler == null) {
            return;
        }

        mMainHandler.removeCallbacks(runnable);
    }

    public final void runOnUiThread(Runnable runnable, long delayMillis) {
        if (runnable == null) {
            return;
        }
        ensureMainHandler();
        mMainHandler.postDelayed(runnable, delayMillis);
    }

    public final Handler getMainHandler() {
        ensureMainHandler();
        return mMainHandler;
    }

    private void ensureMainHandler() {
        if (mMainHandler == null) {
            mMainHandler = new Handler(Looper.getMainLooper());
        }
    }

    @CallSuper
    protected void updateWindowAttributes(WindowManager.LayoutParams params) {
        superCalled = true;
    }

    /**
     * 获取layout文件资源ID
     */
    public abstract int getLayoutResourceId();

    /**
     * 检查资源ID是否有效
     */
    public static boolean isResourceIdValid(int resId) {
        return (resId >>> 24) >= 2;
    }

    protected abstract VM createViewModel();

    public void onViewCreated(View viewRoot) {
    }
}

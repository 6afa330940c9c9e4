/*
 * Abstract Dialog base whose constructor does all setup. It gives the window no title, a
 * transparent background, centered gravity and a fixed size, then lets a subclass adjust the
 * layout params. After that it inflates getLayoutResourceId() with data binding, creates and
 * starts the view model, and calls onViewCreated. These hooks run from the superclass constructor,
 * so subclass field initializers have not run yet when they are called. Main-thread posting goes
 * through a Handler created lazily.
 */
package com.allario.shenlancity.baseres.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseViewModel;

public abstract class BaseCommonDialog<B extends ViewDataBinding, VM extends BaseViewModel> extends Dialog {

    protected B binding;
    protected VM viewModel;
    private boolean superCalled;
    private Handler mMainHandler;

    public BaseCommonDialog(@NonNull Context context) {
        super(context);
        updateWindowAttributes(context);
    }

    private void updateWindowAttributes(Context context) {
        final Window window = getWindow();

        // requestFeature must come before setContentView, which is why window setup precedes
        // inflation here.
        window.requestFeature(Window.FEATURE_NO_TITLE);

        // Both the decor and the window background are cleared, so only the inflated layout is
        // visible.
        window.getDecorView().setBackgroundResource(0);
        window.setBackgroundDrawable(new ColorDrawable(0));

        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.format = PixelFormat.TRANSPARENT;
        params.width = getContext().getResources().getDimensionPixelSize(R.dimen.dimen_200);
        params.height = getContext().getResources().getDimensionPixelSize(R.dimen.dimen_280);

        // The superCalled flag makes a subclass override call super; without it, construction
        // throws.
        updateWindowAttributes(params);
        if (!superCalled) {
            throw new RuntimeException("you must call super.updateWindowAttributes()");
        }

        window.setAttributes(params);

        final int layoutResourceId = getLayoutResourceId();
        // A resource id's top byte is its package id. For example, 0x7f0b0012 >>> 24 is 127 and is
        // accepted, while 0 gives 0 and is rejected.
        if (!isResourceIdValid(layoutResourceId)) {
            throw new IllegalArgumentException("getLayoutResourceId()返回值非法！！！");
        }

        final View rootView = LayoutInflater.from(context).inflate(layoutResourceId, null);
        binding = DataBindingUtil.bind(rootView);

        viewModel = viewModel == null ? createViewModel() : viewModel;
        // createViewModel may return null, in which case create() is skipped.
        if (viewModel != null) {
            viewModel.create();
        }

        setContentView(rootView);

        onViewCreated(rootView);
    }

    @CallSuper
    public void dismiss() {

        // Resets the flag and destroys the view model on each dismiss; anything thrown by
        // super.dismiss() is swallowed.
        superCalled = false;

        if (viewModel != null) {
            viewModel.onDestroy();
        }

        try {
            super.dismiss();
        } catch (Throwable throwable) {}
    }

    public void showToast(String msg) {
        if (isShowing()) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @CallSuper
    protected void updateWindowAttributes(@NonNull WindowManager.LayoutParams params) {
        superCalled = true;
    }

    public final void runOnUiThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }

        // On the main thread the runnable runs inline; from any other thread it is posted.
        if (Thread.currentThread() != Looper
                .getMainLooper().getThread()) {
            ensureMainHandler();
            mMainHandler.post(runnable);
        } else {
            runnable.run();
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
        // The delayed variant always posts, even when called on the main thread.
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

    public static boolean isResourceIdValid(int resId) {
        return (resId >>> 24) >= 2;
    }

    protected abstract VM createViewModel();

    public abstract int getLayoutResourceId();

    public void onViewCreated(View viewRoot) {

    }
}

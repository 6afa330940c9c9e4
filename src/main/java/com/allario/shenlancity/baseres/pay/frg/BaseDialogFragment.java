/*
 * Base for dialog fragments that gives a title-less dialog style, inflates the layout from
 * setLayoutId, and sets up ImmersionBar for the dialog's own window. The order is onCreate
 * (style), onCreateView (layout), onActivityCreated (bar, if isImmersionBarEnabled), then onStart.
 * In onStart, mWindow and the screen size become available to subclasses that override it and call
 * super first. onDestroy releases the bar.
 */
package com.allario.shenlancity.baseres.pay.frg;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.gyf.barlibrary.ImmersionBar;
import com.allario.shenlancity.baseres.R;

/**
 * Dialog fragment base: inflates setLayoutId(), hands subclasses the dialog's window and the screen
 * size in onStart (for gravity, size and animations), and sets up ImmersionBar on the dialog's
 * window; subclasses finish the bar settings in initImmersionBar and call init().
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Set in onAttach from getActivity, so it is null until the fragment is attached.
     */
    protected Activity mActivity;
    protected View mRootView;
    protected ImmersionBar mImmersionBar;
    /**
     * Stays null when getDialog returns null, as when the fragment is shown as an ordinary
     * embedded fragment rather than a dialog.
     */
    protected Window mWindow;
    /**
     * Screen width and height in pixels, filled in onStart.
     */
    protected int mWidth;
    protected int mHeight;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.base_dialog_fragment_style);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Every dialog from this base closes on a tap outside; subclasses that need otherwise
            // must change it after super.onStart.
            dialog.setCanceledOnTouchOutside(true);
            mWindow = dialog.getWindow();
        }
        DisplayMetrics dm = getResources().getDisplayMetrics();
        mWidth = dm.widthPixels;
        mHeight = dm.heightPixels;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(setLayoutId(), container, false);
        return mRootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog exists by now, so the bar settings go to the dialog's own window.
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The bar is built only in initImmersionBar, so it is null here when isImmersionBarEnabled
        // returned false.
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }

    /**
     * Subclasses chain their settings on mImmersionBar and call init() themselves.
     */
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this, getDialog());
    }

    protected boolean isImmersionBarEnabled() {
        return true;
    }

    protected abstract int setLayoutId();
}

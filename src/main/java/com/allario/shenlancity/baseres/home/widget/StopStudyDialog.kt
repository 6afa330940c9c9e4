/*
 * Dialog fragment that inflates stop_study_dialog with a custom style, closes on an outside touch,
 * and records the screen size in mWidth and mHeight each time it starts. Once the view exists,
 * ImmersionBar gives the dialog a transparent status bar with dark icons and keyboard handling,
 * and it is destroyed along with the fragment.
 */
package com.allario.shenlancity.baseres.home.widget

import android.os.Build
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.gyf.barlibrary.ImmersionBar
import com.allario.shenlancity.baseres.R

class StopStudyDialog : DialogFragment() {

    var mWindow: Window? = null
    lateinit var mImmersionBar : ImmersionBar
    var mWidth : Int = 0
    var mHeight : Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_TITLE removes the title area, and setStyle has to run here, before the dialog
        // is created, to take effect.
        setStyle(
                DialogFragment.STYLE_NO_TITLE, R.style.bg_stop_study_dialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        mImmersionBar.destroy()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog.setCanceledOnTouchOutside(true)
        mWindow = dialog.window
        // From KITKAT on, getRealMetrics reports the full display including system bars. If the
        // activity, window manager or display is missing, the metrics keep zero width and height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val metrics = DisplayMetrics()
            activity?.let {
                it.windowManager?.let {
                    it.defaultDisplay?.let {
                        it.getRealMetrics(metrics)
                    }
                }
            }
            mWidth = metrics.widthPixels
            mHeight = metrics.heightPixels
        } else {
            val metrics = resources.displayMetrics
            mWidth = metrics.widthPixels
            mHeight = metrics.heightPixels
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.stop_study_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is built here because it needs the dialog. The keyboard flags keep the soft input
        // hidden at first and resize the window when it opens.
        mImmersionBar = ImmersionBar.with(this, dialog)
                .statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.transparent)
                .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        mImmersionBar.init()
    }
}

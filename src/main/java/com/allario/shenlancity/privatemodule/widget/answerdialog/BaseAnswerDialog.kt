/*
 * Shows a timed question dialog and collects the user's answer. newInstance chooses a concrete
 * subclass from the question's type, stores the question in the arguments and makes the dialog
 * non-cancelable. onCreate reads the question back, and onCreateView inflates the subclass layout
 * and wires the landscape collapse toggle or the portrait panel height. onViewCreated then starts
 * a countdown from the question's time_limit. Subclasses record choices with setSelect and call
 * submit, while the listener receives show, dismiss, panel-toggle, submit and timeout callbacks.
 * The question must be loaded in onCreate before onViewCreated uses it, and the timer exists only
 * after onViewCreated.
 */
package com.allario.shenlancity.privatemodule.widget.answerdialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.gyf.barlibrary.BarHide
import com.gyf.barlibrary.ImmersionBar
import com.allario.shenlancity.baseres.model.privatelearn.SendQuestion
import com.allario.shenlancity.baseres.network.request.UploadLiveQuestionData
import com.allario.shenlancity.baseres.utils.LogUtils
import com.allario.shenlancity.privatemodule.R

abstract class BaseAnswerDialog : DialogFragment() {
    /**
     * Set to true only in the timer's onFinish and never reset in this class.
     */
    var isTimeout: Boolean = false
    protected lateinit var mRootView: View
    protected lateinit var mActivity: Activity
    protected var mWindow: Window? = null
    protected var mWidth: Int = 0
    protected var mHeight: Int = 0
    protected var txtTimer: TextView? = null
    protected lateinit var hidden: View
    /**
     * Height given to pm_ans_main when not in landscape; it must be assigned before onCreateView,
     * otherwise the default 0 gives the panel zero height.
     */
    var dh: Int = 0
    protected var hiddenll1: View ?= null
    protected lateinit var hiddenll2: View
    protected lateinit var hiddenImg: ImageView
    protected lateinit var sendQuestion: SendQuestion
    protected val answers = UploadLiveQuestionData()
    var listener: AnswerDialogListener ?= null
    /**
     * Lateinit and assigned in onViewCreated, so calling onDismiss or submit before the view is
     * created throws UninitializedPropertyAccessException.
     */
    protected lateinit var timer: CountDownTimer

    interface AnswerDialogListener {
        fun onShow()
        fun dismiss()
        fun parHide()
        fun parShow()
        fun onSubmit(updata: UploadLiveQuestionData)
        fun timeout()
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // Cancelling first keeps onFinish from reporting a timeout after the dialog has gone.
        timer.cancel()
        listener?.dismiss()
        super.onDismiss(dialog)
    }

    override fun show(manager: FragmentManager?, tag: String?) {
        // The listener is notified before the show transaction is handed to the fragment manager.
        listener?.onShow()
        super.show(manager, tag)
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Throws ClassCastException when the host context is not an Activity.
        mActivity = context as Activity
    }

    private fun initParas() {
        val bundle: Bundle ?= arguments
        if (null != bundle) {
            // newInstance always sets this argument; without it sendQuestion stays uninitialized
            // and onViewCreated fails when reading time_limit.
            sendQuestion = bundle.getParcelable(K_QUESTION)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initParas()
        super.onCreate(savedInstanceState)
        //取消标题栏
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.pm_main_pop_style)

    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog
        dialog.setCanceledOnTouchOutside(true)
        mWindow = dialog.window

        val dm: DisplayMetrics

        // If activity is null, dm keeps the zero values of a fresh DisplayMetrics, so mWidth and
        // mHeight become 0.
        if (Build.VERSION.SDK_INT >= 19) {
            dm = DisplayMetrics()
            val wm = activity?.windowManager
            val display = wm?.defaultDisplay
            display?.getRealMetrics(dm)
        } else {
            dm = resources.displayMetrics
        }

        mWidth = dm.widthPixels
        mHeight = dm.heightPixels
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mRootView = inflater.inflate(setLayoutId(), container, false)

        // Landscape layouts must contain pm_hidden, pm_land_hidden1, pm_land_hidden2 and
        // pm_hidden_img.
        if (mActivity.requestedOrientation == SCREEN_ORIENTATION_LANDSCAPE) {
            hidden = mRootView.findViewById(R.id.pm_hidden)
            hiddenll1 = mRootView.findViewById(R.id.pm_land_hidden1)
            hiddenll2 = mRootView.findViewById(R.id.pm_land_hidden2)
            hiddenImg = mRootView.findViewById(R.id.pm_hidden_img)
            hidden.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                   val resId :Int
                   val visibility: Int
                    // Each click flips hiddenll2: a visible panel is hidden, shows
                    // ic_pm_ans_hidden and calls parHide; otherwise it is shown, shows
                    // ic_pm_ans_show and calls parShow.
                    if (hiddenll2.visibility == View.VISIBLE) {
                        resId = R.drawable.ic_pm_ans_hidden
                        visibility = View.GONE
                        listener?.parHide()
                    } else {
                        resId = R.drawable.ic_pm_ans_show
                        visibility = View.VISIBLE
                        listener?.parShow()
                    }
                    hiddenll2.visibility = visibility

                    Glide.with(this@BaseAnswerDialog).asBitmap().load(resId).into(hiddenImg)

                }
            })
        }else {
            val hiddenLy = mRootView.findViewById<View>(R.id.pm_ans_main)
            val layoutParams = hiddenLy.layoutParams
            layoutParams.height = dh
            hiddenLy.layoutParams = layoutParams
        }

        // A timerId of 0 or less leaves txtTimer null, so onTick only logs the remaining time.
        if (timerId() > 0) txtTimer = mRootView.findViewById(timerId())

        initView(mRootView)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initImmersionBar()

        // time_limit is in seconds and is ticked every second; with 90, a tick at 89999 ms
        // truncates to 89 seconds and shows "01 : 29".
        timer = object : CountDownTimer(sendQuestion.time_limit * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                txtTimer?.text = formatTime(millisUntilFinished.toInt() / 1000)
                LogUtils.v("BaseAnswerDialog", formatTime(millisUntilFinished.toInt() / 1000))
            }

            // Hides the first landscape panel and reports the timeout, but neither submits nor
            // dismisses the dialog.
            override fun onFinish() {
                if (hiddenll1 != null){
                    hiddenll1!!.visibility = View.GONE
                }

                isTimeout = true
                listener?.timeout()

            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // mImmersionBar is assigned in onViewCreated, so destroying a fragment whose view was
        // never created throws.
        mImmersionBar.destroy()
    }

    /*********************沉浸式状态栏  */

    lateinit var mImmersionBar: ImmersionBar

    private fun initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this, dialog)
        // The status bar is hidden only in landscape, the same orientation that gets the collapse
        // toggle.
        if (mActivity.requestedOrientation == SCREEN_ORIENTATION_LANDSCAPE) {
            mImmersionBar.hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
        }
        mImmersionBar.init()
    }


    /**
     * Pads minutes and seconds to two digits: 5 gives "00 : 05" and 75 gives x=1, y=15, "01 : 15".
     * There is no hours field, so 6000 seconds gives "100 : 00".
     */
    private fun formatTime(seconds: Int): String {
        return if (seconds < 60) {
            "00 : ${if (seconds < 10) "0" + seconds else seconds.toString()}"
        } else {
            val x = seconds / 60
            val y = seconds % 60
            "${if (x < 10) "0" + x else x.toString()} : ${if (y < 10) "0" + y else y.toString()}"
        }
    }

    /*
    处理答案
     */

    //提交答案
    protected open fun submit() {
        // The answer is built before the timer is cancelled, and every call passes the same shared
        // answers object.
        listener?.onSubmit(getUpAnswer())
        timer.cancel()
    }

    //设置选择项
    protected fun setSelect(str: String, select: Boolean) {
        // Entries are lowercased, so getUpAnswer's case-sensitive contains check matches only
        // correct_options stored in lowercase.
        if (select) answers.user_answers.add(str.toLowerCase())
        else answers.user_answers.remove(str.toLowerCase())
    }

    //把结果填入答案框
    protected fun getUpAnswer(): UploadLiveQuestionData {
        // The answer counts as correct only when the sizes match and every correct option is
        // present; correct [a, c] with user [c, a] is true, and with user [a] it is false.
        answers.is_correct = if (sendQuestion.correct_options.size == answers.user_answers.size) {
            var isAllTrue = true
            sendQuestion.correct_options.forEach { if (!answers.user_answers.contains(it)) isAllTrue = false }
            isAllTrue
        } else false
        answers.question_id = sendQuestion.question_id
        return answers
    }

    protected abstract fun initView(view: View)
    protected abstract fun setLayoutId(): Int
    protected abstract fun timerId(): Int

    companion object {
        private const val K_QUESTION = "question"
        private const val QTYPE_QUICK_CONTENT = 0
        private const val QTYPE_QUICK_CHOICE = 1
        private const val QTYPE_SIGNLE = 2
        private const val QTYPE_MUILT = 3
        private const val QTYPE_SORM = 4
        private const val K_LAUNCHTYPE = "LAUNCHTYPE"
        /**
         * Maps the question to a subclass through getQType, and any unknown type throws
         * IllegalArgumentException.
         */
        fun newInstance(sendQuestion: SendQuestion): BaseAnswerDialog {
            val fragment: BaseAnswerDialog
            when (getQType(sendQuestion)) {
                QTYPE_SIGNLE -> fragment = AnswerDialogSignle()
                QTYPE_MUILT -> fragment = AnswerDialogMuilt()
                QTYPE_SORM -> fragment = AnswerDialogSorm()
                QTYPE_QUICK_CHOICE -> fragment = AnswerDialogQuickChioce()
                QTYPE_QUICK_CONTENT -> fragment = AnswerDialogQuickContent()
                else -> throw IllegalArgumentException("qType 参数错误")
            }
            val bundle = Bundle()
            bundle.putParcelable(K_QUESTION, sendQuestion)
            fragment.arguments = bundle
            // Stops the back key from dismissing the dialog; only code calls end it.
            fragment.isCancelable = false
            return fragment
        }
        private fun getQType(sendQuestion: SendQuestion): Int {
            return when (sendQuestion.type) {
                // Type 0 splits on the title: an empty or null title gives the quick-choice
                // dialog, and any title gives the quick-content dialog.
                0 -> if (TextUtils.isEmpty(sendQuestion.question_title)) QTYPE_QUICK_CHOICE else QTYPE_QUICK_CONTENT
                1 -> QTYPE_SIGNLE
                2 -> QTYPE_MUILT
                3 -> QTYPE_SORM
                else -> throw IllegalArgumentException("send question type 参数错误")
            }
        }
    }
}

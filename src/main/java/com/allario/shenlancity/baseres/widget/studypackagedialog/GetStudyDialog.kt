/*
 * Shows a no-title dialog fragment that loads study package details for an id passed in its
 * arguments and lets the user submit a request for that package. onCreateView reads the "id" and
 * "isShowSubmitBtn" arguments and builds a GetStudyDialogVM, passing this dialog as both the
 * lifecycle owner and the Navigator. It then binds the view model to the layout and wires the
 * buttons. onViewCreated sets up the status bar and starts the first load. The view model reports
 * back through error, loadSuccess and submitSuccess, and a successful submit updates the login
 * context and notifies listener.
 */
package com.allario.shenlancity.baseres.widget.studypackagedialog

import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import com.gyf.barlibrary.ImmersionBar
import com.allario.shenlancity.baseres.BR
import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.databinding.ExGetStudyDialogBinding
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import android.databinding.DataBindingUtil

class GetStudyDialog : BaseLifeFrgDialog(), GetStudyDialogVM.Navigator {

    /**
     * Must be assigned before a submit succeeds, because submitSuccess calls it unconditionally
     * and an unassigned lateinit throws.
     */
    lateinit var listener: OnSubmitListener

    open interface OnSubmitListener{
        fun onSubmitSuccess()
    }

    private var mWidth: Int = 0
    private var mHeight: Int = 0
    private var mWindow: Window? = null
    private lateinit var mImmersionBar: ImmersionBar

    lateinit var viewmodel : GetStudyDialogVM
    /**
     * Stays -1 only when the fragment has no arguments, since Bundle.getInt returns 0 for a
     * missing "id" key; GetStudyDialogVM.getData treats -1 as an invalid id.
     */
    private var mId = -1
    private var isShowSubmitBtn = true
    lateinit var binding: ExGetStudyDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.bg_stop_study_dialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        // mImmersionBar is only initialised in onViewCreated, so this relies on the view having
        // been created.
        mImmersionBar.destroy()
    }

    override fun onStart() {
        super.onStart()
        dialog.setCanceledOnTouchOutside(true)
        mWindow = dialog.window
        // On KitKat and later getRealMetrics measures the whole display, including system bars; if
        // the activity is gone, display stays all zeros.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // calculate display dimensions
            val display = DisplayMetrics()
            this.activity?.windowManager?.defaultDisplay?.run {
                getRealMetrics(display)
            }
            mWidth = display.widthPixels
            mHeight = display.heightPixels
        } else {
            // calculate display dimensions
            val displaymetrics = resources.displayMetrics
            mWidth = displaymetrics.widthPixels
            mHeight = displaymetrics.heightPixels
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.ex_get_study_dialog, container, false)
        // binding is lateinit and every line below reads it, so this bind must produce a binding.
        DataBindingUtil.bind<ExGetStudyDialogBinding>(view)?.apply {
            binding = this
        }
        arguments?.let {
            mId = it.getInt("id")
        }
        arguments?.let {
            isShowSubmitBtn = it.getBoolean("isShowSubmitBtn", true)
        }
        // The dialog is both the source of bindToLifecycle for the view model's Rx calls and the
        // target of its Navigator callbacks.
        viewmodel = GetStudyDialogVM(this, mId, isShowSubmitBtn, this)
        binding.setVariable(BR.exgsdvm, viewmodel)
        binding.gSTxtGetBtn.setOnClickListener {
            viewmodel.submit()
        }
        binding.gSCloseBtn.setOnClickListener {
            dismiss()
        }
        // The refresh button inside the no-network view retries the same load.
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener {
            viewmodel.getData()
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dark status bar text over a transparent status bar for this dialog's window; the bar is
        // released in onDestroy.
        mImmersionBar = ImmersionBar.with(this, dialog)
                .statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.transparent)
        mImmersionBar.init()

        // The first load starts only after the binding and view model exist, so the observables it
        // fills are already bound.
        viewmodel.getData()
    }

    override fun error(rxError: RxError) {
        // Shown for failed loads, failed submits and the invalid-id case from getData.
        Toast.makeText(context, rxError.mes, Toast.LENGTH_SHORT).show()
    }

    override fun loadSuccess() {

    }

    override fun submitSuccess() {
        // The login context is updated with 5 before listener is told of the success.
        RepositoryFactory.getLoginContext(context).update(5)

        listener.onSubmitSuccess()
    }
}

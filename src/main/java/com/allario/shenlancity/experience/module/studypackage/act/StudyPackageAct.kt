/*
 * Lists the subject's free study packages and sends each tap to the right place. A finished
 * package, one with complete_time above 0, opens its report in a web view. An unfinished one opens
 * a dialog to get it, and a successful submit closes the screen. The StudyPackageVM is bound to
 * the layout through exspvm and reports back through loadSuccess and error. loadSuccess refills
 * the adapter and records the upgrade product name that the footer opens.
 */
package com.allario.shenlancity.experience.module.studypackage.act

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.experience.ExperiencePackage
import com.allario.shenlancity.baseres.model.experience.ExperienceStudyPackage
import com.allario.shenlancity.baseres.pay.act.ProductDetailActivity
import com.allario.shenlancity.baseres.widget.studypackagedialog.GetStudyDialog
import com.allario.shenlancity.baseres.widget.webviewact.WebViewAct
import com.allario.shenlancity.experience.BR
import com.allario.shenlancity.experience.R
import com.allario.shenlancity.experience.databinding.ExStudyPackageActBinding
import com.allario.shenlancity.experience.module.studypackage.adapter.StudyPackageRvAdapter
import com.allario.shenlancity.experience.module.studypackage.viewmodel.StudyPackageVM

/**
 * Free study packages of the subject: a package not yet done opens the get dialog, a done one its
 * report; the footer leads to the upgrade product.
 */
@Route(path = "/experience/module/act/ExStudyPackageAct")
class StudyPackageAct : BaseActivity<ExStudyPackageActBinding, StudyPackageVM>(), StudyPackageVM.Navigator {

    /**
     * Created in onCreate with an empty list, and refilled whole in loadSuccess.
     */
    private lateinit var adapter: StudyPackageRvAdapter
    /**
     * Stays empty until loadSuccess, so a footer tap before loading passes an empty product name.
     */
    private var upgradeProductName = ""

    override fun getLayoutId(): Int = R.layout.ex_study_package_act

    /**
     * Ties the view model to the layout's exspvm variable, which drives the loading and refresh
     * views.
     */
    override fun getVariableId(): Int = BR.exspvm

    override fun createViewModel(): StudyPackageVM = StudyPackageVM(this, this)

    override fun initWindow() {
        super.initWindow()
        // Uses dark status bar text at 0.5 alpha and lets the window fit the system bars.
        mImmersionBar.statusBarDarkFont(true, 0.5f)
                .fitsSystemWindows(true)
                .keyboardEnable(false)
                .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.exSpNav.setOnClickListener { onBackPressed() }
        // The no-network layout's refresh button asks the view model to load again.
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener { viewModel.loadData() }

        adapter = StudyPackageRvAdapter(ArrayList(), object : StudyPackageRvAdapter.ItemClickListener {
            override fun onItemClick(data: ExperienceStudyPackage) {
                // For example, a complete_time of 0 or below counts as not finished and opens the
                // get dialog.
                if (data.complete_time > 0) {
                    openReport(data)
                } else {
                    showGetDialog(data)
                }
            }

            override fun onFooterClick() {
                // The upgrade is a paid product: its page keeps the purchase gate.
                val intent = Intent(this@StudyPackageAct, ProductDetailActivity::class.java)
                intent.putExtra(ProductDetailActivity.K_PRODUCT_NAME, upgradeProductName)
                startActivity(intent)
            }
        })
        binding.exSpRv.layoutManager = LinearLayoutManager(this)
        binding.exSpRv.adapter = adapter
    }

    private fun openReport(data: ExperienceStudyPackage) {
        val intent = Intent(this, WebViewAct::class.java)
        intent.putExtra(WebViewAct.K_URL, data.report_url)
        startActivity(intent)
    }

    private fun showGetDialog(data: ExperienceStudyPackage) {
        val dialog = GetStudyDialog()
        // The dialog reads the package id and whether to show its submit button from these
        // arguments.
        val args = Bundle()
        args.putInt("id", data.id)
        args.putBoolean("isShowSubmitBtn", true)
        dialog.arguments = args
        dialog.listener = object : GetStudyDialog.OnSubmitListener {
            override fun onSubmitSuccess() {
                // The user is now a trial learner (mode 5): the learn tab shows the package.
                if (dialog.isAdded) dialog.dismissAllowingStateLoss()
                finish()
            }
        }
        dialog.show(supportFragmentManager, "GetStudyDialog")
    }

    override fun loadSuccess(data: ExperiencePackage) {
        upgradeProductName = data.upgrade_product_name
        // Replaces the adapter's list whole and redraws every row.
        adapter.data = data.list
        adapter.notifyDataSetChanged()
    }

    override fun error() {
        // Only a toast is shown; the list keeps what it had.
        showToastMes("加载体验课程出错")
    }
}

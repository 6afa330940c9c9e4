/*
 * Shows experience cards in a pull-to-refresh list and reloads them for the subject chosen in
 * LoginUserPreferences. setupRv fills ExMainAdapter with viewModel.initData() and wires card and
 * button clicks. Loads go through viewModel.getExperienceHomeData(), and the view model reports
 * back to this fragment through the ExperienceNavigator callbacks, onLoadSuccess and onError.
 * onShow compares subject_name with the current choice, so a reload happens only when the subject
 * has changed since the last load.
 */
package com.allario.shenlancity.experience.module.main.frg

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.constant.NeoConstantCode
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences
import com.allario.shenlancity.baseres.model.experience.ExperienceBaseItem
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.ZRecyclerView
import com.allario.shenlancity.baseres.widget.webviewact.WebViewAct
import com.allario.shenlancity.experience.BR
import com.allario.shenlancity.experience.R
import com.allario.shenlancity.experience.databinding.ExExperienceMainFrgBinding
import com.allario.shenlancity.experience.module.main.adapter.ExMainAdapter
import com.allario.shenlancity.experience.module.main.viewmodel.ExperienceMainVm

@Route(path = "/experience/module/frg/ExperienceMainFrg")
class ExperienceMainFrg : BaseFragment<ExExperienceMainFrgBinding, ExperienceMainVm>(), ExperienceMainVm.ExperienceNavigator {
    private lateinit var adapter: ExMainAdapter
    /**
     * Name of the subject the cards were last loaded for, checked and updated only in onShow.
     */
    private var subject_name = ""

    /**
     * URL is built on each read, so the desc button sends the specialtyId of the subject chosen
     * now, the one the cards were reloaded for.
     */
    val URL :String
        get() = NeoConstantCode.API_BASE_URL + "/h5/app/apply_qualify" + "?specialtyId=" + LoginUserPreferences.getSubjectChoice().id

    override fun getLayoutId(): Int {
        return R.layout.ex_experience_main_frg
    }

    override fun getVeriableId(): Int {
        return BR.exemvm
    }

    override fun createFragmentViewModel(): ExperienceMainVm {
        // The fragment passes itself in both places, and because it implements
        // ExperienceNavigator, load results come back to onLoadSuccess and onError below.
        return ExperienceMainVm(this, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setup() {
        setupRv()
    }

    private fun setupRv() {
        val rv = binding.exMainRv
        // The adapter starts from viewModel.initData(), so cards exist before any load result
        // arrives.
        adapter = ExMainAdapter(viewModel.initData(), object : ExMainAdapter.ItemClickListener {
            override fun onDescBtnClick() {
                var intent = Intent(context, WebViewAct::class.java)
                intent.putExtra(WebViewAct.K_URL, URL)
                startActivity(intent)
            }

            // Only "item1" and "item2" lead anywhere; any other sign falls through the when and
            // nothing happens.
            override fun onCardClick(sign: String) {
                when (sign) {
                    "item1" -> RepositoryFactory.getLoginContext(context).intentToStudyPackageAct(context)
                    "item2" -> RepositoryFactory.getLoginContext(context).intentToSiJiao(context)
                }
            }
        })

        val llm = LinearLayoutManager(context)
        rv.layoutManager = llm
        rv.adapter = adapter
        rv.setPullRefreshEnabled(true)
        // Only pull-to-refresh is on, which is why onLoadMore is left empty.
        rv.setLoadingMoreEnabled(false)
        rv.setLoadingListener(object : ZRecyclerView.LoadingListener {
            override fun onRefresh() {
                // The result arrives in onLoadSuccess or onError, and both call refreshComplete so
                // the pull indicator always stops.
                viewModel.getExperienceHomeData()
            }

            override fun onLoadMore() {
            }
        })
    }

    override fun onLoadSuccess(lst: ArrayList<ExperienceBaseItem>) {
        adapter.updateCard(lst)
        binding.exMainRv.refreshComplete()
    }

    override fun onError(rxError: RxError?) {
        // Stops the indicator on failure too; the cards keep whatever they showed before.
        binding.exMainRv.refreshComplete()
    }

    override fun onShow() {
        super.onShow()
        // Reload only when the chosen subject has changed since the last load
        if (subject_name != LoginUserPreferences.getSubjectChoice().name) {
            // The cards are reset to the initial data first, so cards for the previous subject do
            // not stay on screen while the new request runs.
            adapter.refreshData(viewModel.initData())
            viewModel.getExperienceHomeData()
            // Stored right after the request starts, so later onShow calls for the same subject
            // skip the reload even if this load fails.
            this.subject_name = LoginUserPreferences.getSubjectChoice().name
        }
    }

}

/*
 * Fragment for the question-bank home screen. It shows a pull-to-refresh list through
 * HomeFrgAdapterV3 and sends each item click to another screen. HomeFrgViewModelV3 loads the data
 * and reports back through the Navigator methods loadSuccess and error. Both methods stop the
 * refresh indicator, and only success replaces the list data. A load starts on every onResume, on
 * pull-to-refresh and from the no-network refresh button. Some click handlers start an activity
 * directly. Others go through the login context and pass it a listener that does the launch.
 */
package com.allario.shenlancity.questionmodule.module.main.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener
import com.allario.shenlancity.baseres.loginstatusmanager.listener.StartQuestionListenter
import com.allario.shenlancity.baseres.model.question.QuestionBatch
import com.allario.shenlancity.baseres.model.question.QuestionHomeDataV3
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.ActivityAnimationUtils
import com.allario.shenlancity.baseres.utils.ZRecyclerView
import com.allario.shenlancity.questionmodule.BR
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.HomeFrgMainV3Binding
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity
import com.allario.shenlancity.questionmodule.module.main.adapter.HomeFrgAdapterV3
import com.allario.shenlancity.questionmodule.module.main.viewmodel.HomeFrgViewModelV3
import com.allario.shenlancity.questionmodule.module.questionlist.activity.QuestionBankSubjectActivity
import com.allario.shenlancity.questionmodule.module.questionlist.view.QuestionConclusionMainActivity
import com.allario.shenlancity.questionmodule.module.questionlist.view.QuestionExercisesActivity
import com.tendcloud.tenddata.TCAgent

@SuppressLint("Registered")
@Route(path = "/questionmodule/module/main/fragment/homefragmentV3")
class HomeFrgMainV3 : BaseFragment<HomeFrgMainV3Binding, HomeFrgViewModelV3>(), HomeFrgViewModelV3.Navigator, HomeFrgAdapterV3.OnItemClickListener {

    /**
     * Starts with an empty QuestionHomeDataV3, and this fragment is passed as both listener
     * arguments. Real data arrives later through refresh in loadSuccess.
     */
    var adapter = HomeFrgAdapterV3(QuestionHomeDataV3(), this, this)

    override fun onExercisesClick() {
        // The exercises screen opens only from inside isLoginStatus, so nothing starts unless
        // checkLoginStatus calls that method back.
        RepositoryFactory.getLoginContext(context).checkLoginStatus(activity, object : CheckLoginStatusListener {
            override fun isLoginStatus() {
                val intent = Intent(context, QuestionExercisesActivity::class.java)
                context?.startActivity(intent)
            }
        })
    }

    override fun onNextClick(id: Int, name: String, type: String, paper_id: Int) {
        // A positive paper_id opens that paper through intentToZhenTi. Zero or a negative value
        // instead builds a QuestionBatch filtered by id, named name, and launches answering with
        // type once startQuestion is called back.
        if (paper_id > 0) {
            RepositoryFactory.getLoginContext(context).intentToZhenTi(context, paper_id, name)
        } else {
            RepositoryFactory.getLoginContext(context).intentToStartQuestionActivity(context, object : StartQuestionListenter {
                override fun startQuestion() {
                    val batch = QuestionBatch()
                    batch.filterId = id
                    batch.name = name
                    QuestionAnswerActivity.launchAnswer(context, batch, true, batch.name, type)
                    ActivityAnimationUtils.startAnimation(context)
                }
            })
        }
    }

    /**
     * Passes the subject id and title plus fixed pre_name and paper_type extras. After starting
     * the activity, it records a TCAgent event named by the subject_item_tap string.
     */
    override fun onSubjectClick(id: Int, name: String) {
        val intent = Intent(context, QuestionBankSubjectActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("title", name)
        intent.putExtra("pre_name", "题库")
        intent.putExtra("paper_type", -1)
        context?.startActivity(intent)
        TCAgent.onEvent(context, context?.getString(R.string.subject_item_tap))
    }

    override fun onOtherClick(type: Int, name: String) {
        val intent = Intent(context, QuestionConclusionMainActivity::class.java)
        intent.putExtra("pre_name", "题库")
        intent.putExtra("paper_type", 0)
        intent.putExtra("from", 4)
        intent.putExtra("conclusion_type", type)
        // type indexes R.array.conclusion_tcagent, so a type of 2 gives "main_" plus the array's
        // third entry. A type outside the array throws ArrayIndexOutOfBoundsException.
        intent.putExtra("prefix", "main_" + resources.getStringArray(R.array.conclusion_tcagent)[type])
        context?.startActivity(intent)
    }

    override fun onZhenTiClick() {
        RepositoryFactory.getLoginContext(context).intentToZhenTiListAct(context)
    }

    /**
     * The data-binding variable id is handed to BaseFragment for the view model.
     */
    override fun getVeriableId(): Int {
        return BR.hfmv3
    }

    override fun createFragmentViewModel(): HomeFrgViewModelV3 {
        return HomeFrgViewModelV3(this, this)
    }

    override fun getLayoutId(): Int {
        return R.layout.home_frg_main_v3
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh is on and load-more is off, so onLoadMore below is left empty.
        binding.rv.setPullRefreshEnabled(true)
        binding.rv.setLoadingMoreEnabled(false)
        binding.rv.setLoadingListener(object : ZRecyclerView.LoadingListener {
            override fun onRefresh() {
                viewModel.loadData()
            }

            override fun onLoadMore() {

            }
        })

        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter

        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                viewModel.loadData()
            }
        })
    }

    /**
     * fromLocal is not used; every result replaces the adapter data and ends the refresh
     * animation.
     */
    override fun loadSuccess(data: QuestionHomeDataV3, fromLocal: Boolean) {
        adapter.refresh(data)
        binding.rv.refreshComplete()
    }

    /**
     * An error only ends the refresh animation, and the list keeps whatever data it last showed.
     */
    override fun error(rxError: RxError) {
        binding.rv.refreshComplete()
    }

    /**
     * A reload on every resume refreshes the list after returning from any screen launched above.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadData()
    }

    override fun onShow() {
        super.onShow()
        // Runs on every onShow, so the adapter gets this fragment again each time the fragment is
        // shown.
        adapter.addLiveWindow(this)
    }

}

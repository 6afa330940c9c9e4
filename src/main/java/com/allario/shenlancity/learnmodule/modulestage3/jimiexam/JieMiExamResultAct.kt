/*
 * A result screen for this exam type that reuses the mock-exam result layout and view model but
 * rewires its controls. Back closes the screen, the no-network button reloads the data, and the
 * explanation row opens JieMiExamExpAct for the current sheet. launch passes the title and id as
 * extras.
 */
package com.allario.shenlancity.learnmodule.modulestage3.jimiexam

import android.content.Context
import android.content.Intent

import com.alibaba.android.arouter.facade.annotation.Route
import com.allario.shenlancity.learnmodule.databinding.MockExamResultActBinding
import com.allario.shenlancity.learnmodule.modulestage3.mockexamresult.MockExamResultAct

@Route(path = "/learnmodule/modulestage3/jimiexam/JieMiExamResultAct")
class JieMiExamResultAct: MockExamResultAct() {
    /**
     * Replaces the inherited view setup entirely, so every listener the screen needs is attached
     * here.
     */
    override fun setUpViews() {
        binding.navigator.setOnClickListener {
            finish()
        }
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener {
            viewModel.loadData()
        }
        // A missing sheetId falls back to 0 before the explanation screen opens.
        binding.seeExpVideoLl.setOnClickListener { startActivity(JieMiExamExpAct.newIntent(this, viewModel.sheetId ?: 0
                , title_2)) }
        binding.seeExpTv.text = "查看解析"
    }

    companion object {
        fun launch(context: Context, title: String, id: Int) {
            val intent = Intent(context, JieMiExamResultAct::class.java)
            intent.putExtra("title", title)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}

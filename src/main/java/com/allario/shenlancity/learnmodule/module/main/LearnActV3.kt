/*
 * Reads productId from the intent and shows LearnFragment with that id in its arguments. The
 * toolbar takes its title from LearnActV3ViewModel.
 */
package com.allario.shenlancity.learnmodule.module.main

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.LearnActV3Binding

/**
 * Learn page of one bought system-class product: the subject list of that product in a fragment.
 */
@Route(path = "/learnmodule/module/main/LearnActV3")
class LearnActV3 : BaseActivity<LearnActV3Binding, LearnActV3ViewModel>() {

    private var productId = 0

    override fun loadParas() {
        // 0 when the extra is missing, and passed on to the fragment as is.
        productId = intent.getIntExtra("productId", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBarLayout.titleShow = true
        // A tap anywhere on the toolbar's root view closes the screen.
        binding.toolBarLayout.root.setOnClickListener { finish() }
        // On recreation the fragment manager restores the old fragment, so a new one is added only
        // on first creation.
        if (savedInstanceState == null) {
            val frg = LearnFragment()
            val args = Bundle()
            args.putInt("productId", productId)
            frg.arguments = args
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, frg).commit()
        }
    }

    /**
     * The null title makes the toolbar title an empty string.
     */
    override fun createViewModel(): LearnActV3ViewModel = LearnActV3ViewModel(this, null)

    override fun getLayoutId(): Int = R.layout.learn_act_v3

    override fun getVariableId(): Int = BR.learnactv3vm
}

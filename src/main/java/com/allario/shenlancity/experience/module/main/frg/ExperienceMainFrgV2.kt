/*
 * Builds a vlayout page of three stacked sections on one DelegateAdapter: an image, a docked
 * description button and a second image list of products. Products reload on every onResume
 * through ExperienceMainVmV2, which reports to this fragment as its ExperienceNavigator.
 * onLoadSuccess keeps the list in product_list and hands it to img2Adapter. Clicks in that section
 * use their position to look up product_list, so both hold the same list in the same order. The
 * description button checks login before it opens the product list.
 */
package com.allario.shenlancity.experience.module.main.frg

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener
import com.allario.shenlancity.baseres.model.experience.ExperienceProducts
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.pay.act.ProductDetailActivity
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.experience.BR
import com.allario.shenlancity.experience.R
import com.allario.shenlancity.experience.databinding.ExExperienceMainFrgV2Binding
import com.allario.shenlancity.experience.module.main.adapter.ExMainDescBtnAdapter
import com.allario.shenlancity.experience.module.main.adapter.ExMainImg2Adapter
import com.allario.shenlancity.experience.module.main.adapter.ExMainImgAdapter
import com.allario.shenlancity.experience.module.main.viewmodel.ExperienceMainVmV2

import java.util.LinkedList

@Route(path = "/experience/module/frg/ExperienceMainFrgV2")
class ExperienceMainFrgV2 : BaseFragment<ExExperienceMainFrgV2Binding, ExperienceMainVmV2>(), ExperienceMainVmV2.ExperienceNavigator {
    /**
     * These are assigned in setupRv, which runs from onViewCreated, and onLoadSuccess dereferences
     * img2Adapter with !!.
     */
    var imgAdapter: ExMainImgAdapter? = null
    var descBtnAdapter: ExMainDescBtnAdapter? = null
    var img2Adapter: ExMainImg2Adapter? = null
    /**
     * The latest loaded products, read by position when a second-image item is clicked.
     */
    lateinit var product_list: ArrayList<ExperienceProducts>

    override fun getLayoutId(): Int {
        return R.layout.ex_experience_main_frg_v2
    }

    override fun getVeriableId(): Int {
        return BR.exemvm
    }

    override fun createFragmentViewModel(): ExperienceMainVmV2 {
        return ExperienceMainVmV2(this, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment resumes, for example on return from a product detail
        // page.
        viewModel.getExperienceHomeData()
    }

    private fun setup() {
        setupRv()
    }

    private fun setupRv() {
        // setupRv runs from onViewCreated, while the fragment is attached; at any other time
        // activity!! would throw.
        val context = activity!!
        val manager = VirtualLayoutManager(context)
        // A single recycled view pool is shared by all three sections.
        val viewPool = RecyclerView.RecycledViewPool()
        binding.exMainRv.layoutManager = manager
        binding.exMainRv.setRecycledViewPool(viewPool)
        val delegateAdapter = DelegateAdapter(manager, true);
        binding.exMainRv.adapter = delegateAdapter
        // Sections appear top to bottom in the order they are added to this list.
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()

        imgAdapter = ExMainImgAdapter(context)
        adapters.add(imgAdapter!!)
        descBtnAdapter = ExMainDescBtnAdapter(context)
        descBtnAdapter!!.dockOffset = 0
        descBtnAdapter!!.itemListener = object : ExMainDescBtnAdapter.OnItemListener {
            override fun itemClick(position: Int) {
                // The product list opens, with argument 1, only from the isLoginStatus callback
                // that checkLoginStatus invokes.
                RepositoryFactory.getLoginContext(activity!!).checkLoginStatus(activity!!, object : CheckLoginStatusListener {
                    override fun isLoginStatus() {
                        RepositoryFactory.getLoginContext(this@ExperienceMainFrgV2.context).intentToProductListAct(this@ExperienceMainFrgV2.context, 1)
                    }
                })
            }
        }
        adapters.add(descBtnAdapter!!)
        img2Adapter = ExMainImg2Adapter(context)
        img2Adapter!!.itemListener = object : ExMainImg2Adapter.OnItemListener {
            override fun itemClick(position: Int) {
                val intent = Intent(activity, ProductDetailActivity::class.java)
                // The position indexes product_list directly; for example, position 2 sends the
                // third product's name under "product_name".
                intent.putExtra("product_name", product_list[position].name)
                startActivity(intent)
            }
        }
        adapters.add(img2Adapter!!)
        // All three sections are registered in a single call, after every listener is set.
        delegateAdapter.setAdapters(adapters)
    }

    override fun onLoadSuccess(lst: ArrayList<ExperienceProducts>) {
        // The list is stored before the adapter refreshes, so a click on a refreshed item resolves
        // against the same list.
        product_list = lst
        img2Adapter!!.refresh(lst)
    }

    override fun onError(rxError: RxError?) {
    }

}

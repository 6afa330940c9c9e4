/*
 * Shows the update history of one book, chosen by a book id and sort key passed as arguments, and
 * drives the loading and retry states through flags on BookUpdateViewModel. onViewCreated reads
 * the arguments, builds the RecyclerView with ten placeholder rows and then asks the view model to
 * load. The view model reports back through onDataload or onError, since createFragmentViewModel
 * registers the fragment as its listener. The retry button repeats the same request.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.fragment

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookUpdate
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookUpdateInfo
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.FragmentBookUpdateBinding
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.adapter.BookUpdateInfoAdapter
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.viewmodel.BookUpdateViewModel
import java.util.LinkedList

class BookUpdateFragment : BaseFragment<FragmentBookUpdateBinding,BookUpdateViewModel>() , BookUpdateViewModel.OnBookUpdateListener{

    var bookId:Int? = 0
    var sort:String? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments are missing, these stay null and the load call falls back to 0 and an
        // empty sort.
        bookId = arguments?.getInt("bookId")
        sort = arguments?.getString("sort")
        setUpViews()
        // The loading flag goes on and the retry flag goes off before each request, so the retry
        // view is hidden while loading.
        viewModel.isShowLoading().set(true)
        viewModel.isShowRefresh().set(false)
        viewModel.getBookUpdateInfo(bookId?:0,sort?:"")
    }

    private fun setUpViews() {
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener {
            viewModel.isShowLoading().set(true)
            viewModel.isShowRefresh().set(false)
            viewModel.getBookUpdateInfo(bookId?:0,sort?:"")
        }
        // Called from onViewCreated, so the fragment is attached and the context is present.
        val virtualLayoutManager = VirtualLayoutManager(context!!)
        val viewPool = RecyclerView.RecycledViewPool()
        binding.pagesUpdateList.layoutManager = virtualLayoutManager
        binding.pagesUpdateList.recycledViewPool = viewPool
        val delegateAdapter = DelegateAdapter(virtualLayoutManager, true)
        binding.pagesUpdateList.adapter = delegateAdapter
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()
        // The adapter keeps this context and uses it to open a row's file when the row is clicked.
        bookUpdateAdapter = BookUpdateInfoAdapter(activity!!)
        adapters.add(bookUpdateAdapter!!)
        delegateAdapter.setAdapters(adapters)
        // Ten empty placeholder items shown until the real data arrives
        var list = ArrayList<SPBookUpdate>()
        for (i in 1..10){
            list.add(SPBookUpdate())
        }
        bookUpdateAdapter?.setData(list)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_book_update
    }

    override fun getVeriableId(): Int {
        return BR.buvm
    }

    override fun createFragmentViewModel(): BookUpdateViewModel {
        var  viewModel = BookUpdateViewModel(this)
        viewModel.setListener(this)
        return viewModel
    }

    var bookUpdateAdapter:BookUpdateInfoAdapter? = null

    /**
     * The placeholder rows are replaced with the server list, and a null result or null updateList
     * leaves zero rows.
     */
    override fun onDataload(data: SPBookUpdateInfo?) {
        viewModel.isShowLoading().set(false)
        viewModel.isShowRefresh().set(false)
        bookUpdateAdapter?.setData(data?.updateList)
    }

    /**
     * The current rows stay as they are, and only the retry view is shown.
     */
    override fun onError(error: RxError) {
        viewModel.isShowLoading().set(false)
        viewModel.isShowRefresh().set(true)
    }

    companion object {
        /**
         * Stores the values under the same "bookId" and "sort" keys that onViewCreated reads back.
         */
        fun newInstance(bookId: Int,sort:String): BookUpdateFragment {
            val bookUpdateFragment = BookUpdateFragment()
            val args = Bundle()
            args.putInt("bookId",bookId)
            args.putString("sort",sort)
            bookUpdateFragment.arguments = args
            return bookUpdateFragment
        }

    }
}

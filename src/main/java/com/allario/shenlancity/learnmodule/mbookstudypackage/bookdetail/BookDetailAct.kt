/*
 * Screen for one book of a study package, with a header and a chapter list stacked in one
 * RecyclerView. The book id comes from the intent. Every onResume calls load, which shows loading,
 * hides the retry view and asks the view model for the detail. The view model answers through
 * onDataload or onError: data goes to both adapters, and an error swaps loading for the retry view
 * with a toast. Tapping a chapter routes to the lecture list screen with that chapter's id.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookDetail
import com.allario.shenlancity.baseres.model.bookstudypackage.SPChapter
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.BookDetailActBinding
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.adapter.BookDetailHeaderAdapter
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.adapter.ChaptersAdapter
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.viewmodel.BookDetailViewModel
import java.util.LinkedList

/**
 * One book of a study package (GET /xxb/xxb_detail): its head (cover, updates, next chapter) and
 * its chapters; a chapter opens its lectures.
 */
@Route(path = "/learnmodule/mbookstudypackage/bookdetail/BookDetailAct")
class BookDetailAct : BaseActivity<BookDetailActBinding, BookDetailViewModel>(), BookDetailViewModel.OnBookDetailListener,
        ChaptersAdapter.OnItemClickListener {

    private var id = 0
    private var headerAdapter: BookDetailHeaderAdapter? = null
    private var chaptersAdapter: ChaptersAdapter? = null

    override fun loadParas() {
        // 0 is used when the extra is absent, and that 0 is then sent to getBookDetail.
        id = intent.getIntExtra("id", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.backIv.setOnClickListener { finish() }
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener { load() }
        val layoutManager = VirtualLayoutManager(this)
        binding.bookDetailRv.layoutManager = layoutManager
        // A fresh pool for this list, used by both sub-adapters through the one RecyclerView.
        binding.bookDetailRv.setRecycledViewPool(RecyclerView.RecycledViewPool())
        // DelegateAdapter gives each sub-adapter its own region of the VirtualLayoutManager, in
        // the order passed to setAdapters.
        val delegateAdapter = DelegateAdapter(layoutManager, true)
        binding.bookDetailRv.adapter = delegateAdapter
        headerAdapter = BookDetailHeaderAdapter(this, null)
        chaptersAdapter = ChaptersAdapter(this)
        chaptersAdapter?.itemClickListener = this
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()
        // The header comes first and then the chapters, because list order is screen order. The !!
        // cannot fail, since both adapters were assigned just above.
        adapters.add(headerAdapter!!)
        adapters.add(chaptersAdapter!!)
        delegateAdapter.setAdapters(adapters)
    }

    override fun onResume() {
        super.onResume()
        // Loading here instead of in onCreate also refreshes the book each time the screen returns
        // to the front, for example after a lecture list.
        load()
    }

    private fun load() {
        viewModel.isShowLoading.set(true)
        viewModel.isShowRefresh.set(false)
        viewModel.getBookDetail(id)
    }

    /**
     * isShowRefresh is not reset here because load already cleared it before the request.
     */
    override fun onDataload(data: SPBookDetail?) {
        viewModel.isShowLoading.set(false)
        headerAdapter?.setData(data)
        chaptersAdapter?.setData(data?.chapterList)
    }

    override fun onError(error: RxError) {
        viewModel.isShowLoading.set(false)
        viewModel.isShowRefresh.set(true)
        showToastMes(error.mes)
    }

    override fun onItemClick(position: Int, spBook: SPChapter?) {
        // A null chapter is ignored; otherwise its id is sent under the "id" key.
        if (spBook == null) return
        ARouter.getInstance().build("/askmodule/module/lectures/activity/LectureDetailListActivity")
                .withInt("id", spBook.id).navigation(this)
    }

    override fun createViewModel(): BookDetailViewModel {
        val vm = BookDetailViewModel(this)
        // The listener is set here so that results of getBookDetail reach onDataload and onError.
        vm.listener = this
        return vm
    }

    override fun getLayoutId(): Int = R.layout.book_detail_act

    override fun getVariableId(): Int = BR.bookdetailvm
}

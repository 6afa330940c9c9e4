/*
 * Lists the books of a bought study package, identified by the id extra. The RecyclerView uses a
 * VirtualLayoutManager with a DelegateAdapter that holds two sub-adapters, the package head and
 * then the books. BookListViewModel loads the list on every onResume, so coming back from a book
 * refreshes it, and onDataLoad feeds the same answer to both adapters. Tapping a book opens its
 * detail route with the book's id.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.booklist

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBook
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookList
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.BooksListActBinding
import com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.adapter.BookListHeaderAdapter
import com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.adapter.BooksAdapter
import com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel.BookListViewModel
import java.util.LinkedList

/**
 * Books of a bought study package (GET /xxb/book_list): the package head with its class group, and
 * the books; a book opens its chapters.
 */
@Route(path = "/learnmodule/mbookstudypackage/booklist/BookListAct")
class BookListAct : BaseActivity<BooksListActBinding, BookListViewModel>(), BookListViewModel.OnBookListListener,
        BooksAdapter.OnItemClickListener {

    private var id = 0
    private var headerAdapter: BookListHeaderAdapter? = null
    private var booksAdapter: BooksAdapter? = null

    override fun loadParas() {
        // Defaults to 0 when the extra is missing. createViewModel reads this value, so it has to
        // be set before the view model is created.
        id = intent.getIntExtra("id", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener { viewModel.loadData() }
        val layoutManager = VirtualLayoutManager(this)
        binding.lmStage3Rv.layoutManager = layoutManager
        binding.lmStage3Rv.setRecycledViewPool(RecyclerView.RecycledViewPool())
        val delegateAdapter = DelegateAdapter(layoutManager, true)
        binding.lmStage3Rv.adapter = delegateAdapter
        headerAdapter = BookListHeaderAdapter(this, null)
        booksAdapter = BooksAdapter(this)
        booksAdapter?.itemClickListener = this
        // The order of this list is the order on screen: head above books.
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()
        // The !! cannot fail here because both adapters were assigned just above.
        adapters.add(headerAdapter!!)
        adapters.add(booksAdapter!!)
        delegateAdapter.setAdapters(adapters)
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in onCreate reloads the list each time the screen returns to
        // the front, the first time included.
        viewModel.loadData()
    }

    override fun onDataLoad(data: SPBookList?) {
        // The head gets the whole answer plus the package id; the books adapter gets only the book
        // list, which is null when the answer is null.
        headerAdapter?.setData(data, id)
        booksAdapter?.setData(data?.bookList)
    }

    override fun onError(error: RxError) {
        showToastMes(error.mes)
    }

    override fun onItemClick(position: Int, spBook: SPBook?) {
        // Null items are ignored, so no route opens without a book id.
        if (spBook == null) return
        ARouter.getInstance().build("/learnmodule/mbookstudypackage/bookdetail/BookDetailAct")
                .withInt("id", spBook.id).navigation(this)
    }

    override fun createViewModel(): BookListViewModel = BookListViewModel(this, id, this)

    override fun getLayoutId(): Int = R.layout.books_list_act

    override fun getVariableId(): Int = BR.booklistvm
}

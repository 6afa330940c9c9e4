/*
 * Shows a book's updates in a two-page ViewPager whose pages come from BookUpdatePagerAdapter for
 * the given book id. Swiping is turned off, so pages change only through the two sort headers,
 * which set the current item. Every page change goes through selectSort, which stores the position
 * in the view model and recolours both header labels.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.view.ViewPager
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.BookUpdateActBinding
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.adapter.BookUpdatePagerAdapter
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookupdate.viewmodel.BookUpdateActViewModel

/**
 * Updates of one book, as two pages: sorted by page and sorted by time.
 */
class BookUpdateAct : BaseActivity<BookUpdateActBinding, BookUpdateActViewModel>() {

    private var bookId = 0

    companion object {
        fun newIntent(ctx: Context, bookId: Int): Intent {
            val intent = Intent(ctx, BookUpdateAct::class.java)
            intent.putExtra("bookId", bookId)
            return intent
        }
    }

    override fun loadParas() {
        // A missing extra gives book id 0, which is then passed to the pager adapter.
        bookId = intent.getIntExtra("bookId", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.hackViewpager.adapter = BookUpdatePagerAdapter(supportFragmentManager, bookId)
        // With paging disabled, the header clicks below are the only way to move between the two
        // pages.
        binding.hackViewpager.setIsPagingEnabled(false)
        binding.hackViewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectSort(position)
            }
        })
        // Page 0 is the sort by page and page 1 the sort by time; selectSort checks the same two
        // indexes.
        binding.sortPageRl.setOnClickListener { binding.hackViewpager.currentItem = 0 }
        binding.sortTimeRl.setOnClickListener { binding.hackViewpager.currentItem = 1 }
        binding.toolBarLayout.root.setOnClickListener { finish() }
        // ViewPager does not call onPageSelected for the page it starts on, so the first state is
        // set here by hand.
        selectSort(0)
    }

    private fun selectSort(position: Int) {
        viewModel.sortType.set(position)
        // The selected header gets the first colour and the other one the grey. For example,
        // position 1 colours the time label and greys the page label.
        binding.sortPageTv.setTextColor(Color.parseColor(if (position == 0) "#3A8AF7" else "#999999"))
        binding.sortTimeTv.setTextColor(Color.parseColor(if (position == 1) "#3A8AF7" else "#999999"))
    }

    override fun createViewModel(): BookUpdateActViewModel = BookUpdateActViewModel(this)

    override fun getLayoutId(): Int = R.layout.book_update_act

    override fun getVariableId(): Int = BR.buactvm
}

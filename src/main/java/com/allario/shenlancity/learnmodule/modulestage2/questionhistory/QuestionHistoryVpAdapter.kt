/*
 * Supplies a pager with one question-history fragment per entry in QuestionHistoryCache.data,
 * caching each fragment by position and tracking the one currently shown.
 */
package com.allario.shenlancity.learnmodule.modulestage2.questionhistory

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.util.SparseArray
import android.view.ViewGroup

import com.allario.shenlancity.baseres.utils.LogUtils

class QuestionHistoryVpAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    /**
     * Filled lazily by getItem, so a position reuses its cached fragment instead of building a new
     * one.
     */
    val frgList = SparseArray<QuestionHistoryFrg>()
    var currFrg: QuestionHistoryFrg? = null

    override fun getCount(): Int {
        // No pages while the cache holds no data.
        return QuestionHistoryCache.data?.size ?: 0
    }

    override fun getItem(position: Int): Fragment {
        if (frgList[position] == null) {
            frgList.put(position, QuestionHistoryFrg.newInstance(position, QuestionHistoryCache.cardId))
        }

        return frgList[position]
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        LogUtils.v("QuestionHistoryVpAdapter", "$position setPrimaryItem")
        // Unchecked cast, so every page object must be a QuestionHistoryFrg.
        currFrg = obj as QuestionHistoryFrg
        super.setPrimaryItem(container, position, obj)
    }

    override fun getItemPosition(`object`: Any): Int {
        // Always report pages as changed so they are rebuilt on data updates
        return POSITION_NONE
    }
}

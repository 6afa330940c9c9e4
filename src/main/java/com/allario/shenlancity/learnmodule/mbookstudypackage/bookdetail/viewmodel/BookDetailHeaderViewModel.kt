/*
 * Copies one SPBookDetail into the bindable fields of a book detail header through setData, its
 * only method. A null detail, or a null book or study inside it, yields ids of 0, false flags and
 * null text, not an exception. Four flags are true only when their source value is exactly 1. The
 * learn status prompt changes only for statuses 1 to 4, and the last-learn label is empty when no
 * time is present.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.allario.shenlancity.baseres.base.BaseViewModel
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookDetail
import com.allario.shenlancity.baseres.utils.StringUtils

class BookDetailHeaderViewModel : BaseViewModel() {
    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()
    var coverUrl: String? = ""

    val videoUpdate = ObservableBoolean()
    val videoUpdateAvaliable = ObservableBoolean()
    val bookUpdate = ObservableBoolean()
    val bookUpdateAvaliable = ObservableBoolean()

    var learnStatus: ObservableField<String> = ObservableField()
    val lastLearnTime = ObservableField<String>()

    var nextChapterTitle: ObservableField<String> = ObservableField()

    var cardId: Int = 0
    var id: Int = 0

    fun setData(t: SPBookDetail?) {
        // cardId comes from the study part and id from the book part, so either can be 0 while the
        // other is set.
        cardId = t?.study?.cardId ?: 0
        id = t?.book?.id ?: 0
        title.set(t?.book?.title)
        subtitle.set(t?.book?.subtitle)
        coverUrl = t?.book?.coverUrl
        // Missing values count as 0, so a red value of 2 or null both give false, and only 1 gives
        // true.
        videoUpdate.set((t?.book?.red ?: 0) == 1)
        videoUpdateAvaliable.set((t?.book?.clickable ?: 0) == 1)
        bookUpdate.set((t?.book?.bookRed ?: 0) == 1)
        bookUpdateAvaliable.set((t?.book?.bookClickable ?: 0) == 1)

        // A time of 0, a null study or a null time clears the label.
        val time = t?.study?.time ?: 0L
        // For a time of 1600, the formatter receives 1600000, and its result gets a fixed suffix.
        if (time == 0L) lastLearnTime.set("")
        else lastLearnTime.set("${StringUtils.formatDateAgo1(time * 1000)}学习")

        // The when has no else, so a status outside 1 to 4 or a null status leaves the earlier
        // prompt in place.
        when (t?.study?.status) {
            1 -> learnStatus.set("开始第一项课程")
            2 -> learnStatus.set("继续上一次学习")
            3 -> learnStatus.set("继续下一项课程")
            4 -> learnStatus.set("重新学习")
        }

        nextChapterTitle.set(t?.study?.title)
    }
}

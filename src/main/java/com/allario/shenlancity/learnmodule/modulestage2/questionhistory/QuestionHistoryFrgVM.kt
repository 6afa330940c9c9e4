/*
 * Turns one cached question-history record into observable fields for data binding. On create,
 * loadData looks up the record by position in QuestionHistoryCache, and only when one exists does
 * refreshData fill the time, title, type, score, question text, both answers, explanation, four
 * option models and a result icon. The two top-level binding adapters then colour text by
 * correctness and push each TempQH into a QuestionHistoryOptionView.
 */
package com.allario.shenlancity.learnmodule.modulestage2.questionhistory

import android.annotation.SuppressLint
import android.databinding.BindingAdapter
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.TextView
import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.base.FragmentViewModel
import com.allario.shenlancity.learnmodule.R
import java.text.SimpleDateFormat
import java.util.Date

class QuestionHistoryFrgVM(private val position:Int,private val cardId:Int,frg:BaseFragment<*,*>):FragmentViewModel(frg){
    companion object {
        /**
         * Held in the companion object, so one flag is shared by every instance of this view
         * model.
         */
        var isLoading=false
    }

    /**
     * Set by loadData, and true only when the cache had a record at this position.
     */
    var hasData=false

    val isCorrectObs=ObservableBoolean()//答案是否正确

    val timeObs=ObservableField<String>()

    val titleObs=ObservableField<String>()

    val typeObs=ObservableField<String>()

    val scoreObs=ObservableField<String>()

    val contextObs=ObservableField<String>()

    val cAnswerObs=ObservableField<String>()

    val uAnswerObs=ObservableField<String>()

    val expObs=ObservableField<String>()

    val oba=ObservableField<TempQH>()
    val obb=ObservableField<TempQH>()
    val obc=ObservableField<TempQH>()
    val obd=ObservableField<TempQH>()
    /**
     * Visibility of the score row, which starts GONE and is made VISIBLE only for genera 2.
     */
    val isShowScore=ObservableInt(View.GONE)

    var imgObs=ObservableField<Drawable>()

    private val paperType= mapOf(1 to "\u5377\u4e00",2 to "\u5377\u4e8c",3 to "\u5377\u4e09")
    /**
     * Has keys 1, 2 and 4 only, so any other type sets typeObs to null.
     */
    private val qType= mapOf(1 to "\u5355\u9009", 2 to "\u591a\u9009",4 to "\u4e0d\u5b9a\u9879\u9009\u62e9")
    // key: genera + whether the answer was correct
    private val dws= mapOf("1true" to R.drawable.ic_zsdt_correct
        ,"1false" to R.drawable.ic_zsdt_error
        ,"2true" to R.drawable.ic_zt_correct
        ,"2false" to R.drawable.ic_zt_error
        ,"3true" to R.drawable.ic_xkt_correct
        ,"3false" to R.drawable.ic_xkt_error)

    override fun create() {
        super.create()
        loadData()
    }
    /**
     * Can be called again to re-read the cache; a missing record only clears hasData and leaves
     * the earlier observable values in place.
     */
    fun loadData(){
        val d=QuestionHistoryCache.getByIndex(position)
        if (d==null) {
            hasData=false
        }
        else {
            hasData=true
            refreshData()
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun refreshData() {
        // Returns early without touching any field if the record is gone by the time this second
        // lookup runs.
        val byIndex = QuestionHistoryCache.getByIndex(position)?:return

        isCorrectObs.set(
            if (byIndex.user_answer.is_correct==1) true else false
        )
        // SimpleDateFormat uses the device's default locale and time zone.
        val formatter = SimpleDateFormat("yyyy.MM.dd HH:mm")
        // ctime is in seconds and Date expects milliseconds, so 1500000000 becomes 1500000000000.
        val mTimeStamp: Long = byIndex.ctime * 1000
        val date = Date(mTimeStamp)
        timeObs.set(formatter.format(date))
        // A genera other than 1 to 3 leaves the title and score visibility from any earlier call
        // unchanged.
        when(byIndex.genera){
            1 -> {
                titleObs.set("\u77e5\u8bc6\u70b9\u9898")
                isShowScore.set(View.GONE)
            }
            2 -> {
                titleObs.set("${byIndex.year} \u5e74\u56fd\u5bb6\u533b\u5b66\u8003\u8bd5${paperType[byIndex.paper_type]}\n\u7b2c ${byIndex.serial_num} \u9898")
                isShowScore.set(View.VISIBLE)
            }
            3->  {titleObs.set("\u5b66\u79d1\u9898")
                isShowScore.set(View.GONE) }
        }

        typeObs.set(qType[byIndex.type])


        // Type 1 gets the first score string and every other type gets the second.
        scoreObs.set(if (byIndex.type==1) "\u5206\u503c 1 \u5206" else "\u5206\u503c 2 \u5206")

        contextObs.set(byIndex.context)

        // Brackets from the collection's toString are stripped and letters upper-cased, so [a, c]
        // becomes A, C; an empty list shows the fallback text instead.
        cAnswerObs.set("\u6b63\u786e\u7b54\u6848\uff1a${ if (byIndex.correct_options.isEmpty()) "\u65e0\u6b63\u786e\u7b54\u6848" else byIndex.correct_options.toString().replace("[","").replace("]","").toUpperCase() }")

        // Same formatting without an empty fallback, so an empty answer shows only the label.
        uAnswerObs.set("\u4f60\u7684\u7b54\u6848\uff1a${byIndex.user_answer.answer.toString().replace("[","").replace("]","").toUpperCase()}")

        expObs.set(byIndex.explanation)

        // Each option is marked selected or correct by whether its lower-case letter appears in
        // the user's answer or in correct_options.
        oba.set(TempQH("A",byIndex.options.a, byIndex.user_answer.answer.contains("a"), byIndex.correct_options.contains("a")))
        obb.set(TempQH("B",byIndex.options.b, byIndex.user_answer.answer.contains("b"), byIndex.correct_options.contains("b")))
        obc.set(TempQH("C",byIndex.options.c, byIndex.user_answer.answer.contains("c"), byIndex.correct_options.contains("c")))
        obd.set(TempQH("D",byIndex.options.d, byIndex.user_answer.answer.contains("d"), byIndex.correct_options.contains("d")))

        // The key joins genera and the correctness boolean, so genera 2 with is_correct 1 gives
        // "2true"; a genera outside 1 to 3 has no key and the !! throws.
        imgObs.set(ContextCompat.getDrawable(context,dws["${byIndex.genera}${byIndex.user_answer.is_correct==1}"]!!))
    }
}

/**
 * Chooses one of two fixed text colours depending on isCorrect.
 */
@BindingAdapter("bindQHCorrect")
fun bindQHCorrect(view: TextView, isCorrect: Boolean) {
    if (!isCorrect)
    {
        view.setTextColor(Color.parseColor("#FF3B30"))
    }else{
        view.setTextColor(Color.parseColor("#5DDC73"))
    }
}

/**
 * A null TempQH, as before refreshData has run, leaves the view untouched.
 */
@BindingAdapter("bindTempQH")
fun bindQuestionHistoryOptionView(view: QuestionHistoryOptionView, tempQH: TempQH?) {
    tempQH?.let {
        view.refresh(tempQH.k,tempQH.context,tempQH.selected,tempQH.correct)
    }
}

/*
 * Keeps mock-exam answers as one Gson JSON array under a single SharedPreferences key, so they
 * survive restarts until cleared. Every read re-parses the stored string, and every write
 * serialises the whole list and commits it synchronously. The add, remove and clear methods are
 * synchronized on the instance. paperId and timeLeft are in-memory fields that the uploader reads
 * and that are not persisted.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexamsync

import android.content.Context
import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.allario.shenlancity.baseres.model.learn.SAnswer
import com.allario.shenlancity.baseres.utils.LogUtils

class AnswerStore(val ctx: Context) {

    private val PREFERENCES = "MOCK_EXAM_ANSWER_STORE"
    private val ANSWERS_PREFERENCE = "ANSWERS"
    /**
     * Once 200 answers are held, addAnswer ignores further calls, including edits to questions
     * already stored.
     */
    private val MAX_ANSWER = 200
    private val preferences_ = ctx.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    var paperId: Int? = 0
    var timeLeft: Int? = 0

    private val gson = Gson()

    @Synchronized
    fun addAnswer(ans: SAnswer) {
        val list = answersList()
        if (list.size < MAX_ANSWER) {
            val posiotnById = getPositionByQId(ans.qId!!)
            // A new question id is appended, while an existing one keeps its position and only has
            // its answers replaced, so addAnswer never adds a second entry for the same qId.
            if (posiotnById == -1) {
                list.add(ans)
            } else {
                list[posiotnById].answers = ans.answers
            }
            saveAnswers(list)
        }
    }

    @Synchronized
    fun removeAnswer(qId: Int) {
        val id = getPositionByQId(qId)
        if (id == -1) return
        val list = answersList()
        list.removeAt(id)
        saveAnswers(list)
    }

    @Synchronized
    fun clearAnswers() {
        LogUtils.w("AnswerStore", "clearAnswers >>")
        // Clearing wipes the whole preferences file, so afterwards isEmpty is true and answersList
        // returns an empty list.
        preferences_.edit().clear().commit()
    }

    fun getPositionByQId(qId: Int): Int {
        val list = answersList()
        val N = list.size
        for (i in 0 until N) {
            if (list[i].qId != null && list[i].qId == qId) {
                return i
            }
        }
        return -1
    }

    fun answersList(): ArrayList<SAnswer> {
        val temp = preferences_.getString(ANSWERS_PREFERENCE, "")
        val list: ArrayList<SAnswer>
        if (TextUtils.isEmpty(temp)) {
            list = ArrayList()
        } else {
            list = gson.fromJson<ArrayList<SAnswer>>(temp, genericType<ArrayList<SAnswer>>())
        }
        return list

    }

    fun saveAnswers(ans: List<SAnswer>) {
        val temp = gson.toJson(ans)
        preferences_.edit().putString(ANSWERS_PREFERENCE, temp).commit()
    }

    /**
     * Checks only whether the stored string is missing or empty, without parsing it.
     */
    fun isEmpty():Boolean{
        val temp = preferences_.getString(ANSWERS_PREFERENCE, "")
        return TextUtils.isEmpty(temp)
    }

    private inline fun <reified T> genericType() = object : TypeToken<T>() {}.type

}

/*
 * Replays an answered paper for review. The constructor passes the wrong-answers flag to
 * cacheManager. create sets the title and calls loadData, which hands questions already held by
 * cacheManager to the navigator without any request.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel

import com.allario.shenlancity.baseres.base.BaseActivity

class ZhenTiReleasedViewmodel(act: BaseActivity<*, *>, id: Int, private val showWrong: Boolean, navigator: BaseExamViewmodel.ExamNavigator) : BaseExamViewmodel(act, id, navigator, true) {

    init {
        cacheManager.isWrong = showWrong
    }

    override fun loadData() {
        // Does nothing when no questions are cached. Otherwise it shows both bars and sets the
        // empty page from the size of questionLst after delivery.
        if (cacheManager.questionData != null && cacheManager.questionData.questions != null && cacheManager.questionData.questions!!.size > 0) {
            if (navigator != null) {
                isShowExamBottomBar.set(true)
                isShowReleasedTopBar.set(true)
                navigator.loadDataSuccess(cacheManager.questionLst)
                if (cacheManager.questionLst == null || cacheManager.questionLst.size == 0) {
                    isShowEmptyPage.set(true)
                } else {
                    isShowEmptyPage.set(false)
                }
            }
        }
    }

    override fun create() {
        title.set("答题解析")
        loadData()
    }

    override fun isFirstOrLast(index: Int) {
        isFirst.set(cacheManager.isFirst(index))
        isLast.set(cacheManager.isLast(index))
    }

    /**
     * Review has no exit prompt, and onBack does no cleanup.
     */
    override fun beforeBack(): String? {
        return null
    }

    override fun onBack() {

    }


}

/*
 * Builds the guest home list and loads the chosen subject's home data into it. initData gives the
 * first list: picture, two cards and a "learn more" row. getExperienceHomeData fetches the model
 * off the main thread and delivers results on the main thread. It turns the model into just the
 * two cards, ordered by is_sj_top, and hands them or an error to the ExperienceNavigator.
 */
package com.allario.shenlancity.experience.module.main.viewmodel

import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.base.FragmentViewModel
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences
import com.allario.shenlancity.baseres.model.experience.ExperienceBaseItem
import com.allario.shenlancity.baseres.model.experience.ExperienceCardItem1
import com.allario.shenlancity.baseres.model.experience.ExperienceCardItem2
import com.allario.shenlancity.baseres.model.experience.ExperienceDescBtnItem
import com.allario.shenlancity.baseres.model.experience.ExperienceImgItem
import com.allario.shenlancity.baseres.model.experience.ExperienceMainModel
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.experience.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Guest home of "乡村全科执业助理医师": the picture, the study-package card, the private-class card
 * and the "learn more" row; the cards are filled from the home data of the chosen subject.
 */
class ExperienceMainVm(frg: BaseFragment<*, *>, private val navigator: ExperienceNavigator) : FragmentViewModel(frg) {

    /**
     * What the list shows before the home data arrives: the cards in their loading state.
     */
    fun initData(): ArrayList<ExperienceBaseItem> {
        // The order is picture, card, card, "learn more"; an adapter that keeps the non-card rows
        // and refills the card rows depends on this order.
        val lst = ArrayList<ExperienceBaseItem>()
        lst.add(ExperienceImgItem(R.drawable.ex_main_top_img))
        // The cards start from empty values and are converted with false, while toItems converts
        // the loaded cards with true.
        lst.add(ExperienceCardItem1(0, 0).convert(false))
        lst.add(ExperienceCardItem2(0, "").convert(false))
        lst.add(ExperienceDescBtnItem())
        return lst
    }

    fun getExperienceHomeData() {
        val subject = LoginUserPreferences.getSubjectChoice()
        // With no subject chosen, id 0 is requested; each call subscribes on a new thread.
        RepositoryFactory.getExperienceRepo(context).getExperienceHome(subject?.id ?: 0)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle<ExperienceMainModel>())
                .subscribe(object : ResponseObserver<ExperienceMainModel>() {
                    override fun onSuccess(t: ExperienceMainModel?) {
                        // A success with no body is reported as an error with code -1, so the
                        // navigator only ever receives a complete list.
                        if (t == null) {
                            navigator.onError(RxError(-1, "获取首页数据失败"))
                            return
                        }
                        // The result holds only the two cards, without the picture and "learn
                        // more" rows.
                        navigator.onLoadSuccess(toItems(t))
                    }

                    override fun onError(rxError: RxError?) {
                        navigator.onError(rxError)
                    }
                })
    }

    /**
     * The loaded cards in screen order; once the user has applied for the private class
     * (is_sj_top 1) its card comes first.
     */
    private fun toItems(m: ExperienceMainModel): ArrayList<ExperienceBaseItem> {
        val lst = ArrayList<ExperienceBaseItem>()
        val card1 = m.item1.convert(true)
        val card2 = m.item2.convert(true)
        // Any other value, including 0, keeps item1's card first.
        if (m.is_sj_top == 1) {
            lst.add(card2)
            lst.add(card1)
        } else {
            lst.add(card1)
            lst.add(card2)
        }
        return lst
    }

    interface ExperienceNavigator {
        fun onLoadSuccess(lst: ArrayList<ExperienceBaseItem>)

        fun onError(rxError: RxError?)
    }
}

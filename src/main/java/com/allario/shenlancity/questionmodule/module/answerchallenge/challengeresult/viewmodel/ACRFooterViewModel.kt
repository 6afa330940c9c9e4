/*
 * Holds only a nullable tdid, which starts at 0.
 */
package com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel

import com.allario.shenlancity.baseres.base.BaseViewModel

class ACRFooterViewModel : BaseViewModel(){
    var tdid: Int? = 0
}

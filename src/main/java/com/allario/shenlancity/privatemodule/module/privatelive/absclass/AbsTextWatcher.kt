/*
 * Gives empty before-change and during-change callbacks to TextWatcher, so subclasses implement
 * only afterTextChanged.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.absclass

import android.text.TextWatcher

abstract class AbsTextWatcher : TextWatcher{

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }
}

/*
 * Passes each option toggle to setSelect with the button's text, then recomputes whether
 * submitting is allowed.
 */
package com.allario.shenlancity.privatemodule.widget.answerdialog

import android.widget.CompoundButton

class AnswerDialogMuilt: BaseChoiceDialog() {

    override fun onRdoChecked(): CompoundButton.OnCheckedChangeListener {
        return object: CompoundButton.OnCheckedChangeListener {

            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                setSelect(buttonView.text.toString(), isChecked)
                // Submit needs at least two recorded answers: with one option checked the size is
                // 1, so submit stays disabled.
                submit.isEnabled = answers.user_answers.size > 1
            }

        }
    }
}

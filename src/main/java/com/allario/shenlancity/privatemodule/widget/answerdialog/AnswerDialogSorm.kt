/*
 * Records each option toggle under the button's text and allows submit once at least one answer is
 * recorded.
 */
package com.allario.shenlancity.privatemodule.widget.answerdialog

import android.widget.CompoundButton

class AnswerDialogSorm: BaseChoiceDialog() {

    override fun onRdoChecked(): CompoundButton.OnCheckedChangeListener {
        return object: CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                setSelect(buttonView.text.toString(), isChecked)
                // A single checked option gives size 1, which is enough to enable submit.
                submit.isEnabled = answers.user_answers.size >= 1
            }

        }
    }
}

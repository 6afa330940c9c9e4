/*
 * Keeps a single choice across four options. On each toggle it makes the touched button the only
 * checked one, clears the recorded answers, stores the new one and enables submit whenever an
 * answer remains.
 */
package com.allario.shenlancity.privatemodule.widget.answerdialog

import android.util.Log
import android.view.View
import android.widget.CompoundButton

class AnswerDialogSignle: BaseChoiceDialog() {

    override fun onRdoChecked(): CompoundButton.OnCheckedChangeListener {
        return object: CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                // Unchecking the other buttons here re-enters this listener with isChecked false.
                // Those nested calls run before the clear and store below, so the outer call's
                // answer is the one kept.
                setChecked(buttonView, isChecked)
                clearSelect()
                setSelect(buttonView.text.toString(), isChecked)
                submit.isEnabled = answers.user_answers.size > 0
            }

        }
    }

    private fun clearSelect() {
        answers.user_answers.clear()
    }

    private fun setChecked(v: View, isChecked: Boolean) {
        if(isChecked){
            Log.v("AnswerDialogSignle", "${v.id} $isChecked")
            // Each button is set to checked only if its id matches the touched view, so at most
            // one stays checked.
            rdoA.isChecked = v.id == rdoA.id
            rdoB.isChecked = v.id == rdoB.id
            rdoC.isChecked = v.id == rdoC.id
            rdoD.isChecked = v.id == rdoD.id
        }

    }

}

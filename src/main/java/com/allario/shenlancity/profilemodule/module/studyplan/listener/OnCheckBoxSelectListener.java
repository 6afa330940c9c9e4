/*
 * Callback from StudyPlanAdapter when a row is tapped; isChecked is false when the tap cleared the
 * tick.
 */
package com.allario.shenlancity.profilemodule.module.studyplan.listener;

/**
 * Told which option of a plan step was ticked (or unticked) and its text.
 */
public interface OnCheckBoxSelectListener {
    void onCheckBoxSelected(boolean isChecked, String title);
}

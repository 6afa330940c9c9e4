/*
 * Same as the first-stage card, but with T_STAGE_2 and its own labels.
 */
package com.allario.shenlancity.baseres.model.learnstage2

class StageCard2 : BaseStageCard(T_STAGE_2) {

    init {
        title = "第二阶段课程"
        subtitle = "巩固提分"
    }
}

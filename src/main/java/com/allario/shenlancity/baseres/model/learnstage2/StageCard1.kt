/*
 * Sets the first-stage card's type, title and subtitle when constructed.
 */
package com.allario.shenlancity.baseres.model.learnstage2

class StageCard1 : BaseStageCard(T_STAGE_1) {

    init {
        title = "第一阶段课程"
        subtitle = "系统强化"
    }
}

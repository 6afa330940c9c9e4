/*
 * Mutable holder for one subject's overview: score, time figures, both stage cards, amendment and
 * next card, each starting empty, zero or null.
 */
package com.allario.shenlancity.baseres.model.learnstage2

class SubjectOverview {
    var name: String = ""
    var title: String = ""
    var avg_score: AvgScore? = null
    var time_cost: Int = 0
    var had_spend_time: Int = 0
    var stage1: StageCard1? = null
    var stage2: StageCard2? = null
    var id: Int = 0
    var amend : Stage2Amend? = null
    var nextCard: NextCard? = null

    /**
     * Sets only name; every other field keeps its default.
     */
    constructor(name: String) {
        this.name = name
    }

    constructor()
}

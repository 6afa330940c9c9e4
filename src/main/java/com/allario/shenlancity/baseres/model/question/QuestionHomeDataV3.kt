/*
 * Groups six nullable sections of question home data, each left null until set.
 */
package com.allario.shenlancity.baseres.model.question

data class QuestionHomeDataV3(
        var count_done: Lst1V3? = null, // 题目练习情况
        var count_genera: Lst2V3? = null, // 昨日新增、累计刷题
        var filter: Lst3V3? = null,
        var subjects: Lst4V3? = null,
        var paper: Lst5V3? = null,
        var td: Lst6V3? = null
)

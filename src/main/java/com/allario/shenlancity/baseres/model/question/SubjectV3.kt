/*
 * Describes one subject by id, name and icon, plus two question counts.
 */
package com.allario.shenlancity.baseres.model.question

data class SubjectV3(
        var id: Int = 0,
        var name: String = "",
        var total: Int = 0,//	所有已发布题目数量
        var num: Int = 0,//	已刷题目数量
        var icon_3x: String = "" // 图标资源id
)

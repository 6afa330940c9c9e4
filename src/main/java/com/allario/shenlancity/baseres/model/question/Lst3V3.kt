/*
 * Mutable record of ids, counts, year bounds, filter strings and an icon string, all defaulted so
 * it can be built without arguments.
 */
package com.allario.shenlancity.baseres.model.question

/**
 * done, bookmarked and noted start at -1 rather than 0; filter_tag alone is nullable.
 */
data class Lst3V3 (
        var id: Int = 0,
        var done_num: Int = 0,
        var total_num: Int = 0,
        var subject_id: Int = 0,
        var period_id: Int = 0,
        var knowledge_id: Int = 0,
        var paper_id: Int = 0,
        var done: Int = -1,
        var bookmarked: Int = -1,
        var noted: Int = -1,
        var types: String = "",
        var generas: String = "",
        var start_year: Int = 0,
        var end_year: Int = 0,
        var filter_title: String = "",
        var filter_type: String = "",
        var filter_status: String = "",
        var filter_tag: List<String>? = null,
        var icon_3x: String = "",
        var last_use_time: Int = 0
)

/*
 * Describes one paper; every field has a default, so it can be built with no arguments, and
 * paper_type then starts at 1.
 */
package com.allario.shenlancity.baseres.model.zhentilst

data class ZhenTiPaper(
        var id: Int = 0,
        var name: String = "",
        var question_num: Int = 0,
        var latest_sheet_id: Int = 0,
        var complete_times: Int = 0,
        var paper_type: Int = 1,
        var paper_type_name: String = ""
)

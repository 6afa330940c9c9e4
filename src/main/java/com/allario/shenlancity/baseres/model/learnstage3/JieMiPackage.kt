/*
 * Mutable record whose strings start null and whose numbers start at zero; next_live_time is a
 * Long.
 */
package com.allario.shenlancity.baseres.model.learnstage3

class JieMiPackage {
    var package_type: String? = null
    var name: String? = null
    var kc_tree_id: Int = 0
    var start_date: String? = null
    var latest_study_time: Int = 0
    var has_live: Int = 0
    var next_live_time: Long = 0
}

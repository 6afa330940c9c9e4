/*
 * Wraps one lesson of a study package and builds its display strings from the nested live record.
 */
package com.allario.shenlancity.baseres.model.buystudypackage

import com.allario.shenlancity.baseres.model.live.LiveHome
import com.allario.shenlancity.baseres.utils.StringUtils

class SPLiveCourse {
    var id: Int = 0
    var kc_tree_id: Int = 0
    var sn: Int = 0
    var ctime: String? = null
    var live: LiveHome? = null

    /**
     * Joins sn and the live name, so sn 3 with name "Intro" gives "#3 Intro".
     */
    fun getTitle(): String? {
        return "#$sn ${live?.name}"
    }

    fun getTeacher(): String {
        return "主讲: ${live?.teacher}"
    }

    /**
     * Date formatting is delegated to StringUtils.formatStudyPackageDate.
     */
    fun getStartTime(): String? {
        return StringUtils.formatStudyPackageDate(live?.start_time)
    }

}

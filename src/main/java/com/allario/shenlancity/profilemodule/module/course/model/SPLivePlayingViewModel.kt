/*
 * Holds the course being played and formats its number with its name, its teacher line and its
 * start time into observable strings. setData replaces all three together.
 */
package com.allario.shenlancity.profilemodule.module.course.model

import android.databinding.ObservableField

import com.allario.shenlancity.baseres.base.BaseViewModel
import com.allario.shenlancity.baseres.model.buystudypackage.SPLiveCourse
import com.allario.shenlancity.baseres.utils.StringUtils

class SPLivePlayingViewModel() : BaseViewModel() {

    val liveName = ObservableField<String>()
    val liveTime = ObservableField<String>()
    val liveTeacher = ObservableField<String>()
    var live: SPLiveCourse? = null

    fun setData(live: SPLiveCourse?) {
        this.live = live
        // Example: sn 3 and name "Intro" give "#3 Intro". A null course or field is interpolated
        // as the text null.
        liveName.set("#${live?.sn} ${live?.live?.name}")
        liveTeacher.set("主讲:${live?.live?.teacher}")
        // Formatting is delegated to StringUtils.formatStudyPackageDate.
        liveTime.set(StringUtils.formatStudyPackageDate(live?.live?.start_time))
    }
}

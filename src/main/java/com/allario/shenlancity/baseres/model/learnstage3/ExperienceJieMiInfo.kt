/*
 * Holds an Int has_bought flag and an optional JieMiPackage, null by default.
 */
package com.allario.shenlancity.baseres.model.learnstage3

class ExperienceJieMiInfo {
    var has_bought: Int = 0
    var kc_info: JieMiPackage? = null
}

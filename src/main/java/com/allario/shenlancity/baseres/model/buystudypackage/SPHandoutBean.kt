/*
 * Gson-style holder for one study-package handout file record.
 */
package com.allario.shenlancity.baseres.model.buystudypackage

class SPHandoutBean {
    var create_time: String? = null
    var filename: String? = null
    var id: Int = 0
    var type: String? = null
    var url: String? = null
}

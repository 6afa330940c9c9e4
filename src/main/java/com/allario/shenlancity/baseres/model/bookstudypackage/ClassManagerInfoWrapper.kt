/*
 * Envelope whose data field carries the ClassManagerInfo object of a response.
 */
package com.allario.shenlancity.baseres.model.bookstudypackage

class ClassManagerInfoWrapper {

    var data: ClassManagerInfo? = null
}

/*
 * Mutable holder for three integer test counts, each starting at zero.
 */
package com.allario.shenlancity.baseres.model.lectures

class BookChapterTestResult {

    var errors: Int = 0
    var accuracy: Int = 0
    var total: Int = 0
}

/*
 * Wrapper holding a single SPBookUpdateFile under the file key.
 */
package com.allario.shenlancity.baseres.model.bookstudypackage

class SPBookUpdateFileInfo {

    var file: SPBookUpdateFile? = null
}

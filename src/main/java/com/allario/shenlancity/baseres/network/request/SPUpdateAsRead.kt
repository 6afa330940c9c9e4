/*
 * Request body that marks one item as read, given its id and type string.
 */
package com.allario.shenlancity.baseres.network.request

class SPUpdateAsRead {
    var id: Int = 0
    var type: String? = null
}

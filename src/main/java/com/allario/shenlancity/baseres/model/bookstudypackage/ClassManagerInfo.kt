/*
 * Contact details for a class manager: a weixin value and a QR code URL read from qr_code_url.
 */
package com.allario.shenlancity.baseres.model.bookstudypackage

import com.google.gson.annotations.SerializedName

class ClassManagerInfo {

    var weixin: String? = null
    @SerializedName("qr_code_url")
    var qrCodeUrl: String? = null
}

/*
 * Gson-mapped mock exam result: answer sheet, associated subjects, exceed percentage, and a file
 * name with its PDF URL.
 */
package com.allario.shenlancity.baseres.model.learnstage3

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.model.cardquestion.AssociatedSubject
import com.allario.shenlancity.baseres.model.cardquestion.CSheet

class MockExamResult {
    var sheet: CSheet? = null
    @SerializedName("associated_subject")
    var associatedSubject: List<AssociatedSubject>? = null
    /**
     * A missing key leaves 0, which reads the same as a real zero.
     */
    @SerializedName("exceed_percent")
    var exceedPercent: Int = 0
    @SerializedName("file_name")
    var fileName: String? = null
    @SerializedName("pdf_url")
    var pdfUrl: String? = null
}

/*
 * Describes the paper attached to a challenge, as Gson parses it from JSON. Each snake_case key
 * named in SerializedName maps to its property, and numeric flags and times stay plain Ints. Keys
 * that are absent leave the defaults of zero or null.
 */
package com.allario.shenlancity.baseres.model.question

import com.google.gson.annotations.SerializedName

class ChallengePaper {
    var id: Int = 0
    var type: String? = null
    @SerializedName("is_subject_id")
    var isSubjectId: Int = 0
    @SerializedName("paper_type")
    var paperType: Int = 0
    var name: String? = null
    var description: String? = null
    @SerializedName("is_percentage")
    var isPercentage: Int = 0
    @SerializedName("show_time")
    var showTime: Int = 0
    @SerializedName("time_limit")
    var timeLimit: Int = 0
    /**
     * Unlike the other time fields, this one is read as a string.
     */
    @SerializedName("modified_time")
    var modifyTime: String? = null
    @SerializedName("question_num")
    var questioinNum: Int = 0
    var attr: Int = 0
    var score: Int = 0
    @SerializedName("published_time")
    var publishTime: Int = 0
    @SerializedName("is_published")
    var isPublished: Int = 0
    @SerializedName("create_time")
    var createTime: Int = 0
}

/*
 * Per-subject answer statistics with a nested knowledge list. Because every parameter has a
 * default, a no-argument constructor also exists.
 */
package com.allario.shenlancity.baseres.model.cardquestion

data class AssociatedSubject(var subject_id: Int = 0,
                        var subject_name: String = "",
                        var correct_num: Int = 0,
                        var total_num: Int = 0,
                        var accuracy: Int = 0,
                        var knowledge_list: List<CKnowledge>? = null)

/*
 * Pairs an integer correctness flag with the list of answer strings.
 */
package com.allario.shenlancity.baseres.model.learnstage2

data class UserAnswer(var is_correct: Int, var answer: List<String>)

/*
 * Holds seven counters, all defaulting to zero, and serves as the done part of Lst1V3.
 */
package com.allario.shenlancity.baseres.model.question

data class DoneV3(var correct: Int = 0,
                  var incorrect: Int = 0,
                  var marked: Int = 0,
                  var noted: Int = 0,
                  var signle: Int = 0,
                  var subject: Int = 0,
                  var real: Int = 0)

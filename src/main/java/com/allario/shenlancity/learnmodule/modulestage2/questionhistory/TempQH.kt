/*
 * Mutable holder pairing a key and text with selection and correctness flags.
 */
package com.allario.shenlancity.learnmodule.modulestage2.questionhistory

data class TempQH(var k: String,
                  var context: String,
                  var selected: Boolean,
                  var correct: Boolean)

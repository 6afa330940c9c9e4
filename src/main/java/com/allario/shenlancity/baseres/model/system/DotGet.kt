/*
 * Data class pairing two mutable integers, SjTry and AskNum, with value equality.
 */
package com.allario.shenlancity.baseres.model.system

data class DotGet(
        var SjTry: Int,
        var AskNum: Int
)

/*
 * One flattened list row: type 0 carries only a year header, while type 1 carries a paper.
 */
package com.allario.shenlancity.baseres.model.zhentilst

data class ZhenTiData(
        var type: Int,
        var year: Int = 0,
        var zhenTiPaper: ZhenTiPaper? = null
)

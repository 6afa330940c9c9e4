package com.allario.shenlancity.baseres.model.zhentilst

data class ZhenPaperList(
        var year: Int = 0,
        var paper_list: List<ZhenTiPaper>
) {
    // Flattens into a year header row (type 0) followed by one row (type 1) per paper.
    fun convert(): List<ZhenTiData> {
        val list = mutableListOf<ZhenTiData>()
        // An empty paper_list yields an empty list, so no year header appears without papers
        // beneath it.
        if (paper_list.size > 0) {
            list.add(ZhenTiData(0, year))
        }
        for (paper in paper_list) {
            list.add(ZhenTiData(1, zhenTiPaper = paper))
        }
        return list
    }
}

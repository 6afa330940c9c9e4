/*
 * Keeps the PageInfo made for each page number during pagination and answers lookups by page
 * number.
 */
package com.allario.shenlancity.articlemodule.core.page;

import com.allario.shenlancity.articlemodule.core.PageMetrics;

import java.util.HashMap;
import java.util.Map;

public class PageInfoManager {

    private PageMetrics mPageMetrics;

    private Map<Integer, PageInfo> infoMap = new HashMap<>();

    public void setCurrentPageMetrics(PageMetrics pageMetrics) {
        this.mPageMetrics = pageMetrics;
    }

    public void addPageInfo(int pageNo, PageInfo pageInfo) {
        infoMap.put(pageNo, pageInfo);
    }

    public PageInfo getPageInfo(int pageNo) {
        return infoMap.get(pageNo);
    }

    public int getPageCount() {
        // Counts stored entries, so it equals the number of pages only when page numbers were
        // added without gaps; adding a number again replaces its entry.
        return infoMap.size();
    }

    public Map<Integer, PageInfo> getInfoMap() {
        return infoMap;
    }
}

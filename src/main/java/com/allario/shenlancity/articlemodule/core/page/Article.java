/*
 * Splits an article's paragraphs into pages for a given page size and records where each page
 * starts and ends in a PageInfoManager. paging takes paragraphs in order from a ParagraphIterator,
 * lays each out at the page width and subtracts its height from the space left on the current
 * page. A paragraph that does not fit is split at a line, or the page ends before it when no line
 * fits. Paragraphs are stored as JSON strings keyed by index and parsed on demand by getParagraph.
 */
package com.allario.shenlancity.articlemodule.core.page;

import com.allario.shenlancity.articlemodule.core.PageMetrics;
import com.allario.shenlancity.articlemodule.core.paragraph.Paragraph;
import com.allario.shenlancity.articlemodule.core.paragraph.RichTextParagraph;
import com.allario.shenlancity.articlemodule.core.util.Logger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Article {

    private static final String TAG = "Article";

    private String docJson;

    private PageInfoManager mPageInfoManager = new PageInfoManager();

    /**
     * Paragraph JSON strings keyed by paragraph index; the iterator and getParagraph both read
     * from here.
     */
    private Map<Integer, String> cachedMap = new HashMap<>();

    private Map<Integer, Integer> mParaIndexMap = new HashMap<>();

    public void paging2(PageMetrics pageMetrics) throws Exception {

    }

    public void paging(PageMetrics pageMetrics) throws Exception {
        ParagraphIterator iterator = new ParagraphIterator(cachedMap, mParaIndexMap);
        int pageNo = 0;
        PageInfo pageInfo = null;
        float maxPageHeight = pageMetrics.height;
        float currentPageHeight = maxPageHeight;
        float pageWidth = pageMetrics.width;

        while (iterator.hasNext()) {
            Paragraph paragraph = iterator.next();
            paragraph.setWidth(pageWidth);
            paragraph.generateWithThrow();
            float paraHeight = paragraph.getHeight();
            float paddingTop = paragraph.getPaddingTop();
            float paddingBottom = paragraph.getPaddingBottom();

            // When a paragraph has both top and bottom padding, the smaller is credited back to
            // the space left, e.g. top 8 and bottom 12 add 8; if either is zero nothing is added.
            currentPageHeight += paddingBottom > 0 && paddingTop > 0 ? Math.min(paddingBottom, paddingTop) : 0;

            if (pageInfo == null) {
                pageInfo = createDefaultPageInfo();

                // paragraph start from a new page
                pageInfo.startParaIndex = iterator.getParagraphIndex();
                pageInfo.startParaId = iterator.getParagraphId();
                pageInfo.startLine = 0;
                pageInfo.startOffset = 0;
            }

            // 分页段落: 在此结束当前页
            if (paragraph.getType() == Paragraph.TYPE_PAGE_BREAK) {
                // The page-break paragraph closes the page at itself; because of the continue its
                // own height is never charged.
                pageInfo.endParaIndex = iterator.getParagraphIndex();
                pageInfo.endParaId = iterator.getParagraphId();
                pageInfo.endOffset = 0;

                appendPageInfo(pageNo, pageInfo);
                pageNo++;
                pageInfo = null;
                currentPageHeight = maxPageHeight;
                continue;
            }

            // Only for an unsplittable paragraph that overflows while more than half the page is
            // free: its height is capped just under the space left so it stays here, unless even
            // its minimum height does not fit. E.g. 600 left of 1000, height 800, minimum 400
            // gives 599, and the loop below is skipped.
            if (paraHeight > currentPageHeight && currentPageHeight > pageMetrics.height / 2 && !paragraph.isPagable()) {
                // 处理非连续分页类型
                // 该段落不允许被拆页并且当前页会被留下很多空白时, 排除细微的计算误差后, 将该段落高度限制为剩余高度

                paraHeight = paragraph.getHeight();

                // 若首页是一个不允许被拆分的段落，而将剩下的空白全部填满时
                // 该页会整个页面显示为空白。
                paraHeight = paraHeight > currentPageHeight - 1
                        ? (paragraph.getMinHeight() > currentPageHeight - 1 ? paraHeight : currentPageHeight - 1)
                        : paraHeight;
            }

            int desireLineNum = 0;
            // Each pass closes one page and opens the next; after a split, paraHeight is
            // recomputed from the split line, so the loop runs again while the remaining part
            // still overflows.
            while (paraHeight > currentPageHeight) {
                // The previous split line is passed back in, and the bottom padding is reserved
                // out of the space left.
                desireLineNum = paragraph.getPagableLineNum(desireLineNum, currentPageHeight - paddingBottom);
                int startOffset = paragraph.getCharOffsetByLineNum(desireLineNum);
                if (desireLineNum > 0) {
                    // 在该行处拆页
                    pageInfo.endParaIndex = iterator.getParagraphIndex();
                    pageInfo.endParaId = iterator.getParagraphId();
                    pageInfo.endLine = desireLineNum;
                    // Ends the page one character before the split line's first character, floored
                    // at 0.
                    pageInfo.endOffset = Math.max(0, startOffset - 1);

                    paraHeight = paragraph.getHeight(desireLineNum);
                } else {
                    // 当前页放不下该段落的任何一行, 页面在上一段落结束
                    pageInfo.endParaIndex = iterator.getParagraphIndex() - 1;
                    Paragraph realParagraph = iterator.getLastParagraph();
                    if (realParagraph != null) {
                        pageInfo.endParaId = realParagraph.getId();
                        pageInfo.endLine = Integer.MAX_VALUE;
                        pageInfo.endOffset = Math.max(realParagraph.getText().length() - 1, 0);
                    }
                }

                // Stores the page under the current number, then advances it.
                appendPageInfo(pageNo++, pageInfo);

                pageInfo = createDefaultPageInfo();

                // 下一页从拆分的行开始
                pageInfo.startParaIndex = iterator.getParagraphIndex();
                pageInfo.startParaId = iterator.getParagraphId();
                pageInfo.startLine = desireLineNum;
                pageInfo.startOffset = startOffset;

                currentPageHeight = maxPageHeight;

                // 超出一页，且不允许拆页，算入下一页的高度
                if (!paragraph.isPagable()) {
                    paraHeight = paragraph.getHeight();
                    paraHeight = paraHeight > currentPageHeight - 1 ? currentPageHeight - 1 : paraHeight;
                }
            }
            // Charges the paragraph, or its part left after a split, to the current page.
            currentPageHeight -= paraHeight;
        }
    }

    protected void appendPageInfo(int pageNo, PageInfo pageInfo) {
        mPageInfoManager.addPageInfo(pageNo, pageInfo);
        // Logs only for page 5 and multiples of 50 (0, 50, 100 and so on).
        if (pageNo == 5 || pageNo % 50 == 0) {
            Logger.d(TAG, "onNewPage for %s, pageNo = %d", this, pageNo);
        }
    }

    public PageInfoManager getmPageInfoManager() {
        return mPageInfoManager;
    }

    /**
     * Subclasses can override this to create their own PageInfo type for every page.
     */
    protected PageInfo createDefaultPageInfo() {
        return new PageInfo();
    }

    /**
     * Parses the stored JSON into a RichTextParagraph and lays it out; returns null when parsing
     * fails or layout is interrupted.
     */
    public Paragraph getParagraph(int index) {
        String paraJson = cachedMap.get(index);
        try {
            JSONObject object = new JSONObject(paraJson);
            Paragraph paragraph = RichTextParagraph.parse(object);
            paragraph.generateWithThrow();
            return paragraph;
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    public Paragraph getParagraphById(int paraId) {
        return getParagraph(paraId);
    }

    public int getParagraphIndexByParagraphId(int paragraphId) {
        return 0;
    }

    public CharSequence getText(Range range) {
        return "";
    }
}

/*
 * Represents a page break as a paragraph that keeps only its type and the JSON id, and takes no
 * height, draws nothing and maps any point to offset zero.
 */
package com.allario.shenlancity.articlemodule.core.paragraph;

import android.graphics.Canvas;

import org.json.JSONObject;

/**
 * 段落分页符
 */
public class PageBreakParagraph extends Paragraph {
    public PageBreakParagraph() {
        setType(TYPE_PAGE_BREAK);
    }

    public static PageBreakParagraph parse(JSONObject data) {
        PageBreakParagraph paragraph = new PageBreakParagraph();

        paragraph.setId(data.optInt("id"));

        return paragraph;
    }

    @Override
    protected float calculateHeight(int line) {
        // A zero height means the break adds no vertical space, whatever start line is asked for.
        return 0.0f;
    }

    @Override
    protected void onDraw(Canvas canvas, float left, float top, int startLine, int lineLimit) {

    }

    @Override
    public int getOffsetByPoint(float x, float y, boolean top, boolean containerHasPrev, int endLine,
        int containerLineLimit) {
        return 0;
    }
}

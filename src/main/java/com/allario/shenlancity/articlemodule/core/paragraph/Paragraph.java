/*
 * Base of every article block. It lays its text out into lines of runs, draws them, measures
 * heights for paging, and answers hit tests for selection and touch. generate reads the text size
 * and line height from resource arrays for the current font scale, works out the margins, then
 * calls layoutLines, which calls addLine for each line. needRegenerate asks for a new layout when
 * the width or scale has changed or a setter cleared mGenerated. Drawing, measuring and hit tests
 * lay out on demand first, and draw rebuilds the touchable list on every call. Subclasses supply
 * calculateHeight and onDraw and may change paging, pin stops and hot areas.
 */
package com.allario.shenlancity.articlemodule.core.paragraph;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Spanned;

import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.Format;
import com.allario.shenlancity.articlemodule.core.HotArea;
import com.allario.shenlancity.articlemodule.core.constant.Constants;
import com.allario.shenlancity.articlemodule.core.manager.App;
import com.allario.shenlancity.articlemodule.core.manager.FontScaleManager_;
import com.allario.shenlancity.articlemodule.core.touchable.FootnoteTouchable;
import com.allario.shenlancity.articlemodule.core.touchable.IllusTouchable;
import com.allario.shenlancity.articlemodule.core.touchable.LinkTouchable;
import com.allario.shenlancity.articlemodule.core.touchable.Touchable;
import com.allario.shenlancity.articlemodule.core.util.Font;
import com.allario.shenlancity.articlemodule.core.util.PaintUtils;
import com.allario.shenlancity.articlemodule.core.util.Res;
import com.allario.shenlancity.articlemodule.core.util.Utils;
import com.allario.shenlancity.articlemodule.core.view.ParagraphView;
import com.allario.shenlancity.baseres.model.question.Content;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 段落 - one block of an article. It lays its text out into lines of runs for a given width
 * (the page's horizontal padding included), draws itself, and answers hit tests in its own
 * coordinates: x from the page's left edge, y from the top of its box (top padding included).
 * Offsets are character offsets in its text; startOffset/endOffset place it in the article.
 */
public abstract class Paragraph {
    public static final String ELLIPSIS = "…";
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_ILLUS = 1;
    public static final int TYPE_PAGE_BREAK = 3;

    /** Span kinds of rich text; RichTextParagraph sets them on its text. */
    public static class BaseSpan {
        public boolean isKeyPoint;
        public boolean isSup;
        public boolean isSub;
    }

    public static class FootnoteSpan extends BaseSpan {
    }

    public static class EmphasizeSpan extends BaseSpan {
    }

    public static class RegularScriptSpan extends BaseSpan {
    }

    public static class StrikeThroughSpan extends BaseSpan {
    }

    public static class CodeSpan extends BaseSpan {
    }

    public static class LatexSpan extends BaseSpan {
    }

    public static class HighlightSpan extends BaseSpan {
    }

    public static class SupSpan extends BaseSpan {
    }

    public static class SubSpan extends BaseSpan {
    }

    /** An inline picture, standing on one placeholder character. */
    public static class ImgSpan extends BaseSpan {
        /**
         * Size in dp; 0 means the font's line height is used.
         */
        private int mWidth;
        private int mHeight;
        private String mUrl;
        private boolean mHighLight;
        private boolean mCenter;

        public void setWidth(int width) {
            mWidth = width;
        }

        public void setHeight(int height) {
            mHeight = height;
        }

        public void setUrl(String url) {
            mUrl = url;
        }

        public void setHighLight(boolean highLight) {
            mHighLight = highLight;
        }

        public void setCenter(boolean center) {
            mCenter = center;
        }
    }

    private int mId;
    private int mType;
    private CharSequence mText = "";
    private int mStartOffset;
    private int mEndOffset;
    private boolean mBold;
    private boolean mIndent;
    private boolean mQuote;
    private boolean mFirstLineIndent;
    private boolean mIsBulletItem;
    private int mAlign = Format.ALIGN_LEFT;
    /**
     * Multiplies the values read from both resource arrays.
     */
    private float mTextSizeRatio = 1.0f;
    /**
     * Resource arrays indexed by font scale.
     */
    private int mTextSizesResId = R.array.font_size_normal;
    private int mLineHeightArrayResId = R.array.line_height_normal;
    private float mPaddingTop;
    private float mPaddingBottom;

    protected ParagraphView mView;
    /**
     * Width set by the page; 0 until then.
     */
    protected float mWidth;
    protected float mTextSize;
    protected int mTextColor;
    /** Height of the font itself; a line may be taller (line height, pictures). */
    protected float mLineHeight;
    protected float mLineSpacing;
    /** Lines shown at most, 0 for all. */
    protected int mLineLimit;
    protected float mLeftMargin;
    /**
     * Extra left space of the text area for indent, bullet and quote.
     */
    protected float mTextAreaLeftMargin;
    protected float mTextAreaWidth;
    protected final List<Line> mLineArray = new ArrayList<>();
    protected CharSequence mPrintableText;
    protected IllusParagraph.OnGetDrawableListener mOnGetDrawableListener;
    protected final List<Touchable> mTouchableArray = new ArrayList<>();

    /**
     * Width and scale of the last layout, which needRegenerate compares with the current ones.
     */
    private boolean mGenerated;
    private float mGeneratedWidth;
    private int mGeneratedScale;

    public Paragraph() {
    }

    public Paragraph(ParagraphView view) {
        mView = view;
    }

    /**
     * Builds the paragraph kind named by the item's "type".
     */
    public static Paragraph parse(JSONObject data) {
        String type = data.optString("type");
        // Any other type, or a missing one, is read as rich text.
        if ("pagebreak".equals(type)) {
            return PageBreakParagraph.parse(data);
        } else if ("illus".equals(type)) {
            return IllusParagraph.parse(data);
        }
        return RichTextParagraph.parse(data);
    }

    protected abstract float calculateHeight(int startLine);

    protected abstract void onDraw(Canvas canvas, float x, float y, int startLine, int endLine);

    // ---- layout

    protected boolean needRegenerate() {
        // Layout is stale after a setter cleared mGenerated, or when the width or font scale
        // differs from the last layout.
        return !mGenerated || mGeneratedWidth != getLayoutWidth() || mGeneratedScale != currentScale();
    }

    public void generateWithThrow() throws InterruptedException {
        // Checked before each layout, so a background task can be stopped between paragraphs.
        // Thread.interrupted also clears the flag, so the thrown exception is the only trace of
        // the interrupt.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        generate();
    }

    /**
     * Until a page gives it a width, a paragraph is laid out for the screen's width.
     */
    protected float getLayoutWidth() {
        return mWidth > 0 ? mWidth : App.get().getResources().getDisplayMetrics().widthPixels;
    }

    private int currentScale() {
        return FontScaleManager_.getInstance_(App.get()).getScale();
    }

    protected synchronized void generate() {
        int scale = currentScale();
        float width = getLayoutWidth();
        // Sizes are looked up by scale and then multiplied by the ratio: a 16 px entry with ratio
        // 1.25 gives 20 px.
        mTextSize = Res.getDimensionFromArray(mTextSizesResId, scale) * mTextSizeRatio;
        float lineHeight = Res.getDimensionFromArray(mLineHeightArrayResId, scale) * mTextSizeRatio;
        mTextColor = getTextColor();

        Paint paint = PaintUtils.obtainPaint(mTextSize);
        paint.setTypeface(Font.SANS_SERIF);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        mLineHeight = fontMetrics.bottom - fontMetrics.top;
        // A line is never shorter than the font's own height.
        lineHeight = Math.max(lineHeight, mLineHeight);

        mLeftMargin = Res.getDimension(R.dimen.reader_horizontal_padding);
        // An indent takes two text sizes and a bullet or quote one each: an indented bullet item
        // at 20 px starts 60 px in.
        mTextAreaLeftMargin = (mIndent ? 2 * mTextSize : 0) + (mIsBulletItem ? mTextSize : 0) + (mQuote ? mTextSize : 0);
        // Never narrower than one text size, so even a very narrow page gives a positive width.
        mTextAreaWidth = Math.max(mTextSize, width - 2 * mLeftMargin - mTextAreaLeftMargin);

        synchronized (mLineArray) {
            mLineArray.clear();
            layoutLines(paint, lineHeight);
        }
        PaintUtils.recyclePaint(paint);
        // Recorded only after the lines are built, so a layout that throws does not count as done.
        mGenerated = true;
        mGeneratedWidth = width;
        mGeneratedScale = scale;
    }

    /**
     * Greedy line breaking: characters are added while they fit; a line that overflows inside a
     * Latin word is broken after the word's preceding space. Every line but the last of the
     * paragraph (or before a newline) is justified.
     */
    private void layoutLines(Paint paint, float lineHeight) {
        CharSequence text = mText;
        int length = text.length();
        float[] advances = new float[length];
        List<int[]> segments = new ArrayList<>();
        List<TextRun> templates = new ArrayList<>();
        // Split the text where its set of spans changes; each piece is measured with its style.
        int segStart = 0;
        // Each segment shares one set of spans and gets one template run, which measures that
        // segment's characters into advances.
        Object[] segSpans = spansAt(text, 0);
        for (int i = 1; i <= length; i++) {
            Object[] spans = i < length ? spansAt(text, i) : null;
            // At i == length the last open segment is closed, whatever its spans.
            if (i == length || !Arrays.equals(spans, segSpans)) {
                TextRun template = createRun(segSpans);
                // A picture stands on one character, which takes the whole picture width.
                if (template instanceof ImgTextRun) {
                    advances[segStart] = ((ImgTextRun) template).getImgWidth();
                } else {
                    template.measure(paint, mTextSize, text, segStart, i, advances);
                }
                segments.add(new int[]{segStart, i});
                templates.add(template);
                segStart = i;
                segSpans = spans;
            }
        }

        for (int i = 0; i < length; i++) {
            // Newlines take no width, so they never push a line over the edge.
            if (text.charAt(i) == '\n') {
                advances[i] = 0;
            }
        }

        int lineStart = 0;
        float x = 0;
        int lastSpace = -1;
        float top = 0;
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            // A newline ends its line; the line keeps the newline and is not justified.
            if (c == '\n') {
                top += addLine(lineStart, i + 1, false, top, lineHeight, advances, segments, templates);
                lineStart = i + 1;
                x = 0;
                lastSpace = -1;
                continue;
            }
            // An overflow breaks the line before this character. The i > lineStart test keeps at
            // least one character on each line, even one wider than the text area.
            if (x + advances[i] > mTextAreaWidth && i > lineStart) {
                int breakAt = i;
                // Example: each character is 10 wide, the area is 45 and the text is "ab cde". At
                // d, x is 40 and d would reach 50. c and d are word characters and lastSpace is 3,
                // so the line is "ab ", c moves down, and x restarts at 10.
                if (isWordChar(c) && isWordChar(text.charAt(i - 1)) && lastSpace > lineStart) {
                    breakAt = lastSpace;
                }
                top += addLine(lineStart, breakAt, true, top, lineHeight, advances, segments, templates);
                lineStart = breakAt;
                x = 0;
                // Characters already passed since the break point are carried into the new line's
                // width.
                for (int j = lineStart; j < i; j++) {
                    x += advances[j];
                }
                lastSpace = -1;
            }
            x += advances[i];
            if (c == ' ') {
                // The break point is just after the space, so the space ends the earlier line.
                lastSpace = i + 1;
            }
        }
        // The last line is not justified. A text ending in a newline adds no empty line after it.
        if (length > lineStart) {
            addLine(lineStart, length, false, top, lineHeight, advances, segments, templates);
        }
    }

    /**
     * Only runs of these characters are kept together; between any other characters a line may
     * break anywhere.
     */
    private static boolean isWordChar(char c) {
        return c < 0x2e80 && Character.isLetterOrDigit(c);
    }

    private static Object[] spansAt(CharSequence text, int index) {
        // Plain text, or an index at the end, has no spans and forms a plain segment.
        if (!(text instanceof Spanned) || index >= text.length()) {
            return new Object[0];
        }
        return ((Spanned) text).getSpans(index, index + 1, BaseSpan.class);
    }

    /**
     * Adds the line text[from, to) and returns its height.
     */
    private float addLine(int from, int to, boolean justify, float top, float lineHeight, float[] advances,
                          List<int[]> segments, List<TextRun> templates) {
        Line line = new Line();
        line.startOffset = from;
        line.length = to - from;
        line.top = top;
        line.lineHeight = lineHeight;
        float natural = 0;
        // Starts at -1, and each run adds its stretch points plus one, which counts the gaps
        // inside runs and between them: runs with 3 and 0 points give 4 gaps.
        int stretchPoints = -1;
        boolean centered = false;
        for (int s = 0; s < segments.size(); s++) {
            int a = Math.max(from, segments.get(s)[0]);
            int b = Math.min(to, segments.get(s)[1]);
            if (a >= b) {
                continue;
            }
            TextRun template = templates.get(s);
            // A picture run is reused because its one character lies on one line. Other segments
            // may span several lines, so each line gets a fresh run built from the same spans.
            TextRun run = template instanceof ImgTextRun ? template : createRun(template.mSpans.toArray());
            run.setText(mText.subSequence(a, b), a, Arrays.copyOfRange(advances, a, b));
            // A bold paragraph makes every run bold.
            run.isBold |= mBold;
            if (run instanceof ImgTextRun) {
                ImgTextRun img = (ImgTextRun) run;
                // A picture raises the line to the picture's height plus one font height.
                line.lineHeight = Math.max(line.lineHeight, img.getImgHeight() + mLineHeight);
                centered |= img.isCenter();
            }
            line.textrunList.add(run);
            natural += run.width;
            stretchPoints += run.getStretchPointCount() + 1;
        }
        float free = mTextAreaWidth - natural;
        if (centered || mAlign == Format.ALIGN_CENTER) {
            // A centred picture centres its whole line. When the line is wider than the area, it
            // stays at the left edge.
            line.x = Math.max(0, free / 2);
        } else if (mAlign == Format.ALIGN_RIGHT) {
            line.x = Math.max(0, free);
        } else if (justify && stretchPoints > 0 && free > 0 && free / stretchPoints < mTextSize) {
            line.stretch = free / stretchPoints;
        }
        mLineArray.add(line);
        return line.lineHeight;
    }

    /**
     * The run kind a set of spans asks for; pictures get their size fitted to the text area.
     */
    protected TextRun createRun(Object[] spans) {
        List<BaseSpan> list = new ArrayList<>();
        for (Object span : spans) {
            list.add((BaseSpan) span);
        }
        for (BaseSpan span : list) {
            if (span instanceof ImgSpan) {
                ImgSpan imgSpan = (ImgSpan) span;
                ImgTextRun run = new ImgTextRun(list);
                // Pictures wider than the text area are scaled down with their shape kept: if 600
                // by 300 dp comes to 900 by 450 px and the area is 600, the run becomes 600 by
                // 300.
                float w = imgSpan.mWidth > 0 ? Utils.dp2pixel(imgSpan.mWidth) : mLineHeight;
                float h = imgSpan.mHeight > 0 ? Utils.dp2pixel(imgSpan.mHeight) : mLineHeight;
                if (w > mTextAreaWidth) {
                    h = h * mTextAreaWidth / w;
                    w = mTextAreaWidth;
                }
                run.setImgWidth(Math.round(w));
                run.setImgHeight(Math.round(h));
                run.setUrl(imgSpan.mUrl);
                run.setHighLight(imgSpan.mHighLight);
                run.setCenter(imgSpan.mCenter);
                run.setOnGetDrawableListener(mOnGetDrawableListener);
                return run;
            } else if (span instanceof FootnoteSpan) {
                return new FootnoteTextRun(list);
            } else if (span instanceof LatexSpan) {
                return new LatexTextRun(list);
            } else if (span instanceof CodeSpan) {
                return new CodeTextRun(list);
            }
        }
        return new TextRun(list);
    }

    protected int getTextColor() {
        return Res.getColor(R.color.article_text_color);
    }

    // ---- drawing

    /**
     * Draws the paragraph with its box's top-left at (x, y) and collects its touchables there.
     */
    public void draw(Canvas canvas, float x, float y) {
        if (needRegenerate()) {
            generate();
        }
        // Touchables are rebuilt on every draw, so their areas match the last drawn position.
        mTouchableArray.clear();
        // The top padding is added here, so onDraw receives the top of the first line.
        float top = y + getPaddingTop();
        if (mQuote || (mIsBulletItem && !mLineArray.isEmpty())) {
            Paint paint = PaintUtils.obtainPaint();
            paint.setColor(getTextColor());
            float textLeft = x + mLeftMargin + mTextAreaLeftMargin;
            if (mQuote) {
                // The quote bar is 3 dp wide at the page margin and spans the height of the lines,
                // without the padding.
                paint.setAlpha(80);
                canvas.drawRect(x + mLeftMargin, top, x + mLeftMargin + Utils.dp2pixel(3), top + calculateHeight(0), paint);
            }
            if (mIsBulletItem && !mLineArray.isEmpty()) {
                paint.setAlpha(255);
                // The bullet is centred on the first line, half a text size left of the text, with
                // a radius of one eighth of the text size.
                canvas.drawCircle(textLeft - mTextSize / 2, top + mLineArray.get(0).lineHeight / 2, mTextSize / 8, paint);
            }
            PaintUtils.recyclePaint(paint);
        }
        // The line window arguments are always 0 here.
        onDraw(canvas, x, top, 0, 0);
        // Passed the box top, because getCharRect already includes the top padding.
        collectTouchables(x, y);
    }

    /**
     * Pictures, footnotes and links of the text become touchables, in page coordinates.
     */
    protected void collectTouchables(float x, float y) {
        for (Line line : mLineArray) {
            for (TextRun run : line.textrunList) {
                Touchable touchable = null;
                if (run instanceof ImgTextRun) {
                    IllusTouchable illus = new IllusTouchable();
                    illus.illsUrl = ((ImgTextRun) run).getUrl();
                    touchable = illus;
                } else if (run instanceof FootnoteTextRun) {
                    FootnoteTouchable footnote = new FootnoteTouchable();
                    footnote.footnote = run.getText();
                    touchable = footnote;
                } else if (run instanceof LinkTextRun) {
                    LinkTouchable link = new LinkTouchable();
                    link.url = ((LinkTextRun) run).url;
                    touchable = link;
                }
                if (touchable != null) {
                    // A run's area covers only the run's first line: its first character's cell,
                    // widened to the run's width and moved into page coordinates.
                    RectF rect = getCharRect(run.start);
                    rect.right = rect.left + run.width;
                    rect.offset(x, y);
                    touchable.hotArea.add(rect);
                    mTouchableArray.add(touchable);
                }
            }
        }
    }

    public List<Touchable> getTouchableArray() {
        return mTouchableArray;
    }

    public void setmOnGetDrawableListener(IllusParagraph.OnGetDrawableListener listener) {
        mOnGetDrawableListener = listener;
        // Runs already laid out hold the old listener, so each picture run gets the new one; runs
        // made later take it in createRun.
        for (Line line : mLineArray) {
            for (TextRun run : line.textrunList) {
                if (run instanceof ImgTextRun) {
                    ((ImgTextRun) run).setOnGetDrawableListener(listener);
                }
            }
        }
    }

    // ---- measures

    public float getHeight() {
        return getHeight(0);
    }

    /**
     * Height from startLine to the end, with the bottom padding, and the top padding when
     * starting at the first line.
     */
    public float getHeight(int startLine) {
        float lines = calculateHeight(startLine);
        return (startLine == 0 ? getPaddingTop() : 0) + lines + getPaddingBottom();
    }

    /** The least height the paragraph can be squeezed to on a page. */
    public float getMinHeight() {
        // A paragraph that cannot be split, or has no lines, needs its whole height.
        if (!isPagable() || mLineArray.isEmpty()) {
            return getHeight();
        }
        // Otherwise the paddings plus its first line.
        return getPaddingTop() + mLineArray.get(0).lineHeight + getPaddingBottom();
    }

    public int getLineCount() {
        // Lays out first, so a fresh paragraph reports its real line count.
        if (needRegenerate()) {
            generate();
        }
        return mLineArray.size();
    }

    /** Whether a page may end inside this paragraph. */
    public boolean isPagable() {
        return true;
    }

    /** Whether a selection end may stop in this paragraph. */
    public boolean canPinStop() {
        return mType != TYPE_PAGE_BREAK;
    }

    /**
     * The line a page starting at startLine with the given height breaks at; at least one line
     * further when a single line is taller than the page.
     */
    public int getPagableLineNum(int startLine, float height) {
        float h = startLine == 0 ? getPaddingTop() : 0;
        int line = startLine;
        while (line < mLineArray.size() && h + mLineArray.get(line).lineHeight <= height) {
            h += mLineArray.get(line).lineHeight;
            line++;
        }
        if (line == startLine && startLine > 0) {
            line = Math.min(startLine + 1, mLineArray.size());
        }
        return line;
    }

    public int getCharOffsetByLineNum(int lineNum) {
        // A line number past the end gives the text length.
        return lineNum < mLineArray.size() ? mLineArray.get(lineNum).startOffset : mText.length();
    }

    // ---- hit tests (paragraph coordinates; the trailing line window arguments are kept for
    // paged containers, a scrolling page always passes the whole paragraph)

    private int getLineIndexByOffset(int offset) {
        for (int i = 0; i < mLineArray.size(); i++) {
            // Finds the first line whose last character is at or after offset; larger offsets map
            // to the last line.
            if (offset <= mLineArray.get(i).endOffset()) {
                return i;
            }
        }
        return mLineArray.size() - 1;
    }

    /** The full-height cell of the character at offset. */
    protected RectF getCharRect(int offset) {
        if (needRegenerate()) {
            generate();
        }
        if (mLineArray.isEmpty()) {
            // With no lines, the cell has zero width at the page margin and is one font height
            // tall.
            float top = getPaddingTop();
            return new RectF(mLeftMargin, top, mLeftMargin, top + mLineHeight);
        }
        Line line = mLineArray.get(getLineIndexByOffset(offset));
        float textLeft = mLeftMargin + mTextAreaLeftMargin;
        float left = textLeft + line.getOffsetX(offset);
        // Line tops are counted from the first line, so the top padding is added.
        float top = getPaddingTop() + line.top;
        return new RectF(left, top, left + line.getCharWidth(offset), top + line.lineHeight);
    }

    public int getOffsetByPoint(float x, float y, boolean top, boolean containerHasPrev, int endLine, int containerLineLimit) {
        if (needRegenerate()) {
            generate();
        }
        if (mLineArray.isEmpty()) {
            return 0;
        }
        // Points above the first line map to that line and points below the last line map to the
        // last line. x is measured from the text area's left edge.
        float lineY = y - getPaddingTop();
        Line found = mLineArray.get(mLineArray.size() - 1);
        for (Line line : mLineArray) {
            if (lineY < line.top + line.lineHeight) {
                found = line;
                break;
            }
        }
        return found.getOffsetByX(x - mLeftMargin - mTextAreaLeftMargin);
    }

    /**
     * A thin bar over the text height at the character's left edge (selection start) or right
     * edge (selection end).
     */
    public RectF getPinRectByOffset(int offset, boolean isEnd, int startLine, int lineLimit) {
        if (mText.length() == 0) {
            return new RectF(Constants.DUMMY_RECT);
        }
        // Offsets past either end are pinned to the first or last character.
        offset = Math.max(0, Math.min(offset, mText.length() - 1));
        RectF cell = getCharRect(offset);
        float edge = isEnd ? cell.right : cell.left;
        float half = Utils.dp2pixel(1);
        // The bar is one font height, centred in the cell, and 2 dp wide around the edge. A 60
        // high line with 40 of font starts the bar 10 below the line top.
        float textTop = cell.top + (cell.height() - mLineHeight) / 2;
        return new RectF(edge - half, textTop, edge + half, textTop + mLineHeight);
    }

    public RectF getRectByOffset(int offset, float left, float top, int startLine) {
        // The offset is clamped into the text, and the cell is then moved by left and top into the
        // caller's coordinates.
        RectF rect = getCharRect(Math.max(0, Math.min(offset, Math.max(0, mText.length() - 1))));
        rect.offset(left, top);
        return rect;
    }

    /**
     * One rectangle per line covered by the characters start..end (both included).
     */
    public HotArea getHotAreaByOffsetRange(int start, int end, int startLine, int lineLimit) {
        if (needRegenerate()) {
            generate();
        }
        HotArea hotArea = new HotArea();
        // For an empty text, end becomes -1, so any non-negative start gives an empty area.
        end = Math.min(end, mText.length() - 1);
        if (start > end) {
            return hotArea;
        }
        float textLeft = mLeftMargin + mTextAreaLeftMargin;
        // Example: lines covering 0-7 and 8-15 with range 5 to 12 give one rectangle from 5 to the
        // right edge of 7 and one from 8 to the right edge of 12.
        for (Line line : mLineArray) {
            int a = Math.max(start, line.startOffset);
            int b = Math.min(end, line.endOffset());
            if (a > b) {
                continue;
            }
            float top = getPaddingTop() + line.top;
            float left = textLeft + line.getOffsetX(a);
            float right = textLeft + line.getOffsetX(b) + line.getCharWidth(b);
            hotArea.add(new RectF(left, top, right, top + line.lineHeight));
        }
        return hotArea;
    }

    // ---- text

    protected void generatePrintableText() {
        // toString keeps only the characters and drops any spans.
        mPrintableText = mText.toString();
    }

    public CharSequence getPrintableText(int start, int end) {
        if (mPrintableText == null) {
            generatePrintableText();
        }
        // Both ends are clamped to the text length; start must still not exceed end.
        start = Math.min(start, mPrintableText.length());
        end = Math.min(end, mPrintableText.length());
        return mPrintableText.subSequence(start, end);
    }

    /** The text pieces of [start, end) as stored with notes and underlines. */
    public ArrayList<Content> getContentArr(int startIndex, int endIndex) {
        return new ArrayList<>();
    }

    public int getWordsCount() {
        // Counts characters, including newlines and picture placeholders.
        return mText.length();
    }

    // ---- properties

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    public CharSequence getText() {
        return mText;
    }

    public void setText(CharSequence text) {
        // A null text is stored as an empty one, and both the printable text and the layout are
        // dropped.
        mText = text == null ? "" : text;
        mPrintableText = null;
        mGenerated = false;
    }

    public void setWidth(float width) {
        // No flag is cleared here, because needRegenerate notices a width change by itself.
        mWidth = width;
    }

    public void setOffset(int startOffset, int endOffset) {
        // Article-wide offsets of the paragraph; layout does not use them.
        mStartOffset = startOffset;
        mEndOffset = endOffset;
    }

    public int getStartOffset() {
        return mStartOffset;
    }

    public int getEndOffset() {
        return mEndOffset;
    }

    public float getPaddingTop() {
        return mPaddingTop;
    }

    public void setPaddingTop(float paddingTop) {
        // The padding setters leave the layout alone, since padding is added outside the lines.
        mPaddingTop = paddingTop;
    }

    public float getPaddingBottom() {
        return mPaddingBottom;
    }

    public void setPaddingBottom(float paddingBottom) {
        mPaddingBottom = paddingBottom;
    }

    public void setBold(boolean bold) {
        mBold = bold;
        // Style setters clear mGenerated, so the next draw or measure lays the paragraph out
        // again.
        mGenerated = false;
    }

    public void setIndent(boolean indent) {
        mIndent = indent;
        mGenerated = false;
    }

    public void setQuote(boolean quote) {
        mQuote = quote;
        mGenerated = false;
    }

    public void setFirstLineIndent(boolean firstLineIndent) {
        mFirstLineIndent = firstLineIndent;
        mGenerated = false;
    }

    public void setAlign(int align) {
        mAlign = align;
        mGenerated = false;
    }

    public void setTextSizeRatio(float textSizeRatio) {
        mTextSizeRatio = textSizeRatio;
        mGenerated = false;
    }

    public void setTextSizes(int arrayResId) {
        mTextSizesResId = arrayResId;
        mGenerated = false;
    }

    public void setLineHeightArray(int arrayResId) {
        mLineHeightArrayResId = arrayResId;
        mGenerated = false;
    }

    public void setIsBulletItem(boolean isBulletItem) {
        mIsBulletItem = isBulletItem;
        mGenerated = false;
    }
}

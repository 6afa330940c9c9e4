/*
 * Builds a text paragraph from JSON by turning inline items into spans on one
 * SpannableStringBuilder, then setting format, indent and top padding from the container and item
 * styles. The text is laid out into Line objects made of TextRuns through generate().
 * calculateHeight and getPaddingTop call generate() first when needRegenerate() reports it, but
 * onDraw, getWordsCount and getContentArr read mLineArray as it stands. onDraw places each run on
 * a baseline centred in its line and stops with an ellipsis at mLineLimit. getPrintableText and
 * getContentArr map character ranges back to text pieces and images.
 */
package com.allario.shenlancity.articlemodule.core.paragraph;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.core.Format;
import com.allario.shenlancity.articlemodule.core.util.CanvasUtils;
import com.allario.shenlancity.articlemodule.core.util.DebugSwitch;
import com.allario.shenlancity.articlemodule.core.util.Font;
import com.allario.shenlancity.articlemodule.core.util.JsonUtils;
import com.allario.shenlancity.articlemodule.core.util.Logger;
import com.allario.shenlancity.articlemodule.core.util.PaintUtils;
import com.allario.shenlancity.articlemodule.core.util.Utils;
import com.allario.shenlancity.articlemodule.core.view.ParagraphView;
import com.allario.shenlancity.baseres.model.question.Content;
import com.allario.shenlancity.baseres.model.question.Img;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 段落 - 富文本
 */

public class RichTextParagraph extends Paragraph {
    private static final String TAG = "RichTextParagraph";

    public RichTextParagraph() {
        setType(TYPE_TEXT);
    }

    public RichTextParagraph(ParagraphView view) {
        super(view);
        setType(TYPE_TEXT);
    }

    public static RichTextParagraph parse(JSONObject data) {
        return parse(data, null);
    }

    public static RichTextParagraph parse(JSONObject data, JSONObject containerFormat) {
        RichTextParagraph paragraph = new RichTextParagraph();
        paragraph.setId(data.optInt("id"));
        // The "type" field marks headline and example paragraphs, and a "reason" of "BR" marks a
        // line-break paragraph, which gets no default top padding.
        boolean isHeadline = "headline".equals(data.optString("type"));
        boolean isExample = "example".equals(data.optString("type"));
        boolean isBR = "BR".equals(data.optString("reason"));
        parseData(paragraph, data.optJSONObject("data"), containerFormat, isHeadline, isExample, isBR);

        return paragraph;
    }

    /**
     * Formats are layered in order: headline size arrays, then the container format (replaced by
     * the item's own "format" object when present), then the item's style list, so later layers
     * override earlier ones.
     */
    private static void parseData(Paragraph paragraph, JSONObject data, JSONObject containerFormat,
        boolean isHeadline, boolean isExample, boolean isBR) {
        paragraph.setType(TYPE_TEXT);
        paragraph.setText(getContent(data.opt("text")));

        Format format = new Format();
        if (isHeadline) {
            format.textSizeArrayResId = R.array.font_size_headline;
            format.textLineHeightArrayResId = R.array.line_height_headline;
        }

        JSONObject containerStyle = data.optJSONObject("format");
        if (containerStyle != null) {
            containerFormat = containerStyle;
        }
        if (containerFormat != null) {
            format = format.applyFormat(containerFormat);
        }

        JSONArray styleArray = data.optJSONArray("style");
        if (styleArray != null) {
            format = format.applyStyleList(JsonUtils.toArrayList2(styleArray));
        }

        paragraph.setBold(format.bold);
        paragraph.setIndent(format.indent);
        paragraph.setQuote(format.quote);
        paragraph.setFirstLineIndent(format.firstLineIndent);
        paragraph.setAlign(format.align);

        paragraph.setTextSizeRatio(format.textRatio);
        paragraph.setTextSizes(format.textSizeArrayResId);
        paragraph.setLineHeightArray(format.textLineHeightArrayResId);

        paragraph.setIsBulletItem(format.bullet);

        // These calls run after the format values were copied, so first-line indent always ends up
        // off and indent follows only isExample, whatever the format set.
        paragraph.setFirstLineIndent(false);
        paragraph.setIndent(isExample);
        // Bullet items get no top padding here. Other paragraphs get 28dp for h0 sizes and 20dp
        // for h1 sizes, and 17dp otherwise unless the paragraph is a BR paragraph.
        if (!format.bullet) {
            if (format.textSizeArrayResId == R.array.font_size_h0) {
                paragraph.setPaddingTop(Utils.dp2pixel(28f));
            } else if (format.textSizeArrayResId == R.array.font_size_h1) {
                paragraph.setPaddingTop(Utils.dp2pixel(20f));
            } else if (!isBR) {
                paragraph.setPaddingTop(Utils.dp2pixel(17f));
            }
        }
    }

    /**
     * A plain string is appended unchanged. An array is read item by item: "content" is either a
     * string or a nested array handled recursively, and "kind" picks the span that covers the
     * whole piece.
     */
    private static SpannableStringBuilder getContent(Object value) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        if (value instanceof String) {
            builder.append((String)value);
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray)value;
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                Object content = item.opt("content");
                SpannableStringBuilder part = null;
                if (content instanceof String) {
                    part = new SpannableStringBuilder((String)content);
                } else if (content instanceof JSONArray) {
                    part = getContent(content);
                }

                BaseSpan span = null;
                String kind = item.optString("kind");
                String kinds = item.optString("kinds");
                if ("footnote".equals(kind)) {
                    span = new FootnoteSpan();
                } else if ("emphasize".equals(kind)) {
                    span = new EmphasizeSpan();
                    // "kinds" refines emphasis into superscript or subscript.
                    if (kinds.equals("sup")) {
                        ((EmphasizeSpan)span).isSup = true;
                    } else if (kinds.equals("sub")) {
                        ((EmphasizeSpan)span).isSub = true;
                    }
                    span.isKeyPoint = item.optBoolean("isHighlighted");
                } else if ("regular_script".equals(kind)) {
                    span = new RegularScriptSpan();
                } else if ("strikethrough".equals(kind)) {
                    span = new StrikeThroughSpan();
                } else if ("code".equals(kind)) {
                    span = new CodeSpan();
                } else if ("latex".equals(kind)) {
                    span = new LatexSpan();
                } else if ("highlight".equals(kind)) {
                    span = new HighlightSpan();
                    if (kinds.equals("sup")) {
                        ((HighlightSpan)span).isSup = true;
                    } else if (kinds.equals("sub")) {
                        ((HighlightSpan)span).isSub = true;
                    }
                } else if ("sup".equals(kind)) {
                    span = new SupSpan();
                    ((SupSpan)span).isSup = true;
                } else if ("sub".equals(kind)) {
                    span = new SubSpan();
                    ((SubSpan)span).isSub = true;
                } else if ("mimg".equals(kind)) {
                    span = new ImgSpan();
                    ((ImgSpan)span).setHeight(item.optInt("height"));
                    ((ImgSpan)span).setWidth(item.optInt("width"));
                    ((ImgSpan)span).setUrl(item.optString("url"));
                    // The image is highlighted only when "style" is exactly "highlight", and
                    // centred only when the "center" field holds "center". Any other value,
                    // including an empty one, turns the option off.
                    String style = item.optString("style");
                    String align = item.optString("center");
                    if (TextUtils.isEmpty(style)) {
                        ((ImgSpan)span).setHighLight(false);
                    } else if (style.equals("highlight")) {
                        ((ImgSpan)span).setHighLight(true);
                    } else {
                        ((ImgSpan)span).setHighLight(false);
                    }
                    if (TextUtils.isEmpty(align)) {
                        ((ImgSpan)span).setCenter(false);
                    } else if (align.equals("center")) {
                        ((ImgSpan)span).setCenter(true);
                    } else {
                        ((ImgSpan)span).setCenter(false);
                    }
                    // An image becomes a single placeholder character carrying the ImgSpan, so it
                    // takes up exactly one offset in the text.
                    part = new SpannableStringBuilder("\u253e");
                }

                // An unknown kind leaves span null, so its text is appended without a span. An
                // item with no usable content and no image kind appends nothing.
                if (span != null && part != null) {
                    part.setSpan(span, 0, part.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                if (part != null) {
                    builder.append(part);
                }
            }
        }

        return builder;
    }

    @Override
    public CharSequence getPrintableText(int start, int end) {
        // The printable text is built lazily on the first call. Both bounds are clamped to its
        // length, so for example with a length of 10 the range 8..15 returns characters 8..9.
        if (TextUtils.isEmpty(mPrintableText)) {
            generatePrintableText();
        }
        start = Math.min(start, mPrintableText.length());
        end = Math.min(end, mPrintableText.length());
        return mPrintableText.subSequence(start, end);
    }

    @Override
    public float getPaddingTop() {
        if (needRegenerate()) {
            generate();
        }
        // The spacing added on top of the base padding comes from the layout, so the layout is
        // regenerated first when it is stale.
        return super.getPaddingTop() + mLineSpacing;
    }

    @Override
    protected float calculateHeight(int startLine) {
        if (needRegenerate()) {
            generate();
        }

        int lineCount = mLineArray.size();
        // An empty layout still reports one line height, so an empty paragraph keeps some space.
        if (lineCount <= 0) {
            return mLineHeight;
        }

        // if limited to display a limited number of lines, set line count to the limit
        if (mLineLimit > 0 && lineCount > mLineLimit) {
            lineCount = mLineLimit;
        }

        float h = 0.0f;

        for (int i = startLine; i < lineCount; ++i) {
            Line line = mLineArray.get(i);
            h += line.lineHeight;
        }

        return h;
    }

    /**
     * draw paragraph
     */
    @Override
    protected void onDraw(Canvas canvas, float x, float y, int startLine, int endLine) {
        mTextColor = getTextColor();
        // The paint is taken from a pool and returned by recyclePaint at the end, so it must not
        // be kept past this method.
        Paint textPaint = PaintUtils.obtainPaint(mTextSize);
        textPaint.setTypeface(Font.SANS_SERIF);
        textPaint.setColor(mTextColor);

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();

        float startX = mLeftMargin + mTextAreaLeftMargin + x;
        // origin starts at y minus the font's bottom and moves down by each line's height, so
        // after the step below it sits at that line's lower edge less the descent.
        float origin = y - fontMetrics.bottom;

        // An endLine of zero or less, or one past the layout, means drawing up to the last line.
        final int endIndex = (endLine <= 0 || endLine > mLineArray
            .size()) ? mLineArray.size() : endLine;
        for (int i = startLine; i < endIndex; i++) {
            Line line = mLineArray.get(i);

            origin += line.lineHeight;
            // mLineHeight 有值，line.lineHeight 也有值； mLineHeight 完全实际字体大小；line.lineHeight 有可能是字体大小+文字区域height；line.height会有字体大小
            // 其实主要是用来调上下高度的，排版前已经知道每一行的实际高度是多少（有可能是段落行高、文字区域高度、文字高度），排版后知道这行实际的字体高度，所以能调整出需要对其文字区域和文字的位置
            float baseline = origin - (line.lineHeight - mLineHeight) / 2f;

            float xT = startX;
            float stretch = line.stretch;
            xT += line.x;
            synchronized (line.mTextRunLock) {
                // 防止多个线程同时进行line的绘制
                for (TextRun run : line.textrunList) {
                    // Run types are checked one by one because each special run's draw takes
                    // different arguments, and plain runs fall through to the generic draw.
                    if (run instanceof FootnoteTextRun) {
                        ((FootnoteTextRun)run).draw(canvas, xT, baseline, textPaint);
                    } else if (run instanceof LatexTextRun) {
                        ((LatexTextRun)run).draw(canvas, xT, baseline, mTextSize, mTextColor);
                    } else if (run instanceof CodeTextRun) {
                        ((CodeTextRun)run)
                            .draw(canvas, xT, baseline, mTextSize, mTextColor, fontMetrics);
                    } else if (run instanceof LinkTextRun) {
                        ((LinkTextRun)run).draw(canvas, xT, baseline, stretch, mTextSize, fontMetrics);
                    } else if (run instanceof ImgTextRun) {
                        ((ImgTextRun)run).draw(canvas, xT, baseline, stretch, mTextSize, fontMetrics);
                    } else {
                        run.draw(canvas, xT, baseline, stretch, mTextSize, mTextColor, fontMetrics);
                    }
                    // Each run moves the pen by its width, plus one stretch per stretch point,
                    // plus one more stretch for the gap after the run.
                    xT += run.width + run.getStretchPointCount() * stretch + stretch;
                }
            }

            // if limited to display a limited number of lines, render a ellipsis
            if (mLineLimit > 0 && i == mLineLimit - 1 && i < mLineArray.size() - 1) {
                canvas.drawText(ELLIPSIS, mTextAreaWidth + startX - mTextSize, baseline, textPaint);
                break;
            }

            if (DebugSwitch.on("app_debug_show_line_baseline")) {
                // Draw a red line to show where a line ends
                CanvasUtils.drawHorizontalLine(canvas, origin, Color.RED);
                // Draw a blue line to show the drawing baseline of the content
                CanvasUtils.drawHorizontalLine(canvas, baseline, Color.BLUE);
            }
        }
        PaintUtils.recyclePaint(textPaint);
    }

    /**
     * 计算段落中文字的数量
     */
    @Override
    public int getWordsCount() {
        int count = 0;
        if (mLineArray != null && mLineArray.size() > 0) {
            // The count is the last line's end offset plus one, so an end offset of 41 gives 42.
            // It uses the current layout and gives 0 when there are no lines yet.
            count = mLineArray.get(mLineArray.size() - 1).endOffset() + 1;
        }
        Logger.w(TAG, "count is:" + count);
        return count;
    }

    @Override
    public ArrayList<Content> getContentArr(int startIndex, int endIndex) {
        if (TextUtils.isEmpty(mPrintableText)) {
            generatePrintableText();
        }
        startIndex = Math.min(startIndex, mPrintableText.length());
        endIndex = Math.min(endIndex, mPrintableText.length());
        ArrayList<Content> contents = new ArrayList<>();
        // paragraphIndex tracks the position in the printable text while walking the runs in
        // order, and each image counts as its one placeholder character.
        int paragraphIndex = 0;

        for (Line line : mLineArray) {
            for (TextRun run : line.textrunList) {
                if (run instanceof ImgTextRun) {
                    // An image is included only when its single character falls inside the
                    // half-open range from startIndex to endIndex.
                    if(paragraphIndex >= startIndex && paragraphIndex < endIndex) {
                        ImgTextRun imgTextRun = (ImgTextRun)run;
                        contents.add(new Content("img",
                            new Img(imgTextRun.getUrl(), imgTextRun.getImgWidth(), imgTextRun.getImgHeight())));
                    }
                    paragraphIndex += "\u253e".length();
                } else {
                    String runText = run.getText().toString();
                        // The range is clipped into the run's own coordinates. For example, a run
                        // starting at 5 with 10 characters and a range of 8..12 gives substring(3,
                        // 7), which covers characters 8 to 11.
                        int subStart = paragraphIndex < startIndex ? startIndex - paragraphIndex : 0;
                        int subEnd =
                            paragraphIndex + runText.length() >= endIndex ? endIndex - paragraphIndex
                                : runText.length();
                    if(subStart < subEnd) {
                        // Each piece gets one category, checked in this order: sub, sup,
                        // highlight, bold, then plain.
                        if (run.isSub()) {
                            contents.add(new Content("sub", runText.substring(subStart, subEnd), run.isHighlight, run.isBold));
                        } else if (run.isSup()) {
                            contents.add(new Content("sup", runText.substring(subStart, subEnd), run.isHighlight, run.isBold));
                        } else if (run.isHighlight) {
                            contents.add(new Content("highlight", runText.substring(subStart, subEnd), run.isBold));
                        } else if (run.isBold) {
                            contents.add(new Content("bold", runText.substring(subStart, subEnd)));
                        }
                        else {
                            contents.add(new Content("p", runText.substring(subStart, subEnd)));
                        }
                    }
                    paragraphIndex += runText.length();
                }
                // The walk stops once the position passes endIndex. A run that ends exactly at
                // endIndex lets the next run be checked, and that run yields nothing because its
                // clipped range is empty.
                if(paragraphIndex> endIndex) {
                    break;
                }
            }
            // The inner break only leaves the current line, so the same check is repeated here to
            // stop walking the remaining lines.
            if(paragraphIndex> endIndex) {
                break;
            }
        }
        return contents;
    }
}

/*
 * Describes how one paragraph's text looks and derives refined formats without changing the one it
 * starts from. copy duplicates every field, and both applyFormat and applyStyleList work on that
 * copy, so one shared default can be refined for many paragraphs independently. The size and
 * line-height fields hold array resource ids that are only stored here, not resolved.
 */
package com.allario.shenlancity.articlemodule.core;

import com.allario.shenlancity.articlemodule.R;

import org.json.JSONObject;

import java.util.List;

/**
 * Text format of a paragraph: size and line-height tables (one entry per font scale), weight,
 * indents and alignment. A container "format" object and a "style" list refine the defaults.
 */
public class Format {
    public static final int ALIGN_LEFT = 0;
    public static final int ALIGN_CENTER = 1;
    public static final int ALIGN_RIGHT = 2;

    /**
     * Defaults: the normal body tables, a ratio of 1, left aligned, every flag off.
     */
    public int textSizeArrayResId = R.array.font_size_normal;
    public int textLineHeightArrayResId = R.array.line_height_normal;
    public float textRatio = 1.0f;
    public boolean bold;
    public boolean indent;
    public boolean quote;
    public boolean firstLineIndent;
    public boolean bullet;
    public int align = ALIGN_LEFT;

    /**
     * Every field must be listed here; a field added to the class but not copied would reset to
     * its default in every derived format.
     */
    public Format copy() {
        Format format = new Format();
        format.textSizeArrayResId = textSizeArrayResId;
        format.textLineHeightArrayResId = textLineHeightArrayResId;
        format.textRatio = textRatio;
        format.bold = bold;
        format.indent = indent;
        format.quote = quote;
        format.firstLineIndent = firstLineIndent;
        format.bullet = bullet;
        format.align = align;
        return format;
    }

    /**
     * Keys missing from the object keep their current value.
     */
    public Format applyFormat(JSONObject object) {
        Format format = copy();
        // The JSON key for bullet is "isBullet", unlike the other flags.
        format.bullet = object.optBoolean("isBullet", bullet);
        format.bold = object.optBoolean("bold", bold);
        format.indent = object.optBoolean("indent", indent);
        format.quote = object.optBoolean("quote", quote);
        format.firstLineIndent = object.optBoolean("firstLineIndent", firstLineIndent);
        // optDouble also accepts numeric strings; a value that is absent or not a number keeps the
        // current ratio.
        format.textRatio = (float) object.optDouble("textRatio", textRatio);
        // optString returns an empty string for a missing key, which matches no case and keeps the
        // current alignment, and so does an unknown value such as "justify".
        String align = object.optString("align");
        if ("center".equals(align)) {
            format.align = ALIGN_CENTER;
        } else if ("right".equals(align)) {
            format.align = ALIGN_RIGHT;
        } else if ("left".equals(align)) {
            format.align = ALIGN_LEFT;
        }
        return format;
    }

    /**
     * Heading styles (h0 to h6) pick the heading tables and bold; "bold", "center" and "quote"
     * set those flags. Later entries win.
     */
    public Format applyStyleList(List<String> styles) {
        Format format = copy();
        // Example: ["h1", "center"] gives the h1 size table, the headline line height, bold and
        // centred; unknown entries are skipped.
        for (String style : styles) {
            if ("h0".equals(style)) {
                format.textSizeArrayResId = R.array.font_size_h0;
                format.textLineHeightArrayResId = R.array.line_height_headline;
                format.bold = true;
            } else if ("h1".equals(style)) {
                format.textSizeArrayResId = R.array.font_size_h1;
                format.textLineHeightArrayResId = R.array.line_height_headline;
                format.bold = true;
            } else if (style != null && style.matches("h[2-6]")) {
                format.textSizeArrayResId = R.array.font_size_headline;
                format.textLineHeightArrayResId = R.array.line_height_headline;
                format.bold = true;
            } else if ("bold".equals(style)) {
                format.bold = true;
            } else if ("center".equals(style)) {
                format.align = ALIGN_CENTER;
            } else if ("quote".equals(style)) {
                format.quote = true;
            }
        }
        return format;
    }
}

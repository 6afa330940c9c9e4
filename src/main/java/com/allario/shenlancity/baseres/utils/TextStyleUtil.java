/*
 * Wraps a SpannableStringBuilder so that size, color, background, underline, strikethrough,
 * sub/superscript and typeface spans can be laid over chosen ranges in chained calls, each setter
 * returning the same instance. The two static setTextStyle helpers build one instance from a
 * string, apply size, color and style to a single range, and hand the builder to a TextView; the
 * second also underlines the tail after end. setFakeBold works on the TextView's paint instead, so
 * it affects all of that view's text rather than a range.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

/**
 * 字体样式工具类
 *
 */

public class TextStyleUtil {
    /**
     * Null when the no-argument constructor is used; every range setter then returns this without
     * adding a span, so a chain on such an instance does nothing.
     */
    private SpannableStringBuilder spannableString;

    public TextStyleUtil() {
    }

    public TextStyleUtil(String text) {
        // The text is fixed here and every later span indexes into it, so start and end must
        // satisfy 0 <= start <= end <= text length or setSpan throws.
        spannableString = new SpannableStringBuilder(text);
    }

    public SpannableStringBuilder getSpannableString() {
        // Returns the field itself, so later setter calls keep changing the same object; it is
        // null for an instance built with no text.
        return spannableString;
    }

    /**
     * 设置文字大小
     *
     * @param textSize:文字大小
     * @param start:开始
     * @param end:结束
     * @param isDp:true-dp  false-px
     */
    public TextStyleUtil setAbsoluteSize(int textSize, int start, int end, boolean isDp) {
        if (spannableString == null) {
            return this;
        }
        // With isDp true, textSize is read as dp and scaled by the display density when drawn;
        // with false it is taken as raw pixels.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(textSize, isDp);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted exactly at start or end outside the
        // span; every setter in this class uses the same flag.
        spannableString.setSpan(absoluteSizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * 设置文字比例大小(在默认文字大小基础上放大或缩小)
     *
     * @param proportion:文字大小比例
     * @param start:开始位置
     * @param end:结束位置
     */
    public TextStyleUtil setRelativeSize(float proportion, int start, int end) {
        if (spannableString == null) {
            return this;
        }
        // The size is scaled from what the range would otherwise have, so 1.5f draws it at 150%
        // and 0.5f at half.
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(proportion);
        spannableString.setSpan(sizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * 设置前景色
     *
     * @param color:颜色
     * @param start:开始
     * @param end:结束
     */
    public TextStyleUtil setForegroundColor(int color, int start, int end) {
        if (spannableString == null) {
            return this;
        }
        // color here is an ARGB int, not a resource id; setTextStyle resolves its resource id
        // before calling this.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        spannableString.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * 设置背景色
     *
     * @param color:颜色
     * @param start:开始
     * @param end:结束
     */
    public TextStyleUtil setBackgroundColor(int color, int start, int end) {
        if (spannableString == null) {
            return this;
        }
        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(color);
        spannableString.setSpan(backgroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * 设置加粗字体
     *
     * @param textView:要加粗的View
     * @param isBold:是否加粗
     */
    public static void setFakeBold(TextView textView, boolean isBold) {
        // Fake bold goes on the paint of the whole TextView, not a range, and stays until this is
        // called again with false.
        TextPaint tp = textView.getPaint();
        tp.setFakeBoldText(isBold);
    }

    /**
     * 设置下划线
     *
     * @param start:开始
     * @param end:结束
     */
    public TextStyleUtil setUnderlineSpan(int start, int end) {
        if (spannableString == null) {
            return this;
        }
        UnderlineSpan underlineSpan = new UnderlineSpan();
        spannableString.setSpan(underlineSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * 设置删除线
     *
     * @param start:开始
     * @param end:结束
     */
    public TextStyleUtil setStrikethroughSpan(int start, int end) {
        if (spannableString == null) {
            return this;
        }
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        spannableString.setSpan(strikethroughSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * 设置下标
     *
     * @param start:开始
     * @param end:结束
     */
    public TextStyleUtil setSubscriptSpan(int start, int end) {
        if (spannableString == null) {
            return this;
        }
        SubscriptSpan subscriptSpan = new SubscriptSpan();
        spannableString.setSpan(subscriptSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * 设置上标
     *
     * @param start:开始
     * @param end:结束
     */
    public TextStyleUtil setSuperscriptSpan(int start, int end) {
        if (spannableString == null) {
            return this;
        }
        SuperscriptSpan superscriptSpan = new SuperscriptSpan();
        spannableString.setSpan(superscriptSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * 设置样式
     *
     * @param start:开始
     * @param end:结束
     * @param style:Typeface.BOLD,Typeface.BOLD_ITALIC,Typeface.ITALIC,Typeface.NORMAL
     */
    public TextStyleUtil setStyleSpan(int start, int end, int style) {
        if (spannableString == null) {
            return this;
        }
        // style takes Typeface constants; the static helpers call this only when their style
        // argument is not -1.
        StyleSpan styleSpan = new StyleSpan(style);
        spannableString.setSpan(styleSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * 设置文字样式--设置大小、颜色和类型
     *
     * @param context:上下文
     * @param tv:view
     * @param content:内容
     * @param size:大小(如果为-1，不设置大小)
     * @param start:开始
     * @param end:结束
     * @param color:颜色
     * @param style:类型(如果为-1，不设置类型)
     */
    public static void setTextStyle(Context context, TextView tv, String content, int size, int start, int end, int color, int style) {
        // Null or empty content returns at once and leaves the TextView's current text as it was.
        if (TextUtils.isEmpty(content))
            return;
        TextStyleUtil textStyleUtil = new TextStyleUtil(content);
        // -1 means keep the view's own text size; any other value is applied as dp because isDp is
        // passed as true.
        if (size != -1) {
            textStyleUtil.setAbsoluteSize(size, start, end, true);
        }
        // color is a color resource id resolved through the context's resources; unlike size and
        // style, the color span is applied in every call that gets past the empty check.
        textStyleUtil.setForegroundColor(context.getResources().getColor(color), start, end);
        if (style != -1) {
            textStyleUtil.setStyleSpan(start, end, style);
        }
        // The size, color and style spans all share start and end, so only that range is restyled
        // and the rest keeps the view's defaults.
        tv.setText(textStyleUtil.getSpannableString());
    }

    /**
     * 设置文字样式--设置大小、颜色、类型和下划线
     *
     * @param context:上下文
     * @param tv:view
     * @param content:内容
     * @param size:大小(如果为-1，不设置大小)
     * @param start:开始
     * @param end:结束
     * @param color:颜色
     * @param style:类型(如果为-1，不设置类型)
     * @param isUnderline:是否给end之后的文字添加下划线
     */
    public static void setTextStyle(Context context, TextView tv, String content, int size, int start, int end, int color, int style, boolean isUnderline) {
        if (TextUtils.isEmpty(content))
            return;
        TextStyleUtil textStyleUtil = new TextStyleUtil(content);
        if (size != -1) {
            textStyleUtil.setAbsoluteSize(size, start, end, true);
        }
        textStyleUtil.setForegroundColor(context.getResources().getColor(color), start, end);
        if (style != -1) {
            textStyleUtil.setStyleSpan(start, end, style);
        }
        if (isUnderline) {
            // Underlines from end to the last character: content "Agree to terms" with end 5
            // underlines " to terms", indices 5 to 14; when end equals the length the underline is
            // empty.
            textStyleUtil.setUnderlineSpan(end, content.length());
        }
        tv.setText(textStyleUtil.getSpannableString());
    }
}

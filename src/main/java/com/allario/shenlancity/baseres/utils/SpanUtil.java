/*
 * Builds styled CharSequences for display: a sale number followed by a smaller unit, a string
 * whose first prefix-length characters are highlighted, and a string with the first occurrence of
 * a search term highlighted. Each method returns an empty string when its main text is empty, and
 * otherwise a new SpannableStringBuilder.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

public class SpanUtil {
    public static CharSequence saleNumberSpan(Context context, String sale_number, String unit) {
        if (TextUtils.isEmpty(sale_number)) return "";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString ssUnit = new SpannableString(unit);
        // The unit is drawn at 15dp and the number at 24dp, both passed through ScreenUtil.dip2px
        // because the one-argument AbsoluteSizeSpan takes pixels.
        ssUnit.setSpan(new AbsoluteSizeSpan(ScreenUtil.dip2px(context, 15)), 0, unit.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssUnit.setSpan(new ForegroundColorSpan(Color.parseColor("#FF007AFF")), 0, unit.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableString ss = new SpannableString(sale_number);
        ss.setSpan(new AbsoluteSizeSpan(ScreenUtil.dip2px(context, 24)), 0, sale_number.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF007AFF")), 0, sale_number.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The number comes first, then the unit, so "128" and "pcs" give "128pcs" with the unit
        // smaller.
        spannableStringBuilder.append(ss);
        spannableStringBuilder.append(ssUnit);
        return spannableStringBuilder;
    }

    public static CharSequence FirstlistFilterSpan(Context context, String data, String prefix) {
        if (TextUtils.isEmpty(data)) return "";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Only the length of prefix is used, not its text, and data must be at least that long or
        // substring throws; data "Tag:Phone" with prefix "Tag:" highlights "Tag:" and leaves
        // "Phone" black.
        String pre = data.substring(0, prefix.length());
        SpannableString ssUnit = new SpannableString(pre);
        ssUnit.setSpan(new ForegroundColorSpan(Color.parseColor("#FF007AFF")), 0, pre.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        String name = data.substring(prefix.length(), data.length());
        SpannableString ss = new SpannableString(name);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(ssUnit);
        spannableStringBuilder.append(ss);
        return spannableStringBuilder;
    }

    public static CharSequence searchListFilterSpan(Context context, String holder, String data) {
        if (TextUtils.isEmpty(holder)) return "";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString ssUnit = new SpannableString(holder);
        // Only the first match is highlighted: holder "apple pie" with data "pie" gives indexOf 6
        // and a span from 6 to 9. data must occur in holder, since an index of -1 makes setSpan
        // throw.
        ssUnit.setSpan(new ForegroundColorSpan(Color.parseColor("#FF007AFF")), holder.indexOf(data), holder.indexOf(data) + data.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.append(ssUnit);
        return spannableStringBuilder;
    }
}

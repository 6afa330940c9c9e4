/*
 * Builds one SpannableStringBuilder from a list of Content runs and sets it on a TextView, with
 * each run's type choosing the spans laid over its text. List items recurse through append after a
 * bullet. Images go in at once as a placeholder character, and a Glide callback later swaps in an
 * image span by copying the view's current text. mixToString and strToMix write and read the same
 * list with Gson, so a stored mark can be fed straight back into mix.
 */
package com.allario.shenlancity.baseres.utils.test;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.allario.shenlancity.baseres.model.question.Content;
import com.allario.shenlancity.baseres.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows rich content (text runs, bold, highlight, sup/sub and images, as the article reader cuts
 * them out) in a plain TextView, and turns it into a string and back for notes and marks.
 */
public class MixContentUtil {
    /**
     * Images are drawn 50dp high; any other style ("TIGAN", the question stem) keeps the image's
     * own size, narrowed to the view's width.
     */
    private static final String STYLE_DP50 = "DP50";

    /**
     * Background for runs typed "highlight" or flagged isHighlight.
     */
    private static final int HIGHLIGHT_COLOR = Color.parseColor("#FFF3B0");
    // Placeholder character that an image span covers
    private static final String IMG_CHAR = "\uFFFC";

    /**
     * Shows the contents after prefix; maxLines 0 leaves the line count as the view has it.
     */
    public static void mix(TextView textView, List<Content> contents, String prefix, String style, int maxLines) {
        // Only a positive maxLines changes the view, and the end ellipsis goes with it. A 0 leaves
        // the line limit set by an earlier call in place on a reused view.
        if (maxLines > 0) {
            textView.setMaxLines(maxLines);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
        mix2(textView, contents, prefix, style);
    }

    /**
     * Replaces the view's whole text on every call. A null contents list still shows the prefix.
     */
    public static void mix2(TextView textView, List<Content> contents, String prefix, String style) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(prefix)) {
            builder.append(prefix);
        }
        if (contents != null) {
            append(textView, builder, contents, style);
        }
        textView.setText(builder);
    }

    /**
     * The contents as JSON, the form marks and notes are stored in.
     */
    public static String mixToString(List<Content> contents) {
        // A null list is written as "[]", which strToMix reads back as an empty list rather than
        // as one plain run.
        return new Gson().toJson(contents == null ? new ArrayList<Content>() : contents);
    }

    /**
     * Reads back what mixToString wrote; any other text becomes one plain run.
     */
    public static List<Content> strToMix(String str) {
        List<Content> contents = new ArrayList<>();
        if (TextUtils.isEmpty(str)) {
            return contents;
        }
        try {
            // Text that is not a JSON list, such as a plain "hello", throws here and ends as a
            // single "p" run holding "hello". A parsed list is returned as Gson built it, not
            // copied into contents.
            List<Content> parsed = new Gson().fromJson(str, new TypeToken<List<Content>>() {
            }.getType());
            if (parsed != null) {
                return parsed;
            }
        } catch (JsonParseException | IllegalStateException e) {
            // not JSON: a selection saved as plain text
        }
        contents.add(new Content("p", str));
        return contents;
    }

    /**
     * Walks the runs in order, appending each run's text and spanning exactly the range it added.
     * Null runs, and text runs with null content, add nothing. A run with non-empty li_content is
     * treated only as a list item, so its own type, text and image are ignored.
     */
    private static void append(TextView textView, SpannableStringBuilder builder, List<Content> contents, String style) {
        for (Content content : contents) {
            if (content == null) {
                continue;
            }
            if (content.li_content != null && !content.li_content.isEmpty()) {
                // list items start on their own line
                if (builder.length() > 0) {
                    // The newline is added only when something precedes the item, so a list at the
                    // very start has no blank first line.
                    builder.append("\n");
                }
                builder.append("• ");
                append(textView, builder, content.li_content, style);
                continue;
            }
            // A missing type counts as a plain paragraph run.
            String type = content.type == null ? "p" : content.type;
            if ("img".equals(type)) {
                appendImage(textView, builder, content, style);
                continue;
            }
            if (content.content == null) {
                continue;
            }
            // EXCLUSIVE_EXCLUSIVE keeps each span from growing onto text appended after this run.
            // The checks below are separate, so one run can be sup, highlighted and bold at once.
            int start = builder.length();
            builder.append(content.content);
            int end = builder.length();
            if ("sup".equals(type) || "sub".equals(type)) {
                // Sup and sub text is sized at 70% of the view's text size, so 40px text gives a
                // 28px run.
                builder.setSpan(new TopSpan(type, textView.getTextSize() * 0.7f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if ("highlight".equals(type) || content.isHighlight) {
                builder.setSpan(new BackgroundColorSpan(HIGHLIGHT_COLOR), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if ("bold".equals(type) || content.isBold) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Puts a placeholder in the text now and the picture over it when Glide has loaded it.
     */
    private static void appendImage(final TextView textView, SpannableStringBuilder builder, final Content content, final String style) {
        // An image without a url adds no placeholder, so the offsets of later runs don't shift.
        if (content.attrs == null || TextUtils.isEmpty(content.attrs.url)) {
            return;
        }
        // start is fixed now and checked later against whatever the view shows. It only matches
        // while that text still has this placeholder at the same offset.
        final int start = builder.length();
        builder.append(IMG_CHAR);
        final Context context = textView.getContext();
        // Protocol-relative urls such as "//host/a.png" get "https:" put in front.
        String url = content.attrs.url.startsWith("//") ? "https:" + content.attrs.url : content.attrs.url;
        Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                CharSequence text = textView.getText();
                if (!(text instanceof Spanned) || text.length() <= start
                        || !IMG_CHAR.equals(text.subSequence(start, start + 1).toString())) {
                    // the view shows other content by now
                    return;
                }
                // Built from the view's current text, so image spans placed by earlier callbacks
                // are kept.
                SpannableStringBuilder shown = new SpannableStringBuilder(text);
                shown.setSpan(new MathImageSpan(context, scale(context, textView, resource, content, style)),
                        start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(shown);
            }
        });
    }

    /**
     * Sizes the bitmap to be drawn. With DP50 the height is dip2px(50) and the width follows the
     * aspect ratio: if dip2px(50) is 150, a 200x100 bitmap becomes 300x150. Other styles use
     * attrs.width and attrs.height as dp, falling back to the bitmap's pixel counts passed through
     * dip2px. Math.max(1, ...) guards the aspect division and the sizes given to
     * createScaledBitmap, which rejects zero.
     */
    private static Bitmap scale(Context context, TextView textView, Bitmap bitmap, Content content, String style) {
        int width;
        int height;
        if (STYLE_DP50.equals(style)) {
            height = ScreenUtil.dip2px(context, 50);
            width = bitmap.getWidth() * height / Math.max(1, bitmap.getHeight());
        } else {
            // the size the article gave the image, in dp, else the bitmap's own
            width = ScreenUtil.dip2px(context, content.attrs.width > 0 ? content.attrs.width : bitmap.getWidth());
            height = ScreenUtil.dip2px(context, content.attrs.height > 0 ? content.attrs.height : bitmap.getHeight());
        }
        // Before layout this is 0 or less and no narrowing happens. Otherwise, with width 900,
        // height 300 and max 600, height becomes 300*600/900 = 200.
        int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (maxWidth > 0 && width > maxWidth) {
            height = height * maxWidth / width;
            width = maxWidth;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, width), Math.max(1, height), true);
    }
}

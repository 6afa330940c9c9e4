/*
 * Html.fromHtml calls handleTag for tags it passes on. On a closing img tag, the last character of
 * the output is the image's placeholder, and a ClickableImage span is laid over that same
 * character. ClickableImage keeps the img source and opens it in BasePhotoViewAct when tapped. The
 * span only reacts if the TextView routes taps to clickable spans, as ImageTouchListener does.
 */
package com.allario.shenlancity.baseres.utils.imagegetter;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import com.allario.shenlancity.baseres.base.BasePhotoViewAct;

import org.xml.sax.XMLReader;

import java.util.ArrayList;

/**
 * Makes the images of Html text clickable: a tap opens the image full screen. Html handles the
 * img tag itself and only hands its closing to this handler, so the image span is already there.
 */
public class ImageHander implements Html.TagHandler {
    private final Context context;

    public ImageHander(Context context) {
        this.context = context;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Opening tags, other tags and an empty output are skipped, so len - 1 below is never
        // negative.
        if (opening || !"img".equalsIgnoreCase(tag) || output.length() == 0) {
            return;
        }
        int len = output.length();
        // Only spans over the last character are looked at; right after a closing img that is the
        // image just inserted.
        ImageSpan[] images = output.getSpans(len - 1, len, ImageSpan.class);
        if (images.length == 0 || images[0].getSource() == null) {
            return;
        }
        // EXCLUSIVE_EXCLUSIVE keeps text appended after the image from joining the clickable
        // range.
        output.setSpan(new ClickableImage(images[0].getSource()), len - 1, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private class ClickableImage extends ClickableSpan {
        private final String source;

        ClickableImage(String source) {
            this.source = source;
        }

        @Override
        public void onClick(View widget) {
            if (context == null) {
                return;
            }
            // The viewer puts "https:" in front itself
            ArrayList<String> urls = new ArrayList<>();
            urls.add(source.startsWith("https:") ? source.substring("https:".length()) : source);
            // The viewer gets a one-item list and opens at index 0, its only entry.
            BasePhotoViewAct.Companion.launch(context, urls, 0, BasePhotoViewAct.Companion.getT_NET());
        }
    }
}

// Stand-in for the Umeng Share SDK (vendor repository, not served): an image to share, from a file, a drawable
// resource or an address.
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

public class UMImage {

    private final Object source;

    public UMImage(Context context, File file) {
        this.source = file;
    }

    public UMImage(Context context, int resId) {
        this.source = resId;
    }

    public UMImage(Context context, String url) {
        this.source = url;
    }

    @Override
    public String toString() {
        return "UMImage{" + source + "}";
    }
}

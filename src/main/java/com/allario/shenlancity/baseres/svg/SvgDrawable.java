/*
 * A PictureDrawable that holds a rendered SVG picture, with a package-visible int xheight field.
 */
package com.allario.shenlancity.baseres.svg;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

public class SvgDrawable extends PictureDrawable {
    int xheight;

    public SvgDrawable(Picture picture) {
        super(picture);
    }
}

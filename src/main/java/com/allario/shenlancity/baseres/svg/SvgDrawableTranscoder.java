/*
 * A Glide transcoder that turns a decoded AndroidSVG document into an SvgDrawable. It reads the
 * root element's width and height numbers by reflection and multiplies each by the height of a
 * lowercase "x" run through ScreenUtil.dp2px. It sets those products as the document size, then
 * renders the document to a Picture wrapped in a SimpleResource. A failure in the sizing step is
 * logged, and the document is then rendered at its own size.
 */
package com.allario.shenlancity.baseres.svg;

import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.test.L;

import java.lang.reflect.Field;

public class SvgDrawableTranscoder implements ResourceTranscoder<SVG, SvgDrawable> {
    @Nullable
    @Override
    public Resource<SvgDrawable> transcode(@NonNull Resource<SVG> toTranscode, @NonNull Options options) {
        SVG svg = toTranscode.get();
        try {
            // Read the root element's width/height via reflection and scale them by the x-height in px
            Field declaredField = SVG.class.getDeclaredField("rootElement");
            declaredField.setAccessible(true);
            Object rootElement = declaredField.get(svg);
            Field declaredField1 = rootElement.getClass().getDeclaredField("width");
            Field declaredField2 = rootElement.getClass().getDeclaredField("height");
            declaredField1.setAccessible(true);
            declaredField2.setAccessible(true);
            Object width = declaredField1.get(rootElement);
            Object height = declaredField2.get(rootElement);

            Field declaredField3 = width.getClass().getDeclaredField("value");
            Field declaredField4 = height.getClass().getDeclaredField("value");
            declaredField3.setAccessible(true);
            declaredField4.setAccessible(true);
            float w = declaredField3.getFloat(width);
            float h = declaredField4.getFloat(height);
            L.i("反射 w:" + w);
            L.i("反射 h:" + h);

            Rect bounds = new Rect();
            Paint paint = new Paint();
            // The bounds of the glyph "x" give the x-height in pixels at the default Paint's text
            // size, and that pixel count is then fed to dp2px as if it were dp.
            paint.getTextBounds("x", 0, 1, bounds);
            int height1 = bounds.height();
            int dp2px = ScreenUtil.dp2px(NeoApplication.getContext(), height1);
            L.i("xheight:" + dp2px);

            // Example: w of 2 and a dp2px result of 18 give a document width of 36, and h is
            // scaled the same way, so the aspect ratio is kept.
            float neww = w * dp2px;
            float newh = h * dp2px;
            L.i("X倍后 w:" + neww);
            L.i("X倍后 h:" + newh);
            svg.setDocumentWidth(neww);
            svg.setDocumentHeight(newh);
        } catch (Exception e) {
            e.printStackTrace();
            L.error(e);
        }

        // This runs whether or not resizing succeeded, so a failed reflection still yields a
        // drawable at the unscaled size.
        Picture picture = svg.renderToPicture();
        L.i("picture.getHeight():" + picture.getHeight());
        L.i("picture.getWidth():" + picture.getWidth());
        SvgDrawable svgDrawable = new SvgDrawable(picture);
        return new SimpleResource<SvgDrawable>(svgDrawable);
    }
}

// Stand-in for NewbieGuide's guide view (com.app.hubert.guide.core, not served): the dimmed
// mask of one page with holes over its highlighted views and the page's layout on top.
package com.app.hubert.guide.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

/** Full-screen overlay for one {@link GuidePage}. */
class GuideLayout extends FrameLayout {

    private static final int MASK_COLOR = 0xb2000000;

    private final GuidePage page;
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private final float corner;

    GuideLayout(Context context, GuidePage page) {
        super(context);
        this.page = page;
        setWillNotDraw(false);
        setClickable(true);
        maskPaint.setColor(MASK_COLOR);
        corner = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6,
                getResources().getDisplayMetrics());
        if (page.getLayoutRes() != 0) {
            LayoutInflater.from(context).inflate(page.getLayoutRes(), this, true);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Even-odd fill: the whole overlay minus each highlight's rounded rectangle.
        maskPath.reset();
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        for (HighLight highLight : page.getHighLights()) {
            RectF rect = highLight.getRectF(this);
            if (rect != null) {
                // Every shape becomes a rounded rectangle with the fixed 6dp corner, unlike
                // NewbieGuide, which cuts circles and ovals for those shapes.
                maskPath.addRoundRect(rect, corner, corner, Path.Direction.CW);
            }
        }
        canvas.drawPath(maskPath, maskPaint);
        super.onDraw(canvas);
    }
}

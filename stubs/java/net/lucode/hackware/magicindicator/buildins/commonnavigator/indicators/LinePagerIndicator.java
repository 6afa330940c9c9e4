// Stand-in for MagicIndicator (not served at a usable version): a rounded line along the bottom
// that slides between the titles as the pager scrolls, either as wide as the title
// (MODE_MATCH_EDGE) or of a fixed width centred under it (MODE_EXACTLY).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    /**
     * The library also defines MODE_WRAP_CONTENT as 1, a line as wide as the title's content; here
     * 1 draws like MODE_MATCH_EDGE, spanning the whole title.
     */
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private final ArgbEvaluator argb = new ArgbEvaluator();
    private final List<Rect> titleBounds = new ArrayList<>();
    private List<Integer> colors = new ArrayList<>();
    private int mode = MODE_MATCH_EDGE;
    private float lineWidth;
    private float lineHeight;
    private int position;
    private float positionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    /** The line's width in MODE_EXACTLY. */
    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    /** The line takes colours in turn, one per page, blending between them while scrolling. */
    public void setColors(Integer... colors) {
        this.colors = new ArrayList<>(Arrays.asList(colors));
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        this.titleBounds.clear();
        this.titleBounds.addAll(titleBounds);
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titleBounds.isEmpty()) {
            return;
        }
        int current = Math.max(0, Math.min(position, titleBounds.size() - 1));
        int next = Math.min(current + 1, titleBounds.size() - 1);
        Rect from = titleBounds.get(current);
        Rect to = titleBounds.get(next);

        float fromLeft = lineLeft(from);
        float fromRight = lineRight(from);
        float left = fromLeft + (lineLeft(to) - fromLeft) * positionOffset;
        float right = fromRight + (lineRight(to) - fromRight) * positionOffset;
        line.set(left, getHeight() - lineHeight, right, getHeight());

        if (!colors.isEmpty()) {
            int fromColor = colors.get(current % colors.size());
            int toColor = colors.get(next % colors.size());
            paint.setColor((Integer) argb.evaluate(positionOffset, fromColor, toColor));
        }
        // Corners are always rounded by half the line height; the library's indicator rounds by a
        // radius that stays 0 unless setRoundRadius is called.
        canvas.drawRoundRect(line, lineHeight / 2, lineHeight / 2, paint);
    }

    private float lineLeft(Rect title) {
        return mode == MODE_EXACTLY ? title.exactCenterX() - lineWidth / 2 : title.left;
    }

    private float lineRight(Rect title) {
        return mode == MODE_EXACTLY ? title.exactCenterX() + lineWidth / 2 : title.right;
    }
}

/*
 * Draws a circular progress indicator: two faint concentric rings, a filled disc inside them, a
 * round-capped blue arc for progress, and a centered title. init converts the dp stroke widths and
 * the gap to pixels once per instance, and setProgress stores the values and invalidates. onDraw
 * derives each inner circle's bounds from the outer ring's rectangle through getRect, so every
 * nested size follows the view's width.
 */
package com.allario.shenlancity.baseres.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

class AnnulusProgressView : View {
    private var line_width: Int = 0
    private var radius: Int = 0
    private var background_annulus_paint: Paint = Paint()
    private var background_pie_paint: Paint = Paint()
    private var progress_annulus_paint: Paint = Paint()
    private val text_paint: TextPaint = TextPaint()
    private var title = "70%"
    /**
     * Fraction of a full turn. setProgress raises values between 0 and 0.02 to 0.02, and onDraw
     * draws no arc below 0.02, so zero or a negative value shows an empty ring.
     */
    private var progress = 0.02f
    private var bg_stroke_width = 4f
    private var progress_stroke_width = 10f
    private var bg_stroke_gap = 5f
    /**
     * Index 0 colors the outer ring, index 1 the second ring and index 2 fills the inner disc.
     */
    private val bg_colors
            = arrayOf(0x02FFFFFF, 0x07FFFFFF, 0x11FFFFFF)

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {
        init(ctx)
    }

    constructor(context: Context, attrs: AttributeSet, defaultStyle: Int) : super(context, attrs, defaultStyle) {
        init(context)
    }

    private fun init(context: Context) {
        // Scaled in place, so init must run exactly once per instance; each constructor calls it
        // once. With density 2 the 5dp gap becomes 10px.
        bg_stroke_gap *= resources.displayMetrics.density
        background_annulus_paint.strokeWidth = bg_stroke_width * resources.displayMetrics.density
        background_annulus_paint.style = Paint.Style.STROKE
        background_annulus_paint.isAntiAlias = true

        background_pie_paint.style = Paint.Style.FILL
        background_pie_paint.isAntiAlias = true
        background_pie_paint.color = bg_colors[2]

        progress_annulus_paint.style = Paint.Style.STROKE
        progress_annulus_paint.isAntiAlias = true
        progress_annulus_paint.color = Color.parseColor("#0055ff")
        progress_annulus_paint.strokeWidth = progress_stroke_width * resources.displayMetrics.density
        progress_annulus_paint.strokeCap = Paint.Cap.ROUND

        text_paint.color = Color.parseColor("#ffffff")
        text_paint.textSize = 22 * resources.displayMetrics.scaledDensity
        text_paint.isAntiAlias = true
    }

    fun setProgress(progress: Float, title: String) {
        this.title = title
        this.progress = progress
        // A tiny positive value such as 0.005 is raised to 0.02, giving a visible 7.2 degree arc
        // instead of nothing.
        if (this.progress > 0 && this.progress < 0.02f) {
            this.progress = 0.02f
        }
        invalidate()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        radius = Math.floor((width - line_width) / 2.0).toInt()
    }

    /**
     * Moves left and top in by scale_pixel and sets right and bottom to the source's width and
     * height minus scale_pixel. Example: (4,4,192,192) with an inset of 18 gives (22,22,170,170).
     */
    private fun getRect(rect: RectF, scale_pixel: Float): RectF {
        return RectF(rect.left + scale_pixel, rect.top + scale_pixel,
                rect.width() - scale_pixel, rect.height() - scale_pixel)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val stroke_half = background_annulus_paint.strokeWidth / 2
        // Both dimensions come from width, so the circles sit in a width-sized square from the
        // top-left corner. Example: density 2 gives a stroke of 8 and a half-stroke of 4, and a
        // width of 200 gives (4,4,192,192).
        val bg_rect_1 = RectF(stroke_half, stroke_half,
                width - background_annulus_paint.strokeWidth,
                width - background_annulus_paint.strokeWidth)

        //background
        background_annulus_paint.color = bg_colors[0]
        canvas.drawArc(bg_rect_1, 0f, 360f, true, background_annulus_paint)
        //bg line 1
        background_annulus_paint.color = bg_colors[1]
        canvas.drawArc(getRect(bg_rect_1, background_annulus_paint.strokeWidth + bg_stroke_gap),
                0f, 360f, true, background_annulus_paint)
        //bg pie
        val paintWidth = background_annulus_paint.strokeWidth * 1.5f
        // Inset by one and a half ring strokes plus two gaps; with a stroke of 8 and a gap of 10
        // that is 32, giving (36,36,156,156).
        val bg_rect_3 = getRect(bg_rect_1, paintWidth + bg_stroke_gap * 2)
        canvas.drawArc(bg_rect_3, 0f, 360f, true, background_pie_paint)

        //progress
        if (progress >= 0.02f) {
            // Adds half of the 20px progress stroke (at density 2), so the stroke's outer edge
            // meets the disc edge: an inset of 42 gives (46,46,146,146), and the stroke spans 36
            // to 56.
            val bg_rect_4 = getRect(bg_rect_1, paintWidth + bg_stroke_gap * 2 + progress_annulus_paint.strokeWidth / 2)
            // Starts at -90 degrees, the top, and sweeps clockwise; progress 0.5 sweeps 180
            // degrees. useCenter false keeps it a plain arc with no wedge to the centre.
            canvas.drawArc(bg_rect_4, -90f, progress * 360f, false, progress_annulus_paint)
        }

        // text centered horizontally and vertically
        val width = StaticLayout.getDesiredWidth(title, text_paint)
        val rect = Rect()
        // Height is measured from the first character only; an empty title measures no height.
        text_paint.getTextBounds(title, 0, minOf(1, title.length), rect)
        // x centres the measured text width; the baseline y works out to (height + glyphHeight) /
        // 2, so a height of 200 and a glyph height of 40 put it at 120.
        canvas.drawText(title, ((this.width.toDouble() - width) / 2).toFloat(), (this.height - (this.height - rect.height()).toDouble() / 2).toFloat(), text_paint)
    }
}

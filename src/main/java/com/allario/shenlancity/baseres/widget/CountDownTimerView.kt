/*
 * Shows a countdown as a grey disc that fills clockwise behind a number, redrawing itself until
 * the count reaches zero and then notifying listener. start sets the count and rewinds the frame
 * counter. onDraw both renders and advances the state: it decrements the count after each full
 * sweep and calls invalidate again, so the pace follows how often frames are drawn rather than a
 * clock.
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

class CountDownTimerView : View {
    private var line_width: Int = 0
    private var radius: Int = 0
    private val fill_paint: Paint = Paint()
    private val background_paint: Paint = Paint()
    private val text_paint: TextPaint = TextPaint()

    /**
     * Even before start is called, the view counts down from 3 on its first draw, since onDraw
     * keeps invalidating while this is above zero.
     */
    private var current_time = 3
    private var frame_index = 1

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
        fill_paint.style = Paint.Style.FILL
        fill_paint.color = Color.parseColor("#707070")
        fill_paint.isAntiAlias = true

        background_paint.style = Paint.Style.FILL
        background_paint.isAntiAlias = true
        background_paint.color = Color.parseColor("#333333")

        text_paint.color = Color.parseColor("#ffffff")
        text_paint.textSize = 45 * resources.displayMetrics.density
        text_paint.isAntiAlias = true
    }

    fun start(time: Int = 3) {
        current_time = time
        frame_index = 0
        invalidate()
    }

    var listener: DoneListener? = null

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        radius = Math.floor((width - line_width) / 2.0).toInt()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bg_rect = RectF(0f, 0f, width.toFloat(), width.toFloat())
        canvas.drawArc(bg_rect, 0f, 360f, true, background_paint)
        // Cycles through 0..60, so each count spans 61 frames; at 6 degrees per frame, index 60
        // draws the full 360 degree disc.
        val rect_frame_index = frame_index % 61
        canvas.drawArc(bg_rect, -90f, (rect_frame_index * 6).toFloat(), true, fill_paint)
        // The decrement happens in the frame that is drawn full, so that frame already shows the
        // next number. Starting from 3, the third full sweep brings the count to 0.
        if (rect_frame_index == 60) {
            current_time--
        }
        var current_text = "$current_time"
        // At zero the label stays "1" rather than showing 0, so the last frame keeps the final
        // number.
        if (current_time == 0) {
            current_text = "1"
        }
        val width = StaticLayout.getDesiredWidth(current_text, text_paint)
        val rect = Rect()
        text_paint.getTextBounds(current_text, 0, 1, rect)
        canvas.drawText(current_text, ((this.width.toDouble() - width) / 2).toFloat(), (height - (height - rect.height()).toDouble() / 2).toFloat(), text_paint)

        // Stopping invalidation at zero ends the loop, but any later redraw still reaches the zero
        // branch below.
        if (current_time > 0) {
            frame_index++
            invalidate()
        }

        if (current_time == 0) {
            // Posted so done runs after this draw pass rather than inside onDraw. It is posted on
            // every draw while the count is zero, and start(0) posts it on the first draw.
            post(object : Runnable {
                override fun run() {
                    listener?.done()
                }
            })
        }
    }

    interface DoneListener {
        fun done()
    }
}

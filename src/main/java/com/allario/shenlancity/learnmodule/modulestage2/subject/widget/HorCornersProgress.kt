/*
 * Draws a horizontal progress bar with rounded corners. A full-size rounded background is drawn
 * first, then a foreground rounded rectangle whose width is the view width times step. The colors
 * and corner radius are read once from styled XML attributes, and setting step triggers a redraw.
 */
package com.allario.shenlancity.learnmodule.modulestage2.subject.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.allario.shenlancity.learnmodule.R

class HorCornersProgress: View {
    private var bgColor: Int = 0
    private var frColor: Int = 0
    private var radius: Int = 0
    /**
     * Treated as a fraction of the view width; for example, step 0.5 on a 200px view fills 100px.
     */
    var step = 0f
    set(value) {
        field = value
        // postInvalidate lets progress be set from any thread.
        postInvalidate()
    }
    /**
     * This constructor skips init, so both colors and the radius stay 0.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val a = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.HorCornersProgress, defStyleAttr, 0)
        // Only attributes actually present are visited, so any colour or radius left out of the
        // XML keeps the value 0.
        for (i in 0 until a.indexCount) {
            val attr = a.getIndex(i)
            if (attr == R.styleable.HorCornersProgress_bgcolor) {
                bgColor = a.getColor(i, Color.parseColor("#ffffff"))
            } else if (attr == R.styleable.HorCornersProgress_frcolor) {
                frColor = a.getColor(i, Color.parseColor("#ffffff"))
            } else if (attr == R.styleable.HorCornersProgress_cradius) {
                radius = a.getDimensionPixelOffset(i, 30)
            }
        }
        a.recycle()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        val paint = Paint()
        paint.color = bgColor
        paint.setAntiAlias(true)
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius.toFloat(), radius.toFloat(), paint)

        paint.setColor(frColor)
        paint.setAntiAlias(true)
        var temp = width * step
        // The fill is never drawn narrower than one corner radius: with radius 30 and width 200,
        // step 0.1 gives 20, which is raised to 30. Step 0 keeps the width at 0, so no fill is
        // drawn.
        if (temp != 0f && temp < radius) {
            temp = radius.toFloat()
        }
        canvas.drawRoundRect(RectF(0f, 0f, temp, height.toFloat()), radius.toFloat(), radius.toFloat(), paint)
    }
}

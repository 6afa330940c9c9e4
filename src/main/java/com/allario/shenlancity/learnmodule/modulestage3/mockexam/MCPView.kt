/*
 * Draws a circular progress ring: a grey full circle serves as the track, then a rounded arc in
 * the chosen colour starts at the top and sweeps clockwise in proportion to progress. Ring width,
 * colour and progress come from XML attributes, and setting sColor or progress triggers a redraw.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexam

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.allario.shenlancity.learnmodule.R

class MCPView : View {
    constructor(ctx: Context) : super(ctx){
        init(ctx, null)
    }
    constructor(ctx: Context, attr: AttributeSet): super(ctx, attr){
        init(ctx, attr)
    }
    private val paint: Paint = Paint()
    val defaultColor: Int = Color.parseColor("#FF9502")
    val defaultWidth = 32
    val bColor: Int = Color.parseColor("#E5E5E5")
    var sWidth: Int = 0
    var sColor: Int = 0
        set(value) {
            field = value
            postInvalidate()
        }
    var progress: Int = 50
        set(value) {
            field = value
            postInvalidate()
        }
    fun init(ctx: Context, attrs: AttributeSet?){
        paint.isAntiAlias = true
        paint.isDither = true
        val array = ctx.theme.obtainStyledAttributes(attrs, R.styleable.MCPView, 0, 0)
        try {
            // The fallback of 32 is used as raw pixels, not converted from dp.
            sWidth = array.getDimensionPixelSize(R.styleable.MCPView_cpWidth, defaultWidth)
            sColor = array.getColor(R.styleable.MCPView_cpColor, defaultColor)
            progress = array.getInt(R.styleable.MCPView_cpProgress, 50)
        }finally {
            array.recycle()
        }
    }
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = sWidth.toFloat()
        paint.color = bColor
        // The circle is centred in the view with radius (width - 2*sWidth)/2, based on width only;
        // for example, width 200 and sWidth 32 give radius 68.
        canvas?.drawCircle((width/2).toFloat(),(height/2).toFloat(),((width - 2* sWidth)/2).toFloat(), paint)//外侧
        paint.strokeCap = Paint.Cap.ROUND
        paint.color = sColor
        var f = RectF()
        f.left = sWidth.toFloat()
        f.top = sWidth.toFloat()
        f.right = (width - sWidth).toFloat()
        f.bottom = (height - sWidth).toFloat()
        // 270° is the top of the circle, and the sweep uses integer maths, so progress 25 gives
        // 90° and progress 1 gives 3°.
        canvas?.drawArc(f, 270f, (progress * 360 / 100).toFloat(), false, paint)
    }
}

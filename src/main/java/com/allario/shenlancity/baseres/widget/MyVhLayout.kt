/*
 * Caps a FrameLayout at a maximum height until the user expands it. The first child is the
 * content, and the optional second child is an overlay whose visibility onMeasure toggles. The
 * overlay is shown when the natural height exceeds showMaxHeight, and the layout is then
 * remeasured at exactly that height; otherwise the overlay is hidden. A click wired in
 * onFinishInflate hides the overlay, sets isShowAll and requests layout, after which measuring is
 * left to FrameLayout and the full height is used.
 */
package com.allario.shenlancity.baseres.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.utils.LogUtils

class MyVhLayout : FrameLayout {
    private val showMaxHeight: Int
    private var main: View? = null
    private var vhView: View? = null
    var isShowAll = false
    var listener : OnStateChangeListener? = null
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MyVhLayout)
        // Read in pixels, defaulting to 300 pixels when the attribute is absent. This is the only
        // constructor, so the view needs an AttributeSet, as when it is inflated from XML.
        showMaxHeight = array.getDimensionPixelOffset(R.styleable.MyVhLayout_show_max_height, 300)
        LogUtils.v("MyVhLayout", showMaxHeight.toString())
        array.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        main = getChildAt(0)
        if (this.childCount > 1)
            vhView = getChildAt(1)

        // When the overlay is a ViewGroup, its second child is the click target, and only this
        // path notifies listener. With fewer than two children, no click handler is set.
        if (vhView is ViewGroup) {
            if ((vhView as ViewGroup).childCount > 1) {
                (vhView as ViewGroup).getChildAt(1).setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        vhView?.visibility = View.GONE
                        isShowAll = true
                        listener?.OnStateChangeListener(isShowAll)
                        requestLayout()
                    }
                })
            }
        } else {
            // A plain overlay view is its own click target; this path does not call listener.
            vhView?.setOnClickListener(object : OnClickListener{
                override fun onClick(view: View?) {
                    view?.visibility = View.GONE
                    isShowAll = true
                    requestLayout()
                }
            })
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This first pass gives the natural height that is compared with the cap.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (!isShowAll && vhView != null) {
            LogUtils.v("MyVhLayout on measure", "|" + height + "|" + measuredHeight)
            // Example with the 300px cap: content measuring 500 is remeasured to exactly 300 with
            // the overlay visible, while content measuring 200 keeps its size and the overlay is
            // hidden.
            if (measuredHeight > showMaxHeight) {
                val spec_height = View.MeasureSpec.makeMeasureSpec(showMaxHeight, View.MeasureSpec.EXACTLY)
                vhView?.visibility = View.VISIBLE
                super.onMeasure(widthMeasureSpec, spec_height)
            } else {
                vhView?.visibility = View.GONE
            }
        }
    }

    interface OnStateChangeListener{
        fun OnStateChangeListener(isShowAll: Boolean)
    }
}

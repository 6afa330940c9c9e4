/*
 * Data binding adapters for the dialog's image: one loads a URL into an ImageView with Glide, the
 * other sets the view's height from an image width and height.
 */
@file:JvmName("GetStudyDialogVMKt")

package com.allario.shenlancity.baseres.widget.studypackagedialog

import android.databinding.BindingAdapter
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.allario.shenlancity.baseres.R

@BindingAdapter(value = ["imgurl"])
fun bindImgUrl(v: ImageView, imgurl: String?) {
    // A null URL leaves the view unchanged.
    imgurl?.run {
        Glide.with(v)
                .asBitmap()
                .load(this)
                .apply(RequestOptions()
                        .placeholder(R.drawable.ex_placeholder))
                .into(v)

    }
}

@BindingAdapter(value = ["imgwidth", "imgheight"])
fun bindImgHeight(v: ImageView, width: Int, height: Int) {
    // A zero width skips resizing and avoids dividing by zero while no size has been set.
    if(width == 0){
        return
    }
    val params = v.layoutParams
    // Keeps the image's aspect ratio at the view's current width: a 360 px wide view showing a
    // 720x480 image gets height 240; a view not yet laid out has width 0 and gets height 0.
    params.height = ((v.width.toFloat() / width) * height).toInt()
    v.layoutParams = params
}

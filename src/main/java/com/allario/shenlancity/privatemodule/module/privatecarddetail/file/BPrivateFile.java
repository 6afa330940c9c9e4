/*
 * Gives data-bound layouts a setFileType attribute that picks an ImageView's icon from a file type
 * string.
 */
package com.allario.shenlancity.privatemodule.module.privatecarddetail.file;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.allario.shenlancity.privatemodule.R;

public class BPrivateFile {
    @BindingAdapter("setFileType")
    public static void setFileType(ImageView imageView, String fileType) {
        if ("word".equals(fileType)) {
            imageView.setImageResource(R.drawable.ic_im_file_word);
        } else if ("excel".equals(fileType)) {
            imageView.setImageResource(R.drawable.ic_im_file_excel);
        } else if ("pdf".equals(fileType)) {
            imageView.setImageResource(R.drawable.ic_im_file_pdf);
        } else if ("ppt".equals(fileType)) {
            imageView.setImageResource(R.drawable.ic_im_file_ppt);
        } else {
            imageView.setImageResource(R.drawable.ic_im_file_default);
        }
    }
}

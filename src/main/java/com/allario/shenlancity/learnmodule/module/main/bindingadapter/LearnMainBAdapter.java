/*
 * Binding adapter for setDateTxt. Status 0, 1 and 2 pick one of three fixed labels matching the
 * header's dateStaus codes; other values leave the text unchanged.
 */
package com.allario.shenlancity.learnmodule.module.main.bindingadapter;

import android.databinding.BindingAdapter;
import android.widget.TextView;

public class LearnMainBAdapter {

    @BindingAdapter("setDateTxt")
    public static void setDateTxt(TextView view,int status){
        if (status==0){
            view.setText("祝顺利通关");
        }else if(status==1){
            view.setText("备考倒计时");
        }else if (status==2){
            view.setText("已备考");
        }
    }
}

/*
 * Wraps the share_mine_bottom_long_image_view layout in a RelativeLayout. Only the XML-attribute
 * constructor inflates the layout; the context-only constructor leaves the view empty.
 */
package com.allario.shenlancity.baseres.utils.shareutils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;

public class LongMineBottomShareImageView extends RelativeLayout{
    private Context mContext;

    public LongMineBottomShareImageView(Context context) {
        super(context, null);
        this.mContext = context;
    }

    public LongMineBottomShareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mContext = context;
        layoutInflater.inflate(R.layout.share_mine_bottom_long_image_view, this);
    }

    public void notifyChangData(String wxCode){
    }


    /**
     * Sets the text only when it is non-empty. Otherwise the TextView keeps whatever it showed
     * before.
     */
    private void checkChar(TextView tv, String text){
        if (!TextUtils.isEmpty(text)){
            tv.setText(text);
        }else {
            return;
        }
    }

}

/*
 * Shows one image on its own screen. newIntent stores the image address under the "url" extra, and
 * onCreate reads it back and has Glide load it as a center-cropped bitmap into the binding's image
 * view, with black shown until it arrives.
 */
package com.allario.shenlancity.articlemodule.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.articlemodule.R;
import com.allario.shenlancity.articlemodule.databinding.ActivityIllusDetailBinding;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseViewModel;

public class IllusDetailActivity extends BaseActivity<ActivityIllusDetailBinding, BaseViewModel> {

    private String url;

    public static Intent newIntent(Context context, String url) {
        Intent intent = new Intent(context, IllusDetailActivity.class);
        intent.putExtra("url", url);
        return intent;
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_illus_detail;
    }

    @Override
    protected int getVariableId() {
        // No binding variable and no view model are used; the screen works only from the intent
        // and the binding.
        return 0;
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getIntent().getStringExtra("url");
        Glide.with(this)
                .asBitmap()
                .load("https:" + url)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(Color.BLACK))
                .into(binding.illusIv);
    }
}

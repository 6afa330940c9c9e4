/*
 * Binds one ProductItem into a list card showing the name, introductions, buyer count, lowest
 * price and struck-through original price. Each optional part is set in both branches so a
 * recycled card never keeps the previous package's values. A tap starts ProductDetailActivity with
 * the package's getName value.
 */
package com.allario.shenlancity.baseres.pay.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import com.allario.shenlancity.baseres.databinding.ItemProductListBinding;
import com.allario.shenlancity.baseres.model.paymodel.ProductItem;
import com.allario.shenlancity.baseres.pay.act.ProductDetailActivity;

/**
 * One card per package in the product list: name, introductions, price and buyer count; a tap
 * opens the package's detail page.
 */
public class ProductListAdapter extends BaseBindingAdapter<ProductItem, ItemProductListBinding> {

    public ProductListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_product_list;
    }

    @Override
    protected void onBindItem(ItemProductListBinding binding, final ProductItem item) {
        binding.productName.setText(item.getProduct_name());
        // Introductions are shown on one line, separated by " | ".
        if (item.getIntroductions() != null && item.getIntroductions().size() > 0) {
            binding.productDesc.setVisibility(View.VISIBLE);
            binding.productDesc.setText(TextUtils.join(" | ", item.getIntroductions()));
        } else {
            binding.productDesc.setVisibility(View.GONE);
        }
        // Prefixes the count with "购买人数：", so 35 buyers reads "购买人数：35".
        binding.productBuyNum.setText("购买人数：" + item.getBuy_num());

        ProductItem.PriceState priceShow = item.getPrice_show();
        if (priceShow != null && priceShow.getMin() != null) {
            // A price range reads as its lowest price plus "起", e.g. "¥199起".
            String price = "¥" + priceShow.getMin().getPrice();
            // A max with the same price, or no max at all, means a single price, so only "¥199" is
            // shown; only a differing max adds the suffix.
            if (priceShow.getMax() != null && priceShow.getMax().getPrice() != priceShow.getMin().getPrice()) {
                price = price + "起";
            }
            binding.productPrice.setText(price);
        } else {
            // With no min price the text is cleared rather than left over from a recycled card.
            binding.productPrice.setText("");
        }
        // An original price of 0 or below hides the struck-through field.
        if (priceShow != null && priceShow.getOriginal_price() > 0) {
            String oriPrice = "¥" + priceShow.getOriginal_price();
            SpannableString spannableString = new SpannableString(oriPrice);
            // The span covers the whole string, so the "¥" sign is struck through as well.
            spannableString.setSpan(new StrikethroughSpan(), 0, oriPrice.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.productOriPrice.setText(spannableString);
            binding.productOriPrice.setVisibility(View.VISIBLE);
        } else {
            binding.productOriPrice.setVisibility(View.GONE);
        }

        binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail page looks the package up by its name, not by the display title.
                Intent intent = new Intent(context, ProductDetailActivity.class);
                intent.putExtra(ProductDetailActivity.K_PRODUCT_NAME, item.getName());
                // Started from the adapter's context, which must be one that can start activities
                // without a new-task flag, such as the hosting activity.
                context.startActivity(intent);
            }
        });
    }
}

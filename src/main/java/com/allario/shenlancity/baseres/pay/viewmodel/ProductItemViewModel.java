/*
 * Turns one ProductModel into observable fields that a data-binding layout reads, and handles the
 * item's buy, address and hotline clicks. The constructor first creates every observable and then
 * fills them from the model in a single pass; no method of this class changes them afterwards.
 * Static binding adapters turn the derived status number, the description list and the original
 * price into a coloured label, child views and struck-through text. The buy and address handlers
 * start screens with startActivityForResult only when the stored Context is an Activity.
 */
package com.allario.shenlancity.baseres.pay.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.paymodel.ProductModel;
import com.allario.shenlancity.baseres.pay.act.ProductAddressAct;
import com.allario.shenlancity.baseres.pay.act.ProductBuyAct;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.widget.AlertDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ProductItemViewModel extends BaseViewModel {


    public ObservableBoolean isPay;

    public ObservableBoolean isShip;

    public ObservableBoolean isUppackage;

    public ObservableBoolean shipState;

    public ObservableField<String> trackingNum;

    public ObservableField<String> courierCompany;

    public ObservableField<String> deliveryTime;

    public ObservableField<String> acceptInfo;

    public ObservableField<String> acceptAddress;

    public ObservableField<String> productName;

    public ObservableList<String> descarr;

    public  ObservableField<String> subtitle;

    public ObservableField<String> buyButtonStr1;

    public ObservableField<String> buyButtonStr2;

    public ObservableInt statusInt;

    public ObservableBoolean isShowShipMes;

    public ObservableBoolean isShowAddAddress;

    public ObservableField<String> tips;


    /**
     * Kept for the click handlers, which read the name, prices, order id and hotline from it at
     * click time rather than from the observable fields.
     */
    private final ProductModel productModel;

    /**
     * Must be an Activity for clickBuy and clickSetAddress to open anything; clickCall calls
     * startActivity on it directly.
     */
    private final Context context;

    public ProductItemViewModel(Context context, ProductModel productModel)
    {
        this.productModel = productModel;
        this.context = context;
        // initParas has to run before setData, because setData calls set on every field and would
        // throw NullPointerException on fields not yet created.
        initParas();

        setData(productModel);


    }

    private void initParas()
    {
        isPay = new ObservableBoolean();

        isShip = new ObservableBoolean();

        isUppackage = new ObservableBoolean();

        shipState = new ObservableBoolean();

        trackingNum = new ObservableField<>();

        courierCompany = new ObservableField<>();

        deliveryTime = new ObservableField<>();

        acceptInfo = new ObservableField<>();

        acceptAddress = new ObservableField<>();

        productName = new ObservableField<>();

        descarr = new ObservableArrayList<>();

        subtitle = new ObservableField<>();

        buyButtonStr1 = new ObservableField<>();

        buyButtonStr2 = new ObservableField<>();

        statusInt = new ObservableInt();

        isShowShipMes = new ObservableBoolean();

        isShowAddAddress = new ObservableBoolean();

        tips = new ObservableField<>();
    }


    private void setData(ProductModel productModel)
    {
        // Only the exact string "paid" counts; any other state, including null, leaves isPay
        // false.
        isPay.set(TextUtils.equals("paid", productModel.getState()));

        // The model's flags are ints where 1 means true and every other value means false.
        isShip.set(productModel.getIsShip() == 1);

        isUppackage.set(productModel.getIsUppackage() == 1);

        shipState.set(TextUtils.equals("done", productModel.getShipState()));

        trackingNum.set(productModel.getTrackingNum());

        courierCompany.set(productModel.getCourierCompany());

        // delivery time is in seconds
        long lt = productModel.getDeliveryTime() * 1000L;
        // Because of the 1000L the product is computed as a long; for example 86400 seconds
        // becomes 86400000 ms, which formats as "1970-01-02" in a UTC time zone.
        Date date = new Date(lt);
        // The formatter uses the device's default time zone and locale, so the same timestamp can
        // show a different day on different devices.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String s = sdf.format(date);
        deliveryTime.set(s);

        // Name and phone are joined by two spaces; by Java string concatenation a null part
        // appears as the text "null".
        acceptInfo.set(productModel.getAcceptName() + "  " + productModel.getAcceptPhone());

        acceptAddress.set(productModel.getAcceptAddress());

        productName.set(productModel.getProductName());

        // Appends to the list created in initParas; a null from getDescArr would make addAll
        // throw.
        descarr.addAll(productModel.getDescArr());

        subtitle.set(productModel.getDescStr());

        tips.set(productModel.getTips());
        // A paid item shows the "purchased" label and an empty second string, which
        // bindPriceOriTxt hides; otherwise both strings are prices prefixed with the yuan sign.
        if(TextUtils.equals("paid", productModel.getState())){
            buyButtonStr1.set("已购买");
            buyButtonStr2.set("");
        }else {
            buyButtonStr1.set("¥" + productModel.getPrice());
            buyButtonStr2.set("¥" + productModel.getOriginalPrice());
        }


        // Status codes read by bindShipStatus: 0 means paid with no address, 1 means an address
        // but shipping not "done", 2 means shipped. For example paid, address "A", shipState
        // "pending" gives 1. Unpaid items skip this block and keep the 0 that ObservableInt starts
        // with.
        if(TextUtils.equals("paid", productModel.getState()))
        {
            if(TextUtils.equals("", productModel.getAcceptAddress()) || TextUtils.isEmpty(productModel.getAcceptAddress()))
            {
                statusInt.set(0);
            }
            else
            {
                if(TextUtils.equals("done", productModel.getShipState()))
                {
                    statusInt.set(2);
                }
                else
                {
                    statusInt.set(1);
                }
            }
        }


        // The shipping message needs shipState exactly "not"; a shipState that is neither "not"
        // nor "done" also hides it.
        if(TextUtils.equals("not", productModel.getShipState()) && TextUtils.equals("paid", productModel.getState())
                && !TextUtils.isEmpty(productModel.getAcceptAddress()) && !TextUtils.equals("", productModel.getAcceptAddress()))
        {
            isShowShipMes.set(true);
        }
        else
        {
            isShowShipMes.set(false);
        }


        // Reads the acceptAddress field set above, so this must stay after it. The prompt appears
        // whenever the item ships and has no address, regardless of paid state.
        if((TextUtils.equals("", acceptAddress.get()) || TextUtils.isEmpty(acceptAddress.get())) && productModel.getIsShip() == 1)
        {
            isShowAddAddress.set(true);
        }
        else
        {
            isShowAddAddress.set(false);
        }

    }


    /**
     * Maps statusInt to a label and colour. A value outside 0 to 2 shows "unknown status" and
     * keeps whatever text colour the TextView already had.
     */
    @BindingAdapter({"bindShipStatus"})
    public static void bindShipStatus(TextView textView, int status)
    {
        if(status == 0) {
            textView.setText("已购买");
            textView.setTextColor(Color.parseColor("#007aff"));
        }else if (status == 1) {
            textView.setText("待发货");
            textView.setTextColor(Color.parseColor("#888888"));
        }else if (status == 2){
            textView.setText("已发货");
            textView.setTextColor(Color.parseColor("#4bd964"));
        }else {
            textView.setText("未知状态");
        }
    }


    /**
     * Inflates one child per string and adds it without removing existing children; a null list
     * leaves the layout untouched. If the screen is 1080 px and dip2px returns 24, each item's
     * minimum width is (1080 - 24 - 10) / 2 = 523 px.
     */
    @BindingAdapter({"bindDescItem"})
    public static void bindDescItem(FlexboxLayout flexboxLayout, List<String> list)
    {
        if(list == null)
        {
            return;
        }

        for(String s : list)
        {
            View view = LayoutInflater.from(flexboxLayout.getContext()).inflate(R.layout.product_main_act_rv_item_desc_item_layout, flexboxLayout, false);
            LinearLayout itemMain = (LinearLayout) view.findViewById(R.id.product_desc_item_main);
            TextView descText = (TextView) view.findViewById(R.id.product_desc_item_txt);
            if(descText != null)
            {
                descText.setText(s);
            }

            itemMain.setMinimumWidth((ScreenUtil.getScreenWidth(flexboxLayout.getContext()) - ScreenUtil.dip2px(flexboxLayout.getContext(), 8.0F) - 10) / 2);

            flexboxLayout.addView(view);
        }
    }

    /**
     * Null or empty text hides the view. Otherwise the strikethrough covers the whole string, so
     * "¥99" is struck across all three characters.
     */
    @BindingAdapter({"bindPriceOriTxt"})
    public static void bindPriceOriTxt(TextView textView, String price)
    {
        if(TextUtils.isEmpty(price) || TextUtils.equals("", price))
        {
            textView.setVisibility(View.GONE);
        }
        else
        {
            textView.setVisibility(View.VISIBLE);
            SpannableString spannableString = new SpannableString(price);
            spannableString.setSpan(new StrikethroughSpan(), 0, price.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spannableString);
        }
    }

    /**
     * Passes five model values as extras to the buy screen. The click is recorded even when the
     * context is not an Activity and no screen opens.
     */
    public void clickBuy(View view)
    {
        Intent intent = new Intent(context, ProductBuyAct.class);
        intent.putExtra("name", productModel.getName());
        intent.putExtra("pname", productModel.getProductName());
        intent.putExtra("subtitle", productModel.getDescStr());
        intent.putExtra("price", productModel.getPrice());
        intent.putExtra("oriprice", productModel.getOriginalPrice());
        if(context instanceof Activity)
        {
            Activity activity = (Activity) context;
            activity.startActivityForResult(intent, 999);
        }
        ClickRecorder.morePayOptionsClick(productModel.getPrice() + "");
    }

    /**
     * Passes only the order id. It uses the same request code 999 as clickBuy.
     */
    public void clickSetAddress(View view)
    {
        Intent intent = new Intent(context, ProductAddressAct.class);
        intent.putExtra("orderid", productModel.getOrderId());
        if(context instanceof Activity)
        {
            Activity activity = (Activity) context;
            activity.startActivityForResult(intent, 999);
        }
    }


    /**
     * The dialog's title is the hotline number. On confirm, ACTION_DIAL opens the dialer with the
     * number filled in and does not place the call itself.
     */
    public void clickCall(View view)
    {
        new AlertDialog(context).setTitle(productModel.getConsumerHotline()).setConfirmName("拨打").setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
            @Override
            public void confirm() {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + productModel.getConsumerHotline());
                intent.setData(data);
                context.startActivity(intent);
            }
        }).show();
    }

}

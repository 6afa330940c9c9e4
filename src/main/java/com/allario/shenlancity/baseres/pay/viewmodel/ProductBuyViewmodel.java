/*
 * Drives a purchase screen. The constructor fills observable fields for the title, price, original
 * price, shipping flag and the logged-in user's saved address, and two strike-through binding
 * adapters render prices. Tapping pay either opens an AddressDialog, when the item ships and no
 * address is shown, or routes to the payment activity with the chosen pay type and address.
 * checkPayResult asks the server for the order state, and only when it is "paid" refreshes the
 * profile through getProfile before reporting success via the Navigator. A loading dialog shown
 * meanwhile is closed with hideDialog.
 */
package com.allario.shenlancity.baseres.pay.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.address.AddressInfo;
import com.allario.shenlancity.baseres.model.paymodel.PayStateData;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.widget.AddressDialog;
import com.allario.shenlancity.baseres.widget.BaseLoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ProductBuyViewmodel extends ActivityViewModel {
    public ObservableField<String> productName;
    public ObservableField<String> price;
    public ObservableInt is_ship;
    public ObservableBoolean isShowAddress;
    public ObservableField<String> nameAndPhone;
    public ObservableField<String> address;
    /**
     * 0 selects the "wx" pay type and 1 the "ali" one, as read back in onPayClick.
     */
    public ObservableInt payTypeSelection;
    /**
     * Holds discount_price only when it is positive and differs from price, otherwise 0, which
     * bindOriPrice renders as empty text.
     */
    public ObservableInt oriPrice;
    public AddressInfo addressInfo;
    public AddressDialog addressDialog;

    private final Navigator navigator;
    /**
     * Passed unchanged to the payment route as an integer list extra.
     */
    private ArrayList<Integer> subject_id;

    /**
     * Used both as the click-recorder label and as the name extra sent to payment.
     */
    private final String name;

    public ProductBuyViewmodel(BaseActivity activity, Navigator navigator, String name, String title, int price, int discount_price, int ship, ArrayList<Integer> id) {
        super(activity);
        this.name = name;
        this.navigator = navigator;
        this.subject_id = id;
        productName = new ObservableField<>();
        this.price = new ObservableField<>();
        is_ship = new ObservableInt();
        nameAndPhone = new ObservableField<>();
        this.address = new ObservableField<>();
        isShowAddress = new ObservableBoolean();
        payTypeSelection = new ObservableInt();
        oriPrice = new ObservableInt();

        productName.set(title);
        is_ship.set(ship);
        // Displayed as a currency sign plus the whole number, so 99 becomes "¥99".
        this.price.set("¥" + price);
        // 默认选择微信
        payTypeSelection.set(0);
        // With price 99 and discount_price 129, oriPrice is 129; with discount_price 0 or 99,
        // oriPrice is 0 and no original price shows.
        if (discount_price > 0 && price != discount_price) {
            oriPrice.set(discount_price);
        } else {
            oriPrice.set(0);
        }

        // With no logged-in user, the address texts stay empty and isShowAddress stays false.
        if (LoginUserPreferences.getUser() != null) {
            addressInfo = LoginUserPreferences.getUser().getAddress();
            if (addressInfo != null) {
                nameAndPhone.set(this.addressInfo.getName() + " " + this.addressInfo.getMobile());
                address.set(this.addressInfo.getAddress() + " " + this.addressInfo.getAddress_ext());
            }
            // The address is treated as present only when it has a name; an address with a null
            // name still fills the texts but keeps them hidden, and onPayClick will ask for an
            // address for shipped items.
            if (addressInfo != null && addressInfo.getName() != null) {
                isShowAddress.set(true);
            } else {
                isShowAddress.set(false);
            }
        }
        // Built up front so onPayClick can show it without a null check.
        addressDialog = new AddressDialog(getContext());
    }

    /**
     * A positive value such as 129 becomes the whole text "原价¥129" struck through; zero or less
     * clears the view.
     */
    @BindingAdapter("bindOriPrice")
    public static void bindOriPrice(TextView textView, int oriPrice) {
        if (oriPrice > 0) {
            String price = "原价¥" + oriPrice;
            SpannableString spannableString = new SpannableString(price);
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            spannableString.setSpan(strikethroughSpan, 0, price.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spannableString);
        } else {
            textView.setText("");
        }
    }

    /**
     * Repeats the constructor's address logic against the current login data. With no logged-in
     * user nothing changes, and a null address hides the block but leaves the old texts in place.
     */
    public void refreshAddress() {
        if (LoginUserPreferences.getUser() != null) {
            addressInfo = LoginUserPreferences.getUser().getAddress();
            if (addressInfo != null) {
                nameAndPhone.set(this.addressInfo.getName() + " " + this.addressInfo.getMobile());
                address.set(this.addressInfo.getAddress() + " " + this.addressInfo.getAddress_ext());
            }
            if (addressInfo != null && addressInfo.getName() != null) {
                isShowAddress.set(true);
            } else {
                isShowAddress.set(false);
            }
        }
    }

    public void checkPayResult(final String order_id) {
        if (navigator == null)
            return;

        // A new loading dialog is made only when none exists or the last one is no longer showing,
        // so repeated checks do not stack dialogs.
        if (dialog == null || (dialog != null && !dialog.isShowing())) {
            dialog = new BaseLoadingDialog(getContext()).showLoading();
        }

        RepositoryFactory.getPayRepo(getContext()).getPayState(order_id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseObserver<PayStateData>() {
                    @Override
                    public void onSuccess(PayStateData payStateData) {
                        // Any null along the order chain, or any state other than "paid", is
                        // reported as an unpaid order.
                        if (payStateData != null && payStateData.getOrder() != null && payStateData.getOrder().getState() != null && TextUtils.equals("paid", payStateData.getOrder().getState())) {
                            // Success is reported only after the profile refresh, so the stored
                            // login already holds the server's data when checkPayResultSuccess
                            // runs.
                            getProfile(order_id);
                        } else {
                            navigator.checkPayResultError("订单未支付", order_id);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        navigator.checkPayResultError(error.getMes(), order_id);
                    }
                });
    }

    public void getProfile(final String order_id) {
        RepositoryFactory.getUserRepo(getContext()).getProfile()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseObserver<Register>() {
                    @Override
                    public void onSuccess(Register register) {
                        // The stored token and user are replaced with the server's, so later reads
                        // of the logged-in user see its current data.
                        RepositoryFactory.getLoginContext(getContext()).update(register.getToken(), register.getUser());
                        navigator.checkPayResultSuccess();
                    }

                    @Override
                    public void onError(RxError error) {
                        // A failed profile refresh is reported with the same unpaid message as an
                        // unpaid order.
                        navigator.checkPayResultError("订单未支付", order_id);
                    }
                });
    }

    public void onPayTypeSelected(final View view) {
        // A view without a tag is ignored; a tag of "wx" selects 0 and any other tag selects 1.
        if (view.getTag() == null) return;
        if (TextUtils.equals("wx", view.getTag().toString())) {
            payTypeSelection.set(0);
        } else {
            payTypeSelection.set(1);
        }

    }

    public void onPayClick(final View view) {
        ClickRecorder.payClick(name);
        // A shipped item (is_ship 1) with no shown address cannot proceed, so the address dialog
        // opens instead, unless it is already showing.
        if (is_ship.get() == 1 && !isShowAddress.get()) {
            if (!addressDialog.isShowing())
                addressDialog.showLoading();
        } else {
            // An item that does not ship goes without an address when the user has none. The
            // result comes back to the activity with request code 333.
            boolean hasAddress = addressInfo != null;
            // The address extra joins address and address_ext with no space, unlike the on-screen
            // text, which separates them with a space.
            ARouter.getInstance().build("/app/wxapi/wxpayentryactivity")
                    .withString("name", name)
                    .withString("payType", payTypeSelection.get() == 0 ? "wx" : "ali")
                    .withIntegerArrayList("subject_id", subject_id)
                    .withString("accept_name", hasAddress ? addressInfo.getName() : "")
                    .withString("phone", hasAddress ? addressInfo.getMobile() : "")
                    .withString("address", hasAddress ? addressInfo.getAddress() + addressInfo.getAddress_ext() : "")
                    .navigation(getActivity(), 333);
        }

    }

    /**
     * Closes the loading dialog opened by checkPayResult and does nothing if none was ever
     * created.
     */
    public void hideDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Created lazily by checkPayResult and closed by hideDialog.
     */
    public BaseLoadingDialog dialog;

    /**
     * checkPayResultError receives the message to show and the order id that was checked.
     */
    public interface Navigator {

        void checkPayResultSuccess();

        void checkPayResultError(String msg, String order_id);
    }

    /**
     * A null or empty string hides the view; any other string is shown as given, struck through
     * from its first to its last character.
     */
    @BindingAdapter("bindBuyOriPrice")
    public static void bindBuyOriPrice(TextView textView, String oriPrice) {
        if (TextUtils.isEmpty(oriPrice) || TextUtils.equals("", oriPrice)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            SpannableString spannableString = new SpannableString(oriPrice);
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            spannableString.setSpan(strikethroughSpan, 0, oriPrice.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spannableString);
        }

    }
}

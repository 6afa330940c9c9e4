/*
 * Fetches one order by the id given at construction and copies its fields into observable strings
 * for a data-bound detail screen. loadData drives three flags. The loading flag is on while the
 * request runs, the refresh flag is on only after an error, and the address flag is on only when
 * the shipping name, phone and address are all present. Once the fields are filled, the listener
 * gets the whole OrderDetail; on failure it gets the RxError. The request runs on a new thread and
 * its result arrives on the main thread.
 */
package com.allario.shenlancity.profilemodule.module.mine.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.mine.OrderDetail;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DealInfoModel extends ActivityViewModel {
    /**
     * Bound visibility flags. They all start false and change only in loadData and its callbacks.
     */
    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;
    public ObservableBoolean isShowAddress;

    public ObservableField<String> name_phone;
    public ObservableField<String> address;
    public ObservableField<String> courseName;
    public ObservableField<String> dealNum;
    public ObservableField<String> dealTime;
    public ObservableField<String> payMethod;
    public ObservableField<String> payStatus;
    public ObservableField<String> dealPrice;
    public ObservableField<String> savePrice;
    public ObservableField<String> payPrice;
    public ObservableField<String> buyCount;
    /**
     * Public and mutable. loadData calls it on every non-null success and on every error, with no
     * null check.
     */
    public DealInfoListener dealInfoListener;
    /**
     * Passed as-is to getOrderShow and fixed for the life of this model, so showing another order
     * needs a new instance.
     */
    private int order_id;


    public DealInfoModel(BaseActivity activity, DealInfoListener dealInfoListener, int order_id) {
        super(activity);
        this.order_id = order_id;
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
        this.dealInfoListener = dealInfoListener;

        isShowAddress = new ObservableBoolean();

        name_phone = new ObservableField<>();
        address = new ObservableField<>();
        courseName = new ObservableField<>();
        dealNum = new ObservableField<>();
        dealTime = new ObservableField<>();
        payMethod = new ObservableField<>();
        payStatus = new ObservableField<>();
        dealPrice = new ObservableField<>();
        savePrice = new ObservableField<>();
        payPrice = new ObservableField<>();
        buyCount = new ObservableField<>();
    }

    public void loadData() {
        // The retry view is hidden and the spinner shown before the request starts, so a retry
        // after an error clears the error view at once.
        isShowRefresh.set(false);
        isShowLoading.set(true);
        RepositoryFactory.getPayRepo(getContext())
                .getOrderShow(order_id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<OrderDetail>() {
                    @Override
                    public void onSuccess(OrderDetail orderDetail) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        // A null order hides the spinner but leaves every field and the listener
                        // untouched, so the screen keeps its earlier values.
                        if (orderDetail != null) {
                            // getShip() is called directly, so this check covers only its three
                            // fields and not the ship object itself.
                            if (orderDetail.getShip().getAccept_phone() != null && orderDetail.getShip().getAccept_address() != null && orderDetail.getShip().getAccept_name() != null) {
                                isShowAddress.set(true);
                                // Masks digits 4 to 7 of the phone, for example 13812345678
                                // becomes 138****5678. A number shorter than 11 characters is
                                // shown as stored.
                                String phone = orderDetail.getShip().getAccept_phone();
                                // Only characters 0 to 10 are kept. A 13-character value shows its
                                // first three, four stars, then characters 7 to 10, and drops the
                                // last two.
                                if (phone.length() >= 11) {
                                    phone = phone.substring(0, 3) + "****" + phone.substring(7, 11);
                                }
                                name_phone.set(orderDetail.getShip().getAccept_name() + " " + phone);
                                address.set(orderDetail.getShip().getAccept_address());
                            } else {
                                isShowAddress.set(false);
                            }
                            // The count is the number of subjects, so three subjects show "×3".
                            buyCount.set("×" + orderDetail.getSubjects().size());
                            courseName.set(orderDetail.getProduct_name());
                            dealNum.set(String.valueOf(orderDetail.getId()));
                            dealTime.set(orderDetail.getCtime());
                            payMethod.set(orderDetail.getPay_method());
                            payStatus.set(orderDetail.getState());
                            // Each amount is joined to the currency sign by string concatenation.
                            // savePrice also gets a leading minus, so a discount of 20 shows
                            // "-¥20".
                            dealPrice.set("¥" + orderDetail.getOriginal_price());
                            savePrice.set("-¥" + orderDetail.getDiscounts());
                            payPrice.set("¥" + orderDetail.getMoney());
                            dealInfoListener.loadSuccess(orderDetail);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        // After an error the retry view takes the place of the spinner, and the
                        // listener learns of the failure.
                        isShowRefresh.set(true);
                        isShowLoading.set(false);
                        dealInfoListener.loadError(e);
                    }
                });
    }


    public interface DealInfoListener {
        void loadSuccess(OrderDetail orderDetail);

        void loadError(RxError e);
    }
}

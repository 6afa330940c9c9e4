/*
 * Lets the logged-in user edit and save a delivery address made of name, phone, a
 * province/city/area region and a detail line. loadParas takes the stored address from the saved
 * user, and initAddress copies it into the fields. When the view model delivers the region tree,
 * loadAddressSuccess flattens it into three parallel picker lists and works out which positions to
 * preselect, and initOptionPicker then wires the region row to the picker. Save builds an
 * AddressInfo for AddressViewModel. On success, commitSuccess writes it back into the stored user
 * and closes with RESULT_OK.
 */
package com.allario.shenlancity.profilemodule.module.mine.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.OptionsPickerView;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.JsonBean;
import com.allario.shenlancity.baseres.model.address.AddressInfo;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ActivityAddressBinding;
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.AddressViewModel;

import java.util.ArrayList;

@Route(path = "/profilemodule/module/mine/activity/AddressActivity")
public class AddressActivity extends BaseActivity<ActivityAddressBinding, AddressViewModel>
        implements AddressViewModel.CommitAddressListener {

    public static final String PHONE = "phone";//手机号
    public static final String NAME = "name";//收货人姓名
    public static final String ADDRESS = "address";//收货地址－城市
    public static final String ADDRESS_DETAIL = "address_detail";//详细地址

    private OptionsPickerView optionsPickerView;

    /**
     * Picker data in three parallel levels: options2Items.get(p) holds the cities of province p,
     * and options3Items.get(p).get(c) holds the areas of city c. The picker reads them by the same
     * positions, so their sizes must line up.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<JsonBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<JsonBean>>> options3Items = new ArrayList<>();

    private String phone;
    private String name;
    private String address;
    /**
     * Comma-joined ids of the chosen province, city and area, for example "11,1101,110101". This
     * is the same form loadAddressSuccess splits from the stored address.
     */
    private String address_key;
    private String address_detail;

    /**
     * List positions, not ids, of the province, city and area to preselect in the picker; each
     * stays 0 when no stored id matches.
     */
    private int[] keys = new int[]{0, 0, 0};

    /**
     * The stored user's address, or null when there is no user. It drives both the prefilled
     * fields and the picker preselection.
     */
    private AddressInfo addressInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected AddressViewModel createViewModel() {
        // The activity passes itself as the listener, so the view model's results come back
        // through commitSuccess, commitError and the address-load callbacks below.
        return new AddressViewModel(this, this);
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        // The check guards only the user, so addressInfo is still null if the user has no address.
        if (LoginUserPreferences.getUser() != null) {
            addressInfo = LoginUserPreferences.getUser().getAddress();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initAddress runs before setListener, so the prefilled text does not pass through the
        // watchers and leaves the save button's enabled state as the layout sets it.
        initAddress();
        setListener();
    }

    private void initAddress() {
        if (addressInfo != null) {
            binding.name.setText(addressInfo.getName());
            binding.telPhone.setText(addressInfo.getMobile());
            binding.textAddressDetail.setText(addressInfo.getAddress_ext());
            binding.textAddress.setText(addressInfo.getAddress());
            // Keeps the stored id triple so a save without opening the picker still sends it.
            address_key = addressInfo.getAddress_key();
        }
    }

    private void setListener() {
        binding.addressActBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each field gets its own watcher, but every watcher checks all four fields.
        binding.name.addTextChangedListener(new MyTextWatcher());
        binding.telPhone.addTextChangedListener(new MyTextWatcher());
        binding.textAddress.addTextChangedListener(new MyTextWatcher());
        binding.textAddressDetail.addTextChangedListener(new MyTextWatcher());
        binding.textSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the phone is trimmed; the other three fields are sent exactly as typed.
                phone = binding.telPhone.getText().toString().trim();
                name = binding.name.getText().toString();
                address = binding.textAddress.getText().toString();
                address_detail = binding.textAddressDetail.getText().toString();
                // A fresh AddressInfo is built for the request; the instance later passed to
                // commitSuccess is the one stored.
                AddressInfo addressInfo = new AddressInfo(phone, name, address, address_key, address_detail);
                viewModel.commitAddress(addressInfo);
            }
        });
    }

    /**
     * Runs only after loadAddressSuccess has filled the three lists, and only then gives the
     * region row a click listener, so tapping the row does nothing before the region data arrives.
     */
    private void initOptionPicker() {
        optionsPickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + " " + options2Items.get(options1).get(option2).getName()
                        + " " + options3Items.get(options1).get(option2).get(options3).getName();
                binding.textAddress.setText(tx);
                // Stores ids, not positions: picking positions 0, 2, 1 saves the ids of those
                // three items, such as "11,1101,110101".
                address_key = options1Items.get(options1).getId() + "," + options2Items.get(options1).get(option2).getId() + "," + options3Items.get(options1).get(option2).get(options3).getId();
            }
        }).setContentTextSize(16).setCancelColor(R.color.c_f8f8f8).build();
        optionsPickerView.setPicker(options1Items, options2Items, options3Items);
        // Opens the wheels on the positions that loadAddressSuccess matched to the stored region.
        optionsPickerView.setSelectOptions(keys[0], keys[1], keys[2]);
        binding.layoutAddress.setClickable(true);
        binding.layoutAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInput();
                optionsPickerView.show();
            }
        });
    }

    @Override
    public void commitSuccess(AddressInfo addressInfo) {
        // Persists the committed address into the stored user so a later loadParas prefills it,
        // then returns RESULT_OK to the caller.
        User user = LoginUserPreferences.getUser();
        user.setAddress(addressInfo);
        LoginUserPreferences.saveUser(user);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void commitError(RxError rxError) {
        // Only a toast is shown and the page stays open, so the user can try again.
        showToastMes(rxError.getMes());
    }

    @Override
    public void loadAddressSuccess(ArrayList<JsonBean> jsonBeanArrayList) {
        // The local keys holds the stored ids, while this.keys receives the matching list
        // positions used by the picker.
        int[] keys = new int[]{0, 0, 0};
        if (addressInfo != null && addressInfo.getAddress_key() != null) {
            String[] addre = addressInfo.getAddress_key().split(",");
            // The stored key must hold three comma-separated integers; ids are compared, not
            // positions.
            keys[0] = Integer.parseInt(addre[0]);
            keys[1] = Integer.parseInt(addre[1]);
            keys[2] = Integer.parseInt(addre[2]);
        }
        options1Items = jsonBeanArrayList;
        // Example: stored key "11,1101,110101" with province id 11 at index 4 sets this.keys[0] to
        // 4.
        for (int i = 0; i < jsonBeanArrayList.size(); i++) {//遍历省份
            ArrayList<JsonBean> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<JsonBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            if (jsonBeanArrayList.get(i).getId() == keys[0]) {
                this.keys[0] = i;
            }
            for (int c = 0; c < jsonBeanArrayList.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                JsonBean city = jsonBeanArrayList.get(i).getCityList().get(c);
                CityList.add(city);//添加城市
                // City and area ids are matched across every province, not only the preselected
                // one, and the last match wins.
                if (city.getId() == keys[1]) {
                    this.keys[1] = c;
                }
                ArrayList<JsonBean> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBeanArrayList.get(i).getCityList().get(c).getCityList() == null
                        || jsonBeanArrayList.get(i).getCityList().get(c).getCityList().size() == 0) {
                    City_AreaList.add(new JsonBean());
                } else {
                    City_AreaList.addAll(jsonBeanArrayList.get(i).getCityList().get(c).getCityList());
                    for (int a = 0; a < jsonBeanArrayList.get(i).getCityList().get(c).getCityList().size(); a++) {
                        if (jsonBeanArrayList.get(i).getCityList().get(c).getCityList().get(a).getId() == keys[2]) {
                            this.keys[2] = a;
                        }
                    }
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            // options2Items and options3Items are appended to, while options1Items is replaced
            // outright.
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }
        // Called last because setPicker and setSelectOptions read the completed lists and
        // positions.
        initOptionPicker();
    }

    @Override
    public void loadAddressError(RxError rxError) {
        // Any load failure shows a fixed message asking the user to refresh; the picker is then
        // never built.
        showToastMes("数据错误，请刷新页面重试！");
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Keeps the soft keyboard hidden when the page opens.
        mImmersionBar.statusBarDarkFont(true, 0.5f)
                .keyboardEnable(false)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                .init();
    }

    class MyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Save is enabled only while all four fields hold at least one character, whichever
            // field changed.
            if (binding.name.getText().length() > 0 && binding.telPhone.getText().length() > 0
                    && binding.textAddress.getText().length() > 0 && binding.textAddressDetail.getText().length() > 0) {
                binding.textSave.setEnabled(true);
            } else {
                binding.textSave.setEnabled(false);
            }
        }
    }
}

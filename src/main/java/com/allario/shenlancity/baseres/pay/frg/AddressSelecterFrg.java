/*
 * Bottom dialog that picks an address in two levels: first an entry from the province map, then an
 * entry from the city map stored under the chosen province key. All selection state lives in
 * AddressUtil as an index, key and value per level, where an index of -1 means nothing is chosen.
 * The tab styling, the list adapter and the scroll position are all derived from that state.
 * Choosing a province clears the city and moves to the city tab; choosing a city notifies the
 * listener and dismisses. onSelected carries no data, so the caller reads the result from
 * AddressUtil.
 */
package com.allario.shenlancity.baseres.pay.frg;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.model.paymodel.AddressModel;
import com.allario.shenlancity.baseres.pay.adapter.AddressSelectAdapter;
import com.allario.shenlancity.baseres.pay.utils.AddressUtil;
import com.allario.shenlancity.baseres.pay.utils.AddressUtil_;

import java.util.Map;

public class AddressSelecterFrg extends BaseDialogFragment {
    RecyclerView rv;

    View provinceTab;
    TextView provinceTabTxt;
    View provinceLine;

    View cityTab;
    TextView cityTabTxt;
    View cityLine;

    View btnClose;
    private AddressUtil addressUtil;
    private AddressModel addressModel;
    private AddressFrgListener listener;
    /**
     * The tab currently styled, 0 for province and 1 for city. It starts at -1 so the first
     * onKSelect(0) is never skipped.
     */
    private int currIndex = -1;

    public static AddressSelecterFrg newInstance() {
        return new AddressSelecterFrg();
    }

    /**
     * Must be called before a city is chosen, because listener is used without a null check.
     */
    public void setListener(AddressFrgListener listener) {
        this.listener = listener;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.product_address_selector_frg;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.transparentBar().init();
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.BOTTOM);
        // Full width and half of the height supplied by the base dialog, anchored at the bottom
        // and using the address dialog animation style.
        mWindow.setLayout(mWidth, mHeight / 2);
        mWindow.setWindowAnimations(R.style.address_dialog_anim_style);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        addressUtil = AddressUtil_.getInstance_(getContext());
        addressModel = addressUtil.getAddressModel();

        rv = view.findViewById(R.id.product_address_selector_rv);
        provinceTab = view.findViewById(R.id.address_s_k1);
        provinceTabTxt = view.findViewById(R.id.address_s_k1_txt);
        provinceLine = view.findViewById(R.id.address_s_k1_line);

        cityTab = view.findViewById(R.id.address_s_k2);
        cityTabTxt = view.findViewById(R.id.address_s_k2_txt);
        cityLine = view.findViewById(R.id.address_s_k2_line);

        btnClose = view.findViewById(R.id.address_close_btn);


        // Each tab shows the chosen name, or the select prompt while that level's index is -1.
        provinceTabTxt.setText(getK1Txt());
        cityTabTxt.setText(getK2Txt());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(layoutManager);

        // Always opens on the province level, even when a city was chosen before.
        onKSelect(0);
        setAdapter(0);

        provinceTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onKSelect(0);
                setAdapter(0);
            }
        });

        cityTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onKSelect(1);
                setAdapter(1);
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDialog().dismiss();
            }
        });
    }

    /**
     * Restyles the tabs so the active one is bold, fully opaque and underlined, and the other is
     * normal at half alpha. It returns early when the tab is already active, so tapping the same
     * tab again only rebuilds the list.
     */
    private void onKSelect(int index) {

        if (currIndex == index) return;
        currIndex = index;

        if (index == 0) {
            provinceLine.setVisibility(View.VISIBLE);
            provinceTabTxt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            provinceTabTxt.setAlpha(1f);

            if (addressUtil.getI2() != -1) {
                cityTab.setVisibility(View.VISIBLE);
                cityTab.setVisibility(View.GONE);

                cityTabTxt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                cityTabTxt.setAlpha(0.5f);
                cityLine.setVisibility(View.GONE);
            } else {
                cityTab.setVisibility(View.GONE);
            }
        }else if (index == 1){
            provinceTabTxt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            provinceTabTxt.setAlpha(0.5f);
            provinceLine.setVisibility(View.GONE);

            cityTab.setVisibility(View.VISIBLE);
            cityLine.setVisibility(View.VISIBLE);

            cityTabTxt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            cityTabTxt.setAlpha(1f);
        }
        // The texts are refreshed on each tab change because a province pick has just rewritten
        // the stored values.
        provinceTabTxt.setText(getK1Txt());
        cityTabTxt.setText(getK2Txt());
    }

    private void setAdapter(int index) {
        if (index == 0) {
            AddressSelectAdapter adapter = new AddressSelectAdapter(getContext(), addressModel.getProvince(), addressUtil.getI1());
            adapter.setListener(new AddressSelectAdapter.ItemClickListener() {
                @Override
                public void onItemClick(int position, String key, String value) {
                    // Stores the province, then resets the city to -1 so that a city from the
                    // previous province is never kept, and moves to the city level.
                    addressUtil.setKI1(position, key, value);
                    addressUtil.setKI2(-1, null, null);
                    onKSelect(1);
                    setAdapter(1);
                }
            });
            rv.setAdapter(adapter);
            // An index of -1 maps to the top; for example, a stored index of 5 scrolls row 5 into
            // view.
            rv.scrollToPosition(addressUtil.getI1() == -1 ? 0 : addressUtil.getI1());
        } else if (index == 1) {
            // Cities are looked up under the chosen province key, so this branch needs K1 to be
            // set. The map entry is cast without any type check.
            AddressSelectAdapter adapter = new AddressSelectAdapter(getContext(), (Map) addressModel.getCity().get(addressUtil.getK1()), addressUtil.getI2());
            adapter.setListener(new AddressSelectAdapter.ItemClickListener() {
                @Override
                public void onItemClick(int position, String key, String value) {
                    addressUtil.setKI2(position, key, value);
                    // The listener is notified only after the city is stored, so the values it
                    // reads are already complete.
                    listener.onSelected();
                    getDialog().dismiss();
                }
            });
            rv.setAdapter(adapter);
            rv.scrollToPosition(addressUtil.getI2() == -1 ? 0 : addressUtil.getI2());
        }
    }

    /**
     * Label for the province tab: the prompt while the index is -1, otherwise the stored province
     * value.
     */
    public String getK1Txt() {
        if (addressUtil.getI1() == -1) {
            return "请选择";
        } else {
            return addressUtil.getV1();
        }
    }

    /**
     * Same rule for the city tab, using the second level's index and value.
     */
    public String getK2Txt() {
        if (addressUtil.getI2() == -1) {
            return "请选择";
        } else {
            return addressUtil.getV2();
        }
    }

    public interface AddressFrgListener {
        void onSelected();
    }
}

/*
 * Shows the purchasable content of a ProductDetail in one list, choosing the adapter by the
 * product type. For fixed products it lists the introductions, passing the can_buy value to the
 * adapter. For choice products it lists the first subject's products and forwards each add or
 * remove from that list to the OnProductSelectListener.
 */
package com.allario.shenlancity.baseres.pay.frg;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.databinding.FragmentProductBuyFraBinding;
import com.allario.shenlancity.baseres.model.paymodel.ProductDetail;
import com.allario.shenlancity.baseres.pay.adapter.ItemAdapter;
import com.allario.shenlancity.baseres.pay.adapter.ItemFixdAdapter;
import com.allario.shenlancity.baseres.pay.listener.OnProductSelectListener;
import com.allario.shenlancity.baseres.pay.viewmodel.ProductBuyFraViewModel;

import java.util.List;

@SuppressLint("ValidFragment")
public class ProductBuyFrg extends BaseFragment<FragmentProductBuyFraBinding,ProductBuyFraViewModel> implements ItemAdapter.DetailItemListener{

    private ItemAdapter adapter;
    private ItemFixdAdapter fixdAdapter;
    private Context context;
    private OnProductSelectListener listener;
    private List<ProductDetail.SubjectItem> datas;
    private String type;
    private ProductDetail productDetail;

    /**
     * All inputs arrive through this constructor rather than through arguments. productDetail must
     * be non-null and carry a non-null type, since type is compared later.
     */
    public ProductBuyFrg(Context context, ProductDetail productDetail, OnProductSelectListener listener) {
        this.context = context;
        this.listener = listener;
        datas = productDetail.getSub_products();
        type  = productDetail.getType();
        this.productDetail = productDetail;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_buy_fra;
    }

    @Override
    protected int getVeriableId() {
        return 0;
    }

    @Override
    protected ProductBuyFraViewModel createFragmentViewModel() {
        return new ProductBuyFraViewModel(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecycle();
    }

    private void initRecycle(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recycleView.setLayoutManager(layoutManager);
        // A type other than fixed or choice leaves the list with no adapter, so it shows nothing.
        if (type.equals("fixed")){
            fixdAdapter = new ItemFixdAdapter(context, productDetail.getCan_buy());
            fixdAdapter.replace(productDetail.getIntroductions());
            binding.recycleView.setAdapter(fixdAdapter);
        }else if (type.equals("choice")){
            adapter = new ItemAdapter(context,this);
            // Only the first subject's products are shown, so sub_products must hold at least one
            // entry for choice products.
            adapter.replace(datas.get(0).getProduct_list());
            binding.recycleView.setAdapter(adapter);
        }
    }

    @Override
    public void subjectAdd(int id, int pid,String title) {
        listener.onProductAdd(id,pid,title);
    }

    @Override
    public void subjectDel(int id, int pid,String title) {
        // Mirror of subjectAdd for a product that is unpicked.
        listener.onProductDel(id,pid,title);
    }
}

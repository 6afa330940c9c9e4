/*
 * Two-pane picker for training subjects. The left list shows the subjects, and the right list
 * shows the products of whichever subject was last tapped. Tapping a subject marks it in the left
 * adapter and replaces the right list with that subject's products. Taps on right-hand rows arrive
 * as onAdd or onDel and go straight to the OnProductSelectListener. Because selection is stored on
 * each ProductItem, switching to another subject and back still shows the earlier picks.
 */
package com.allario.shenlancity.baseres.pay.frg;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.databinding.FragmentDetailTrainBinding;
import com.allario.shenlancity.baseres.model.paymodel.ProductDetail;
import com.allario.shenlancity.baseres.pay.adapter.TrainBuyLeftAdapter;
import com.allario.shenlancity.baseres.pay.adapter.TrainBuyRightAdapter;
import com.allario.shenlancity.baseres.pay.listener.OnProductSelectListener;
import com.allario.shenlancity.baseres.pay.viewmodel.TrainBuyViewModel;

import java.util.List;

/**
 * @Description:我要陪跑
 */
@SuppressLint("ValidFragment")
public class ProductTrainBuyFrg extends BaseFragment<FragmentDetailTrainBinding,TrainBuyViewModel> implements TrainBuyLeftAdapter.OnItemLeftClickListener ,
        TrainBuyRightAdapter.OnItemRightClickListener{

    private TrainBuyLeftAdapter leftAdapter;
    private TrainBuyRightAdapter rightAdapter;

    private Context context;
    private OnProductSelectListener listener;

    private List<ProductDetail.SubjectItem> datas;

    /**
     * datas must be non-empty, because the first subject fills the right list on start.
     */
    public ProductTrainBuyFrg(Context context, List<ProductDetail.SubjectItem> datas, OnProductSelectListener listener) {
        this.context = context;
        this.listener = listener;
        this.datas = datas;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_detail_train;
    }

    @Override
    protected int getVeriableId() {
        return 0;
    }

    @Override
    protected TrainBuyViewModel createFragmentViewModel() {
        return new TrainBuyViewModel(this);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setRecycleView();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void setRecycleView() {

        // Each RecyclerView gets its own layout manager, since one instance cannot be attached to
        // two lists.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.viewLeft.setLayoutManager(layoutManager);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        binding.viewRight.setLayoutManager(layoutManager1);

        //初始化左侧rv
        leftAdapter = new TrainBuyLeftAdapter(getContext(),this);
        binding.viewLeft.setAdapter(leftAdapter);
        //初始化右侧rv
        rightAdapter = new TrainBuyRightAdapter(getContext(),this);
        binding.viewRight.setAdapter(rightAdapter);

        // Both adapters are filled only after being attached. The right pane starts with the first
        // subject, matching position 0 of the left list.
        leftAdapter.replace(datas);
        rightAdapter.replace(datas.get(0).getProduct_list());
    }

    @Override
    public void onLeftItemClick(int position) {
        // position indexes datas, the same list given to the left adapter, so both panes refer to
        // the same subject.
        leftAdapter.selectItem(position);
        rightAdapter.replace(datas.get(position).getProduct_list());
    }

    @Override
    public void onAdd(int id, int pid, String title) {
        // pid here is the product price, as sent by TrainBuyRightAdapter.
        listener.onProductAdd(id,pid,title);
    }

    @Override
    public void onDel(int id, int pid, String title) {
        // Forwards a removal with the same id, price and name that were sent when the product was
        // added.
        listener.onProductDel(id,pid,title);
    }
}

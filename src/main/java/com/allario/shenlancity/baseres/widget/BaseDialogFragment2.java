/*
 * DialogFragment base that inflates setLayoutId() into mRootView and binds it with data binding.
 * It then sets the view model from createViewModel as the binding variable getVeriableId() and
 * runs the pending bindings at once, so the views are filled before they are returned.
 */
package com.allario.shenlancity.baseres.widget;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.pay.frg.BaseDialogFragment;

public abstract class BaseDialogFragment2<B extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseDialogFragment {

    public B binding;
    public VM viewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        mRootView = inflater.inflate(setLayoutId(), container, false);
        binding = DataBindingUtil.bind(mRootView);
        if(getContext()==null){
            Log.v("BaseFragment", "没有context");
        }
        viewModel = viewModel == null ? createViewModel() : viewModel;
        // A null view model or a variable id of 0 skips both setting the variable and
        // executePendingBindings; the root view is returned either way.
        if (viewModel != null && getVeriableId() != 0) {
            binding.setVariable(getVeriableId(), viewModel);
        } else {
            return mRootView;
        }
        binding.executePendingBindings();
        return mRootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the fragment's dialog is created.
        setStyle(STYLE_NORMAL, R.style.mediaTypePlayDialogStyle);
    }

    protected abstract int getVeriableId();

    protected abstract VM createViewModel();

}

/*
 * Shows one subject name per row in the nested grid of SubjectAdapter. A tap on the name reports
 * the item and its position to the listener supplied in the constructor.
 */
package com.allario.shenlancity.module.bindingadapter;

import android.content.Context;
import android.view.View;

import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import com.allario.shenlancity.baseres.model.subjectchoice.SubjectData;
import com.allario.shenlancity.databinding.AdapterSubjectChildBinding;

public class SubjectChildAdapter extends BaseBindingAdapter<SubjectData, AdapterSubjectChildBinding> {
    public OnItemClickListener onItemClickListener;

    public SubjectChildAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.adapter_subject_child;
    }

    /**
     * Left empty; the position-aware overload below does the binding.
     */
    @Override
    protected void onBindItem(AdapterSubjectChildBinding binding, SubjectData data) {

    }

    @Override
    protected void onBindItem(AdapterSubjectChildBinding binding, SubjectData item, int position) {
        super.onBindItem(binding, item, position);
        binding.textSubject.setText(item.getName());
        // Only the text view is clickable, so taps elsewhere in the row are ignored.
        binding.textSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.OnClickItem(item, position);
            }
        });
    }

    public interface OnItemClickListener {
        public void OnClickItem(SubjectData data, int position);
    }
}

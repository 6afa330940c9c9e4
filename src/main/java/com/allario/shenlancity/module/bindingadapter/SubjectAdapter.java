/*
 * Shows exam categories, each with a header and a nested two-column grid of its child subjects.
 * Each row builds its own SubjectChildAdapter. A tap on a child subject goes through that
 * adapter's listener to this adapter's OnChildClickListener, which receives the child SubjectData
 * and its position within the nested list.
 */
package com.allario.shenlancity.module.bindingadapter;

import android.content.Context;
import android.support.v7.widget.StaggeredGridLayoutManager;

import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import com.allario.shenlancity.baseres.model.subjectchoice.SubjectData;
import com.allario.shenlancity.databinding.AdapterSubjectBinding;

import java.util.ArrayList;

public class SubjectAdapter extends BaseBindingAdapter<SubjectData, AdapterSubjectBinding> {

    public OnChildClickListener onChildClickListener;

    public SubjectAdapter(Context context, OnChildClickListener onChildClickListener) {
        super(context);
        this.onChildClickListener = onChildClickListener;
    }

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.adapter_subject;
    }

    /**
     * Left empty; binding happens in the overload that also receives the position.
     */
    @Override
    protected void onBindItem(AdapterSubjectBinding binding, SubjectData data) {

    }

    @Override
    protected void onBindItem(AdapterSubjectBinding binding, SubjectData item, int position) {
        super.onBindItem(binding, item, position);
        // The icon and title come from the row position, not from the item, so the first three
        // rows get the pharmacist, doctor and nurse headers in that order. Rows from position 3
        // onward keep whatever icon and title the layout or a recycled view already holds.
        if (position == 0) {
            binding.imgHead.setImageResource(R.drawable.icon_pharmacist);
            binding.textTitle.setText("药师资格考试");
        } else if (position == 1) {
            binding.imgHead.setImageResource(R.drawable.icon_doctor);
            binding.textTitle.setText("医师资格考试");
        } else if (position == 2) {
            binding.imgHead.setImageResource(R.drawable.icon_nurse);
            binding.textTitle.setText("护士资格考试");
        }
        // A new layout manager and child adapter are created on every bind, so a recycled row
        // never keeps the previous category's children.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recycleView.setLayoutManager(layoutManager);
        // Forwards the child item and its index inside this category, not the category's own
        // position.
        SubjectChildAdapter adapter = new SubjectChildAdapter(context, new SubjectChildAdapter.OnItemClickListener() {
            @Override
            public void OnClickItem(SubjectData data, int position) {
                onChildClickListener.OnchildClick(data, position);
            }
        });
        binding.recycleView.setAdapter(adapter);
        new ArrayList<>();
        // Fills the nested grid with this category's children through the base adapter's replace.
        adapter.replace(item.getChild());
    }

    public interface OnChildClickListener {
        public void OnchildClick(SubjectData data, int position);
    }
}

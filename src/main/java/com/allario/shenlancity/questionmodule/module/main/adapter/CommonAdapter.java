/*
 * Generic BaseAdapter for a ListView or GridView in which every item uses the same data-binding
 * layout. Each item is set into the binding variable given by variableId, and the layout's own
 * expressions display its fields. The adapter holds its own list copy, which setList replaces and
 * getList exposes directly.
 */
package com.allario.shenlancity.questionmodule.module.main.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List/grid adapter for one bound layout: each item goes into the layout's variable.
 */
public class CommonAdapter<T> extends BaseAdapter {

    private final Context context;
    private final List<T> list = new ArrayList<>();
    private final int layoutId;
    private final int variableId;

    public CommonAdapter(Context context, List<T> list, int layoutId, int variableId) {
        this.context = context;
        this.layoutId = layoutId;
        this.variableId = variableId;
        if (list != null) this.list.addAll(list);
    }

    public void setList(List<T> data) {
        list.clear();
        if (data != null) list.addAll(data);
        notifyDataSetChanged();
    }

    public List<T> getList() {
        // Returns the internal list itself. Edits made through it show only after
        // notifyDataSetChanged is called.
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with items across setList.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false)
                : DataBindingUtil.getBinding(convertView);
        binding.setVariable(variableId, list.get(position));
        // Applies the binding immediately, before the view is returned and laid out, rather than
        // on the next frame.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}

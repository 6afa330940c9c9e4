/*
 * RecyclerView adapter base that keeps its rows in an ObservableArrayList and turns each list
 * change into the matching RecyclerView notification. Rows are inflated through data binding from
 * getLayoutResId. Each bind finds the binding on the item view and passes it with the item to
 * onBindItem. The list callback is added while the adapter is attached to a RecyclerView and
 * removed on detach, so changes made while detached raise no callback notifications.
 */
package com.allario.shenlancity.baseres.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseBindingAdapter<M, B extends android.databinding.ViewDataBinding> extends RecyclerView.Adapter{
    protected Context context;
    protected ObservableArrayList<M> items;
    protected ListChangedCallback itemsChangeCallback;

    public BaseBindingAdapter(Context context) {
        this.context = context;
        this.items = new ObservableArrayList<>();
        this.itemsChangeCallback = new ListChangedCallback();
    }

    public ObservableArrayList<M> getItems() {
        return items;
    }

    /**
     * Clears and then copies, so the argument must not be this adapter's own list. While attached,
     * clear and addAll also fire the list callback, on top of the full refresh here.
     */
    public void replace(final List<M> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with DataBindingUtil is what lets onBindViewHolder recover the binding later
        // through getBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(viewType), parent, false);
        return new BaseBindingViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Calls both overloads on every bind: first the required one, then the optional
        // position-aware hook, which does nothing by default.
        onBindItem((B)binding, items.get(position));
        onBindItem((B)binding, items.get(position), position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Registering here ties list-driven updates to the attached RecyclerView.
        items.addOnListChangedCallback(itemsChangeCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        items.removeOnListChangedCallback(itemsChangeCallback);
    }

    protected abstract void onBindItem(B binding, M item);

    protected void onBindItem(B binding, M item, int position) {}

    @LayoutRes
    protected abstract int getLayoutResId(int viewType);

    protected void onChanged(ObservableArrayList<M> items) {
        resetItems(items);
        notifyDataSetChanged();
    }

    protected void onItemRangeChanged(ObservableArrayList<M> items, int positionStart, int itemCount) {
        resetItems(items);
        notifyItemRangeChanged(positionStart, itemCount);
    }

    protected void onItemRangeInserted(ObservableArrayList<M> items, int positionStart, int itemCount) {
        resetItems(items);
        notifyItemRangeInserted(positionStart, itemCount);
    }

    /**
     * Moves are reported as a full refresh, because the callback's positions are dropped.
     */
    protected void onItemRangeMoved(ObservableArrayList<M> items) {
        resetItems(items);
        notifyDataSetChanged();
    }

    protected void onItemRangeRemoved(ObservableArrayList<M> items, int positionStart, int itemCount) {
        resetItems(items);
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    /**
     * Stores the list the callback reports; for the adapter's own list this is the same instance.
     */
    protected void resetItems(ObservableArrayList<M> items) {
        this.items = items;
    }

    /**
     * Forwards each ObservableList event to the adapter's overridable hooks.
     */
    class ListChangedCallback extends ObservableList.OnListChangedCallback<ObservableArrayList<M>> {

        @Override
        public void onChanged(ObservableArrayList<M> m) {
            BaseBindingAdapter.this.onChanged(m);
        }

        @Override
        public void onItemRangeChanged(ObservableArrayList<M> m, int i, int i1) {
            BaseBindingAdapter.this.onItemRangeChanged(m, i, i1);
        }

        @Override
        public void onItemRangeInserted(ObservableArrayList<M> m, int i, int i1) {
            BaseBindingAdapter.this.onItemRangeInserted(m, i, i1);
        }

        @Override
        public void onItemRangeMoved(ObservableArrayList<M> m, int i, int i1, int i2) {
            BaseBindingAdapter.this.onItemRangeMoved(m);
        }

        @Override
        public void onItemRangeRemoved(ObservableArrayList<M> m, int i, int i1) {
            BaseBindingAdapter.this.onItemRangeRemoved(m, i, i1);
        }
    }
}

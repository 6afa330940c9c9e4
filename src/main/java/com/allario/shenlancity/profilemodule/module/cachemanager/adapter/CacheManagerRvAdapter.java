/*
 * Shows one row per item view model and keeps a lookup from download id to the view model of each
 * row bound so far. Progress reports for a task id are applied to that row's model through this
 * lookup. Rows are inflated and bound through data binding. A long press on a row's main view
 * reports the row's id to the listener set with setListener.
 */
package com.allario.shenlancity.profilemodule.module.cachemanager.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.CacheManagerItemRvBinding;
import com.allario.shenlancity.profilemodule.module.cachemanager.viewmodel.CacheManagerItemViewModel;

import java.util.List;

public class CacheManagerRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final LayoutInflater inflate;
    private List<CacheManagerItemViewModel> data;
    private ItemLongClickListener listener;
    /**
     * Filled only in onBindViewHolder, so ids of rows never bound are absent; a later bind with
     * the same id replaces the entry.
     */
    private SparseArray<CacheManagerItemViewModel> tasks;

    public void setListener(ItemLongClickListener listener) {
        this.listener = listener;
    }

    /**
     * Ids not in the lookup are ignored. The adapter calls no notify method here; the change
     * reaches the screen only through the item view model the row is bound to.
     */
    public void updateProgress(int id, int status, int soFarBytes, int totalBytes) {
        CacheManagerItemViewModel cacheManagerInfoModel = tasks.get(id, null);
        if (cacheManagerInfoModel != null) {
            cacheManagerInfoModel.update(status, soFarBytes, totalBytes);
        }
    }

    public CacheManagerRvAdapter(Context context, List<CacheManagerItemViewModel> data) {
        this.context = context;
        this.inflate = LayoutInflater.from(context);
        this.data = data;
        tasks = new SparseArray<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflate.inflate(R.layout.cache_manager_item_rv, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemHolder hold = (ItemHolder) holder;
        // Registers this row's model under its id before binding so updateProgress can find it;
        // executePendingBindings then applies the bound values at once rather than on the next
        // frame.
        tasks.put(data.get(position).getId(), data.get(position));
        hold.binding.setCmir(tasks.get(data.get(position).getId()));
        hold.binding.executePendingBindings();

        hold.binding.cacheManagerItemMain.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returns true whether or not a listener is set, so the long press is always
                // consumed.
                if (listener != null) {
                    listener.onLongClick(data.get(position).getId());
                }
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    public interface ItemLongClickListener {
        void onLongClick(int id);
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        private CacheManagerItemRvBinding binding;

        public ItemHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

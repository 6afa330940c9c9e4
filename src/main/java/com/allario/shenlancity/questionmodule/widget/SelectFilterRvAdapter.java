/*
 * A RecyclerView adapter that shows a fixed list of FilterOption entries as title rows and two
 * kinds of selectable option rows, each bound to its option through data binding. The option's
 * type picks the view type, which picks the holder and layout, and the bind step casts the holder
 * back by that same view type. An option's checked flag drives the selected state of its name and
 * image. Taps on an option row pass the FilterOption to an OnItemOptionClickListener, while taps
 * on a title's help view go to an OnShowPromptClickListener. The list is copied in the
 * constructor, and the adapter offers no way to replace it.
 */
package com.allario.shenlancity.questionmodule.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.popup.FilterOption;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.DoneFilterItemBinding;
import com.allario.shenlancity.questionmodule.databinding.SelectFilterItemBinding;
import com.allario.shenlancity.questionmodule.databinding.SelectFilterTitleBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectFilterRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_ITEM = 2;
    private static final int TYPE_ITEM2 = 3;

    private List<FilterOption> filterOptions;
    private LayoutInflater inflater;

    private OnItemOptionClickListener optionClickListener;
    private OnShowPromptClickListener showPromptClickListener;

    public SelectFilterRvAdapter(Context context, List<FilterOption> item) {
        inflater = LayoutInflater.from(context);
        // Because the list is copied, later changes to the caller's list are not seen, but the
        // FilterOption objects are shared, so changes made to them elsewhere are seen at the next
        // bind; a null list gives an empty adapter.
        filterOptions = item == null ? new ArrayList<FilterOption>() : new ArrayList<>(item);
    }

    public void setItemOptionClickListener(OnItemOptionClickListener optionClickListener) {
        this.optionClickListener = optionClickListener;
    }

    public void setShowPromptClickListener(OnShowPromptClickListener showPromptClickListener) {
        this.showPromptClickListener = showPromptClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Maps the option type (0 title, 1 item, 2 item2) to a view type
        switch (filterOptions.get(position).getType()) {
            case 0:
                return TYPE_TITLE;
            case 1:
                return TYPE_ITEM;
            case 2:
                return TYPE_ITEM2;
        }

        // Any other option type falls back to the default view type 0, for which
        // onCreateViewHolder returns null.
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_TITLE:
                return new TitleHolder(inflater.inflate(R.layout.select_filter_title, parent, false));
            case TYPE_ITEM:
                return new ItemHolder(inflater.inflate(R.layout.select_filter_item, parent, false));
            case TYPE_ITEM2:
                return new Item2Holder(inflater.inflate(R.layout.done_filter_item, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }

        // Dispatching on the holder's view type rather than the position keeps each cast matched
        // to the holder class created for that type.
        switch (holder.getItemViewType()) {
            case TYPE_TITLE:
                bindTitleHolder((TitleHolder) holder, position);
                break;
            case TYPE_ITEM:
                bindItemHolder((ItemHolder) holder, position);
                break;
            case TYPE_ITEM2:
                bindItem2Holder((Item2Holder) holder, position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return filterOptions.size();
    }

    private void bindTitleHolder(final TitleHolder holder, int position) {
        // Only the title at position 0 gets its help flag set to true; titles further down have it
        // cleared each time they are bound.
        filterOptions.get(position).setHelp(position == 0);
        holder.binding.setVariable(BR.option, filterOptions.get(position));
        // Applies the new variable at once instead of on the next frame, so the row is correct
        // when it is drawn or recycled.
        holder.binding.executePendingBindings();
        // The listener is set on every title row, whatever its help flag. showPromptClickListener
        // is called without a null check, so it must be set before any help view is tapped.
        holder.binding.help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPromptClickListener.onShowPromptClick();
            }
        });
    }

    private void bindItemHolder(final ItemHolder holder, final int position) {
        holder.binding.setVariable(BR.option, filterOptions.get(position));
        holder.binding.executePendingBindings();
        initItemState(holder, filterOptions.get(position));
        // The handler captures the position at bind time and reads the option from the list on
        // click; the adapter only reports the option and does not toggle its checked state itself.
        holder.binding.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optionClickListener != null) {
                    optionClickListener.onItemOptionClick(filterOptions.get(position));
                }
            }
        });
    }

    private void bindItem2Holder(final Item2Holder holder, final int position) {
        holder.binding.setVariable(BR.option, filterOptions.get(position));
        holder.binding.executePendingBindings();
        // Type 2 rows share the checked-state and click handling of type 1 rows; only the layout
        // and the binding class differ.
        initItem2State(holder, filterOptions.get(position));
        holder.binding.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optionClickListener != null) {
                    optionClickListener.onItemOptionClick(filterOptions.get(position));
                }
            }
        });
    }

    private void initItemState(ItemHolder holder, FilterOption option) {
        boolean checkedState = option.isChecked();
        Log.d("adapter", "init checkedState = " + checkedState);
        setItemState(holder, checkedState);
    }

    private void initItem2State(Item2Holder holder, FilterOption option) {
        boolean checkedState = option.isChecked();
        Log.d("adapter", "init checkedState = " + checkedState);
        setItem2State(holder, checkedState);
    }

    /**
     * Sets selected on both the name and the image. This runs on every bind, so a recycled holder
     * takes the new option's state instead of keeping the previous one's.
     */
    private void setItemState(ItemHolder holder, boolean state) {
        holder.binding.itemName.setSelected(state);
        holder.binding.itemImage.setSelected(state);
    }

    private void setItem2State(Item2Holder holder, boolean state) {
        holder.binding.itemName.setSelected(state);
        holder.binding.itemImage.setSelected(state);
    }

    /**
     * Each holder binds its inflated row once, when it is created, and binding later reuses that
     * object.
     */
    private static class TitleHolder extends RecyclerView.ViewHolder {
        public SelectFilterTitleBinding binding;

        public TitleHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
        }
    }

    private static class ItemHolder extends RecyclerView.ViewHolder {
        public SelectFilterItemBinding binding;

        public ItemHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    private static class Item2Holder extends RecyclerView.ViewHolder {
        public DoneFilterItemBinding binding;

        public Item2Holder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Receives the tapped option itself, not its position.
     */
    public interface OnItemOptionClickListener {
        void onItemOptionClick(FilterOption filterOption);
    }

    public interface OnShowPromptClickListener {
        void onShowPromptClick();
    }
}

/*
 * Shows a list of strings, one per row, in the knowledge_view layout through data binding. The
 * strings are copied at construction, so the rows reflect the list as it was when the adapter was
 * built.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.KnowledgeViewBinding;

import java.util.ArrayList;

public class KnowledgeViewAdapter extends RecyclerView.Adapter<KnowledgeViewAdapter.KnowledgeViewHolder> {
    private Context context;
    private ArrayList<String> list = new ArrayList<>();

    public KnowledgeViewAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        // A copy is taken, so items the caller adds afterwards do not appear without a new
        // adapter.
        this.list.addAll(list);
    }

    @NonNull
    @Override
    public KnowledgeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        KnowledgeViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.knowledge_view,
                parent, false);
        return new KnowledgeViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull KnowledgeViewHolder holder, int position) {
        holder.binding.knowledge.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Attaches a binding to the view that onCreateViewHolder already inflated, so each row keeps
     * typed access to its text field.
     */
    class KnowledgeViewHolder extends RecyclerView.ViewHolder {
        private KnowledgeViewBinding binding;

        public KnowledgeViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

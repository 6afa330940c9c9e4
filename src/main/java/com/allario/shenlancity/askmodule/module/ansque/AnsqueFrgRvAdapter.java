package com.allario.shenlancity.askmodule.module.ansque;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.AnsqueFragmentRvItemReplyBinding;
import com.allario.shenlancity.askmodule.databinding.AnsqueFragmentRvItemUnreplyBinding;
import com.allario.shenlancity.askmodule.databinding.AnsqueRvItemEmptyBinding;
import com.allario.shenlancity.askmodule.utils.AnsTimeUtil;
import com.allario.shenlancity.baseres.model.ansque.AskSubject;
import com.allario.shenlancity.baseres.utils.GlideCircleTransform;

import java.util.List;

public class AnsqueFrgRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private final Context context;
    private final boolean isReply;
    private final LayoutInflater inflater;
    private static final int TYPE_REPLY = 0x1;
    private static final int TYPE_UNREPLY = 0x2;
    private static final int TYPE_EMPTY = 0x3;
    private List<AskSubject> data;
    private ItemClickListener itemClickListener;

    public AnsqueFrgRvAdapter(Context context, List<AskSubject> data, boolean isReply){
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.data = data;
        this.isReply = isReply;
    }

    public void refresh(List<AskSubject> data){
        this.data = data;
        this.notifyDataSetChanged();
    }

    public void addData(List<AskSubject> data){
        this.data.addAll(data);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (this.data.size() == 0)
            return TYPE_EMPTY;
        int type = TYPE_UNREPLY;
        if (isReply)
            type = TYPE_REPLY;
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType){
            case TYPE_REPLY:
                holder = new ReplyItemHolder(this.inflater.inflate(R.layout.ansque_fragment_rv_item_reply, parent, false));
                break;
            case TYPE_UNREPLY:
                holder = new UnReplyItemHolder(this.inflater.inflate(R.layout.ansque_fragment_rv_item_unreply, parent, false));
                break;
            case TYPE_EMPTY:
                holder = new EmptyHolder(this.inflater.inflate(R.layout.ansque_rv_item_empty, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()){
            case TYPE_REPLY:
                bindReplyHolder((ReplyItemHolder) holder, position);
                break;
            case TYPE_UNREPLY:
                bindUnReplyHolder((UnReplyItemHolder) holder, position);
                break;
            case TYPE_EMPTY:
                bindEmptyHolder((EmptyHolder) holder);
                break;
        }
    }

    private void bindEmptyHolder(EmptyHolder holder) {
        if (isReply)
            holder.binding.ansqueRvItemEmptyTxt.setText("老师已经解答的问题将会出现在这里");
        else
            holder.binding.ansqueRvItemEmptyTxt.setText("你的新问题将会出现在这里");
    }

    private void bindUnReplyHolder(UnReplyItemHolder holder, final int position) {
        final AskSubject item = this.data.get(position);
        if (TextUtils.equals(item.getState(), "more_question")){
            holder.binding.ansqueRvUnitemAskagainLl.setVisibility(View.VISIBLE);
            holder.binding.ansqueRvUnitemLastAskTxt.setText(item.getLastAsk());
            holder.binding.ansqueRvUnitemFirstAskTxt.setTextColor(ContextCompat.getColor(this.context, R.color.ansque_normal_txt));
            holder.binding.ansqueRvUnitemFirstAskTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            holder.binding.ansqueRvUnitemFirstAskTxt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.ansqueRvUnitemFirstAskTxt.setText(this.data.get(position).getLastAnswer());
        }
        else {
            holder.binding.ansqueRvUnitemAskagainLl.setVisibility(View.GONE);
            holder.binding.ansqueRvUnitemFirstAskTxt.setTextColor(ContextCompat.getColor(this.context, R.color.black));
            holder.binding.ansqueRvUnitemFirstAskTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            holder.binding.ansqueRvUnitemFirstAskTxt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.ansqueRvUnitemFirstAskTxt.setText(this.data.get(position).getFirstAsk());
        }
        holder.binding.ansqueRvUnitemCategoryTxt.setText(this.data.get(position).getCategoryName());
        if (TextUtils.equals(item.getState(), "invalid"))
            holder.binding.ansqueRvUnitemWuxiaoTxt.setVisibility(View.VISIBLE);
        else
            holder.binding.ansqueRvUnitemWuxiaoTxt.setVisibility(View.GONE);
        holder.binding.ansqueRvUnitemAsktimeTxt.setText(AnsTimeUtil.formatTime(this.data.get(position).getLaskAskTime()));

        holder.binding.ansqueRvUnitemMainLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AnsqueFrgRvAdapter.this.itemClickListener != null)
                    AnsqueFrgRvAdapter.this.itemClickListener.onItemClickListener(item.getId());

                item.setIsRead(1);
                notifyDataSetChanged();
            }
        });

        if (item.getIsRead() == 1) {
            holder.binding.ansqueRvUnitemMainLl.setBackgroundColor(ContextCompat.getColor(this.context, R.color.white));
            holder.binding.ansqueRvUnitemWuxiaoTxt.setTextColor(ContextCompat.getColor(this.context, R.color.ansque_normal_txt));
            holder.binding.ansqueRvBgItem.setBackground(ContextCompat.getDrawable(context, R.drawable.selector_item));
        } else {
            holder.binding.ansqueRvUnitemMainLl.setBackgroundColor(ContextCompat.getColor(this.context, R.color.question_unread_ll_color));
            holder.binding.ansqueRvUnitemWuxiaoTxt.setTextColor(ContextCompat.getColor(this.context, R.color.ansque_red_txt));
            holder.binding.ansqueRvBgItem.setBackground(ContextCompat.getDrawable(context, R.drawable.unread_selector_item));
        }

        if (position == this.getItemCount() - 1) {
            holder.binding.ansqueRvUnitemLine.setVisibility(View.GONE);
        }
        else
            holder.binding.ansqueRvUnitemLine.setVisibility(View.VISIBLE);

    }

    private void bindReplyHolder(ReplyItemHolder holder, final int position) {
        final AskSubject item = this.data.get(position);
        TextPaint tp = holder.binding.ansqueRvItemAskContentTxt.getPaint();
        if (item.getIsRead() == 1){
            holder.binding.ansqueRvItemIsreadImg.setVisibility(View.GONE);
            tp.setFakeBoldText(false);
        }
        else {
            holder.binding.ansqueRvItemIsreadImg.setVisibility(View.VISIBLE);
            tp.setFakeBoldText(true);
        }

        int holderId = R.drawable.ic_me_default;
        if (item.getIsLastAdminSuper() == 1) {
            holderId = R.drawable.ic_admin_icon;
            Glide.with(this.context)
                    .asBitmap()
                    .load(holderId)
                    .apply(new RequestOptions()
                            .placeholder(holderId)
                            .error(holderId)
                            .dontAnimate()
                            .transform(new GlideCircleTransform(this.context)))
                    .into(holder.binding.ansqueRvItemAnatarImg);
        } else{
            Glide.with(this.context)
                    .asBitmap()
                    .load("https:" + item.getAdminUserAvatar())
                    .apply(new RequestOptions()
                            .placeholder(holderId)
                            .error(holderId)
                            .dontAnimate()
                            .transform(new GlideCircleTransform(this.context)))
                    .into(holder.binding.ansqueRvItemAnatarImg);
        }

        holder.binding.ansqueRvItemNicknameTxt.setText(item.getAuthorName());

        String category = item.getCategoryName();
        if (!TextUtils.isEmpty(category))
            if (category.length() > 6)
                category = category.substring(0, 6) + "...";

        holder.binding.ansqueRvItemCategoryTxt.setText(category);
        holder.binding.ansqueRvItemAnswerContentTxt.setText(item.getFirstAsk());
        holder.binding.ansqueRvItemAskContentTxt.setText(item.getLastAnswer());
        holder.binding.ansqueRvItemAskTimeTxt.setText(AnsTimeUtil.formatTime(item.getLastAnswerTime()));

        holder.binding.ansqueFragmentRvItemReplyMainLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AnsqueFrgRvAdapter.this.itemClickListener != null){
                    AnsqueFrgRvAdapter.this.itemClickListener.onItemClickListener(item.getId());
                    AnsqueFrgRvAdapter.this.data.get(position).setIsRead(1);
                    notifyDataSetChanged();
                }
            }
        });


        if (item.getIsLastAdminSuper() == 1)
            holder.binding.ansqueRvItemNicknameTxt.setTextColor(ContextCompat.getColor(this.context, R.color.ansque_red_txt));
        else
            holder.binding.ansqueRvItemNicknameTxt.setTextColor(ContextCompat.getColor(this.context, R.color.ansque_normal_txt));
    }

    @Override
    public int getItemCount() {
        if (data != null)
            if (data.size() == 0)
                return 1;

        return data == null ? 0 : data.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener ) {
        this.itemClickListener = itemClickListener;
    }

    private static class ReplyItemHolder extends RecyclerView.ViewHolder{

        AnsqueFragmentRvItemReplyBinding binding;

        public ReplyItemHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    private static class UnReplyItemHolder extends RecyclerView.ViewHolder{

        AnsqueFragmentRvItemUnreplyBinding binding;

        public UnReplyItemHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    private static class EmptyHolder extends RecyclerView.ViewHolder{

        AnsqueRvItemEmptyBinding binding;

        public EmptyHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface ItemClickListener{
        void onItemClickListener(int id);
    }
}

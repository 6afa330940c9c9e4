/*
 * Renders a list of exercise cards. Each card shows a one-line summary of the item's latest
 * record, the title and description, the record holder's avatar, a horizontal row of labels and a
 * mode badge chosen by fight_type. Data arrives page by page through notifyDataChanges, which
 * either replaces or extends mList. The flag given at construction switches the summary between a
 * personal ranking sentence and a per-mode sentence. Tapping a card passes the item's id to the
 * registered listener.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.question.ListBean;
import com.allario.shenlancity.baseres.model.question.QuestionExercisesListBean;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.ItemCardQuestionExercisesBindingImpl;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class ExercisesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ListBean> mList;
    /**
     * 2 selects the personal "you made the list, rank N" wording; any other value builds the
     * sentence from fight_type.
     */
    private int flag;

    public ExercisesAdapter(int flag) {
        this.flag = flag;
    }

    /**
     * isLoadFirst true discards the current rows before adding the page; false appends it. list
     * must be non-null, because its getList() is added directly.
     */
    public void notifyDataChanges(QuestionExercisesListBean list , boolean isLoadFirst) {
        boolean clearFirst = isLoadFirst;
        // mList is created lazily, and getItemCount reports 0 until the first page arrives.
        if (mList == null) {
            mList = new ArrayList<>();
        }

        if (clearFirst) {
            mList.clear();
        }
        mList.addAll(list.getList());
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCardQuestionExercisesBindingImpl itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_card_question_exercises,parent,false);
        return new ViewHolder(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        mHolder.bindData(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size():0;
    }

    /**
     * Called from every card click without a null check, so it must be set before any card can be
     * tapped.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCardQuestionExercisesBindingImpl binding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition maps the tapped view back to its row in mList so the
                    // listener receives that item's id.
                    onItemClickListener.onItemClick(mList.get(getLayoutPosition()).getId());
                }
            });
            binding = DataBindingUtil.bind(itemView);
        }

        public void  bindData(final ListBean u){
            // Nothing is bound when the item or its latest record is null.
            if(u!=null && u.getLatest_record()!=null){
                String hint ="";
                // ctime is in seconds; multiplying by the long 1000L gives milliseconds without
                // int overflow, for example 1,600,000,000 × 1000 is far beyond Integer.MAX_VALUE.
                String extra = "在"+ StringUtils.formatDateAgo(u.getLatest_record().getCtime()*1000L);
                if(flag==2){
                    hint = "你"+extra + "成功登榜，当前排名第" + u.getLatest_record().getWin_place()+"名";
                }else{
                    switch(u.getFight_type()){
                        case "clearance":
                            // Clearance mode reports how many questions were answered in a row
                            // (all_num), ending with the "not listed" wording when is_win is 0 and
                            // the "listed" wording otherwise.
                            hint = u.getLatest_record().getUser_name()+" "+extra+"连续答对"+u.getLatest_record().getAll_num()+(u.getLatest_record().getIs_win()==0?",未能登榜":"道题登榜");
                            break;
                        default:
                            NumberFormat numberFormat = NumberFormat.getInstance();
                            numberFormat.setMaximumFractionDigits(0);   //数字保留
                            CharSequence percent =(u.getLatest_record().getIs_win()==0?"%的正确率,未能登榜":"%的正确率登榜");
                            // The percentage is error_num / all_num × 100 in float, printed with
                            // no decimals: 3 of 4 gives "75", and 2 of 3 gives 66.67, which rounds
                            // to "67".
                            String rate = "以"+numberFormat.format((float)u.getLatest_record().getError_num()/ (float)u.getLatest_record().getAll_num()*100)+ percent;
                            hint = u.getLatest_record().getUser_name()+" "+extra+ rate;
                    }
                }
                binding.hint.setText(hint);
                binding.titleText.setText(u.getTitle());
                binding.contentText.setText(u.getDescription());

                // The record's avatar value is prefixed with "https:" only, so it is expected to
                // start with "//".
                StringBuffer headUrl = new StringBuffer("https:");
                headUrl.append(u.getLatest_record().getUser_avatar());
                // A circle-cropped avatar is loaded, with the default avatar shown both while
                // loading and on failure; every cached variant is kept on disk.
                Glide.with(binding.userIcon.getContext())
                        .asBitmap()
                        .load(headUrl.toString())
                        .apply(new RequestOptions().placeholder(R.drawable.me_default_avatar_icon)
                                .error(R.drawable.me_default_avatar_icon)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .dontAnimate()
                                .circleCrop())
                        .into(binding.userIcon);
                // label is a comma-separated string and becomes one entry per part: "a,b" shows
                // two labels. A new adapter and layout manager are set on every bind.
                String[] label = u.getLabel().split(",");
                ExercisesTextAdapter adapter = new ExercisesTextAdapter(label);
                binding.labelParent.setLayoutManager(new LinearLayoutManager(binding.labelParent.getContext(), RecyclerView.HORIZONTAL, false));
                binding.labelParent.setAdapter(adapter);

                // The badge icon, text and colour follow fight_type; any unrecognised type gets
                // the same styling as "normal".
                switch(u.getFight_type()){
                    case "normal":
                        binding.imageType.setImageResource(R.drawable.icon_battle_1);
                        binding.textType.setText("常规模式");
                        binding.textType.setTextColor(binding.textType.getContext().getResources().getColor(R.color.c_6b1cff));
                        break;
                    case "time_limit":
                        binding.imageType.setImageResource(R.drawable.icon_battle_2);
                        binding.textType.setText("限时模式");
                        binding.textType.setTextColor(binding.textType.getContext().getResources().getColor(R.color.c_ff461c));
                        break;
                    case "clearance":
                        binding.imageType.setImageResource(R.drawable.icon_battle_3);
                        binding.textType.setText("通关模式");
                        binding.textType.setTextColor(binding.textType.getContext().getResources().getColor(R.color.c_0ab500));
                        break;
                    default:
                        binding.imageType.setImageResource(R.drawable.icon_battle_1);
                        binding.textType.setText("常规模式");
                        binding.textType.setTextColor(binding.textType.getContext().getResources().getColor(R.color.c_6b1cff));
                        break;
                }
            }
        }
    }


    public interface OnItemClickListener{
        void onItemClick(int id);
    }
}

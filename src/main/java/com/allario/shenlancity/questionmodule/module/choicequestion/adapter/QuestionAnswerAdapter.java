/*
 * Shows one question as a list: row 0 is the stem and rows 1..n are its options, so option rows
 * read index position - 1 throughout. Option styling depends on the question's kind: type 2 is
 * multiple choice, hasFix marks the indefinite kind, and anything else is single choice. A tap
 * toggles the option model's selected flag, enforces single selection where needed and refreshes
 * the list. It then tells ItemClickListener whether the selection count allows committing. After
 * setAnswered, taps are ignored and rows show correct, chosen and missed options; the isQindex
 * flags switch the selection source to isLastSelected and can render every option neutral and
 * untappable.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.question.AnswerOption;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.utils.QuestionUtil;
import com.allario.shenlancity.baseres.utils.imagegetter.ImageHander;
import com.allario.shenlancity.baseres.utils.imagegetter.MyImageGetter;
import com.allario.shenlancity.baseres.utils.imageutils.ImageTouchListener;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerItemContextLayoutBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerItemOptionsLayoutBinding;

public class QuestionAnswerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "QuestionAnswerAdapter";

    /**
     * View types for the stem row and the option rows; getItemViewType returns TYPE_CONTEXT only
     * for position 0.
     */
    private static final int TYPE_CONTEXT = 1;
    private static final int TYPE_OPTIONS = 2;

    private Question question;
    private final Context context;
    private final LayoutInflater inflater;
    private ItemClickListener clickListener;
    /**
     * One-way: set by setAnswered and never cleared. It stops selection changes in onOptionsClick
     * and switches option binding to the result display.
     */
    private boolean answered = false;
    private boolean isQindex = false;//是否是质凉表页面调用的answerview
    private boolean isQindexShowAnswer = false;//质凉表所爱的answerview是否是展现正确答案的answer界面

    /**
     * Rows already bound keep their look until they are rebound.
     */
    public void setAnswered() {
        this.answered = true;
    }

    public QuestionAnswerAdapter(Context context, Question question) {
        this.context = context;
        this.question = question;
        this.inflater = LayoutInflater.from(context);
    }

    public void setQindexShowAnswer(boolean shadow) {
        this.isQindexShowAnswer = shadow;
    }

    /**
     * One-way, like setAnswered. It also makes every selection check read isLastSelected instead
     * of isSelected.
     */
    public void setQindexed() {
        this.isQindex = true;
    }

    /**
     * Without a listener, option taps change nothing, because onOptionsClick returns before
     * toggling.
     */
    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /*
    修改question
     */
    public void setQuestion(Question question) {
        // Replaces the question and rebinds every row. The answered and isQindex flags carry over
        // to the new question.
        this.question = question;
        notifyDataSetChanged();
    }

    public Question getQuestion() {
        return this.question;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the two known view types are inflated. Any other type yields null, which
        // onBindViewHolder tolerates.
        switch (viewType) {
            case TYPE_CONTEXT:
                return new ContextHolder(inflater.inflate(R.layout.question_answer_item_context_layout, parent, false));
            case TYPE_OPTIONS:
                return new OptionsHolder(inflater.inflate(R.layout.question_answer_item_options_layout, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder == null) {
            return;
        }
        switch (holder.getItemViewType()) {
            case TYPE_CONTEXT:
                bindContextHolder((ContextHolder) holder);
                break;
            case TYPE_OPTIONS:
                bindOptionsHolder((OptionsHolder) holder, position);
                break;
        }
    }

    private void bindOptionsHolder(final OptionsHolder holder, final int pos){
        // Binds the option model for the layout's own expressions. executePendingBindings applies
        // them now, before the manual setText below replaces the content text with rendered HTML.
        holder.binding.setVariable(BR.answerOptions, question.getOptions().get(pos - 1));
        holder.binding.executePendingBindings();
        // Null or empty content leaves whatever text the binding produced. Otherwise the content
        // goes through QuestionUtil.replace, is rendered as HTML with MyImageGetter and
        // ImageHander, and the view gets link movement and ImageTouchListener.
        if (question.getOptions().get(pos - 1).getContent() != null && question.getOptions().get(pos - 1).getContent().length() > 0) {
            holder.binding.questionAnswerOptionsContentText.setText(Html.fromHtml(QuestionUtil.replace(question.getOptions().get(pos - 1).getContent()), new MyImageGetter(context, holder.binding.questionAnswerOptionsContentText, 112), new ImageHander(context)));
            holder.binding.questionAnswerOptionsContentText.setMovementMethod(LinkMovementMethod.getInstance());
            holder.binding.questionAnswerOptionsContentText.setOnTouchListener(new ImageTouchListener());
        }
        // In isQindex mode without answers, every option is drawn neutral in the badge style of
        // its kind. The method returns before any click listener is attached here.
        if (!isQindexShowAnswer && isQindex) {
            if (question.getType() == 2) {
                setMuiltNormal(holder);
            } else {
                setSingleNormal(holder);
            }
            setOptionsBodyNormal(holder);
            setNoneChoice(holder);
            return;
        }
        // Both the content text and the item body forward taps to onOptionsClick with this row's
        // position.
        holder.binding.questionAnswerOptionsContentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsClick(pos);
            }
        });
        holder.binding.questionAnswerOptionsItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsClick(pos);
            }
        });
        //默认值
        //1.单选默认
        //2.多选默认
        //3.选项默认（无色）
        if (question.getType() == 2) {//多选
            // Multiple choice and the indefinite kind both use the multi-choice badge drawables;
            // only plain single choice uses the single-choice ones.
            setMuiltChoiceStatus(holder, pos);
        } else {//单选或者不定项
            if (question.isHasFix()) {//不定项
                setMuiltChoiceStatus(holder, pos);
            }else{
                setSingleChoiceStatus(holder, pos);
            }
        }

        // The result display is drawn over the selection styling just applied, so the backgrounds
        // set below replace the ones set above.
        if (answered) {//做完之后的展现
            //设置状态
            boolean answers = false;
            // Outside isQindex mode the live isSelected flag counts as the user's answer; in
            // isQindex mode the stored isLastSelected flag does.
            if (!isQindex) {
                answers = question.getOptions().get(pos - 1).isSelected();
            } else {
                answers = question.getOptions().get(pos - 1).isLastSelected();
            }
            // A disabled item does not fire its click listener. onOptionsClick also ignores taps
            // once answered.
            holder.binding.questionAnswerOptionsItem.setEnabled(false);
            AnswerOption option = question.getOptions().get(pos - 1);
            boolean correct ;
            // The indefinite kind judges correctness by isFixCorrect; other kinds use isCorrect.
            if (question.isHasFix()) {
                correct = option.isFixCorrect();
            } else {
                correct = option.isCorrect();
            }
            //外框
            if (correct) {//是正确答案
                setOptionsBodyRight(holder);
            } else {
                setOptionsBodyNormal(holder);
            }
            // There are four cases: a correct chosen option gets the select background, and a
            // correct missed option gets the miss background with white text. A wrong chosen
            // option gets the miss background with normal text, and anything else goes neutral. A
            // correct option's outer frame was already marked right above.
            if (correct && answers) {
                /*
                正确的选项被选择
                设置为对号颜色
                 */
                setRightChoice(holder);
            } else if (correct && !answers) {
                /*
                正确项没被选择
                 */
                setWrongChoice(holder);
                // For plain single choice, the missed correct option drops back to the normal
                // background but keeps the white text from setWrongChoice.
                if (question.getType() != 2 && !question.isHasFix()) {//单选题
                    holder.binding.questionAnswerOptionsItem.setBackground(ContextCompat.getDrawable(context, R.drawable.question_option_shape_corner_normal_bg));
                }
            } else if (!correct && answers) {
                /*
                错误项被选择
                 */
                setChoice(holder);
                // For plain single choice, the wrongly chosen option is restyled as a selected
                // single option. This replaces setChoice's background and fills in the serial
                // badge.
                if (question.getType() != 2 && !question.isHasFix()) {//单选题
                    setSingleChoiceStatus(holder, pos);
                }
            } else {
                /*
                其余情况
                设置成普通选项
                 */
                setNoneChoice(holder);
            }
        }
    }

    /*
     *单选
     */
    private void setSingleChoiceStatus(OptionsHolder holder, int position) {
        // Picks the selection source the same way as the result display. It then gives the item
        // background and serial badge the selected or normal single-choice look.
        boolean selected;
        if (!isQindex) {
            selected = question.getOptions().get(position - 1).isSelected();
        } else {
            selected = question.getOptions().get(position - 1).isLastSelected();
        }
        if (selected) {
            setSingleSelected(holder);
        } else {
            setSingleNormal(holder);
        }
    }


    /*
     *多选、不定项
     */
    private void setMuiltChoiceStatus(OptionsHolder holder, int position) {
        // Uses the same selection-source rule as setSingleChoiceStatus, but with the multi-choice
        // badge drawables.
        boolean selected;
        if (!isQindex) {
            selected = question.getOptions().get(position - 1).isSelected();
        } else {
            selected = question.getOptions().get(position - 1).isLastSelected();
        }
        if (selected) {
            setMuiltSelected(holder);
        } else {
            setMuiltNormal(holder);
        }
    }

    /*
     *选择选项
     */
    private void onOptionsClick(int pos) {
        // Taps are ignored without a listener, since commitRule reports through it, and once the
        // question is answered.
        if (clickListener == null || answered) return;
        // The flag toggles, so tapping a chosen option unchooses it. In single choice this can
        // leave no option chosen.
        question.getOptions().get(pos - 1).setSelected(!question.getOptions().get(pos - 1).isSelected());
        // For plain single choice every other option is cleared, so at most one stays chosen. With
        // four options, tapping option 2 after option 3 leaves only option 2 chosen.
        if (question.getType() != 2 && !question.isHasFix()) {/*单选题*/
            for (int i = 0; i < question.getOptions().size(); ++i) {
                if (i != pos - 1) {
                    question.getOptions().get(i).setSelected(false);
                }
            }
        }
        // All rows are rebound because clearing the other options changes their look too.
        notifyDataSetChanged();
        // Runs after the model changes, so the count includes this tap.
        commitRule(question.getType());
        for (int i = 0; i < question.getOptions().size(); i++) {
            Log.v("questionsanswer", "code:" + question.getOptions().get(i).getSerialStr() + "answer:" + question.getOptions().get(i).isSelected());
        }
    }

    /**
     * hasFix is checked first, so an indefinite question uses its own rule whatever its type
     * number.
     */
    private void commitRule(int type) {
        if(question.isHasFix()){
            sormRule();
            return;
        }
        if (type == 2) {//多选
            muiltRule();
        } else {//单选
            signleRule();
        }
    }

    /**
     * Single choice can commit only with exactly one option chosen. Zero options, after an
     * untoggle, reports false.
     */
    private void signleRule(){
        if (getSelectedNum() == 1) {
            clickListener.commitStatus(true);
        } else {
            clickListener.commitStatus(false);
        }
    }

    /**
     * Multiple choice needs at least two options: one chosen reports false, and two or more report
     * true.
     */
    private void muiltRule(){
        if (getSelectedNum() > 1) {
            clickListener.commitStatus(true);
        } else {
            clickListener.commitStatus(false);
        }
    }

    /**
     * The indefinite kind can commit with one or more options chosen.
     */
    private void sormRule(){
        if(getSelectedNum() >= 1){
            clickListener.commitStatus(true);
        }else{
            clickListener.commitStatus(false);
        }
    }

    /**
     * Counts options whose live isSelected flag is set, never isLastSelected. With no listener it
     * reports 0 without counting.
     */
    private int getSelectedNum() {
        if (clickListener == null) {
            Log.w(TAG, "没有实现 onclick接口");
            return 0;
        }

        int num = 0;
        for (AnswerOption item : question.getOptions()) {
            if (item.isSelected()) {
                Log.v(TAG, item.getSerialStr() + ":" + item.isSelected());
                ++num;
            }
        }
        return num;
    }

    /*
    10. 选项外框普通状态
     */
    private void setOptionsBodyNormal(OptionsHolder holder) {
        holder.binding.questionOptionsBodyLl.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_options_body_normal));
    }

    /*
    9. 选项为正确答案时的外框状态
     */
    private void setOptionsBodyRight(OptionsHolder holder) {
        holder.binding.questionOptionsBodyLl.setBackground(ContextCompat.getDrawable(context, R.drawable.question_answer_options_body_right));
    }

    /*
    8. 正确选项未被选择
     */
    private void setWrongChoice(OptionsHolder holder) {
        holder.binding.questionAnswerOptionsItem.setBackground(ContextCompat.getDrawable(context, R.drawable.question_option_shape_corner_wrong_choice_bg));
        holder.binding.questionAnswerOptionsContentText.setTextColor(ContextCompat.getColor(context, R.color.text_white));
    }

    /*
    7. 选择正确选项（答案选择正确时）
     */
    private void setRightChoice(OptionsHolder holder) {
        holder.binding.questionAnswerOptionsItem.setBackground(ContextCompat.getDrawable(context, R.drawable.question_option_shape_corner_select_bg));
        holder.binding.questionAnswerOptionsContentText.setTextColor(ContextCompat.getColor(context, R.color.text_white));
    }

    /*
    6. 未选择选项（答案未选择时）
     */
    private void setNoneChoice(OptionsHolder holder) {
        holder.binding.questionAnswerOptionsItem.setBackground(ContextCompat.getDrawable(context, R.drawable.question_option_shape_corner_normal_bg));
        holder.binding.questionAnswerOptionsContentText.setTextColor(ContextCompat.getColor(context, R.color.question_answer_text_color_normal));
    }

    /**
     * Gives a chosen option that is not correct the miss background with normal text colour.
     */
    private void setChoice(OptionsHolder holder) {
        holder.binding.questionAnswerOptionsItem.setBackground(ContextCompat.getDrawable(context, R.drawable.question_option_shape_corner_wrong_choice_bg));
        holder.binding.questionAnswerOptionsContentText.setTextColor(ContextCompat.getColor(context, R.color.question_answer_text_color_normal));
    }

    /*
    3. 单选选项状态（选择时）
     */
    private void setSingleSelected(OptionsHolder holder) {
        holder.binding.questionAnswerOptionsItem.setBackground(ContextCompat.getDrawable(context, R.drawable.question_option_shape_corner_select_bg));
        holder.binding.questionAnswerOptionsSerialTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.question_options_shape_signle_choice_select_bg));
        holder.binding.questionAnswerOptionsSerialTxt.setTextColor(ContextCompat.getColor(context, R.color.text_white));
    }

    /*
    2. 单选选项状态（未选择时）
     */
    private void setSingleNormal(OptionsHolder holder) {
        holder.binding.questionAnswerOptionsItem.setBackground(ContextCompat.getDrawable(context, R.drawable.question_option_shape_corner_normal_bg));
        holder.binding.questionAnswerOptionsSerialTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.question_options_shape_signle_choice_normal_bg));
        holder.binding.questionAnswerOptionsSerialTxt.setTextColor(ContextCompat.getColor(context, R.color.question_answer_serial_text_color_normal));
    }

    /*
    4. 多选选项状态（选择时）
     */
    private void setMuiltSelected(OptionsHolder holder) {
        holder.binding.questionAnswerOptionsItem.setBackground(ContextCompat.getDrawable(context, R.drawable.question_option_shape_corner_select_bg));
        holder.binding.questionAnswerOptionsSerialTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.question_options_shape_muilt_choice_select_bg));
        holder.binding.questionAnswerOptionsSerialTxt.setTextColor(ContextCompat.getColor(context, R.color.text_white));
    }

    /*
    1. 多选选项状态（未选择时）
     */
    private void setMuiltNormal(OptionsHolder holder) {
        holder.binding.questionAnswerOptionsItem.setBackground(ContextCompat.getDrawable(context, R.drawable.question_option_shape_corner_normal_bg));
        holder.binding.questionAnswerOptionsSerialTxt.setBackground(ContextCompat.getDrawable(context, R.drawable.question_options_shape_muilt_choice_normal_bg));
        holder.binding.questionAnswerOptionsSerialTxt.setTextColor(ContextCompat.getColor(context, R.color.question_answer_serial_text_color_normal));
    }


    /**
     * Binds the question to the stem layout, renders its context as HTML with images, and fills in
     * the kind label.
     */
    private void bindContextHolder(ContextHolder holder) {
        holder.binding.setVariable(BR.qic, question);
        holder.binding.executePendingBindings();
        holder.binding.questionContent.setText(Html.fromHtml(QuestionUtil.replace(question.getContext()), new MyImageGetter(context, holder.binding.questionContent, 32), new ImageHander(context)));
        holder.binding.questionContent.setMovementMethod(LinkMovementMethod.getInstance());
        // A non-empty type_alias wins and gets "型题" appended. Otherwise types 1, 2 and 4 get fixed
        // labels, and any other type leaves the label unchanged.
        if (question.getType_alias() != null && question.getType_alias().length() > 0) {
            holder.binding.questionAnswerContextSign.setText(question.getType_alias() + "型题");
        } else {
            switch (question.getType()) {
                case 1:
                    holder.binding.questionAnswerContextSign.setText("单选");
                    break;
                case 2:
                    holder.binding.questionAnswerContextSign.setText("多选");
                    break;
                case 4:
                    holder.binding.questionAnswerContextSign.setText("不定项");
                    break;
            }
        }


    }

    @Override
    public int getItemCount() {
        // One stem row plus one row per option, so four options give five rows. A non-null
        // question must have a non-null options list here.
        return question == null ? 0 : question.getOptions().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_CONTEXT;
        } else {
            return TYPE_OPTIONS;
        }
    }

    /**
     * Keeps the data binding created from the inflated view, so binding code reaches views through
     * generated fields.
     */
    public static class ContextHolder extends RecyclerView.ViewHolder {

        QuestionAnswerItemContextLayoutBinding binding;

        public ContextHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public static class OptionsHolder extends RecyclerView.ViewHolder {

        QuestionAnswerItemOptionsLayoutBinding binding;

        public OptionsHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * After each accepted tap, receives whether the current selection meets the commit rule for
     * the question's kind.
     */
    public interface ItemClickListener {
        void commitStatus(boolean canCommit);
    }

}

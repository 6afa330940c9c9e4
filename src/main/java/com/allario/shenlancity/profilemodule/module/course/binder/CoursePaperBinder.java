/*
 * Binds exam paper rows (PaperBean) in the course list and sends taps to exam screens. bindData
 * picks one of four layouts. A scheduled paper shows a month/day date and does nothing on tap.
 * Otherwise done_status chooses between not begun (total score, time limit, question count),
 * unfinished (remaining time and questions) and any other value, shown as finished. Statuses up to
 * 2 open the exam screen and higher ones open a second screen with the paper id and shown name.
 * onBindViewHolder catches and prints binding errors.
 */
package com.allario.shenlancity.profilemodule.module.course.binder;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.ItemViewBinder;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ItemCoursePaperBinding;

import java.util.List;

public class CoursePaperBinder extends ItemViewBinder<CourseChildBean.PaperCardsBean.PaperBean, CoursePaperBinder.ItemViewHolder> {
    FragmentManager childFragmentManager;
    List<CourseChildBean.PaperCardsBean> paper_cards;

    /**
     * Keeps the caller's list reference and fragment manager as given.
     */
    public CoursePaperBinder(List<CourseChildBean.PaperCardsBean> paper_cards,
                             FragmentManager childFragmentManager) {
        this.childFragmentManager = childFragmentManager;
        this.paper_cards = paper_cards;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        ItemCoursePaperBinding binding = DataBindingUtil.inflate(from,
                R.layout.item_course_paper, parent, false);

        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull CourseChildBean.PaperCardsBean.PaperBean item) {
        // Any Throwable from bindData is printed and swallowed, so a malformed paper leaves the
        // row as previously bound.
        try {
            holder.bindData(item);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemCoursePaperBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        @SuppressLint("SetTextI18n")
        public void bindData(CourseChildBean.PaperCardsBean.PaperBean item) {
            binding.textNo.setText(item.getName());
            // A non-empty start_time marks a scheduled paper: only the date block is shown, and
            // the click listener is cleared so a recycled row cannot keep an earlier row's
            // handler.
            if (!TextUtils.isEmpty(item.getStart_time())) {
                // exam not begin
                binding.monthView.setText(item.getMonth());
                binding.dayView.setText(item.getDay());
                binding.image.setBackgroundResource(R.drawable.learn_exam_16);
                binding.timeParent.setVisibility(View.VISIBLE);
                binding.tvParent.setVisibility(View.GONE);
                binding.tv1.setVisibility(View.GONE);
                binding.testParent.setVisibility(View.GONE);
                binding.llParent.setOnClickListener(null);
            } else {
                // Every non-scheduled bind first resets visibility, the column labels and tv1's
                // colour, because rows are recycled and, for example, a finished row's tv1 colour
                // would otherwise carry over to the next paper bound there.
                binding.timeParent.setVisibility(View.GONE);
                binding.tvParent.setVisibility(View.VISIBLE);
                binding.tv1.setVisibility(View.VISIBLE);
                binding.testParent.setVisibility(View.VISIBLE);
                String score = item.getScore() + " 分";
                String user_score = item.getUser_score() + " 分";
                String user_error_num = item.getUser_error_num() + " 道";
                String time_limit = item.getTime_limit() + " 分钟";
                // left_time is divided by 60 to form the minutes label.
                String left_time = item.getLeft_time() / 60 + " 分钟";
                String question_num = item.getQuestion_num() + " 道";
                binding.gradeTv1.setText(user_score);
                binding.gradeTv2.setText(user_error_num);
                binding.gtv1.setText("考试成绩");
                binding.gtv2.setText("错题");
                binding.tv1.setTextColor(Color.parseColor("#FF007AFF"));
                binding.ll3.setVisibility(View.VISIBLE);
                binding.ll1.setVisibility(View.VISIBLE);
                binding.ll2.setVisibility(View.VISIBLE);
                switch (item.getDone_status()) {
                    // Not begun: the columns show total score, time limit and question count.
                    case 1: // not begin
                        binding.tv1.setVisibility(View.VISIBLE);
                        binding.tvParent.setVisibility(View.GONE);
                        binding.tv1.setText("开始考试");
                        binding.image.setBackgroundResource(R.drawable.learn_exam_16);
                        binding.gradeTv3.setVisibility(View.VISIBLE);

                        binding.gradeTv1.setText(score);
                        // A time_limit of 0 hides the time-limit cell ll2; otherwise it shows
                        // time_limit in minutes.
                        if (item.getTime_limit() == 0) {
                            binding.ll2.setVisibility(View.GONE);
                        } else {
                            binding.ll2.setVisibility(View.VISIBLE);
                            binding.gradeTv2.setText(time_limit);
                        }
                        binding.gradeTv3.setText(question_num);
                        binding.gtv1.setText("总分");
                        binding.gtv2.setText("限时");
                        binding.gtv3.setText("题量");

                        String exam_not_begin = item.getName();
                        break;
                    // Unfinished: tv1 builds its prompt around latest_done_time formatted by
                    // StringUtils.formatDateAgo3, and the third column is hidden.
                    case 2: // not finished
                        binding.tv1.setVisibility(View.VISIBLE);
                        binding.tvParent.setVisibility(View.GONE);
                        binding.image.setBackgroundResource(R.drawable.learn_exam_16);
                        binding.tv1.setText("继续 " + StringUtils.formatDateAgo3(item.getLatest_done_time()) + "未完成的考试");
                        binding.gradeTv3.setVisibility(View.GONE);
                        binding.ll3.setVisibility(View.GONE);

                        String left_question_num = item.getLeft_question_num() + " 道";
                        String exam_not_finish = item.getName();

                        // With time_limit 0 the remaining-time cell ll1 is hidden; otherwise it
                        // shows left_time converted to minutes.
                        if (item.getTime_limit() == 0) {
                            binding.ll1.setVisibility(View.GONE);
                        } else {
                            binding.ll1.setVisibility(View.VISIBLE);
                            binding.gradeTv1.setText(left_time);
                            binding.gtv1.setText("剩余时间");
                        }
                        // The second column always shows the remaining question count here.
                        binding.ll2.setVisibility(View.VISIBLE);
                        binding.gradeTv2.setText(left_question_num);
                        binding.gtv2.setText("剩余题量");
                        break;
                    // Any other status, including 0 and values above 2, gets the finished layout:
                    // tv1 is recoloured and the third column hidden.
                    default: // finished
                        binding.image.setBackgroundResource(R.drawable.learn_exam_16);
                        binding.tv1.setVisibility(View.VISIBLE);
                        binding.tvParent.setVisibility(View.GONE);
                        binding.tv1.setText("已完成");
                        binding.tv1.setTextColor(Color.parseColor("#4BD964"));
                        binding.gradeTv3.setVisibility(View.GONE);
                        binding.ll3.setVisibility(View.GONE);

                        String finished_name = item.getPaper_complete_name();
                        break;
                }
                // Status 2 or below opens the exam screen with the paper id, and higher values
                // open the other screen with the id and the name currently in textNo. A status of
                // 0 therefore looks finished but still opens the exam screen. Each bind replaces
                // the listener, so the lambda always captures this row's current item.
                if (item.getDone_status() <= 2) {
                    binding.llParent.setOnClickListener(v -> {
                        int exam_id = paper_cards.get(getAdapterPosition()).getId();
                        RepositoryFactory.getLoginContext(binding.llParent.getContext()).intentToJieMiExamAct(
                                binding.llParent.getContext(), item.getId());
                    });
                } else {
                    binding.llParent.setOnClickListener(v -> {
                        RepositoryFactory.getLoginContext(binding.llParent.getContext())
                                .intentToJieMiExpAct(binding.llParent.getContext(), item.getId(), binding.textNo.getText().toString());
                    });
                }

            }
        }
    }
}

/*
 * Builds the bottom answer-sheet dialog of an exam screen from question data read from the
 * CacheManager_ singleton. onCreate stores the launch type and subject ID, and onViewCreated then
 * uses both to stack vlayout sub-adapters into one RecyclerView: score summaries from
 * PopScoreAdapter, section headers from PopTypeAdapter, and question grids from
 * PopAnswerItemAdapter. The same launch type decides whether the commit button is gated and
 * whether the bottom bar shows. The host learns of a submit or a picked question only through
 * TestDialogListener, which must be set before the user acts, since a null listener turns those
 * actions into no-ops.
 */
package com.allario.shenlancity.learnmodule.module.widget.pop;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.gyf.barlibrary.ImmersionBar;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.pay.frg.BaseDialogFragment;
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheManager_;
import com.allario.shenlancity.baseres.widget.AlertDialog;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct;

import java.util.LinkedList;
import java.util.List;

public class AnswerSheetDialog extends BaseDialogFragment {

    /**
     * Argument key under which newInstance stores the launch type and onCreate reads it back.
     */
    private static final String K_LAUNCHTYPE = "launchType";
    /**
     * The launch type is one of the ExamAct mode constants and is fixed in onCreate, before
     * onViewCreated and setupRecyclerView read it. The subject ID is the user's subject choice as
     * a string, and only its first character is checked, to pick question groups.
     */
    private View mainView;
    private TestDialogListener listener;
    private int launchType;
    private String subjectID;

    /**
     * The launch type goes into the arguments bundle rather than straight into a field, so
     * onCreate can restore it when the fragment is recreated.
     */
    public static AnswerSheetDialog newInstance(int launchType) {
        AnswerSheetDialog instance = new AnswerSheetDialog();
        Bundle args = new Bundle();
        args.putInt(K_LAUNCHTYPE, launchType);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        if (arg != null) {
            // If the key is missing, the mode falls back to T_TEST. If there is no arguments
            // bundle at all, launchType keeps the int default 0.
            launchType = arg.getInt(K_LAUNCHTYPE, ExamAct.T_TEST);
        }
        // Read once per creation, so a subject change made while the dialog is open is not
        // reflected in the grouping.
        subjectID = String.valueOf(LoginUserPreferences.getSubjectChoice().getId());
    }

    /**
     * Must be called before the user taps commit or a cell. Every callback site checks for null
     * and silently skips the host call otherwise.
     */
    public void setListener(TestDialogListener l) {
        listener = l;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.lm_answer_sheet_test_pop_layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.mWindow.setGravity(Gravity.BOTTOM);
        // The height is the base class's mHeight minus the status bar height, so the
        // bottom-anchored sheet stops below the status bar.
        this.mWindow.setLayout(mWidth, mHeight - ImmersionBar.getStatusBarHeight(getActivity()));
        this.mWindow.setWindowAnimations(R.style.lm_exam_dialog_anim_style);
    }

    private View transView;
    private TextView commitBtn;
    private View continueBtn;
    private View closeBtn;
    private RecyclerView rv;
    private LinearLayout bottomBar;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainView = view.findViewById(R.id.test_answer_sheet_main);
        transView = view.findViewById(R.id.test_answer_sheet_trans_main);
        commitBtn = view.findViewById(R.id.answer_sheet_commit_btn);
        continueBtn = view.findViewById(R.id.answer_sheet_continue_btn);
        rv = view.findViewById(R.id.test_answer_sheet_rv);
        bottomBar = view.findViewById(R.id.test_answer_sheet_bottom_bar);
        closeBtn = view.findViewById(R.id.answer_sheet_close_btn);

        // The grid is built before the commit-gating code below. It depends on launchType and
        // subjectID, both already set in onCreate.
        setupRecyclerView();

        // The counts are snapshotted once when the view is created. The commit handler below
        // captures this value and does not recount when tapped.
        final int count = CacheManager_.getInstance_(getContext()).getNotDoneQuestionCount();

        // Answered count is the total minus not-done. For example, 50 questions with 12 not done
        // gives 38 answered.
        final int answerNum = CacheManager_.getInstance_(getContext()).getQuestionLst().size() - count;
        final int least_num = CacheManager_.getInstance_(getContext()).getQuestionData().getLeast_num();

        // Only T_JISHI gates the commit button. With least_num 40 and 38 answered, the button is
        // disabled and its text asks for at least 40 - 38 = 2 more. In every other mode, the
        // enabled state stays as the layout set it.
        if(launchType == ExamAct.T_JISHI) {
            if(answerNum >= least_num) {
                commitBtn.setEnabled(true);
            } else {
                commitBtn.setEnabled(false);
                commitBtn.setText("还需完成至少 " + (least_num - answerNum) + " 道题");
            }
        }


        // All six released modes, T_TEST_RELEASED included, hide the bottom bar, so the commit and
        // continue handlers below are never reachable there.
        if (launchType == ExamAct.T_TEST_RELEASED || launchType == ExamAct.T_EXAM_RELEASED|| launchType == ExamAct.T_SIJIAO_RELEASED|| launchType == ExamAct.T_ZHENTI_RELEASED|| launchType == ExamAct.T_JISHI_RELEASED|| launchType == ExamAct.T_TRAIN_RELEASED) {
            bottomBar.setVisibility(View.GONE);
        }

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnswerSheetDialog.this.getDialog().dismiss();
            }
        });

        // Picks one of four confirmation prompts from two checks: T_JISHI or not, and unfinished
        // questions or not. Each prompt either dismisses the sheet to keep answering or calls
        // listener.onCommit. Which AlertDialog button submits differs by prompt.
        commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // With questions left in T_JISHI, the confirm button keeps answering and the
                // cancel button submits.
                if(launchType == ExamAct.T_JISHI) {
                    if(count > 0) {
                        new AlertDialog(getActivity())
                                .setTitle("仅剩 " + count + " 道题即可获取最准确的检测结果！是否继续答题？")
                                .setConfirmName("继续答题")
                                .setCancelName("直接交卷")
                                .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                                    @Override
                                    public void confirm() {
                                        AnswerSheetDialog.this.getDialog().dismiss();
                                    }
                                })
                                .setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                                    @Override
                                    public void cancel() {
                                        // The sheet is passed to onCommit without being dismissed
                                        // here, leaving its closing to the host.
                                        if (listener != null) {
                                            listener.onCommit(AnswerSheetDialog.this);
                                        }
                                    }
                                })
                                .show();
                    } else {

                        // When every question is done, the roles flip: confirm submits and cancel
                        // only closes the sheet.
                        new AlertDialog(getActivity())
                                .setTitle("答题完毕，是否现在交卷？")
                                .setConfirmName("交卷")
                                .setCancelName("取消")
                                .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                                    @Override
                                    public void confirm() {
                                        if (listener != null) {
                                            listener.onCommit(AnswerSheetDialog.this);
                                        }
                                    }
                                })
                                .setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                                    @Override
                                    public void cancel() {
                                        AnswerSheetDialog.this.getDialog().dismiss();
                                    }
                                })
                                .show();


                    }

                }  else {
                    // Same layout as the T_JISHI unfinished prompt but with different wording:
                    // confirm resumes answering, and cancel submits despite the unanswered count.
                    if (count > 0) {
                        new AlertDialog(getActivity())
                                .setTitle("你尚有 " + count + " 道题未做完\n就这样放弃了么？")
                                .setConfirmName("继续答题")
                                .setCancelName("交卷")
                                .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                                    @Override
                                    public void confirm() {
                                        AnswerSheetDialog.this.getDialog().dismiss();
                                    }
                                })
                                .setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                                    @Override
                                    public void cancel() {
                                        if (listener != null) {
                                            listener.onCommit(AnswerSheetDialog.this);
                                        }
                                    }
                                })
                                .show();
                    } else {
                        String msg = "答题完毕，是否现在交卷？";
                        // Only for T_ZHENTI with a listener, and only if the user finished faster
                        // than the paper's total time, the plain prompt is replaced by a
                        // standard-time versus time-used message. For example, total 5400 and cost
                        // 3725 read as 90 minutes versus 62 minutes 5 seconds.
                        if (launchType == ExamAct.T_ZHENTI && listener != null) {
                            int totalTime = listener.getTotalTime();
                            int costTime = listener.getCostTime();
                            if (costTime < totalTime) {
                                msg = "该试卷常规用时 " + formatTime(totalTime) + "，当前用时 " + formatTime(costTime);
                            }
                        }

                        new AlertDialog(getActivity())
                                .setTitle(msg)
                                .setConfirmName("交卷")
                                .setCancelName("取消")
                                .setAlertConfirmListener(new AlertDialog.OnAlertConfirmListener() {
                                    @Override
                                    public void confirm() {
                                        if (listener != null) {
                                            listener.onCommit(AnswerSheetDialog.this);
                                        }
                                    }
                                })
                                .setAlertCancelListener(new AlertDialog.OnAlertCancelListener() {
                                    @Override
                                    public void cancel() {
                                        AnswerSheetDialog.this.getDialog().dismiss();
                                    }
                                })
                                .show();
                    }
                }
            }
        });

        continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnswerSheetDialog.this.getDialog().dismiss();
            }
        });
    }

    /**
     * Treats the value as seconds. 45 gives "45 秒", 120 gives "2 分钟" because the zero-second part
     * is dropped, and 125 gives "2 分钟5 秒". Negative values fall into the first branch unchanged.
     */
    private String formatTime(int costTime) {
        if (costTime < 60) {
            return costTime + " 秒";
        } else {
            int minute = costTime / 60;
            int second = costTime % 60;

            if (second == 0) {
                return minute + " 分钟";
            } else {
                return minute + " 分钟" + second + " 秒";
            }

        }
    }

    /**
     * Builds the sub-adapter list in display order, top to bottom. That order is: an optional
     * score block, then either one flat grid or per-type header and grid pairs, then a trailing
     * empty-titled PopTypeAdapter.
     */
    private void setupRecyclerView() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        rv.setLayoutManager(layoutManager);
        rv.setRecycledViewPool(viewPool);
        // The shared pool caps retained recycled holders at 30 for view type 2 and 3 for view type
        // 1.
        viewPool.setMaxRecycledViews(2, 30);
        viewPool.setMaxRecycledViews(1, 3);

        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        rv.setAdapter(delegateAdapter);

        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

        // Released exam-style modes, which excludes T_TEST_RELEASED, show the score and error
        // count from the cached answer sheet.
        if (launchType == ExamAct.T_EXAM_RELEASED || launchType == ExamAct.T_SIJIAO_RELEASED || launchType == ExamAct.T_ZHENTI_RELEASED || launchType == ExamAct.T_JISHI_RELEASED|| launchType == ExamAct.T_TRAIN_RELEASED) {

            adapters.add(new PopScoreAdapter(getContext(), "考试成绩", "错题",
                    CacheManager_.getInstance_(getContext()).getQuestionData().getcSheets().getScore() + " 分",
                    CacheManager_.getInstance_(getContext()).getQuestionData().getcSheets().getErrorNum() + " 道"));
        }

        // Released practice shows total count and error rate instead of a score. The percentage
        // uses integer division and truncates, so 7 errors of 30 gives 700 / 30 = 23. A zero total
        // is guarded and shows 0 so nothing divides by zero.
        if (launchType == ExamAct.T_TEST_RELEASED) {
            int totalNum = CacheManager_.getInstance_(getContext()).getQuestionData().getcSheets().getTotalNum();
            int errorNum = CacheManager_.getInstance_(getContext()).getQuestionData().getcSheets().getErrorNum();
            int errorPercent = 0;
            if (totalNum > 0) {
                errorPercent = 100 * errorNum / totalNum;
            }
            adapters.add(new PopScoreAdapter(getContext(), "题数", "错题率",
                    totalNum + " 道",
                    errorPercent + " %"));
        }

        // Practice modes show the whole cached question list as one grid. Every other mode groups
        // questions by type instead. Inside this branch, the release flag passed to the adapter
        // can be true only for T_TEST_RELEASED.
        if (launchType == ExamAct.T_TEST_RELEASED || launchType == ExamAct.T_TEST) {
            PopAnswerItemAdapter itemAdapter = new PopAnswerItemAdapter(getContext(), CacheManager_.getInstance_(getContext()).getQuestionLst(),
                    launchType == ExamAct.T_EXAM_RELEASED || launchType == ExamAct.T_TEST_RELEASED || launchType == ExamAct.T_SIJIAO_RELEASED|| launchType == ExamAct.T_JISHI_RELEASED|| launchType == ExamAct.T_ZHENTI_RELEASED|| launchType == ExamAct.T_TRAIN_RELEASED);
            itemAdapter.setListener(new PopAnswerItemAdapter.ItemClickListener() {
                @Override
                public void onItemClickListener(int index) {
                    // The sheet closes before the host is told which question to jump to.
                    AnswerSheetDialog.this.getDialog().dismiss();
                    if (listener != null) {
                        listener.onItemClickListener(index);
                    }
                }
            });
            adapters.add(itemAdapter);
        } else {

            // A subject ID starting with 1, 2 or 3 selects which typed lists are fetched and how
            // their headers read. Any other prefix adds no grid at all, leaving only the score
            // block, if any, and the trailing header. Each group adds a header and grid pair only
            // when its list is non-null and non-empty, so empty types leave no blank section.
            if (subjectID.startsWith("1")) {
                // 最佳选择
                List<CQuestion> alist = CacheManager_.getInstance_(getContext()).getAlist();
                if (alist != null && alist.size() > 0) {
                    adapters.add(new PopTypeAdapter(getContext(), "最佳选择题"));
                    adapters.add(initAdapter(alist));
                }
                // 配伍选择
                List<CQuestion> bList = CacheManager_.getInstance_(getContext()).getBList();
                if (bList != null && bList.size() > 0) {
                    adapters.add(new PopTypeAdapter(getContext(), "配伍选择题"));
                    adapters.add(initAdapter(bList));
                }
                // 综合分析
                List<CQuestion> cList = CacheManager_.getInstance_(getContext()).getCList();
                if (cList != null && cList.size() > 0) {
                    adapters.add(new PopTypeAdapter(getContext(), "综合分析选择题"));
                    adapters.add(initAdapter(cList));
                }

                // 多项选择
                List<CQuestion> xList = CacheManager_.getInstance_(getContext()).getxList();
                if (xList != null && xList.size() > 0) {
                    adapters.add(new PopTypeAdapter(getContext(), "多项选择题"));
                    adapters.add(initAdapter(xList));
                }

            } else if (subjectID.startsWith("2")) {
                // A1型
                List<CQuestion> lmList = CacheManager_.getInstance_(getContext()).getA1List();
                if (lmList != null && lmList.size() > 0) {
                    adapters.add(new PopTypeAdapter(getContext(), "A1型选择题"));
                    adapters.add(initAdapter(lmList));
                }
                // A2型
                List<CQuestion> tmList = CacheManager_.getInstance_(getContext()).getA2List();
                if (tmList != null && tmList.size() > 0) {
                    adapters.add(new PopTypeAdapter(getContext(), "A2型选择题"));
                    adapters.add(initAdapter(tmList));
                }
                // A3/A4型
                List<CQuestion> ytList = CacheManager_.getInstance_(getContext()).getA34DoctorList();
                if (ytList != null && ytList.size() > 0) {
                    adapters.add(new PopTypeAdapter(getContext(), "A3/A4型选择题"));
                    adapters.add(initAdapter(ytList));
                }
                // B1型
                List<CQuestion> kwList = CacheManager_.getInstance_(getContext()).getB1List();
                if (kwList != null && kwList.size() > 0) {
                    adapters.add(new PopTypeAdapter(getContext(), "B1型选择题"));
                    adapters.add(initAdapter(kwList));
                }
            } else if (subjectID.startsWith("3")) {
                // A1型
                List<CQuestion> lmList = CacheManager_.getInstance_(getContext()).getA12List();
                if (lmList != null && lmList.size() > 0) {
                    adapters.add(new PopTypeAdapter(getContext(), "A1型选择题"));
                    adapters.add(initAdapter(lmList));
                }
                // A2型
                List<CQuestion> tmList = CacheManager_.getInstance_(getContext()).getA21List();
                if (tmList != null && tmList.size() > 0) {
                    adapters.add(new PopTypeAdapter(getContext(), "A2型选择题"));
                    adapters.add(initAdapter(tmList));
                }
                // A3/A4型
                List<CQuestion> ytList = CacheManager_.getInstance_(getContext()).getA34NurseList();
                if (ytList != null && ytList.size() > 0) {
                    adapters.add(new PopTypeAdapter(getContext(), "A3/A4型选择题"));
                    adapters.add(initAdapter(ytList));
                }
            }
        }

        // Added in every mode, so the list always ends with this empty-titled section even when no
        // grid was added.
        adapters.add(new PopTypeAdapter(getContext(), ""));

        // Setting the list once, after all adapters are collected, fixes the section order on
        // screen.
        delegateAdapter.setAdapters(adapters);
    }

    /**
     * Per-type grids share one click path. The index forwarded to the host comes from the
     * question's getIndexDesc minus one, not from its position inside this group's list, so jumps
     * stay correct across groups.
     */
    private PopAnswerItemAdapter initAdapter(List<CQuestion> list) {
        final PopAnswerItemAdapter adapter = new PopAnswerItemAdapter(getContext(), list,
                launchType == ExamAct.T_EXAM_RELEASED || launchType == ExamAct.T_TEST_RELEASED || launchType == ExamAct.T_SIJIAO_RELEASED|| launchType == ExamAct.T_JISHI_RELEASED|| launchType == ExamAct.T_ZHENTI_RELEASED|| launchType == ExamAct.T_TRAIN_RELEASED);
        adapter.setListener(new PopAnswerItemAdapter.ItemClickListener() {
            @Override
            public void onItemClickListener(int index) {
                AnswerSheetDialog.this.getDialog().dismiss();
                if (listener != null) {
                    listener.onItemClickListener(index);
                }
            }
        });
        return adapter;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Switches the status bar to dark text and icons, passing 0.5 as the alpha argument.
        mImmersionBar.statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Callbacks from the sheet to its host. onCommit receives the dialog so the host can close it
     * after submitting. onItemClickListener gets a zero-based question index. The two time getters
     * are read only for the T_ZHENTI finish prompt and are formatted as seconds.
     */
    public interface TestDialogListener {

        void onCommit(DialogFragment t);

        void onItemClickListener(int index);

        int getTotalTime();

        int getCostTime();

    }
}

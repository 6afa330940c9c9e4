/*
 * Shows one choice question inside a scroll view and switches it between answering, reviewing and
 * wrong-answer layouts. The launch type comes from the fragment arguments, and the question must
 * be set with setQuestion beforehand. Both are handed to the view model, together with this
 * fragment as its navigator, so that it can call back setupAnswer, setupSeeEx or setupWrongs.
 * Those callbacks rebuild the option list and lazily inflate two view stubs. The second stub in
 * turn inflates nested note stubs and wires up the note, image and error-report buttons. Scroll
 * requests from submission and explanation toggles all go through doScroll, which posts them to
 * the scroll view.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewStubProxy;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.contenterrorreport.ContentReportErrorAct;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveImages;
import com.allario.shenlancity.baseres.utils.QuestionUtil;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.imagegetter.ImageHander;
import com.allario.shenlancity.baseres.utils.imagegetter.MyImageGetter;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerAfter2LayoutBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerFragmentBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerHasNoteLayoutBinding;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerNonNoteLayoutBinding;
import com.allario.shenlancity.questionmodule.module.choicequestion.adapter.QuestionAnswerAdapter;
import com.allario.shenlancity.questionmodule.module.choicequestion.listener.QuestionAnswerFragmentStatusListener;
import com.allario.shenlancity.questionmodule.module.choicequestion.listener.QuestionAnswerListener;
import com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel.QuestionAnswerFrgViewModel;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.SubjectiveQuestionAddNoteActivity;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.SubjectiveShowImageActivity;
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity;

public class AnswerFragment extends BaseFragment<QuestionAnswerFragmentBinding, QuestionAnswerFrgViewModel> implements
        QuestionAnswerListener, QuestionAnswerAdapter.ItemClickListener, QuestionAnswerFrgViewModel.QuestionAnswerFrgNavigator {
    /**
     * Read by onViewCreated, the view model factory and both note intents without a null check, so
     * it must be set before the fragment is created.
     */
    public Question question;
    /**
     * Stays 0 when the arguments lack the AF_LANUCHTYPE key.
     */
    private int launchType;
    public QuestionAnswerFragmentStatusListener questionAnswerFragmentStatusListener;
    /**
     * Flipped on every T_QINDEX explanation toggle, so the adapter alternates between showing and
     * hiding the answer.
     */
    boolean isQidShowEx = false;
    /**
     * Argument key under which getInstance stores the launch type and onCreate reads it back.
     */
    public static final String AF_LANUCHTYPE = "lanuchtype";

    public void setQuestion(Question question) {
        this.question = question;
    }

    /**
     * Only the launch type travels through the Bundle; the caller must still call setQuestion on
     * the returned instance.
     */
    public static AnswerFragment getInstance(int launchType) {
        AnswerFragment answerFragment = new AnswerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(AF_LANUCHTYPE, launchType);
        answerFragment.setArguments(bundle);
        return answerFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(AF_LANUCHTYPE)) {
                launchType = bundle.getInt(AF_LANUCHTYPE);
            }
        }
        logv("on create");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Dereferences the root of the second stub, which is null until that stub is inflated, so
        // one of the setup callbacks must already have run setupStub2.
        TextView textExp = (TextView) binding.questionAnswerAfter2Stub.getRoot().findViewById(R.id.text_exp);
        MyImageGetter imageGetter = new MyImageGetter(getContext(), textExp, 32);
        ImageHander handler = new ImageHander(getContext());
        // The explanation HTML is run through QuestionUtil.replace before parsing. Embedded images
        // load through MyImageGetter into this same TextView, and the movement method makes links
        // in the text clickable.
        Spanned sp = Html.fromHtml(QuestionUtil.replace(question.getExplanation()), imageGetter, handler);
        textExp.setText(sp);
        textExp.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.question_answer_fragment;
    }

    @Override
    protected int getVeriableId() {
        return BR.fqa;
    }

    @Override
    protected QuestionAnswerFrgViewModel createFragmentViewModel() {
        // Runs with whatever question and launchType are set at this moment, so setQuestion and
        // onCreate must come first.
        QuestionAnswerFrgViewModel questionAnswerFrgViewModel = new QuestionAnswerFrgViewModel(getContext(), question, launchType,
                this);
        return questionAnswerFrgViewModel;
    }

    private void setupShowExBtn() {
        binding.questionAnswerShowex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the button before asking the view model for the explanation, so a second
                // tap cannot repeat the request.
                viewModel.isShowExBtn.set(false);
                viewModel.seeExplanation();
            }
        });
    }

    /**
     * 对应的视图布局 1
     */
    private void setupStub1() {
        ViewStubProxy stub = binding.questionAnswerAfterStub;
        // Guards against inflating twice: the setup callbacks all call this, and a ViewStub can
        // only be inflated once.
        if (stub.isInflated()) {
            return;
        }
        // The listener is attached before inflate() so that bindStub1 runs as part of the
        // inflation.
        stub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub viewStub, View inflatedView) {
                viewModel.bindStub1();
            }
        });
        stub.getViewStub().inflate();
    }

    /**
     * 对应的视图布局 2
     */
    private void setupStub2() {
        ViewStubProxy stub = binding.questionAnswerAfter2Stub;
        // Same once-only guard as setupStub1. It also ensures the nested note stubs and button
        // listeners below are wired a single time.
        if (stub.isInflated()) {
            return;
        }
        stub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub viewStub, View inflatedView) {
                // Binds the inflated view directly, because the note setup below reads nested stub
                // bindings from it.
                QuestionAnswerAfter2LayoutBinding stub2 = DataBindingUtil.bind(inflatedView);
                viewModel.bindStub2();
                // The has-note stub is inflated before the add-note stub, and both are inflated on
                // every first inflation of this layout.
                setupHasNoteStub();
                setupAddNoteStub();
                stub2.questionAnswerAfterEditNoteBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        intentToNote();
                        talkingDataEvent("question_note_edit");
                    }
                });

                // 纠错
                stub2.submitQuestionError.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        logv("click report question");
                        // Opens the error-report screen for this question's id, started from the
                        // fragment's context rather than for a result.
                        getContext().startActivity(ContentReportErrorAct.newQuestionsIntent(getContext(), question.getqId()));
                    }
                });

            }
        });
        stub.getViewStub().inflate();
    }

    /**
     * 没有笔记
     * 或者笔记是编辑器视图
     */
    private void setupAddNoteStub() {
        QuestionAnswerAfter2LayoutBinding binding2 = (QuestionAnswerAfter2LayoutBinding) binding.questionAnswerAfter2Stub.getBinding();
        ViewStubProxy stub = binding2.questionAnswerAfterAddNoteStub;
        // The listener must be set before inflate() below, since the add-note click handler is
        // attached only from within it.
        stub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub viewStub, View inflatedView) {
                QuestionAnswerNonNoteLayoutBinding stub3 = DataBindingUtil.bind(inflatedView);
                stub3.questionAnswerNonNoteAddLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        talkingDataEvent("question_note_add");
                        intentToNote();
                    }
                });
            }
        });
        stub.getViewStub().inflate();
    }

    /**
     * 有笔记视图
     */
    private void setupHasNoteStub() {
        QuestionAnswerAfter2LayoutBinding binding2 = (QuestionAnswerAfter2LayoutBinding) binding.questionAnswerAfter2Stub.getBinding();
        ViewStubProxy stub = binding2.questionAnswerAfterHasNoteStub;
        ViewStub viewStub = stub.getViewStub();
        // inflate() must come before setupImgNote, which reads this stub's binding and finds the
        // note image views through it.
        viewStub.inflate();
        setupImgNote();
    }

    public void setQuestionAnswerFragmentStatusListener(QuestionAnswerFragmentStatusListener questionAnswerFragmentStatusListener) {
        this.questionAnswerFragmentStatusListener = questionAnswerFragmentStatusListener;
    }

    @Override
    public void submitQuestionSuccess(Question question) {
        // Assumes setupRecyclerView has already installed a QuestionAnswerAdapter; without it the
        // cast and the calls below fail.
        QuestionAnswerAdapter questionAnswerAdapter = (QuestionAnswerAdapter) binding.questionAnswerRv.getAdapter();
        questionAnswerAdapter.setAnswered();
        questionAnswerAdapter.setQuestion(question);
        //做对了
        if (question.isCorrect() && (!question.isHasFix() || question.getFixCorrectOption().size() != 0)) {
            doScroll(130);
        } else if (binding.questionAnswerAfter2Stub.isInflated()) {
            final View view = binding.questionAnswerAfter2Stub.getRoot().findViewById(R.id.question_answer_after_explanation_txt);
            if (view == null)
                return;
            // Positions are read only after the next layout pass, so the explanation view has its
            // final window location.
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int[] originPos = new int[2];
                    view.getLocationInWindow(originPos);

                    int cutSize = ScreenUtil.dip2px(NeoApplication.getContext(), 72);
                    // Scrolls just far enough to put the explanation near the bottom of the
                    // screen. For example, with a top of 1500 px, a screen height of 1920 px and a
                    // cutSize of 216 px, the offset is 1500 - 1920 + 216 = -204, which scrolls up
                    // by 204 px.
                    int scrollOff = originPos[1] - ScreenUtil.instance().getScreenHeight() + cutSize;

                    Log.v("tttttttttttt", originPos[1] + "|||" + ScreenUtil.instance().getScreenHeight() + "|||" + cutSize);
                    doScroll(scrollOff);

                    // Removing the listener after the first callback makes the scroll happen once,
                    // not on every later layout.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });


        }
    }

    @Override
    public void seeQuestionEx(int status, boolean firstlyee) {
        switch (status) {
            case QuestionAnswerActivity.T_ANSWER: {
                onToggleQuestionEx(firstlyee);
                break;

            }

            case QuestionAnswerActivity.T_QINDEX: {
                // Toggled before the adapter refresh, so the first T_QINDEX call shows answers and
                // the next hides them.
                isQidShowEx = !isQidShowEx;
                QuestionAnswerAdapter questionAnswerAdapter = (QuestionAnswerAdapter) binding.questionAnswerRv.getAdapter();
                questionAnswerAdapter.setQindexShowAnswer(isQidShowEx);
                questionAnswerAdapter.notifyDataSetChanged();
                onToggleQuestionEx(firstlyee);
                break;
            }
        }


    }

    private void onToggleQuestionEx(final boolean firstlyee) {
        final RecyclerView rv = binding.questionAnswerRv;
        // Waits for the list's next layout pass so that its height reflects any change in shown
        // answers.
        rv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int cutMargin = 33;
                int[] originPos = new int[2];
                rv.getLocationInWindow(originPos);
                // A first-time view scrolls by the list's window top plus its height, for example
                // 300 + 800 = 1100 px. Otherwise 33 is passed, which doScroll treats as
                // scroll-to-top.
                doScroll(firstlyee ? originPos[1] + rv.getHeight() : cutMargin);

                rv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public void setupSeeEx(Question question) {
        // Review mode: a new adapter is marked both indexed and answered before it receives the
        // question, then both stubs are inflated.
        setupRecyclerView();
        QuestionAnswerAdapter questionAnswerAdapter = (QuestionAnswerAdapter) binding.questionAnswerRv.getAdapter();
        questionAnswerAdapter.setQindexed();
        questionAnswerAdapter.setAnswered();
        questionAnswerAdapter.setQuestion(question);
        questionAnswerAdapter.notifyDataSetChanged();
        setupStub1();
        setupStub2();

    }

    @Override
    public void setupAnswer(Question question) {
        // Answering mode: the adapter is left unanswered, and only this mode wires up the
        // show-explanation button.
        setupRecyclerView();
        QuestionAnswerAdapter recyclerView1Adapter = (QuestionAnswerAdapter) binding.questionAnswerRv.getAdapter();
        recyclerView1Adapter.setQuestion(question);
        setupStub1();
        setupStub2();

        setupShowExBtn();

    }

    @Override
    public void setupWrongs(Question question) {
        setupRecyclerView();
        QuestionAnswerAdapter questionAnswerAdapter = (QuestionAnswerAdapter) binding.questionAnswerRv.getAdapter();

        // The answer is checked before the adapter receives the question, so the adapter can draw
        // the result. The explanation is then requested right away.
        question.checkAnswer();//检查答案
        questionAnswerAdapter.setQuestion(question);
        questionAnswerAdapter.setAnswered();
        questionAnswerAdapter.notifyDataSetChanged();
        setupStub1();
        setupStub2();

        viewModel.seeExplanation();
    }

    @Override
    public void toggleStub1(boolean visible) {
        // The stub root is null until inflation, so toggling before setupStub1 has no effect.
        View rootView = binding.questionAnswerAfterStub.getRoot();
        if (rootView == null) {
            return;
        }
        if (visible) {
            rootView.findViewById(R.id.question_answer_stub1_main).setVisibility(View.VISIBLE);
        } else {
            rootView.findViewById(R.id.question_answer_stub1_main).setVisibility(View.GONE);
        }

    }

    @Override
    public void toggleStub2(boolean visible) {
        // Same null-root guard as toggleStub1, here for the second stub's layout.
        View rootView = binding.questionAnswerAfter2Stub.getRoot();
        if (rootView == null) {
            return;
        }
        if (visible) {
            rootView.findViewById(R.id.question_answer_stub2_main).setVisibility(View.VISIBLE);
        } else {
            rootView.findViewById(R.id.question_answer_stub2_main).setVisibility(View.GONE);
        }

    }

    /**
     * Each call installs a fresh adapter with no question, replacing any earlier one. Nested
     * scrolling is turned off so the enclosing scroll view handles all scrolling.
     */
    private void setupRecyclerView() {
        RecyclerView recyclerView1 = binding.questionAnswerRv;
        recyclerView1.setNestedScrollingEnabled(false);
        QuestionAnswerAdapter recyclerView1Adapter = new QuestionAnswerAdapter(getContext(), null);
        recyclerView1Adapter.setClickListener(this);
        recyclerView1.setAdapter(recyclerView1Adapter);
        recyclerView1.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public boolean onCommitBtnClick(Question question) {
        QuestionAnswerAdapter questionAnswerAdapter = (QuestionAnswerAdapter) binding.questionAnswerRv.getAdapter();
        // The adapter is marked answered before submission starts. The method always returns true.
        questionAnswerAdapter.setAnswered();
        viewModel.submitQuestion(question);
        return true;
    }

    @Override
    public void onSeeExplanation() {
        viewModel.seeExplanation();
    }


    @Override
    public void onAddNoteFinish(String result) {
        // Note text coming back from the add-note screen is handed to the view model.
        viewModel.addNote(result);
    }



    // 130 and 33 scroll to the bottom / top, any other value scrolls by that offset
    private void doScroll(final int off) {
        // Every scroll is delayed by 100 ms on the scroll view's queue, giving pending layout
        // changes time to settle.
        binding.questionAnswerAfterNsv.postDelayed(new Runnable() {
            @Override
            public void run() {
                logv(off + "||||||");
                if (off == 130) {
                    binding.questionAnswerAfterNsv.fullScroll(View.FOCUS_DOWN);
                } else if (off == 33) {
                    binding.questionAnswerAfterNsv.fullScroll(View.FOCUS_UP);
                } else {
                    // Any other value is a relative, animated vertical scroll in pixels; negative
                    // values scroll up.
                    binding.questionAnswerAfterNsv.smoothScrollBy(0, off);
                }
            }
        }, 100);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        logv("createview");
        return view;
    }

    @Override
    public void commitStatus(boolean isCommit) {
        // The listener is optional, so commit status changes are dropped when none is registered.
        if (questionAnswerFragmentStatusListener != null) {
            questionAnswerFragmentStatusListener.onCommitStatusChanged(isCommit);
        }
    }

    @Override
    protected void onShow() {
        if (questionAnswerFragmentStatusListener != null) {
            // Reports the view model's question rather than the field, along with this fragment.
            questionAnswerFragmentStatusListener.onFrameReady(this, viewModel.getQuestion());
        }
    }

    @Override
    public void onError(int errorCode) {

    }

    @Override
    public void onResume() {
        super.onResume();
        logv("onResume");
    }


    private void setupImgNote() {
        // Reaches the has-note binding through the second stub's binding, so both must be inflated
        // first.
        QuestionAnswerHasNoteLayoutBinding binding3 = (QuestionAnswerHasNoteLayoutBinding) ((QuestionAnswerAfter2LayoutBinding) binding.questionAnswerAfter2Stub.getBinding()).questionAnswerAfterHasNoteStub.getBinding();
        View img1 = binding3.getRoot().findViewById(R.id.question_answer_note_img1);
        View img2 = binding3.getRoot().findViewById(R.id.question_answer_note_img2);
        View img3 = binding3.getRoot().findViewById(R.id.question_answer_note_img3);
        View img4 = binding3.getRoot().findViewById(R.id.question_answer_note_img4);
        View img5 = binding3.getRoot().findViewById(R.id.question_answer_note_img5);


        // The five note image views map to indices 0 through 4 of the question's note images.
        img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intentToImgAct(0);
            }
        });
        img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intentToImgAct(1);
            }
        });
        img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intentToImgAct(2);
            }
        });
        img4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intentToImgAct(3);
            }
        });
        img5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intentToImgAct(4);
            }
        });

    }

    private void intentToImgAct(int index) {
        ((NeoApplication) NeoApplication.getContext()).setImages(SubjectiveImages.convertToSubjectiveImages(question.getNoteImages()));
        Intent intent = new Intent(getContext(), SubjectiveShowImageActivity.class);
        intent.putExtra("index", index);
        startActivity(intent);
    }

    private void intentToNote() {
        ((NeoApplication) NeoApplication.getContext()).setNoteImages(SubjectiveImages.convertToSubjectiveImages(question.getNoteImages()));
        Intent intent1 = new Intent(getContext(), SubjectiveQuestionAddNoteActivity.class);
        intent1.putExtra("qid", question.getqId());
        intent1.putExtra("note", question.getNote());
        intent1.putExtra("type", false);
        // Started through the host activity with REQ_NOTE, so the result arrives at the activity
        // rather than at this fragment.
        getActivity().startActivityForResult(intent1, SubjectiveQuestionAddNoteActivity.REQ_NOTE);
    }


    /**
     * Continue, next, previous and skip are always allowed for this fragment.
     */
    @Override
    public boolean beforeContinue() {
        return true;
    }

    @Override
    public boolean beforeNext() {
        return true;
    }

    @Override
    public boolean beforePrev() {
        return true;
    }

    @Override
    public boolean onSkipQuestion() {
        return true;
    }


}

/*
 * Backs one exam question page. It loads a cached question by its index and renders the stem,
 * material, explanation and up to six options as HTML with inline images into the bound layout. It
 * keeps one status int per option, which a binding adapter turns into backgrounds and text colors.
 * create must run first, with a binding already supplied, because it fills question and the views;
 * the launch type then decides whether the page starts answerable with answers hidden, or already
 * graded. Clicks flow onOptClick, then dispatchClick, then the single or multiple handler, which
 * store the selection in the question and notify the navigator; commit later reveals grading in
 * place.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.contenterrorreport.ContentReportErrorAct;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion;
import com.allario.shenlancity.baseres.utils.QuestionUtil;
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheManager_;
import com.allario.shenlancity.baseres.utils.imagegetter.ImageHander;
import com.allario.shenlancity.baseres.utils.imagegetter.MyImageGetter;
import com.allario.shenlancity.baseres.utils.imageutils.ImageTouchListener;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LmExamItemVpBinding;
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct;

public class CQuestionFrgViewmodel extends BaseViewModel {
    /**
     * Four option display states, stored in optTA to optTF and matched in setOptType.
     * setupOptStatus picks one from the pair (selected, correct): selected but wrong gives 1, not
     * selected but correct gives 2, and both gives 3.
     */
    protected static final int OPT_TYPE_NORMAL = 0;
    protected static final int OPT_TYPE_SELECTED = 1;
    protected static final int OPT_TYPE_CORRECT = 2;
    protected static final int OPT_TYPE_SELECTED_AND_CORRECT = 3;
    /**
     * create and the option rendering write straight into this binding, so it must be non-null
     * before create runs. Only the five-argument constructor sets it.
     */
    protected LmExamItemVpBinding binding;

    private final Context context;

    /**
     * Question type copied in create. Value 2 selects the multiple-choice click path in
     * dispatchClick and the multiple-style drawables through the bindQType adapter argument; 3 and
     * 6 show the material context.
     */
    public ObservableInt type;
    public ObservableField<String> desc;
    public ObservableField<String> representTitle;
    public ObservableField<String> qcontext;
    public ObservableField<String> qSign;
    public ObservableField<String> qSign_2;
    public ObservableField<String> questionContext;
    public ObservableField<String> exp;
    public ObservableField<String> optA;
    public ObservableField<String> optB;
    public ObservableField<String> optC;
    public ObservableField<String> optD;
    public ObservableField<String> optE;
    public ObservableField<String> optF;
    /**
     * Visibility of the fifth and sixth option rows. create sets each true only when the
     * question's option text at index 4 or 5 is non-null and non-empty.
     */
    public ObservableBoolean isshowE = new ObservableBoolean();
    public ObservableBoolean isshowF = new ObservableBoolean();
    public ObservableBoolean isShowMaterialContext;
    public ObservableField<String> userOption;
    public ObservableField<String> correctOption;

    /**
     * Besides showing the explanation, a true value makes onOptClick ignore clicks, so once
     * grading is shown the answer can no longer change.
     */
    public ObservableBoolean isShowExp;
    public ObservableBoolean isShowUserOption;

    /**
     * Status of options A to F (question indexes 0 to 5), each one of the OPT_TYPE_ codes, bound
     * to the option rows through bindOptType.
     */
    public ObservableInt optTA;
    public ObservableInt optTB;
    public ObservableInt optTC;
    public ObservableInt optTD;
    public ObservableInt optTE;
    public ObservableInt optTF;
    /**
     * Whether the user's answer is right, copied from question.isCorrect; test mode and represent
     * mode do not set it, so it stays false there until commit.
     */
    public ObservableBoolean isUserRight;

    private final CQuestionNavigator navigator;
    /**
     * Position of the question in the exam cache; create uses it to fetch the question.
     */
    private final int index;

    /**
     * One of ExamAct's T_ constants. It decides the initial display in create and whether clicks
     * are handled in dispatchClick.
     */
    private final int launchType;

    /**
     * Null until create finds a question. The other methods all dereference it, so none of them
     * may run before a successful create.
     */
    protected CQuestion question;

    /**
     * Creates the observables through initParas but sets no binding, so create cannot render views
     * on an instance built this way.
     */
    public CQuestionFrgViewmodel(Context context, int launchType, int index, CQuestionNavigator navigator) {
        this.context = context;
        this.index = index;
        this.navigator = navigator;
        this.launchType = launchType;
        initParas();
    }

    /**
     * The cast requires the binding of the exam item layout; a binding of any other layout throws
     * ClassCastException here.
     */
    public CQuestionFrgViewmodel(Context context, int launchType, int index, CQuestionNavigator navigator, ViewDataBinding binding) {
        this.context = context;
        this.index = index;
        this.navigator = navigator;
        this.launchType = launchType;
        this.binding = (LmExamItemVpBinding) binding;
        initParas();
    }

    /**
     * Creates every observable fresh, so they start as null, false or 0, and 0 equals
     * OPT_TYPE_NORMAL for every option row.
     */
    private void initParas() {
        representTitle = new ObservableField<>();
        qcontext = new ObservableField<>();
        qSign = new ObservableField<>();
        qSign_2 = new ObservableField<>();
        questionContext = new ObservableField<>();
        userOption = new ObservableField<>();
        isShowMaterialContext = new ObservableBoolean();
        correctOption = new ObservableField<>();
        exp = new ObservableField<>();
        type = new ObservableInt();
        desc = new ObservableField<>();
        isShowExp = new ObservableBoolean();
        isShowUserOption = new ObservableBoolean();

        optA = new ObservableField<>();
        optB = new ObservableField<>();
        optC = new ObservableField<>();
        optD = new ObservableField<>();
        optE = new ObservableField<>();
        optF = new ObservableField<>();

        optTA = new ObservableInt();
        optTB = new ObservableInt();
        optTC = new ObservableInt();
        optTD = new ObservableInt();
        optTE = new ObservableInt();
        optTF = new ObservableInt();

        isUserRight = new ObservableBoolean();
    }

    /**
     * Fetches the question, renders all its text and applies the launch mode. If the cache has
     * nothing at index, it returns at once, leaving question null and every observable at its
     * default.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void create() {
        question = CacheManager_.getInstance_(context).getQuestionByIndex(index);
        if (question == null) {
            return;
        }

        // Each option's text passes through QuestionUtil.replace, then Html.fromHtml with an image
        // getter sized with 108 (the stem, material and explanation use 32) and the ImageHander
        // tag handler. LinkMovementMethod makes spans clickable, and ImageTouchListener takes
        // touches on the text. Options A to D are rendered unconditionally.
        binding.optionA.examOptSerialContext.setText(Html.fromHtml(QuestionUtil.replace(question.getOptStr(0)), new MyImageGetter(context, binding.optionA.examOptSerialContext, 108), new ImageHander(context)));
        binding.optionA.examOptSerialContext.setMovementMethod(LinkMovementMethod.getInstance());
        binding.optionA.examOptSerialContext.setOnTouchListener(new ImageTouchListener());

        binding.optionB.examOptSerialContext.setText(Html.fromHtml(QuestionUtil.replace(question.getOptStr(1)), new MyImageGetter(context, binding.optionB.examOptSerialContext, 108), new ImageHander(context)));
        binding.optionB.examOptSerialContext.setMovementMethod(LinkMovementMethod.getInstance());
        binding.optionB.examOptSerialContext.setOnTouchListener(new ImageTouchListener());

        binding.optionC.examOptSerialContext.setText(Html.fromHtml(QuestionUtil.replace(question.getOptStr(2)), new MyImageGetter(context, binding.optionC.examOptSerialContext, 108), new ImageHander(context)));
        binding.optionC.examOptSerialContext.setMovementMethod(LinkMovementMethod.getInstance());
        binding.optionC.examOptSerialContext.setOnTouchListener(new ImageTouchListener());

        binding.optionD.examOptSerialContext.setText(Html.fromHtml(QuestionUtil.replace(question.getOptStr(3)), new MyImageGetter(context, binding.optionD.examOptSerialContext, 108), new ImageHander(context)));
        binding.optionD.examOptSerialContext.setMovementMethod(LinkMovementMethod.getInstance());
        binding.optionD.examOptSerialContext.setOnTouchListener(new ImageTouchListener());

        // An absent fifth option leaves its text untouched and hides the row through isshowE; the
        // sixth option follows the same rule just below.
        if (null != question.getOptStr(4) && !question.getOptStr(4).equals("")) {
            binding.optionE.examOptSerialContext.setText(
                    Html.fromHtml(QuestionUtil.replace(question.getOptStr(4)), new MyImageGetter(context, binding.optionE.examOptSerialContext, 108), new ImageHander(context)));
            binding.optionE.examOptSerialContext.setMovementMethod(LinkMovementMethod.getInstance());
            binding.optionE
                    .examOptSerialContext
                    .setOnTouchListener(new ImageTouchListener());
            isshowE.set(true);

        } else {
            isshowE.set(false);
        }
        if (null != question.getOptStr(5) && !question.getOptStr(5).equals("")) {
            binding.optionF.examOptSerialContext.setText(Html.fromHtml(QuestionUtil.replace(question.getOptStr(5)), new MyImageGetter(context, binding.optionF.examOptSerialContext, 108), new ImageHander(context)));
            binding.optionF.examOptSerialContext.setMovementMethod(LinkMovementMethod.getInstance());
            binding.optionF.examOptSerialContext.setOnTouchListener(new ImageTouchListener());

            isshowF.set(true);
        } else {
            isshowF.set(false);
        }

        // The type is published before any option status is set, so the binding adapter receives
        // the matching qType when statuses change.
        type.set(question.getType());
        binding.examItemRvContext.setText(Html.fromHtml(QuestionUtil.replace(question.getContext()),
                new MyImageGetter(context, binding.examItemRvContext, 32),
                new ImageHander(context)));
        binding.examItemRvContext.setMovementMethod(LinkMovementMethod.getInstance());

        // Types 3 and 6 show the material panel; qSign gets a fixed label per type, and the alias
        // goes into qSign_2. Other types with a non-empty alias put the alias plus the suffix into
        // qSign instead. For example, alias "X" yields "X" followed by the suffix.
        if (question.getType() == 3 || question.getType() == 6){

            isShowMaterialContext.set(true);
            binding.examItemRvCqContext.setText(Html.fromHtml(QuestionUtil.replace(question.getMaterialQuestionContext()),
                    new MyImageGetter(context, binding.examItemRvCqContext, 32),
                    new ImageHander(context)));
            binding.examItemRvCqContext
                    .setMovementMethod(LinkMovementMethod.getInstance());
            if (question.getType() == 3) {
                qSign.set("材料：");
            } else if (question.getType() == 6){
                qSign.set("选项：");
            }

            if (question.getType_alias() != null && question.getType_alias().length() > 0) {
                qSign_2.set(question.getType_alias() + "型题");
            }

        } else if (question.getType_alias() != null && question.getType_alias().length() > 0) {
            qSign.set(question.getType_alias() + "型题");
        }
        // This runs for every question type, so the material view always receives the material
        // text. Whether it is shown rests on isShowMaterialContext, which only the type 3 and 6
        // branch sets.
        binding.examItemRvCqContext.setText(Html.fromHtml(QuestionUtil.replace(question.
                        getMaterialQuestionContext()),
                new MyImageGetter(context, binding.examItemRvCqContext, 32),
                new ImageHander(context)));
        binding.examItemRvCqContext
                .setMovementMethod(LinkMovementMethod.getInstance());

        // Both answer strings are captured at create time; commit refreshes userOption but leaves
        // correctOption as set here.
        userOption.set(question.getUserOptionStr());
        correctOption.set(question.getCorrectOptionStr());
        binding.textExp.setText(Html.fromHtml(QuestionUtil.replace(question.getExp()),
                new MyImageGetter(context, binding.textExp, 32),
                new ImageHander(context)));
        binding.textExp.setMovementMethod(LinkMovementMethod.getInstance());

        // Answering modes (test, exam, SIJIAO, train, ZHENTI, JISHI) hide the explanation and mark
        // only the user's selections. Released modes and the represent mode grade immediately. A
        // launch type with no branch here, such as T_SMALL_TEST, keeps every flag and status at
        // its initial value.
        if (launchType == ExamAct.T_TEST) {
            setupTest();
        } else if (launchType == ExamAct.T_TEST_RELEASED) {
            setupTestReleased();
        } else if (launchType == ExamAct.T_EXAM) {
            setupExam();
        } else if (launchType == ExamAct.T_SIJIAO) {
            setupSJ();
        } else if (launchType == ExamAct.T_EXAM_RELEASED) {
            setupExamReleased();
        } else if (launchType == ExamAct.T_TRAIN) {
            setupSJ();
        } else if (launchType == ExamAct.T_SIJIAO_RELEASED) {
            setupSJReleased();
        } else if (launchType == ExamAct.T_TRAIN_RELEASED) {
            setupSJReleased();
        } else if (launchType == ExamAct.T_REPRESENT_QUESTION) {
            setupRepresentQuestion();

        } else if (launchType == ExamAct.T_ZHENTI) {
            setupZhenti();
        } else if (launchType == ExamAct.T_ZHENTI_RELEASED) {
            setupZhenTiReleased();
        } else if (launchType == ExamAct.T_JISHI) {
            setupJISHI();
        } else if (launchType == ExamAct.T_JISHI_RELEASED) {
            setupJISHIReleased();
        }
    }

    /**
     * Graded view with the explanation but without the user's answer row; the title comes from the
     * question description, and isUserRight is left untouched.
     */
    private void setupRepresentQuestion() {
        isShowExp.set(true);
        isShowUserOption.set(false);

        setupOptStatus(0, optTA);
        setupOptStatus(1, optTB);
        setupOptStatus(2, optTC);
        setupOptStatus(3, optTD);
        setupOptStatus(4, optTE);
        setupOptStatus(5, optTF);

        representTitle.set(question.getDescription());
    }

    /**
     * Shared by the released SIJIAO and train modes. It shows the explanation and the user's
     * answer and grades each option through setupOptStatus.
     */
    private void setupSJReleased() {
        isShowExp.set(true);
        isShowUserOption.set(true);

        setupOptStatus(0, optTA);
        setupOptStatus(1, optTB);
        setupOptStatus(2, optTC);
        setupOptStatus(3, optTD);
        setupOptStatus(4, optTE);
        setupOptStatus(5, optTF);

        isUserRight.set(question.isCorrect());
    }

    /**
     * Same graded display as the other released modes, used for a released exam.
     */
    private void setupExamReleased() {
        isShowExp.set(true);
        isShowUserOption.set(true);

        setupOptStatus(0, optTA);
        setupOptStatus(1, optTB);
        setupOptStatus(2, optTC);
        setupOptStatus(3, optTD);
        setupOptStatus(4, optTE);
        setupOptStatus(5, optTF);

        isUserRight.set(question.isCorrect());
    }

    /**
     * Same graded display as the other released modes, used for released JISHI.
     */
    private void setupJISHIReleased() {
        isShowExp.set(true);
        isShowUserOption.set(true);

        setupOptStatus(0, optTA);
        setupOptStatus(1, optTB);
        setupOptStatus(2, optTC);
        setupOptStatus(3, optTD);
        setupOptStatus(4, optTE);
        setupOptStatus(5, optTF);

        isUserRight.set(question.isCorrect());
    }

    /**
     * Same graded display as the other released modes, used for released ZHENTI.
     */
    private void setupZhenTiReleased() {
        isShowExp.set(true);
        isShowUserOption.set(true);

        setupOptStatus(0, optTA);
        setupOptStatus(1, optTB);
        setupOptStatus(2, optTC);
        setupOptStatus(3, optTD);
        setupOptStatus(4, optTE);
        setupOptStatus(5, optTF);

        isUserRight.set(question.isCorrect());
    }

    /**
     * Restores previous selections without revealing correctness. Unlike the other answering
     * modes, it leaves isUserRight unset.
     */
    private void setupTest() {
        isShowExp.set(false);
        isShowUserOption.set(false);
        optTA.set(question.getSelection(0) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTB.set(question.getSelection(1) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTC.set(question.getSelection(2) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTD.set(question.getSelection(3) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTE.set(question.getSelection(4) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTF.set(question.getSelection(5) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);

    }

    /**
     * Shared by the SIJIAO and train modes. It shows stored selections only, with correctness
     * hidden.
     */
    private void setupSJ() {
        isShowExp.set(false);
        isShowUserOption.set(false);
        optTA.set(question.getSelection(0) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTB.set(question.getSelection(1) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTC.set(question.getSelection(2) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTD.set(question.getSelection(3) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTE.set(question.getSelection(4) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTF.set(question.getSelection(5) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);

        isUserRight.set(question.isCorrect());
    }

    /**
     * Exam answering mode: stored selections are shown, correctness is hidden, and isUserRight is
     * still recorded.
     */
    private void setupExam() {
        isShowExp.set(false);
        isShowUserOption.set(false);
        optTA.set(question.getSelection(0) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTB.set(question.getSelection(1) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTC.set(question.getSelection(2) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTD.set(question.getSelection(3) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTE.set(question.getSelection(4) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTF.set(question.getSelection(5) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);

        isUserRight.set(question.isCorrect());
    }

    /**
     * JISHI answering mode, identical in effect to the exam mode setup.
     */
    private void setupJISHI() {
        isShowExp.set(false);
        isShowUserOption.set(false);
        optTA.set(question.getSelection(0) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTB.set(question.getSelection(1) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTC.set(question.getSelection(2) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTD.set(question.getSelection(3) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTE.set(question.getSelection(4) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTF.set(question.getSelection(5) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);

        isUserRight.set(question.isCorrect());

    }

    /**
     * ZHENTI answering mode, identical in effect to the exam mode setup.
     */
    private void setupZhenti() {
        isShowExp.set(false);
        isShowUserOption.set(false);
        optTA.set(question.getSelection(0) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTB.set(question.getSelection(1) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTC.set(question.getSelection(2) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTD.set(question.getSelection(3) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTE.set(question.getSelection(4) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        optTF.set(question.getSelection(5) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        isUserRight.set(question.isCorrect());
    }

    /**
     * Released test: the full graded view, including the user's answer and explanation.
     */
    private void setupTestReleased() {
        isShowExp.set(true);
        isShowUserOption.set(true);
        setupOptStatus(0, optTA);
        setupOptStatus(1, optTB);
        setupOptStatus(2, optTC);
        setupOptStatus(3, optTD);
        setupOptStatus(4, optTE);
        setupOptStatus(5, optTF);
        isUserRight.set(question.isCorrect());
    }

    //将当前选项与是否选择、是否正确相对应显示
    protected void setupOptStatus(int optIndex, ObservableInt observableOptStatus) {
        // Example: an option that is selected and correct becomes 3; an option that is correct but
        // not selected becomes 2, which marks a missed answer; an unselected wrong option stays 0.
        if (question.getSelection(optIndex)) {
            if (question.isOptCorrect(optIndex)) {
                observableOptStatus.set(OPT_TYPE_SELECTED_AND_CORRECT);
            } else {
                observableOptStatus.set(OPT_TYPE_SELECTED);
            }
        } else {
            if (question.isOptCorrect(optIndex)) {
                observableOptStatus.set(OPT_TYPE_CORRECT);
            } else {
                observableOptStatus.set(OPT_TYPE_NORMAL);
            }
        }
    }

    /**
     * Switches the page to the graded view in place. Setting isShowExp also locks further clicks.
     * userOption is re-read because selections may have changed since create, and question.finish
     * runs only after the statuses and correctness have been read.
     */
    public void commit() {
        isShowExp.set(true);
        isShowUserOption.set(true);
        userOption.set(question.getUserOptionStr());
        setupOptStatus(0, optTA);
        setupOptStatus(1, optTB);
        setupOptStatus(2, optTC);
        setupOptStatus(3, optTD);
        setupOptStatus(4, optTE);
        setupOptStatus(5, optTF);
        isUserRight.set(question.isCorrect());
        question.finish();
    }

    /**
     * Opens the error report screen for this question's id; question must already be loaded.
     */
    public void onReportClick(View view) {
        logv("click report question");
        context.startActivity(ContentReportErrorAct.newQuestionsIntent(context, question.getId()));
    }

    /**
     * For clicks on a child inside an option row: it passes the parent row so onOptClick can find
     * the serial label within it.
     */
    public void itemClick(View view) {
        View parent = (View) view.getParent();
        onOptClick(parent);
    }

    /**
     * Identifies the tapped option by the letter in its serial label, A to F mapping to indexes 0
     * to 5. A label outside that range changes no selection, but the navigator is still notified.
     */
    public void onOptClick(View view) {
        // The explanation being visible means the answer is graded, so clicks are ignored.
        if (isShowExp.get()) {
            return;
        }

        TextView serial = (TextView) view.findViewById(R.id.exam_opt_serial_str);
        if (TextUtils.equals(serial.getText(), "A")) {
            dispatchClick(optTA, 0);
        } else if (TextUtils.equals(serial.getText(), "B")) {
            dispatchClick(optTB, 1);
        } else if (TextUtils.equals(serial.getText(), "C")) {
            dispatchClick(optTC, 2);
        } else if (TextUtils.equals(serial.getText(), "D")) {
            dispatchClick(optTD, 3);
        } else if (TextUtils.equals(serial.getText(), "E")) {
            dispatchClick(optTE, 4);
        } else if (TextUtils.equals(serial.getText(), "F")) {
            dispatchClick(optTF, 5);
        }
        // Reports the current selection count (the size of the user option list), the launch type
        // and the question type after every handled click, even when dispatchClick ignored it for
        // this launch type.
        if (navigator != null)
            navigator.onChoice(question.getUserOptinoArr().size(), launchType, question.getType());
    }

    // Only answerable launch types react to clicks; type 2 is multiple choice
    protected void dispatchClick(ObservableInt observableOptStatus, int optionIndex) {
        // T_SMALL_TEST is accepted here even though create has no setup branch for it. Each case
        // uses the same rule: type 2 toggles independently, any other type uses single choice.
        switch (launchType) {
            case ExamAct.T_EXAM:
                if (type.get() == 2) {
                    clickMuitleTest(observableOptStatus, optionIndex);
                } else {
                    clickSignleTest(observableOptStatus, optionIndex);
                }
                break;
            case ExamAct.T_TEST:
                if (type.get() == 2) {
                    clickMuitleTest(observableOptStatus, optionIndex);
                } else {
                    clickSignleTest(observableOptStatus, optionIndex);
                }
                break;
            case ExamAct.T_SMALL_TEST:
                if (type.get() == 2) {
                    clickMuitleTest(observableOptStatus, optionIndex);
                } else {
                    clickSignleTest(observableOptStatus, optionIndex);
                }
                break;
            case ExamAct.T_SIJIAO:
                if (type.get() == 2) {
                    clickMuitleTest(observableOptStatus, optionIndex);
                } else {
                    clickSignleTest(observableOptStatus, optionIndex);
                }
                break;
            case ExamAct.T_ZHENTI:
                if (type.get() == 2) {
                    clickMuitleTest(observableOptStatus, optionIndex);
                } else {
                    clickSignleTest(observableOptStatus, optionIndex);
                }
                break;
            case ExamAct.T_JISHI:
                if (type.get() == 2) {
                    clickMuitleTest(observableOptStatus, optionIndex);
                } else {
                    clickSignleTest(observableOptStatus, optionIndex);
                }
                break;
            case ExamAct.T_TRAIN:
                if (type.get() == 2) {
                    clickMuitleTest(observableOptStatus, optionIndex);
                } else {
                    clickSignleTest(observableOptStatus, optionIndex);
                }
                break;
        }
    }

    /**
     * All six rows are cleared first, so at most one row shows as selected. The row's state is
     * then read back from question.getSelection rather than assumed, so the display and the
     * navigator callback both follow what the question actually stored for this index.
     */
    protected void clickSignleTest(ObservableInt observableOptStatus, int optionIndex) {
        optTA.set(OPT_TYPE_NORMAL);
        optTB.set(OPT_TYPE_NORMAL);
        optTC.set(OPT_TYPE_NORMAL);
        optTD.set(OPT_TYPE_NORMAL);
        optTE.set(OPT_TYPE_NORMAL);
        optTF.set(OPT_TYPE_NORMAL);
        question.setSelection(optionIndex);
        observableOptStatus.set(question.getSelection(optionIndex) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
        if (navigator != null) {
            navigator.onTestSignleChoice(question.getSelection(optionIndex));
        }

    }

    /**
     * Other rows are left unchanged, so several may show as selected at once. The row state is
     * read back from the question after setSelection. No navigator call happens here; onOptClick
     * still reports the count.
     */
    protected void clickMuitleTest(ObservableInt observableOptStatus, int optionIndex) {
        question.setSelection(optionIndex);
        observableOptStatus.set(question.getSelection(optionIndex) ? OPT_TYPE_SELECTED : OPT_TYPE_NORMAL);
    }

    /**
     * Called by data binding for option rows that set both bindOptType and bindQType, whenever
     * either bound value changes.
     */
    @BindingAdapter( {"bindOptType", "bindQType"})
    public static void bindOptType(View view, int optType, int qType) {
        setOptType(view, optType, qType);
    }

    /**
     * Looks up the serial label and content text inside the option row. qType 2 picks the
     * multiple-choice serial drawables. An optType outside the four codes leaves the row
     * unchanged.
     */
    private static void setOptType(View view, int optType, int qType) {
        TextView serial = (TextView) view.findViewById(R.id.exam_opt_serial_str);
        TextView context = (TextView) view.findViewById(R.id.exam_opt_serial_context);
        switch (optType) {
            case OPT_TYPE_NORMAL:
                if (qType == 2) {
                    setMultipleNormal(view, serial, context);
                } else {
                    setSignleOptNormal(view, serial, context);
                }
                break;
            case OPT_TYPE_CORRECT:
                if (qType == 2) {
                    setMultipleOptCorrect(view, serial, context);
                } else {
                    setSignleOptCorrect(view, serial, context);
                }

                break;
            case OPT_TYPE_SELECTED:
                if (qType == 2) {
                    setMultipleSelected(view, serial, context);
                } else {
                    setSignleOptSelected(view, serial, context);
                }
                break;
            case OPT_TYPE_SELECTED_AND_CORRECT:
                if (qType == 2) {
                    setMultipleOptSelectedAndCorrect(view, serial, context);
                } else {
                    setSignleOptSelectedAndCorrect(view, serial, context);
                }
                break;
        }
    }

    /**
     * Default single-choice row: default backgrounds, black serial and content text, with the
     * content dimmed to alpha 0.6.
     */
    private static void setSignleOptNormal(View view, TextView serialView, TextView contextView) {
        view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.lm_bg_cquestion_option_default));
        serialView.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.lm_bg_cquestion_serial_signle_default));
        serialView.setTextColor(ContextCompat.getColor(serialView.getContext(), R.color.black));
        contextView.setTextColor(ContextCompat.getColor(serialView.getContext(), R.color.black));
        contextView.setAlpha(0.6f);
    }

    /**
     * Selected single-choice row: selected backgrounds and a white serial, while the content stays
     * black at alpha 0.6.
     */
    private static void setSignleOptSelected(View view, TextView serialView, TextView contextView) {
        view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.lm_bg_cquestion_option_selected));
        serialView.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.lm_bg_cquestion_serial_signle_selected));
        serialView.setTextColor(ContextCompat.getColor(serialView.getContext(), R.color.white));
        contextView.setTextColor(ContextCompat.getColor(serialView.getContext(), R.color.black));
        contextView.setAlpha(0.6f);

    }

    /**
     * Selected and correct: white serial and content. It sets no alpha, so the content view keeps
     * the alpha it already had.
     */
    private static void setSignleOptSelectedAndCorrect(View view, TextView serialView, TextView contextView) {
        view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.lm_bg_cquestion_option_selected_correct));
        serialView.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.lm_bg_cquestion_serial_signle_selected));
        serialView.setTextColor(ContextCompat.getColor(serialView.getContext(), R.color.white));
        contextView.setTextColor(ContextCompat.getColor(serialView.getContext(), R.color.white));

    }

    /**
     * Correct but not selected: correct-state backgrounds with white serial and content. Alpha is
     * not touched here either.
     */
    private static void setSignleOptCorrect(View view, TextView serialView, TextView contextView) {
        view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.lm_bg_cquestion_option_correct));
        serialView.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.lm_bg_cquestion_serial_signle_correct));
        serialView.setTextColor(ContextCompat.getColor(serialView.getContext(), R.color.white));
        contextView.setTextColor(ContextCompat.getColor(serialView.getContext(), R.color.white));

    }


    /**
     * Multiple-choice counterpart of the normal state; it differs only in the serial drawable.
     */
    private static void setMultipleNormal(View view, TextView serialView, TextView contextView) {
        view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.lm_bg_cquestion_option_default));
        serialView.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.lm_bg_cquestion_serial_multiple_default));
        serialView.setTextColor(ContextCompat.getColor(serialView.getContext(), R.color.black));
        contextView.setTextColor(ContextCompat.getColor(serialView.getContext(), R.color.black));
        contextView.setAlpha(0.6f);
    }

    /**
     * Multiple-choice selected state; it uses the multiple serial drawable and the same colors and
     * alpha as the single-choice version.
     */
    private static void setMultipleSelected(View view, TextView serialView, TextView contextView) {
        view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.lm_bg_cquestion_option_selected));
        serialView.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.lm_bg_cquestion_serial_multiple_selected));
        serialView.setTextColor(ContextCompat.getColor(serialView.getContext(), R.color.white));
        contextView.setTextColor(ContextCompat.getColor(serialView.getContext(), R.color.black));
        contextView.setAlpha(0.6f);
    }

    /**
     * Multiple-choice selected and correct. It reuses the multiple selected serial drawable and
     * sets no alpha.
     */
    private static void setMultipleOptSelectedAndCorrect(View view, TextView serialView, TextView contextView) {
        view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.lm_bg_cquestion_option_selected_correct));
        serialView.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.lm_bg_cquestion_serial_multiple_selected));
        serialView.setTextColor(ContextCompat.getColor(serialView.getContext(), R.color.white));
        contextView.setTextColor(ContextCompat.getColor(serialView.getContext(), R.color.white));

    }

    /**
     * Multiple-choice correct but not selected, with the multiple correct serial drawable.
     */
    private static void setMultipleOptCorrect(View view, TextView serialView, TextView contextView) {
        view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.lm_bg_cquestion_option_correct));
        serialView.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.lm_bg_cquestion_serial_multiple_correct));
        serialView.setTextColor(ContextCompat.getColor(serialView.getContext(), R.color.white));
        contextView.setTextColor(ContextCompat.getColor(serialView.getContext(), R.color.white));
    }

    /**
     * Forwards to the question's pause, and resume forwards to start. Both need create to have
     * loaded a question.
     */
    public void pause() {
        question.pause();
    }

    public void resume() {
        question.start();
    }

    /**
     * Callbacks the page host receives. This class calls onTestSignleChoice after a single-choice
     * click and onChoice after every click that gets past the grading lock.
     */
    public interface CQuestionNavigator extends BaseDataListener {
        void loadDataSuccess(CQuestion question);

        /**
         * Receives whether the tapped option ended up selected after a single-choice click.
         */
        void onTestSignleChoice(boolean isSelected);

        /**
         * selCount is the user's current number of chosen options, type is the launch type, and
         * qType is the question type.
         */
        void onChoice(int selCount, int type, int qType);
    }
}

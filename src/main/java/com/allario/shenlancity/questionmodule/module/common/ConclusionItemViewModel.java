/*
 * Builds the bindable row state (label, count, icon, dimming, enabled flag) for one Conclusion
 * record and handles the row's click. The two-argument constructor takes the label from
 * R.array.conclusions and the icon from the four-entry icons table, and dims rows whose count is
 * zero. The three-argument constructor uses fixed labels for types 0–2 and the three-entry
 * subjectiveIcons table, and it sets isSubjectived. onSubjectClicked branches on that flag.
 * Subjective rows go through the login context with a mapped question type. Other rows open a
 * screen chosen by pageFrom, pass the record's fields as extras and log an analytics event.
 */
package com.allario.shenlancity.questionmodule.module.common;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.allario.shenlancity.baseres.model.Conclusion;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.questionlist.view.QuestionConclusionExamActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.view.QuestionConclusionKnowledgeActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.view.QuestionConclusionMainActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.view.QuestionConclusionPeriodActivity;
import com.allario.shenlancity.questionmodule.module.questionlist.view.QuestionConclusionSubjectActivity;
import com.tendcloud.tenddata.TCAgent;

public class ConclusionItemViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableInt count = new ObservableInt();
    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableFloat mainAlpha = new ObservableFloat();
    public ObservableBoolean isEnable = new ObservableBoolean();

    private Context context;
    private Conclusion conclusion;
    private boolean isSubjectived;
    private String[] conclusions;
    /**
     * Indexed directly by conclusion type, so the type must be 0–3 or the constructor throws
     * ArrayIndexOutOfBoundsException. R.array.conclusions is indexed by the same type, so label
     * and icon pair up by position and both must keep the same order.
     */
    private int[] icons = new int[]{ R.drawable.ic_question_record_wrong,
                                    R.drawable.ic_question_record_right,
                                    R.drawable.ic_question_record_record,
                                    R.drawable.ic_question_record_note, };

    /**
     * Used only by the three-argument constructor; only types 0–2 are valid indexes.
     */
    private int[] subjectiveIcons = new int[]{
            R.drawable.ic_question_record_done,
            R.drawable.ic_question_record_record,
            R.drawable.ic_question_record_note,};

    public ConclusionItemViewModel(Context context, Conclusion conclusion) {
        this.context = context;
        this.conclusion = conclusion;
        // Loaded only in this constructor, so the array stays null for rows built with the
        // subjective constructor.
        conclusions = context.getResources().getStringArray(R.array.conclusions);

        this.name.set(conclusions[conclusion.getType()]);
        this.count.set(conclusion.getCount());
        this.icon.set(ContextCompat.getDrawable(context, icons[conclusion.getType()]));

        // A zero count gives alpha 0.3 and a disabled row; for example, count 0 gives 0.3/false
        // and count 5 gives 1/true.
        this.mainAlpha.set(conclusion.getCount() == 0 ? 0.3f : 1f);
        this.isEnable.set(conclusion.getCount() > 0);
    }

    public ConclusionItemViewModel(Context context, Conclusion conclusion, boolean isSubjectived) {
        this.context = context;
        this.conclusion = conclusion;
        // A type outside 0–2 sets no name here, and type 3 or higher then throws at the icon
        // lookup below.
        if (conclusion.getType() == 0) {
            this.name.set("做过的题");
        } else if (conclusion.getType() == 1) {
            this.name.set("收藏");
        } else if (conclusion.getType() == 2) {
            this.name.set("笔记");
        }
        this.count.set(conclusion.getCount());
        this.icon.set(ContextCompat.getDrawable(context, subjectiveIcons[conclusion.getType()]));

        // The two-argument constructor never assigns this, so it stays false and those rows take
        // the activity branch on click.
        this.isSubjectived = isSubjectived;
    }

    public void onSubjectClicked(View view) {
        if (isSubjectived) {
            // Maps type 0 to 5, 1 to 6 and 2 to 4; any other type returns without navigating, so
            // the initial 0 is never passed on.
            int questionType = 0;
            if (conclusion.getType() == 0) {
                questionType = 5;
            } else if (conclusion.getType() == 1) {
                questionType = 6;
            } else if (conclusion.getType() == 2) {
                questionType = 4;
            } else {
                return;
            }
            // The row's displayed label is passed along as the title for the subjective question
            // screen.
            RepositoryFactory.getLoginContext(context).intentToSubjectiveQuestion(context, questionType, name.get());
        } else {
            Intent intent;
            // pageFrom 0–3 each pick a dedicated screen; 4 and any unexpected value both open the
            // main conclusion screen.
            switch (conclusion.getPageFrom()) {
                case 0:
                    intent = new Intent(context, QuestionConclusionExamActivity.class);
                    break;
                case 1:
                    intent = new Intent(context, QuestionConclusionSubjectActivity.class);
                    break;
                case 2:
                    intent = new Intent(context, QuestionConclusionPeriodActivity.class);
                    break;
                case 3:
                    intent = new Intent(context, QuestionConclusionKnowledgeActivity.class);
                    break;
                case 4:
                    intent = new Intent(context, QuestionConclusionMainActivity.class);
                    break;
                default:
                    intent = new Intent(context, QuestionConclusionMainActivity.class);
                    break;
            }
            // The receiving screen gets the record's fields under these literal keys, so renaming
            // a key changes what it receives.
            intent.putExtra("id", conclusion.getId());
            intent.putExtra("pre_name", conclusion.getPreName());
            intent.putExtra("paper_type", conclusion.getPaperType());
            intent.putExtra("count", conclusion.getCount());
            intent.putExtra("from", conclusion.getPageFrom());
            intent.putExtra("conclusion_type", conclusion.getType());
            intent.putExtra("prefix", conclusion.getPrefix());
            context.startActivity(intent);
            System.out.println("INTENT_KEY_PAPER_TYPE : " + conclusion.getPaperType());
            // The event name is the prefix joined with the clicked view's tag, so the view must
            // carry a non-null tag or this throws after the activity has started.
            TCAgent.onEvent(context, conclusion.getPrefix() + view.getTag().toString());
        }
    }
}

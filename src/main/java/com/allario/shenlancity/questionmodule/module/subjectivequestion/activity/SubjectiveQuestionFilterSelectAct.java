/*
 * Lets the user pick a filter for subjective questions, either a subject or an exam year, chosen
 * by the `loadtype` extra. The type read in `loadParas` is passed to the view model in
 * `createViewModel`, together with this activity as navigator. The view model reports the options
 * back through `loadCondSuccess`. Tapping an option opens `SubjectiveQuestionListAct` filtered by
 * that year or subject, and the title and page name follow the same type.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.content.Subject;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.QuestionSubjectiveFilterSelectActBinding;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter.SubjectiveCondListAdapter;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionFilterSelectViewModel;

import java.util.List;

public class SubjectiveQuestionFilterSelectAct extends
    BaseActivity<QuestionSubjectiveFilterSelectActBinding, SubjectiveQuestionFilterSelectViewModel>
    implements SubjectiveQuestionFilterSelectViewModel.SubjectiveQuestionFilterViewModelNavigator {

  /**
   * Values for the `loadtype` extra: `T_SUBJECT` lists subjects and `T_YEAR` lists exam years.
   */
  public static final int T_SUBJECT = 0;
  public static final int T_YEAR = 1;

  private int loadType = T_SUBJECT;
  @Override protected int getVariableId() {
    return 0;
  }

  @Override protected int getLayoutId() {
    return R.layout.question_subjective_filter_select_act;
  }

  @Override protected void loadParas() {
    // -9999 marks a missing extra and falls back to subjects. Any other value is kept as is, and
    // `setupTitle` treats every value other than `T_SUBJECT` as the year list.
    loadType = getIntent().getIntExtra("loadtype", -9999);
    if(loadType == -9999){
      loadType = T_SUBJECT;
    }
  }

  @Override protected void initWindow() {

  }

  @Override protected SubjectiveQuestionFilterSelectViewModel createViewModel() {
    return new SubjectiveQuestionFilterSelectViewModel(this, loadType, this);
  }

  @Override protected void onCreate( Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setup();
  }


  private void setup(){
    setupTitle();
    binding.questionSubjectiveCondListNavigateBtn.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });
  }

  private void setupTitle(){
    if(loadType == T_SUBJECT){
      binding.questionSubjectiveListActTitle.setText("选择学科");
    }else{
      binding.questionSubjectiveListActTitle.setText("选择真题卷");
    }
  }

  /**
   * The list mixes types: `Integer` entries are years and `Subject` entries are subjects. Clicks
   * dispatch on the runtime type, and items of any other type do nothing.
   */
  @Override public void loadCondSuccess(List<Object> condList) {
    LinearLayoutManager ms = new LinearLayoutManager(this);
    SubjectiveCondListAdapter sa = new SubjectiveCondListAdapter(this, condList);
    sa.setListener(new SubjectiveCondListAdapter.SubjectiveCondeListAdapterItemClickListener() {
      @Override public void onItemClick(Object obj) {
        if(obj instanceof Integer){
          // A year passes the number as the filter and its text as the list title, with no subject
          // id; a subject passes its id and name with no year.
          SubjectiveQuestionListAct.launch(SubjectiveQuestionFilterSelectAct.this, SubjectiveQuestionListAct.T_YEAR, (Integer) obj, null, "" + obj);
        }else if(obj instanceof  Subject){
          Subject tmp = (Subject) obj;
          SubjectiveQuestionListAct.launch(SubjectiveQuestionFilterSelectAct.this, SubjectiveQuestionListAct.T_SUBJECT, null, tmp.getId(), tmp.getName());
        }
      }
    });

    binding.questionSubjectiveFilterSelectActRv.setAdapter(sa);
    binding.questionSubjectiveFilterSelectActRv.setLayoutManager(ms);
  }

  /**
   * Errors are ignored, so the list simply stays empty.
   */
  @Override public void onError(int error) {

  }
  /**
   * The `type` argument becomes the `loadtype` extra and is expected to be `T_SUBJECT` or
   * `T_YEAR`.
   */
  public static void launch(Context context, int type){
    Intent intent = new Intent(context,  SubjectiveQuestionFilterSelectAct.class);
    intent.putExtra("loadtype", type);
    context.startActivity(intent);
  }

  /**
   * Picks the analytics page name by `loadType`; values matching neither constant fall back to the
   * base class name.
   */
  @Override protected String getPageName() {
    if(loadType == T_SUBJECT){
      return "选择学科\u2eda";
    }else if(loadType == T_YEAR){
      return "选择真题卷\u2eda";
    }
    return super.getPageName();
  }
}

/*
 * Maps this module's Android layout resources to their data binding classes, and maps tags and BR
 * ids back to layout ids and names, for the data binding library to call. At class load the static
 * block fills INTERNAL_LAYOUT_ID_LOOKUP, which turns each R.layout id into a dense internal number
 * from 1 to 102. getDataBinder converts the requested layout id through that table and picks one
 * of three switch methods by computing (n - 1) / 50. Each switch method checks the root view's tag
 * string and constructs the matching BindingImpl. getLayoutId and convertBrIdToString answer the
 * reverse questions from two nested holder classes whose tables are built on first use, and
 * collectDependencies returns the two other mappers this one relies on.
 */
package com.allario.shenlancity.questionmodule;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.questionmodule.databinding.AcrFooterAdapterBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.AcrHeaderAdapterBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.AcrRankAdapterBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ActivityExercisesListBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ActivityQuestionExercises1BindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ActivityQuestionExercisesBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ActivityQuestionStatisticsBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ActivityQuestionTypeSelectLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.AnswerChallengeResultActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.BaseDoneFilterPopUpBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.BaseSelectStatisticsGeneraLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ChallengeDetrailActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.CountDownActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.DialogScoreRateIntroBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.DialogStartChallengeBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.DoneFilterItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.DoneSelectItemLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ExperienceCardFragmentBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ExperienceCardItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ExperienceQuestionItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.FilterBankPopupLayout2BindingImpl;
import com.allario.shenlancity.questionmodule.databinding.FilterBankPopupLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.FilterConclusionPopupLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.FilterViewBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.FirstTimelyTestActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.FragmentExercisesCommonBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.FreeCardFragmentBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.FreeCardRvItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.FreeQuestionCardActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.GeneratePaperActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.HomeFragmentV2BindingImpl;
import com.allario.shenlancity.questionmodule.databinding.HomeFrgFilterLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.HomeFrgHeaderV3BindingImpl;
import com.allario.shenlancity.questionmodule.databinding.HomeFrgItemV3BindingImpl;
import com.allario.shenlancity.questionmodule.databinding.HomeFrgMainV3BindingImpl;
import com.allario.shenlancity.questionmodule.databinding.HomeFrgV3DescLayBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.HomeFrgmentBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.IndicatorViewBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ItemCardQuestionExercisesBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.ItemExercisesRankBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.KnowledgeViewBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.PopExercisesRankBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.PopQuestionMesBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerActivityBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerAddNoteActivityBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerAfter2LayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerAfterLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerAfterTitleBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerAnswerTitleBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerBottomContinueBtnLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerBottomSeeExplanationBtnLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerBottomSubmitBtnLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerFragmentBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerHasNoteLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerItemContextLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerItemOptionsLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgExplItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgNoteItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgQuestionItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgStatisticsItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerNonNoteLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerStatisticsLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerWrongBtnBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerWrongTitleBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionBankBaseActivityBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionConclusionBaseActivityBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionConclusionItemLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionConclusionLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionConclusionVerLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionStatisticsPanelBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionStatisticsRvItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionSubjectiveFilterSelectActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.QuestionSubjectiveListActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SelectExamItemLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SelectFilterItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SelectFilterTitleBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SelectPeriodItemLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SelectSubjectItemLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SubjectItemLayoutBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveAnswerScoreItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveContentViewBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveImageViewBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveQuestionActivityBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveQuestionAnswerActivityBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveQuestionAnswerAddNoteActivityBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveQuestionCompleteActivityBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveQuestionShowAnswerActivityBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveQuestionTagItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.SubjectiveShowImageActivityBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.TimelyDetailActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.TimelyResultDetailActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestDetailFooterAdapterBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestDetailHeaderAdapterBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestDetailHistoryAdapterBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestDetailRecordItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestIntroActBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestRecordAnswersItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestRecordFooterAdapterBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestRecordRelatedItemBindingImpl;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestResultDetailHeaderAdapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state. Every field is a static final constant or table filled once during
 * class initialization, so all instances share the same lookups, and no shown code writes to them
 * after loading. Each public method only reads these tables. The only objects created per call are
 * the returned binding or the dependency list, and neither is cached here.
 */
public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
  
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "layout not handled by this mapper". The numbers rise one
   * per layout with no gaps, in the order the layout names are listed in the static block. That
   * density is what lets (n - 1) / 50 send every number to a switch method that has a case for it.
   */
  private static final int LAYOUT_ACRFOOTERADAPTER = 1;

  private static final int LAYOUT_ACRHEADERADAPTER = 2;

  private static final int LAYOUT_ACRRANKADAPTER = 3;

  private static final int LAYOUT_ACTIVITYEXERCISESLIST = 4;

  private static final int LAYOUT_ACTIVITYQUESTIONEXERCISES = 5;

  /**
   * Numbered 6, right after 5, because activity_question_exercises is listed before
   * activity_question_exercises1. The two layouts have separate cases whose tag strings differ
   * only by the trailing 1, so a view tagged for one never builds the other's binding.
   */
  private static final int LAYOUT_ACTIVITYQUESTIONEXERCISES1 = 6;

  private static final int LAYOUT_ACTIVITYQUESTIONSTATISTICS = 7;

  private static final int LAYOUT_ACTIVITYQUESTIONTYPESELECTLAYOUT = 8;

  private static final int LAYOUT_ANSWERCHALLENGERESULTACT = 9;

  private static final int LAYOUT_BASEDONEFILTERPOPUP = 10;

  private static final int LAYOUT_BASESELECTSTATISTICSGENERALAYOUT = 11;

  private static final int LAYOUT_CHALLENGEDETRAILACT = 12;

  private static final int LAYOUT_COUNTDOWNACT = 13;

  private static final int LAYOUT_DIALOGSCORERATEINTRO = 14;

  private static final int LAYOUT_DIALOGSTARTCHALLENGE = 15;

  private static final int LAYOUT_DONEFILTERITEM = 16;

  private static final int LAYOUT_DONESELECTITEMLAYOUT = 17;

  private static final int LAYOUT_EXPERIENCECARDFRAGMENT = 18;

  private static final int LAYOUT_EXPERIENCECARDITEM = 19;

  private static final int LAYOUT_EXPERIENCEQUESTIONITEM = 20;

  private static final int LAYOUT_FILTERBANKPOPUPLAYOUT = 21;

  /**
   * Numbered 22, after filter_bank_popup_layout at 21. The same rule as the exercises pair holds:
   * the two tags differ only by the "2", and each case accepts only its own tag.
   */
  private static final int LAYOUT_FILTERBANKPOPUPLAYOUT2 = 22;

  private static final int LAYOUT_FILTERCONCLUSIONPOPUPLAYOUT = 23;

  private static final int LAYOUT_FILTERVIEW = 24;

  private static final int LAYOUT_FIRSTTIMELYTESTACT = 25;

  private static final int LAYOUT_FRAGMENTEXERCISESCOMMON = 26;

  private static final int LAYOUT_FREECARDFRAGMENT = 27;

  private static final int LAYOUT_FREECARDRVITEM = 28;

  private static final int LAYOUT_FREEQUESTIONCARDACT = 29;

  private static final int LAYOUT_GENERATEPAPERACT = 30;

  private static final int LAYOUT_HOMEFRAGMENTV2 = 31;

  private static final int LAYOUT_HOMEFRGFILTERLAYOUT = 32;

  private static final int LAYOUT_HOMEFRGHEADERV3 = 33;

  private static final int LAYOUT_HOMEFRGITEMV3 = 34;

  private static final int LAYOUT_HOMEFRGMAINV3 = 35;

  /**
   * Declared before LAYOUT_HOMEFRGV3DESCLAY but holds the larger number, 37 against 36, because
   * the numbering follows the layout names and home_frg_v3_desc_lay is listed ahead of
   * home_frgment. Declaration order has no effect. What must agree is this value, the put in the
   * static block and the case label. Both numbers land in bucket 0, since (37 - 1) / 50 = 0 and
   * (36 - 1) / 50 = 0.
   */
  private static final int LAYOUT_HOMEFRGMENT = 37;

  private static final int LAYOUT_HOMEFRGV3DESCLAY = 36;

  private static final int LAYOUT_INDICATORVIEW = 38;

  private static final int LAYOUT_ITEMCARDQUESTIONEXERCISES = 39;

  private static final int LAYOUT_ITEMEXERCISESRANK = 40;

  private static final int LAYOUT_KNOWLEDGEVIEW = 41;

  private static final int LAYOUT_POPEXERCISESRANK = 42;

  private static final int LAYOUT_POPQUESTIONMES = 43;

  /**
   * From 44 to 66 the numbers cover the question_answer layouts, and this run crosses the bucket
   * boundary. Numbers 44 to 50 are handled by internalGetViewDataBinding0 and 51 to 66 by
   * internalGetViewDataBinding1, even though the names form one group.
   */
  private static final int LAYOUT_QUESTIONANSWERACTIVITY = 44;

  private static final int LAYOUT_QUESTIONANSWERADDNOTEACTIVITY = 45;

  private static final int LAYOUT_QUESTIONANSWERAFTER2LAYOUT = 46;

  private static final int LAYOUT_QUESTIONANSWERAFTERLAYOUT = 47;

  private static final int LAYOUT_QUESTIONANSWERAFTERTITLE = 48;

  private static final int LAYOUT_QUESTIONANSWERANSWERTITLE = 49;

  /**
   * Last number in bucket 0: (50 - 1) / 50 = 0, so this layout is the final case of
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_QUESTIONANSWERBOTTOMCONTINUEBTNLAYOUT = 50;

  /**
   * First number in bucket 1: (51 - 1) / 50 = 1. From here up to 100 the work goes to
   * internalGetViewDataBinding1, although this name continues the question_answer_bottom group
   * that began at 50.
   */
  private static final int LAYOUT_QUESTIONANSWERBOTTOMSEEEXPLANATIONBTNLAYOUT = 51;

  private static final int LAYOUT_QUESTIONANSWERBOTTOMSUBMITBTNLAYOUT = 52;

  private static final int LAYOUT_QUESTIONANSWERFRAGMENT = 53;

  private static final int LAYOUT_QUESTIONANSWERHASNOTELAYOUT = 54;

  private static final int LAYOUT_QUESTIONANSWERITEMCONTEXTLAYOUT = 55;

  private static final int LAYOUT_QUESTIONANSWERITEMOPTIONSLAYOUT = 56;

  private static final int LAYOUT_QUESTIONANSWERMATERIALFRG = 57;

  private static final int LAYOUT_QUESTIONANSWERMATERIALFRGEXPLITEM = 58;

  private static final int LAYOUT_QUESTIONANSWERMATERIALFRGITEM = 59;

  private static final int LAYOUT_QUESTIONANSWERMATERIALFRGNOTEITEM = 60;

  private static final int LAYOUT_QUESTIONANSWERMATERIALFRGQUESTIONITEM = 61;

  private static final int LAYOUT_QUESTIONANSWERMATERIALFRGSTATISTICSITEM = 62;

  private static final int LAYOUT_QUESTIONANSWERNONNOTELAYOUT = 63;

  private static final int LAYOUT_QUESTIONANSWERSTATISTICSLAYOUT = 64;

  private static final int LAYOUT_QUESTIONANSWERWRONGBTN = 65;

  private static final int LAYOUT_QUESTIONANSWERWRONGTITLE = 66;

  private static final int LAYOUT_QUESTIONBANKBASEACTIVITY = 67;

  private static final int LAYOUT_QUESTIONCONCLUSIONBASEACTIVITY = 68;

  private static final int LAYOUT_QUESTIONCONCLUSIONITEMLAYOUT = 69;

  private static final int LAYOUT_QUESTIONCONCLUSIONLAYOUT = 70;

  private static final int LAYOUT_QUESTIONCONCLUSIONVERLAYOUT = 71;

  private static final int LAYOUT_QUESTIONSTATISTICSPANEL = 72;

  private static final int LAYOUT_QUESTIONSTATISTICSRVITEM = 73;

  private static final int LAYOUT_QUESTIONSUBJECTIVEFILTERSELECTACT = 74;

  private static final int LAYOUT_QUESTIONSUBJECTIVELISTACT = 75;

  private static final int LAYOUT_SELECTEXAMITEMLAYOUT = 76;

  private static final int LAYOUT_SELECTFILTERITEM = 77;

  private static final int LAYOUT_SELECTFILTERTITLE = 78;

  private static final int LAYOUT_SELECTPERIODITEMLAYOUT = 79;

  private static final int LAYOUT_SELECTSUBJECTITEMLAYOUT = 80;

  private static final int LAYOUT_SUBJECTITEMLAYOUT = 81;

  private static final int LAYOUT_SUBJECTIVEANSWERSCOREITEM = 82;

  private static final int LAYOUT_SUBJECTIVECONTENTVIEW = 83;

  private static final int LAYOUT_SUBJECTIVEIMAGEVIEW = 84;

  private static final int LAYOUT_SUBJECTIVEQUESTIONACTIVITY = 85;

  private static final int LAYOUT_SUBJECTIVEQUESTIONANSWERACTIVITY = 86;

  private static final int LAYOUT_SUBJECTIVEQUESTIONANSWERADDNOTEACTIVITY = 87;

  private static final int LAYOUT_SUBJECTIVEQUESTIONCOMPLETEACTIVITY = 88;

  private static final int LAYOUT_SUBJECTIVEQUESTIONSHOWANSWERACTIVITY = 89;

  private static final int LAYOUT_SUBJECTIVEQUESTIONTAGITEM = 90;

  private static final int LAYOUT_SUBJECTIVESHOWIMAGEACTIVITY = 91;

  private static final int LAYOUT_TIMELYDETAILACT = 92;

  private static final int LAYOUT_TIMELYRESULTDETAILACT = 93;

  private static final int LAYOUT_TIMELYTESTDETAILFOOTERADAPTER = 94;

  private static final int LAYOUT_TIMELYTESTDETAILHEADERADAPTER = 95;

  private static final int LAYOUT_TIMELYTESTDETAILHISTORYADAPTER = 96;

  private static final int LAYOUT_TIMELYTESTDETAILRECORDITEM = 97;

  private static final int LAYOUT_TIMELYTESTINTROACT = 98;

  private static final int LAYOUT_TIMELYTESTRECORDANSWERSITEM = 99;

  /**
   * Closes bucket 1, since (100 - 1) / 50 = 1 once integer division drops the remainder 49.
   */
  private static final int LAYOUT_TIMELYTESTRECORDFOOTERADAPTER = 100;

  /**
   * Opens bucket 2: (101 - 1) / 50 = 2. This number and 102 are the only ones handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_TIMELYTESTRECORDRELATEDITEM = 101;

  /**
   * The highest internal number. It equals the number of layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the tag map in InnerLayoutIdLookup. A layout numbered 103
   * would still fall in bucket 2, because (103 - 1) / 50 = 2, and would need its case in
   * internalGetViewDataBinding2. Numbers from 151 up would produce bucket 3, which the switch in
   * getDataBinder has no case for, so that method would return null.
   */
  private static final int LAYOUT_TIMELYTESTRESULTDETAILHEADERADAPTER = 102;

  /**
   * Translates an R.layout resource id, whose value is assigned by the Android resource tools,
   * into the internal number. It is sized for exactly 102 entries, so the static block fills it
   * without growing. A lookup for an id this module does not own returns 0, the SparseIntArray
   * default, and getDataBinder treats that 0 as "not mine".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(102);

  static {
    // Each put pairs a resource id with the constant for the same layout. The case chosen from
    // that constant checks for that layout's tag string, so a mismatched pair would make every
    // inflation of the layout fail with IllegalArgumentException. SparseIntArray.put replaces the
    // value when the key is already present, so a resource id keeps only its last mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acr_footer_adapter, LAYOUT_ACRFOOTERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acr_header_adapter, LAYOUT_ACRHEADERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acr_rank_adapter, LAYOUT_ACRRANKADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercises_list, LAYOUT_ACTIVITYEXERCISESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_exercises, LAYOUT_ACTIVITYQUESTIONEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_exercises1, LAYOUT_ACTIVITYQUESTIONEXERCISES1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_statistics, LAYOUT_ACTIVITYQUESTIONSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_type_select_layout, LAYOUT_ACTIVITYQUESTIONTYPESELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_challenge_result_act, LAYOUT_ANSWERCHALLENGERESULTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_done_filter_pop_up, LAYOUT_BASEDONEFILTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_select_statistics_genera_layout, LAYOUT_BASESELECTSTATISTICSGENERALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.challenge_detrail_act, LAYOUT_CHALLENGEDETRAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.count_down_act, LAYOUT_COUNTDOWNACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_score_rate_intro, LAYOUT_DIALOGSCORERATEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_challenge, LAYOUT_DIALOGSTARTCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.done_filter_item, LAYOUT_DONEFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.done_select_item_layout, LAYOUT_DONESELECTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.experience_card_fragment, LAYOUT_EXPERIENCECARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.experience_card_item, LAYOUT_EXPERIENCECARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.experience_question_item, LAYOUT_EXPERIENCEQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_bank_popup_layout, LAYOUT_FILTERBANKPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_bank_popup_layout2, LAYOUT_FILTERBANKPOPUPLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_conclusion_popup_layout, LAYOUT_FILTERCONCLUSIONPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_view, LAYOUT_FILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_timely_test_act, LAYOUT_FIRSTTIMELYTESTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercises_common, LAYOUT_FRAGMENTEXERCISESCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_card_fragment, LAYOUT_FREECARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_card_rv_item, LAYOUT_FREECARDRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_question_card_act, LAYOUT_FREEQUESTIONCARDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generate_paper_act, LAYOUT_GENERATEPAPERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_v2, LAYOUT_HOMEFRAGMENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frg_filter_layout, LAYOUT_HOMEFRGFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frg_header_v3, LAYOUT_HOMEFRGHEADERV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frg_item_v3, LAYOUT_HOMEFRGITEMV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frg_main_v3, LAYOUT_HOMEFRGMAINV3);
    // This put and the next one show the ordering rule. home_frg_v3_desc_lay maps to 36 and comes
    // before home_frgment at 37, the reverse of the order in which the constants are declared. The
    // order of put calls does not affect lookups, only the key and value of each call matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frg_v3_desc_lay, LAYOUT_HOMEFRGV3DESCLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frgment, LAYOUT_HOMEFRGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.indicator_view, LAYOUT_INDICATORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_question_exercises, LAYOUT_ITEMCARDQUESTIONEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercises_rank, LAYOUT_ITEMEXERCISESRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.knowledge_view, LAYOUT_KNOWLEDGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_exercises_rank, LAYOUT_POPEXERCISESRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_question_mes, LAYOUT_POPQUESTIONMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_activity, LAYOUT_QUESTIONANSWERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_add_note_activity, LAYOUT_QUESTIONANSWERADDNOTEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_after_2_layout, LAYOUT_QUESTIONANSWERAFTER2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_after_layout, LAYOUT_QUESTIONANSWERAFTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_after_title, LAYOUT_QUESTIONANSWERAFTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_answer_title, LAYOUT_QUESTIONANSWERANSWERTITLE);
    // The bucket boundary falls between this line and the next one: continue_btn maps to 50 and is
    // routed to bucket 0, while see_explanation_btn maps to 51 and is routed to bucket 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_bottom_continue_btn_layout, LAYOUT_QUESTIONANSWERBOTTOMCONTINUEBTNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_bottom_see_explanation_btn_layout, LAYOUT_QUESTIONANSWERBOTTOMSEEEXPLANATIONBTNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_bottom_submit_btn_layout, LAYOUT_QUESTIONANSWERBOTTOMSUBMITBTNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_fragment, LAYOUT_QUESTIONANSWERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_has_note_layout, LAYOUT_QUESTIONANSWERHASNOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_item_context_layout, LAYOUT_QUESTIONANSWERITEMCONTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_item_options_layout, LAYOUT_QUESTIONANSWERITEMOPTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_material_frg, LAYOUT_QUESTIONANSWERMATERIALFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_material_frg_expl_item, LAYOUT_QUESTIONANSWERMATERIALFRGEXPLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_material_frg_item, LAYOUT_QUESTIONANSWERMATERIALFRGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_material_frg_note_item, LAYOUT_QUESTIONANSWERMATERIALFRGNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_material_frg_question_item, LAYOUT_QUESTIONANSWERMATERIALFRGQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_material_frg_statistics_item, LAYOUT_QUESTIONANSWERMATERIALFRGSTATISTICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_non_note_layout, LAYOUT_QUESTIONANSWERNONNOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_statistics_layout, LAYOUT_QUESTIONANSWERSTATISTICSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_wrong_btn, LAYOUT_QUESTIONANSWERWRONGBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_wrong_title, LAYOUT_QUESTIONANSWERWRONGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_bank_base_activity, LAYOUT_QUESTIONBANKBASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_conclusion_base_activity, LAYOUT_QUESTIONCONCLUSIONBASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_conclusion_item_layout, LAYOUT_QUESTIONCONCLUSIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_conclusion_layout, LAYOUT_QUESTIONCONCLUSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_conclusion_ver_layout, LAYOUT_QUESTIONCONCLUSIONVERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_statistics_panel, LAYOUT_QUESTIONSTATISTICSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_statistics_rv_item, LAYOUT_QUESTIONSTATISTICSRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_subjective_filter_select_act, LAYOUT_QUESTIONSUBJECTIVEFILTERSELECTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_subjective_list_act, LAYOUT_QUESTIONSUBJECTIVELISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_exam_item_layout, LAYOUT_SELECTEXAMITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_filter_item, LAYOUT_SELECTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_filter_title, LAYOUT_SELECTFILTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_period_item_layout, LAYOUT_SELECTPERIODITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_subject_item_layout, LAYOUT_SELECTSUBJECTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_item_layout, LAYOUT_SUBJECTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subjective_answer_score_item, LAYOUT_SUBJECTIVEANSWERSCOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subjective_content_view, LAYOUT_SUBJECTIVECONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subjective_image_view, LAYOUT_SUBJECTIVEIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subjective_question_activity, LAYOUT_SUBJECTIVEQUESTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subjective_question_answer_activity, LAYOUT_SUBJECTIVEQUESTIONANSWERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subjective_question_answer_add_note_activity, LAYOUT_SUBJECTIVEQUESTIONANSWERADDNOTEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subjective_question_complete_activity, LAYOUT_SUBJECTIVEQUESTIONCOMPLETEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subjective_question_show_answer_activity, LAYOUT_SUBJECTIVEQUESTIONSHOWANSWERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subjective_question_tag_item, LAYOUT_SUBJECTIVEQUESTIONTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subjective_show_image_activity, LAYOUT_SUBJECTIVESHOWIMAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timely_detail_act, LAYOUT_TIMELYDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timely_result_detail_act, LAYOUT_TIMELYRESULTDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timely_test_detail_footer_adapter, LAYOUT_TIMELYTESTDETAILFOOTERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timely_test_detail_header_adapter, LAYOUT_TIMELYTESTDETAILHEADERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timely_test_detail_history_adapter, LAYOUT_TIMELYTESTDETAILHISTORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timely_test_detail_record_item, LAYOUT_TIMELYTESTDETAILRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timely_test_intro_act, LAYOUT_TIMELYTESTINTROACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timely_test_record_answers_item, LAYOUT_TIMELYTESTRECORDANSWERSITEM);
    // The second bucket boundary falls between this line and the next one:
    // timely_test_record_footer_adapter at 100 goes to internalGetViewDataBinding1, and
    // timely_test_record_related_item at 101 goes to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timely_test_record_footer_adapter, LAYOUT_TIMELYTESTRECORDFOOTERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timely_test_record_related_item, LAYOUT_TIMELYTESTRECORDRELATEDITEM);
    // Last entry, mapping to 102. After this block the table holds 102 entries and no shown code
    // writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timely_test_result_detail_header_adapter, LAYOUT_TIMELYTESTRESULTDETAILHEADERADAPTER);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the view's tag with the
   * fixed string "layout/<name>_0". On a match it constructs that layout's BindingImpl from the
   * component and view it was given. For any other tag it throws IllegalArgumentException naming
   * the layout and the tag received. The test is written literal.equals(tag), so a tag of another
   * type, such as an Integer, simply fails to match and takes the throw path rather than raising
   * ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switching on the small, dense internal numbers instead of resource ids is what makes the
    // three-way split possible. Each switch method holds at most fifty cases.
    switch(internalId) {
      // Trace for number 1: a view inflated from acr_footer_adapter arrives with internalId 1 and
      // the tag "layout/acr_footer_adapter_0", the equals test succeeds, and a new
      // AcrFooterAdapterBindingImpl is returned. If the same view carried
      // "layout/acr_header_adapter_0" while the layout id said acr_footer_adapter, this case would
      // throw, because the tag does not confirm the requested layout.
      case  LAYOUT_ACRFOOTERADAPTER: {
        if ("layout/acr_footer_adapter_0".equals(tag)) {
          return new AcrFooterAdapterBindingImpl(component, view);
        }
        // The message concatenates the tag, so it shows exactly what the root view carried. A null
        // tag never reaches this point, because getDataBinder rejects it first.
        throw new IllegalArgumentException("The tag for acr_footer_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACRHEADERADAPTER: {
        if ("layout/acr_header_adapter_0".equals(tag)) {
          return new AcrHeaderAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acr_header_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACRRANKADAPTER: {
        if ("layout/acr_rank_adapter_0".equals(tag)) {
          return new AcrRankAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acr_rank_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXERCISESLIST: {
        if ("layout/activity_exercises_list_0".equals(tag)) {
          return new ActivityExercisesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercises_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONEXERCISES: {
        if ("layout/activity_question_exercises_0".equals(tag)) {
          return new ActivityQuestionExercisesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_exercises is invalid. Received: " + tag);
      }
      // Case 6 and case 5 differ only by the "1" in the layout name. The tag checked here is
      // "layout/activity_question_exercises1_0", so a view carrying case 5's tag
      // "layout/activity_question_exercises_0" fails this test and throws.
      case  LAYOUT_ACTIVITYQUESTIONEXERCISES1: {
        if ("layout/activity_question_exercises1_0".equals(tag)) {
          return new ActivityQuestionExercises1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_exercises1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONSTATISTICS: {
        if ("layout/activity_question_statistics_0".equals(tag)) {
          return new ActivityQuestionStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONTYPESELECTLAYOUT: {
        if ("layout/activity_question_type_select_layout_0".equals(tag)) {
          return new ActivityQuestionTypeSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_type_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERCHALLENGERESULTACT: {
        if ("layout/answer_challenge_result_act_0".equals(tag)) {
          return new AnswerChallengeResultActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_challenge_result_act is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDONEFILTERPOPUP: {
        if ("layout/base_done_filter_pop_up_0".equals(tag)) {
          return new BaseDoneFilterPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_done_filter_pop_up is invalid. Received: " + tag);
      }
      case  LAYOUT_BASESELECTSTATISTICSGENERALAYOUT: {
        if ("layout/base_select_statistics_genera_layout_0".equals(tag)) {
          return new BaseSelectStatisticsGeneraLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_select_statistics_genera_layout is invalid. Received: " + tag);
      }
      // Number 12 routes here because (12 - 1) / 50 = 0. The layout name is used as written in
      // both the tag string and the error text, so the message names challenge_detrail_act.
      case  LAYOUT_CHALLENGEDETRAILACT: {
        if ("layout/challenge_detrail_act_0".equals(tag)) {
          return new ChallengeDetrailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for challenge_detrail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_COUNTDOWNACT: {
        if ("layout/count_down_act_0".equals(tag)) {
          return new CountDownActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for count_down_act is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCORERATEINTRO: {
        if ("layout/dialog_score_rate_intro_0".equals(tag)) {
          return new DialogScoreRateIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_score_rate_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTARTCHALLENGE: {
        if ("layout/dialog_start_challenge_0".equals(tag)) {
          return new DialogStartChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_DONEFILTERITEM: {
        if ("layout/done_filter_item_0".equals(tag)) {
          return new DoneFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for done_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DONESELECTITEMLAYOUT: {
        if ("layout/done_select_item_layout_0".equals(tag)) {
          return new DoneSelectItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for done_select_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPERIENCECARDFRAGMENT: {
        if ("layout/experience_card_fragment_0".equals(tag)) {
          return new ExperienceCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for experience_card_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPERIENCECARDITEM: {
        if ("layout/experience_card_item_0".equals(tag)) {
          return new ExperienceCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for experience_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPERIENCEQUESTIONITEM: {
        if ("layout/experience_question_item_0".equals(tag)) {
          return new ExperienceQuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for experience_question_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERBANKPOPUPLAYOUT: {
        if ("layout/filter_bank_popup_layout_0".equals(tag)) {
          return new FilterBankPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_bank_popup_layout is invalid. Received: " + tag);
      }
      // Accepts only "layout/filter_bank_popup_layout2_0". A view from filter_bank_popup_layout,
      // number 21, is matched by the earlier case and never reaches this one unless its layout id
      // says number 22.
      case  LAYOUT_FILTERBANKPOPUPLAYOUT2: {
        if ("layout/filter_bank_popup_layout2_0".equals(tag)) {
          return new FilterBankPopupLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_bank_popup_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERCONCLUSIONPOPUPLAYOUT: {
        if ("layout/filter_conclusion_popup_layout_0".equals(tag)) {
          return new FilterConclusionPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_conclusion_popup_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERVIEW: {
        if ("layout/filter_view_0".equals(tag)) {
          return new FilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FIRSTTIMELYTESTACT: {
        if ("layout/first_timely_test_act_0".equals(tag)) {
          return new FirstTimelyTestActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_timely_test_act is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXERCISESCOMMON: {
        if ("layout/fragment_exercises_common_0".equals(tag)) {
          return new FragmentExercisesCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercises_common is invalid. Received: " + tag);
      }
      case  LAYOUT_FREECARDFRAGMENT: {
        if ("layout/free_card_fragment_0".equals(tag)) {
          return new FreeCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_card_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FREECARDRVITEM: {
        if ("layout/free_card_rv_item_0".equals(tag)) {
          return new FreeCardRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_card_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FREEQUESTIONCARDACT: {
        if ("layout/free_question_card_act_0".equals(tag)) {
          return new FreeQuestionCardActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_question_card_act is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERATEPAPERACT: {
        if ("layout/generate_paper_act_0".equals(tag)) {
          return new GeneratePaperActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for generate_paper_act is invalid. Received: " + tag);
      }
      // Number 31 routes here because (31 - 1) / 50 = 0. Both ends of the lookup must name
      // home_fragment_v2, the resource id put in the static block and the tag string checked
      // below.
      case  LAYOUT_HOMEFRAGMENTV2: {
        if ("layout/home_fragment_v2_0".equals(tag)) {
          return new HomeFragmentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRGFILTERLAYOUT: {
        if ("layout/home_frg_filter_layout_0".equals(tag)) {
          return new HomeFrgFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_frg_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRGHEADERV3: {
        if ("layout/home_frg_header_v3_0".equals(tag)) {
          return new HomeFrgHeaderV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_frg_header_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRGITEMV3: {
        if ("layout/home_frg_item_v3_0".equals(tag)) {
          return new HomeFrgItemV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_frg_item_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRGMAINV3: {
        if ("layout/home_frg_main_v3_0".equals(tag)) {
          return new HomeFrgMainV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_frg_main_v3 is invalid. Received: " + tag);
      }
      // Case 36 is written before case 37 here, in numeric order, even though the constants are
      // declared the other way round. A switch matches by value, so the order of the case blocks
      // has no effect on which one runs.
      case  LAYOUT_HOMEFRGV3DESCLAY: {
        if ("layout/home_frg_v3_desc_lay_0".equals(tag)) {
          return new HomeFrgV3DescLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_frg_v3_desc_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRGMENT: {
        if ("layout/home_frgment_0".equals(tag)) {
          return new HomeFrgmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_frgment is invalid. Received: " + tag);
      }
      case  LAYOUT_INDICATORVIEW: {
        if ("layout/indicator_view_0".equals(tag)) {
          return new IndicatorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for indicator_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDQUESTIONEXERCISES: {
        if ("layout/item_card_question_exercises_0".equals(tag)) {
          return new ItemCardQuestionExercisesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_question_exercises is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXERCISESRANK: {
        if ("layout/item_exercises_rank_0".equals(tag)) {
          return new ItemExercisesRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercises_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_KNOWLEDGEVIEW: {
        if ("layout/knowledge_view_0".equals(tag)) {
          return new KnowledgeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPEXERCISESRANK: {
        if ("layout/pop_exercises_rank_0".equals(tag)) {
          return new PopExercisesRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_exercises_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_POPQUESTIONMES: {
        if ("layout/pop_question_mes_0".equals(tag)) {
          return new PopQuestionMesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_question_mes is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONANSWERACTIVITY: {
        if ("layout/question_answer_activity_0".equals(tag)) {
          return new QuestionAnswerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_answer_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONANSWERADDNOTEACTIVITY: {
        if ("layout/question_answer_add_note_activity_0".equals(tag)) {
          return new QuestionAnswerAddNoteActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_answer_add_note_activity is invalid. Received: " + tag);
      }
      // The tag keeps the underscore of the layout name, "question_answer_after_2_layout", while
      // the class is QuestionAnswerAfter2LayoutBindingImpl. Only the layout-name string is
      // compared, so renaming the class would not change which tag is accepted.
      case  LAYOUT_QUESTIONANSWERAFTER2LAYOUT: {
        if ("layout/question_answer_after_2_layout_0".equals(tag)) {
          return new QuestionAnswerAfter2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_answer_after_2_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONANSWERAFTERLAYOUT: {
        if ("layout/question_answer_after_layout_0".equals(tag)) {
          return new QuestionAnswerAfterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_answer_after_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONANSWERAFTERTITLE: {
        if ("layout/question_answer_after_title_0".equals(tag)) {
          return new QuestionAnswerAfterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_answer_after_title is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONANSWERANSWERTITLE: {
        if ("layout/question_answer_answer_title_0".equals(tag)) {
          return new QuestionAnswerAnswerTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_answer_answer_title is invalid. Received: " + tag);
      }
      // The highest number this method handles. (50 - 1) / 50 = 0 routed it here, and the next
      // number, 51, is routed to internalGetViewDataBinding1.
      case  LAYOUT_QUESTIONANSWERBOTTOMCONTINUEBTNLAYOUT: {
        if ("layout/question_answer_bottom_continue_btn_layout_0".equals(tag)) {
          return new QuestionAnswerBottomContinueBtnLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_answer_bottom_continue_btn_layout is invalid. Received: " + tag);
      }
    }
    // Null tells the caller that no binding was built. From getDataBinder only numbers 1 to 50
    // arrive here, and each of them has a case that returns or throws.
    return null;
  }

  /**
   * Follows the same contract as internalGetViewDataBinding0, for internal numbers 51 to 100:
   * match the tag string for the numbered layout and construct its BindingImpl, or throw
   * IllegalArgumentException carrying the received tag. It is entered from getDataBinder when (n -
   * 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace for 51: getDataBinder computes (51 - 1) / 50 = 1 and calls this method. With the tag
      // "layout/question_answer_bottom_see_explanation_btn_layout_0" it returns a new
      // QuestionAnswerBottomSeeExplanationBtnLayoutBindingImpl, and with any other tag it throws.
      case  LAYOUT_QUESTIONANSWERBOTTOMSEEEXPLANATIONBTNLAYOUT: {
        if ("layout/question_answer_bottom_see_explanation_btn_layout_0".equals(tag)) {
          return new QuestionAnswerBottomSeeExplanationBtnLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_answer_bottom_see_explanation_btn_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONANSWERBOTTOMSUBMITBTNLAYOUT: {
        if ("layout/question_answer_bottom_submit_btn_layout_0".equals(tag)) {
          return new QuestionAnswerBottomSubmitBtnLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_answer_bottom_submit_btn_layout is invalid. Received: " + tag);
      }
      // Worked example from resource id to binding: R.layout.question_answer_fragment maps to 53
      // in INTERNAL_LAYOUT_ID_LOOKUP, and (53 - 1) / 50 = 1 selects this method. The tag
      // "layout/question_answer_fragment_0" then leads to QuestionAnswerFragmentBindingImpl. A
      // view tagged "layout/question_answer_activity_0" would throw here instead, with that tag in
      // the message.
      case  LAYOUT_QUESTIONANSWERFRAGMENT: {
        if ("layout/question_answer_fragment_0".equals(tag)) {
          return new QuestionAnswerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_answer_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONANSWERHASNOTELAYOUT: {
        if ("layout/question_answer_has_note_layout_0".equals(tag)) {
          return new QuestionAnswerHasNoteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_answer_has_note_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONANSWERITEMCONTEXTLAYOUT: {
        if ("layout/question_answer_item_context_layout_0".equals(tag)) {
          return new QuestionAnswerItemContextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_answer_item_context_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONANSWERITEMOPTIONSLAYOUT: {
        if ("layout/question_answer_item_options_layout_0".equals(tag)) {
          return new QuestionAnswerItemOptionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_answer_item_options_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONANSWERMATERIALFRG: {
        if ("layout/question_answer_material_frg_0".equals(tag)) {
          return new QuestionAnswerMaterialFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_answer_material_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONANSWERMATERIALFRGEXPLITEM: {
        if ("layout/question_answer_material_frg_expl_item_0".equals(tag)) {
          return new QuestionAnswerMaterialFrgExplItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_answer_material_frg_expl_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONANSWERMATERIALFRGITEM: {
        if ("layout/question_answer_material_frg_item_0".equals(tag)) {
          return new QuestionAnswerMaterialFrgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_answer_material_frg_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONANSWERMATERIALFRGNOTEITEM: {
        if ("layout/question_answer_material_frg_note_item_0".equals(tag)) {
          return new QuestionAnswerMaterialFrgNoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_answer_material_frg_note_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONANSWERMATERIALFRGQUESTIONITEM: {
        if ("layout/question_answer_material_frg_question_item_0".equals(tag)) {
          return new QuestionAnswerMaterialFrgQuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_answer_material_frg_question_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONANSWERMATERIALFRGSTATISTICSITEM: {
        if ("layout/question_answer_material_frg_statistics_item_0".equals(tag)) {
          return new QuestionAnswerMaterialFrgStatisticsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_answer_material_frg_statistics_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONANSWERNONNOTELAYOUT: {
        if ("layout/question_answer_non_note_layout_0".equals(tag)) {
          return new QuestionAnswerNonNoteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_answer_non_note_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONANSWERSTATISTICSLAYOUT: {
        if ("layout/question_answer_statistics_layout_0".equals(tag)) {
          return new QuestionAnswerStatisticsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_answer_statistics_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONANSWERWRONGBTN: {
        if ("layout/question_answer_wrong_btn_0".equals(tag)) {
          return new QuestionAnswerWrongBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_answer_wrong_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONANSWERWRONGTITLE: {
        if ("layout/question_answer_wrong_title_0".equals(tag)) {
          return new QuestionAnswerWrongTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_answer_wrong_title is invalid. Received: " + tag);
      }
      // Number 67 routes here because (67 - 1) / 50 = 1. The constructor receives the same
      // component object that was passed to getDataBinder, unchanged.
      case  LAYOUT_QUESTIONBANKBASEACTIVITY: {
        if ("layout/question_bank_base_activity_0".equals(tag)) {
          return new QuestionBankBaseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_bank_base_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONCONCLUSIONBASEACTIVITY: {
        if ("layout/question_conclusion_base_activity_0".equals(tag)) {
          return new QuestionConclusionBaseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_conclusion_base_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONCONCLUSIONITEMLAYOUT: {
        if ("layout/question_conclusion_item_layout_0".equals(tag)) {
          return new QuestionConclusionItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_conclusion_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONCONCLUSIONLAYOUT: {
        if ("layout/question_conclusion_layout_0".equals(tag)) {
          return new QuestionConclusionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_conclusion_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONCONCLUSIONVERLAYOUT: {
        if ("layout/question_conclusion_ver_layout_0".equals(tag)) {
          return new QuestionConclusionVerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_conclusion_ver_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONSTATISTICSPANEL: {
        if ("layout/question_statistics_panel_0".equals(tag)) {
          return new QuestionStatisticsPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_statistics_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONSTATISTICSRVITEM: {
        if ("layout/question_statistics_rv_item_0".equals(tag)) {
          return new QuestionStatisticsRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_statistics_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONSUBJECTIVEFILTERSELECTACT: {
        if ("layout/question_subjective_filter_select_act_0".equals(tag)) {
          return new QuestionSubjectiveFilterSelectActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_subjective_filter_select_act is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONSUBJECTIVELISTACT: {
        if ("layout/question_subjective_list_act_0".equals(tag)) {
          return new QuestionSubjectiveListActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_subjective_list_act is invalid. Received: " + tag);
      }
      // Number 76 routes here because (76 - 1) / 50 = 1 with remainder 25. The tag must be exactly
      // "layout/select_exam_item_layout_0", and no prefix or case-insensitive matching applies.
      case  LAYOUT_SELECTEXAMITEMLAYOUT: {
        if ("layout/select_exam_item_layout_0".equals(tag)) {
          return new SelectExamItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_exam_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTFILTERITEM: {
        if ("layout/select_filter_item_0".equals(tag)) {
          return new SelectFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTFILTERTITLE: {
        if ("layout/select_filter_title_0".equals(tag)) {
          return new SelectFilterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_filter_title is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPERIODITEMLAYOUT: {
        if ("layout/select_period_item_layout_0".equals(tag)) {
          return new SelectPeriodItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_period_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTSUBJECTITEMLAYOUT: {
        if ("layout/select_subject_item_layout_0".equals(tag)) {
          return new SelectSubjectItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_subject_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBJECTITEMLAYOUT: {
        if ("layout/subject_item_layout_0".equals(tag)) {
          return new SubjectItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBJECTIVEANSWERSCOREITEM: {
        if ("layout/subjective_answer_score_item_0".equals(tag)) {
          return new SubjectiveAnswerScoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subjective_answer_score_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBJECTIVECONTENTVIEW: {
        if ("layout/subjective_content_view_0".equals(tag)) {
          return new SubjectiveContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subjective_content_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBJECTIVEIMAGEVIEW: {
        if ("layout/subjective_image_view_0".equals(tag)) {
          return new SubjectiveImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subjective_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBJECTIVEQUESTIONACTIVITY: {
        if ("layout/subjective_question_activity_0".equals(tag)) {
          return new SubjectiveQuestionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subjective_question_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBJECTIVEQUESTIONANSWERACTIVITY: {
        if ("layout/subjective_question_answer_activity_0".equals(tag)) {
          return new SubjectiveQuestionAnswerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subjective_question_answer_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBJECTIVEQUESTIONANSWERADDNOTEACTIVITY: {
        if ("layout/subjective_question_answer_add_note_activity_0".equals(tag)) {
          return new SubjectiveQuestionAnswerAddNoteActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subjective_question_answer_add_note_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBJECTIVEQUESTIONCOMPLETEACTIVITY: {
        if ("layout/subjective_question_complete_activity_0".equals(tag)) {
          return new SubjectiveQuestionCompleteActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subjective_question_complete_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBJECTIVEQUESTIONSHOWANSWERACTIVITY: {
        if ("layout/subjective_question_show_answer_activity_0".equals(tag)) {
          return new SubjectiveQuestionShowAnswerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subjective_question_show_answer_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBJECTIVEQUESTIONTAGITEM: {
        if ("layout/subjective_question_tag_item_0".equals(tag)) {
          return new SubjectiveQuestionTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subjective_question_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBJECTIVESHOWIMAGEACTIVITY: {
        if ("layout/subjective_show_image_activity_0".equals(tag)) {
          return new SubjectiveShowImageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subjective_show_image_activity is invalid. Received: " + tag);
      }
      // Number 92 routes here because (92 - 1) / 50 = 1. The timely_ layouts from 92 to 100 stay
      // in this method, while the last two timely_ layouts, 101 and 102, move to the next one.
      case  LAYOUT_TIMELYDETAILACT: {
        if ("layout/timely_detail_act_0".equals(tag)) {
          return new TimelyDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timely_detail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMELYRESULTDETAILACT: {
        if ("layout/timely_result_detail_act_0".equals(tag)) {
          return new TimelyResultDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timely_result_detail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMELYTESTDETAILFOOTERADAPTER: {
        if ("layout/timely_test_detail_footer_adapter_0".equals(tag)) {
          return new TimelyTestDetailFooterAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timely_test_detail_footer_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMELYTESTDETAILHEADERADAPTER: {
        if ("layout/timely_test_detail_header_adapter_0".equals(tag)) {
          return new TimelyTestDetailHeaderAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timely_test_detail_header_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMELYTESTDETAILHISTORYADAPTER: {
        if ("layout/timely_test_detail_history_adapter_0".equals(tag)) {
          return new TimelyTestDetailHistoryAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timely_test_detail_history_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMELYTESTDETAILRECORDITEM: {
        if ("layout/timely_test_detail_record_item_0".equals(tag)) {
          return new TimelyTestDetailRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timely_test_detail_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMELYTESTINTROACT: {
        if ("layout/timely_test_intro_act_0".equals(tag)) {
          return new TimelyTestIntroActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timely_test_intro_act is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMELYTESTRECORDANSWERSITEM: {
        if ("layout/timely_test_record_answers_item_0".equals(tag)) {
          return new TimelyTestRecordAnswersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timely_test_record_answers_item is invalid. Received: " + tag);
      }
      // Case 100 is the last one in this method: (100 - 1) / 50 = 1, while 101 yields 2 and goes
      // to internalGetViewDataBinding2.
      case  LAYOUT_TIMELYTESTRECORDFOOTERADAPTER: {
        if ("layout/timely_test_record_footer_adapter_0".equals(tag)) {
          return new TimelyTestRecordFooterAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timely_test_record_footer_adapter is invalid. Received: " + tag);
      }
    }
    // Null for a number outside 51 to 100. getDataBinder passes this method only numbers in that
    // range.
    return null;
  }

  /**
   * Handles the last two internal numbers, 101 and 102, with the same tag check and throw as the
   * other two switch methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 101 routes here because (101 - 1) / 50 = 2. The tag
      // "layout/timely_test_record_related_item_0" yields TimelyTestRecordRelatedItemBindingImpl.
      case  LAYOUT_TIMELYTESTRECORDRELATEDITEM: {
        if ("layout/timely_test_record_related_item_0".equals(tag)) {
          return new TimelyTestRecordRelatedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timely_test_record_related_item is invalid. Received: " + tag);
      }
      // Case 102, the highest number in the table: (102 - 1) / 50 = 2 with remainder 1.
      case  LAYOUT_TIMELYTESTRESULTDETAILHEADERADAPTER: {
        if ("layout/timely_test_result_detail_header_adapter_0".equals(tag)) {
          return new TimelyTestResultDetailHeaderAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timely_test_result_detail_header_adapter is invalid. Received: " + tag);
      }
    }
    // Null for any number other than 101 or 102.
    return null;
  }

  /**
   * Entry point the data binding library calls with a layout resource id and the root view of an
   * inflated layout. It returns null when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, which
   * signals that this mapper does not know the layout. Otherwise it requires a non-null tag and
   * returns the new binding, or lets the switch method's exception propagate. The component
   * argument is not inspected here and is passed unchanged into the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module, or any int not put in the static block, gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The only guard on the number. Every value stored in the table lies between 1 and 102, so
    // passing this test means one of the three bucket cases below applies.
    if(localizedLayoutId > 0) {
      // The tag is read from the single root view. It must be set before this call, and the only
      // check made on it is the null test below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises RuntimeException instead of returning null, so a known layout whose
        // root view has no tag fails loudly rather than being treated as unknown.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers fifty at a time: 1 to 50 give 0, 51 to 100 give 1, and
      // 101 and 102 give 2. For example, 37 gives 36 / 50 = 0 and 76 gives 75 / 50 = 1. A result
      // of 3 or more has no case here and falls through to the final return null.
      switch((localizedLayoutId - 1) / 50) {
        // Each case returns the bucket method's result directly, so an IllegalArgumentException
        // from a failed tag check propagates to the caller unchanged.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the id is unknown (lookup gave 0) or when the computed bucket has no case. A
    // known id with a tag never falls through, because each bucket method either returns a binding
    // or throws.
    return null;
  }

  /**
   * Variant that takes several root views. It returns null for a null or empty array and for an
   * unknown id. For a known id it reads the tag of the first view and throws RuntimeException if
   * that tag is null. This method has no per-layout cases, so when the tag is present it also
   * returns null and no binding is built through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, because an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException at the tag read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id through InnerLayoutIdLookup. A null tag, or a string
   * not in the map, gives 0, the same 0 that INTERNAL_LAYOUT_ID_LOOKUP uses for "unknown". For
   * example, "layout/count_down_act_0" yields R.layout.count_down_act, while
   * "layout/count_down_act_1" or plain "count_down_act" yields 0, because keys must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null avoids touching InnerLayoutIdLookup at all, so a null tag never
    // triggers that holder's static initializer.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 102-entry map is therefore built on the first non-null call here, not when the mapper class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing. Returning a missing key's Integer directly as an int
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR variable id into its name through InnerBrLookup. Ids 0 to 87 are present. Any other
   * value, including a negative one, gives null, because SparseArray.get returns null for absent
   * keys. The result is returned as is, with no fallback string.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here triggers InnerBrLookup's static initializer, so this
    // table is also built lazily.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding new instances of two other mappers: the data binding
   * library's base-adapters mapper and the mapper in the baseres package. Layouts and BR ids owned
   * by those modules are not in this class's tables and can only be resolved through these
   * dependencies.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized 2 for exactly the two mappers added below; nothing else is added, so the list never
    // grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The baseres mapper is referenced by its fully qualified name because its simple name,
    // DataBinderMapperImpl, is the same as this class's name.
    result.add(new com.allario.shenlancity.baseres.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id to name table, used only by convertBrIdToString. As a nested static
   * class, its static block runs on first access to sKeys, following JVM class initialization
   * rules, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 89 is an initial size hint. The block below puts 88 keys, 0 to 87, so the
     * array does not grow while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(89);

    static {
      // Key 0 holds "_all". The keys run consecutively with no gaps, and convertBrIdToString
      // returns each string exactly as written here.
      sKeys.put(0, "_all");
      sKeys.put(1, "exgsdvm");
      sKeys.put(2, "lvm");
      sKeys.put(3, "wva");
      sKeys.put(4, "pdv");
      sKeys.put(5, "wbm");
      sKeys.put(6, "rfv");
      sKeys.put(7, "tagview");
      sKeys.put(8, "mfda");
      sKeys.put(9, "pmavm");
      sKeys.put(10, "pmari");
      sKeys.put(11, "pvm");
      sKeys.put(12, "titleShow");
      sKeys.put(13, "rpf");
      sKeys.put(14, "hmvm");
      sKeys.put(15, "titleStr");
      sKeys.put(16, "trainBuy");
      sKeys.put(17, "web");
      sKeys.put(18, "cevm");
      sKeys.put(19, "model");
      sKeys.put(20, "detail");
      sKeys.put(21, "isShowLoading");
      sKeys.put(22, "pbvm");
      sKeys.put(23, "productList");
      sKeys.put(24, "isShowRefresh");
      sKeys.put(25, "qfv");
      sKeys.put(26, "genera");
      sKeys.put(27, "ecfvm");
      sKeys.put(28, "hfmv3");
      sKeys.put(29, "fixMex");
      sKeys.put(30, "num");
      sKeys.put(31, "seeWrongBtn");
      sKeys.put(32, "qtsvm");
      sKeys.put(33, "fcfvm");
      sKeys.put(34, "nextqvm");
      sKeys.put(35, "qsp");
      sKeys.put(36, "homevm");
      sKeys.put(37, "dhvm");
      sKeys.put(38, "qsv");
      sKeys.put(39, "dfvm");
      sKeys.put(40, "ansvm");
      sKeys.put(41, "sqfv");
      sKeys.put(42, "tag");
      sKeys.put(43, "fvm");
      sKeys.put(44, "qamf");
      sKeys.put(45, "hvm");
      sKeys.put(46, "apm");
      sKeys.put(47, "qcbvm");
      sKeys.put(48, "acrhvm");
      sKeys.put(49, "qsla");
      sKeys.put(50, "item");
      sKeys.put(51, "qahn");
      sKeys.put(52, "aecm");
      sKeys.put(53, "scoreItem");
      sKeys.put(54, "tvm");
      sKeys.put(55, "aqa");
      sKeys.put(56, "civm");
      sKeys.put(57, "name");
      sKeys.put(58, "sivm");
      sKeys.put(59, "qbvm");
      sKeys.put(60, "hfvmv2");
      sKeys.put(61, "sqiv");
      sKeys.put(62, "option");
      sKeys.put(63, "acrvm");
      sKeys.put(64, "qic");
      sKeys.put(65, "hfv2");
      sKeys.put(66, "gpapervm");
      sKeys.put(67, "cchapters");
      sKeys.put(68, "fv");
      sKeys.put(69, "qabs");
      sKeys.put(70, "fqca");
      sKeys.put(71, "answerOptions");
      sKeys.put(72, "seeWrongTitle");
      sKeys.put(73, "qann");
      sKeys.put(74, "question");
      sKeys.put(75, "qabc");
      sKeys.put(76, "timelyTest");
      sKeys.put(77, "anv");
      sKeys.put(78, "titleQuestion");
      sKeys.put(79, "seeExTitle");
      sKeys.put(80, "carditemviewmodel");
      sKeys.put(81, "resImgId");
      sKeys.put(82, "rankvm");
      sKeys.put(83, "popup");
      sKeys.put(84, "qbe");
      sKeys.put(85, "arcm");
      sKeys.put(86, "cdvm");
      // Highest key, 87. convertBrIdToString(88) returns null.
      sKeys.put(87, "fqa");
    }
  }

  /**
   * Holder for the tag to layout-id table used by getLayoutId, built on first access. Its keys are
   * the same tag strings the switch methods compare against, so the two must change together. A
   * key renamed here but not in its case would let getLayoutId find a layout whose binding then
   * fails its tag check in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, including the "layout/" prefix and the "_0" suffix. Values are
     * R.layout ids from this module's R class, written with the fully qualified name.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
      // Inverse of internal case 1's check: getLayoutId("layout/acr_footer_adapter_0") returns
      // R.layout.acr_footer_adapter, and passing that id to getDataBinder leads back to number 1.
      sKeys.put("layout/acr_footer_adapter_0", com.allario.shenlancity.questionmodule.R.layout.acr_footer_adapter);
      sKeys.put("layout/acr_header_adapter_0", com.allario.shenlancity.questionmodule.R.layout.acr_header_adapter);
      sKeys.put("layout/acr_rank_adapter_0", com.allario.shenlancity.questionmodule.R.layout.acr_rank_adapter);
      sKeys.put("layout/activity_exercises_list_0", com.allario.shenlancity.questionmodule.R.layout.activity_exercises_list);
      sKeys.put("layout/activity_question_exercises_0", com.allario.shenlancity.questionmodule.R.layout.activity_question_exercises);
      sKeys.put("layout/activity_question_exercises1_0", com.allario.shenlancity.questionmodule.R.layout.activity_question_exercises1);
      sKeys.put("layout/activity_question_statistics_0", com.allario.shenlancity.questionmodule.R.layout.activity_question_statistics);
      sKeys.put("layout/activity_question_type_select_layout_0", com.allario.shenlancity.questionmodule.R.layout.activity_question_type_select_layout);
      sKeys.put("layout/answer_challenge_result_act_0", com.allario.shenlancity.questionmodule.R.layout.answer_challenge_result_act);
      sKeys.put("layout/base_done_filter_pop_up_0", com.allario.shenlancity.questionmodule.R.layout.base_done_filter_pop_up);
      sKeys.put("layout/base_select_statistics_genera_layout_0", com.allario.shenlancity.questionmodule.R.layout.base_select_statistics_genera_layout);
      sKeys.put("layout/challenge_detrail_act_0", com.allario.shenlancity.questionmodule.R.layout.challenge_detrail_act);
      sKeys.put("layout/count_down_act_0", com.allario.shenlancity.questionmodule.R.layout.count_down_act);
      sKeys.put("layout/dialog_score_rate_intro_0", com.allario.shenlancity.questionmodule.R.layout.dialog_score_rate_intro);
      sKeys.put("layout/dialog_start_challenge_0", com.allario.shenlancity.questionmodule.R.layout.dialog_start_challenge);
      sKeys.put("layout/done_filter_item_0", com.allario.shenlancity.questionmodule.R.layout.done_filter_item);
      sKeys.put("layout/done_select_item_layout_0", com.allario.shenlancity.questionmodule.R.layout.done_select_item_layout);
      sKeys.put("layout/experience_card_fragment_0", com.allario.shenlancity.questionmodule.R.layout.experience_card_fragment);
      sKeys.put("layout/experience_card_item_0", com.allario.shenlancity.questionmodule.R.layout.experience_card_item);
      sKeys.put("layout/experience_question_item_0", com.allario.shenlancity.questionmodule.R.layout.experience_question_item);
      sKeys.put("layout/filter_bank_popup_layout_0", com.allario.shenlancity.questionmodule.R.layout.filter_bank_popup_layout);
      sKeys.put("layout/filter_bank_popup_layout2_0", com.allario.shenlancity.questionmodule.R.layout.filter_bank_popup_layout2);
      sKeys.put("layout/filter_conclusion_popup_layout_0", com.allario.shenlancity.questionmodule.R.layout.filter_conclusion_popup_layout);
      sKeys.put("layout/filter_view_0", com.allario.shenlancity.questionmodule.R.layout.filter_view);
      sKeys.put("layout/first_timely_test_act_0", com.allario.shenlancity.questionmodule.R.layout.first_timely_test_act);
      sKeys.put("layout/fragment_exercises_common_0", com.allario.shenlancity.questionmodule.R.layout.fragment_exercises_common);
      sKeys.put("layout/free_card_fragment_0", com.allario.shenlancity.questionmodule.R.layout.free_card_fragment);
      sKeys.put("layout/free_card_rv_item_0", com.allario.shenlancity.questionmodule.R.layout.free_card_rv_item);
      sKeys.put("layout/free_question_card_act_0", com.allario.shenlancity.questionmodule.R.layout.free_question_card_act);
      sKeys.put("layout/generate_paper_act_0", com.allario.shenlancity.questionmodule.R.layout.generate_paper_act);
      sKeys.put("layout/home_fragment_v2_0", com.allario.shenlancity.questionmodule.R.layout.home_fragment_v2);
      sKeys.put("layout/home_frg_filter_layout_0", com.allario.shenlancity.questionmodule.R.layout.home_frg_filter_layout);
      sKeys.put("layout/home_frg_header_v3_0", com.allario.shenlancity.questionmodule.R.layout.home_frg_header_v3);
      sKeys.put("layout/home_frg_item_v3_0", com.allario.shenlancity.questionmodule.R.layout.home_frg_item_v3);
      sKeys.put("layout/home_frg_main_v3_0", com.allario.shenlancity.questionmodule.R.layout.home_frg_main_v3);
      sKeys.put("layout/home_frg_v3_desc_lay_0", com.allario.shenlancity.questionmodule.R.layout.home_frg_v3_desc_lay);
      sKeys.put("layout/home_frgment_0", com.allario.shenlancity.questionmodule.R.layout.home_frgment);
      sKeys.put("layout/indicator_view_0", com.allario.shenlancity.questionmodule.R.layout.indicator_view);
      sKeys.put("layout/item_card_question_exercises_0", com.allario.shenlancity.questionmodule.R.layout.item_card_question_exercises);
      sKeys.put("layout/item_exercises_rank_0", com.allario.shenlancity.questionmodule.R.layout.item_exercises_rank);
      sKeys.put("layout/knowledge_view_0", com.allario.shenlancity.questionmodule.R.layout.knowledge_view);
      sKeys.put("layout/pop_exercises_rank_0", com.allario.shenlancity.questionmodule.R.layout.pop_exercises_rank);
      sKeys.put("layout/pop_question_mes_0", com.allario.shenlancity.questionmodule.R.layout.pop_question_mes);
      sKeys.put("layout/question_answer_activity_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_activity);
      sKeys.put("layout/question_answer_add_note_activity_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_add_note_activity);
      // The key keeps the "_2_" spelling of the layout name, so
      // "layout/question_answer_after2_layout_0" is not found and getLayoutId returns 0 for it.
      sKeys.put("layout/question_answer_after_2_layout_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_after_2_layout);
      sKeys.put("layout/question_answer_after_layout_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_after_layout);
      sKeys.put("layout/question_answer_after_title_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_after_title);
      sKeys.put("layout/question_answer_answer_title_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_answer_title);
      sKeys.put("layout/question_answer_bottom_continue_btn_layout_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_bottom_continue_btn_layout);
      sKeys.put("layout/question_answer_bottom_see_explanation_btn_layout_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_bottom_see_explanation_btn_layout);
      sKeys.put("layout/question_answer_bottom_submit_btn_layout_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_bottom_submit_btn_layout);
      sKeys.put("layout/question_answer_fragment_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_fragment);
      sKeys.put("layout/question_answer_has_note_layout_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_has_note_layout);
      sKeys.put("layout/question_answer_item_context_layout_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_item_context_layout);
      sKeys.put("layout/question_answer_item_options_layout_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_item_options_layout);
      sKeys.put("layout/question_answer_material_frg_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_material_frg);
      sKeys.put("layout/question_answer_material_frg_expl_item_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_material_frg_expl_item);
      sKeys.put("layout/question_answer_material_frg_item_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_material_frg_item);
      sKeys.put("layout/question_answer_material_frg_note_item_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_material_frg_note_item);
      sKeys.put("layout/question_answer_material_frg_question_item_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_material_frg_question_item);
      sKeys.put("layout/question_answer_material_frg_statistics_item_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_material_frg_statistics_item);
      sKeys.put("layout/question_answer_non_note_layout_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_non_note_layout);
      sKeys.put("layout/question_answer_statistics_layout_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_statistics_layout);
      sKeys.put("layout/question_answer_wrong_btn_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_wrong_btn);
      sKeys.put("layout/question_answer_wrong_title_0", com.allario.shenlancity.questionmodule.R.layout.question_answer_wrong_title);
      sKeys.put("layout/question_bank_base_activity_0", com.allario.shenlancity.questionmodule.R.layout.question_bank_base_activity);
      sKeys.put("layout/question_conclusion_base_activity_0", com.allario.shenlancity.questionmodule.R.layout.question_conclusion_base_activity);
      sKeys.put("layout/question_conclusion_item_layout_0", com.allario.shenlancity.questionmodule.R.layout.question_conclusion_item_layout);
      sKeys.put("layout/question_conclusion_layout_0", com.allario.shenlancity.questionmodule.R.layout.question_conclusion_layout);
      sKeys.put("layout/question_conclusion_ver_layout_0", com.allario.shenlancity.questionmodule.R.layout.question_conclusion_ver_layout);
      sKeys.put("layout/question_statistics_panel_0", com.allario.shenlancity.questionmodule.R.layout.question_statistics_panel);
      sKeys.put("layout/question_statistics_rv_item_0", com.allario.shenlancity.questionmodule.R.layout.question_statistics_rv_item);
      sKeys.put("layout/question_subjective_filter_select_act_0", com.allario.shenlancity.questionmodule.R.layout.question_subjective_filter_select_act);
      sKeys.put("layout/question_subjective_list_act_0", com.allario.shenlancity.questionmodule.R.layout.question_subjective_list_act);
      sKeys.put("layout/select_exam_item_layout_0", com.allario.shenlancity.questionmodule.R.layout.select_exam_item_layout);
      sKeys.put("layout/select_filter_item_0", com.allario.shenlancity.questionmodule.R.layout.select_filter_item);
      sKeys.put("layout/select_filter_title_0", com.allario.shenlancity.questionmodule.R.layout.select_filter_title);
      sKeys.put("layout/select_period_item_layout_0", com.allario.shenlancity.questionmodule.R.layout.select_period_item_layout);
      sKeys.put("layout/select_subject_item_layout_0", com.allario.shenlancity.questionmodule.R.layout.select_subject_item_layout);
      sKeys.put("layout/subject_item_layout_0", com.allario.shenlancity.questionmodule.R.layout.subject_item_layout);
      sKeys.put("layout/subjective_answer_score_item_0", com.allario.shenlancity.questionmodule.R.layout.subjective_answer_score_item);
      sKeys.put("layout/subjective_content_view_0", com.allario.shenlancity.questionmodule.R.layout.subjective_content_view);
      sKeys.put("layout/subjective_image_view_0", com.allario.shenlancity.questionmodule.R.layout.subjective_image_view);
      sKeys.put("layout/subjective_question_activity_0", com.allario.shenlancity.questionmodule.R.layout.subjective_question_activity);
      sKeys.put("layout/subjective_question_answer_activity_0", com.allario.shenlancity.questionmodule.R.layout.subjective_question_answer_activity);
      sKeys.put("layout/subjective_question_answer_add_note_activity_0", com.allario.shenlancity.questionmodule.R.layout.subjective_question_answer_add_note_activity);
      sKeys.put("layout/subjective_question_complete_activity_0", com.allario.shenlancity.questionmodule.R.layout.subjective_question_complete_activity);
      sKeys.put("layout/subjective_question_show_answer_activity_0", com.allario.shenlancity.questionmodule.R.layout.subjective_question_show_answer_activity);
      sKeys.put("layout/subjective_question_tag_item_0", com.allario.shenlancity.questionmodule.R.layout.subjective_question_tag_item);
      sKeys.put("layout/subjective_show_image_activity_0", com.allario.shenlancity.questionmodule.R.layout.subjective_show_image_activity);
      sKeys.put("layout/timely_detail_act_0", com.allario.shenlancity.questionmodule.R.layout.timely_detail_act);
      sKeys.put("layout/timely_result_detail_act_0", com.allario.shenlancity.questionmodule.R.layout.timely_result_detail_act);
      sKeys.put("layout/timely_test_detail_footer_adapter_0", com.allario.shenlancity.questionmodule.R.layout.timely_test_detail_footer_adapter);
      sKeys.put("layout/timely_test_detail_header_adapter_0", com.allario.shenlancity.questionmodule.R.layout.timely_test_detail_header_adapter);
      sKeys.put("layout/timely_test_detail_history_adapter_0", com.allario.shenlancity.questionmodule.R.layout.timely_test_detail_history_adapter);
      sKeys.put("layout/timely_test_detail_record_item_0", com.allario.shenlancity.questionmodule.R.layout.timely_test_detail_record_item);
      sKeys.put("layout/timely_test_intro_act_0", com.allario.shenlancity.questionmodule.R.layout.timely_test_intro_act);
      sKeys.put("layout/timely_test_record_answers_item_0", com.allario.shenlancity.questionmodule.R.layout.timely_test_record_answers_item);
      sKeys.put("layout/timely_test_record_footer_adapter_0", com.allario.shenlancity.questionmodule.R.layout.timely_test_record_footer_adapter);
      sKeys.put("layout/timely_test_record_related_item_0", com.allario.shenlancity.questionmodule.R.layout.timely_test_record_related_item);
      // Last entry, for the layout numbered 102. After this block the map holds one key for each
      // of the 102 layouts in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/timely_test_result_detail_header_adapter_0", com.allario.shenlancity.questionmodule.R.layout.timely_test_result_detail_header_adapter);
    }
  }
}

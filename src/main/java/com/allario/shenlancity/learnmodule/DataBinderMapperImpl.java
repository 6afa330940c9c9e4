/*
 * Maps this module's Android layout resources to their data-binding classes, and back again. A
 * static table turns each R.layout id into a small local number from 1 to 120. getDataBinder
 * switches on that number, checks the root view's tag against the one tag string that layout
 * accepts, and builds the matching binding from the given component and view. getLayoutId goes the
 * other way, from a tag string to an R.layout id, through a second table, and convertBrIdToString
 * turns a binding-variable id into its name. All three tables are filled once in static
 * initializers and are only read afterwards, so calls need no particular order.
 */
package com.allario.shenlancity.learnmodule;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.learnmodule.databinding.ActivityConfirmLoginBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ActivityExercisesAnalyticBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ActivitySimulatorTestBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.BookClassManagerActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.BookDetailActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.BookExamResultActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.BookUpdateActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.BooksListActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.CardDetailActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ChapterListActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ChapterListHeaderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ChartItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ChartItemFooterBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ChartItemHeaderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ChartTestActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.DialogExitTryLearnBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.DialogFinishTryLearnBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.DialogMockExamPauseBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.FragmentAnalyticBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.FragmentAnalyticTestBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.FragmentBookUpdateBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.FragmentLearnExamBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.FragmentLearnPackageBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.FragmentLearnSelfBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.FragmentLearnTrainBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.FragmentMainBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.FragmentModifyCardListBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.FreeItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.HeaderModifyChapterBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemAdapterHeaderLearnSelfBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemAdapterLearnTrainBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemAdapterLearnexamBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemAdapterLearnpackageBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemBannerHomeBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemBookUpdateInfoBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemBooksDetailHeaderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemBooksListBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemBooksListHeaderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemCardBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemChanpterBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemChaptersListBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemCountTitleHomeBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemCourseHomeBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemEntryHomeBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeArticleRvBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeBottomBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeCourseBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeLittleBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeLiveBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomePlanBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomePlanTitleBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeShortBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeTitleBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeTrainRvBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeVideoRvBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemLearnBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemLiveHomeBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemLiveListHomeBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemMexpHeaderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemMexpTabBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemModifyCardBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemPrivateLearnBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemSubjectBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemTitleBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemTitleHomeBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemTryCardBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.ItemTryFooterBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LawContentItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LearnActV3BindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LearnFragmentBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LearnMainHeaderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmAnswerSheetTestPopLayoutBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmAskCardMainActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmAskCardRvItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmAskCardRvItemHeaderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmChapterModifyCardListBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmExamActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmExamItemOptionRvBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmExamItemVpBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmExamResultActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmFragmentCourseBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmLayoutCountVerticalBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmLayoutKindItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmLayoutTestCountVerticalBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmLayoutTryTestCountVerticalBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmLearnDetailActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmLeftRightTxtLayoutBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmPrivateFragmentCourseBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmQHisDialogBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmQHisFrgBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmSmallTestResultActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmStage2HomeActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmStage2ItemExamCardBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmStage2ItemHeaderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmStage2ItemKnowledgeCardBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmStage2ItemTagBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmStageItemPlaceholderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmSubjectDetailsActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmSubjectDetailsItemCardBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmSubjectDetailsItemHeaderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmSubjectDetailsItemHeaderDescLayBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmTryLearnExamResultActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmTryLearnSmallTestResultActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmZhentiItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmZhentiItemHeaderBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmZhentiListActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmZhentiResultActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmZhentiSubjectItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.LmZhentiTagItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.MexpQuestionVideoItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.MockExamExmpActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.MockExamResultActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.MockExamResultFooterItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.MockExamResultSubjectItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.MockExamResultTagItemBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.NetworkErrorItemLayoutBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.RelatedLawItemActBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.TryLearnFragmentBindingImpl;
import com.allario.shenlancity.learnmodule.databinding.TryLearnMainHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data-binding library's DataBinderMapper. It holds no instance fields, so every
 * instance gives the same answers. All lookups go through static tables shared by every instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run from 1 upward in ascending order of layout name. 0 is never assigned because
     * SparseIntArray.get returns 0 for a key it does not hold. getDataBinder treats any value not
     * above 0 as a resource this mapper does not handle.
     */
    private static final int LAYOUT_ACTIVITYCONFIRMLOGIN = 1;

    /**
     * The constants are only used as values in INTERNAL_LAYOUT_ID_LOOKUP and as case labels in
     * getDataBinder. Adding a layout in the middle therefore means renumbering the ones after it
     * and using the constant in both places. Two constants with the same value would give
     * duplicate case labels, which does not compile.
     */
    private static final int LAYOUT_ACTIVITYEXERCISESANALYTIC = 2;

    private static final int LAYOUT_ACTIVITYSIMULATORTEST = 3;

    /**
     * BOOKCLASSMANAGERACT is 4 and BOOKSLISTACT is 8 because book_class_manager_act sorts before
     * books_list_act. The underscore after "book" sorts before the letter "s", so the three other
     * book_ layouts fall between them at 5 to 7.
     */
    private static final int LAYOUT_BOOKCLASSMANAGERACT = 4;

    private static final int LAYOUT_BOOKDETAILACT = 5;

    private static final int LAYOUT_BOOKEXAMRESULTACT = 6;

    private static final int LAYOUT_BOOKUPDATEACT = 7;

    private static final int LAYOUT_BOOKSLISTACT = 8;

    private static final int LAYOUT_CARDDETAILACT = 9;

    private static final int LAYOUT_CHAPTERLISTACT = 10;

    /**
     * chapter_list_header (11) follows chapter_list_act (10), and both come before the chart_
     * layouts (12 to 15), since "chap" sorts before "char".
     */
    private static final int LAYOUT_CHAPTERLISTHEADER = 11;

    private static final int LAYOUT_CHARTITEM = 12;

    private static final int LAYOUT_CHARTITEMFOOTER = 13;

    private static final int LAYOUT_CHARTITEMHEADER = 14;

    private static final int LAYOUT_CHARTTESTACT = 15;

    private static final int LAYOUT_DIALOGEXITTRYLEARN = 16;

    private static final int LAYOUT_DIALOGFINISHTRYLEARN = 17;

    private static final int LAYOUT_DIALOGMOCKEXAMPAUSE = 18;

    /**
     * fragment_analytic is 19 and fragment_analytic_test is 20. A name always sorts just before a
     * longer name it prefixes when nothing else fits between them.
     */
    private static final int LAYOUT_FRAGMENTANALYTIC = 19;

    private static final int LAYOUT_FRAGMENTANALYTICTEST = 20;

    private static final int LAYOUT_FRAGMENTBOOKUPDATE = 21;

    private static final int LAYOUT_FRAGMENTLEARNEXAM = 22;

    private static final int LAYOUT_FRAGMENTLEARNPACKAGE = 23;

    private static final int LAYOUT_FRAGMENTLEARNSELF = 24;

    private static final int LAYOUT_FRAGMENTLEARNTRAIN = 25;

    private static final int LAYOUT_FRAGMENTMAIN = 26;

    private static final int LAYOUT_FRAGMENTMODIFYCARDLIST = 27;

    /**
     * free_item gets 28, right after the seven fragment_ layouts, because "fra" sorts before
     * "fre".
     */
    private static final int LAYOUT_FREEITEM = 28;

    private static final int LAYOUT_HEADERMODIFYCHAPTER = 29;

    private static final int LAYOUT_ITEMADAPTERHEADERLEARNSELF = 30;

    private static final int LAYOUT_ITEMADAPTERLEARNTRAIN = 31;

    /**
     * item_adapter_learnexam is 32, after item_adapter_learn_train at 31. In the learn_ name the
     * underscore sorts before the "e" of learnexam.
     */
    private static final int LAYOUT_ITEMADAPTERLEARNEXAM = 32;

    private static final int LAYOUT_ITEMADAPTERLEARNPACKAGE = 33;

    private static final int LAYOUT_ITEMBANNERHOME = 34;

    private static final int LAYOUT_ITEMBOOKUPDATEINFO = 35;

    private static final int LAYOUT_ITEMBOOKSDETAILHEADER = 36;

    private static final int LAYOUT_ITEMBOOKSLIST = 37;

    private static final int LAYOUT_ITEMBOOKSLISTHEADER = 38;

    private static final int LAYOUT_ITEMCARD = 39;

    private static final int LAYOUT_ITEMCHANPTER = 40;

    private static final int LAYOUT_ITEMCHAPTERSLIST = 41;

    private static final int LAYOUT_ITEMCOUNTTITLEHOME = 42;

    private static final int LAYOUT_ITEMCOURSEHOME = 43;

    private static final int LAYOUT_ITEMENTRYHOME = 44;

    /**
     * item_home gets 45, one below the eleven item_home_* layouts numbered 46 to 56, because it is
     * a prefix of each of them.
     */
    private static final int LAYOUT_ITEMHOME = 45;

    private static final int LAYOUT_ITEMHOMEARTICLERV = 46;

    private static final int LAYOUT_ITEMHOMEBOTTOM = 47;

    private static final int LAYOUT_ITEMHOMECOURSE = 48;

    /**
     * item_home_little (49) comes before item_home_live (50), since "lit" sorts before "liv".
     * Nothing else depends on this ordering beyond keeping the numbers unique.
     */
    private static final int LAYOUT_ITEMHOMELITTLE = 49;

    private static final int LAYOUT_ITEMHOMELIVE = 50;

    private static final int LAYOUT_ITEMHOMEPLAN = 51;

    private static final int LAYOUT_ITEMHOMEPLANTITLE = 52;

    private static final int LAYOUT_ITEMHOMESHORT = 53;

    private static final int LAYOUT_ITEMHOMETITLE = 54;

    private static final int LAYOUT_ITEMHOMETRAINRV = 55;

    private static final int LAYOUT_ITEMHOMEVIDEORV = 56;

    /**
     * item_learn (57) directly follows item_home_video_rv (56), the last of the item_home_ group.
     */
    private static final int LAYOUT_ITEMLEARN = 57;

    private static final int LAYOUT_ITEMLIVEHOME = 58;

    private static final int LAYOUT_ITEMLIVELISTHOME = 59;

    private static final int LAYOUT_ITEMMEXPHEADER = 60;

    private static final int LAYOUT_ITEMMEXPTAB = 61;

    private static final int LAYOUT_ITEMMODIFYCARD = 62;

    private static final int LAYOUT_ITEMPRIVATELEARN = 63;

    private static final int LAYOUT_ITEMSUBJECT = 64;

    private static final int LAYOUT_ITEMTITLE = 65;

    private static final int LAYOUT_ITEMTITLEHOME = 66;

    private static final int LAYOUT_ITEMTRYCARD = 67;

    private static final int LAYOUT_ITEMTRYFOOTER = 68;

    private static final int LAYOUT_LAWCONTENTITEM = 69;

    private static final int LAYOUT_LEARNACTV3 = 70;

    private static final int LAYOUT_LEARNFRAGMENT = 71;

    private static final int LAYOUT_LEARNMAINHEADER = 72;

    private static final int LAYOUT_LMANSWERSHEETTESTPOPLAYOUT = 73;

    private static final int LAYOUT_LMASKCARDMAINACT = 74;

    private static final int LAYOUT_LMASKCARDRVITEM = 75;

    private static final int LAYOUT_LMASKCARDRVITEMHEADER = 76;

    private static final int LAYOUT_LMCHAPTERMODIFYCARDLIST = 77;

    private static final int LAYOUT_LMEXAMACT = 78;

    private static final int LAYOUT_LMEXAMITEMOPTIONRV = 79;

    private static final int LAYOUT_LMEXAMITEMVP = 80;

    private static final int LAYOUT_LMEXAMRESULTACT = 81;

    private static final int LAYOUT_LMFRAGMENTCOURSE = 82;

    private static final int LAYOUT_LMLAYOUTCOUNTVERTICAL = 83;

    private static final int LAYOUT_LMLAYOUTKINDITEM = 84;

    private static final int LAYOUT_LMLAYOUTTESTCOUNTVERTICAL = 85;

    private static final int LAYOUT_LMLAYOUTTRYTESTCOUNTVERTICAL = 86;

    private static final int LAYOUT_LMLEARNDETAILACT = 87;

    private static final int LAYOUT_LMLEFTRIGHTTXTLAYOUT = 88;

    private static final int LAYOUT_LMPRIVATEFRAGMENTCOURSE = 89;

    private static final int LAYOUT_LMQHISDIALOG = 90;

    private static final int LAYOUT_LMQHISFRG = 91;

    private static final int LAYOUT_LMSMALLTESTRESULTACT = 92;

    /**
     * The five lm_stage2_ layouts take 93 to 97. They come ahead of lm_stage_item_placeholder at
     * 98 because the digit "2" sorts before an underscore.
     */
    private static final int LAYOUT_LMSTAGE2HOMEACT = 93;

    private static final int LAYOUT_LMSTAGE2ITEMEXAMCARD = 94;

    private static final int LAYOUT_LMSTAGE2ITEMHEADER = 95;

    private static final int LAYOUT_LMSTAGE2ITEMKNOWLEDGECARD = 96;

    private static final int LAYOUT_LMSTAGE2ITEMTAG = 97;

    private static final int LAYOUT_LMSTAGEITEMPLACEHOLDER = 98;

    private static final int LAYOUT_LMSUBJECTDETAILSACT = 99;

    private static final int LAYOUT_LMSUBJECTDETAILSITEMCARD = 100;

    private static final int LAYOUT_LMSUBJECTDETAILSITEMHEADER = 101;

    private static final int LAYOUT_LMSUBJECTDETAILSITEMHEADERDESCLAY = 102;

    private static final int LAYOUT_LMTRYLEARNEXAMRESULTACT = 103;

    private static final int LAYOUT_LMTRYLEARNSMALLTESTRESULTACT = 104;

    private static final int LAYOUT_LMZHENTIITEM = 105;

    private static final int LAYOUT_LMZHENTIITEMHEADER = 106;

    private static final int LAYOUT_LMZHENTILISTACT = 107;

    private static final int LAYOUT_LMZHENTIRESULTACT = 108;

    private static final int LAYOUT_LMZHENTISUBJECTITEM = 109;

    private static final int LAYOUT_LMZHENTITAGITEM = 110;

    private static final int LAYOUT_MEXPQUESTIONVIDEOITEM = 111;

    private static final int LAYOUT_MOCKEXAMEXMPACT = 112;

    private static final int LAYOUT_MOCKEXAMRESULTACT = 113;

    private static final int LAYOUT_MOCKEXAMRESULTFOOTERITEM = 114;

    private static final int LAYOUT_MOCKEXAMRESULTSUBJECTITEM = 115;

    private static final int LAYOUT_MOCKEXAMRESULTTAGITEM = 116;

    private static final int LAYOUT_NETWORKERRORITEMLAYOUT = 117;

    private static final int LAYOUT_RELATEDLAWITEMACT = 118;

    private static final int LAYOUT_TRYLEARNFRAGMENT = 119;

    /**
     * 120 is the highest local id and equals the number of registered layouts. The same count is
     * used as the initial capacity of both layout tables.
     */
    private static final int LAYOUT_TRYLEARNMAINHEADER = 120;

    /**
     * Keys are R.layout resource ids and values are the local ids above. An initial capacity of
     * 120 matches the number of entries, so the array does not need to grow while the static block
     * fills it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(120);
    static {
        // Filled once when the class is initialized. A layout absent from this block gets 0 from
        // get, so getDataBinder returns null for it even if a case label exists. Every R.layout
        // key must be distinct, because a second put with the same key would replace the first
        // value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_login, LAYOUT_ACTIVITYCONFIRMLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercises_analytic, LAYOUT_ACTIVITYEXERCISESANALYTIC);
        // R.layout.activity_simulator_test maps to 3. A call to getDataBinder with that resource
        // lands in the LAYOUT_ACTIVITYSIMULATORTEST case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simulator_test, LAYOUT_ACTIVITYSIMULATORTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_class_manager_act, LAYOUT_BOOKCLASSMANAGERACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_detail_act, LAYOUT_BOOKDETAILACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_exam_result_act, LAYOUT_BOOKEXAMRESULTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_update_act, LAYOUT_BOOKUPDATEACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.books_list_act, LAYOUT_BOOKSLISTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_detail_act, LAYOUT_CARDDETAILACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_list_act, LAYOUT_CHAPTERLISTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_list_header, LAYOUT_CHAPTERLISTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_item, LAYOUT_CHARTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_item_footer, LAYOUT_CHARTITEMFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_item_header, LAYOUT_CHARTITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_test_act, LAYOUT_CHARTTESTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_try_learn, LAYOUT_DIALOGEXITTRYLEARN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finish_try_learn, LAYOUT_DIALOGFINISHTRYLEARN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mock_exam_pause, LAYOUT_DIALOGMOCKEXAMPAUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analytic, LAYOUT_FRAGMENTANALYTIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analytic_test, LAYOUT_FRAGMENTANALYTICTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_update, LAYOUT_FRAGMENTBOOKUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_exam, LAYOUT_FRAGMENTLEARNEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_package, LAYOUT_FRAGMENTLEARNPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_self, LAYOUT_FRAGMENTLEARNSELF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_train, LAYOUT_FRAGMENTLEARNTRAIN);
        // R.layout.fragment_main maps to 26. Its case then accepts only the tag
        // "layout/fragment_main_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_card_list, LAYOUT_FRAGMENTMODIFYCARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_item, LAYOUT_FREEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_modify_chapter, LAYOUT_HEADERMODIFYCHAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_header_learn_self, LAYOUT_ITEMADAPTERHEADERLEARNSELF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_learn_train, LAYOUT_ITEMADAPTERLEARNTRAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_learnexam, LAYOUT_ITEMADAPTERLEARNEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_learnpackage, LAYOUT_ITEMADAPTERLEARNPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_home, LAYOUT_ITEMBANNERHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_update_info, LAYOUT_ITEMBOOKUPDATEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_books_detail_header, LAYOUT_ITEMBOOKSDETAILHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_books_list, LAYOUT_ITEMBOOKSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_books_list_header, LAYOUT_ITEMBOOKSLISTHEADER);
        // R.layout.item_card maps to 39. getDataBinder for that resource therefore demands the tag
        // "layout/item_card_0" and builds ItemCardBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, LAYOUT_ITEMCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chanpter, LAYOUT_ITEMCHANPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapters_list, LAYOUT_ITEMCHAPTERSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_count_title_home, LAYOUT_ITEMCOUNTTITLEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_home, LAYOUT_ITEMCOURSEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entry_home, LAYOUT_ITEMENTRYHOME);
        // item_home is put here with 45, before its eleven longer-named relatives. The put order
        // has no effect on lookups and only follows the sorted names.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_article_rv, LAYOUT_ITEMHOMEARTICLERV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_bottom, LAYOUT_ITEMHOMEBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course, LAYOUT_ITEMHOMECOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_little, LAYOUT_ITEMHOMELITTLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_live, LAYOUT_ITEMHOMELIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_plan, LAYOUT_ITEMHOMEPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_plan_title, LAYOUT_ITEMHOMEPLANTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_short, LAYOUT_ITEMHOMESHORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_title, LAYOUT_ITEMHOMETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_train_rv, LAYOUT_ITEMHOMETRAINRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video_rv, LAYOUT_ITEMHOMEVIDEORV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learn, LAYOUT_ITEMLEARN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_home, LAYOUT_ITEMLIVEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_list_home, LAYOUT_ITEMLIVELISTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mexp_header, LAYOUT_ITEMMEXPHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mexp_tab, LAYOUT_ITEMMEXPTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_modify_card, LAYOUT_ITEMMODIFYCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_private_learn, LAYOUT_ITEMPRIVATELEARN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject, LAYOUT_ITEMSUBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_home, LAYOUT_ITEMTITLEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_try_card, LAYOUT_ITEMTRYCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_try_footer, LAYOUT_ITEMTRYFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.law_content_item, LAYOUT_LAWCONTENTITEM);
        // R.layout.learn_act_v3 maps to 70. The digit belongs to the name and appears in the tag
        // and in the binding class as well.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learn_act_v3, LAYOUT_LEARNACTV3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learn_fragment, LAYOUT_LEARNFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learn_main_header, LAYOUT_LEARNMAINHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_answer_sheet_test_pop_layout, LAYOUT_LMANSWERSHEETTESTPOPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_ask_card_main_act, LAYOUT_LMASKCARDMAINACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_ask_card_rv_item, LAYOUT_LMASKCARDRVITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_ask_card_rv_item_header, LAYOUT_LMASKCARDRVITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_chapter_modify_card_list, LAYOUT_LMCHAPTERMODIFYCARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_exam_act, LAYOUT_LMEXAMACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_exam_item_option_rv, LAYOUT_LMEXAMITEMOPTIONRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_exam_item_vp, LAYOUT_LMEXAMITEMVP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_exam_result_act, LAYOUT_LMEXAMRESULTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_fragment_course, LAYOUT_LMFRAGMENTCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_layout_count_vertical, LAYOUT_LMLAYOUTCOUNTVERTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_layout_kind_item, LAYOUT_LMLAYOUTKINDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_layout_test_count_vertical, LAYOUT_LMLAYOUTTESTCOUNTVERTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_layout_try_test_count_vertical, LAYOUT_LMLAYOUTTRYTESTCOUNTVERTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_learn_detail_act, LAYOUT_LMLEARNDETAILACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_left_right_txt_layout, LAYOUT_LMLEFTRIGHTTXTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_private_fragment_course, LAYOUT_LMPRIVATEFRAGMENTCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_q_his_dialog, LAYOUT_LMQHISDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_q_his_frg, LAYOUT_LMQHISFRG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_small_test_result_act, LAYOUT_LMSMALLTESTRESULTACT);
        // R.layout.lm_stage2_home_act maps to 93, the first of the lm_stage2_ group.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_stage2_home_act, LAYOUT_LMSTAGE2HOMEACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_stage2_item_exam_card, LAYOUT_LMSTAGE2ITEMEXAMCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_stage2_item_header, LAYOUT_LMSTAGE2ITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_stage2_item_knowledge_card, LAYOUT_LMSTAGE2ITEMKNOWLEDGECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_stage2_item_tag, LAYOUT_LMSTAGE2ITEMTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_stage_item_placeholder, LAYOUT_LMSTAGEITEMPLACEHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_subject_details_act, LAYOUT_LMSUBJECTDETAILSACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_subject_details_item_card, LAYOUT_LMSUBJECTDETAILSITEMCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_subject_details_item_header, LAYOUT_LMSUBJECTDETAILSITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_subject_details_item_header_desc_lay, LAYOUT_LMSUBJECTDETAILSITEMHEADERDESCLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_try_learn_exam_result_act, LAYOUT_LMTRYLEARNEXAMRESULTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_try_learn_small_test_result_act, LAYOUT_LMTRYLEARNSMALLTESTRESULTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_zhenti_item, LAYOUT_LMZHENTIITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_zhenti_item_header, LAYOUT_LMZHENTIITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_zhenti_list_act, LAYOUT_LMZHENTILISTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_zhenti_result_act, LAYOUT_LMZHENTIRESULTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_zhenti_subject_item, LAYOUT_LMZHENTISUBJECTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_zhenti_tag_item, LAYOUT_LMZHENTITAGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mexp_question_video_item, LAYOUT_MEXPQUESTIONVIDEOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mock_exam_exmp_act, LAYOUT_MOCKEXAMEXMPACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mock_exam_result_act, LAYOUT_MOCKEXAMRESULTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mock_exam_result_footer_item, LAYOUT_MOCKEXAMRESULTFOOTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mock_exam_result_subject_item, LAYOUT_MOCKEXAMRESULTSUBJECTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mock_exam_result_tag_item, LAYOUT_MOCKEXAMRESULTTAGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_error_item_layout, LAYOUT_NETWORKERRORITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.related_law_item_act, LAYOUT_RELATEDLAWITEMACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.try_learn_fragment, LAYOUT_TRYLEARNFRAGMENT);
        // Last entry: R.layout.try_learn_main_header maps to 120. After this put the table holds
        // exactly 120 keys.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.try_learn_main_header, LAYOUT_TRYLEARNMAINHEADER);
    }

    /**
     * Builds the binding for a layout with a single root view. It finds the local id for layoutId,
     * requires the root view to carry a tag, then lets the case for that id validate the tag and
     * construct the binding. It returns null only when layoutId is not one of the 120 registered
     * resources. For a registered layout it either returns a new binding or throws. A fresh
     * binding object is built on every call.
     */
    @Override
    public ViewDataBinding getDataBinder(
            DataBindingComponent component, View view, int layoutId) {

        // SparseIntArray.get yields 0 for an unregistered resource id, such as a layout from
        // another module. That 0 sends the call straight to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Testing for > 0 is enough, because every registered local id lies between 1 and 120.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be registered. An unregistered
            // layout whose view has no tag therefore still gets null rather than an exception.
            final Object tag = view.getTag();
            // A registered layout whose root view carries no tag cannot be checked. This fails
            // with a plain RuntimeException, which is separate from the IllegalArgumentException
            // used for a wrong tag, so a handler that catches only IllegalArgumentException will
            // not see this case.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The layout id alone chooses the case and therefore the binding class; the tag only
            // confirms it. Each case calls equals on the string literal, so a tag that is not a
            // String, or a String that differs in any character, goes to the throw.
            switch(localizedLayoutId) {

                // Worked path: R.layout.activity_confirm_login gives local id 1, and the tag must
                // be exactly "layout/activity_confirm_login_0". The result is a new
                // ActivityConfirmLoginBindingImpl built from the same component and view that were
                // passed in.
                case  LAYOUT_ACTIVITYCONFIRMLOGIN: {
                    if ("layout/activity_confirm_login_0".equals(tag)) {
                        // The component and view go to the constructor as received. This method
                        // does no other checks on them beyond the tag test above.
                        return new ActivityConfirmLoginBindingImpl(component, view);
                    }
                    // The message names the expected layout and adds the received tag by string
                    // concatenation, which calls its toString. A tag such as
                    // "layout/activity_confirm_login_1" therefore appears word for word in the
                    // exception text.
                    throw new IllegalArgumentException("The tag for activity_confirm_login is invalid. Received: " + tag);
                }
                // Local id 2. The accepted tag and the constructed class both follow the resource
                // name activity_exercises_analytic.
                case  LAYOUT_ACTIVITYEXERCISESANALYTIC: {
                    if ("layout/activity_exercises_analytic_0".equals(tag)) {
                        return new ActivityExercisesAnalyticBindingImpl(component, view);
                    }
                    // IllegalArgumentException is unchecked, so it surfaces wherever the binding
                    // was requested unless a caller catches it.
                    throw new IllegalArgumentException("The tag for activity_exercises_analytic is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSIMULATORTEST: {
                    if ("layout/activity_simulator_test_0".equals(tag)) {
                        return new ActivitySimulatorTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_simulator_test is invalid. Received: " + tag);
                }
                // Local id 4. Of the four book_ resources handled here, this is the first in sort
                // order.
                case  LAYOUT_BOOKCLASSMANAGERACT: {
                    if ("layout/book_class_manager_act_0".equals(tag)) {
                        return new BookClassManagerActBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for book_class_manager_act is invalid. Received: " + tag);
                }
                case  LAYOUT_BOOKDETAILACT: {
                    if ("layout/book_detail_act_0".equals(tag)) {
                        return new BookDetailActBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for book_detail_act is invalid. Received: " + tag);
                }
                case  LAYOUT_BOOKEXAMRESULTACT: {
                    if ("layout/book_exam_result_act_0".equals(tag)) {
                        return new BookExamResultActBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for book_exam_result_act is invalid. Received: " + tag);
                }
                case  LAYOUT_BOOKUPDATEACT: {
                    if ("layout/book_update_act_0".equals(tag)) {
                        return new BookUpdateActBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for book_update_act is invalid. Received: " + tag);
                }
                // books_list_act (8) and item_books_list (37) are different resources with
                // different tags. A view inflated from one cannot pass the other's check, even
                // though their names overlap.
                case  LAYOUT_BOOKSLISTACT: {
                    if ("layout/books_list_act_0".equals(tag)) {
                        return new BooksListActBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for books_list_act is invalid. Received: " + tag);
                }
                case  LAYOUT_CARDDETAILACT: {
                    if ("layout/card_detail_act_0".equals(tag)) {
                        return new CardDetailActBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for card_detail_act is invalid. Received: " + tag);
                }
                case  LAYOUT_CHAPTERLISTACT: {
                    if ("layout/chapter_list_act_0".equals(tag)) {
                        return new ChapterListActBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chapter_list_act is invalid. Received: " + tag);
                }
                case  LAYOUT_CHAPTERLISTHEADER: {
                    if ("layout/chapter_list_header_0".equals(tag)) {
                        return new ChapterListHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chapter_list_header is invalid. Received: " + tag);
                }
                // Names that share a prefix stay apart. This case accepts only
                // "layout/chart_item_0", so R.layout.chart_item with a view tagged
                // "layout/chart_item_footer_0" throws here instead of building
                // ChartItemFooterBindingImpl.
                case  LAYOUT_CHARTITEM: {
                    if ("layout/chart_item_0".equals(tag)) {
                        return new ChartItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chart_item is invalid. Received: " + tag);
                }
                // chart_item_footer (13) and chart_item_header (14) each have their own case.
                // Neither shares a tag with chart_item at 12.
                case  LAYOUT_CHARTITEMFOOTER: {
                    if ("layout/chart_item_footer_0".equals(tag)) {
                        return new ChartItemFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chart_item_footer is invalid. Received: " + tag);
                }
                case  LAYOUT_CHARTITEMHEADER: {
                    if ("layout/chart_item_header_0".equals(tag)) {
                        return new ChartItemHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chart_item_header is invalid. Received: " + tag);
                }
                case  LAYOUT_CHARTTESTACT: {
                    if ("layout/chart_test_act_0".equals(tag)) {
                        return new ChartTestActBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chart_test_act is invalid. Received: " + tag);
                }
                // Dialog layouts go through the same route as the others. This method
                // distinguishes views only by the resource id and tag they are given, not by how
                // they were inflated.
                case  LAYOUT_DIALOGEXITTRYLEARN: {
                    if ("layout/dialog_exit_try_learn_0".equals(tag)) {
                        return new DialogExitTryLearnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_exit_try_learn is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFINISHTRYLEARN: {
                    if ("layout/dialog_finish_try_learn_0".equals(tag)) {
                        return new DialogFinishTryLearnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_finish_try_learn is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGMOCKEXAMPAUSE: {
                    if ("layout/dialog_mock_exam_pause_0".equals(tag)) {
                        return new DialogMockExamPauseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_mock_exam_pause is invalid. Received: " + tag);
                }
                // fragment_analytic at 19 and fragment_analytic_test at 20 have separate tags.
                // Swapping the resource id between them makes the tag check throw instead of
                // returning the other binding.
                case  LAYOUT_FRAGMENTANALYTIC: {
                    if ("layout/fragment_analytic_0".equals(tag)) {
                        return new FragmentAnalyticBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_analytic is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTANALYTICTEST: {
                    if ("layout/fragment_analytic_test_0".equals(tag)) {
                        return new FragmentAnalyticTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_analytic_test is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBOOKUPDATE: {
                    if ("layout/fragment_book_update_0".equals(tag)) {
                        return new FragmentBookUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_book_update is invalid. Received: " + tag);
                }
                // Local id 22, the first of four fragment_learn_ layouts numbered 22 to 25.
                case  LAYOUT_FRAGMENTLEARNEXAM: {
                    if ("layout/fragment_learn_exam_0".equals(tag)) {
                        return new FragmentLearnExamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_learn_exam is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLEARNPACKAGE: {
                    if ("layout/fragment_learn_package_0".equals(tag)) {
                        return new FragmentLearnPackageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_learn_package is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLEARNSELF: {
                    if ("layout/fragment_learn_self_0".equals(tag)) {
                        return new FragmentLearnSelfBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_learn_self is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLEARNTRAIN: {
                    if ("layout/fragment_learn_train_0".equals(tag)) {
                        return new FragmentLearnTrainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_learn_train is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAIN: {
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new FragmentMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMODIFYCARDLIST: {
                    if ("layout/fragment_modify_card_list_0".equals(tag)) {
                        return new FragmentModifyCardListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_modify_card_list is invalid. Received: " + tag);
                }
                // Local id 28. The binding class FreeItemBindingImpl is named after the resource
                // free_item.
                case  LAYOUT_FREEITEM: {
                    if ("layout/free_item_0".equals(tag)) {
                        return new FreeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for free_item is invalid. Received: " + tag);
                }
                case  LAYOUT_HEADERMODIFYCHAPTER: {
                    if ("layout/header_modify_chapter_0".equals(tag)) {
                        return new HeaderModifyChapterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_modify_chapter is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMADAPTERHEADERLEARNSELF: {
                    if ("layout/item_adapter_header_learn_self_0".equals(tag)) {
                        return new ItemAdapterHeaderLearnSelfBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_adapter_header_learn_self is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMADAPTERLEARNTRAIN: {
                    if ("layout/item_adapter_learn_train_0".equals(tag)) {
                        return new ItemAdapterLearnTrainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_adapter_learn_train is invalid. Received: " + tag);
                }
                // The tag keeps the resource name's exact spelling, "learnexam" with no
                // underscore, while the class writes it as Learnexam. A tag written
                // "layout/item_adapter_learn_exam_0" would fail this check.
                case  LAYOUT_ITEMADAPTERLEARNEXAM: {
                    if ("layout/item_adapter_learnexam_0".equals(tag)) {
                        return new ItemAdapterLearnexamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_adapter_learnexam is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMADAPTERLEARNPACKAGE: {
                    if ("layout/item_adapter_learnpackage_0".equals(tag)) {
                        return new ItemAdapterLearnpackageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_adapter_learnpackage is invalid. Received: " + tag);
                }
                // Local id 34, the first of the item_b layouts that run to 38.
                case  LAYOUT_ITEMBANNERHOME: {
                    if ("layout/item_banner_home_0".equals(tag)) {
                        return new ItemBannerHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_banner_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBOOKUPDATEINFO: {
                    if ("layout/item_book_update_info_0".equals(tag)) {
                        return new ItemBookUpdateInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_book_update_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBOOKSDETAILHEADER: {
                    if ("layout/item_books_detail_header_0".equals(tag)) {
                        return new ItemBooksDetailHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_books_detail_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBOOKSLIST: {
                    if ("layout/item_books_list_0".equals(tag)) {
                        return new ItemBooksListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_books_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBOOKSLISTHEADER: {
                    if ("layout/item_books_list_header_0".equals(tag)) {
                        return new ItemBooksListHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_books_list_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCARD: {
                    if ("layout/item_card_0".equals(tag)) {
                        return new ItemCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
                }
                // The resource, the tag and the class all use the spelling "chanpter", which is
                // separate from item_chapters_list at 41. Renaming one without the others breaks
                // the R.layout reference, the tag match or the import.
                case  LAYOUT_ITEMCHANPTER: {
                    if ("layout/item_chanpter_0".equals(tag)) {
                        return new ItemChanpterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chanpter is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHAPTERSLIST: {
                    if ("layout/item_chapters_list_0".equals(tag)) {
                        return new ItemChaptersListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chapters_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOUNTTITLEHOME: {
                    if ("layout/item_count_title_home_0".equals(tag)) {
                        return new ItemCountTitleHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_count_title_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOURSEHOME: {
                    if ("layout/item_course_home_0".equals(tag)) {
                        return new ItemCourseHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_course_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMENTRYHOME: {
                    if ("layout/item_entry_home_0".equals(tag)) {
                        return new ItemEntryHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_entry_home is invalid. Received: " + tag);
                }
                // item_home is a prefix of the eleven layouts at 46 to 56, yet only its own exact
                // tag "layout/item_home_0" is accepted here.
                case  LAYOUT_ITEMHOME: {
                    if ("layout/item_home_0".equals(tag)) {
                        return new ItemHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEARTICLERV: {
                    if ("layout/item_home_article_rv_0".equals(tag)) {
                        return new ItemHomeArticleRvBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_article_rv is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEBOTTOM: {
                    if ("layout/item_home_bottom_0".equals(tag)) {
                        return new ItemHomeBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMECOURSE: {
                    if ("layout/item_home_course_0".equals(tag)) {
                        return new ItemHomeCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_course is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMELITTLE: {
                    if ("layout/item_home_little_0".equals(tag)) {
                        return new ItemHomeLittleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_little is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMELIVE: {
                    if ("layout/item_home_live_0".equals(tag)) {
                        return new ItemHomeLiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_live is invalid. Received: " + tag);
                }
                // item_home_plan (51) and item_home_plan_title (52) are told apart only by their
                // full tag strings. Passing one's resource with the other's view throws.
                case  LAYOUT_ITEMHOMEPLAN: {
                    if ("layout/item_home_plan_0".equals(tag)) {
                        return new ItemHomePlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_plan is invalid. Received: " + tag);
                }
                // Local id 52. The tag "layout/item_home_plan_title_0" has the same layout/ prefix
                // and _0 suffix as every other tag in this method.
                case  LAYOUT_ITEMHOMEPLANTITLE: {
                    if ("layout/item_home_plan_title_0".equals(tag)) {
                        return new ItemHomePlanTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_plan_title is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMESHORT: {
                    if ("layout/item_home_short_0".equals(tag)) {
                        return new ItemHomeShortBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_short is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMETITLE: {
                    if ("layout/item_home_title_0".equals(tag)) {
                        return new ItemHomeTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_title is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMETRAINRV: {
                    if ("layout/item_home_train_rv_0".equals(tag)) {
                        return new ItemHomeTrainRvBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_train_rv is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEVIDEORV: {
                    if ("layout/item_home_video_rv_0".equals(tag)) {
                        return new ItemHomeVideoRvBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_video_rv is invalid. Received: " + tag);
                }
                // Local id 57. ItemLearnBindingImpl is a separate class from the learn_fragment
                // and lm_learn_detail_act bindings further on.
                case  LAYOUT_ITEMLEARN: {
                    if ("layout/item_learn_0".equals(tag)) {
                        return new ItemLearnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_learn is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVEHOME: {
                    if ("layout/item_live_home_0".equals(tag)) {
                        return new ItemLiveHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVELISTHOME: {
                    if ("layout/item_live_list_home_0".equals(tag)) {
                        return new ItemLiveListHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_list_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMEXPHEADER: {
                    if ("layout/item_mexp_header_0".equals(tag)) {
                        return new ItemMexpHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mexp_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMEXPTAB: {
                    if ("layout/item_mexp_tab_0".equals(tag)) {
                        return new ItemMexpTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mexp_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMODIFYCARD: {
                    if ("layout/item_modify_card_0".equals(tag)) {
                        return new ItemModifyCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_modify_card is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRIVATELEARN: {
                    if ("layout/item_private_learn_0".equals(tag)) {
                        return new ItemPrivateLearnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_private_learn is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSUBJECT: {
                    if ("layout/item_subject_0".equals(tag)) {
                        return new ItemSubjectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
                }
                // item_title (65) and item_title_home (66) each have their own case, for the same
                // prefix reason as item_home.
                case  LAYOUT_ITEMTITLE: {
                    if ("layout/item_title_0".equals(tag)) {
                        return new ItemTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTITLEHOME: {
                    if ("layout/item_title_home_0".equals(tag)) {
                        return new ItemTitleHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_title_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTRYCARD: {
                    if ("layout/item_try_card_0".equals(tag)) {
                        return new ItemTryCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_try_card is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTRYFOOTER: {
                    if ("layout/item_try_footer_0".equals(tag)) {
                        return new ItemTryFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_try_footer is invalid. Received: " + tag);
                }
                case  LAYOUT_LAWCONTENTITEM: {
                    if ("layout/law_content_item_0".equals(tag)) {
                        return new LawContentItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for law_content_item is invalid. Received: " + tag);
                }
                // The "v3" is part of the name in all three places: resource, tag and
                // LearnActV3BindingImpl.
                case  LAYOUT_LEARNACTV3: {
                    if ("layout/learn_act_v3_0".equals(tag)) {
                        return new LearnActV3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for learn_act_v3 is invalid. Received: " + tag);
                }
                case  LAYOUT_LEARNFRAGMENT: {
                    if ("layout/learn_fragment_0".equals(tag)) {
                        return new LearnFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for learn_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_LEARNMAINHEADER: {
                    if ("layout/learn_main_header_0".equals(tag)) {
                        return new LearnMainHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for learn_main_header is invalid. Received: " + tag);
                }
                // Local id 73, the first lm_ layout. The name already ends in "layout", and the
                // usual "_0" is still added after it in the tag.
                case  LAYOUT_LMANSWERSHEETTESTPOPLAYOUT: {
                    if ("layout/lm_answer_sheet_test_pop_layout_0".equals(tag)) {
                        return new LmAnswerSheetTestPopLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_answer_sheet_test_pop_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_LMASKCARDMAINACT: {
                    if ("layout/lm_ask_card_main_act_0".equals(tag)) {
                        return new LmAskCardMainActBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_ask_card_main_act is invalid. Received: " + tag);
                }
                // lm_ask_card_rv_item (75) and lm_ask_card_rv_item_header (76) follow the same
                // prefix rule. An item view tagged as the header is rejected here.
                case  LAYOUT_LMASKCARDRVITEM: {
                    if ("layout/lm_ask_card_rv_item_0".equals(tag)) {
                        return new LmAskCardRvItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_ask_card_rv_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LMASKCARDRVITEMHEADER: {
                    if ("layout/lm_ask_card_rv_item_header_0".equals(tag)) {
                        return new LmAskCardRvItemHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_ask_card_rv_item_header is invalid. Received: " + tag);
                }
                case  LAYOUT_LMCHAPTERMODIFYCARDLIST: {
                    if ("layout/lm_chapter_modify_card_list_0".equals(tag)) {
                        return new LmChapterModifyCardListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_chapter_modify_card_list is invalid. Received: " + tag);
                }
                case  LAYOUT_LMEXAMACT: {
                    if ("layout/lm_exam_act_0".equals(tag)) {
                        return new LmExamActBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_exam_act is invalid. Received: " + tag);
                }
                case  LAYOUT_LMEXAMITEMOPTIONRV: {
                    if ("layout/lm_exam_item_option_rv_0".equals(tag)) {
                        return new LmExamItemOptionRvBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_exam_item_option_rv is invalid. Received: " + tag);
                }
                case  LAYOUT_LMEXAMITEMVP: {
                    if ("layout/lm_exam_item_vp_0".equals(tag)) {
                        return new LmExamItemVpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_exam_item_vp is invalid. Received: " + tag);
                }
                case  LAYOUT_LMEXAMRESULTACT: {
                    if ("layout/lm_exam_result_act_0".equals(tag)) {
                        return new LmExamResultActBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_exam_result_act is invalid. Received: " + tag);
                }
                case  LAYOUT_LMFRAGMENTCOURSE: {
                    if ("layout/lm_fragment_course_0".equals(tag)) {
                        return new LmFragmentCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_fragment_course is invalid. Received: " + tag);
                }
                case  LAYOUT_LMLAYOUTCOUNTVERTICAL: {
                    if ("layout/lm_layout_count_vertical_0".equals(tag)) {
                        return new LmLayoutCountVerticalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_layout_count_vertical is invalid. Received: " + tag);
                }
                case  LAYOUT_LMLAYOUTKINDITEM: {
                    if ("layout/lm_layout_kind_item_0".equals(tag)) {
                        return new LmLayoutKindItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_layout_kind_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LMLAYOUTTESTCOUNTVERTICAL: {
                    if ("layout/lm_layout_test_count_vertical_0".equals(tag)) {
                        return new LmLayoutTestCountVerticalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_layout_test_count_vertical is invalid. Received: " + tag);
                }
                case  LAYOUT_LMLAYOUTTRYTESTCOUNTVERTICAL: {
                    if ("layout/lm_layout_try_test_count_vertical_0".equals(tag)) {
                        return new LmLayoutTryTestCountVerticalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_layout_try_test_count_vertical is invalid. Received: " + tag);
                }
                case  LAYOUT_LMLEARNDETAILACT: {
                    if ("layout/lm_learn_detail_act_0".equals(tag)) {
                        return new LmLearnDetailActBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_learn_detail_act is invalid. Received: " + tag);
                }
                case  LAYOUT_LMLEFTRIGHTTXTLAYOUT: {
                    if ("layout/lm_left_right_txt_layout_0".equals(tag)) {
                        return new LmLeftRightTxtLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_left_right_txt_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_LMPRIVATEFRAGMENTCOURSE: {
                    if ("layout/lm_private_fragment_course_0".equals(tag)) {
                        return new LmPrivateFragmentCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_private_fragment_course is invalid. Received: " + tag);
                }
                // lm_q_his_dialog (90) and lm_q_his_frg (91) differ only after "his_", and each
                // case matches its own full string.
                case  LAYOUT_LMQHISDIALOG: {
                    if ("layout/lm_q_his_dialog_0".equals(tag)) {
                        return new LmQHisDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_q_his_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_LMQHISFRG: {
                    if ("layout/lm_q_his_frg_0".equals(tag)) {
                        return new LmQHisFrgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_q_his_frg is invalid. Received: " + tag);
                }
                case  LAYOUT_LMSMALLTESTRESULTACT: {
                    if ("layout/lm_small_test_result_act_0".equals(tag)) {
                        return new LmSmallTestResultActBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_small_test_result_act is invalid. Received: " + tag);
                }
                // Local id 93. The digit in "stage2" is carried into the class name
                // LmStage2HomeActBindingImpl.
                case  LAYOUT_LMSTAGE2HOMEACT: {
                    if ("layout/lm_stage2_home_act_0".equals(tag)) {
                        return new LmStage2HomeActBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_stage2_home_act is invalid. Received: " + tag);
                }
                case  LAYOUT_LMSTAGE2ITEMEXAMCARD: {
                    if ("layout/lm_stage2_item_exam_card_0".equals(tag)) {
                        return new LmStage2ItemExamCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_stage2_item_exam_card is invalid. Received: " + tag);
                }
                case  LAYOUT_LMSTAGE2ITEMHEADER: {
                    if ("layout/lm_stage2_item_header_0".equals(tag)) {
                        return new LmStage2ItemHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_stage2_item_header is invalid. Received: " + tag);
                }
                case  LAYOUT_LMSTAGE2ITEMKNOWLEDGECARD: {
                    if ("layout/lm_stage2_item_knowledge_card_0".equals(tag)) {
                        return new LmStage2ItemKnowledgeCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_stage2_item_knowledge_card is invalid. Received: " + tag);
                }
                case  LAYOUT_LMSTAGE2ITEMTAG: {
                    if ("layout/lm_stage2_item_tag_0".equals(tag)) {
                        return new LmStage2ItemTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_stage2_item_tag is invalid. Received: " + tag);
                }
                // lm_stage_item_placeholder has no "2" and is numbered 98, after the five
                // lm_stage2_ layouts. Its tag cannot match any of theirs.
                case  LAYOUT_LMSTAGEITEMPLACEHOLDER: {
                    if ("layout/lm_stage_item_placeholder_0".equals(tag)) {
                        return new LmStageItemPlaceholderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_stage_item_placeholder is invalid. Received: " + tag);
                }
                case  LAYOUT_LMSUBJECTDETAILSACT: {
                    if ("layout/lm_subject_details_act_0".equals(tag)) {
                        return new LmSubjectDetailsActBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_subject_details_act is invalid. Received: " + tag);
                }
                case  LAYOUT_LMSUBJECTDETAILSITEMCARD: {
                    if ("layout/lm_subject_details_item_card_0".equals(tag)) {
                        return new LmSubjectDetailsItemCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_subject_details_item_card is invalid. Received: " + tag);
                }
                case  LAYOUT_LMSUBJECTDETAILSITEMHEADER: {
                    if ("layout/lm_subject_details_item_header_0".equals(tag)) {
                        return new LmSubjectDetailsItemHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_subject_details_item_header is invalid. Received: " + tag);
                }
                // Local id 102, the longest name here. It starts with
                // lm_subject_details_item_header (101), but equals still keeps the two apart.
                case  LAYOUT_LMSUBJECTDETAILSITEMHEADERDESCLAY: {
                    if ("layout/lm_subject_details_item_header_desc_lay_0".equals(tag)) {
                        return new LmSubjectDetailsItemHeaderDescLayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_subject_details_item_header_desc_lay is invalid. Received: " + tag);
                }
                case  LAYOUT_LMTRYLEARNEXAMRESULTACT: {
                    if ("layout/lm_try_learn_exam_result_act_0".equals(tag)) {
                        return new LmTryLearnExamResultActBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_try_learn_exam_result_act is invalid. Received: " + tag);
                }
                case  LAYOUT_LMTRYLEARNSMALLTESTRESULTACT: {
                    if ("layout/lm_try_learn_small_test_result_act_0".equals(tag)) {
                        return new LmTryLearnSmallTestResultActBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_try_learn_small_test_result_act is invalid. Received: " + tag);
                }
                // Local id 105, the first of six lm_zhenti_ layouts numbered 105 to 110.
                case  LAYOUT_LMZHENTIITEM: {
                    if ("layout/lm_zhenti_item_0".equals(tag)) {
                        return new LmZhentiItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_zhenti_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LMZHENTIITEMHEADER: {
                    if ("layout/lm_zhenti_item_header_0".equals(tag)) {
                        return new LmZhentiItemHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_zhenti_item_header is invalid. Received: " + tag);
                }
                case  LAYOUT_LMZHENTILISTACT: {
                    if ("layout/lm_zhenti_list_act_0".equals(tag)) {
                        return new LmZhentiListActBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_zhenti_list_act is invalid. Received: " + tag);
                }
                case  LAYOUT_LMZHENTIRESULTACT: {
                    if ("layout/lm_zhenti_result_act_0".equals(tag)) {
                        return new LmZhentiResultActBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_zhenti_result_act is invalid. Received: " + tag);
                }
                case  LAYOUT_LMZHENTISUBJECTITEM: {
                    if ("layout/lm_zhenti_subject_item_0".equals(tag)) {
                        return new LmZhentiSubjectItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_zhenti_subject_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LMZHENTITAGITEM: {
                    if ("layout/lm_zhenti_tag_item_0".equals(tag)) {
                        return new LmZhentiTagItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lm_zhenti_tag_item is invalid. Received: " + tag);
                }
                case  LAYOUT_MEXPQUESTIONVIDEOITEM: {
                    if ("layout/mexp_question_video_item_0".equals(tag)) {
                        return new MexpQuestionVideoItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mexp_question_video_item is invalid. Received: " + tag);
                }
                case  LAYOUT_MOCKEXAMEXMPACT: {
                    if ("layout/mock_exam_exmp_act_0".equals(tag)) {
                        return new MockExamExmpActBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mock_exam_exmp_act is invalid. Received: " + tag);
                }
                // mock_exam_result_act (113) is followed by three mock_exam_result_ item layouts
                // at 114 to 116, each checked against its own tag.
                case  LAYOUT_MOCKEXAMRESULTACT: {
                    if ("layout/mock_exam_result_act_0".equals(tag)) {
                        return new MockExamResultActBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mock_exam_result_act is invalid. Received: " + tag);
                }
                case  LAYOUT_MOCKEXAMRESULTFOOTERITEM: {
                    if ("layout/mock_exam_result_footer_item_0".equals(tag)) {
                        return new MockExamResultFooterItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mock_exam_result_footer_item is invalid. Received: " + tag);
                }
                case  LAYOUT_MOCKEXAMRESULTSUBJECTITEM: {
                    if ("layout/mock_exam_result_subject_item_0".equals(tag)) {
                        return new MockExamResultSubjectItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mock_exam_result_subject_item is invalid. Received: " + tag);
                }
                case  LAYOUT_MOCKEXAMRESULTTAGITEM: {
                    if ("layout/mock_exam_result_tag_item_0".equals(tag)) {
                        return new MockExamResultTagItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mock_exam_result_tag_item is invalid. Received: " + tag);
                }
                // Local id 117. The resource name ends in "layout", and the tag still appends
                // "_0".
                case  LAYOUT_NETWORKERRORITEMLAYOUT: {
                    if ("layout/network_error_item_layout_0".equals(tag)) {
                        return new NetworkErrorItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for network_error_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_RELATEDLAWITEMACT: {
                    if ("layout/related_law_item_act_0".equals(tag)) {
                        return new RelatedLawItemActBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for related_law_item_act is invalid. Received: " + tag);
                }
                case  LAYOUT_TRYLEARNFRAGMENT: {
                    if ("layout/try_learn_fragment_0".equals(tag)) {
                        return new TryLearnFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for try_learn_fragment is invalid. Received: " + tag);
                }
                // Last case, local id 120. try_learn_main_header is a different resource from
                // learn_main_header at 72, and its tag must carry the try_ prefix.
                case  LAYOUT_TRYLEARNMAINHEADER: {
                    if ("layout/try_learn_main_header_0".equals(tag)) {
                        return new TryLearnMainHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for try_learn_main_header is invalid. Received: " + tag);
                }
        }
        }
        // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every case above
        // ends in a return or a throw, so none falls through to this point.
        return null;
    }

    /**
     * Version for bindings given several root views. A null or empty array returns null before any
     * lookup. For a registered layout the first view's tag must be non-null. The switch has no
     * cases, so every call that passes the tag check returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(
            DataBindingComponent component, View[] views, int layoutId) {
        // Checked first because reading views[0] below would throw on a null array or one of
        // length 0.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same table and the same "0 means unregistered" rule as the single-view version.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other elements of the array are never
            // touched.
            final Object tag = views[0].getTag();
            // A registered layout with an untagged first view throws, exactly like the single-view
            // path.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
        }
        }
        // Returned for every input that does not throw.
        return null;
    }

    /**
     * Maps a root-view tag back to its R.layout id through InnerLayoutIdLookup, the reverse of the
     * tag checks in getDataBinder. 0 stands for unknown. For example, "layout/item_card_0" gives
     * R.layout.item_card, while "layout/item_card_1" or any string not in the table gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returns 0 at once for a null tag, the same answer the table would give for an unknown
        // string.
        if (tag == null) {
            return 0;
        }
        // The first use of InnerLayoutIdLookup here is what triggers its static initializer, so
        // the table is built on the first call to this method.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // HashMap.get returns null for a missing key, and unboxing that null would throw a
        // NullPointerException. The null test turns a miss into 0 instead.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the name for a binding-variable id in InnerBrLookup. Ids 0 to 83 are filled.
     * SparseArray.get returns null for any other id, such as 84 or a negative number, and that
     * null goes straight to the caller.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Worked values: 19 gives "model", 71 gives "itemClick", 0 gives "_all". The first call
        // here is also what initializes InnerBrLookup.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers this one depends on: the library's base-adapter mapper and the one in the
     * baseres package. Layouts and variables that those mappers register are resolved through them
     * rather than here. A new list and new mapper instances are built on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.allario.shenlancity.baseres.DataBinderMapperImpl());
         return result;
    }

    /**
     * Table from binding-variable id to name, used only by convertBrIdToString. As a nested class
     * it is initialized on its first use, not when the outer mapper class loads, so the table is
     * not built until a name is first requested.
     */
    private static class InnerBrLookup {
        /**
         * The initial capacity is 85, and the block below fills 84 keys, 0 through 83.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(85);

        static {
            // Id 0 is bound to "_all", so convertBrIdToString(0) returns that string rather than
            // null.
            sKeys.put(0, "_all");
            // Ids 1 to 83 each carry one name string, and no id appears twice. The strings are
            // returned exactly as written.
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
            // Id 19 holds "model", one of the few full-word names in this table.
            sKeys.put(19, "model");
            sKeys.put(20, "detail");
            sKeys.put(21, "isShowLoading");
            sKeys.put(22, "pbvm");
            sKeys.put(23, "productList");
            sKeys.put(24, "isShowRefresh");
            sKeys.put(25, "headervm");
            sKeys.put(26, "eiovListener");
            sKeys.put(27, "modifyheader");
            sKeys.put(28, "learnsubject");
            sKeys.put(29, "booklistvm");
            sKeys.put(30, "updatevm");
            sKeys.put(31, "ztlstvm");
            sKeys.put(32, "coursevm");
            sKeys.put(33, "buactvm");
            sKeys.put(34, "chaptervm");
            sKeys.put(35, "acma");
            sKeys.put(36, "fvm");
            sKeys.put(37, "hvm");
            // Id 38 holds "learnSelf". Ids 46, 50 and 81 hold the similar names "learnExam",
            // "learnPackage" and "learnTrain".
            sKeys.put(38, "learnSelf");
            sKeys.put(39, "info");
            sKeys.put(40, "seukey");
            sKeys.put(41, "modifyvm");
            sKeys.put(42, "s2extravm");
            sKeys.put(43, "qu");
            sKeys.put(44, "lmqhd");
            sKeys.put(45, "chapterlistvm");
            sKeys.put(46, "learnExam");
            sKeys.put(47, "qType");
            sKeys.put(48, "am");
            sKeys.put(49, "left");
            sKeys.put(50, "learnPackage");
            sKeys.put(51, "card");
            sKeys.put(52, "chapter");
            sKeys.put(53, "learnactv3vm");
            sKeys.put(54, "mockexamvm");
            sKeys.put(55, "exct");
            sKeys.put(56, "lmqhfvm");
            sKeys.put(57, "lawitem");
            sKeys.put(58, "expvm");
            sKeys.put(59, "spbook");
            sKeys.put(60, "eiv");
            sKeys.put(61, "bookdetailvm");
            sKeys.put(62, "trylearnvm");
            sKeys.put(63, "era");
            sKeys.put(64, "lawitemvm");
            sKeys.put(65, "seuval");
            sKeys.put(66, "stav");
            sKeys.put(67, "coursedetail");
            sKeys.put(68, "buvm");
            sKeys.put(69, "sdavm");
            sKeys.put(70, "errorvm");
            // Id 71 holds "itemClick". Lookups are by number only, so the order of these puts has
            // no effect.
            sKeys.put(71, "itemClick");
            sKeys.put(72, "resultvm");
            sKeys.put(73, "right");
            sKeys.put(74, "detalvm");
            sKeys.put(75, "isShow");
            sKeys.put(76, "home");
            sKeys.put(77, "exitvm");
            sKeys.put(78, "optType");
            sKeys.put(79, "classmanagervm");
            sKeys.put(80, "shvm");
            sKeys.put(81, "learnTrain");
            sKeys.put(82, "lztrvm");
            // The highest id is 83, and the ids are consecutive from 0, so every value from 0 to
            // 83 returns a non-null name.
            sKeys.put(83, "learnMainViewModel");
        }
    }

    /**
     * Table from tag string to R.layout id, used only by getLayoutId and initialized on its first
     * use. Its 120 entries mirror INTERNAL_LAYOUT_ID_LOOKUP and the tag literals in getDataBinder
     * one for one. A layout added in one of these places must be added, with the same tag text, in
     * all three.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

        static {
            // Round trip: getLayoutId("layout/activity_confirm_login_0") returns
            // R.layout.activity_confirm_login. Passing that id to getDataBinder gives local id 1,
            // where the same tag passes the check.
            sKeys.put("layout/activity_confirm_login_0", R.layout.activity_confirm_login);
            sKeys.put("layout/activity_exercises_analytic_0", R.layout.activity_exercises_analytic);
            sKeys.put("layout/activity_simulator_test_0", R.layout.activity_simulator_test);
            sKeys.put("layout/book_class_manager_act_0", R.layout.book_class_manager_act);
            sKeys.put("layout/book_detail_act_0", R.layout.book_detail_act);
            sKeys.put("layout/book_exam_result_act_0", R.layout.book_exam_result_act);
            sKeys.put("layout/book_update_act_0", R.layout.book_update_act);
            sKeys.put("layout/books_list_act_0", R.layout.books_list_act);
            sKeys.put("layout/card_detail_act_0", R.layout.card_detail_act);
            sKeys.put("layout/chapter_list_act_0", R.layout.chapter_list_act);
            sKeys.put("layout/chapter_list_header_0", R.layout.chapter_list_header);
            sKeys.put("layout/chart_item_0", R.layout.chart_item);
            sKeys.put("layout/chart_item_footer_0", R.layout.chart_item_footer);
            sKeys.put("layout/chart_item_header_0", R.layout.chart_item_header);
            sKeys.put("layout/chart_test_act_0", R.layout.chart_test_act);
            sKeys.put("layout/dialog_exit_try_learn_0", R.layout.dialog_exit_try_learn);
            sKeys.put("layout/dialog_finish_try_learn_0", R.layout.dialog_finish_try_learn);
            sKeys.put("layout/dialog_mock_exam_pause_0", R.layout.dialog_mock_exam_pause);
            sKeys.put("layout/fragment_analytic_0", R.layout.fragment_analytic);
            sKeys.put("layout/fragment_analytic_test_0", R.layout.fragment_analytic_test);
            sKeys.put("layout/fragment_book_update_0", R.layout.fragment_book_update);
            sKeys.put("layout/fragment_learn_exam_0", R.layout.fragment_learn_exam);
            sKeys.put("layout/fragment_learn_package_0", R.layout.fragment_learn_package);
            sKeys.put("layout/fragment_learn_self_0", R.layout.fragment_learn_self);
            sKeys.put("layout/fragment_learn_train_0", R.layout.fragment_learn_train);
            sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
            sKeys.put("layout/fragment_modify_card_list_0", R.layout.fragment_modify_card_list);
            sKeys.put("layout/free_item_0", R.layout.free_item);
            sKeys.put("layout/header_modify_chapter_0", R.layout.header_modify_chapter);
            sKeys.put("layout/item_adapter_header_learn_self_0", R.layout.item_adapter_header_learn_self);
            sKeys.put("layout/item_adapter_learn_train_0", R.layout.item_adapter_learn_train);
            sKeys.put("layout/item_adapter_learnexam_0", R.layout.item_adapter_learnexam);
            sKeys.put("layout/item_adapter_learnpackage_0", R.layout.item_adapter_learnpackage);
            sKeys.put("layout/item_banner_home_0", R.layout.item_banner_home);
            sKeys.put("layout/item_book_update_info_0", R.layout.item_book_update_info);
            sKeys.put("layout/item_books_detail_header_0", R.layout.item_books_detail_header);
            sKeys.put("layout/item_books_list_0", R.layout.item_books_list);
            sKeys.put("layout/item_books_list_header_0", R.layout.item_books_list_header);
            sKeys.put("layout/item_card_0", R.layout.item_card);
            // The key keeps the "chanpter" spelling, so getLayoutId("layout/item_chapter_0") would
            // return 0.
            sKeys.put("layout/item_chanpter_0", R.layout.item_chanpter);
            sKeys.put("layout/item_chapters_list_0", R.layout.item_chapters_list);
            sKeys.put("layout/item_count_title_home_0", R.layout.item_count_title_home);
            sKeys.put("layout/item_course_home_0", R.layout.item_course_home);
            sKeys.put("layout/item_entry_home_0", R.layout.item_entry_home);
            // "layout/item_home_0" is its own key. HashMap matches whole strings, so none of the
            // longer item_home_ tags resolve to R.layout.item_home.
            sKeys.put("layout/item_home_0", R.layout.item_home);
            sKeys.put("layout/item_home_article_rv_0", R.layout.item_home_article_rv);
            sKeys.put("layout/item_home_bottom_0", R.layout.item_home_bottom);
            sKeys.put("layout/item_home_course_0", R.layout.item_home_course);
            sKeys.put("layout/item_home_little_0", R.layout.item_home_little);
            sKeys.put("layout/item_home_live_0", R.layout.item_home_live);
            sKeys.put("layout/item_home_plan_0", R.layout.item_home_plan);
            sKeys.put("layout/item_home_plan_title_0", R.layout.item_home_plan_title);
            sKeys.put("layout/item_home_short_0", R.layout.item_home_short);
            sKeys.put("layout/item_home_title_0", R.layout.item_home_title);
            sKeys.put("layout/item_home_train_rv_0", R.layout.item_home_train_rv);
            sKeys.put("layout/item_home_video_rv_0", R.layout.item_home_video_rv);
            sKeys.put("layout/item_learn_0", R.layout.item_learn);
            sKeys.put("layout/item_live_home_0", R.layout.item_live_home);
            sKeys.put("layout/item_live_list_home_0", R.layout.item_live_list_home);
            sKeys.put("layout/item_mexp_header_0", R.layout.item_mexp_header);
            sKeys.put("layout/item_mexp_tab_0", R.layout.item_mexp_tab);
            sKeys.put("layout/item_modify_card_0", R.layout.item_modify_card);
            sKeys.put("layout/item_private_learn_0", R.layout.item_private_learn);
            sKeys.put("layout/item_subject_0", R.layout.item_subject);
            sKeys.put("layout/item_title_0", R.layout.item_title);
            sKeys.put("layout/item_title_home_0", R.layout.item_title_home);
            sKeys.put("layout/item_try_card_0", R.layout.item_try_card);
            sKeys.put("layout/item_try_footer_0", R.layout.item_try_footer);
            sKeys.put("layout/law_content_item_0", R.layout.law_content_item);
            sKeys.put("layout/learn_act_v3_0", R.layout.learn_act_v3);
            sKeys.put("layout/learn_fragment_0", R.layout.learn_fragment);
            sKeys.put("layout/learn_main_header_0", R.layout.learn_main_header);
            sKeys.put("layout/lm_answer_sheet_test_pop_layout_0", R.layout.lm_answer_sheet_test_pop_layout);
            sKeys.put("layout/lm_ask_card_main_act_0", R.layout.lm_ask_card_main_act);
            sKeys.put("layout/lm_ask_card_rv_item_0", R.layout.lm_ask_card_rv_item);
            sKeys.put("layout/lm_ask_card_rv_item_header_0", R.layout.lm_ask_card_rv_item_header);
            sKeys.put("layout/lm_chapter_modify_card_list_0", R.layout.lm_chapter_modify_card_list);
            sKeys.put("layout/lm_exam_act_0", R.layout.lm_exam_act);
            sKeys.put("layout/lm_exam_item_option_rv_0", R.layout.lm_exam_item_option_rv);
            sKeys.put("layout/lm_exam_item_vp_0", R.layout.lm_exam_item_vp);
            sKeys.put("layout/lm_exam_result_act_0", R.layout.lm_exam_result_act);
            sKeys.put("layout/lm_fragment_course_0", R.layout.lm_fragment_course);
            sKeys.put("layout/lm_layout_count_vertical_0", R.layout.lm_layout_count_vertical);
            sKeys.put("layout/lm_layout_kind_item_0", R.layout.lm_layout_kind_item);
            sKeys.put("layout/lm_layout_test_count_vertical_0", R.layout.lm_layout_test_count_vertical);
            sKeys.put("layout/lm_layout_try_test_count_vertical_0", R.layout.lm_layout_try_test_count_vertical);
            sKeys.put("layout/lm_learn_detail_act_0", R.layout.lm_learn_detail_act);
            sKeys.put("layout/lm_left_right_txt_layout_0", R.layout.lm_left_right_txt_layout);
            sKeys.put("layout/lm_private_fragment_course_0", R.layout.lm_private_fragment_course);
            sKeys.put("layout/lm_q_his_dialog_0", R.layout.lm_q_his_dialog);
            sKeys.put("layout/lm_q_his_frg_0", R.layout.lm_q_his_frg);
            sKeys.put("layout/lm_small_test_result_act_0", R.layout.lm_small_test_result_act);
            sKeys.put("layout/lm_stage2_home_act_0", R.layout.lm_stage2_home_act);
            sKeys.put("layout/lm_stage2_item_exam_card_0", R.layout.lm_stage2_item_exam_card);
            sKeys.put("layout/lm_stage2_item_header_0", R.layout.lm_stage2_item_header);
            sKeys.put("layout/lm_stage2_item_knowledge_card_0", R.layout.lm_stage2_item_knowledge_card);
            sKeys.put("layout/lm_stage2_item_tag_0", R.layout.lm_stage2_item_tag);
            // The placeholder tag maps to its own resource, and the lm_stage2_ tags above it are
            // separate keys.
            sKeys.put("layout/lm_stage_item_placeholder_0", R.layout.lm_stage_item_placeholder);
            sKeys.put("layout/lm_subject_details_act_0", R.layout.lm_subject_details_act);
            sKeys.put("layout/lm_subject_details_item_card_0", R.layout.lm_subject_details_item_card);
            sKeys.put("layout/lm_subject_details_item_header_0", R.layout.lm_subject_details_item_header);
            sKeys.put("layout/lm_subject_details_item_header_desc_lay_0", R.layout.lm_subject_details_item_header_desc_lay);
            sKeys.put("layout/lm_try_learn_exam_result_act_0", R.layout.lm_try_learn_exam_result_act);
            sKeys.put("layout/lm_try_learn_small_test_result_act_0", R.layout.lm_try_learn_small_test_result_act);
            sKeys.put("layout/lm_zhenti_item_0", R.layout.lm_zhenti_item);
            sKeys.put("layout/lm_zhenti_item_header_0", R.layout.lm_zhenti_item_header);
            sKeys.put("layout/lm_zhenti_list_act_0", R.layout.lm_zhenti_list_act);
            sKeys.put("layout/lm_zhenti_result_act_0", R.layout.lm_zhenti_result_act);
            sKeys.put("layout/lm_zhenti_subject_item_0", R.layout.lm_zhenti_subject_item);
            sKeys.put("layout/lm_zhenti_tag_item_0", R.layout.lm_zhenti_tag_item);
            sKeys.put("layout/mexp_question_video_item_0", R.layout.mexp_question_video_item);
            sKeys.put("layout/mock_exam_exmp_act_0", R.layout.mock_exam_exmp_act);
            sKeys.put("layout/mock_exam_result_act_0", R.layout.mock_exam_result_act);
            sKeys.put("layout/mock_exam_result_footer_item_0", R.layout.mock_exam_result_footer_item);
            sKeys.put("layout/mock_exam_result_subject_item_0", R.layout.mock_exam_result_subject_item);
            sKeys.put("layout/mock_exam_result_tag_item_0", R.layout.mock_exam_result_tag_item);
            sKeys.put("layout/network_error_item_layout_0", R.layout.network_error_item_layout);
            sKeys.put("layout/related_law_item_act_0", R.layout.related_law_item_act);
            sKeys.put("layout/try_learn_fragment_0", R.layout.try_learn_fragment);
            // Last of the 120 keys. Like every other tag in this table, it ends in "_0", as the
            // getDataBinder case for try_learn_main_header expects.
            sKeys.put("layout/try_learn_main_header_0", R.layout.try_learn_main_header);
        }
    }
}

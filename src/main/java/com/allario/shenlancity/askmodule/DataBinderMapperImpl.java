/*
 * Maps Android layout resource ids to this module's binding classes, and maps tag strings back to
 * resource ids. A resource id is first turned into a small internal key through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the one string accepted for
 * that key, and only a match builds the binding object. getLayoutId runs the other way, from such
 * a tag string back to a resource id, and convertBrIdToString turns a numeric binding variable id
 * into its name. Static initializers fill every table, the code only reads them afterwards, and
 * collectDependencies hands out two more mappers from other packages.
 */
package com.allario.shenlancity.askmodule;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.askmodule.databinding.ActivityFreeCourseBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ActivityFreeLearnBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ActivityLawArticleBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ActivityLawArticleInfoBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ActivityLawArticleInfoNewBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ActivityLawArticleSearchBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ActivityLawArticleSearchInfoBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ActivityLawArticleSubjectBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnsqueActivityBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnsqueDetailsActivityBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnsqueFragmentBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnsqueFragmentRvItemReplyBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnsqueFragmentRvItemUnreplyBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnsqueRvItemEmptyBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnswerDetailsActBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnswerLstActBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnswerLstActRvItemSearchBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnswerSearchActBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnswerSearchRvHistoryEmptyItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnswerSearchRvHistoryItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnswerSearchRvResultEmptyItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnswerSearchRvResultHeaderItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AnswerSearchRvResultItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AskqueActivityBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AskquePopmesBindingImpl;
import com.allario.shenlancity.askmodule.databinding.AskqueRvItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.BpV3DetailActBindingImpl;
import com.allario.shenlancity.askmodule.databinding.CheckTicketcodeActivityBindingImpl;
import com.allario.shenlancity.askmodule.databinding.CourseFreeItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ExperienceSjActBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ExperienceSjActLv2BindingImpl;
import com.allario.shenlancity.askmodule.databinding.FootLectureBindingImpl;
import com.allario.shenlancity.askmodule.databinding.FootLectureDetailBindingImpl;
import com.allario.shenlancity.askmodule.databinding.FragmentDirectoryBindingImpl;
import com.allario.shenlancity.askmodule.databinding.FragmentFindLayoutBindingImpl;
import com.allario.shenlancity.askmodule.databinding.FragmentRecommendBindingImpl;
import com.allario.shenlancity.askmodule.databinding.HeadLectureBindingImpl;
import com.allario.shenlancity.askmodule.databinding.HeadListLectureBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemDirectoryChildBindingImpl;
import com.allario.shenlancity.askmodule.databinding.ItemDirectoryParentBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LawArticleInfoItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LawArticleItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LawArticleSearchItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LawArticleSearchRecordItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LawArticleSearchViewBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LawArticleSubjectItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LawTitleBarBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureBookFragmentBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureBookListItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureBookUpdateActivityBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureDetailItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureDetailListActivityBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureDetailVideoActivityBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureExplainActivityBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureExplainContentBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureListActivityBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureListItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureSearchActivityBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureSearchHeadBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureSearchHeadHistoryBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureSearchHistoryItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.LectureSearchResultItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.RecommendItemBindingImpl;
import com.allario.shenlancity.askmodule.databinding.SpecialLectureActivityBindingImpl;
import com.allario.shenlancity.askmodule.databinding.TicketActivityBindingImpl;
import com.allario.shenlancity.askmodule.databinding.TongguanActBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads static tables, so all instances behave the same.
 * Supporting one more layout takes five changes with the same tag string: an import, a constant,
 * an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in the single-view getDataBinder and an
 * InnerLayoutIdLookup entry. Without the lookup entry the layout is unknown here, so getDataBinder
 * returns null. Without the case it also ends in null, and without the InnerLayoutIdLookup entry
 * getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal keys run from 1 upward without gaps, and 0 is kept free. SparseIntArray.get returns 0
   * for a resource id it does not hold, and getDataBinder reads 0 as "not one of these layouts". A
   * new key must be positive and differ from every other key, or two layouts would share one
   * switch case.
   */
  private static final int LAYOUT_ACTIVITYFREECOURSE = 1;
  private static final int LAYOUT_ACTIVITYFREELEARN = 2;
  private static final int LAYOUT_ACTIVITYLAWARTICLE = 3;
  private static final int LAYOUT_ACTIVITYLAWARTICLEINFO = 4;
  private static final int LAYOUT_ACTIVITYLAWARTICLEINFONEW = 5;
  private static final int LAYOUT_ACTIVITYLAWARTICLESEARCH = 6;
  /**
   * The six activity_law_article layouts get their own keys, 3 to 8. The lookup compares whole
   * resource ids, not names, so a shared name prefix never makes two of them collide.
   */
  private static final int LAYOUT_ACTIVITYLAWARTICLESEARCHINFO = 7;
  private static final int LAYOUT_ACTIVITYLAWARTICLESUBJECT = 8;
  private static final int LAYOUT_ANSQUEACTIVITY = 9;
  private static final int LAYOUT_ANSQUEDETAILSACTIVITY = 10;
  private static final int LAYOUT_ANSQUEFRAGMENT = 11;
  private static final int LAYOUT_ANSQUEFRAGMENTRVITEMREPLY = 12;
  private static final int LAYOUT_ANSQUEFRAGMENTRVITEMUNREPLY = 13;
  private static final int LAYOUT_ANSQUERVITEMEMPTY = 14;
  private static final int LAYOUT_ANSWERDETAILSACT = 15;
  private static final int LAYOUT_ANSWERLSTACT = 16;
  private static final int LAYOUT_ANSWERLSTACTRVITEMSEARCH = 17;
  /**
   * Constants follow the alphabetical order of the layout names, answer_lst_act_rv_item_search
   * before answer_search_act and so on. The code reads these values only as switch labels, so the
   * order has no effect on lookups.
   */
  private static final int LAYOUT_ANSWERSEARCHACT = 18;
  private static final int LAYOUT_ANSWERSEARCHRVHISTORYEMPTYITEM = 19;
  private static final int LAYOUT_ANSWERSEARCHRVHISTORYITEM = 20;
  private static final int LAYOUT_ANSWERSEARCHRVRESULTEMPTYITEM = 21;
  private static final int LAYOUT_ANSWERSEARCHRVRESULTHEADERITEM = 22;
  private static final int LAYOUT_ANSWERSEARCHRVRESULTITEM = 23;
  private static final int LAYOUT_ASKQUEACTIVITY = 24;
  private static final int LAYOUT_ASKQUEPOPMES = 25;
  private static final int LAYOUT_ASKQUERVITEM = 26;
  private static final int LAYOUT_BPV3DETAILACT = 27;
  private static final int LAYOUT_CHECKTICKETCODEACTIVITY = 28;
  private static final int LAYOUT_COURSEFREEITEM = 29;
  private static final int LAYOUT_EXPERIENCESJACT = 30;
  private static final int LAYOUT_EXPERIENCESJACTLV2 = 31;
  private static final int LAYOUT_FOOTLECTURE = 32;
  private static final int LAYOUT_FOOTLECTUREDETAIL = 33;
  private static final int LAYOUT_FRAGMENTDIRECTORY = 34;
  private static final int LAYOUT_FRAGMENTFINDLAYOUT = 35;
  private static final int LAYOUT_FRAGMENTRECOMMEND = 36;
  private static final int LAYOUT_HEADLECTURE = 37;
  private static final int LAYOUT_HEADLISTLECTURE = 38;
  private static final int LAYOUT_ITEMDIRECTORYCHILD = 39;
  private static final int LAYOUT_ITEMDIRECTORYPARENT = 40;
  private static final int LAYOUT_LAWARTICLEINFOITEM = 41;
  private static final int LAYOUT_LAWARTICLEITEM = 42;
  private static final int LAYOUT_LAWARTICLESEARCHITEM = 43;
  private static final int LAYOUT_LAWARTICLESEARCHRECORDITEM = 44;
  private static final int LAYOUT_LAWARTICLESEARCHVIEW = 45;
  private static final int LAYOUT_LAWARTICLESUBJECTITEM = 46;
  private static final int LAYOUT_LAWTITLEBAR = 47;
  /**
   * Keys 48 to 62 cover the lecture_ layouts and keys 63 to 66 the four layouts that sort after
   * them. Like the rest, they are read only by the switch in the single-view getDataBinder.
   */
  private static final int LAYOUT_LECTUREBOOKFRAGMENT = 48;
  private static final int LAYOUT_LECTUREBOOKLISTITEM = 49;
  private static final int LAYOUT_LECTUREBOOKUPDATEACTIVITY = 50;
  private static final int LAYOUT_LECTUREDETAILITEM = 51;
  private static final int LAYOUT_LECTUREDETAILLISTACTIVITY = 52;
  private static final int LAYOUT_LECTUREDETAILVIDEOACTIVITY = 53;
  private static final int LAYOUT_LECTUREEXPLAINACTIVITY = 54;
  private static final int LAYOUT_LECTUREEXPLAINCONTENT = 55;
  private static final int LAYOUT_LECTURELISTACTIVITY = 56;
  private static final int LAYOUT_LECTURELISTITEM = 57;
  private static final int LAYOUT_LECTURESEARCHACTIVITY = 58;
  private static final int LAYOUT_LECTURESEARCHHEAD = 59;
  private static final int LAYOUT_LECTURESEARCHHEADHISTORY = 60;
  private static final int LAYOUT_LECTURESEARCHHISTORYITEM = 61;
  private static final int LAYOUT_LECTURESEARCHRESULTITEM = 62;
  private static final int LAYOUT_RECOMMENDITEM = 63;
  private static final int LAYOUT_SPECIALLECTUREACTIVITY = 64;
  private static final int LAYOUT_TICKETACTIVITY = 65;
  /**
   * The highest key, 66, equals the number of layouts this mapper handles, and the same count
   * presets the size of both lookup tables.
   */
  private static final int LAYOUT_TONGGUANACT = 66;
  /**
   * Translates an R.layout id, whose value is not chosen in this file, into the dense 1 to 66 key
   * the switch uses. SparseIntArray stores the int keys without boxing, and 66 only presets its
   * capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);
  static {
    // Runs once when the class is initialized, before any method can read the table, so a lookup
    // never sees a partly filled map. Each resource id must appear only once, because a second put
    // for the same id would silently replace the first key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_course, LAYOUT_ACTIVITYFREECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_learn, LAYOUT_ACTIVITYFREELEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_law_article, LAYOUT_ACTIVITYLAWARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_law_article_info, LAYOUT_ACTIVITYLAWARTICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_law_article_info_new, LAYOUT_ACTIVITYLAWARTICLEINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_law_article_search, LAYOUT_ACTIVITYLAWARTICLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_law_article_search_info, LAYOUT_ACTIVITYLAWARTICLESEARCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_law_article_subject, LAYOUT_ACTIVITYLAWARTICLESUBJECT);
    // Worked case: a call with R.layout.ansque_activity gets key 9 here, so it reaches the case
    // that tests for the tag layout/ansque_activity_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ansque_activity, LAYOUT_ANSQUEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ansque_details_activity, LAYOUT_ANSQUEDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ansque_fragment, LAYOUT_ANSQUEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ansque_fragment_rv_item_reply, LAYOUT_ANSQUEFRAGMENTRVITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ansque_fragment_rv_item_unreply, LAYOUT_ANSQUEFRAGMENTRVITEMUNREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ansque_rv_item_empty, LAYOUT_ANSQUERVITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_details_act, LAYOUT_ANSWERDETAILSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_lst_act, LAYOUT_ANSWERLSTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_lst_act_rv_item_search, LAYOUT_ANSWERLSTACTRVITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_search_act, LAYOUT_ANSWERSEARCHACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_search_rv_history_empty_item, LAYOUT_ANSWERSEARCHRVHISTORYEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_search_rv_history_item, LAYOUT_ANSWERSEARCHRVHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_search_rv_result_empty_item, LAYOUT_ANSWERSEARCHRVRESULTEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_search_rv_result_header_item, LAYOUT_ANSWERSEARCHRVRESULTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_search_rv_result_item, LAYOUT_ANSWERSEARCHRVRESULTITEM);
    // The askque_ entries take keys 24 to 26. For example, R.layout.askque_popmes gives 25, whose
    // case accepts only layout/askque_popmes_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.askque_activity, LAYOUT_ASKQUEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.askque_popmes, LAYOUT_ASKQUEPOPMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.askque_rv_item, LAYOUT_ASKQUERVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bp_v3_detail_act, LAYOUT_BPV3DETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_ticketcode_activity, LAYOUT_CHECKTICKETCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_free_item, LAYOUT_COURSEFREEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.experience_sj_act, LAYOUT_EXPERIENCESJACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.experience_sj_act_lv2, LAYOUT_EXPERIENCESJACTLV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_lecture, LAYOUT_FOOTLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_lecture_detail, LAYOUT_FOOTLECTUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_directory, LAYOUT_FRAGMENTDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_layout, LAYOUT_FRAGMENTFINDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_lecture, LAYOUT_HEADLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_list_lecture, LAYOUT_HEADLISTLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_directory_child, LAYOUT_ITEMDIRECTORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_directory_parent, LAYOUT_ITEMDIRECTORYPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.law_article_info_item, LAYOUT_LAWARTICLEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.law_article_item, LAYOUT_LAWARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.law_article_search_item, LAYOUT_LAWARTICLESEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.law_article_search_record_item, LAYOUT_LAWARTICLESEARCHRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.law_article_search_view, LAYOUT_LAWARTICLESEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.law_article_subject_item, LAYOUT_LAWARTICLESUBJECTITEM);
    // law_title_bar gets key 47, so its root view too must carry the exact tag
    // layout/law_title_bar_0, or getDataBinder throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.law_title_bar, LAYOUT_LAWTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecture_book_fragment, LAYOUT_LECTUREBOOKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecture_book_list_item, LAYOUT_LECTUREBOOKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecture_book_update_activity, LAYOUT_LECTUREBOOKUPDATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecture_detail_item, LAYOUT_LECTUREDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecture_detail_list_activity, LAYOUT_LECTUREDETAILLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecture_detail_video_activity, LAYOUT_LECTUREDETAILVIDEOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecture_explain_activity, LAYOUT_LECTUREEXPLAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecture_explain_content, LAYOUT_LECTUREEXPLAINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecture_list_activity, LAYOUT_LECTURELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecture_list_item, LAYOUT_LECTURELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecture_search_activity, LAYOUT_LECTURESEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecture_search_head, LAYOUT_LECTURESEARCHHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecture_search_head_history, LAYOUT_LECTURESEARCHHEADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecture_search_history_item, LAYOUT_LECTURESEARCHHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lecture_search_result_item, LAYOUT_LECTURESEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_item, LAYOUT_RECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.special_lecture_activity, LAYOUT_SPECIALLECTUREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_activity, LAYOUT_TICKETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tongguan_act, LAYOUT_TONGGUANACT);
  }
  /**
   * Builds the binding for one inflated root view. The resource id selects a case, the case
   * compares the view's tag with the one string it accepts, and a match constructs the binding
   * from the given component and view. For example, R.layout.ticket_activity gives key 65, whose
   * case needs layout/ticket_activity_0 and then returns a TicketActivityBindingImpl. With any
   * other non-null tag it throws instead, and an id outside these 66 layouts yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0, the SparseIntArray default, and the next test turns it into
    // the null returned at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only keys above 0 enter the switch. Negative keys cannot occur, because every value stored
    // in the lookup lies between 1 and 66.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so a view from any other
      // layout gets null without needing a tag.
      final Object tag = view.getTag();
      // A missing tag throws a RuntimeException that carries no tag text. A wrong non-null tag
      // instead reaches its case and throws an IllegalArgumentException naming the tag it
      // received.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case ends in a return or a throw, so no case falls through into the next. Every key
      // from 1 to 66 has a case, so a key that reaches the switch always ends inside it.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFREECOURSE: {
          // equals is called on the string literal, so the match must be exact and case-sensitive.
          // A tag that is not a String simply fails the test and leads to the throw below.
          if ("layout/activity_free_course_0".equals(tag)) {
            return new ActivityFreeCourseBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which calls the tag's toString. The log therefore shows what the view
          // actually carried.
          throw new IllegalArgumentException("The tag for activity_free_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREELEARN: {
          if ("layout/activity_free_learn_0".equals(tag)) {
            return new ActivityFreeLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAWARTICLE: {
          if ("layout/activity_law_article_0".equals(tag)) {
            return new ActivityLawArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_law_article is invalid. Received: " + tag);
        }
        // activity_law_article_info (key 4) and activity_law_article_info_new (key 5) share a
        // prefix but need different tags. layout/activity_law_article_info_new_0 arriving in this
        // case is not equal to the literal, so it throws.
        case  LAYOUT_ACTIVITYLAWARTICLEINFO: {
          if ("layout/activity_law_article_info_0".equals(tag)) {
            return new ActivityLawArticleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_law_article_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAWARTICLEINFONEW: {
          if ("layout/activity_law_article_info_new_0".equals(tag)) {
            return new ActivityLawArticleInfoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_law_article_info_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAWARTICLESEARCH: {
          if ("layout/activity_law_article_search_0".equals(tag)) {
            return new ActivityLawArticleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_law_article_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAWARTICLESEARCHINFO: {
          if ("layout/activity_law_article_search_info_0".equals(tag)) {
            return new ActivityLawArticleSearchInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_law_article_search_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAWARTICLESUBJECT: {
          if ("layout/activity_law_article_subject_0".equals(tag)) {
            return new ActivityLawArticleSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_law_article_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSQUEACTIVITY: {
          if ("layout/ansque_activity_0".equals(tag)) {
            return new AnsqueActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ansque_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSQUEDETAILSACTIVITY: {
          if ("layout/ansque_details_activity_0".equals(tag)) {
            return new AnsqueDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ansque_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSQUEFRAGMENT: {
          if ("layout/ansque_fragment_0".equals(tag)) {
            return new AnsqueFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ansque_fragment is invalid. Received: " + tag);
        }
        // Keys 12 and 13 are separate cases with separate binding classes. A view inflated from
        // ansque_fragment_rv_item_reply but tagged layout/ansque_fragment_rv_item_unreply_0 is
        // rejected here rather than bound with the other class.
        case  LAYOUT_ANSQUEFRAGMENTRVITEMREPLY: {
          if ("layout/ansque_fragment_rv_item_reply_0".equals(tag)) {
            return new AnsqueFragmentRvItemReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ansque_fragment_rv_item_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSQUEFRAGMENTRVITEMUNREPLY: {
          if ("layout/ansque_fragment_rv_item_unreply_0".equals(tag)) {
            return new AnsqueFragmentRvItemUnreplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ansque_fragment_rv_item_unreply is invalid. Received: " + tag);
        }
        // This layout needs a tag like every other one. Without a tag the check above throws
        // before the switch is reached.
        case  LAYOUT_ANSQUERVITEMEMPTY: {
          if ("layout/ansque_rv_item_empty_0".equals(tag)) {
            return new AnsqueRvItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ansque_rv_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSWERDETAILSACT: {
          if ("layout/answer_details_act_0".equals(tag)) {
            return new AnswerDetailsActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_details_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSWERLSTACT: {
          if ("layout/answer_lst_act_0".equals(tag)) {
            return new AnswerLstActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_lst_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSWERLSTACTRVITEMSEARCH: {
          if ("layout/answer_lst_act_rv_item_search_0".equals(tag)) {
            return new AnswerLstActRvItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_lst_act_rv_item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSWERSEARCHACT: {
          if ("layout/answer_search_act_0".equals(tag)) {
            return new AnswerSearchActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_search_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSWERSEARCHRVHISTORYEMPTYITEM: {
          if ("layout/answer_search_rv_history_empty_item_0".equals(tag)) {
            return new AnswerSearchRvHistoryEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_search_rv_history_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSWERSEARCHRVHISTORYITEM: {
          if ("layout/answer_search_rv_history_item_0".equals(tag)) {
            return new AnswerSearchRvHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_search_rv_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSWERSEARCHRVRESULTEMPTYITEM: {
          if ("layout/answer_search_rv_result_empty_item_0".equals(tag)) {
            return new AnswerSearchRvResultEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_search_rv_result_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSWERSEARCHRVRESULTHEADERITEM: {
          if ("layout/answer_search_rv_result_header_item_0".equals(tag)) {
            return new AnswerSearchRvResultHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_search_rv_result_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ANSWERSEARCHRVRESULTITEM: {
          if ("layout/answer_search_rv_result_item_0".equals(tag)) {
            return new AnswerSearchRvResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for answer_search_rv_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ASKQUEACTIVITY: {
          if ("layout/askque_activity_0".equals(tag)) {
            return new AskqueActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for askque_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ASKQUEPOPMES: {
          if ("layout/askque_popmes_0".equals(tag)) {
            return new AskquePopmesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for askque_popmes is invalid. Received: " + tag);
        }
        case  LAYOUT_ASKQUERVITEM: {
          if ("layout/askque_rv_item_0".equals(tag)) {
            return new AskqueRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for askque_rv_item is invalid. Received: " + tag);
        }
        // The digits in bp_v3_detail_act stay in the tag just as written, so only
        // layout/bp_v3_detail_act_0 matches.
        case  LAYOUT_BPV3DETAILACT: {
          if ("layout/bp_v3_detail_act_0".equals(tag)) {
            return new BpV3DetailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bp_v3_detail_act is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKTICKETCODEACTIVITY: {
          if ("layout/check_ticketcode_activity_0".equals(tag)) {
            return new CheckTicketcodeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_ticketcode_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEFREEITEM: {
          if ("layout/course_free_item_0".equals(tag)) {
            return new CourseFreeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_free_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERIENCESJACT: {
          if ("layout/experience_sj_act_0".equals(tag)) {
            return new ExperienceSjActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for experience_sj_act is invalid. Received: " + tag);
        }
        // experience_sj_act_lv2 (key 31) is a different case from experience_sj_act (key 30).
        // Because equals compares whole strings, neither tag is accepted for the other, even
        // though one name begins with the other.
        case  LAYOUT_EXPERIENCESJACTLV2: {
          if ("layout/experience_sj_act_lv2_0".equals(tag)) {
            return new ExperienceSjActLv2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for experience_sj_act_lv2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTLECTURE: {
          if ("layout/foot_lecture_0".equals(tag)) {
            return new FootLectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foot_lecture is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTLECTUREDETAIL: {
          if ("layout/foot_lecture_detail_0".equals(tag)) {
            return new FootLectureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foot_lecture_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIRECTORY: {
          if ("layout/fragment_directory_0".equals(tag)) {
            return new FragmentDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDLAYOUT: {
          if ("layout/fragment_find_layout_0".equals(tag)) {
            return new FragmentFindLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADLECTURE: {
          if ("layout/head_lecture_0".equals(tag)) {
            return new HeadLectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_lecture is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADLISTLECTURE: {
          if ("layout/head_list_lecture_0".equals(tag)) {
            return new HeadListLectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_list_lecture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIRECTORYCHILD: {
          if ("layout/item_directory_child_0".equals(tag)) {
            return new ItemDirectoryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_directory_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIRECTORYPARENT: {
          if ("layout/item_directory_parent_0".equals(tag)) {
            return new ItemDirectoryParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_directory_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_LAWARTICLEINFOITEM: {
          if ("layout/law_article_info_item_0".equals(tag)) {
            return new LawArticleInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for law_article_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAWARTICLEITEM: {
          if ("layout/law_article_item_0".equals(tag)) {
            return new LawArticleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for law_article_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAWARTICLESEARCHITEM: {
          if ("layout/law_article_search_item_0".equals(tag)) {
            return new LawArticleSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for law_article_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAWARTICLESEARCHRECORDITEM: {
          if ("layout/law_article_search_record_item_0".equals(tag)) {
            return new LawArticleSearchRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for law_article_search_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAWARTICLESEARCHVIEW: {
          if ("layout/law_article_search_view_0".equals(tag)) {
            return new LawArticleSearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for law_article_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAWARTICLESUBJECTITEM: {
          if ("layout/law_article_subject_item_0".equals(tag)) {
            return new LawArticleSubjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for law_article_subject_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAWTITLEBAR: {
          if ("layout/law_title_bar_0".equals(tag)) {
            return new LawTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for law_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LECTUREBOOKFRAGMENT: {
          if ("layout/lecture_book_fragment_0".equals(tag)) {
            return new LectureBookFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lecture_book_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LECTUREBOOKLISTITEM: {
          if ("layout/lecture_book_list_item_0".equals(tag)) {
            return new LectureBookListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lecture_book_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LECTUREBOOKUPDATEACTIVITY: {
          if ("layout/lecture_book_update_activity_0".equals(tag)) {
            return new LectureBookUpdateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lecture_book_update_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LECTUREDETAILITEM: {
          if ("layout/lecture_detail_item_0".equals(tag)) {
            return new LectureDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lecture_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LECTUREDETAILLISTACTIVITY: {
          if ("layout/lecture_detail_list_activity_0".equals(tag)) {
            return new LectureDetailListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lecture_detail_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LECTUREDETAILVIDEOACTIVITY: {
          if ("layout/lecture_detail_video_activity_0".equals(tag)) {
            return new LectureDetailVideoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lecture_detail_video_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LECTUREEXPLAINACTIVITY: {
          if ("layout/lecture_explain_activity_0".equals(tag)) {
            return new LectureExplainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lecture_explain_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LECTUREEXPLAINCONTENT: {
          if ("layout/lecture_explain_content_0".equals(tag)) {
            return new LectureExplainContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lecture_explain_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LECTURELISTACTIVITY: {
          if ("layout/lecture_list_activity_0".equals(tag)) {
            return new LectureListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lecture_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LECTURELISTITEM: {
          if ("layout/lecture_list_item_0".equals(tag)) {
            return new LectureListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lecture_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LECTURESEARCHACTIVITY: {
          if ("layout/lecture_search_activity_0".equals(tag)) {
            return new LectureSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lecture_search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LECTURESEARCHHEAD: {
          if ("layout/lecture_search_head_0".equals(tag)) {
            return new LectureSearchHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lecture_search_head is invalid. Received: " + tag);
        }
        // lecture_search_head (key 59) and lecture_search_head_history (key 60) are also distinct.
        // A view tagged layout/lecture_search_head_0 that reaches this case throws.
        case  LAYOUT_LECTURESEARCHHEADHISTORY: {
          if ("layout/lecture_search_head_history_0".equals(tag)) {
            return new LectureSearchHeadHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lecture_search_head_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LECTURESEARCHHISTORYITEM: {
          if ("layout/lecture_search_history_item_0".equals(tag)) {
            return new LectureSearchHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lecture_search_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LECTURESEARCHRESULTITEM: {
          if ("layout/lecture_search_result_item_0".equals(tag)) {
            return new LectureSearchResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lecture_search_result_item is invalid. Received: " + tag);
        }
        // recommend_item (key 63) and fragment_recommend (key 36) are matched only against their
        // own tags, so where a layout sits in the file does not affect which case handles it.
        case  LAYOUT_RECOMMENDITEM: {
          if ("layout/recommend_item_0".equals(tag)) {
            return new RecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIALLECTUREACTIVITY: {
          if ("layout/special_lecture_activity_0".equals(tag)) {
            return new SpecialLectureActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for special_lecture_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETACTIVITY: {
          if ("layout/ticket_activity_0".equals(tag)) {
            return new TicketActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_activity is invalid. Received: " + tag);
        }
        // Last case, key 66. A layout added after it needs a key above 66 and matching entries in
        // both lookup tables.
        case  LAYOUT_TONGGUANACT: {
          if ("layout/tongguan_act_0".equals(tag)) {
            return new TongguanActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tongguan_act is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned key 0. Returning null rather than throwing tells the
    // caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views. It returns null for a null or
   * empty array before touching the lookup, reads the tag of the first view only, and throws if
   * that tag is null for a known layout. None of these layouts has a case in its switch, so for
   * any id a non-null first tag ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length first keeps views[0] below inside the array bounds when the array is
    // empty.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same key translation as the single-view method, where 0 again means the id is not one of
    // these layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is consulted, and the tags of the other views in the array
      // are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, every key leaves the switch and falls through to the null below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for null or empty input, for unknown ids and, as the switch stands, for known ids
    // with a non-null tag.
    return null;
  }

  /**
   * Inverse of the tag check: turns a tag such as layout/recommend_item_0 back into
   * R.layout.recommend_item. A null tag and a tag missing from the table both give 0 rather than
   * throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered directly with 0, the same result an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The lookup uses the exact string, so the tag must include the layout/ prefix and the _0
    // ending. A bare "recommend_item" returns 0. The first read of sKeys runs
    // InnerLayoutIdLookup's static block.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test runs before the Integer is unboxed to int, because unboxing a missing entry
    // directly would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name registered for a numeric binding variable id: for example, 0 gives _all and 12
   * gives titleShow. An id with no entry returns null because SparseArray.get falls back to null,
   * so this method never throws for an unknown id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call reaches sKeys here and so triggers InnerBrLookup's static block. After that,
    // each call is a single table read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers from two other packages that this mapper names as dependencies. Each call
   * builds a new list holding new instances, so a caller may change the list it gets without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Full package names are needed because, inside this file, the simple name
    // DataBinderMapperImpl means this class itself, and both dependencies share that simple name.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.baseres.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table behind convertBrIdToString, mapping variable ids 0 to 59 to their names. As a nested
   * class, its static block runs only when sKeys is first read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray stores the int keys without boxing, and 61 only presets the capacity, which the
     * entries below fit within.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(61);

    static {
      // Id 0 holds _all, and the other ids run without gaps up to 59. Any id below 0 or above 59
      // therefore gets null from convertBrIdToString.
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
      sKeys.put(25, "bookfrgvmodel");
      sKeys.put(26, "contentExplainViewModel");
      sKeys.put(27, "recommend");
      sKeys.put(28, "title");
      sKeys.put(29, "directory");
      sKeys.put(30, "alav");
      sKeys.put(31, "akv");
      sKeys.put(32, "tga");
      sKeys.put(33, "adavm");
      sKeys.put(34, "lecturelistvmodel");
      sKeys.put(35, "exlv2");
      sKeys.put(36, "lecturebook");
      sKeys.put(37, "itemmodel");
      sKeys.put(38, "searchvmodel");
      sKeys.put(39, "headVModel");
      sKeys.put(40, "lawarticleinfo");
      sKeys.put(41, "fvm");
      sKeys.put(42, "explainViewModel");
      sKeys.put(43, "ada");
      sKeys.put(44, "coursedetail");
      sKeys.put(45, "detailvmodel");
      sKeys.put(46, "apv");
      sKeys.put(47, "detailListViewModel");
      sKeys.put(48, "headListVModel");
      sKeys.put(49, "explainvmodel");
      sKeys.put(50, "asa");
      sKeys.put(51, "freeLearn");
      sKeys.put(52, "lawarticleinfonew");
      sKeys.put(53, "lecturevmodel");
      sKeys.put(54, "freeCourse");
      sKeys.put(55, "ticketvmodel");
      sKeys.put(56, "lawarticlesubject");
      sKeys.put(57, "lawarticle");
      sKeys.put(58, "detaillistvmodel");
      // 59 is the highest id. A new name takes 60, and convertBrIdToString needs no change because
      // it reads whatever the table holds.
      sKeys.put(59, "esj");
    }
  }

  /**
   * Table behind getLayoutId, keyed by the same tag strings that the switch in getDataBinder
   * compares against. Every key here must match its case character for character. Like
   * InnerBrLookup, it is filled on first use rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap is used because the keys are strings, and 66 is the initial capacity given for the
     * 66 tags below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each tag maps back to the resource id whose INTERNAL_LAYOUT_ID_LOOKUP key selects the case
      // accepting that same tag, so the two methods round-trip. For example,
      // layout/activity_free_course_0 gives R.layout.activity_free_course, which gives key 1,
      // whose case accepts layout/activity_free_course_0.
      sKeys.put("layout/activity_free_course_0", R.layout.activity_free_course);
      sKeys.put("layout/activity_free_learn_0", R.layout.activity_free_learn);
      sKeys.put("layout/activity_law_article_0", R.layout.activity_law_article);
      sKeys.put("layout/activity_law_article_info_0", R.layout.activity_law_article_info);
      sKeys.put("layout/activity_law_article_info_new_0", R.layout.activity_law_article_info_new);
      sKeys.put("layout/activity_law_article_search_0", R.layout.activity_law_article_search);
      sKeys.put("layout/activity_law_article_search_info_0", R.layout.activity_law_article_search_info);
      sKeys.put("layout/activity_law_article_subject_0", R.layout.activity_law_article_subject);
      sKeys.put("layout/ansque_activity_0", R.layout.ansque_activity);
      sKeys.put("layout/ansque_details_activity_0", R.layout.ansque_details_activity);
      sKeys.put("layout/ansque_fragment_0", R.layout.ansque_fragment);
      sKeys.put("layout/ansque_fragment_rv_item_reply_0", R.layout.ansque_fragment_rv_item_reply);
      sKeys.put("layout/ansque_fragment_rv_item_unreply_0", R.layout.ansque_fragment_rv_item_unreply);
      sKeys.put("layout/ansque_rv_item_empty_0", R.layout.ansque_rv_item_empty);
      sKeys.put("layout/answer_details_act_0", R.layout.answer_details_act);
      sKeys.put("layout/answer_lst_act_0", R.layout.answer_lst_act);
      sKeys.put("layout/answer_lst_act_rv_item_search_0", R.layout.answer_lst_act_rv_item_search);
      sKeys.put("layout/answer_search_act_0", R.layout.answer_search_act);
      sKeys.put("layout/answer_search_rv_history_empty_item_0", R.layout.answer_search_rv_history_empty_item);
      sKeys.put("layout/answer_search_rv_history_item_0", R.layout.answer_search_rv_history_item);
      sKeys.put("layout/answer_search_rv_result_empty_item_0", R.layout.answer_search_rv_result_empty_item);
      sKeys.put("layout/answer_search_rv_result_header_item_0", R.layout.answer_search_rv_result_header_item);
      sKeys.put("layout/answer_search_rv_result_item_0", R.layout.answer_search_rv_result_item);
      sKeys.put("layout/askque_activity_0", R.layout.askque_activity);
      sKeys.put("layout/askque_popmes_0", R.layout.askque_popmes);
      sKeys.put("layout/askque_rv_item_0", R.layout.askque_rv_item);
      sKeys.put("layout/bp_v3_detail_act_0", R.layout.bp_v3_detail_act);
      sKeys.put("layout/check_ticketcode_activity_0", R.layout.check_ticketcode_activity);
      sKeys.put("layout/course_free_item_0", R.layout.course_free_item);
      sKeys.put("layout/experience_sj_act_0", R.layout.experience_sj_act);
      sKeys.put("layout/experience_sj_act_lv2_0", R.layout.experience_sj_act_lv2);
      sKeys.put("layout/foot_lecture_0", R.layout.foot_lecture);
      sKeys.put("layout/foot_lecture_detail_0", R.layout.foot_lecture_detail);
      sKeys.put("layout/fragment_directory_0", R.layout.fragment_directory);
      sKeys.put("layout/fragment_find_layout_0", R.layout.fragment_find_layout);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/head_lecture_0", R.layout.head_lecture);
      sKeys.put("layout/head_list_lecture_0", R.layout.head_list_lecture);
      sKeys.put("layout/item_directory_child_0", R.layout.item_directory_child);
      sKeys.put("layout/item_directory_parent_0", R.layout.item_directory_parent);
      sKeys.put("layout/law_article_info_item_0", R.layout.law_article_info_item);
      sKeys.put("layout/law_article_item_0", R.layout.law_article_item);
      sKeys.put("layout/law_article_search_item_0", R.layout.law_article_search_item);
      sKeys.put("layout/law_article_search_record_item_0", R.layout.law_article_search_record_item);
      sKeys.put("layout/law_article_search_view_0", R.layout.law_article_search_view);
      sKeys.put("layout/law_article_subject_item_0", R.layout.law_article_subject_item);
      sKeys.put("layout/law_title_bar_0", R.layout.law_title_bar);
      sKeys.put("layout/lecture_book_fragment_0", R.layout.lecture_book_fragment);
      sKeys.put("layout/lecture_book_list_item_0", R.layout.lecture_book_list_item);
      sKeys.put("layout/lecture_book_update_activity_0", R.layout.lecture_book_update_activity);
      sKeys.put("layout/lecture_detail_item_0", R.layout.lecture_detail_item);
      sKeys.put("layout/lecture_detail_list_activity_0", R.layout.lecture_detail_list_activity);
      sKeys.put("layout/lecture_detail_video_activity_0", R.layout.lecture_detail_video_activity);
      sKeys.put("layout/lecture_explain_activity_0", R.layout.lecture_explain_activity);
      sKeys.put("layout/lecture_explain_content_0", R.layout.lecture_explain_content);
      sKeys.put("layout/lecture_list_activity_0", R.layout.lecture_list_activity);
      sKeys.put("layout/lecture_list_item_0", R.layout.lecture_list_item);
      sKeys.put("layout/lecture_search_activity_0", R.layout.lecture_search_activity);
      sKeys.put("layout/lecture_search_head_0", R.layout.lecture_search_head);
      sKeys.put("layout/lecture_search_head_history_0", R.layout.lecture_search_head_history);
      sKeys.put("layout/lecture_search_history_item_0", R.layout.lecture_search_history_item);
      sKeys.put("layout/lecture_search_result_item_0", R.layout.lecture_search_result_item);
      sKeys.put("layout/recommend_item_0", R.layout.recommend_item);
      sKeys.put("layout/special_lecture_activity_0", R.layout.special_lecture_activity);
      sKeys.put("layout/ticket_activity_0", R.layout.ticket_activity);
      // Last entry, paired with key 66. Putting a tag a second time would replace its earlier
      // resource id without any error.
      sKeys.put("layout/tongguan_act_0", R.layout.tongguan_act);
    }
  }
}

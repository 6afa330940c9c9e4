/*
 * Turns Android layout resource ids and root-view tags into the matching binding objects for the
 * profile module's data-bound layouts. A static table maps each R.layout id to a dense internal id
 * from 1 to 52. getDataBinder looks up that id, requires the root view's tag, and sends the call
 * to one of two switch methods by range. The switch checks the tag string and builds the binding.
 * Two holder classes answer the reverse lookups: tag string to layout id, and variable id to
 * variable name. collectDependencies lists the two other mappers this module relies on.
 */
package com.allario.shenlancity.profilemodule;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.profilemodule.databinding.AboutActBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActCacheDetailsBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActivityAddressBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActivityCourseBaseBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActivityCourseBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActivityCourseChildBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActivityCourseTabBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActivityDealBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActivityDealInfoBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActivityGenderEditBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActivityNicknameEditBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActivityProfileBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActivityStudyPlanBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ActivityStudyPlanResultBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.AdapterDealListBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.CacheManagerActBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.CacheManagerFrgBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.CacheManagerItemRvBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ChangePasswordActBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ChapterNoteFragmentBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ChapterNoteItemBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ChapterNotesActBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.FeedBackActBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.FragmentCourseChildBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.FragmentMeBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ItemCourseBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ItemCourseChildBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ItemCourseChildHeadBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ItemCourseChildTitle2BindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ItemCourseChildTitleBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ItemCourseChildVideoBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ItemCoursePaperBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ItemFreeGiveBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.ItemMySignUpBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.LayoutAddressInfoItemBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.LayoutHorizontalInfoItemBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.LayoutInfoItemBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.MediaPlayTypeDialogBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.MySignUpActivityBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.NoteDetailActBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.NoteItemBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.NotesListActBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.SettingActBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.SignUpDetailActivityBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.SpLiveCourseItemBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.SpLiveHeaderItemBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.SpLiveListActBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.SpLivePlayingItemBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.SpLiveTabItemBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.StudyPlanItemViewBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.StudyPlanResultDemandItemViewBindingImpl;
import com.allario.shenlancity.profilemodule.databinding.StudyPlanResultItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. Every override is stateless apart from
 * the static lookup tables, which are filled once during class or holder initialization and never
 * changed afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout ids run densely from 1 to 52. Starting at 1 lets 0 mean "not found", because
   * SparseIntArray.get returns 0 for a missing key. getDataBinder's range split also depends on
   * this numbering: ids 1 to 50 go to internalGetViewDataBinding0, and 51 and 52 go to
   * internalGetViewDataBinding1. A new layout needs a constant here, an entry in the static block
   * below, a case in the matching switch, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ABOUTACT = 1;

  private static final int LAYOUT_ACTCACHEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYADDRESS = 3;

  private static final int LAYOUT_ACTIVITYCOURSE = 4;

  private static final int LAYOUT_ACTIVITYCOURSEBASE = 5;

  private static final int LAYOUT_ACTIVITYCOURSECHILD = 6;

  private static final int LAYOUT_ACTIVITYCOURSETAB = 7;

  private static final int LAYOUT_ACTIVITYDEAL = 8;

  private static final int LAYOUT_ACTIVITYDEALINFO = 9;

  private static final int LAYOUT_ACTIVITYGENDEREDIT = 10;

  private static final int LAYOUT_ACTIVITYNICKNAMEEDIT = 11;

  private static final int LAYOUT_ACTIVITYPROFILE = 12;

  private static final int LAYOUT_ACTIVITYSTUDYPLAN = 13;

  private static final int LAYOUT_ACTIVITYSTUDYPLANRESULT = 14;

  private static final int LAYOUT_ADAPTERDEALLIST = 15;

  private static final int LAYOUT_CACHEMANAGERACT = 16;

  private static final int LAYOUT_CACHEMANAGERFRG = 17;

  private static final int LAYOUT_CACHEMANAGERITEMRV = 18;

  private static final int LAYOUT_CHANGEPASSWORDACT = 19;

  private static final int LAYOUT_CHAPTERNOTEFRAGMENT = 20;

  private static final int LAYOUT_CHAPTERNOTEITEM = 21;

  private static final int LAYOUT_CHAPTERNOTESACT = 22;

  private static final int LAYOUT_FEEDBACKACT = 23;

  private static final int LAYOUT_FRAGMENTCOURSECHILD = 24;

  private static final int LAYOUT_FRAGMENTME = 25;

  private static final int LAYOUT_ITEMCOURSE = 26;

  private static final int LAYOUT_ITEMCOURSECHILD = 27;

  private static final int LAYOUT_ITEMCOURSECHILDHEAD = 28;

  private static final int LAYOUT_ITEMCOURSECHILDTITLE = 29;

  private static final int LAYOUT_ITEMCOURSECHILDTITLE2 = 30;

  private static final int LAYOUT_ITEMCOURSECHILDVIDEO = 31;

  private static final int LAYOUT_ITEMCOURSEPAPER = 32;

  private static final int LAYOUT_ITEMFREEGIVE = 33;

  private static final int LAYOUT_ITEMMYSIGNUP = 34;

  private static final int LAYOUT_LAYOUTADDRESSINFOITEM = 35;

  private static final int LAYOUT_LAYOUTHORIZONTALINFOITEM = 36;

  private static final int LAYOUT_LAYOUTINFOITEM = 37;

  private static final int LAYOUT_MEDIAPLAYTYPEDIALOG = 38;

  private static final int LAYOUT_MYSIGNUPACTIVITY = 39;

  private static final int LAYOUT_NOTEDETAILACT = 40;

  private static final int LAYOUT_NOTEITEM = 41;

  private static final int LAYOUT_NOTESLISTACT = 42;

  private static final int LAYOUT_SETTINGACT = 43;

  private static final int LAYOUT_SIGNUPDETAILACTIVITY = 44;

  private static final int LAYOUT_SPLIVECOURSEITEM = 45;

  private static final int LAYOUT_SPLIVEHEADERITEM = 46;

  private static final int LAYOUT_SPLIVELISTACT = 47;

  private static final int LAYOUT_SPLIVEPLAYINGITEM = 48;

  private static final int LAYOUT_SPLIVETABITEM = 49;

  private static final int LAYOUT_STUDYPLANITEMVIEW = 50;

  private static final int LAYOUT_STUDYPLANRESULTDEMANDITEMVIEW = 51;

  private static final int LAYOUT_STUDYPLANRESULTITEMVIEW = 52;

  /**
   * Maps R.layout resource ids, which are sparse and large, to the dense internal ids above. Its
   * initial capacity equals the 52 entries put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Each layout this module binds must be registered here. A layout left out gets 0 from the
    // lookup, so getDataBinder returns null for it instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_act, LAYOUT_ABOUTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cache_details, LAYOUT_ACTCACHEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_base, LAYOUT_ACTIVITYCOURSEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_child, LAYOUT_ACTIVITYCOURSECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_tab, LAYOUT_ACTIVITYCOURSETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal, LAYOUT_ACTIVITYDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_info, LAYOUT_ACTIVITYDEALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gender_edit, LAYOUT_ACTIVITYGENDEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nickname_edit, LAYOUT_ACTIVITYNICKNAMEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_plan, LAYOUT_ACTIVITYSTUDYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_plan_result, LAYOUT_ACTIVITYSTUDYPLANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_deal_list, LAYOUT_ADAPTERDEALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cache_manager_act, LAYOUT_CACHEMANAGERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cache_manager_frg, LAYOUT_CACHEMANAGERFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cache_manager_item_rv, LAYOUT_CACHEMANAGERITEMRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_act, LAYOUT_CHANGEPASSWORDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_note_fragment, LAYOUT_CHAPTERNOTEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_note_item, LAYOUT_CHAPTERNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_notes_act, LAYOUT_CHAPTERNOTESACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_back_act, LAYOUT_FEEDBACKACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_child, LAYOUT_FRAGMENTCOURSECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_child, LAYOUT_ITEMCOURSECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_child_head, LAYOUT_ITEMCOURSECHILDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_child_title, LAYOUT_ITEMCOURSECHILDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_child_title2, LAYOUT_ITEMCOURSECHILDTITLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_child_video, LAYOUT_ITEMCOURSECHILDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_paper, LAYOUT_ITEMCOURSEPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_give, LAYOUT_ITEMFREEGIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_sign_up, LAYOUT_ITEMMYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_info_item, LAYOUT_LAYOUTADDRESSINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_horizontal_info_item, LAYOUT_LAYOUTHORIZONTALINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_item, LAYOUT_LAYOUTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_play_type_dialog, LAYOUT_MEDIAPLAYTYPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_sign_up_activity, LAYOUT_MYSIGNUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_detail_act, LAYOUT_NOTEDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_item, LAYOUT_NOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notes_list_act, LAYOUT_NOTESLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_act, LAYOUT_SETTINGACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_detail_activity, LAYOUT_SIGNUPDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sp_live_course_item, LAYOUT_SPLIVECOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sp_live_header_item, LAYOUT_SPLIVEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sp_live_list_act, LAYOUT_SPLIVELISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sp_live_playing_item, LAYOUT_SPLIVEPLAYINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sp_live_tab_item, LAYOUT_SPLIVETABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_plan_item_view, LAYOUT_STUDYPLANITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_plan_result_demand_item_view, LAYOUT_STUDYPLANRESULTDEMANDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_plan_result_item_view, LAYOUT_STUDYPLANRESULTITEMVIEW);
  }

  /**
   * Builds the binding for internal ids 1 through 50. getDataBinder has already checked that tag
   * is non-null. Each case accepts exactly one tag string and throws otherwise, so a view whose
   * tag was changed or that came from another layout fails loudly rather than being bound to the
   * wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
                                                View view, int internalId, Object tag) {
    // Cases are keyed by the internal ids, not by R.layout values. The caller must therefore pass
    // the result of INTERNAL_LAYOUT_ID_LOOKUP, not the raw resource id.
    switch(internalId) {
      // Each case follows the same pattern. The literal's equals is called on the tag, so a
      // non-String tag never matches and a null tag would also just fail the test. For example, a
      // root view tagged "layout/about_act_0" yields an AboutActBindingImpl, and any other tag
      // reaches the throw below.
      case  LAYOUT_ABOUTACT:
        if ("layout/about_act_0".equals(tag)) {
          return new AboutActBindingImpl(component, view);
        }
        // Reached when the internal id matched but the tag did not. The message includes the
        // received tag so the mismatched layout can be found.
        throw new IllegalArgumentException("The tag for about_act is invalid. Received: " + tag);
      case  LAYOUT_ACTCACHEDETAILS:
        if ("layout/act_cache_details_0".equals(tag)) {
          return new ActCacheDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cache_details is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYADDRESS:
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOURSE:
        if ("layout/activity_course_0".equals(tag)) {
          return new ActivityCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOURSEBASE:
        if ("layout/activity_course_base_0".equals(tag)) {
          return new ActivityCourseBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_base is invalid. Received: " + tag);
      // activity_course_child and activity_course share a prefix but have separate tags. Exact
      // equals keeps a view from one from being accepted for the other.
      case  LAYOUT_ACTIVITYCOURSECHILD:
        if ("layout/activity_course_child_0".equals(tag)) {
          return new ActivityCourseChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_child is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOURSETAB:
        if ("layout/activity_course_tab_0".equals(tag)) {
          return new ActivityCourseTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_tab is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDEAL:
        if ("layout/activity_deal_0".equals(tag)) {
          return new ActivityDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYDEALINFO:
        if ("layout/activity_deal_info_0".equals(tag)) {
          return new ActivityDealInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYGENDEREDIT:
        if ("layout/activity_gender_edit_0".equals(tag)) {
          return new ActivityGenderEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gender_edit is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNICKNAMEEDIT:
        if ("layout/activity_nickname_edit_0".equals(tag)) {
          return new ActivityNicknameEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nickname_edit is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPROFILE:
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSTUDYPLAN:
        if ("layout/activity_study_plan_0".equals(tag)) {
          return new ActivityStudyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_plan is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSTUDYPLANRESULT:
        if ("layout/activity_study_plan_result_0".equals(tag)) {
          return new ActivityStudyPlanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_plan_result is invalid. Received: " + tag);
      case  LAYOUT_ADAPTERDEALLIST:
        if ("layout/adapter_deal_list_0".equals(tag)) {
          return new AdapterDealListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_deal_list is invalid. Received: " + tag);
      case  LAYOUT_CACHEMANAGERACT:
        if ("layout/cache_manager_act_0".equals(tag)) {
          return new CacheManagerActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cache_manager_act is invalid. Received: " + tag);
      case  LAYOUT_CACHEMANAGERFRG:
        if ("layout/cache_manager_frg_0".equals(tag)) {
          return new CacheManagerFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cache_manager_frg is invalid. Received: " + tag);
      case  LAYOUT_CACHEMANAGERITEMRV:
        if ("layout/cache_manager_item_rv_0".equals(tag)) {
          return new CacheManagerItemRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cache_manager_item_rv is invalid. Received: " + tag);
      case  LAYOUT_CHANGEPASSWORDACT:
        if ("layout/change_password_act_0".equals(tag)) {
          return new ChangePasswordActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password_act is invalid. Received: " + tag);
      case  LAYOUT_CHAPTERNOTEFRAGMENT:
        if ("layout/chapter_note_fragment_0".equals(tag)) {
          return new ChapterNoteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chapter_note_fragment is invalid. Received: " + tag);
      case  LAYOUT_CHAPTERNOTEITEM:
        if ("layout/chapter_note_item_0".equals(tag)) {
          return new ChapterNoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chapter_note_item is invalid. Received: " + tag);
      case  LAYOUT_CHAPTERNOTESACT:
        if ("layout/chapter_notes_act_0".equals(tag)) {
          return new ChapterNotesActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chapter_notes_act is invalid. Received: " + tag);
      case  LAYOUT_FEEDBACKACT:
        if ("layout/feed_back_act_0".equals(tag)) {
          return new FeedBackActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_back_act is invalid. Received: " + tag);
      // fragment_course_child is its own layout with its own tag. It does not share a case with
      // activity_course_child even though both name a course child.
      case  LAYOUT_FRAGMENTCOURSECHILD:
        if ("layout/fragment_course_child_0".equals(tag)) {
          return new FragmentCourseChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_child is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTME:
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOURSE:
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOURSECHILD:
        if ("layout/item_course_child_0".equals(tag)) {
          return new ItemCourseChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_child is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOURSECHILDHEAD:
        if ("layout/item_course_child_head_0".equals(tag)) {
          return new ItemCourseChildHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_child_head is invalid. Received: " + tag);
      // The title and title2 layouts are told apart only by their full tag strings.
      // "layout/item_course_child_title_0" matches this case and never the title2 case that
      // follows, because equals compares the whole string rather than a prefix.
      case  LAYOUT_ITEMCOURSECHILDTITLE:
        if ("layout/item_course_child_title_0".equals(tag)) {
          return new ItemCourseChildTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_child_title is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOURSECHILDTITLE2:
        if ("layout/item_course_child_title2_0".equals(tag)) {
          return new ItemCourseChildTitle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_child_title2 is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOURSECHILDVIDEO:
        if ("layout/item_course_child_video_0".equals(tag)) {
          return new ItemCourseChildVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_child_video is invalid. Received: " + tag);
      case  LAYOUT_ITEMCOURSEPAPER:
        if ("layout/item_course_paper_0".equals(tag)) {
          return new ItemCoursePaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_paper is invalid. Received: " + tag);
      case  LAYOUT_ITEMFREEGIVE:
        if ("layout/item_free_give_0".equals(tag)) {
          return new ItemFreeGiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_give is invalid. Received: " + tag);
      case  LAYOUT_ITEMMYSIGNUP:
        if ("layout/item_my_sign_up_0".equals(tag)) {
          return new ItemMySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_sign_up is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTADDRESSINFOITEM:
        if ("layout/layout_address_info_item_0".equals(tag)) {
          return new LayoutAddressInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_address_info_item is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTHORIZONTALINFOITEM:
        if ("layout/layout_horizontal_info_item_0".equals(tag)) {
          return new LayoutHorizontalInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_horizontal_info_item is invalid. Received: " + tag);
      case  LAYOUT_LAYOUTINFOITEM:
        if ("layout/layout_info_item_0".equals(tag)) {
          return new LayoutInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_item is invalid. Received: " + tag);
      case  LAYOUT_MEDIAPLAYTYPEDIALOG:
        if ("layout/media_play_type_dialog_0".equals(tag)) {
          return new MediaPlayTypeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_play_type_dialog is invalid. Received: " + tag);
      case  LAYOUT_MYSIGNUPACTIVITY:
        if ("layout/my_sign_up_activity_0".equals(tag)) {
          return new MySignUpActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_sign_up_activity is invalid. Received: " + tag);
      case  LAYOUT_NOTEDETAILACT:
        if ("layout/note_detail_act_0".equals(tag)) {
          return new NoteDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for note_detail_act is invalid. Received: " + tag);
      // note_item, notes_list_act and note_detail_act are three separate layouts. Only the exact
      // tag "layout/note_item_0" produces a NoteItemBindingImpl.
      case  LAYOUT_NOTEITEM:
        if ("layout/note_item_0".equals(tag)) {
          return new NoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for note_item is invalid. Received: " + tag);
      case  LAYOUT_NOTESLISTACT:
        if ("layout/notes_list_act_0".equals(tag)) {
          return new NotesListActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notes_list_act is invalid. Received: " + tag);
      case  LAYOUT_SETTINGACT:
        if ("layout/setting_act_0".equals(tag)) {
          return new SettingActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_act is invalid. Received: " + tag);
      case  LAYOUT_SIGNUPDETAILACTIVITY:
        if ("layout/sign_up_detail_activity_0".equals(tag)) {
          return new SignUpDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_up_detail_activity is invalid. Received: " + tag);
      case  LAYOUT_SPLIVECOURSEITEM:
        if ("layout/sp_live_course_item_0".equals(tag)) {
          return new SpLiveCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sp_live_course_item is invalid. Received: " + tag);
      case  LAYOUT_SPLIVEHEADERITEM:
        if ("layout/sp_live_header_item_0".equals(tag)) {
          return new SpLiveHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sp_live_header_item is invalid. Received: " + tag);
      case  LAYOUT_SPLIVELISTACT:
        if ("layout/sp_live_list_act_0".equals(tag)) {
          return new SpLiveListActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sp_live_list_act is invalid. Received: " + tag);
      case  LAYOUT_SPLIVEPLAYINGITEM:
        if ("layout/sp_live_playing_item_0".equals(tag)) {
          return new SpLivePlayingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sp_live_playing_item is invalid. Received: " + tag);
      case  LAYOUT_SPLIVETABITEM:
        if ("layout/sp_live_tab_item_0".equals(tag)) {
          return new SpLiveTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sp_live_tab_item is invalid. Received: " + tag);
      // Internal id 50 is the last one handled by this method. It is the top of the range that (id
      // - 1) / 50 sends to branch 0, since (50 - 1) / 50 is 0.
      case  LAYOUT_STUDYPLANITEMVIEW:
        if ("layout/study_plan_item_view_0".equals(tag)) {
          return new StudyPlanItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_plan_item_view is invalid. Received: " + tag);
    }
    // Reached when internalId matches no case here, for example 51 or 52. getDataBinder sends
    // those to internalGetViewDataBinding1 instead.
    return null;
  }

  /**
   * Handles the internal ids above 50, which are 51 and 52. It is the same tag-checked
   * construction as internalGetViewDataBinding0, split off only by id range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
                                                View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51. getDataBinder routes it here because (51 - 1) / 50 is 1.
      case  LAYOUT_STUDYPLANRESULTDEMANDITEMVIEW:
        if ("layout/study_plan_result_demand_item_view_0".equals(tag)) {
          return new StudyPlanResultDemandItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_plan_result_demand_item_view is invalid. Received: " + tag);
      // Internal id 52. Here (52 - 1) / 50 is 51 / 50, which is 1 in integer division, so it also
      // lands in this method.
      case  LAYOUT_STUDYPLANRESULTITEMVIEW:
        if ("layout/study_plan_result_item_view_0".equals(tag)) {
          return new StudyPlanResultItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_plan_result_item_view is invalid. Received: " + tag);
    }
    // Returns null for any internal id other than 51 or 52 passed to this method.
    return null;
  }

  /**
   * Single-root entry point. The resource id is translated to an internal id, the root view must
   * carry a tag, and the work is handed to the switch method for that id's range. Unknown layouts
   * return null instead of throwing. A known layout with a missing or mismatched tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for keys that were never put. A layout id from another module
    // therefore comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are ours. Id 0 skips the tag check completely, so views from layouts this
    // module does not know pass through without needing a tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. The switch methods compare
      // it against the expected "layout/..._0" string.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against its expected tag. It
      // is rejected with a RuntimeException before either switch method is called.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks the switch method by blocks of 50. For id 1, (1 - 1) / 50 is 0; for id 50, 49 / 50
      // is 0; for 51 and 52 the result is 1. Ids only go up to 52, so no other branch is needed,
      // and any other quotient would fall through to the null return.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layout ids absent from the lookup. Only tag errors throw; an unknown layout is
    // signalled by null.
    return null;
  }

  /**
   * Variant for layouts given as several root views. For a known layout it checks only that the
   * first view has a tag. For every input that does not throw, it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-internal translation as the single-view method. As there, 0 means the
    // layout is not registered in this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Later elements of the array are not inspected.
      final Object tag = views[0].getTag();
      // A known layout whose first root view has no tag throws, just as the single-view method
      // does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached after the tag check passes, and also for unknown layouts. No binding object is
    // constructed on this path.
    return null;
  }

  /**
   * Reverse of the tag check in the switch methods. It turns a tag string such as
   * "layout/fragment_me_0" into R.layout.fragment_me and returns 0 for anything unrecognised.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. HashMap itself would accept a null key, but
    // the early return keeps 0 as the single "not found" result.
    if (tag == null) {
      return 0;
    }
    // Referring to InnerLayoutIdLookup here is what first initializes that holder class, so its
    // map is built only when getLayoutId is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. An unknown tag yields 0 rather than a
    // NullPointerException from converting a missing Integer to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id back to its name for the variables registered in InnerBrLookup. The
   * first call initializes that holder class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put. Ids outside 0 through 50, such as
    // 51 or a negative number, therefore give null rather than an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new list on every call, holding fresh mapper instances for the shared base adapters
   * and for the com.allario.shenlancity.baseres module. Layouts and variables that this mapper
   * does not know can then be answered by one of those mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper for the data binding library's base adapters package.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the sibling baseres module. Its package must stay in step with that module's
    // package, or this reference will not compile.
    result.add(new com.allario.shenlancity.baseres.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id-to-name table. Being a static nested class, it is initialized on
   * first use, which here is the first call to convertBrIdToString, and not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding variable ids from 0 to 50. Each maps to the variable name as written. A
     * lookup for a key that is not present returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      // Key 0 is "_all", the data binding library's reserved id for notifying every property at
      // once. The other keys name this module's layout variables and are kept exactly as spelled.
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
      // titleShow, titleStr and title at key 29 are three distinct variables with separate ids.
      // Code that uses these names must keep them distinct.
      sKeys.put(12, "titleShow");
      sKeys.put(13, "rpf");
      sKeys.put(14, "hmvm");
      sKeys.put(15, "titleStr");
      sKeys.put(16, "trainBuy");
      sKeys.put(17, "web");
      sKeys.put(18, "cevm");
      sKeys.put(19, "model");
      sKeys.put(20, "detail");
      // isShowLoading and isShowRefresh at key 24 are separate ids. Code that reads names through
      // convertBrIdToString gets back exactly these strings.
      sKeys.put(21, "isShowLoading");
      sKeys.put(22, "pbvm");
      sKeys.put(23, "productList");
      sKeys.put(24, "isShowRefresh");
      sKeys.put(25, "note");
      sKeys.put(26, "deal");
      sKeys.put(27, "headervm");
      sKeys.put(28, "playingvm");
      sKeys.put(29, "title");
      sKeys.put(30, "detailvm");
      sKeys.put(31, "point");
      sKeys.put(32, "signupvm");
      sKeys.put(33, "settingvm");
      sKeys.put(34, "changepwdvm");
      sKeys.put(35, "nnevm");
      sKeys.put(36, "dealInfo");
      sKeys.put(37, "info");
      sKeys.put(38, "chapternotesvm");
      sKeys.put(39, "spvm");
      sKeys.put(40, "gevm");
      sKeys.put(41, "notelistvm");
      sKeys.put(42, "spc");
      sKeys.put(43, "cm");
      sKeys.put(44, "signUpData");
      sKeys.put(45, "chapternotevm");
      sKeys.put(46, "studyplanresult");
      sKeys.put(47, "feedbackvm");
      sKeys.put(48, "mfv");
      sKeys.put(49, "cmir");
      // Key 50 is the highest id registered. Anything above it falls through to SparseArray's null
      // result.
      sKeys.put(50, "cmf");
    }
  }

  /**
   * Holder for the tag-to-layout-id map that getLayoutId reads. It is initialized lazily on first
   * access, the same way InnerBrLookup is.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must equal, character for character, the tag literal tested in the matching switch
     * case. If the two differ, getLayoutId and getDataBinder disagree about which layout a view
     * belongs to.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Every key has the form "layout/" plus the layout file name plus "_0". The value is the
      // R.layout id, not the internal id, so a result from getLayoutId can be passed straight to
      // getDataBinder.
      sKeys.put("layout/about_act_0", R.layout.about_act);
      sKeys.put("layout/act_cache_details_0", R.layout.act_cache_details);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_course_0", R.layout.activity_course);
      sKeys.put("layout/activity_course_base_0", R.layout.activity_course_base);
      sKeys.put("layout/activity_course_child_0", R.layout.activity_course_child);
      sKeys.put("layout/activity_course_tab_0", R.layout.activity_course_tab);
      sKeys.put("layout/activity_deal_0", R.layout.activity_deal);
      sKeys.put("layout/activity_deal_info_0", R.layout.activity_deal_info);
      sKeys.put("layout/activity_gender_edit_0", R.layout.activity_gender_edit);
      sKeys.put("layout/activity_nickname_edit_0", R.layout.activity_nickname_edit);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_study_plan_0", R.layout.activity_study_plan);
      sKeys.put("layout/activity_study_plan_result_0", R.layout.activity_study_plan_result);
      sKeys.put("layout/adapter_deal_list_0", R.layout.adapter_deal_list);
      sKeys.put("layout/cache_manager_act_0", R.layout.cache_manager_act);
      sKeys.put("layout/cache_manager_frg_0", R.layout.cache_manager_frg);
      sKeys.put("layout/cache_manager_item_rv_0", R.layout.cache_manager_item_rv);
      sKeys.put("layout/change_password_act_0", R.layout.change_password_act);
      sKeys.put("layout/chapter_note_fragment_0", R.layout.chapter_note_fragment);
      sKeys.put("layout/chapter_note_item_0", R.layout.chapter_note_item);
      sKeys.put("layout/chapter_notes_act_0", R.layout.chapter_notes_act);
      sKeys.put("layout/feed_back_act_0", R.layout.feed_back_act);
      sKeys.put("layout/fragment_course_child_0", R.layout.fragment_course_child);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/item_course_0", R.layout.item_course);
      sKeys.put("layout/item_course_child_0", R.layout.item_course_child);
      sKeys.put("layout/item_course_child_head_0", R.layout.item_course_child_head);
      sKeys.put("layout/item_course_child_title_0", R.layout.item_course_child_title);
      // The title2 entry is a separate key. HashMap matches whole strings, so
      // "layout/item_course_child_title_0" never resolves to the title2 layout.
      sKeys.put("layout/item_course_child_title2_0", R.layout.item_course_child_title2);
      sKeys.put("layout/item_course_child_video_0", R.layout.item_course_child_video);
      sKeys.put("layout/item_course_paper_0", R.layout.item_course_paper);
      sKeys.put("layout/item_free_give_0", R.layout.item_free_give);
      sKeys.put("layout/item_my_sign_up_0", R.layout.item_my_sign_up);
      sKeys.put("layout/layout_address_info_item_0", R.layout.layout_address_info_item);
      sKeys.put("layout/layout_horizontal_info_item_0", R.layout.layout_horizontal_info_item);
      sKeys.put("layout/layout_info_item_0", R.layout.layout_info_item);
      sKeys.put("layout/media_play_type_dialog_0", R.layout.media_play_type_dialog);
      sKeys.put("layout/my_sign_up_activity_0", R.layout.my_sign_up_activity);
      sKeys.put("layout/note_detail_act_0", R.layout.note_detail_act);
      sKeys.put("layout/note_item_0", R.layout.note_item);
      sKeys.put("layout/notes_list_act_0", R.layout.notes_list_act);
      sKeys.put("layout/setting_act_0", R.layout.setting_act);
      sKeys.put("layout/sign_up_detail_activity_0", R.layout.sign_up_detail_activity);
      sKeys.put("layout/sp_live_course_item_0", R.layout.sp_live_course_item);
      sKeys.put("layout/sp_live_header_item_0", R.layout.sp_live_header_item);
      sKeys.put("layout/sp_live_list_act_0", R.layout.sp_live_list_act);
      sKeys.put("layout/sp_live_playing_item_0", R.layout.sp_live_playing_item);
      sKeys.put("layout/sp_live_tab_item_0", R.layout.sp_live_tab_item);
      sKeys.put("layout/study_plan_item_view_0", R.layout.study_plan_item_view);
      sKeys.put("layout/study_plan_result_demand_item_view_0", R.layout.study_plan_result_demand_item_view);
      // This is the 52nd entry, so every layout registered in INTERNAL_LAYOUT_ID_LOOKUP also has a
      // tag here.
      sKeys.put("layout/study_plan_result_item_view_0", R.layout.study_plan_result_item_view);
    }
  }
}

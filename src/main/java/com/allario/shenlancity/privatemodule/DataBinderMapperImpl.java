/*
 * Maps the layouts of this package to the classes that bind their views, and hands out the
 * variable names and layout tags that the data binding library asks for. A resource layout id is
 * first turned into a small private number through a sparse table. That number chooses a switch
 * case, and the case checks the root view's tag before it builds the matching binding class. Two
 * lazily loaded nested tables answer the reverse lookups: tag string to layout id, and variable id
 * to variable name. Layouts this class doesn't know are left to the two mappers returned by the
 * dependency list.
 */
package com.allario.shenlancity.privatemodule;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.privatemodule.databinding.ActivityPrivateBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ActivityTrainDetailBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ActivityTrainListBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.AdmissionTestItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.CourseCalendarActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.CourseCalendarHeaderBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.CourseCalendarNonetworkLayoutBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.CourseDayItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.CourseLiveItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.CoursePaperItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.CoursePlanActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.CoursePlanDetailActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.CoursePlanItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.CustomPapaerItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.FragmentPrivateCalendarBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.FragmentTrainBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ItemAdapterHeaderTrainListBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ItemChatViewBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ItemCurriculumViewBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ItemPlChatViewBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ItemPlChatViewBindingLandImpl;
import com.allario.shenlancity.privatemodule.databinding.ItemPlFullChatViewBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.ItemTrainListBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PaperActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateArticleActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateCardItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateCurriculumActivityBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateFileActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateFragmentBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateLearnV3ActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateLiveActV2BindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateLiveActV2BindingLandImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateLiveActivityBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateLiveContentComponentBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateLiveHeaderComponentBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateLiveMiddleComponentBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateMediaActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateRewindLiveActivityBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.PrivateTitleBarBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.SlCourseActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.StageCourseItemBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.StudyReportActBindingImpl;
import com.allario.shenlancity.privatemodule.databinding.StudyReportItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding library calls these overrides for layouts that belong to this package. The
 * static lookup table below is filled once, when the class loads, and is only read afterwards.
 * Instances keep no state of their own, so any number of them give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout numbers run from 1 to 41 with no gaps. Zero is left unused on purpose:
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of
   * ours". Case labels must be compile-time constants, so the switch uses these values and the
   * static block translates resource ids into them.
   */
  private static final int LAYOUT_ACTIVITYPRIVATE = 1;

  private static final int LAYOUT_ACTIVITYTRAINDETAIL = 2;

  private static final int LAYOUT_ACTIVITYTRAINLIST = 3;

  private static final int LAYOUT_ADMISSIONTESTITEM = 4;

  private static final int LAYOUT_COURSECALENDARACT = 5;

  private static final int LAYOUT_COURSECALENDARHEADER = 6;

  private static final int LAYOUT_COURSECALENDARNONETWORKLAYOUT = 7;

  private static final int LAYOUT_COURSEDAYITEM = 8;

  private static final int LAYOUT_COURSELIVEITEM = 9;

  private static final int LAYOUT_COURSEPAPERITEM = 10;

  private static final int LAYOUT_COURSEPLANACT = 11;

  private static final int LAYOUT_COURSEPLANDETAILACT = 12;

  private static final int LAYOUT_COURSEPLANITEM = 13;

  private static final int LAYOUT_CUSTOMPAPAERITEM = 14;

  private static final int LAYOUT_FRAGMENTPRIVATECALENDAR = 15;

  private static final int LAYOUT_FRAGMENTTRAIN = 16;

  private static final int LAYOUT_ITEMADAPTERHEADERTRAINLIST = 17;

  private static final int LAYOUT_ITEMCHATVIEW = 18;

  private static final int LAYOUT_ITEMCURRICULUMVIEW = 19;

  /**
   * This layout has two tagged forms, a default one and a landscape one. Both share this single
   * number, and the switch case tells them apart by the tag.
   */
  private static final int LAYOUT_ITEMPLCHATVIEW = 20;

  private static final int LAYOUT_ITEMPLFULLCHATVIEW = 21;

  private static final int LAYOUT_ITEMTRAINLIST = 22;

  private static final int LAYOUT_PAPERACT = 23;

  private static final int LAYOUT_PRIVATEARTICLEACT = 24;

  private static final int LAYOUT_PRIVATECARDITEM = 25;

  private static final int LAYOUT_PRIVATECURRICULUMACTIVITY = 26;

  private static final int LAYOUT_PRIVATEFILEACT = 27;

  private static final int LAYOUT_PRIVATEFRAGMENT = 28;

  private static final int LAYOUT_PRIVATELEARNV3ACT = 29;

  /**
   * This layout also has a default form and a landscape form under one number; see
   * LAYOUT_ITEMPLCHATVIEW.
   */
  private static final int LAYOUT_PRIVATELIVEACTV2 = 30;

  private static final int LAYOUT_PRIVATELIVEACTIVITY = 31;

  private static final int LAYOUT_PRIVATELIVECONTENTCOMPONENT = 32;

  private static final int LAYOUT_PRIVATELIVEHEADERCOMPONENT = 33;

  private static final int LAYOUT_PRIVATELIVEMIDDLECOMPONENT = 34;

  private static final int LAYOUT_PRIVATEMEDIAACT = 35;

  private static final int LAYOUT_PRIVATEREWINDLIVEACTIVITY = 36;

  private static final int LAYOUT_PRIVATETITLEBAR = 37;

  private static final int LAYOUT_SLCOURSEACT = 38;

  private static final int LAYOUT_STAGECOURSEITEM = 39;

  private static final int LAYOUT_STUDYREPORTACT = 40;

  private static final int LAYOUT_STUDYREPORTITEM = 41;

  /**
   * Maps resource layout ids, as keys, to the private numbers above, as values. The initial
   * capacity of 41 equals the number of entries, so the array needn't grow while the static block
   * fills it. A layout missing here makes getDataBinder return null for it, even if a case for it
   * exists.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each resource layout gets exactly one entry. Adding a layout takes four matching changes: a
    // new constant, a put here, a switch case, and the tag strings in InnerLayoutIdLookup. If the
    // put is left out, the case is never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private, LAYOUT_ACTIVITYPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_detail, LAYOUT_ACTIVITYTRAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_list, LAYOUT_ACTIVITYTRAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admission_test_item, LAYOUT_ADMISSIONTESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_calendar_act, LAYOUT_COURSECALENDARACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_calendar_header, LAYOUT_COURSECALENDARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_calendar_nonetwork_layout, LAYOUT_COURSECALENDARNONETWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_day_item, LAYOUT_COURSEDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_live_item, LAYOUT_COURSELIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_paper_item, LAYOUT_COURSEPAPERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_plan_act, LAYOUT_COURSEPLANACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_plan_detail_act, LAYOUT_COURSEPLANDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_plan_item, LAYOUT_COURSEPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_papaer_item, LAYOUT_CUSTOMPAPAERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_private_calendar, LAYOUT_FRAGMENTPRIVATECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train, LAYOUT_FRAGMENTTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_header_train_list, LAYOUT_ITEMADAPTERHEADERTRAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_view, LAYOUT_ITEMCHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_curriculum_view, LAYOUT_ITEMCURRICULUMVIEW);
    // One put is enough for both the portrait and landscape files of this layout, because they
    // share a single resource id. Which binding class is built is decided later from the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pl_chat_view, LAYOUT_ITEMPLCHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pl_full_chat_view, LAYOUT_ITEMPLFULLCHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_list, LAYOUT_ITEMTRAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paper_act, LAYOUT_PAPERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_article_act, LAYOUT_PRIVATEARTICLEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_card_item, LAYOUT_PRIVATECARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_curriculum_activity, LAYOUT_PRIVATECURRICULUMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_file_act, LAYOUT_PRIVATEFILEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_fragment, LAYOUT_PRIVATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_learn_v3_act, LAYOUT_PRIVATELEARNV3ACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_live_act_v2, LAYOUT_PRIVATELIVEACTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_live_activity, LAYOUT_PRIVATELIVEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_live_content_component, LAYOUT_PRIVATELIVECONTENTCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_live_header_component, LAYOUT_PRIVATELIVEHEADERCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_live_middle_component, LAYOUT_PRIVATELIVEMIDDLECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_media_act, LAYOUT_PRIVATEMEDIAACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_rewind_live_activity, LAYOUT_PRIVATEREWINDLIVEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_title_bar, LAYOUT_PRIVATETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sl_course_act, LAYOUT_SLCOURSEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stage_course_item, LAYOUT_STAGECOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_report_act, LAYOUT_STUDYREPORTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_report_item, LAYOUT_STUDYREPORTITEM);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id is translated to a private
   * number, the tag is checked, and the constructor that matches is called. For example,
   * R.layout.course_day_item translates to 8. With the tag "layout/course_day_item_0", that yields
   * a CourseDayItemBindingImpl. With the tag "layout/course_plan_item_0" it throws an
   * IllegalArgumentException that names course_day_item.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that isn't in the table reads back as 0, so it skips every branch and ends at
    // the final return null. That null lets the caller try other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A foreign layout whose
      // views carry no tag therefore gets null, not an exception.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag can't be matched to any binding class. This
      // fails with a RuntimeException rather than returning null, because null would be taken to
      // mean "not our layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each of the 41 private numbers, and every case either returns a
      // binding or throws. Because the table holds only values 1 to 41, no known layout falls
      // through to the return null after the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPRIVATE: {
          // The tag has to equal the string exactly, including the resource folder prefix and the
          // trailing suffix. The literal is placed first, so equals is called on a non-null
          // string, and a tag that isn't a String simply fails the match.
          if("layout/activity_private_0".equals(tag)) {
            return new ActivityPrivateBindingImpl(component, view);
          }
          // The message gives the expected layout name and the tag actually received. This points
          // to a view that was inflated from a different layout than the id passed in.
          throw new IllegalArgumentException("The tag for activity_private is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINDETAIL: {
          if("layout/activity_train_detail_0".equals(tag)) {
            return new ActivityTrainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINLIST: {
          if("layout/activity_train_list_0".equals(tag)) {
            return new ActivityTrainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMISSIONTESTITEM: {
          if("layout/admission_test_item_0".equals(tag)) {
            return new AdmissionTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admission_test_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSECALENDARACT: {
          if("layout/course_calendar_act_0".equals(tag)) {
            return new CourseCalendarActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_calendar_act is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSECALENDARHEADER: {
          if("layout/course_calendar_header_0".equals(tag)) {
            return new CourseCalendarHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_calendar_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSECALENDARNONETWORKLAYOUT: {
          if("layout/course_calendar_nonetwork_layout_0".equals(tag)) {
            return new CourseCalendarNonetworkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_calendar_nonetwork_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEDAYITEM: {
          if("layout/course_day_item_0".equals(tag)) {
            return new CourseDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_day_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSELIVEITEM: {
          if("layout/course_live_item_0".equals(tag)) {
            return new CourseLiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_live_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEPAPERITEM: {
          if("layout/course_paper_item_0".equals(tag)) {
            return new CoursePaperItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_paper_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEPLANACT: {
          if("layout/course_plan_act_0".equals(tag)) {
            return new CoursePlanActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_plan_act is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEPLANDETAILACT: {
          if("layout/course_plan_detail_act_0".equals(tag)) {
            return new CoursePlanDetailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_plan_detail_act is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEPLANITEM: {
          if("layout/course_plan_item_0".equals(tag)) {
            return new CoursePlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_plan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPAPAERITEM: {
          if("layout/custom_papaer_item_0".equals(tag)) {
            return new CustomPapaerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_papaer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVATECALENDAR: {
          if("layout/fragment_private_calendar_0".equals(tag)) {
            return new FragmentPrivateCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_private_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAIN: {
          if("layout/fragment_train_0".equals(tag)) {
            return new FragmentTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADAPTERHEADERTRAINLIST: {
          if("layout/item_adapter_header_train_list_0".equals(tag)) {
            return new ItemAdapterHeaderTrainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_header_train_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATVIEW: {
          if("layout/item_chat_view_0".equals(tag)) {
            return new ItemChatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRICULUMVIEW: {
          if("layout/item_curriculum_view_0".equals(tag)) {
            return new ItemCurriculumViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_curriculum_view is invalid. Received: " + tag);
        }
        // This case accepts two tags. The default folder builds ItemPlChatViewBindingImpl, and the
        // landscape folder builds ItemPlChatViewBindingLandImpl. The two checks test different
        // strings, so their order doesn't change the result.
        case  LAYOUT_ITEMPLCHATVIEW: {
          if("layout/item_pl_chat_view_0".equals(tag)) {
            return new ItemPlChatViewBindingImpl(component, view);
          }
          if("layout-land/item_pl_chat_view_0".equals(tag)) {
            return new ItemPlChatViewBindingLandImpl(component, view);
          }
          // This is reached only when the tag matches neither the default form nor the landscape
          // form.
          throw new IllegalArgumentException("The tag for item_pl_chat_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLFULLCHATVIEW: {
          if("layout/item_pl_full_chat_view_0".equals(tag)) {
            return new ItemPlFullChatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pl_full_chat_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAINLIST: {
          if("layout/item_train_list_0".equals(tag)) {
            return new ItemTrainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PAPERACT: {
          if("layout/paper_act_0".equals(tag)) {
            return new PaperActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paper_act is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEARTICLEACT: {
          if("layout/private_article_act_0".equals(tag)) {
            return new PrivateArticleActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_article_act is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATECARDITEM: {
          if("layout/private_card_item_0".equals(tag)) {
            return new PrivateCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATECURRICULUMACTIVITY: {
          if("layout/private_curriculum_activity_0".equals(tag)) {
            return new PrivateCurriculumActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_curriculum_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEFILEACT: {
          if("layout/private_file_act_0".equals(tag)) {
            return new PrivateFileActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_file_act is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEFRAGMENT: {
          if("layout/private_fragment_0".equals(tag)) {
            return new PrivateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATELEARNV3ACT: {
          if("layout/private_learn_v3_act_0".equals(tag)) {
            return new PrivateLearnV3ActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_learn_v3_act is invalid. Received: " + tag);
        }
        // The landscape tag is checked first here and the default tag second, the opposite order
        // from item_pl_chat_view. Since the strings differ, at most one check can pass.
        case  LAYOUT_PRIVATELIVEACTV2: {
          if("layout-land/private_live_act_v2_0".equals(tag)) {
            return new PrivateLiveActV2BindingLandImpl(component, view);
          }
          if("layout/private_live_act_v2_0".equals(tag)) {
            return new PrivateLiveActV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_live_act_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATELIVEACTIVITY: {
          if("layout/private_live_activity_0".equals(tag)) {
            return new PrivateLiveActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_live_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATELIVECONTENTCOMPONENT: {
          if("layout/private_live_content_component_0".equals(tag)) {
            return new PrivateLiveContentComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_live_content_component is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATELIVEHEADERCOMPONENT: {
          if("layout/private_live_header_component_0".equals(tag)) {
            return new PrivateLiveHeaderComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_live_header_component is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATELIVEMIDDLECOMPONENT: {
          if("layout/private_live_middle_component_0".equals(tag)) {
            return new PrivateLiveMiddleComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_live_middle_component is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEMEDIAACT: {
          if("layout/private_media_act_0".equals(tag)) {
            return new PrivateMediaActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_media_act is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATEREWINDLIVEACTIVITY: {
          if("layout/private_rewind_live_activity_0".equals(tag)) {
            return new PrivateRewindLiveActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_rewind_live_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATETITLEBAR: {
          if("layout/private_title_bar_0".equals(tag)) {
            return new PrivateTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for private_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_SLCOURSEACT: {
          if("layout/sl_course_act_0".equals(tag)) {
            return new SlCourseActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sl_course_act is invalid. Received: " + tag);
        }
        case  LAYOUT_STAGECOURSEITEM: {
          if("layout/stage_course_item_0".equals(tag)) {
            return new StageCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stage_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYREPORTACT: {
          if("layout/study_report_act_0".equals(tag)) {
            return new StudyReportActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_report_act is invalid. Received: " + tag);
        }
        // This is the last of the 41 cases. A layout added after it also needs its own constant, a
        // table entry and a tag in InnerLayoutIdLookup.
        case  LAYOUT_STUDYREPORTITEM: {
          if("layout/study_report_item_0".equals(tag)) {
            return new StudyReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_report_item is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for resource ids that aren't in INTERNAL_LAYOUT_ID_LOOKUP. Returning
    // null tells the caller to look in the mappers from collectDependencies.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. None of the switch cases above are
   * offered here, so after the checks this overload returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from going
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only for layouts known to this class. A missing
      // tag on a known layout throws, just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that doesn't throw ends here, whether or not the layout is known.
    return null;
  }

  /**
   * Turns a root view's tag string back into a resource layout id, the reverse of the tag checks
   * in getDataBinder. A null tag and an unknown tag both give 0. For example,
   * "layout-land/private_live_act_v2_0" and "layout/private_live_act_v2_0" both give
   * R.layout.private_live_act_v2.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a separate nested class, so its map is built the first time this line
    // runs, not when the outer class loads. The Integer is unboxed only after the null check, so a
    // missing key can't cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its numeric id, using the table in InnerBrLookup.
   * Any id outside 0 to 50 returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here loads InnerBrLookup and fills its table. Later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult for layouts and ids that this class doesn't cover. That
   * includes the nulls that getDataBinder returns for foreign layouts. A new list with two fresh
   * mapper instances is built on each call.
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
   * Holds the names of binding variables keyed by numeric id, for convertBrIdToString. The keys
   * run from 0 to 50 with no gaps, which makes 51 entries in an array sized for 52. The names are
   * kept exactly as they appear and are only returned, never parsed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      // Id 0 is the only entry with a leading underscore, and it is looked up the same way as
      // every other id.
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
      sKeys.put(25, "plive");
      sKeys.put(26, "studyreportvm");
      sKeys.put(27, "headervm");
      sKeys.put(28, "learnactv3vm");
      sKeys.put(29, "reportitemvm");
      sKeys.put(30, "coursecalendarvm");
      sKeys.put(31, "mediavm");
      sKeys.put(32, "privatelivevm");
      sKeys.put(33, "privatepapervm");
      sKeys.put(34, "file");
      sKeys.put(35, "papervm");
      sKeys.put(36, "courseplanvm");
      sKeys.put(37, "privatefilevm");
      sKeys.put(38, "planvm");
      sKeys.put(39, "trainFragment");
      sKeys.put(40, "pcvm");
      sKeys.put(41, "period");
      sKeys.put(42, "plvav2");
      sKeys.put(43, "trainList");
      sKeys.put(44, "privateCalendar");
      sKeys.put(45, "privatearticlevm");
      sKeys.put(46, "courseplandetailvm");
      sKeys.put(47, "privatevm");
      sKeys.put(48, "cardvm");
      sKeys.put(49, "coursedayitemvm");
      sKeys.put(50, "prlvm");
    }
  }

  /**
   * Maps each view tag string to its resource layout id, for getLayoutId. It has 43 entries for 41
   * layouts, because two layouts each have a default tag and a landscape tag. The initial capacity
   * of 43 equals the entry count. The tag strings here must match the literals in getDataBinder
   * letter for letter, or the two lookups disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      sKeys.put("layout/activity_private_0", com.allario.shenlancity.privatemodule.R.layout.activity_private);
      sKeys.put("layout/activity_train_detail_0", com.allario.shenlancity.privatemodule.R.layout.activity_train_detail);
      sKeys.put("layout/activity_train_list_0", com.allario.shenlancity.privatemodule.R.layout.activity_train_list);
      sKeys.put("layout/admission_test_item_0", com.allario.shenlancity.privatemodule.R.layout.admission_test_item);
      sKeys.put("layout/course_calendar_act_0", com.allario.shenlancity.privatemodule.R.layout.course_calendar_act);
      sKeys.put("layout/course_calendar_header_0", com.allario.shenlancity.privatemodule.R.layout.course_calendar_header);
      sKeys.put("layout/course_calendar_nonetwork_layout_0", com.allario.shenlancity.privatemodule.R.layout.course_calendar_nonetwork_layout);
      sKeys.put("layout/course_day_item_0", com.allario.shenlancity.privatemodule.R.layout.course_day_item);
      sKeys.put("layout/course_live_item_0", com.allario.shenlancity.privatemodule.R.layout.course_live_item);
      sKeys.put("layout/course_paper_item_0", com.allario.shenlancity.privatemodule.R.layout.course_paper_item);
      sKeys.put("layout/course_plan_act_0", com.allario.shenlancity.privatemodule.R.layout.course_plan_act);
      sKeys.put("layout/course_plan_detail_act_0", com.allario.shenlancity.privatemodule.R.layout.course_plan_detail_act);
      sKeys.put("layout/course_plan_item_0", com.allario.shenlancity.privatemodule.R.layout.course_plan_item);
      sKeys.put("layout/custom_papaer_item_0", com.allario.shenlancity.privatemodule.R.layout.custom_papaer_item);
      sKeys.put("layout/fragment_private_calendar_0", com.allario.shenlancity.privatemodule.R.layout.fragment_private_calendar);
      sKeys.put("layout/fragment_train_0", com.allario.shenlancity.privatemodule.R.layout.fragment_train);
      sKeys.put("layout/item_adapter_header_train_list_0", com.allario.shenlancity.privatemodule.R.layout.item_adapter_header_train_list);
      sKeys.put("layout/item_chat_view_0", com.allario.shenlancity.privatemodule.R.layout.item_chat_view);
      sKeys.put("layout/item_curriculum_view_0", com.allario.shenlancity.privatemodule.R.layout.item_curriculum_view);
      sKeys.put("layout/item_pl_chat_view_0", com.allario.shenlancity.privatemodule.R.layout.item_pl_chat_view);
      // The landscape tag maps to the same resource id as the default tag above it. As a result,
      // getLayoutId can't tell the two forms apart, and getDataBinder picks the class from the
      // tag.
      sKeys.put("layout-land/item_pl_chat_view_0", com.allario.shenlancity.privatemodule.R.layout.item_pl_chat_view);
      sKeys.put("layout/item_pl_full_chat_view_0", com.allario.shenlancity.privatemodule.R.layout.item_pl_full_chat_view);
      sKeys.put("layout/item_train_list_0", com.allario.shenlancity.privatemodule.R.layout.item_train_list);
      sKeys.put("layout/paper_act_0", com.allario.shenlancity.privatemodule.R.layout.paper_act);
      sKeys.put("layout/private_article_act_0", com.allario.shenlancity.privatemodule.R.layout.private_article_act);
      sKeys.put("layout/private_card_item_0", com.allario.shenlancity.privatemodule.R.layout.private_card_item);
      sKeys.put("layout/private_curriculum_activity_0", com.allario.shenlancity.privatemodule.R.layout.private_curriculum_activity);
      sKeys.put("layout/private_file_act_0", com.allario.shenlancity.privatemodule.R.layout.private_file_act);
      sKeys.put("layout/private_fragment_0", com.allario.shenlancity.privatemodule.R.layout.private_fragment);
      sKeys.put("layout/private_learn_v3_act_0", com.allario.shenlancity.privatemodule.R.layout.private_learn_v3_act);
      // As with item_pl_chat_view, both forms of private_live_act_v2 resolve to one resource id.
      // The landscape entry comes first here, matching the order of the checks in its switch case.
      sKeys.put("layout-land/private_live_act_v2_0", com.allario.shenlancity.privatemodule.R.layout.private_live_act_v2);
      sKeys.put("layout/private_live_act_v2_0", com.allario.shenlancity.privatemodule.R.layout.private_live_act_v2);
      sKeys.put("layout/private_live_activity_0", com.allario.shenlancity.privatemodule.R.layout.private_live_activity);
      sKeys.put("layout/private_live_content_component_0", com.allario.shenlancity.privatemodule.R.layout.private_live_content_component);
      sKeys.put("layout/private_live_header_component_0", com.allario.shenlancity.privatemodule.R.layout.private_live_header_component);
      sKeys.put("layout/private_live_middle_component_0", com.allario.shenlancity.privatemodule.R.layout.private_live_middle_component);
      sKeys.put("layout/private_media_act_0", com.allario.shenlancity.privatemodule.R.layout.private_media_act);
      sKeys.put("layout/private_rewind_live_activity_0", com.allario.shenlancity.privatemodule.R.layout.private_rewind_live_activity);
      sKeys.put("layout/private_title_bar_0", com.allario.shenlancity.privatemodule.R.layout.private_title_bar);
      sKeys.put("layout/sl_course_act_0", com.allario.shenlancity.privatemodule.R.layout.sl_course_act);
      sKeys.put("layout/stage_course_item_0", com.allario.shenlancity.privatemodule.R.layout.stage_course_item);
      sKeys.put("layout/study_report_act_0", com.allario.shenlancity.privatemodule.R.layout.study_report_act);
      // This is the last of the 43 tag entries. A new layout needs its tag added here as well, or
      // getLayoutId returns 0 for views inflated from it.
      sKeys.put("layout/study_report_item_0", com.allario.shenlancity.privatemodule.R.layout.study_report_item);
    }
  }
}

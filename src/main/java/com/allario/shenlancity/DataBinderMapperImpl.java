/*
 * Resolves Android data binding requests for nine layouts of this module and lists the mappers of
 * other modules. getDataBinder turns a layout resource ID into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected string and
 * builds the matching binding class. getLayoutId works the other way, from tag string to resource
 * ID, and convertBrIdToString turns a numeric bindable ID into its property name. All tables are
 * static and filled once, and the two nested holder classes fill theirs on the first use of their
 * sKeys field.
 */
package com.allario.shenlancity;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.View;

import com.allario.shenlancity.databinding.ActivityChoiceSubjectBindingImpl;
import com.allario.shenlancity.databinding.AdapterPopRecycleBindingImpl;
import com.allario.shenlancity.databinding.AdapterSubjectBindingImpl;
import com.allario.shenlancity.databinding.AdapterSubjectChildBindingImpl;
import com.allario.shenlancity.databinding.FragmentLearnBindingImpl;
import com.allario.shenlancity.databinding.MainActBindingImpl;
import com.allario.shenlancity.databinding.MainActV2BindingImpl;
import com.allario.shenlancity.databinding.MainFooterBindingImpl;
import com.allario.shenlancity.databinding.MainFooterV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a
 * switch case in getDataBinder and an InnerLayoutIdLookup entry. Adding or renaming a layout means
 * keeping all four in step.
 */
public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
  
  /**
   * Local codes run from 1 to 9 and never use 0. SparseIntArray.get returns 0 for an absent key,
   * and getDataBinder treats any value not above 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYCHOICESUBJECT = 1;
  
  private static final int LAYOUT_ADAPTERPOPRECYCLE = 2;
  
  private static final int LAYOUT_ADAPTERSUBJECT = 3;
  
  private static final int LAYOUT_ADAPTERSUBJECTCHILD = 4;
  
  private static final int LAYOUT_FRAGMENTLEARN = 5;
  
  private static final int LAYOUT_MAINACT = 6;
  
  private static final int LAYOUT_MAINACTV2 = 7;
  
  private static final int LAYOUT_MAINFOOTER = 8;
  
  private static final int LAYOUT_MAINFOOTERV2 = 9;
  
  /**
   * Maps R.layout resource IDs to the local codes above; the initial capacity of 9 matches the
   * nine entries put in the static block below.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(9);
  
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.R.layout.activity_choice_subject, LAYOUT_ACTIVITYCHOICESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.R.layout.adapter_pop_recycle, LAYOUT_ADAPTERPOPRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.R.layout.adapter_subject, LAYOUT_ADAPTERSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.R.layout.adapter_subject_child, LAYOUT_ADAPTERSUBJECTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.R.layout.fragment_learn, LAYOUT_FRAGMENTLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.R.layout.main_act, LAYOUT_MAINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.R.layout.main_act_v2, LAYOUT_MAINACTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.R.layout.main_footer, LAYOUT_MAINFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.R.layout.main_footer_v2, LAYOUT_MAINFOOTERV2);
  }
  /**
   * Returns a binding for a single root view. For example, a layoutId equal to R.layout.main_act
   * looks up to code 6, so the view's tag must equal "layout/main_act_0", and then a
   * MainActBindingImpl is built from component and view. A layoutId outside the table looks up to
   * 0 and goes straight to return null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in this table, so views from other
      // layouts are not required to carry a tag here. A null tag on one of these nine layouts
      // throws a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Because equals is called on the literal, a tag
      // with other text or of another type fails the comparison, and the case throws an
      // IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOICESUBJECT: {
          if ("layout/activity_choice_subject_0".equals(tag)) {
            return new ActivityChoiceSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPOPRECYCLE: {
          if ("layout/adapter_pop_recycle_0".equals(tag)) {
            return new AdapterPopRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_pop_recycle is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSUBJECT: {
          if ("layout/adapter_subject_0".equals(tag)) {
            return new AdapterSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSUBJECTCHILD: {
          if ("layout/adapter_subject_child_0".equals(tag)) {
            return new AdapterSubjectChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_subject_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARN: {
          if ("layout/fragment_learn_0".equals(tag)) {
            return new FragmentLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACT: {
          if ("layout/main_act_0".equals(tag)) {
            return new MainActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTV2: {
          if ("layout/main_act_v2_0".equals(tag)) {
            return new MainActV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFOOTER: {
          if ("layout/main_footer_0".equals(tag)) {
            return new MainFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFOOTERV2: {
          if ("layout/main_footer_v2_0".equals(tag)) {
            return new MainFooterV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_footer_v2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gives 0, since every code from 1 to 9 has a case that either
    // returns or throws.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array returns null
   * before any lookup, and only views[0] supplies the tag. The switch has no cases, so for a
   * layout in the table a non-null first tag still ends in return null, while a null first tag
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: it maps a tag string such as "layout/main_footer_0"
   * to R.layout.main_footer. A null tag returns 0 without touching InnerLayoutIdLookup, and an
   * unknown tag also returns 0 because HashMap.get gives null.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, so a missing key cannot cause a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a bindable property name by its numeric ID; for example, 0 gives "_all" and 243 gives
   * "mainModel". SparseArray.get returns null for an ID not in the table, and that null is passed
   * back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding fresh instances of the base adapters mapper and ten
   * module mappers. That makes eleven in all, which matches the initial capacity, and the returned
   * list keeps the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.articlemodule.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.askmodule.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.baseres.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.experience.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.immodule.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.learnmodule.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.livemodule.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.privatemodule.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.profilemodule.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.questionmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the ID-to-name table in a nested class, so its entries are created only when
   * convertBrIdToString first reads sKeys, not when the outer class loads. The IDs run without
   * gaps from 0 to 244.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(246);

    static {
      // In Android data binding, ID 0 is the _all entry that stands for every bindable property
      // together.
      sKeys.put(0, "_all");
      sKeys.put(1, "articlevm");
      sKeys.put(2, "editvm");
      sKeys.put(3, "bookfrgvmodel");
      sKeys.put(4, "contentExplainViewModel");
      sKeys.put(5, "recommend");
      sKeys.put(6, "title");
      sKeys.put(7, "directory");
      sKeys.put(8, "alav");
      sKeys.put(9, "akv");
      sKeys.put(10, "tga");
      sKeys.put(11, "adavm");
      sKeys.put(12, "lecturelistvmodel");
      sKeys.put(13, "exlv2");
      sKeys.put(14, "lecturebook");
      sKeys.put(15, "itemmodel");
      sKeys.put(16, "model");
      sKeys.put(17, "searchvmodel");
      sKeys.put(18, "headVModel");
      sKeys.put(19, "lawarticleinfo");
      sKeys.put(20, "fvm");
      sKeys.put(21, "explainViewModel");
      sKeys.put(22, "ada");
      sKeys.put(23, "coursedetail");
      sKeys.put(24, "detailvmodel");
      sKeys.put(25, "apv");
      sKeys.put(26, "detailListViewModel");
      sKeys.put(27, "headListVModel");
      sKeys.put(28, "explainvmodel");
      sKeys.put(29, "asa");
      sKeys.put(30, "freeLearn");
      sKeys.put(31, "lawarticleinfonew");
      sKeys.put(32, "lecturevmodel");
      sKeys.put(33, "freeCourse");
      sKeys.put(34, "ticketvmodel");
      sKeys.put(35, "lawarticlesubject");
      sKeys.put(36, "lawarticle");
      sKeys.put(37, "detaillistvmodel");
      sKeys.put(38, "esj");
      sKeys.put(39, "exgsdvm");
      sKeys.put(40, "lvm");
      sKeys.put(41, "wva");
      sKeys.put(42, "pdv");
      sKeys.put(43, "wbm");
      sKeys.put(44, "rfv");
      sKeys.put(45, "tagview");
      sKeys.put(46, "mfda");
      sKeys.put(47, "pmavm");
      sKeys.put(48, "pmari");
      sKeys.put(49, "pvm");
      sKeys.put(50, "titleShow");
      sKeys.put(51, "rpf");
      sKeys.put(52, "hmvm");
      sKeys.put(53, "titleStr");
      sKeys.put(54, "trainBuy");
      sKeys.put(55, "web");
      sKeys.put(56, "cevm");
      sKeys.put(57, "detail");
      sKeys.put(58, "isShowLoading");
      sKeys.put(59, "pbvm");
      sKeys.put(60, "productList");
      sKeys.put(61, "isShowRefresh");
      sKeys.put(62, "exemvm");
      sKeys.put(63, "exspvm");
      sKeys.put(64, "itia");
      sKeys.put(65, "isia");
      sKeys.put(66, "imsv");
      sKeys.put(67, "isi");
      sKeys.put(68, "headervm");
      sKeys.put(69, "eiovListener");
      sKeys.put(70, "modifyheader");
      sKeys.put(71, "learnsubject");
      sKeys.put(72, "booklistvm");
      sKeys.put(73, "updatevm");
      sKeys.put(74, "ztlstvm");
      sKeys.put(75, "coursevm");
      sKeys.put(76, "buactvm");
      sKeys.put(77, "chaptervm");
      sKeys.put(78, "acma");
      sKeys.put(79, "hvm");
      sKeys.put(80, "learnSelf");
      sKeys.put(81, "info");
      sKeys.put(82, "seukey");
      sKeys.put(83, "modifyvm");
      sKeys.put(84, "s2extravm");
      sKeys.put(85, "qu");
      sKeys.put(86, "lmqhd");
      sKeys.put(87, "chapterlistvm");
      sKeys.put(88, "learnExam");
      sKeys.put(89, "qType");
      sKeys.put(90, "am");
      sKeys.put(91, "left");
      sKeys.put(92, "learnPackage");
      sKeys.put(93, "card");
      sKeys.put(94, "chapter");
      sKeys.put(95, "learnactv3vm");
      sKeys.put(96, "mockexamvm");
      sKeys.put(97, "exct");
      sKeys.put(98, "lmqhfvm");
      sKeys.put(99, "lawitem");
      sKeys.put(100, "expvm");
      sKeys.put(101, "spbook");
      sKeys.put(102, "eiv");
      sKeys.put(103, "bookdetailvm");
      sKeys.put(104, "trylearnvm");
      sKeys.put(105, "era");
      sKeys.put(106, "lawitemvm");
      sKeys.put(107, "seuval");
      sKeys.put(108, "stav");
      sKeys.put(109, "buvm");
      sKeys.put(110, "sdavm");
      sKeys.put(111, "errorvm");
      sKeys.put(112, "itemClick");
      sKeys.put(113, "resultvm");
      sKeys.put(114, "right");
      sKeys.put(115, "detalvm");
      sKeys.put(116, "isShow");
      sKeys.put(117, "home");
      sKeys.put(118, "exitvm");
      sKeys.put(119, "optType");
      sKeys.put(120, "classmanagervm");
      sKeys.put(121, "shvm");
      sKeys.put(122, "learnTrain");
      sKeys.put(123, "lztrvm");
      sKeys.put(124, "learnMainViewModel");
      sKeys.put(125, "livehome");
      sKeys.put(126, "liveplan");
      sKeys.put(127, "livemeetingdata");
      sKeys.put(128, "liveadress");
      sKeys.put(129, "liveenrol");
      sKeys.put(130, "liveordervmodel");
      sKeys.put(131, "icv");
      sKeys.put(132, "train");
      sKeys.put(133, "plive");
      sKeys.put(134, "studyreportvm");
      sKeys.put(135, "reportitemvm");
      sKeys.put(136, "coursecalendarvm");
      sKeys.put(137, "mediavm");
      sKeys.put(138, "privatelivevm");
      sKeys.put(139, "privatepapervm");
      sKeys.put(140, "file");
      sKeys.put(141, "papervm");
      sKeys.put(142, "courseplanvm");
      sKeys.put(143, "privatefilevm");
      sKeys.put(144, "planvm");
      sKeys.put(145, "trainFragment");
      sKeys.put(146, "pcvm");
      sKeys.put(147, "period");
      sKeys.put(148, "plvav2");
      sKeys.put(149, "trainList");
      sKeys.put(150, "privateCalendar");
      sKeys.put(151, "privatearticlevm");
      sKeys.put(152, "courseplandetailvm");
      sKeys.put(153, "privatevm");
      sKeys.put(154, "cardvm");
      sKeys.put(155, "coursedayitemvm");
      sKeys.put(156, "prlvm");
      sKeys.put(157, "note");
      sKeys.put(158, "deal");
      sKeys.put(159, "playingvm");
      sKeys.put(160, "detailvm");
      sKeys.put(161, "point");
      sKeys.put(162, "signupvm");
      sKeys.put(163, "settingvm");
      sKeys.put(164, "changepwdvm");
      sKeys.put(165, "nnevm");
      sKeys.put(166, "dealInfo");
      sKeys.put(167, "chapternotesvm");
      sKeys.put(168, "spvm");
      sKeys.put(169, "gevm");
      sKeys.put(170, "notelistvm");
      sKeys.put(171, "spc");
      sKeys.put(172, "cm");
      sKeys.put(173, "signUpData");
      sKeys.put(174, "chapternotevm");
      sKeys.put(175, "studyplanresult");
      sKeys.put(176, "feedbackvm");
      sKeys.put(177, "mfv");
      sKeys.put(178, "cmir");
      sKeys.put(179, "cmf");
      sKeys.put(180, "qfv");
      sKeys.put(181, "genera");
      sKeys.put(182, "ecfvm");
      sKeys.put(183, "hfmv3");
      sKeys.put(184, "fixMex");
      sKeys.put(185, "num");
      sKeys.put(186, "seeWrongBtn");
      sKeys.put(187, "qtsvm");
      sKeys.put(188, "fcfvm");
      sKeys.put(189, "nextqvm");
      sKeys.put(190, "qsp");
      sKeys.put(191, "homevm");
      sKeys.put(192, "dhvm");
      sKeys.put(193, "qsv");
      sKeys.put(194, "dfvm");
      sKeys.put(195, "ansvm");
      sKeys.put(196, "sqfv");
      sKeys.put(197, "tag");
      sKeys.put(198, "qamf");
      sKeys.put(199, "apm");
      sKeys.put(200, "qcbvm");
      sKeys.put(201, "acrhvm");
      sKeys.put(202, "qsla");
      sKeys.put(203, "item");
      sKeys.put(204, "qahn");
      sKeys.put(205, "aecm");
      sKeys.put(206, "scoreItem");
      sKeys.put(207, "tvm");
      sKeys.put(208, "aqa");
      sKeys.put(209, "civm");
      sKeys.put(210, "name");
      sKeys.put(211, "sivm");
      sKeys.put(212, "qbvm");
      sKeys.put(213, "hfvmv2");
      sKeys.put(214, "sqiv");
      sKeys.put(215, "option");
      sKeys.put(216, "acrvm");
      sKeys.put(217, "qic");
      sKeys.put(218, "hfv2");
      sKeys.put(219, "gpapervm");
      sKeys.put(220, "cchapters");
      sKeys.put(221, "fv");
      sKeys.put(222, "qabs");
      sKeys.put(223, "fqca");
      sKeys.put(224, "answerOptions");
      sKeys.put(225, "seeWrongTitle");
      sKeys.put(226, "qann");
      sKeys.put(227, "question");
      sKeys.put(228, "qabc");
      sKeys.put(229, "timelyTest");
      sKeys.put(230, "anv");
      sKeys.put(231, "titleQuestion");
      sKeys.put(232, "seeExTitle");
      sKeys.put(233, "carditemviewmodel");
      sKeys.put(234, "resImgId");
      sKeys.put(235, "rankvm");
      sKeys.put(236, "popup");
      sKeys.put(237, "qbe");
      sKeys.put(238, "arcm");
      sKeys.put(239, "cdvm");
      sKeys.put(240, "fqa");
      sKeys.put(241, "subjectModel");
      sKeys.put(242, "learn");
      sKeys.put(243, "mainModel");
      sKeys.put(244, "mainModelV2");
    }
  }

  /**
   * Tag-to-resource-ID table used by getLayoutId, also filled on first access. Its nine keys must
   * match, character for character, the tag literals compared in getDataBinder, because both
   * describe the same root-view tags.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // Each key wraps the layout name as layout/<name>_0, the same form the tag checks in
      // getDataBinder use.
      sKeys.put("layout/activity_choice_subject_0", com.allario.shenlancity.R.layout.activity_choice_subject);
      sKeys.put("layout/adapter_pop_recycle_0", com.allario.shenlancity.R.layout.adapter_pop_recycle);
      sKeys.put("layout/adapter_subject_0", com.allario.shenlancity.R.layout.adapter_subject);
      sKeys.put("layout/adapter_subject_child_0", com.allario.shenlancity.R.layout.adapter_subject_child);
      sKeys.put("layout/fragment_learn_0", com.allario.shenlancity.R.layout.fragment_learn);
      sKeys.put("layout/main_act_0", com.allario.shenlancity.R.layout.main_act);
      sKeys.put("layout/main_act_v2_0", com.allario.shenlancity.R.layout.main_act_v2);
      sKeys.put("layout/main_footer_0", com.allario.shenlancity.R.layout.main_footer);
      sKeys.put("layout/main_footer_v2_0", com.allario.shenlancity.R.layout.main_footer_v2);
    }
  }
}

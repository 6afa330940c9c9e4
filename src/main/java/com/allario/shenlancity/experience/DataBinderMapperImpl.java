/*
 * Maps layout resource ids and their root-view tags to the binding classes for this module's
 * eleven layouts, and maps binding variable ids to their names. A layout resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small internal index, and getDataBinder switches on that index to
 * build the matching BindingImpl once the root view's tag has been checked. getLayoutId goes the
 * other way, from a tag string back to a resource id, and convertBrIdToString turns a variable id
 * into its name. collectDependencies hands back the mappers of the modules this one depends on, so
 * their layouts and ids can be resolved too.
 */
package com.allario.shenlancity.experience;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.experience.databinding.ExExperienceMainFrgBindingImpl;
import com.allario.shenlancity.experience.databinding.ExExperienceMainFrgV2BindingImpl;
import com.allario.shenlancity.experience.databinding.ExExperienceRvCardItemBindingImpl;
import com.allario.shenlancity.experience.databinding.ExExperienceRvCardItemV2BindingImpl;
import com.allario.shenlancity.experience.databinding.ExExperienceRvDescBtnItemBindingImpl;
import com.allario.shenlancity.experience.databinding.ExExperienceRvDescBtnItemV2BindingImpl;
import com.allario.shenlancity.experience.databinding.ExExperienceRvImgItemBindingImpl;
import com.allario.shenlancity.experience.databinding.ExExperienceRvImgItemV2BindingImpl;
import com.allario.shenlancity.experience.databinding.ExStudyPackageActBindingImpl;
import com.allario.shenlancity.experience.databinding.ExStudyPackageRvItemBindingImpl;
import com.allario.shenlancity.experience.databinding.ExStudyPackageRvItemFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal indices run from 1 to 11, starting at 1 on purpose: SparseIntArray.get returns 0 for
   * a key it lacks, so 0 has to mean "not a layout of this module" in the > 0 checks below.
   */
  private static final int LAYOUT_EXEXPERIENCEMAINFRG = 1;

  private static final int LAYOUT_EXEXPERIENCEMAINFRGV2 = 2;

  private static final int LAYOUT_EXEXPERIENCERVCARDITEM = 3;

  private static final int LAYOUT_EXEXPERIENCERVCARDITEMV2 = 4;

  private static final int LAYOUT_EXEXPERIENCERVDESCBTNITEM = 5;

  private static final int LAYOUT_EXEXPERIENCERVDESCBTNITEMV2 = 6;

  private static final int LAYOUT_EXEXPERIENCERVIMGITEM = 7;

  private static final int LAYOUT_EXEXPERIENCERVIMGITEMV2 = 8;

  private static final int LAYOUT_EXSTUDYPACKAGEACT = 9;

  private static final int LAYOUT_EXSTUDYPACKAGERVITEM = 10;

  private static final int LAYOUT_EXSTUDYPACKAGERVITEMFOOTER = 11;

  /**
   * Filled once in the static block below with one entry per layout, from the R.layout resource id
   * to the internal index. getDataBinder and the multi-view overload use it to decide whether a
   * layout id belongs to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.experience.R.layout.ex_experience_main_frg, LAYOUT_EXEXPERIENCEMAINFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.experience.R.layout.ex_experience_main_frg_v2, LAYOUT_EXEXPERIENCEMAINFRGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.experience.R.layout.ex_experience_rv_card_item, LAYOUT_EXEXPERIENCERVCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.experience.R.layout.ex_experience_rv_card_item_v2, LAYOUT_EXEXPERIENCERVCARDITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.experience.R.layout.ex_experience_rv_desc_btn_item, LAYOUT_EXEXPERIENCERVDESCBTNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.experience.R.layout.ex_experience_rv_desc_btn_item_v2, LAYOUT_EXEXPERIENCERVDESCBTNITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.experience.R.layout.ex_experience_rv_img_item, LAYOUT_EXEXPERIENCERVIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.experience.R.layout.ex_experience_rv_img_item_v2, LAYOUT_EXEXPERIENCERVIMGITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.experience.R.layout.ex_study_package_act, LAYOUT_EXSTUDYPACKAGEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.experience.R.layout.ex_study_package_rv_item, LAYOUT_EXSTUDYPACKAGERVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.allario.shenlancity.experience.R.layout.ex_study_package_rv_item_footer, LAYOUT_EXSTUDYPACKAGERVITEMFOOTER);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.ex_study_package_act looks
   * up to 9, and a root tagged "layout/ex_study_package_act_0" yields a new
   * ExStudyPackageActBindingImpl. A layout id from another module looks up to 0 and falls through
   * to return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag the layout puts on its root view is what proves the view was inflated from the
      // expected layout file, so a view with no tag is refused outright rather than bound blindly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EXEXPERIENCEMAINFRG: {
          // The tag must equal the exact string for this layout. equals is called on the literal,
          // so it works for any tag object, including one that is not a String.
          if("layout/ex_experience_main_frg_0".equals(tag)) {
            return new ExExperienceMainFrgBindingImpl(component, view);
          }
          // A known layout whose root carries some other tag throws here instead of returning
          // null, so a wrong view passed to bind fails loudly. Every other case below follows this
          // same pattern.
          throw new IllegalArgumentException("The tag for ex_experience_main_frg is invalid. Received: " + tag);
        }
        case  LAYOUT_EXEXPERIENCEMAINFRGV2: {
          if("layout/ex_experience_main_frg_v2_0".equals(tag)) {
            return new ExExperienceMainFrgV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_experience_main_frg_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EXEXPERIENCERVCARDITEM: {
          if("layout/ex_experience_rv_card_item_0".equals(tag)) {
            return new ExExperienceRvCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_experience_rv_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXEXPERIENCERVCARDITEMV2: {
          if("layout/ex_experience_rv_card_item_v2_0".equals(tag)) {
            return new ExExperienceRvCardItemV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_experience_rv_card_item_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EXEXPERIENCERVDESCBTNITEM: {
          if("layout/ex_experience_rv_desc_btn_item_0".equals(tag)) {
            return new ExExperienceRvDescBtnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_experience_rv_desc_btn_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXEXPERIENCERVDESCBTNITEMV2: {
          if("layout/ex_experience_rv_desc_btn_item_v2_0".equals(tag)) {
            return new ExExperienceRvDescBtnItemV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_experience_rv_desc_btn_item_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EXEXPERIENCERVIMGITEM: {
          if("layout/ex_experience_rv_img_item_0".equals(tag)) {
            return new ExExperienceRvImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_experience_rv_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXEXPERIENCERVIMGITEMV2: {
          if("layout/ex_experience_rv_img_item_v2_0".equals(tag)) {
            return new ExExperienceRvImgItemV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_experience_rv_img_item_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EXSTUDYPACKAGEACT: {
          if("layout/ex_study_package_act_0".equals(tag)) {
            return new ExStudyPackageActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_study_package_act is invalid. Received: " + tag);
        }
        case  LAYOUT_EXSTUDYPACKAGERVITEM: {
          if("layout/ex_study_package_rv_item_0".equals(tag)) {
            return new ExStudyPackageRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_study_package_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXSTUDYPACKAGERVITEMFOOTER: {
          if("layout/ex_study_package_rv_item_footer_0".equals(tag)) {
            return new ExStudyPackageRvItemFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_study_package_rv_item_footer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null leaves
    // the layout for another mapper to handle.
    return null;
  }

  /**
   * Overload for layouts whose views come as an array. A null or empty array returns null at once.
   * For a known layout the first view must carry a tag, or a RuntimeException is thrown. Every
   * other path ends in null, so this mapper never returns a binding from this method.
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
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to a layout resource id, returning 0 for a null or unknown
   * tag. For example, "layout/ex_experience_main_frg_0" gives R.layout.ex_experience_main_frg.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first initializes that nested class, so its map is
    // built only when a tag lookup is actually needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric id, such as 19 giving "model". SparseArray.get returns
   * null for an id that is not in the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the base adapters library and of the baseres module, so bindings and ids
   * defined there can also be resolved alongside this module's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.baseres.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of variable ids to names. It is loaded lazily on the first convertBrIdToString
   * call, because a nested class is initialized only when it is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0, "_all", is the catch-all id that the binding classes compare against BR._all when
      // they decide whether a change marks them dirty.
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
      sKeys.put(25, "exemvm");
      sKeys.put(26, "exspvm");
    }
  }

  /**
   * Maps each root-view tag string back to its layout resource id. It is the inverse of
   * INTERNAL_LAYOUT_ID_LOOKUP combined with the tag strings checked in getDataBinder, so the three
   * have to be kept in step when a layout is added.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/ex_experience_main_frg_0", com.allario.shenlancity.experience.R.layout.ex_experience_main_frg);
      sKeys.put("layout/ex_experience_main_frg_v2_0", com.allario.shenlancity.experience.R.layout.ex_experience_main_frg_v2);
      sKeys.put("layout/ex_experience_rv_card_item_0", com.allario.shenlancity.experience.R.layout.ex_experience_rv_card_item);
      sKeys.put("layout/ex_experience_rv_card_item_v2_0", com.allario.shenlancity.experience.R.layout.ex_experience_rv_card_item_v2);
      sKeys.put("layout/ex_experience_rv_desc_btn_item_0", com.allario.shenlancity.experience.R.layout.ex_experience_rv_desc_btn_item);
      sKeys.put("layout/ex_experience_rv_desc_btn_item_v2_0", com.allario.shenlancity.experience.R.layout.ex_experience_rv_desc_btn_item_v2);
      sKeys.put("layout/ex_experience_rv_img_item_0", com.allario.shenlancity.experience.R.layout.ex_experience_rv_img_item);
      sKeys.put("layout/ex_experience_rv_img_item_v2_0", com.allario.shenlancity.experience.R.layout.ex_experience_rv_img_item_v2);
      sKeys.put("layout/ex_study_package_act_0", com.allario.shenlancity.experience.R.layout.ex_study_package_act);
      sKeys.put("layout/ex_study_package_rv_item_0", com.allario.shenlancity.experience.R.layout.ex_study_package_rv_item);
      sKeys.put("layout/ex_study_package_rv_item_footer_0", com.allario.shenlancity.experience.R.layout.ex_study_package_rv_item_footer);
    }
  }
}

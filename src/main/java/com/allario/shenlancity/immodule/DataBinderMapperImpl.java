/*
 * Connects this module's layout resources to their binding classes so data binding can build the
 * right binding for an inflated view. getDataBinder turns a layout ID into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, switches on it, checks the root view's tag string and then
 * builds the matching Impl class. getLayoutId goes the other way, from a tag string to a layout
 * ID, through InnerLayoutIdLookup. convertBrIdToString turns a variable index into its name
 * through InnerBrLookup. collectDependencies hands back the mappers of two other modules so their
 * layouts and variables can be looked up as well.
 */
package com.allario.shenlancity.immodule;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.immodule.databinding.ImAitActBindingImpl;
import com.allario.shenlancity.immodule.databinding.ImClassInfoActBindingImpl;
import com.allario.shenlancity.immodule.databinding.ImClassInfoRvItemHeaderBindingImpl;
import com.allario.shenlancity.immodule.databinding.ImClassInfoRvItemStudentBindingImpl;
import com.allario.shenlancity.immodule.databinding.ImClassInfoRvItemTeacherBindingImpl;
import com.allario.shenlancity.immodule.databinding.ImSessionlstActBindingImpl;
import com.allario.shenlancity.immodule.databinding.ImSessionlstItemBindingImpl;
import com.allario.shenlancity.immodule.databinding.ImStudentInfoActBindingImpl;
import com.allario.shenlancity.immodule.databinding.ImTeacherInfoActBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's in both getDataBinder overloads.
   */
  private static final int LAYOUT_IMAITACT = 1;

  private static final int LAYOUT_IMCLASSINFOACT = 2;

  private static final int LAYOUT_IMCLASSINFORVITEMHEADER = 3;

  private static final int LAYOUT_IMCLASSINFORVITEMSTUDENT = 4;

  private static final int LAYOUT_IMCLASSINFORVITEMTEACHER = 5;

  private static final int LAYOUT_IMSESSIONLSTACT = 6;

  private static final int LAYOUT_IMSESSIONLSTITEM = 7;

  private static final int LAYOUT_IMSTUDENTINFOACT = 8;

  private static final int LAYOUT_IMTEACHERINFOACT = 9;

  /**
   * The capacity of 9 matches the nine layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Adding a layout here also needs a new constant, a switch case in getDataBinder and a tag
    // entry in InnerLayoutIdLookup, or the lookups disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_ait_act, LAYOUT_IMAITACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_class_info_act, LAYOUT_IMCLASSINFOACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_class_info_rv_item_header, LAYOUT_IMCLASSINFORVITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_class_info_rv_item_student, LAYOUT_IMCLASSINFORVITEMSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_class_info_rv_item_teacher, LAYOUT_IMCLASSINFORVITEMTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_sessionlst_act, LAYOUT_IMSESSIONLSTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_sessionlst_item, LAYOUT_IMSESSIONLSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_student_info_act, LAYOUT_IMSTUDENTINFOACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_teacher_info_act, LAYOUT_IMTEACHERINFOACT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout ID from another module gives 0, so the whole block is skipped and null
    // is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of each bound layout carries a tag such as "layout/im_ait_act_0". A view with no
      // tag cannot be matched to a layout, so it fails at once rather than being bound blindly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its own layout. Any other tag throws
      // IllegalArgumentException naming the tag received, so a view from a different layout
      // variant is never bound to the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_IMAITACT: {
          if ("layout/im_ait_act_0".equals(tag)) {
            return new ImAitActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_ait_act is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCLASSINFOACT: {
          if ("layout/im_class_info_act_0".equals(tag)) {
            return new ImClassInfoActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_class_info_act is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCLASSINFORVITEMHEADER: {
          if ("layout/im_class_info_rv_item_header_0".equals(tag)) {
            return new ImClassInfoRvItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_class_info_rv_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCLASSINFORVITEMSTUDENT: {
          if ("layout/im_class_info_rv_item_student_0".equals(tag)) {
            return new ImClassInfoRvItemStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_class_info_rv_item_student is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCLASSINFORVITEMTEACHER: {
          if ("layout/im_class_info_rv_item_teacher_0".equals(tag)) {
            return new ImClassInfoRvItemTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_class_info_rv_item_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_IMSESSIONLSTACT: {
          if ("layout/im_sessionlst_act_0".equals(tag)) {
            return new ImSessionlstActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_sessionlst_act is invalid. Received: " + tag);
        }
        case  LAYOUT_IMSESSIONLSTITEM: {
          if ("layout/im_sessionlst_item_0".equals(tag)) {
            return new ImSessionlstItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_sessionlst_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMSTUDENTINFOACT: {
          if ("layout/im_student_info_act_0".equals(tag)) {
            return new ImStudentInfoActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_student_info_act is invalid. Received: " + tag);
        }
        case  LAYOUT_IMTEACHERINFOACT: {
          if ("layout/im_teacher_info_act_0".equals(tag)) {
            return new ImTeacherInfoActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_teacher_info_act is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null. Otherwise only the first view's tag is read, a missing
    // tag on a known layout throws, and every other path ends in null because no case here builds
    // a binding from several roots.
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

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/im_sessionlst_item_0" gives R.layout.im_sessionlst_item. An unknown tag
    // makes the HashMap return null, and the check turns that into 0 rather than failing on
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an index that is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding new mapper instances of the two dependent modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.baseres.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its table is only filled when it is first used. Index 0 is "_all",
   * and the other indices map variable numbers to their names.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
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
      sKeys.put(25, "itia");
      sKeys.put(26, "isia");
      sKeys.put(27, "imsv");
      sKeys.put(28, "isi");
    }
  }

  /**
   * The keys must be the same strings that the getDataBinder cases compare, and each value must be
   * the R.layout ID that the outer lookup maps.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/im_ait_act_0", R.layout.im_ait_act);
      sKeys.put("layout/im_class_info_act_0", R.layout.im_class_info_act);
      sKeys.put("layout/im_class_info_rv_item_header_0", R.layout.im_class_info_rv_item_header);
      sKeys.put("layout/im_class_info_rv_item_student_0", R.layout.im_class_info_rv_item_student);
      sKeys.put("layout/im_class_info_rv_item_teacher_0", R.layout.im_class_info_rv_item_teacher);
      sKeys.put("layout/im_sessionlst_act_0", R.layout.im_sessionlst_act);
      sKeys.put("layout/im_sessionlst_item_0", R.layout.im_sessionlst_item);
      sKeys.put("layout/im_student_info_act_0", R.layout.im_student_info_act);
      sKeys.put("layout/im_teacher_info_act_0", R.layout.im_teacher_info_act);
    }
  }
}

/*
 * Resolves this module's nineteen layouts to their binding classes for the data binding library's
 * DataBinderMapper contract. getDataBinder turns a layout resource id into a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag names the same layout, and
 * only then builds the matching binding object. getLayoutId runs the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, while convertBrIdToString turns numeric binding
 * variable ids into their names through InnerBrLookup. collectDependencies supplies two further
 * mappers for layouts this one does not own. All lookup tables are static, filled once by static
 * initializers, and shared by every instance.
 */
package com.allario.shenlancity.livemodule;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.livemodule.databinding.ActivityLiveBindingImpl;
import com.allario.shenlancity.livemodule.databinding.ActivityTrainBindingImpl;
import com.allario.shenlancity.livemodule.databinding.ItemEnrolViewBindingImpl;
import com.allario.shenlancity.livemodule.databinding.ItemLiveViewBindingImpl;
import com.allario.shenlancity.livemodule.databinding.ItemPlanViewBindingImpl;
import com.allario.shenlancity.livemodule.databinding.ItemPptViewBindingImpl;
import com.allario.shenlancity.livemodule.databinding.ItemRelationLiveViewBindingImpl;
import com.allario.shenlancity.livemodule.databinding.LimItemChatViewBindingImpl;
import com.allario.shenlancity.livemodule.databinding.LiveEnrolActivityBindingImpl;
import com.allario.shenlancity.livemodule.databinding.LiveHomeActivityBindingImpl;
import com.allario.shenlancity.livemodule.databinding.LiveOrderActivityBindingImpl;
import com.allario.shenlancity.livemodule.databinding.LiveOrderAddressItemBindingImpl;
import com.allario.shenlancity.livemodule.databinding.LiveOrderCityItemBindingImpl;
import com.allario.shenlancity.livemodule.databinding.LiveOrderContentViewBindingImpl;
import com.allario.shenlancity.livemodule.databinding.LiveOrderLocationPopBindingImpl;
import com.allario.shenlancity.livemodule.databinding.LivePlanActivityBindingImpl;
import com.allario.shenlancity.livemodule.databinding.LiveTitleBarBindingImpl;
import com.allario.shenlancity.livemodule.databinding.Rewind2ActivityBindingImpl;
import com.allario.shenlancity.livemodule.databinding.RewindActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * kept to mean "layout not owned by this module"; each value must be unique and have a matching
   * case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYLIVE = 1;

  private static final int LAYOUT_ACTIVITYTRAIN = 2;

  private static final int LAYOUT_ITEMENROLVIEW = 3;

  private static final int LAYOUT_ITEMLIVEVIEW = 4;

  private static final int LAYOUT_ITEMPLANVIEW = 5;

  private static final int LAYOUT_ITEMPPTVIEW = 6;

  private static final int LAYOUT_ITEMRELATIONLIVEVIEW = 7;

  private static final int LAYOUT_LIMITEMCHATVIEW = 8;

  private static final int LAYOUT_LIVEENROLACTIVITY = 9;

  private static final int LAYOUT_LIVEHOMEACTIVITY = 10;

  private static final int LAYOUT_LIVEORDERACTIVITY = 11;

  private static final int LAYOUT_LIVEORDERADDRESSITEM = 12;

  private static final int LAYOUT_LIVEORDERCITYITEM = 13;

  private static final int LAYOUT_LIVEORDERCONTENTVIEW = 14;

  private static final int LAYOUT_LIVEORDERLOCATIONPOP = 15;

  private static final int LAYOUT_LIVEPLANACTIVITY = 16;

  private static final int LAYOUT_LIVETITLEBAR = 17;

  private static final int LAYOUT_REWIND2ACTIVITY = 18;

  private static final int LAYOUT_REWINDACTIVITY = 19;

  /**
   * Keyed by R.layout resource id, valued by the local constants above; the capacity of 19 matches
   * the nineteen puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Adding a layout needs three matching edits: a constant, a put here, and a case in
    // getDataBinder, plus a tag entry in InnerLayoutIdLookup; without the put here getDataBinder
    // returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train, LAYOUT_ACTIVITYTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enrol_view, LAYOUT_ITEMENROLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_view, LAYOUT_ITEMLIVEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_view, LAYOUT_ITEMPLANVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ppt_view, LAYOUT_ITEMPPTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relation_live_view, LAYOUT_ITEMRELATIONLIVEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lim_item_chat_view, LAYOUT_LIMITEMCHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_enrol_activity, LAYOUT_LIVEENROLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_home_activity, LAYOUT_LIVEHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_order_activity, LAYOUT_LIVEORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_order_address_item, LAYOUT_LIVEORDERADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_order_city_item, LAYOUT_LIVEORDERCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_order_content_view, LAYOUT_LIVEORDERCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_order_location_pop, LAYOUT_LIVEORDERLOCATIONPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_plan_activity, LAYOUT_LIVEPLANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_title_bar, LAYOUT_LIVETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewind_2_activity, LAYOUT_REWIND2ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewind_activity, LAYOUT_REWINDACTIVITY);
  }

  /**
   * Returns null when layoutId is not one of this module's layouts, throws RuntimeException when
   * the root view has no tag, and throws IllegalArgumentException when the tag names another
   * layout. For example R.layout.live_title_bar maps to 17, the tag must equal
   * "layout/live_title_bar_0", and a LiveTitleBarBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A 0 here means the id was not found, which skips the tag check and falls through to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so a view from another
      // module's layout never reaches the null-tag exception in this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares against "layout/<layout name>_0"; calling equals on the literal means a
      // tag that is not a String simply fails the comparison and leads to the exception instead of
      // a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIVE: {
          if ("layout/activity_live_0".equals(tag)) {
            return new ActivityLiveBindingImpl(component, view);
          }
          // A tag that does not match throws rather than falling through to another case, so a
          // view is never bound with the binding class of a different layout.
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAIN: {
          if ("layout/activity_train_0".equals(tag)) {
            return new ActivityTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENROLVIEW: {
          if ("layout/item_enrol_view_0".equals(tag)) {
            return new ItemEnrolViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enrol_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEVIEW: {
          if ("layout/item_live_view_0".equals(tag)) {
            return new ItemLiveViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANVIEW: {
          if ("layout/item_plan_view_0".equals(tag)) {
            return new ItemPlanViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPPTVIEW: {
          if ("layout/item_ppt_view_0".equals(tag)) {
            return new ItemPptViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ppt_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATIONLIVEVIEW: {
          if ("layout/item_relation_live_view_0".equals(tag)) {
            return new ItemRelationLiveViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relation_live_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LIMITEMCHATVIEW: {
          if ("layout/lim_item_chat_view_0".equals(tag)) {
            return new LimItemChatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lim_item_chat_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEENROLACTIVITY: {
          if ("layout/live_enrol_activity_0".equals(tag)) {
            return new LiveEnrolActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_enrol_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOMEACTIVITY: {
          if ("layout/live_home_activity_0".equals(tag)) {
            return new LiveHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEORDERACTIVITY: {
          if ("layout/live_order_activity_0".equals(tag)) {
            return new LiveOrderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_order_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEORDERADDRESSITEM: {
          if ("layout/live_order_address_item_0".equals(tag)) {
            return new LiveOrderAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_order_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEORDERCITYITEM: {
          if ("layout/live_order_city_item_0".equals(tag)) {
            return new LiveOrderCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_order_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEORDERCONTENTVIEW: {
          if ("layout/live_order_content_view_0".equals(tag)) {
            return new LiveOrderContentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_order_content_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEORDERLOCATIONPOP: {
          if ("layout/live_order_location_pop_0".equals(tag)) {
            return new LiveOrderLocationPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_order_location_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPLANACTIVITY: {
          if ("layout/live_plan_activity_0".equals(tag)) {
            return new LivePlanActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_plan_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVETITLEBAR: {
          if ("layout/live_title_bar_0".equals(tag)) {
            return new LiveTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_REWIND2ACTIVITY: {
          if ("layout/rewind_2_activity_0".equals(tag)) {
            return new Rewind2ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewind_2_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REWINDACTIVITY: {
          if ("layout/rewind_activity_0".equals(tag)) {
            return new RewindActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewind_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every local
    // constant has a case that either returns or throws.
    return null;
  }

  /**
   * Overload for layouts inflated with several root views. A null or empty array gives null; for a
   * known layout only views[0] is checked for a tag, and because the switch has no cases, every
   * call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the other views in the array are not inspected.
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
   * Inverse of getDataBinder's tag check: maps a tag string to a layout resource id, returning 0
   * for a null tag or an unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example "layout/rewind_activity_0" yields R.layout.rewind_activity; the ternary avoids
    // unboxing a null Integer, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0 to 32 have names; any other id, including negatives, makes SparseArray.get return null,
   * and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list holding new mapper instances is built on each call; the first comes from the data
   * binding library's base adapters, the second from the baseres module, so together they cover
   * layouts and variables defined outside this module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.allario.shenlancity.baseres.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so the table is built only when convertBrIdToString first touches
   * it; Java's class initialization runs the static block once and makes the filled table visible
   * to all threads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 34 only sizes the backing arrays; 33 entries are stored, keyed 0 to 32.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Key 0 maps to "_all"; the remaining names are used as they stand and must stay in step
      // with the variable ids the binding classes use.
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
      sKeys.put(25, "livehome");
      sKeys.put(26, "liveplan");
      sKeys.put(27, "livemeetingdata");
      sKeys.put(28, "liveadress");
      sKeys.put(29, "liveenrol");
      sKeys.put(30, "liveordervmodel");
      sKeys.put(31, "icv");
      sKeys.put(32, "train");
    }
  }

  /**
   * Same nested-class pattern as InnerBrLookup: the tag-to-id map is built on the first call to
   * getLayoutId, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 19 up to 32 buckets, giving a resize threshold of
     * 24 at the default 0.75 load factor, so the nineteen entries below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Every key has the form "layout/<layout file name>_0" and must be exactly the string
      // getDataBinder compares the tag against; the values use this module's fully qualified R
      // class so the ids resolve within this module's resources.
      sKeys.put("layout/activity_live_0", com.allario.shenlancity.livemodule.R.layout.activity_live);
      sKeys.put("layout/activity_train_0", com.allario.shenlancity.livemodule.R.layout.activity_train);
      sKeys.put("layout/item_enrol_view_0", com.allario.shenlancity.livemodule.R.layout.item_enrol_view);
      sKeys.put("layout/item_live_view_0", com.allario.shenlancity.livemodule.R.layout.item_live_view);
      sKeys.put("layout/item_plan_view_0", com.allario.shenlancity.livemodule.R.layout.item_plan_view);
      sKeys.put("layout/item_ppt_view_0", com.allario.shenlancity.livemodule.R.layout.item_ppt_view);
      sKeys.put("layout/item_relation_live_view_0", com.allario.shenlancity.livemodule.R.layout.item_relation_live_view);
      sKeys.put("layout/lim_item_chat_view_0", com.allario.shenlancity.livemodule.R.layout.lim_item_chat_view);
      sKeys.put("layout/live_enrol_activity_0", com.allario.shenlancity.livemodule.R.layout.live_enrol_activity);
      sKeys.put("layout/live_home_activity_0", com.allario.shenlancity.livemodule.R.layout.live_home_activity);
      sKeys.put("layout/live_order_activity_0", com.allario.shenlancity.livemodule.R.layout.live_order_activity);
      sKeys.put("layout/live_order_address_item_0", com.allario.shenlancity.livemodule.R.layout.live_order_address_item);
      sKeys.put("layout/live_order_city_item_0", com.allario.shenlancity.livemodule.R.layout.live_order_city_item);
      sKeys.put("layout/live_order_content_view_0", com.allario.shenlancity.livemodule.R.layout.live_order_content_view);
      sKeys.put("layout/live_order_location_pop_0", com.allario.shenlancity.livemodule.R.layout.live_order_location_pop);
      sKeys.put("layout/live_plan_activity_0", com.allario.shenlancity.livemodule.R.layout.live_plan_activity);
      sKeys.put("layout/live_title_bar_0", com.allario.shenlancity.livemodule.R.layout.live_title_bar);
      sKeys.put("layout/rewind_2_activity_0", com.allario.shenlancity.livemodule.R.layout.rewind_2_activity);
      sKeys.put("layout/rewind_activity_0", com.allario.shenlancity.livemodule.R.layout.rewind_activity);
    }
  }
}

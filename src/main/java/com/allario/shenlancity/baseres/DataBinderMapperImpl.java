/*
 * Maps Android layout resource ids and root-view tags to the data binding classes for 39 layouts,
 * so the data binding runtime can build a binding object from an inflated view. A static
 * SparseIntArray turns each R.layout id into a dense local number from 1 to 39. getDataBinder
 * switches on that number, checks the root view's tag string and constructs the matching
 * BindingImpl. getLayoutId runs the reverse path, from a tag string back to the R.layout id,
 * through a lazily built HashMap, while convertBrIdToString turns a bindable variable id into its
 * name. All tables are static, filled once during class initialisation and only read afterwards,
 * so every new layout must be added to each of them in step.
 */
package com.allario.shenlancity.baseres;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.allario.shenlancity.baseres.databinding.ActivityPersonalDataBindingImpl;
import com.allario.shenlancity.baseres.databinding.ActivityProductDetailBindingImpl;
import com.allario.shenlancity.baseres.databinding.ActivityProductListBindingImpl;
import com.allario.shenlancity.baseres.databinding.ActivityTrainBuyBindingImpl;
import com.allario.shenlancity.baseres.databinding.ActivityWebviewBindingImpl;
import com.allario.shenlancity.baseres.databinding.BaseNonetworkLayoutBindingImpl;
import com.allario.shenlancity.baseres.databinding.ContentErrorReportSignLayoutBindingImpl;
import com.allario.shenlancity.baseres.databinding.ContentReportErrorActBindingImpl;
import com.allario.shenlancity.baseres.databinding.DialogGeneralTipsBindingImpl;
import com.allario.shenlancity.baseres.databinding.ExGetStudyDialogBindingImpl;
import com.allario.shenlancity.baseres.databinding.FragmentDetailTrainBindingImpl;
import com.allario.shenlancity.baseres.databinding.FragmentLoginBindingImpl;
import com.allario.shenlancity.baseres.databinding.FragmentPasswordBindingImpl;
import com.allario.shenlancity.baseres.databinding.FragmentProductBuyFraBindingImpl;
import com.allario.shenlancity.baseres.databinding.FragmentResetPasswordValidBindingImpl;
import com.allario.shenlancity.baseres.databinding.FragmentRigisterBindingImpl;
import com.allario.shenlancity.baseres.databinding.FragmentWechatBindBindingImpl;
import com.allario.shenlancity.baseres.databinding.HomeMainActBindingImpl;
import com.allario.shenlancity.baseres.databinding.ItemBannerBindingImpl;
import com.allario.shenlancity.baseres.databinding.ItemCourseBindingImpl;
import com.allario.shenlancity.baseres.databinding.ItemFullChatViewBindingImpl;
import com.allario.shenlancity.baseres.databinding.ItemProductListBindingImpl;
import com.allario.shenlancity.baseres.databinding.ItemSubjectBindingImpl;
import com.allario.shenlancity.baseres.databinding.KefuActBindingImpl;
import com.allario.shenlancity.baseres.databinding.MyFileDownloadActBindingImpl;
import com.allario.shenlancity.baseres.databinding.PayActBindingImpl;
import com.allario.shenlancity.baseres.databinding.ProductAddressActBindingImpl;
import com.allario.shenlancity.baseres.databinding.ProductAddressSelectorFrgBindingImpl;
import com.allario.shenlancity.baseres.databinding.ProductBuyActBindingImpl;
import com.allario.shenlancity.baseres.databinding.ProductMainActBindingImpl;
import com.allario.shenlancity.baseres.databinding.ProductMainActRvItemBindingImpl;
import com.allario.shenlancity.baseres.databinding.ShowImageItemBindingImpl;
import com.allario.shenlancity.baseres.databinding.TagPopViewBindingImpl;
import com.allario.shenlancity.baseres.databinding.TrainBuyLeftAdapterBindingImpl;
import com.allario.shenlancity.baseres.databinding.TrainBuyRightAdapterBindingImpl;
import com.allario.shenlancity.baseres.databinding.UniversalToolBar301BindingImpl;
import com.allario.shenlancity.baseres.databinding.ViewCommonTitleBindingImpl;
import com.allario.shenlancity.baseres.databinding.WebviewActBindingImpl;
import com.allario.shenlancity.baseres.databinding.WindowJoinAnimBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and overrides its lookup methods. The class has no
 * instance fields, so every instance answers the same way from the shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a
   * missing key. getDataBinder treats any result above 0 as a known layout, so a layout given the
   * number 0 would be unreachable.
   */
  private static final int LAYOUT_ACTIVITYPERSONALDATA = 1;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 3;

  private static final int LAYOUT_ACTIVITYTRAINBUY = 4;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 5;

  private static final int LAYOUT_BASENONETWORKLAYOUT = 6;

  private static final int LAYOUT_CONTENTERRORREPORTSIGNLAYOUT = 7;

  private static final int LAYOUT_CONTENTREPORTERRORACT = 8;

  private static final int LAYOUT_DIALOGGENERALTIPS = 9;

  private static final int LAYOUT_EXGETSTUDYDIALOG = 10;

  private static final int LAYOUT_FRAGMENTDETAILTRAIN = 11;

  private static final int LAYOUT_FRAGMENTLOGIN = 12;

  private static final int LAYOUT_FRAGMENTPASSWORD = 13;

  private static final int LAYOUT_FRAGMENTPRODUCTBUYFRA = 14;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDVALID = 15;

  private static final int LAYOUT_FRAGMENTRIGISTER = 16;

  private static final int LAYOUT_FRAGMENTWECHATBIND = 17;

  private static final int LAYOUT_HOMEMAINACT = 18;

  private static final int LAYOUT_ITEMBANNER = 19;

  private static final int LAYOUT_ITEMCOURSE = 20;

  private static final int LAYOUT_ITEMFULLCHATVIEW = 21;

  private static final int LAYOUT_ITEMPRODUCTLIST = 22;

  private static final int LAYOUT_ITEMSUBJECT = 23;

  private static final int LAYOUT_KEFUACT = 24;

  private static final int LAYOUT_MYFILEDOWNLOADACT = 25;

  private static final int LAYOUT_PAYACT = 26;

  private static final int LAYOUT_PRODUCTADDRESSACT = 27;

  private static final int LAYOUT_PRODUCTADDRESSSELECTORFRG = 28;

  private static final int LAYOUT_PRODUCTBUYACT = 29;

  private static final int LAYOUT_PRODUCTMAINACT = 30;

  private static final int LAYOUT_PRODUCTMAINACTRVITEM = 31;

  private static final int LAYOUT_SHOWIMAGEITEM = 32;

  private static final int LAYOUT_TAGPOPVIEW = 33;

  private static final int LAYOUT_TRAINBUYLEFTADAPTER = 34;

  private static final int LAYOUT_TRAINBUYRIGHTADAPTER = 35;

  private static final int LAYOUT_UNIVERSALTOOLBAR301 = 36;

  private static final int LAYOUT_VIEWCOMMONTITLE = 37;

  private static final int LAYOUT_WEBVIEWACT = 38;

  /**
   * The highest number, 39, equals the table count and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the InnerLayoutIdLookup map. Numbers must stay unique: two
   * layouts sharing one would both reach a single switch case, whose tag check would then reject
   * one of them.
   */
  private static final int LAYOUT_WINDOWJOINANIM = 39;

  /**
   * Keys are the R.layout ids and values are the local numbers above. SparseIntArray keeps int
   * keys unboxed, and the capacity of 39 matches the number of puts made in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // This block can use the field because static initialisers run in source order, so the field
    // is assigned before these puts execute.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_buy, LAYOUT_ACTIVITYTRAINBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_nonetwork_layout, LAYOUT_BASENONETWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_error_report_sign_layout, LAYOUT_CONTENTERRORREPORTSIGNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_report_error_act, LAYOUT_CONTENTREPORTERRORACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_general_tips, LAYOUT_DIALOGGENERALTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ex_get_study_dialog, LAYOUT_EXGETSTUDYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_train, LAYOUT_FRAGMENTDETAILTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_buy_fra, LAYOUT_FRAGMENTPRODUCTBUYFRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password_valid, LAYOUT_FRAGMENTRESETPASSWORDVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rigister, LAYOUT_FRAGMENTRIGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wechat_bind, LAYOUT_FRAGMENTWECHATBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_main_act, LAYOUT_HOMEMAINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_full_chat_view, LAYOUT_ITEMFULLCHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list, LAYOUT_ITEMPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject, LAYOUT_ITEMSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kefu_act, LAYOUT_KEFUACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_file_download_act, LAYOUT_MYFILEDOWNLOADACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_act, LAYOUT_PAYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_address_act, LAYOUT_PRODUCTADDRESSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_address_selector_frg, LAYOUT_PRODUCTADDRESSSELECTORFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_buy_act, LAYOUT_PRODUCTBUYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_main_act, LAYOUT_PRODUCTMAINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_main_act_rv_item, LAYOUT_PRODUCTMAINACTRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_image_item, LAYOUT_SHOWIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_pop_view, LAYOUT_TAGPOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_buy_left_adapter, LAYOUT_TRAINBUYLEFTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_buy_right_adapter, LAYOUT_TRAINBUYRIGHTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.universal_tool_bar_30_1, LAYOUT_UNIVERSALTOOLBAR301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_title, LAYOUT_VIEWCOMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_act, LAYOUT_WEBVIEWACT);
    // Each put here needs a matching case in getDataBinder's switch and a matching tag entry in
    // InnerLayoutIdLookup. A layout mapped here but missing from the switch would fall through it,
    // and getDataBinder would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_join_anim, LAYOUT_WINDOWJOINANIM);
  }

  /**
   * Builds the binding for a single root view. It looks up the local number for layoutId and
   * requires the view to carry a tag. The switch then picks one binding class and confirms that
   * the tag names the same layout before constructing it. For a layoutId not in the table it
   * returns null without touching the view. Example: R.layout.pay_act gives 26, the view's tag
   * must equal "layout/pay_act_0", and a PayActBindingImpl is returned; any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 from SparseIntArray.get, which the next test treats as an unknown
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from other layouts are never
      // required to have one.
      final Object tag = view.getTag();
      // A null tag is reported here with its own RuntimeException. Without this check it would
      // still fail in the matching case below, but as an IllegalArgumentException naming the
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the layout's expected string, return a
      // new binding on a match, and otherwise throw. No case falls through to the next, because
      // each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPERSONALDATA: {
          // The constant string is the receiver of equals, so the comparison works for any tag
          // object; a non-String tag simply fails to match and reaches the throw.
          if ("layout/activity_personal_data_0".equals(tag)) {
            return new ActivityPersonalDataBindingImpl(component, view);
          }
          // The message includes the received tag so the mismatch can be traced, for example a
          // view whose tag belongs to another layout but which was passed with this layoutId.
          throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTLIST: {
          if ("layout/activity_product_list_0".equals(tag)) {
            return new ActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINBUY: {
          if ("layout/activity_train_buy_0".equals(tag)) {
            return new ActivityTrainBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASENONETWORKLAYOUT: {
          if ("layout/base_nonetwork_layout_0".equals(tag)) {
            return new BaseNonetworkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_nonetwork_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTERRORREPORTSIGNLAYOUT: {
          if ("layout/content_error_report_sign_layout_0".equals(tag)) {
            return new ContentErrorReportSignLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_error_report_sign_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTREPORTERRORACT: {
          if ("layout/content_report_error_act_0".equals(tag)) {
            return new ContentReportErrorActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_report_error_act is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGENERALTIPS: {
          if ("layout/dialog_general_tips_0".equals(tag)) {
            return new DialogGeneralTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_general_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_EXGETSTUDYDIALOG: {
          if ("layout/ex_get_study_dialog_0".equals(tag)) {
            return new ExGetStudyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_get_study_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILTRAIN: {
          if ("layout/fragment_detail_train_0".equals(tag)) {
            return new FragmentDetailTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_train is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORD: {
          if ("layout/fragment_password_0".equals(tag)) {
            return new FragmentPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTBUYFRA: {
          if ("layout/fragment_product_buy_fra_0".equals(tag)) {
            return new FragmentProductBuyFraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_buy_fra is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORDVALID: {
          if ("layout/fragment_reset_password_valid_0".equals(tag)) {
            return new FragmentResetPasswordValidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password_valid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIGISTER: {
          if ("layout/fragment_rigister_0".equals(tag)) {
            return new FragmentRigisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rigister is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWECHATBIND: {
          if ("layout/fragment_wechat_bind_0".equals(tag)) {
            return new FragmentWechatBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wechat_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMAINACT: {
          if ("layout/home_main_act_0".equals(tag)) {
            return new HomeMainActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_main_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSE: {
          if ("layout/item_course_0".equals(tag)) {
            return new ItemCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFULLCHATVIEW: {
          if ("layout/item_full_chat_view_0".equals(tag)) {
            return new ItemFullChatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_full_chat_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTLIST: {
          if ("layout/item_product_list_0".equals(tag)) {
            return new ItemProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECT: {
          if ("layout/item_subject_0".equals(tag)) {
            return new ItemSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_KEFUACT: {
          if ("layout/kefu_act_0".equals(tag)) {
            return new KefuActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kefu_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFILEDOWNLOADACT: {
          if ("layout/my_file_download_act_0".equals(tag)) {
            return new MyFileDownloadActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_file_download_act is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYACT: {
          if ("layout/pay_act_0".equals(tag)) {
            return new PayActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_act is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTADDRESSACT: {
          if ("layout/product_address_act_0".equals(tag)) {
            return new ProductAddressActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_address_act is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTADDRESSSELECTORFRG: {
          if ("layout/product_address_selector_frg_0".equals(tag)) {
            return new ProductAddressSelectorFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_address_selector_frg is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTBUYACT: {
          if ("layout/product_buy_act_0".equals(tag)) {
            return new ProductBuyActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_buy_act is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTMAINACT: {
          if ("layout/product_main_act_0".equals(tag)) {
            return new ProductMainActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_main_act is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTMAINACTRVITEM: {
          if ("layout/product_main_act_rv_item_0".equals(tag)) {
            return new ProductMainActRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_main_act_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWIMAGEITEM: {
          if ("layout/show_image_item_0".equals(tag)) {
            return new ShowImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGPOPVIEW: {
          if ("layout/tag_pop_view_0".equals(tag)) {
            return new TagPopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_pop_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINBUYLEFTADAPTER: {
          if ("layout/train_buy_left_adapter_0".equals(tag)) {
            return new TrainBuyLeftAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_buy_left_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINBUYRIGHTADAPTER: {
          if ("layout/train_buy_right_adapter_0".equals(tag)) {
            return new TrainBuyRightAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_buy_right_adapter is invalid. Received: " + tag);
        }
        // The expected tag is "layout/" plus the layout name plus "_0", so universal_tool_bar_30_1
        // becomes "layout/universal_tool_bar_30_1_0". The same string is this layout's key in
        // InnerLayoutIdLookup, and both must change together.
        case  LAYOUT_UNIVERSALTOOLBAR301: {
          if ("layout/universal_tool_bar_30_1_0".equals(tag)) {
            return new UniversalToolBar301BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for universal_tool_bar_30_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMONTITLE: {
          if ("layout/view_common_title_0".equals(tag)) {
            return new ViewCommonTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_title is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWACT: {
          if ("layout/webview_act_0".equals(tag)) {
            return new WebviewActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_act is invalid. Received: " + tag);
        }
        // This is the last case, number 39. A layout added after it needs its own case here;
        // otherwise a view of that layout reaches the end of the switch and gets null.
        case  LAYOUT_WINDOWJOINANIM: {
          if ("layout/window_join_anim_0".equals(tag)) {
            return new WindowJoinAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_join_anim is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP, because all 39 numbers
    // stored there have a case, and every case returns or throws.
    return null;
  }

  /**
   * Variant for several root views. It returns null for a null or empty array, then looks up the
   * local number. For a known layout it requires a tag on the first view and throws
   * RuntimeException if that tag is absent. No branch constructs a binding, so the result is null
   * whenever no exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. It returns 0 both for a null
   * tag and for a tag not in InnerLayoutIdLookup. Example: "layout/kefu_act_0" returns
   * R.layout.kefu_act, while "layout/kefu_act_1" or "kefu_act" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so a null lookup does not
    // trigger that class's initialisation.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initialiser. The map
    // is therefore built on the first non-null call, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, which avoids a NullPointerException for an
    // unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a bindable variable id in InnerBrLookup, or null when the id
   * has no entry, because SparseArray.get gives null for a missing key. Example: 12 returns
   * "titleShow", 0 returns "_all", and 25 or a negative id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, this first access builds InnerBrLookup's table lazily.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers this one depends on. The result always holds exactly one entry, a new
   * instance of the library's base adapters mapper, so the data binding runtime can consult that
   * mapper as well as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on each call; nothing is cached between calls.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-id-to-name table. As a nested static class it is initialised on
   * its first use, in convertBrIdToString, rather than together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the integer variable ids 0 to 24 and values are their names. These ids are dense
     * and start at 0, unlike the layout numbers, which start at 1.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Entries are found by number only, so renumbering an entry changes what convertBrIdToString
      // reports for that id. Names are stored exactly as written.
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
      // This is the last entry, id 24. Any higher id has no name here, and convertBrIdToString
      // returns null for it.
      sKeys.put(24, "isShowRefresh");
    }
  }

  /**
   * Holder class for the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is
   * initialised lazily on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings checked in getDataBinder, and values are the R.layout ids.
     * There are 39 entries, one per layout constant, so each tag accepted by getDataBinder maps
     * back to the layout id that selected its case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key is "layout/" plus the layout name plus "_0". Example:
      // "layout/activity_personal_data_0" gives R.layout.activity_personal_data, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1, and case 1 expects that same string.
      sKeys.put("layout/activity_personal_data_0", com.allario.shenlancity.baseres.R.layout.activity_personal_data);
      sKeys.put("layout/activity_product_detail_0", com.allario.shenlancity.baseres.R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_list_0", com.allario.shenlancity.baseres.R.layout.activity_product_list);
      sKeys.put("layout/activity_train_buy_0", com.allario.shenlancity.baseres.R.layout.activity_train_buy);
      sKeys.put("layout/activity_webview_0", com.allario.shenlancity.baseres.R.layout.activity_webview);
      sKeys.put("layout/base_nonetwork_layout_0", com.allario.shenlancity.baseres.R.layout.base_nonetwork_layout);
      sKeys.put("layout/content_error_report_sign_layout_0", com.allario.shenlancity.baseres.R.layout.content_error_report_sign_layout);
      sKeys.put("layout/content_report_error_act_0", com.allario.shenlancity.baseres.R.layout.content_report_error_act);
      sKeys.put("layout/dialog_general_tips_0", com.allario.shenlancity.baseres.R.layout.dialog_general_tips);
      sKeys.put("layout/ex_get_study_dialog_0", com.allario.shenlancity.baseres.R.layout.ex_get_study_dialog);
      sKeys.put("layout/fragment_detail_train_0", com.allario.shenlancity.baseres.R.layout.fragment_detail_train);
      sKeys.put("layout/fragment_login_0", com.allario.shenlancity.baseres.R.layout.fragment_login);
      sKeys.put("layout/fragment_password_0", com.allario.shenlancity.baseres.R.layout.fragment_password);
      sKeys.put("layout/fragment_product_buy_fra_0", com.allario.shenlancity.baseres.R.layout.fragment_product_buy_fra);
      sKeys.put("layout/fragment_reset_password_valid_0", com.allario.shenlancity.baseres.R.layout.fragment_reset_password_valid);
      sKeys.put("layout/fragment_rigister_0", com.allario.shenlancity.baseres.R.layout.fragment_rigister);
      sKeys.put("layout/fragment_wechat_bind_0", com.allario.shenlancity.baseres.R.layout.fragment_wechat_bind);
      sKeys.put("layout/home_main_act_0", com.allario.shenlancity.baseres.R.layout.home_main_act);
      sKeys.put("layout/item_banner_0", com.allario.shenlancity.baseres.R.layout.item_banner);
      sKeys.put("layout/item_course_0", com.allario.shenlancity.baseres.R.layout.item_course);
      sKeys.put("layout/item_full_chat_view_0", com.allario.shenlancity.baseres.R.layout.item_full_chat_view);
      sKeys.put("layout/item_product_list_0", com.allario.shenlancity.baseres.R.layout.item_product_list);
      sKeys.put("layout/item_subject_0", com.allario.shenlancity.baseres.R.layout.item_subject);
      sKeys.put("layout/kefu_act_0", com.allario.shenlancity.baseres.R.layout.kefu_act);
      sKeys.put("layout/my_file_download_act_0", com.allario.shenlancity.baseres.R.layout.my_file_download_act);
      sKeys.put("layout/pay_act_0", com.allario.shenlancity.baseres.R.layout.pay_act);
      sKeys.put("layout/product_address_act_0", com.allario.shenlancity.baseres.R.layout.product_address_act);
      sKeys.put("layout/product_address_selector_frg_0", com.allario.shenlancity.baseres.R.layout.product_address_selector_frg);
      sKeys.put("layout/product_buy_act_0", com.allario.shenlancity.baseres.R.layout.product_buy_act);
      sKeys.put("layout/product_main_act_0", com.allario.shenlancity.baseres.R.layout.product_main_act);
      sKeys.put("layout/product_main_act_rv_item_0", com.allario.shenlancity.baseres.R.layout.product_main_act_rv_item);
      sKeys.put("layout/show_image_item_0", com.allario.shenlancity.baseres.R.layout.show_image_item);
      sKeys.put("layout/tag_pop_view_0", com.allario.shenlancity.baseres.R.layout.tag_pop_view);
      sKeys.put("layout/train_buy_left_adapter_0", com.allario.shenlancity.baseres.R.layout.train_buy_left_adapter);
      sKeys.put("layout/train_buy_right_adapter_0", com.allario.shenlancity.baseres.R.layout.train_buy_right_adapter);
      sKeys.put("layout/universal_tool_bar_30_1_0", com.allario.shenlancity.baseres.R.layout.universal_tool_bar_30_1);
      sKeys.put("layout/view_common_title_0", com.allario.shenlancity.baseres.R.layout.view_common_title);
      sKeys.put("layout/webview_act_0", com.allario.shenlancity.baseres.R.layout.webview_act);
      // This is the last entry. A layout added to the other tables without an entry here would
      // still bind through getDataBinder, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/window_join_anim_0", com.allario.shenlancity.baseres.R.layout.window_join_anim);
    }
  }
}

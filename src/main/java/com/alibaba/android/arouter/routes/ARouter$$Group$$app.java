/*
 * Adds the app group's six routes to the map the caller passes in. Each entry pairs a path key
 * with a RouteMeta giving the target type, the class, the lowercase path, the group name, and the
 * same priority and extra values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.allario.shenlancity.activity.SplashAct;
import com.allario.shenlancity.module.ChoiceSubjectAct;
import com.allario.shenlancity.module.MainAct;
import com.allario.shenlancity.module.fragment.LearnHomeFragment;
import com.shenlanyk.wxapi.WXEntryActivity;
import com.shenlanyk.wxapi.WXPayEntryActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/activity/splashact", RouteMeta.build(RouteType.ACTIVITY, SplashAct.class, "/app/activity/splashact", "app", null, -1, -2147483648));
    // The key keeps the mixed case of ChoiceSubjectAct, but the stored path is all lowercase. Map
    // keys match by equals, so those two strings are different keys.
    atlas.put("/app/module/ChoiceSubjectAct", RouteMeta.build(RouteType.ACTIVITY, ChoiceSubjectAct.class, "/app/module/choicesubjectact", "app", null, -1, -2147483648));
    // This is the group's only fragment route; the other five are activities.
    atlas.put("/app/module/fragment/LearnHomeFragment", RouteMeta.build(RouteType.FRAGMENT, LearnHomeFragment.class, "/app/module/fragment/learnhomefragment", "app", null, -1, -2147483648));
    atlas.put("/app/module/mainact", RouteMeta.build(RouteType.ACTIVITY, MainAct.class, "/app/module/mainact", "app", null, -1, -2147483648));
    atlas.put("/app/wxapi/wxentryactivity", RouteMeta.build(RouteType.ACTIVITY, WXEntryActivity.class, "/app/wxapi/wxentryactivity", "app", null, -1, -2147483648));
    atlas.put("/app/wxapi/wxpayentryactivity", RouteMeta.build(RouteType.ACTIVITY, WXPayEntryActivity.class, "/app/wxapi/wxpayentryactivity", "app", null, -1, -2147483648));
  }
}

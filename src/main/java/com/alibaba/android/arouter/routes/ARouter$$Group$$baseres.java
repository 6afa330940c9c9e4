/*
 * Registers a single activity route, AitAct, under the baseres group. The class comes from the
 * immodule package, and the key path names imutils rather than that package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.allario.shenlancity.immodule.module.ait.AitAct;

import java.util.Map;

public class ARouter$$Group$$baseres implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/baseres/module/imutils/act/imAitAct", RouteMeta.build(RouteType.ACTIVITY, AitAct.class, "/baseres/module/imutils/act/imaitact", "baseres", null, -1, -2147483648));
  }
}

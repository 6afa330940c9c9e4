/*
 * Registers the six routes of the livemodule group into the map given to loadInto. Each route is
 * keyed by its path and points at one Activity or Fragment class, and the class itself holds no
 * state.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.allario.shenlancity.livemodule.activity.LiveHomeActivity;
import com.allario.shenlancity.livemodule.activity.LiveOrderActivity;
import com.allario.shenlancity.livemodule.activity.LiveRoomActivity;
import com.allario.shenlancity.livemodule.activity.Rewind2Activity;
import com.allario.shenlancity.livemodule.fragment.LiveHomeFragment;
import com.allario.shenlancity.livemodule.train.TrainingAct;

import java.util.Map;

public class ARouter$$Group$$livemodule implements IRouteGroup {
  /**
   * Five of the six entries are ACTIVITY routes, and liveHomeFragment is the only FRAGMENT. As in
   * the other groups, a put on a key that already exists replaces its value.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key ends in liveHomeAct while the class is LiveHomeActivity, so the path is not built
    // from the class name.
    atlas.put("/livemodule/activity/liveHomeAct", RouteMeta.build(RouteType.ACTIVITY, LiveHomeActivity.class, "/livemodule/activity/livehomeact", "livemodule", null, -1, -2147483648));
    atlas.put("/livemodule/activity/liveOrderAct", RouteMeta.build(RouteType.ACTIVITY, LiveOrderActivity.class, "/livemodule/activity/liveorderact", "livemodule", null, -1, -2147483648));
    atlas.put("/livemodule/liveHomeFragment", RouteMeta.build(RouteType.FRAGMENT, LiveHomeFragment.class, "/livemodule/livehomefragment", "livemodule", null, -1, -2147483648));
    atlas.put("/livemodule/liveroomAct", RouteMeta.build(RouteType.ACTIVITY, LiveRoomActivity.class, "/livemodule/liveroomact", "livemodule", null, -1, -2147483648));
    // The key rewindAct maps to Rewind2Activity, which lets the path stay the same whatever the
    // target class is named.
    atlas.put("/livemodule/rewindAct", RouteMeta.build(RouteType.ACTIVITY, Rewind2Activity.class, "/livemodule/rewindact", "livemodule", null, -1, -2147483648));
    atlas.put("/livemodule/train/TrainingAct", RouteMeta.build(RouteType.ACTIVITY, TrainingAct.class, "/livemodule/train/trainingact", "livemodule", null, -1, -2147483648));
  }
}

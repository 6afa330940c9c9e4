/*
 * Registers the eleven routes of the privatemodule group into the map passed to loadInto. Each key
 * is a path string under /privatemodule/ and maps to a RouteMeta naming the destination class, its
 * ACTIVITY or FRAGMENT type and the group privatemodule. Nothing is stored on the class, so the
 * caller's map is the only state touched, and repeated calls write the same entries again.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.allario.shenlancity.privatemodule.module.coursecalendar.PrivateCalendarFragment;
import com.allario.shenlancity.privatemodule.module.main.PrivateActivity;
import com.allario.shenlancity.privatemodule.module.main.PrivateFragment;
import com.allario.shenlancity.privatemodule.module.main.PrivateLearnV3Act;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.file.PrivateFileAct;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.media.PrivateMediaAct;
import com.allario.shenlancity.privatemodule.module.privatelive.activity.PrivateLiveActV2;
import com.allario.shenlancity.privatemodule.module.privatelive.activity.PrivateRewindLiveActivity;
import com.allario.shenlancity.privatemodule.module.studyreport.StudyReportAct;
import com.allario.shenlancity.privatemodule.module.train.TrainDetailActivity;
import com.allario.shenlancity.privatemodule.module.train.TrainListAct;

import java.util.Map;

/**
 * Route group for privatemodule. Its group string and key prefix must stay equal for every entry,
 * as they are in each put below.
 */
public class ARouter$$Group$$privatemodule implements IRouteGroup {
  /**
   * Adds 9 ACTIVITY routes and 2 FRAGMENT routes; the fragments are PrivateCalendarFragment and
   * PrivateFragment. All keys are distinct, so no entry here overwrites another.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This key sits directly under /privatemodule/module/ with no train segment.
    // TrainDetailActivity is imported from the module.train package, the same package as
    // TrainListAct, whose key further down does include /train/.
    atlas.put("/privatemodule/module/TrainDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TrainDetailActivity.class, "/privatemodule/module/traindetailactivity", "privatemodule", null, -1, -2147483648));
    atlas.put("/privatemodule/module/coursecalendar/PrivateCalendarFragment", RouteMeta.build(RouteType.FRAGMENT, PrivateCalendarFragment.class, "/privatemodule/module/coursecalendar/privatecalendarfragment", "privatemodule", null, -1, -2147483648));
    atlas.put("/privatemodule/module/main/PrivateActivity", RouteMeta.build(RouteType.ACTIVITY, PrivateActivity.class, "/privatemodule/module/main/privateactivity", "privatemodule", null, -1, -2147483648));
    atlas.put("/privatemodule/module/main/PrivateFragment", RouteMeta.build(RouteType.FRAGMENT, PrivateFragment.class, "/privatemodule/module/main/privatefragment", "privatemodule", null, -1, -2147483648));
    atlas.put("/privatemodule/module/main/PrivateLearnV3Act", RouteMeta.build(RouteType.ACTIVITY, PrivateLearnV3Act.class, "/privatemodule/module/main/privatelearnv3act", "privatemodule", null, -1, -2147483648));
    atlas.put("/privatemodule/module/privatecarddetail/media/PrivateMediaAct", RouteMeta.build(RouteType.ACTIVITY, PrivateMediaAct.class, "/privatemodule/module/privatecarddetail/media/privatemediaact", "privatemodule", null, -1, -2147483648));
    // The path ends in PrivateLiveAct, but the destination is PrivateLiveActV2, so callers using
    // this path reach the V2 class.
    atlas.put("/privatemodule/module/privatelive/PrivateLiveAct", RouteMeta.build(RouteType.ACTIVITY, PrivateLiveActV2.class, "/privatemodule/module/privatelive/privateliveact", "privatemodule", null, -1, -2147483648));
    atlas.put("/privatemodule/module/studyreport/StudyReportAct", RouteMeta.build(RouteType.ACTIVITY, StudyReportAct.class, "/privatemodule/module/studyreport/studyreportact", "privatemodule", null, -1, -2147483648));
    atlas.put("/privatemodule/module/train/TrainListAct", RouteMeta.build(RouteType.ACTIVITY, TrainListAct.class, "/privatemodule/module/train/trainlistact", "privatemodule", null, -1, -2147483648));
    // This key and the next one leave out the module segment that the other keys in this group
    // contain. They must be looked up exactly as written.
    atlas.put("/privatemodule/privateRewindAct", RouteMeta.build(RouteType.ACTIVITY, PrivateRewindLiveActivity.class, "/privatemodule/privaterewindact", "privatemodule", null, -1, -2147483648));
    // The stored path is the key lowercased, so it also lacks the module segment, even though
    // PrivateFileAct is imported from module.privatecarddetail.file.
    atlas.put("/privatemodule/privatecarddetail/file/PrivateFileAct", RouteMeta.build(RouteType.ACTIVITY, PrivateFileAct.class, "/privatemodule/privatecarddetail/file/privatefileact", "privatemodule", null, -1, -2147483648));
  }
}

/*
 * Adds the experience group's three routes to the supplied map: one activity and two fragments,
 * the second of which is the V2 class that sits beside the first in the same package. Each key is
 * mixed case, and each stored path is its lowercase form.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.allario.shenlancity.experience.module.main.frg.ExperienceMainFrg;
import com.allario.shenlancity.experience.module.main.frg.ExperienceMainFrgV2;
import com.allario.shenlancity.experience.module.studypackage.act.StudyPackageAct;

import java.util.Map;

public class ARouter$$Group$$experience implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key carries an Ex prefix that the destination class StudyPackageAct does not.
    atlas.put("/experience/module/act/ExStudyPackageAct", RouteMeta.build(RouteType.ACTIVITY, StudyPackageAct.class, "/experience/module/act/exstudypackageact", "experience", null, -1, -2147483648));
    atlas.put("/experience/module/frg/ExperienceMainFrg", RouteMeta.build(RouteType.FRAGMENT, ExperienceMainFrg.class, "/experience/module/frg/experiencemainfrg", "experience", null, -1, -2147483648));
    atlas.put("/experience/module/frg/ExperienceMainFrgV2", RouteMeta.build(RouteType.FRAGMENT, ExperienceMainFrgV2.class, "/experience/module/frg/experiencemainfrgv2", "experience", null, -1, -2147483648));
  }
}

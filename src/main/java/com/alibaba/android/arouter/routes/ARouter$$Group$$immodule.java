/*
 * Registers the four activity routes of the immodule group: three classes from the infos.act
 * package and ImSessionLst from sessionlst.act. Each RouteMeta repeats its key in lowercase, names
 * the group immodule, passes null for parameter types, and uses priority -1 with extra
 * -2147483648.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.allario.shenlancity.immodule.module.infos.act.ClassInfoAct;
import com.allario.shenlancity.immodule.module.infos.act.StudentInfoAct;
import com.allario.shenlancity.immodule.module.infos.act.TeacherInfoAct;
import com.allario.shenlancity.immodule.module.sessionlst.act.ImSessionLst;

import java.util.Map;

public class ARouter$$Group$$immodule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/immodule/module/infos/act/ClassInfoAct", RouteMeta.build(RouteType.ACTIVITY, ClassInfoAct.class, "/immodule/module/infos/act/classinfoact", "immodule", null, -1, -2147483648));
    atlas.put("/immodule/module/infos/act/StudentInfoAct", RouteMeta.build(RouteType.ACTIVITY, StudentInfoAct.class, "/immodule/module/infos/act/studentinfoact", "immodule", null, -1, -2147483648));
    atlas.put("/immodule/module/infos/act/TeacherInfoAct", RouteMeta.build(RouteType.ACTIVITY, TeacherInfoAct.class, "/immodule/module/infos/act/teacherinfoact", "immodule", null, -1, -2147483648));
    // ImSessionLst is the only destination here without an Act suffix, and the key ends in that
    // class name as written.
    atlas.put("/immodule/module/sessionlst/act/ImSessionLst", RouteMeta.build(RouteType.ACTIVITY, ImSessionLst.class, "/immodule/module/sessionlst/act/imsessionlst", "immodule", null, -1, -2147483648));
  }
}

/*
 * Fills the supplied map with the seventeen routes of the askmodule group: sixteen activities and
 * one fragment. Each entry is built with RouteMeta.build from the route type, the destination
 * class, the path, the group name askmodule, a null parameter-type map, priority -1 and the extra
 * value -2147483648, which is Integer.MIN_VALUE. Keys keep their mixed case, while the path inside
 * each RouteMeta is lowercase, so every route carries two spellings.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.allario.shenlancity.askmodule.FindFragment;
import com.allario.shenlancity.askmodule.module.ansque.AnsqueActivity;
import com.allario.shenlancity.askmodule.module.ansque.AnsqueDetailsActivity;
import com.allario.shenlancity.askmodule.module.askque.AskqueActivity;
import com.allario.shenlancity.askmodule.module.experiencesj.ExperienceSjAct;
import com.allario.shenlancity.askmodule.module.freecourse.FreeCourseListAct;
import com.allario.shenlancity.askmodule.module.freecourse.FreeLearnActivity;
import com.allario.shenlancity.askmodule.module.lawarticle.activity.LawArticleActivity;
import com.allario.shenlancity.askmodule.module.lectures.activity.BPV3DetailAct;
import com.allario.shenlancity.askmodule.module.lectures.activity.LectureDetailActivity;
import com.allario.shenlancity.askmodule.module.lectures.activity.LectureDetailListActivity;
import com.allario.shenlancity.askmodule.module.lectures.activity.LectureExplainActivity;
import com.allario.shenlancity.askmodule.module.lectures.activity.LectureSearchActivity;
import com.allario.shenlancity.askmodule.module.lectures.activity.VideoDetailsActivity;
import com.allario.shenlancity.askmodule.module.main.AnswerLstAct;
import com.allario.shenlancity.askmodule.module.ticketcode.CheckTicketActivity;
import com.allario.shenlancity.askmodule.module.ticketcode.TicketActivity;

import java.util.Map;

public class ARouter$$Group$$askmodule implements IRouteGroup {
  /**
   * Only adds entries and never clears the map, so entries already there under other keys survive.
   * Calling it again with the same map overwrites each of these keys with a newly built RouteMeta
   * of equal content.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key has a capital A only in Act, and the stored path lowercases it to ansquedetailsact.
    // This key also lacks the module segment that the ansqueAct key has.
    atlas.put("/askmodule/ansque/ansquedetailsAct", RouteMeta.build(RouteType.ACTIVITY, AnsqueDetailsActivity.class, "/askmodule/ansque/ansquedetailsact", "askmodule", null, -1, -2147483648));
    // This is the one fragment route here and the shortest key, with no module segment. The key is
    // already lowercase, so the key and the stored path are identical.
    atlas.put("/askmodule/findfragment", RouteMeta.build(RouteType.FRAGMENT, FindFragment.class, "/askmodule/findfragment", "askmodule", null, -1, -2147483648));
    // The key sits under main rather than module/main, while the destination class lives in the
    // module.main package.
    atlas.put("/askmodule/main/AnswerLstAct", RouteMeta.build(RouteType.ACTIVITY, AnswerLstAct.class, "/askmodule/main/answerlstact", "askmodule", null, -1, -2147483648));
    atlas.put("/askmodule/module/ansque/ansqueAct", RouteMeta.build(RouteType.ACTIVITY, AnsqueActivity.class, "/askmodule/module/ansque/ansqueact", "askmodule", null, -1, -2147483648));
    atlas.put("/askmodule/module/askque/askqueAct", RouteMeta.build(RouteType.ACTIVITY, AskqueActivity.class, "/askmodule/module/askque/askqueact", "askmodule", null, -1, -2147483648));
    // The key leaves out the experiencesj folder that the destination package uses and goes
    // straight from module to experienceSjAct.
    atlas.put("/askmodule/module/experienceSjAct", RouteMeta.build(RouteType.ACTIVITY, ExperienceSjAct.class, "/askmodule/module/experiencesjact", "askmodule", null, -1, -2147483648));
    atlas.put("/askmodule/module/freecourse/FreeCourseListAct", RouteMeta.build(RouteType.ACTIVITY, FreeCourseListAct.class, "/askmodule/module/freecourse/freecourselistact", "askmodule", null, -1, -2147483648));
    // The key says FreeLearnAct, while the class is FreeLearnActivity.
    atlas.put("/askmodule/module/freecourse/FreeLearnAct", RouteMeta.build(RouteType.ACTIVITY, FreeLearnActivity.class, "/askmodule/module/freecourse/freelearnact", "askmodule", null, -1, -2147483648));
    atlas.put("/askmodule/module/lawarticle/LawArticleAct", RouteMeta.build(RouteType.ACTIVITY, LawArticleActivity.class, "/askmodule/module/lawarticle/lawarticleact", "askmodule", null, -1, -2147483648));
    // The six lectures entries share the prefix /askmodule/module/lectures/activity/, and each key
    // ends in its destination class's simple name.
    atlas.put("/askmodule/module/lectures/activity/BPV3DetailAct", RouteMeta.build(RouteType.ACTIVITY, BPV3DetailAct.class, "/askmodule/module/lectures/activity/bpv3detailact", "askmodule", null, -1, -2147483648));
    atlas.put("/askmodule/module/lectures/activity/LectureDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LectureDetailActivity.class, "/askmodule/module/lectures/activity/lecturedetailactivity", "askmodule", null, -1, -2147483648));
    atlas.put("/askmodule/module/lectures/activity/LectureDetailListActivity", RouteMeta.build(RouteType.ACTIVITY, LectureDetailListActivity.class, "/askmodule/module/lectures/activity/lecturedetaillistactivity", "askmodule", null, -1, -2147483648));
    atlas.put("/askmodule/module/lectures/activity/LectureExplainActivity", RouteMeta.build(RouteType.ACTIVITY, LectureExplainActivity.class, "/askmodule/module/lectures/activity/lectureexplainactivity", "askmodule", null, -1, -2147483648));
    atlas.put("/askmodule/module/lectures/activity/LectureSearchActivity", RouteMeta.build(RouteType.ACTIVITY, LectureSearchActivity.class, "/askmodule/module/lectures/activity/lecturesearchactivity", "askmodule", null, -1, -2147483648));
    atlas.put("/askmodule/module/lectures/activity/VideoDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, VideoDetailsActivity.class, "/askmodule/module/lectures/activity/videodetailsactivity", "askmodule", null, -1, -2147483648));
    atlas.put("/askmodule/module/ticketcode/CheckTicketActivity", RouteMeta.build(RouteType.ACTIVITY, CheckTicketActivity.class, "/askmodule/module/ticketcode/checkticketactivity", "askmodule", null, -1, -2147483648));
    atlas.put("/askmodule/module/ticketcode/TicketActivity", RouteMeta.build(RouteType.ACTIVITY, TicketActivity.class, "/askmodule/module/ticketcode/ticketactivity", "askmodule", null, -1, -2147483648));
  }
}

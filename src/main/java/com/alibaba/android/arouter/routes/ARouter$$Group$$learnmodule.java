/*
 * Registers the routes of the learnmodule group: loadInto writes one entry per screen into the map
 * it receives. Each entry is keyed by a route path string and holds a RouteMeta that names the
 * destination class and marks it as an Activity or a Fragment. The class keeps no state of its
 * own, so the map passed in is the only thing changed. Calling loadInto again on the same map puts
 * the same 29 entries back unchanged. A screen is found by looking up its exact path key in that
 * map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.allario.shenlancity.learnmodule.learn.fragment.LearnExamFragment;
import com.allario.shenlancity.learnmodule.learn.fragment.LearnPackageFragment;
import com.allario.shenlancity.learnmodule.learn.fragment.LearnSelfFragment;
import com.allario.shenlancity.learnmodule.learn.fragment.LearnTrainFragment;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.BookDetailAct;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.BookExamAct;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.BookExamExpAct;
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.BookExamResultAct;
import com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.BookListAct;
import com.allario.shenlancity.learnmodule.module.askcard.AskCardMainAct;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;
import com.allario.shenlancity.learnmodule.module.chapterlist.ChapterListAct;
import com.allario.shenlancity.learnmodule.module.exam.act.AnswerChallengeAct;
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct;
import com.allario.shenlancity.learnmodule.module.exam.act.ZhenTiListAct;
import com.allario.shenlancity.learnmodule.module.home.MainFragment;
import com.allario.shenlancity.learnmodule.module.learndetail.LearnDetailAct;
import com.allario.shenlancity.learnmodule.module.learndetail.fragment.PrivateCourseFragment;
import com.allario.shenlancity.learnmodule.module.main.LearnActV3;
import com.allario.shenlancity.learnmodule.module.main.LearnFragment;
import com.allario.shenlancity.learnmodule.module.trylearn.TryLearnFragment;
import com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail.S2CardDetailAct;
import com.allario.shenlancity.learnmodule.modulestage2.stage2home.Stage2HomeAct;
import com.allario.shenlancity.learnmodule.modulestage2.subject.act.SubjectDetailsAct;
import com.allario.shenlancity.learnmodule.modulestage3.jimiexam.JieMiExamAct;
import com.allario.shenlancity.learnmodule.modulestage3.jimiexam.JieMiExamResultAct;
import com.allario.shenlancity.learnmodule.modulestage3.mockexam.MockExamAct;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.ConfirmLoginActivity;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.SimulatorTestActivity;

import java.util.Map;

/**
 * Implements IRouteGroup for the group named learnmodule. Every RouteMeta below carries that same
 * group string and every key starts with /learnmodule/, so all routes of this group are added
 * together in a single call.
 */
public class ARouter$$Group$$learnmodule implements IRouteGroup {
  /**
   * Adds 29 routes to atlas: 8 of type FRAGMENT and 21 of type ACTIVITY. Each put replaces any
   * value already stored under the same key, so an identical path string put into the same map by
   * a later call would overwrite the entry made here. The keys within this method are all
   * distinct. A null atlas makes the first put throw NullPointerException.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes the route type, the destination class, the path, the group, a
    // parameter-type map, a priority and an extra int. Here the parameter map is null, the
    // priority is -1 and the extra is -2147483648 (Integer.MIN_VALUE). Every entry in these groups
    // repeats those three values. The key keeps its mixed case, while the stored path is the same
    // string lowercased, so LearnExamFragment in the key becomes learnexamfragment inside the
    // RouteMeta.
    atlas.put("/learnmodule/learn/fragment/LearnExamFragment", RouteMeta.build(RouteType.FRAGMENT, LearnExamFragment.class, "/learnmodule/learn/fragment/learnexamfragment", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/learn/fragment/LearnPackageFragment", RouteMeta.build(RouteType.FRAGMENT, LearnPackageFragment.class, "/learnmodule/learn/fragment/learnpackagefragment", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/learn/fragment/LearnSelfFragment", RouteMeta.build(RouteType.FRAGMENT, LearnSelfFragment.class, "/learnmodule/learn/fragment/learnselffragment", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/learn/fragment/LearnTrainFragment", RouteMeta.build(RouteType.FRAGMENT, LearnTrainFragment.class, "/learnmodule/learn/fragment/learntrainfragment", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/mbookstudypackage/bookdetail/BookDetailAct", RouteMeta.build(RouteType.ACTIVITY, BookDetailAct.class, "/learnmodule/mbookstudypackage/bookdetail/bookdetailact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/mbookstudypackage/bookexam/BookExamAct", RouteMeta.build(RouteType.ACTIVITY, BookExamAct.class, "/learnmodule/mbookstudypackage/bookexam/bookexamact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/mbookstudypackage/bookexam/BookExamExpAct", RouteMeta.build(RouteType.ACTIVITY, BookExamExpAct.class, "/learnmodule/mbookstudypackage/bookexam/bookexamexpact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/mbookstudypackage/bookexam/BookExamResultAct", RouteMeta.build(RouteType.ACTIVITY, BookExamResultAct.class, "/learnmodule/mbookstudypackage/bookexam/bookexamresultact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/mbookstudypackage/booklist/BookListAct", RouteMeta.build(RouteType.ACTIVITY, BookListAct.class, "/learnmodule/mbookstudypackage/booklist/booklistact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/module/askcard/AskCardMainAct", RouteMeta.build(RouteType.ACTIVITY, AskCardMainAct.class, "/learnmodule/module/askcard/askcardmainact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/module/carddetail/CardDetailAct", RouteMeta.build(RouteType.ACTIVITY, CardDetailAct.class, "/learnmodule/module/carddetail/carddetailact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/module/chapterlist/ChapterListAct", RouteMeta.build(RouteType.ACTIVITY, ChapterListAct.class, "/learnmodule/module/chapterlist/chapterlistact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/module/exam/act/AnswerChallengeAct", RouteMeta.build(RouteType.ACTIVITY, AnswerChallengeAct.class, "/learnmodule/module/exam/act/answerchallengeact", "learnmodule", null, -1, -2147483648));
    // This key is already all lowercase, so, unlike most entries, it is identical to the path
    // stored inside its RouteMeta.
    atlas.put("/learnmodule/module/exam/act/examact", RouteMeta.build(RouteType.ACTIVITY, ExamAct.class, "/learnmodule/module/exam/act/examact", "learnmodule", null, -1, -2147483648));
    // The key segment zhentiListAct differs in case from the class name ZhenTiListAct. A lookup
    // has to use the key string exactly as written here, not a form built from the class name.
    atlas.put("/learnmodule/module/exam/act/zhentiListAct", RouteMeta.build(RouteType.ACTIVITY, ZhenTiListAct.class, "/learnmodule/module/exam/act/zhentilistact", "learnmodule", null, -1, -2147483648));
    // MainFragment is registered with type FRAGMENT rather than ACTIVITY. The type is what tells
    // the router which kind of destination this class is.
    atlas.put("/learnmodule/module/home/MainFragment", RouteMeta.build(RouteType.FRAGMENT, MainFragment.class, "/learnmodule/module/home/mainfragment", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/module/learndetail/LearnDetailAct", RouteMeta.build(RouteType.ACTIVITY, LearnDetailAct.class, "/learnmodule/module/learndetail/learndetailact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/module/learndetail/fragment/PrivateCourseFragment", RouteMeta.build(RouteType.FRAGMENT, PrivateCourseFragment.class, "/learnmodule/module/learndetail/fragment/privatecoursefragment", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/module/main/LearnActV3", RouteMeta.build(RouteType.ACTIVITY, LearnActV3.class, "/learnmodule/module/main/learnactv3", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/module/main/LearnFragment", RouteMeta.build(RouteType.FRAGMENT, LearnFragment.class, "/learnmodule/module/main/learnfragment", "learnmodule", null, -1, -2147483648));
    // The key places TryLearnFragment under module/main, although the class is imported from the
    // module.trylearn package. Callers use the path, so the path does not have to follow the
    // package.
    atlas.put("/learnmodule/module/main/TryLearnFragment", RouteMeta.build(RouteType.FRAGMENT, TryLearnFragment.class, "/learnmodule/module/main/trylearnfragment", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/modulestage2/stage2carddetail/S2CardDetailAct", RouteMeta.build(RouteType.ACTIVITY, S2CardDetailAct.class, "/learnmodule/modulestage2/stage2carddetail/s2carddetailact", "learnmodule", null, -1, -2147483648));
    // Here and in the next entry the last key segment starts lowercase (stage2HomeAct,
    // subjectDetailsAct), while the class names start uppercase.
    atlas.put("/learnmodule/modulestage2/stage2home/stage2HomeAct", RouteMeta.build(RouteType.ACTIVITY, Stage2HomeAct.class, "/learnmodule/modulestage2/stage2home/stage2homeact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/modulestage2/subject/subjectDetailsAct", RouteMeta.build(RouteType.ACTIVITY, SubjectDetailsAct.class, "/learnmodule/modulestage2/subject/subjectdetailsact", "learnmodule", null, -1, -2147483648));
    // The key segment jimiexam matches the package name, while the class names spell it JieMi. The
    // path text and the class name cannot be derived from each other.
    atlas.put("/learnmodule/modulestage3/jimiexam/JieMiExamAct", RouteMeta.build(RouteType.ACTIVITY, JieMiExamAct.class, "/learnmodule/modulestage3/jimiexam/jiemiexamact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/modulestage3/jimiexam/JieMiExamResultAct", RouteMeta.build(RouteType.ACTIVITY, JieMiExamResultAct.class, "/learnmodule/modulestage3/jimiexam/jiemiexamresultact", "learnmodule", null, -1, -2147483648));
    atlas.put("/learnmodule/modulestage3/mockexam/MockExamAct", RouteMeta.build(RouteType.ACTIVITY, MockExamAct.class, "/learnmodule/modulestage3/mockexam/mockexamact", "learnmodule", null, -1, -2147483648));
    // ConfirmLoginActivity and the entry below come from the sprint.activity package. They are the
    // only two routes in this group whose class names end in Activity rather than Act.
    atlas.put("/learnmodule/modulestage3/sprint/activity/ConfirmLoginActivity", RouteMeta.build(RouteType.ACTIVITY, ConfirmLoginActivity.class, "/learnmodule/modulestage3/sprint/activity/confirmloginactivity", "learnmodule", null, -1, -2147483648));
    // When adding a route to this group, keep its path under /learnmodule/ and pass learnmodule as
    // the group argument, so that it matches every other entry here.
    atlas.put("/learnmodule/modulestage3/sprint/activity/SimulatorTestActivity", RouteMeta.build(RouteType.ACTIVITY, SimulatorTestActivity.class, "/learnmodule/modulestage3/sprint/activity/simulatortestactivity", "learnmodule", null, -1, -2147483648));
  }
}

/*
 * Prepares live plan lists for month-grouped display and converts objects to and from JSON with a
 * fresh Gson instance on each call.
 */
package com.allario.shenlancity.livemodule.utils;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.model.live.LivePlan;
import com.allario.shenlancity.baseres.model.live.LivePlanData;

public class ConvertUtils {
    /**
     * An item starts a group when its start month differs from the previous item's; the first item
     * is compared with the yearMonth passed in. The list is changed in place and the same object
     * is returned. Unparseable start times map to "", so consecutive unparseable items share a
     * group.
     */
    public static LivePlanData convertPlanData(LivePlanData planData, String yearMonth) {
        for (int i =0; i < planData.getLivePlans().size(); i++) {// 与上一项年月不同时标记为新分组

            planData.getLivePlans().get(i).setGroup(!yearMonth.equals(DateUtils.dateToYearMonth(planData.getLivePlans().get(i).getStart_time())));
            yearMonth = DateUtils.dateToYearMonth(planData.getLivePlans().get(i).getStart_time());

        }

        return planData;
    }

    public static String modelToJson(Object object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    /**
     * The result must be cast to clazz by the caller, and malformed JSON makes Gson throw
     * JsonSyntaxException.
     */
    public static Object jsonToModel(String str, Class clazz) {
        Gson gson = new Gson();
        gson.fromJson(str, clazz);
        return gson.fromJson(str, clazz);
    }
}

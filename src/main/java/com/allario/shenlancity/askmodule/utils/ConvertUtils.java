/*
 * Gson helpers for converting objects to and from JSON, plus a pass that marks live plans that
 * begin a new start month.
 */
package com.allario.shenlancity.askmodule.utils;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.model.live.LivePlan;
import com.allario.shenlancity.baseres.model.live.LivePlanData;

public class ConvertUtils {

    /**
     * Walks the plans in list order and sets group true on each plan whose start month (from
     * dateToYearMonth) differs from the previous plan's. oldTime seeds the first comparison, must
     * be non-null, and a value equal to the first plan's month leaves that plan unmarked. The list
     * is changed in place and the same object is returned.
     */
    public static LivePlanData convertPlanData(LivePlanData livePlanData, String oldTime) {
        for (int i = 0; i < livePlanData.getLivePlans().size(); i++) {
            boolean group = !oldTime.equals(DateUtils.dateToYearMonth(livePlanData.getLivePlans().get(i).getStart_time()));
            livePlanData.getLivePlans().get(i).setGroup(group);
            oldTime = DateUtils.dateToYearMonth(livePlanData.getLivePlans().get(i).getStart_time());

        }

        return livePlanData;
    }

    /**
     * 将实体类数据转化为json
     */
    public static String modelToJson(Object object) {

        Gson gson = new Gson();
        return gson.toJson(object);
    }


    /**
     * 将json转为实体类
     */
    public static Object jsonToModel(String jsonStr, Class clazz) {
        Gson gson = new Gson();
        gson.fromJson(jsonStr, clazz);
        // Returns Object, so callers cast the result to the class they passed.
        return gson.fromJson(jsonStr, clazz);

    }
}

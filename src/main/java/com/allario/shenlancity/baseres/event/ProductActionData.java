/*
 * Builds one analytics action record, optionally timing how long the action lasted, and turns it
 * into a JSON payload. A constructor fixes the action label, resource id, extra product info and
 * key, and for the duration type it starts the clock. startAction, resumeAction and endAction then
 * add elapsed milliseconds to duration. getData and getStudyData each close the timer through
 * endAction, then write the duration in whole seconds, the label, the resource id and an x_info
 * object; they differ only in which XInfo fields they include.
 */
package com.allario.shenlancity.baseres.event;

import com.allario.shenlancity.baseres.utils.LogUtils;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductActionData {
    public static final int NEO_ACTION_DURATION = 0;
    public static final int NEO_ACTION_OTHER = 1;
    private int type;
    private int pageType;
    private int timeState;
    private long duration;
    private long curTime;
    private String key;
    private String appMode;
    private XInfo xInfo;
    private String resourceId;
    private String actionType;
    private int actionTypeInt;
    private String actionEntityType;
    private int slideValue;

    public String getSegmentation() {
        // Joins the combined label and the resource id; for example, "slide-button" and "r1" give
        // "slide-button-r1".
        return actionType + "-" + resourceId;
    }

    public ProductActionData(int pageType, int type, String resourceId, int actionType, int actionEntityType, XInfo xInfo) {
        this.type = type;
        this.pageType = pageType;
        this.resourceId = resourceId;
        // For example, actionType 2 and actionEntityType 1 give "slide-button". The raw actionType
        // is kept separately for the slide check in the JSON builders.
        this.actionType = getActionType(actionType) + "-" + getActionEntityType(actionEntityType);
        this.actionTypeInt = actionType;
        this.xInfo = xInfo;
        // Types other than the two constants leave key and appMode null and start no timer.
        if (type == NEO_ACTION_DURATION) {
            if (pageType == 1) {
                this.key = "neoActionDuration";
                this.appMode = "auto";
            } else {
                this.key = "neoActionDuration";
                this.appMode = "pay";
            }
            startAction();
        } else if (type == NEO_ACTION_OTHER) {
            if (pageType == 1) {
                this.key = "auto";
            } else {
                this.key = "pay";
            }
        }
    }

    /**
     * This overload leaves pageType at 0, so it always behaves as the non-1 page case with appMode
     * "pay".
     */
    public ProductActionData(int type, String resourceId, int actionType, int actionEntityType, XInfo xInfo) {
        this.type = type;
        this.resourceId = resourceId;
        this.actionType = getActionType(actionType) + "-" + getActionEntityType(actionEntityType);
        this.actionTypeInt = actionType;
        this.xInfo = xInfo;
        if (type == NEO_ACTION_DURATION) {
            this.key = "neoActionDuration";
            this.appMode = "pay";
            startAction();
        } else if (type == NEO_ACTION_OTHER) {
            this.key = "pay";
        }
    }

    public String getKey() {
        // Only pageType 1 returns the stored key; every other page type ignores it and derives the
        // key from type alone.
        if (pageType == 1) {
            return key;
        }
        if (type == NEO_ACTION_OTHER) {
            return "pay";
        } else {
            return "neoActionDuration";
        }
    }
    public JSONObject getData() {
        try {
            endAction();
            JSONObject jData = new JSONObject();
            // Duration records carry the mode, a new random visit id on each call, and seconds
            // rounded down (for example, 2500 ms gives 2). Non-duration slide actions
            // (actionTypeInt 2) carry slideValue instead.
            if(type == NEO_ACTION_DURATION){
                jData.put("app_mode", appMode);
                jData.put("visit_id", UUID.randomUUID().toString());
                jData.put("duration", duration / 1000);
            }else if(this.actionTypeInt == 2){
                jData.put("value", slideValue);
            }
            jData.put("action_type", this.actionType);
            jData.put("resource_id", this.resourceId);
            JSONObject extra_data = new JSONObject();
            // Zero counts as unset, so zero product fields are left out and x_info may be an empty
            // object. xInfo is dereferenced, so it must not be null.
            if (xInfo.product_id != 0) {
                extra_data.put("product_id", xInfo.product_id);
            }
            if (xInfo.product_type != 0) {
                extra_data.put("product_type", xInfo.product_type);
            }
            jData.put("x_info", extra_data);
            LogUtils.e("---->>countly统计", jData.toString());
            return jData;
        } catch (JSONException e) {
            e.printStackTrace();
            // A JSON failure yields null rather than a partly filled object.
            return null;
        }
    }

    public JSONObject getStudyData(){
        try {
            endAction();
            JSONObject jData = new JSONObject();
            if(type == NEO_ACTION_DURATION){
                jData.put("app_mode", appMode);
                jData.put("visit_id", UUID.randomUUID().toString());
                jData.put("duration", duration / 1000);
            }else if(this.actionTypeInt == 2){
                jData.put("value", slideValue);
            }
            jData.put("action_type", this.actionType);
            jData.put("resource_id", this.resourceId);
            JSONObject extra_data = new JSONObject();
            // Unlike getData, this writes product_id even when it is 0.
            extra_data.put("product_id", xInfo.product_id);
            if (xInfo.course_id != 0) {
                extra_data.put("course_id", xInfo.course_id);
            }
            if (xInfo.card_id != 0) {
                extra_data.put("card_id", xInfo.card_id);
            }
            jData.put("x_info", extra_data);
            LogUtils.e("---->>Study-countly统计--" + (type == NEO_ACTION_DURATION ? "时长 " : "非时长 key:") + getKey(), jData.toString());
            return jData;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void startAction() {
        timeState = 0;
        curTime = System.currentTimeMillis();
    }

    public void resumeAction() {
        timeState = 1;
        long tt = System.currentTimeMillis();
        // Adds the time elapsed since curTime, clamping a negative difference to 0, for example
        // when the clock moves back.
        duration += (tt - curTime) >= 0 ? (tt - curTime) : 0;
    }

    public void endAction() {
        // In state 1, curTime is reset to now before adding, so the addition is close to 0;
        // otherwise the time since curTime is added. Either way the state ends at -1.
        if (timeState == 1) {
            startAction();
            resumeAction();
        } else {
            long tt = System.currentTimeMillis();
            duration += (tt - curTime) >= 0 ? (tt - curTime) : 0;
        }
        timeState = -1;
    }

    public void setSlideValue(int slideValue) {
        this.slideValue = slideValue;
    }

    private String getActionEntityType(int type) {
        // Maps 1 and 2 to named entity kinds; any other value, including 0, falls back to "page".
        switch (type) {
            case 1: return "button";
            case 2: return "page_union";
            default: return "page";
        }
    }
    private String getActionType(int type) {
        // Values 1 to 4 name specific actions; any other value, including 0, is treated as
        // "click".
        switch (type) {
            case 1: return "load";
            case 2: return "slide";
            case 3: return "stay";
            case 4: return "stay_union";
            default: return "click";
        }
    }
}

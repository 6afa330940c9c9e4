package com.allario.shenlancity.baseres.model.home;

/**
 * Image label entry with public fields bound by name.
 */
public class PicShortBean {



    /**
     * Starts with "//" and no scheme, so a loader needs a scheme prefixed. Any url key in the JSON
     * overwrites this default.
     */
    public String url = "//image.example/dev/winerfell/static/20190120162847rnJrfWOmSLVn.png";

    /**
     * buy_num : 0
     * buy_type :
     * can_buy_num : 0
     * create_time : 2019-01-29 10:32:51
     * filename : 20181204154152230P5zeZLUgA.png
     * height : 93
     * id : 89
     * jump_button_name :
     * jump_to :
     * jump_value :
     * one_product_id : 0
     * productId : 0
     * productTypeId : 0
     * resource_type :
     * roomId : 0
     * status :
     * title : 考神
     * type : HOME_NEW_LABEL
     * webUrl :
     * width : 180
     * liveId
     */

    public int buy_num;
    public String buy_type;
    public int can_buy_num;
    public String create_time;
    public String filename;
    public int height;
    public int id;
    public String jump_button_name;
    public String jump_to;
    public String jump_value;
    public int one_product_id;
    /**
     * camelCase, unlike the snake_case fields around it; keys must match each spelling exactly.
     */
    public int productId;
    public int productTypeId;
    public String resource_type;
    public int roomId;
    public String status;
    public String title;
    public String type;
    public String webUrl;
    public int width;
    /**
     * Appears last in the sample with no value; stays 0 when absent.
     */
    public int liveId;
}

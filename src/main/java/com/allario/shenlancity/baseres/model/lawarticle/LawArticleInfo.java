/*
 * Full record for one law article: a numeric id plus eight text fields, each with a plain getter
 * and setter. Date-like values such as release_time and run_time are kept as free text exactly as
 * received, not as parsed dates, so any ordering or arithmetic on them needs parsing first.
 */
package com.allario.shenlancity.baseres.model.lawarticle;

public class LawArticleInfo {
    /**
     * id : 2440
     * law_level : 法律
     * effect : 有效
     * release_department : 全国人民代表大会
     * release_no : 主席令 第66号
     * release_time : 1997年3月14日(第八届全国人民代表大会第五次会议通过)
     * head_content : （一九九七年三月十四日第八届全国人民代表大会第五次会议高票审议通过）
     * run_time : 1997年10月1日
     * name : 中华人民共和国刑事诉讼法
     */

    private int id;
    /**
     * Field names mirror the snake_case keys in the sample and carry no annotations, so renaming a
     * field would break its match with its key.
     */
    private String law_level;
    private String effect;
    private String release_department;
    private String release_no;
    private String release_time;
    private String head_content;
    private String run_time;
    private String name;

    /**
     * id is an int, so an article whose id was never set reads 0.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLaw_level() {
        return law_level;
    }

    public void setLaw_level(String law_level) {
        this.law_level = law_level;
    }

    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public String getRelease_department() {
        return release_department;
    }

    public void setRelease_department(String release_department) {
        this.release_department = release_department;
    }

    public String getRelease_no() {
        return release_no;
    }

    public void setRelease_no(String release_no) {
        this.release_no = release_no;
    }

    public String getRelease_time() {
        return release_time;
    }

    public void setRelease_time(String release_time) {
        this.release_time = release_time;
    }

    public String getHead_content() {
        return head_content;
    }

    public void setHead_content(String head_content) {
        this.head_content = head_content;
    }

    public String getRun_time() {
        return run_time;
    }

    public void setRun_time(String run_time) {
        this.run_time = run_time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

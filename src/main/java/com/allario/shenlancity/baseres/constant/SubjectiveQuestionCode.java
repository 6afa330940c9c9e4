/*
 * Seven int state codes, numbered 0 to 6 without gaps or duplicates, so each value identifies
 * exactly one state. As compile-time constants they can be switch case labels.
 */
package com.allario.shenlancity.baseres.constant;

public class SubjectiveQuestionCode {
    //普通状态
    public static final int SUBJECTIVE_NOMARL = 0;
    //编辑状态
    public static final int SUBJECTIVE_EDIT_STATE = 1;
    //结果状态
    public static final int SUBJECTIVE_RESULT_STATE = 2;
    //面板状态
    public static final int SUBJECTIVE_PANEL_STATE = 3;
    //结构状态
    public static final int SUBJECTIVE_STRUCT_STATE = 4;
    //确认状态
    public static final int SUBJECTIVE_CONFIRM_STATE = 5;
    //解析状态
    public static final int SUBJECTIVE_PARSE_STATE = 6;

}

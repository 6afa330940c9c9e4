/*
 * Defines the TalkingData statistics event ids, one String constant per tracked action, grouped by
 * the screen or feature named in the comments. Every value is spelled exactly like its constant
 * name, so the identifier in code is the id that gets recorded. The values are compile-time
 * constants that are copied into each class using them, so a changed id only takes effect once
 * those classes are recompiled.
 */
package com.allario.shenlancity.baseres.constant;

/**
 * Describe: TalkingData 统计事件 id
 */

public class TalkingDataCode {
    //提问提示点击
    public static final String ask_tips_close = "ask_tips_close";
    //渠道点击
    public static final String ask_tips_marketing = "ask_tips_marketing";
    //提问取消上传
    public static final String ask_add_tap = "ask_add_tap";
    //问题详情点击
    public static final String ask_unanswered_item = "ask_unanswered_item";
    /**
     * Answered and unanswered items have separate ids, so the two lists can be counted apart.
     */
    public static final String ask_answered_item = "ask_answered_item";
    //问题列表点击
    public static final String ask_unanswered_list = "ask_unanswered_list";
    public static final String ask_answered_list = "ask_answered_list";
    //发现页提问点击
    public static final String discover_ask_tap = "discover_ask_tap";
    //发现页渠道点击
    public static final String discover_marketing_tap = "discover_marketing_tap";
    //邀请好友按钮按路径区分
    public static final String ask_invite_tap = "ask_invite_tap";
    /**
     * Each share target has its own id, separate from ask_invite_tap. The tap on the invite button
     * and the channel picked afterwards are recorded as separate events.
     */
    public static final String ask_invite_weixin = "ask_invite_weixin";
    public static final String ask_invite_moment = "ask_invite_moment";
    public static final String ask_invite_sina = "ask_invite_sina";
    public static final String ask_invite_qq = "ask_invite_qq";
    public static final String ask_invite_message = "ask_invite_message";
    public static final String ask_invite_copy = "ask_invite_copy";
    //通知弹窗
    public static final String ask_notifi_comfirm = "ask_notifi_comfirm";
    public static final String ask_notifi_okay = "ask_notifi_okay";
    public static final String ask_notifi_notnow= "ask_notifi_notnow";
    //目录答疑
    //答疑点击
    public static final String catalog_question_resolution_show = "catalog_question_resolution_show";
    public static final String catalog_question_resolution_hide = "catalog_question_resolution_hide";
    public static final String catalog_question_close = "catalog_question_close";
    public static final String catalog_question_favor = "catalog_question_favor";

    public static final String catalog_question_next = "catalog_question_next";
    public static final String catalog_question_pre = "catalog_question_pre";

    //习题页面答疑
    //答疑点击
    public static final String question_resolution_show = "question_resolution_show";
    public static final String question_resolution_hide = "question_resolution_hide";
    public static final String question_resolution_close = "question_resolution_close";
    public static final String question_resolution_favor = "question_resolution_favor";
    public static final String question_resolution_next = "question_resolution_next";
    public static final String question_resolution_pre= "question_resolution_pre";

    //习题页跳转
    public static final String question_jump = "question_jump";
    /**
     * A separate back id lets a jump and the return from it be counted independently.
     */
    public static final String question_jump_back = "question_jump_back";

    //分享
    public static final String question_share_tap = "question_share_tap";

    //笔记
    public static final String question_note_add = "question_note_add";

    /**
     * Adding a note and editing a note are recorded as two different events.
     */
    public static final String question_note_edit = "question_note_edit";

    //照片批改拖拽
    public static final String question_incorrect_resolution = "question_incorrect_resolution";
    public static final String question_all_resolution = "question_all_resolution";
    public static final String question_batch_move = "question_batch_move";
    public static final String question_batch_close = "question_batch_close";

    //收藏关闭
    public static final String question_close_tap = "question_close_tap";
    /**
     * The tap on close and its two outcomes have separate ids, so the number of taps can be
     * compared with how many ended in confirm or cancel.
     */
    public static final String question_close_ok = "question_close_ok";
    public static final String question_close_cancel = "question_close_cancel";

    //收藏
    public static final String question_favorite_tap = "question_favorite_tap";

    //预答案选择
    public static final String question_resolution_selection_tap = "question_resolution_selection_tap";
    /**
     * Opening the selection and choosing an item in it are distinct events.
     */
    public static final String question_resolution_selection_item = "question_resolution_selection_item";
}

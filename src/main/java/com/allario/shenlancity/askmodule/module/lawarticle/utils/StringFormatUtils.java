/*
 * Wraps numbers and texts in fixed Chinese display labels; chapter and article numbers are spelled
 * with NumberFormatUtil.formatInteger, so chapter 12 becomes 第一十二章.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.utils;

public class StringFormatUtils {

    public static String getChapter(int number) {
        return "第" + NumberFormatUtil.formatInteger(number) + "章";
    }

    public static String getArticle(int number) {
        return "第" + NumberFormatUtil.formatInteger(number) + "条";
    }

    public static String getArticleTitle(String title) {
        return "【" + title + "】";
    }

    public static String getArticleExplain(String explain) {
        return "条文释义：" + explain;
    }

    public static String getArticleExamMethod(String method) {
        return "考查方式：" + method;
    }

}

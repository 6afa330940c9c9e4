/*
 * Wraps a single LawArticleInfo under the law_info key shown in the sample; the field is null
 * until set, so callers check it before reading article fields.
 */
package com.allario.shenlancity.baseres.model.lawarticle;

public class LawArticleInfoData {

    /**
     * law_info : {"id":2440,"law_level":"法律","effect":"有效","release_department":"全国人民代表大会","release_no":"主席令 第66号","release_time":"1997年3月14日(第八届全国人民代表大会第五次会议通过)","head_content":"（一九九七年三月十四日第八届全国人民代表大会第五次会议高票审议通过）","run_time":"1997年10月1日","name":"中华人民共和国刑事诉讼法"}
     */
    private LawArticleInfo law_info;

    public LawArticleInfo getLaw_info() {
        return law_info;
    }

    public void setLaw_info(LawArticleInfo law_info) {
        this.law_info = law_info;
    }
}

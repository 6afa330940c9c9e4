/*
 * Carries a list of law article summaries. The sample entries in the comment below have id, level,
 * effect, department, number, run time and name, but no release_time or head_content; those two
 * appear only in the single-article LawArticleInfo.
 */
package com.allario.shenlancity.baseres.model.lawarticle;

import java.util.ArrayList;

public class LawArticleData {

    /**
     * lawArticles : [{"id":545,"law_level":"法律","effect":"有效","release_department":"全国人民代表大会","release_no":"","run_time":"1995年5月11日","name":"中华人民共和国票据法"},{"id":972,"law_level":"法律","effect":"有效","release_department":"全国人民代表大会常务委员会","release_no":"主席令 第五十号","run_time":"2017年1月14日","name":"中华人民共和国律师法"},{"id":977,"law_level":"法律","effect":"有效","release_department":"全国人民代表大会常务委员会","release_no":"","run_time":"2015年8月29日","name":"中华人民共和国法官法"},{"id":979,"law_level":"法律","effect":"有效","release_department":"全国人民代表大会常务委员会","release_no":"","run_time":"2015年12月27日","name":"中华人民共和国检察官法"},{"id":1029,"law_level":"法律","effect":"有效","release_department":"全国人民代表大会常务委员会","release_no":"","run_time":"2017年9月1日","name":"中华人民共和国仲裁法"},{"id":1408,"law_level":"法律","effect":"有效","release_department":"全国人民代表大会","release_no":"主席令 第六十二号","run_time":"2017年3月19日","name":"中华人民共和国企业破产法"},{"id":1539,"law_level":"法律","effect":"有效","release_department":"全国人民代表大会常务委员会","release_no":"主席令 第63号","run_time":"1991年9月4日","name":"中华人民共和国海商法"},{"id":1615,"law_level":"法律","effect":"有效","release_department":"全国人民代表大会常务委员会","release_no":"主席令 第五十八号","run_time":"2017年6月27日","name":"中华人民共和国拍卖法"},{"id":1662,"law_level":"法律","effect":"有效","release_department":"全国人民代表大会常务委员会","release_no":"","run_time":"2018年1月1日","name":"中华人民共和国保险法"},{"id":1663,"law_level":"法律","effect":"有效","release_department":"中华人民共和国第八届全国人民代表大会常务委员会","release_no":"","run_time":"1995年10月1日","name":"中华人民共和国商业银行法"}]
     */
    private ArrayList<LawArticle> lawArticles;

    /**
     * Returns the stored ArrayList itself, so a caller that adds or removes entries changes this
     * object's list; it is null until setLawArticles or decoding assigns it.
     */
    public ArrayList<LawArticle> getLawArticles() {
        return lawArticles;
    }

    /**
     * Stores the given reference as is, with no copy and no null check.
     */
    public void setLawArticles(ArrayList<LawArticle> lawArticles) {
        this.lawArticles = lawArticles;
    }
}

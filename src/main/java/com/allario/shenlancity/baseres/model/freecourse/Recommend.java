/*
 * Models the data object inside the response envelope shown below; the status and msg keys belong
 * to the envelope, not to this class. It keeps an id, a buy count, two names and a list of
 * introduction lines, each a plain string kept in list order.
 */
package com.allario.shenlancity.baseres.model.freecourse;

import java.util.List;

public class Recommend {
    /**
     * {
     * "status": 0,
     * "msg": "success",
     * "data": {
     * "id": 5,
     * "name": "新闻写作5",
     * "product_name": "新闻写作5（产品）",
     * "buy_num": 3368,
     * "introductions": [
     * "1.新闻写作的素养：全面阅读，维护常识，保持兴趣，坚持写作",
     * "55555",
     * "6.规定好写作时间，想到比做到重要",
     * "7.要勤写才能善写",
     * "8.不要过分憧憬完美的写作环境",
     * "9.谨记作弊是考场的第一大忌",
     * "10.善用各种记忆方法去帮助记",
     * "11.快速培养热点的追踪能力",
     * "12.落实到笔头哟！"
     * ]
     * }
     * }
     */
    private int id;
    private int buy_num;
    private String name;
    private String product_name;
    /**
     * Each entry is a separate string, and any numbering lives inside the text, not in the list
     * index.
     */
    private List<String> introductions;

    public void setBuy_num(int buy_num) {
        this.buy_num = buy_num;
    }

    public int getBuy_num() {
        return buy_num;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setIntroductions(List<String> introductions) {
        this.introductions = introductions;
    }

    public String getName() {
        return name;
    }

    public String getProduct_name() {
        return product_name;
    }

    public List<String> getIntroductions() {
        return introductions;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}

/*
 * Model that Gson fills from a sign-in attachment, with field names that match the JSON keys.
 * getKecheng joins the cards list with the separator 、 into one display string.
 */
package com.allario.shenlancity.baseres.utils.neoimutils.attachment.model;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class SignMsgModel {

    private String msg_type;
    private String my_period_name;
    private List<String> cards;
    private Date day;

    public String getMsg_type() {
        return msg_type;
    }

    public String getMy_period_name() {
        return my_period_name;
    }

    public void setMy_period_name(String my_period_name) {
        this.my_period_name = my_period_name;
    }

    public List<String> getCards() {
        return cards;
    }

    public void setCards(List<String> cards) {
        this.cards = cards;
    }

    public Date getDay() {
        return day;
    }

    public void setDay(Date day) {
        this.day = day;
    }

    public String getKecheng() {
        StringBuilder sb = new StringBuilder();
        // A null cards list returns "" at once.
        if (cards != null) {
            Iterator<String> iterator = cards.iterator();
            while (iterator.hasNext()) {
                sb.append(iterator.next() + "、");
            }

            // Each card is followed by 、, so the final separator is removed. For ["A","B"] the
            // builder holds "A、B、", which becomes "A、B". An empty list leaves nothing to delete
            // and gives "".
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length()-1);
            }
            return sb.toString();
        }
        return "";
    }
}

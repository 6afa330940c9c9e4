/*
 * Gson-mapped answer on whether more questions may be asked: two flags and a remaining count, plus
 * a product name string.
 */
package com.allario.shenlancity.baseres.model.ansque;

import com.google.gson.annotations.SerializedName;

public class AskPermission {

    /**
     * can_ask_more : true
     * has_fullchain_bought : false
     * left_ask_times : 5
     */
    private String upgrade_product_name;
    @SerializedName("can_ask_more")
    private boolean canAskMore;
    @SerializedName("has_fullchain_bought")
    private boolean hasFullchainBought;
    /**
     * Int count, 5 in the sample; the class does not tie it to canAskMore.
     */
    @SerializedName("left_ask_times")
    private int leftAskTimes;

    public void setUpgrade_product_name(String upgrade_product_name) {
        this.upgrade_product_name = upgrade_product_name;
    }

    public String getUpgrade_product_name() {
        return upgrade_product_name;
    }

    public boolean isCanAskMore() {
        return canAskMore;
    }

    public void setCanAskMore(boolean canAskMore) {
        this.canAskMore = canAskMore;
    }

    public boolean isHasFullchainBought() {
        return hasFullchainBought;
    }

    public void setHasFullchainBought(boolean hasFullchainBought) {
        this.hasFullchainBought = hasFullchainBought;
    }

    public int getLeftAskTimes() {
        return leftAskTimes;
    }

    public void setLeftAskTimes(int leftAskTimes) {
        this.leftAskTimes = leftAskTimes;
    }
}

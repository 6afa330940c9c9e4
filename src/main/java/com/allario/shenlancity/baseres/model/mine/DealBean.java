/*
 * Holds one transaction record: id, product name, creation time string, amount and state.
 */
package com.allario.shenlancity.baseres.model.mine;

public class DealBean {
    private int id;
    private String product_name;
    private String ctime;
    /**
     * An int amount with no unit conversion or formatting applied here.
     */
    private int money;
    /**
     * The accessors for this field are named setStatus and getStatus, so Java callers use status
     * while the field itself is state.
     */
    private String state;

    public void setId(int id) {
        this.id = id;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setStatus(String state) {
        this.state = state;
    }

    public int getId() {
        return id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getCtime() {
        return ctime;
    }

    public int getMoney() {
        return money;
    }

    public String getStatus() {
        return state;
    }
}

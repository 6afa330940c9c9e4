/*
 * Holds a single order's details: the product, a nested shipping contact, the included and gifted
 * course lists, payment method, state and the three price figures. It has plain accessors only,
 * and nothing here computes money from original_price and discounts. Courses are read and written
 * through accessors named Subjects, and shipping lives in the inner ProductShip class.
 */
package com.allario.shenlancity.baseres.model.mine;

import java.util.List;

public class OrderDetail {
    private String product_name;
    private ProductShip ship;
    /**
     * Reached only through setSubjects and getSubjects, so the Java accessor name differs from the
     * field name courses.
     */
    private List<String> courses;
    private List<String> present;//赠送
    private int id;

    private String ctime;
    private String pay_method;
    private String state;
    /**
     * original_price, discounts and money are separate ints; no check ties money to original_price
     * minus discounts.
     */
    private int original_price;
    private int discounts;
    private int money;

    public void setShip(ProductShip ship) {
        this.ship = ship;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setSubjects(List<String> courses) {
        this.courses = courses;
    }

    public void setPresent(List<String> present) {
        this.present = present;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setPay_method(String pay_method) {
        this.pay_method = pay_method;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setOriginal_price(int original_price) {
        this.original_price = original_price;
    }

    public void setDiscounts(int discounts) {
        this.discounts = discounts;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public ProductShip getShip() {
        return ship;
    }

    public String getProduct_name() {
        return product_name;
    }

    public List<String> getSubjects() {
        return courses;
    }

    public List<String> getPresent() {
        return present;
    }

    public int getId() {
        return id;
    }

    public String getCtime() {
        return ctime;
    }

    public String getPay_method() {
        return pay_method;
    }

    public String getState() {
        return state;
    }

    public int getOriginal_price() {
        return original_price;
    }

    public int getDiscounts() {
        return discounts;
    }

    public int getMoney() {
        return money;
    }

    /**
     * A non-static inner class, so creating one directly in Java needs an enclosing OrderDetail
     * instance, as in order.new ProductShip().
     */
    public class ProductShip {
        private String accept_name;
        private String accept_phone;
        private String accept_address;

        public String getAccept_name() {
            return accept_name;
        }

        public String getAccept_phone() {
            return accept_phone;
        }

        public String getAccept_address() {
            return accept_address;
        }

        public void setAccept_name(String accept_name) {
            this.accept_name = accept_name;
        }

        public void setAccept_phone(String accept_phone) {
            this.accept_phone = accept_phone;
        }

        public void setAccept_address(String accept_address) {
            this.accept_address = accept_address;
        }
    }
}

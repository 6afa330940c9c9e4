/*
 * Describes one product with an id, names, introduction lines, a buy count and a price range. The
 * range lives in the inner PriceState class, which holds an original price plus max and min
 * PriceAndName entries, each a name paired with an int price. The toString methods of all three
 * classes nest, so printing a ProductItem also prints its whole price range.
 */
package com.allario.shenlancity.baseres.model.paymodel;

import java.util.List;

public class ProductItem {
    private int id;
    private String name;
    private String product_name;
    private List<String> introductions;
    private int buy_num;

    private PriceState price_show;

    public void setPrice_show(PriceState price_show) {
        this.price_show = price_show;
    }

    public PriceState getPrice_show() {
        return price_show;
    }

    /**
     * A non-static inner class, so creating it with new needs an enclosing ProductItem. Nothing
     * here checks that min is at or below max.
     */
    public class PriceState{

        private int original_price;
        private PriceAndName max;
        private PriceAndName min;

        /**
         * String concatenation turns a null max or min into the text null rather than throwing.
         */
        @Override
        public String toString() {
            return "PriceState{" +
                    "original_price=" + original_price +
                    ", max=" + max +
                    ", min=" + min +
                    '}';
        }

        public void setOriginal_price(int original_price) {
            this.original_price = original_price;
        }

        public void setMax(PriceAndName max) {
            this.max = max;
        }

        public void setMin(PriceAndName min) {
            this.min = min;
        }

        public int getOriginal_price() {
            return original_price;
        }

        public PriceAndName getMax() {
            return max;
        }

        public PriceAndName getMin() {
            return min;
        }

        /**
         * Nested inside PriceState, so creating one with new needs a PriceState, which in turn
         * needs a ProductItem.
         */
        public class PriceAndName{
            private String name;
            private int price;

            @Override
            public String toString() {
                return "PriceAndName{" +
                        "name='" + name + '\'' +
                        ", price=" + price +
                        '}';
            }

            public String getName() {
                return name;
            }

            public int getPrice() {
                return price;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrice(int price) {
                this.price = price;
            }
        }
    }

    /**
     * Example output: ProductItem{id=3, name='A', product_name='B', introductions=[x], buy_num=2,
     * price_show=PriceState{original_price=...}}. A null introductions list or a null price_show
     * prints as null.
     */
    @Override
    public String toString() {
        return "ProductItem{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", product_name='" + product_name + '\'' +
                ", introductions=" + introductions +
                ", buy_num=" + buy_num +
                ", price_show=" + price_show +
                '}';
    }

    public void setId(int id) {
        this.id = id;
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

    public void setBuy_num(int buy_num) {
        this.buy_num = buy_num;
    }

    public int getId() {
        return id;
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

    public int getBuy_num() {
        return buy_num;
    }
}

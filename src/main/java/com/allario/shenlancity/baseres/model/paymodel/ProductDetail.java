/*
 * Plain data holder for one purchasable product: ids and names, the is_ship and can_buy values
 * kept as ints, a list of choosable prices, a fixed price, a picture list, introduction texts, and
 * sub_products grouped by subject, where each group lists selectable ProductItem entries. Four
 * nested types model these parts, and SubjectItem nests its own ProductItem one level deeper.
 * Nothing is computed or validated here. All methods are plain getters and setters, so any list or
 * nested object stays null until something sets it.
 */
package com.allario.shenlancity.baseres.model.paymodel;

import java.util.List;

public class ProductDetail {
    private int id;
    private String name;
    private String product_name;
    private int is_ship;
    private int can_buy;
    /**
     * Each PriceItem pairs a num with a price. The list keeps whatever order it was given, since
     * nothing here sorts or checks it.
     */
    private List<PriceItem> choosable_price;
    private String type;
    private String choice_type;
    /**
     * Groups of products keyed by subject. Each SubjectItem carries its own product_list, so
     * reaching one product takes two list lookups.
     */
    private List<SubjectItem> sub_products;
    private List<ImageItems> picture_list;
    /**
     * A single FixPrice object, kept separate from choosable_price; nothing here ties the two
     * together.
     */
    private FixPrice fixed_price;
    private List<String> introductions;

    public void setCan_buy(int can_buy) {
        this.can_buy = can_buy;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setChoice_type(String choice_type) {
        this.choice_type = choice_type;
    }

    public void setSub_products(List<SubjectItem> sub_products) {
        this.sub_products = sub_products;
    }

    public void setPicture_list(List<ImageItems> picture_list) {
        this.picture_list = picture_list;
    }

    public void setFixed_price(FixPrice fixed_price) {
        this.fixed_price = fixed_price;
    }

    public void setIntroductions(List<String> introductions) {
        this.introductions = introductions;
    }


    public String getType() {
        return type;
    }

    public String getChoice_type() {
        return choice_type;
    }

    public List<SubjectItem> getSub_products() {
        return sub_products;
    }

    public List<ImageItems> getPicture_list() {
        return picture_list;
    }

    public FixPrice getFixed_price() {
        return fixed_price;
    }

    public List<String> getIntroductions() {
        return introductions;
    }

    public int getCan_buy() {
        return can_buy;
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

    public void setIs_ship(int is_ship) {
        this.is_ship = is_ship;
    }

    public void setChoosable_price(List<PriceItem> choosable_price) {
        this.choosable_price = choosable_price;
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

    public int getIs_ship() {
        return is_ship;
    }

    public List<PriceItem> getChoosable_price() {
        return choosable_price;
    }

    /**
     * A non-static inner class, so creating one with new needs an enclosing ProductDetail
     * instance. Only picture_url has accessors.
     */
    public class ImageItems{
        private String picture_url;
        private int picture_id;
        private int width;
        private int height;

        public void setPicture_url(String picture_url) {
            this.picture_url = picture_url;
        }


        public String getPicture_url() {
            return picture_url;
        }

    }
    /**
     * Holds price and original_price as plain ints; no rule here keeps one at or below the other.
     */
    public class FixPrice{
        private int price;
        private int original_price;

        public void setPrice(int price) {
            this.price = price;
        }

        public void setOriginal_price(int original_price) {
            this.original_price = original_price;
        }


        public int getPrice() {
            return price;
        }

        public int getOriginal_price() {
            return original_price;
        }
    }

    /**
     * A non-static inner class. subject_id is a String, while the ids of the products in
     * product_list are ints.
     */
    public class SubjectItem{

        private String subject_id;
        private String subject_name;
        private List<ProductItem> product_list;

        public void setSubject_id(String subject_id) {
            this.subject_id = subject_id;
        }

        public void setSubject_name(String subject_name) {
            this.subject_name = subject_name;
        }

        public void setProduct_list(List<ProductItem> product_list) {
            this.product_list = product_list;
        }

        public String getSubject_id() {
            return subject_id;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public List<ProductItem> getProduct_list() {
            return product_list;
        }

        /**
         * Nested two levels deep, so creating one with new needs a SubjectItem, which in turn
         * needs a ProductDetail. Inside SubjectItem the simple name ProductItem resolves to this
         * class, not to the top-level ProductItem in the same package.
         */
        public class ProductItem  {
            private int id;
            private String name;
            private String product_name;
            private int hasBuy;
            private int price;
            private String picture_url;
            private int start_time;
            private boolean isSelected;

            /**
             * The field is named isSelected, so its accessors follow the JavaBean boolean form
             * setSelected and isSelected.
             */
            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public boolean isSelected() {
                return isSelected;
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

            public void setHasBuy(int hasBuy) {
                this.hasBuy = hasBuy;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setPicture_url(String picture_url) {
                this.picture_url = picture_url;
            }

            public void setStart_time(int start_time) {
                this.start_time = start_time;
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

            public int getHasBuy() {
                return hasBuy;
            }

            public int getPrice() {
                return price;
            }

            public String getPicture_url() {
                return picture_url;
            }

            public int getStart_time() {
                return start_time;
            }

        }

    }

    /**
     * A non-static inner class holding a num and a price pair for one entry of choosable_price.
     */
    public class PriceItem{

        private int num;
        private int price;

        public void setNum(int num) {
            this.num = num;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getNum() {
            return num;
        }

        public int getPrice() {
            return price;
        }
    }

}

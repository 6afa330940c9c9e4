/*
 * Holds app-wide configuration as fourteen String values: latest version strings for Android and
 * iOS, a compatibility version, two phone fields, several contact and link strings, and a set of
 * URL fields. None of the fields has a SerializedName annotation, so a reflective reader such as
 * Gson binds each field to a key spelled exactly like it by default. Renaming a field therefore
 * changes the key it reads. No value is parsed or validated, and any field whose key is missing
 * stays null.
 */
package com.allario.shenlancity.baseres.model.system;

public class GlobalConfig {

    private String android_latest_version;
    private String assistant;
    private String ios_latest_version;
    private String market_phone;
    private String order_phone;
    private String sina_weibo;
    /**
     * Kept as text like the two latest-version fields. Comparing versions such as 2.10 and 2.9
     * needs a version-aware parse, because String.compareTo ranks 2.9 above 2.10.
     */
    private String ver_compatible;
    private String wechat_community;
    private String website;
    private String wechat_public_number;
    /**
     * sale_kefu_url and market_kefu_url are stored as plain strings, with their accessors further
     * down.
     */
    private String sale_kefu_url;
    private String market_kefu_url;

    /**
     * Returns sjsq_url, whose field is declared below; the getters and setters can sit above their
     * fields because placement inside a class has no effect.
     */
    public String getSjsq_url() {
        return sjsq_url;
    }

    public void setSjsq_url(String sjsq_url) {
        this.sjsq_url = sjsq_url;
    }

    public String getMs_url() {
        return ms_url;
    }

    public void setMs_url(String ms_url) {
        this.ms_url = ms_url;
    }

    /**
     * sjsq_url and ms_url follow the same binding rule as the fields above, with keys spelled like
     * the field names.
     */
    private String sjsq_url;
    private String ms_url;

    public String getSale_kefu_url() {
        return sale_kefu_url;
    }

    public void setSale_kefu_url(String sale_kefu_url) {
        this.sale_kefu_url = sale_kefu_url;
    }

    public String getMarket_kefu_url() {
        return market_kefu_url;
    }

    public void setMarket_kefu_url(String market_kefu_url) {
        this.market_kefu_url = market_kefu_url;
    }

    public String getAndroid_latest_version() {
        return android_latest_version;
    }

    public void setAndroid_latest_version(String android_latest_version) {
        this.android_latest_version = android_latest_version;
    }

    public String getAssistant() {
        return assistant;
    }

    public void setAssistant(String assistant) {
        this.assistant = assistant;
    }

    public String getIos_latest_version() {
        return ios_latest_version;
    }

    public void setIos_latest_version(String ios_latest_version) {
        this.ios_latest_version = ios_latest_version;
    }

    public String getMarket_phone() {
        return market_phone;
    }

    public void setMarket_phone(String market_phone) {
        this.market_phone = market_phone;
    }

    public String getOrder_phone() {
        return order_phone;
    }

    public void setOrder_phone(String order_phone) {
        this.order_phone = order_phone;
    }

    public String getSina_weibo() {
        return sina_weibo;
    }

    public void setSina_weibo(String sina_weibo) {
        this.sina_weibo = sina_weibo;
    }

    public String getVer_compatible() {
        return ver_compatible;
    }

    public void setVer_compatible(String ver_compatible) {
        this.ver_compatible = ver_compatible;
    }

    public String getWechat_community() {
        return wechat_community;
    }

    public void setWechat_community(String wechat_community) {
        this.wechat_community = wechat_community;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getWechat_public_number() {
        return wechat_public_number;
    }

    public void setWechat_public_number(String wechat_public_number) {
        this.wechat_public_number = wechat_public_number;
    }
}

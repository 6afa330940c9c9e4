package com.allario.countly.library.neo;

/**
 * Request envelope for one reported action; T is the payload put under neo_action_detail.
 */
public class NeoReq<T> {
    /**
     * Defaults to "0" so that an unset user still gives a numeric id.
     */
    public String user_id = "0";//默认0
    public final String type = "android"; // 用户端
    public long timestamp; //时间戳，毫秒数
    public String hash_sign; //对应用户hash签名
    public T neo_action_detail; //用户行为
}

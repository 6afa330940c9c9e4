/*
 * Mutable holder for a resource id, visit id and integer duration.
 */
package com.allario.countly.library.neo;

public class NeoSession {
    public String resource_id; //资源id
    public String visit_id; //用户访问ID
    public int duration; //时长
}

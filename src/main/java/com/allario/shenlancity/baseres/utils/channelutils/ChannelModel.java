/*
 * Holds a single channel id string, the shape that ChannelUtils has Gson fill from the channel
 * config JSON.
 */
package com.allario.shenlancity.baseres.utils.channelutils;

public class ChannelModel {

    private String td_channel_id;

    public String getTd_channel_id() {
        return td_channel_id;
    }

    public void setTd_channel_id(String td_channel_id) {
        this.td_channel_id = td_channel_id;
    }
}

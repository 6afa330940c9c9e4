/*
 * Converts data for the live chat: chat history entries become display messages, and any model
 * goes to or from JSON through Gson.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.utils;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveChat;
import com.allario.shenlancity.baseres.model.privatelearn.SLZegoRoomMessage;

import java.util.ArrayList;

public class ConvertUtils {
    /**
     * Keeps the log order, with one message per entry and nickname plus full-width colon as the
     * sender. The send time is read as epoch milliseconds and shown as HH:mm, and an empty log
     * gives an empty list.
     */
    public static ArrayList<SLZegoRoomMessage> ChatLogToMessage(PrivateLiveChat chat){
        ArrayList<SLZegoRoomMessage> message = new ArrayList<>();
        for (int i = 0; i < chat.getChat_log().size(); i++) {
            SLZegoRoomMessage slz = new SLZegoRoomMessage();
            slz.fromUserName = chat.getChat_log().get(i).getInfo().getNickname() + "：";
            slz.messageTime = PLUtils.long2Date(chat.getChat_log().get(i).getInfo().getSend_time());
            slz.content = chat.getChat_log().get(i).getInfo().getMsg_content();
            message.add(slz);
        }
        return message;
    }

    /**
     * A new Gson is built on each call, so no serializer state is shared between calls.
     */
    public static String modelToJson(Object model){
        Gson gson = new Gson();
        return gson.toJson(model);
    }

    public static <T> T jsonToModel(String json, Class<T> clazz){
        Gson gson = new Gson();
        gson.fromJson(json, clazz);
        return gson.fromJson(json, clazz);
    }

}

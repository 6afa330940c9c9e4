/*
 * Models one page of chat. chat_log holds this page's messages and total is a separate count, not
 * derived from the list. Each ChatLog wraps its own nested Info, so reading a message goes
 * getChat_log(), then getInfo(), then the nickname, text or send time, and each step may be null
 * when a key is missing.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import com.allario.shenlancity.baseres.model.signup.Info;
import java.util.List;

/**
 * One page of a live's chat log.
 */
public class PrivateLiveChat {
    private List<ChatLog> chat_log;
    private int total;

    public List<ChatLog> getChat_log() {
        return chat_log;
    }

    public void setChat_log(List<ChatLog> chat_log) {
        this.chat_log = chat_log;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One message.
     */
    public static class ChatLog {
        private int id;
        /**
         * Resolves to the nested ChatLog.Info, not the sign-up Info, because the member class is
         * nearer in scope.
         */
        private Info info;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Info getInfo() {
            return info;
        }

        public void setInfo(Info info) {
            this.info = info;
        }

        /**
         * Who sent what, and when (epoch ms).
         */
        public static class Info {
            private String nickname;
            private String msg_content;
            /**
             * A long is needed because epoch milliseconds such as 1,600,000,000,000 exceed an
             * int's maximum of 2,147,483,647; convert by dividing by 1000 for seconds.
             */
            private long send_time;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getMsg_content() {
                return msg_content;
            }

            public void setMsg_content(String msg_content) {
                this.msg_content = msg_content;
            }

            public long getSend_time() {
                return send_time;
            }

            public void setSend_time(long send_time) {
                this.send_time = send_time;
            }
        }
    }
}

// Stand-in for the Zego LiveRoom SDK (vendor jar, not served): the SDK's constants that the app names.
package com.zego.zegoliveroom.constants;

public final class ZegoConstants {

    private ZegoConstants() {
    }

    /** The role a room is logged in with. */
    public static final class RoomRole {
        public static final int Anchor = 1;
        public static final int Audience = 2;

        private RoomRole() {
        }
    }

    /** What an onStreamUpdated reports: streams added to or deleted from the room. */
    public static final class StreamUpdateType {
        public static final int Added = 2001;
        public static final int Deleted = 2002;

        private StreamUpdateType() {
        }
    }
}

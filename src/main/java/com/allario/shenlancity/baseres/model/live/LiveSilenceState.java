/*
 * Carries a silence message for a live video: a command number, whether silence is on and a
 * version counter. It has plain accessors only and does no checking.
 */
package com.allario.shenlancity.baseres.model.live;

/**
 * 视频禁言状态 Entity
 */
public class LiveSilenceState {

    /**
     * An int whose meaning is set by whatever sends the message; nothing here checks it.
     */
    private int cmd;
    private boolean silence;
    /**
     * Stored as given; this class does not compare versions.
     */
    private int version;

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public boolean isSilence() {
        return silence;
    }

    public void setSilence(boolean silence) {
        this.silence = silence;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}

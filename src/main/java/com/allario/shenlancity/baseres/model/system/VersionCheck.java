/*
 * Holds the newest version string, the forced flag and an address, with no comparison logic.
 */
package com.allario.shenlancity.baseres.model.system;

/**
 * Answer of GET /app15/system/version; forced 1 means the update is mandatory.
 */
public class VersionCheck {
    /**
     * A string, so comparing it with the running version needs parsing; plain string order puts
     * "1.10" before "1.9".
     */
    private String latest_version;
    private int forced;
    private String url;

    public String getLatest_version() {
        return latest_version;
    }

    public void setLatest_version(String latest_version) {
        this.latest_version = latest_version;
    }

    public int getForced() {
        return forced;
    }

    public void setForced(int forced) {
        this.forced = forced;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

/*
 * Callbacks the update flow makes to a screen: toasts, download progress, the finished apk's path,
 * and a declined forced update.
 */
package com.allario.shenlancity.baseres.utils.versionutil;

/**
 * What the update dialog reports back while it downloads the new version.
 */
public interface VersionDialogInterface {
    /**
     * The user declined an update that can't be skipped.
     */
    void onForceCancel();

    void showToast(String message);

    /**
     * Download progress in percent, 0 to 100.
     */
    void updateProgress(int progress);

    void downloadComplete(String filePath);
}

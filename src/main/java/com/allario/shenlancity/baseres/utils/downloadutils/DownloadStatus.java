/*
 * Adds notask (-5) to the library's status codes, for lookups that find no database row.
 */
package com.allario.shenlancity.baseres.utils.downloadutils;

import com.liulishuo.filedownloader.model.FileDownloadStatus;

public class DownloadStatus extends FileDownloadStatus {

    public static final byte notask = -5;
}

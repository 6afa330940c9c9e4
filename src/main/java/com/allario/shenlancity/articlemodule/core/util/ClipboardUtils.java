/*
 * Puts plain text on the system clipboard through the application context, labelled "article";
 * when the clipboard service is unavailable the copy is silently skipped.
 */
package com.allario.shenlancity.articlemodule.core.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.allario.shenlancity.articlemodule.core.manager.App;

public class ClipboardUtils {

    public static void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) App.get().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("article", text));
        }
    }
}

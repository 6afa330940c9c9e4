/*
 * Opens a local file in another app by chaining checks: the file must exist, and its extension
 * must map to a MIME type in a fixed table. It then builds a VIEW intent whose URI form depends on
 * the Android version. Each failure ends in a short toast instead of an exception reaching the
 * caller.
 */
package com.allario.shenlancity.baseres.utils.neoimutils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.widget.Toast;

import com.allario.shenlancity.baseres.utils.LogUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FileOpenUtil {
    private static final String TAG = "FileOpenUtil";

    /**
     * Keys are lower-case extensions without the dot, because getFileMimeType lower-cases the
     * extension before looking it up.
     */
    private static final Map<String, String> mimeTypes = new HashMap<String, String>();

    static {
        mimeTypes.put("xls", "application/vnd.ms-excel");
        mimeTypes.put("ppt", "application/vnd.ms-powerpoint");
        mimeTypes.put("doc", "application/msword");

        mimeTypes.put("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        mimeTypes.put("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation");
        mimeTypes.put("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");

        mimeTypes.put("pdf", "application/pdf");

        mimeTypes.put("zip", "application/x-gzip");
        mimeTypes.put("rar", "application/x-gzip");

        mimeTypes.put("mp3","audio/x-mpeg");
        mimeTypes.put("mp4","video/mp4");
    }

    /**
     * 打开本地文件
     *
     * @param context
     * @param filePath
     * @param fileName
     */
    public static void OpenFile(Context context, String filePath, String fileName) {
        File file = new File(filePath);
        if (!file.exists()) {
            Toast.makeText(context, "文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }
        String mime = getFileMimeType(fileName);
        // An empty result means the extension is not in the table.
        if (TextUtils.isEmpty(mime)) {
            Toast.makeText(context, "无法打开该类型文件", Toast.LENGTH_SHORT).show();
            return;
        } else {
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                //Android N需要用provider授权
                LogUtils.v(TAG, context.getApplicationContext().getPackageName());
                Uri uri;
                if (TextUtils.equals("mp4",mime)||TextUtils.equals("mp3",mime)){
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    uri = Uri.parse(filePath);
                }else {
                    // From Android N on, a content URI from FileProvider with authority
                    // "<package>.provider_paths" replaces the file URI, and read permission is
                    // granted to the receiver. setFlags replaces all flags here, so this branch
                    // does not add FLAG_ACTIVITY_NEW_TASK.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    {
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        uri = FileProvider.getUriForFile(context,
                                context.getApplicationContext().getPackageName() + ".provider_paths", file);
                    }else {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        uri = Uri.fromFile(file);
                    }
                }

                LogUtils.v(TAG, uri.toString());
                intent.setDataAndType(uri, mime);
                context.startActivity(intent);
            } catch (Exception e) {
                LogUtils.e(TAG, e.getMessage());
                Toast.makeText(context, "没有安装可以打开该文件的应用", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 获取文件Mime类型
     *
     * @param fileName
     * @return
     */
    public static String getFileMimeType(String fileName) {
        String mime;
        // fileName must be non-null. Without a dot, lastIndexOf returns -1, so the whole name is
        // taken: "README" becomes "readme", which has no entry and gives "". "a.PDF" gives "pdf",
        // and a trailing dot gives an empty extension.
        String extension = fileName.substring(fileName.lastIndexOf('.') + 1, fileName.length()).toLowerCase();
        if (TextUtils.isEmpty(extension)) {
            return "";
        } else if (mimeTypes.containsKey(extension)) {
            mime = mimeTypes.get(extension);
        } else {
            mime = "";
        }

        return mime;
    }
}

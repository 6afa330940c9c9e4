/*
 * Both public methods go through iconOf. It takes the extension from extension and maps it through
 * a switch to a drawable id. Any name it does not know, including one with no dot, gets
 * file_icon_other.
 */
package com.allario.shenlancity.baseres.utils.neoimutils;

import android.text.TextUtils;

import com.allario.shenlancity.baseres.R;

import java.util.Locale;

/**
 * Picks a file-type icon from a file name's extension. Small and big icons share drawables; the
 * view they are set on gives the size.
 */
public class FileIcons {

    public static int smallIcon(String fileName) {
        return iconOf(fileName);
    }

    public static int bigIcon(String fileName) {
        return iconOf(fileName);
    }

    private static int iconOf(String fileName) {
        String ext = extension(fileName);
        // Matching uses the lower-cased extension, so "Report.DOCX" and "report.docx" both give
        // the Word icon.
        switch (ext) {
            case "doc":
            case "docx":
                return R.drawable.file_icon_word;
            case "xls":
            case "xlsx":
                return R.drawable.file_icon_excel;
            case "ppt":
            case "pptx":
                return R.drawable.file_icon_ppt;
            case "pdf":
                return R.drawable.file_icon_pdf;
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "bmp":
                return R.drawable.file_icon_image;
            case "mp3":
            case "aac":
            case "wav":
            case "amr":
            case "m4a":
                return R.drawable.file_icon_audio;
            case "mp4":
            case "avi":
            case "mov":
            case "flv":
            case "rmvb":
                return R.drawable.file_icon_video;
            case "zip":
            case "rar":
            case "7z":
                return R.drawable.file_icon_zip;
            // An empty extension also lands here, for example "README", or "archive." with its
            // trailing dot.
            default:
                return R.drawable.file_icon_other;
        }
    }

    /**
     * Lower-case text after the last dot, "" when there is none.
     */
    private static String extension(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        // lastIndexOf means only the final part counts, so "a.tar.gz" gives "gz", which falls to
        // the default icon. Locale.US keeps lower-casing stable in locales such as Turkish, where
        // "I" lower-cases differently.
        return dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.US);
    }
}

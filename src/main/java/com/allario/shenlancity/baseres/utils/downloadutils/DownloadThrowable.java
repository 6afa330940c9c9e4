/*
 * A checked Throwable carrying an int code; DownloadManager throws it with E_URL_ERR when a url
 * has no stored download.
 */
package com.allario.shenlancity.baseres.utils.downloadutils;

public class DownloadThrowable extends Throwable{

    public static final int E_URL_ERR = 1;

    private int code;


    public DownloadThrowable(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getErrCode(){
        return code;
    }
}

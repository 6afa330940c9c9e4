/*
 * Builds two external-storage paths, each ending with a slash, for caching images.
 */
package com.allario.shenlancity.baseres.widget.webviewact;

import android.os.Environment;

public class Config {
	public static final String SD_PATH = Environment
			.getExternalStorageDirectory() + "/";
	public static final String IMAGE_CACHE_DIR = SD_PATH + "cache/image/";

}

/*
 * Builds an image URL by prefixing a path with NeoConstantCode.API_BASE_URL, with no separator
 * added between them.
 */
package com.allario.shenlancity.baseres.utils;

import com.allario.shenlancity.baseres.constant.NeoConstantCode;

public class ImageUrlUtils {


    public static String getImgUrl(String path) {

        return NeoConstantCode.API_BASE_URL + path;
    }
}

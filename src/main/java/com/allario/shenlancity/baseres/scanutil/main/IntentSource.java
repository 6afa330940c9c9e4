/*
 * Four constants naming where a scan intent came from, NONE meaning none.
 */
package com.allario.shenlancity.baseres.scanutil.main;

public enum IntentSource {
    NATIVE_APP_INTENT, PRODUCT_SEARCH_LINK, ZXING_LINK, NONE
}

/*
 * A single-value enum, so receivers compare the posted constant by identity.
 */
package com.allario.shenlancity.articlemodule.core.event;

/**
 * Requests posted to the reader's panels.
 */
public enum ArkRequest {
    READER_PANEL_HIDE_ALL
}

/*
 * Lists three kinds of change: addition, modification and deletion.
 */
package com.allario.shenlancity.articlemodule.core.constant;

public enum ArkAction {
    ADDITION, MODIFICATION, DELETION;
}

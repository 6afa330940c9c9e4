/*
 * Gives three generated R.id resource ids constant names, so each tag key is a distinct id.
 */
package com.allario.shenlancity.articlemodule.core.constant;

import com.allario.shenlancity.articlemodule.R;

public class ViewTagKey {
    public static final int ATTACHED_FRAGMENT = R.id.attached_fragment;
    public static final int CURRENT_THEME = R.id.current_theme;
    public static final int THEME = R.id.theme;
}

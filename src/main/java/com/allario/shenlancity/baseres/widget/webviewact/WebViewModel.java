/*
 * Concrete BaseViewModel with no members, created by the web activity.
 */
package com.allario.shenlancity.baseres.widget.webviewact;

import com.allario.shenlancity.baseres.base.BaseViewModel;

public class WebViewModel extends BaseViewModel {
}

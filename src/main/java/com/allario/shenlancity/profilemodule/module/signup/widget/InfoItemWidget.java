/*
 * Declares an empty public class that has no state or behaviour.
 */
package com.allario.shenlancity.profilemodule.module.signup.widget;

public class InfoItemWidget {
}

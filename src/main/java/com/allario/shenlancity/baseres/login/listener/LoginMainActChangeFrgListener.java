/*
 * Contract through which login fragments ask their host activity to go back one fragment or to
 * show a new one.
 */
package com.allario.shenlancity.baseres.login.listener;

import com.allario.shenlancity.baseres.login.activity.BaseLoginActFragment;

public interface LoginMainActChangeFrgListener {
    void backFrg();
    void nextFrg(BaseLoginActFragment fragment);
}

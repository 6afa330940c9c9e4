/*
 * Callback interface reporting a tapped LiveHome item together with a title string.
 */
package com.allario.shenlancity.profilemodule.module.course.listener;

import com.allario.shenlancity.baseres.model.live.LiveHome;

public interface OnLiveItemClickListener {

    void onItemClick(LiveHome bean, String title);
}

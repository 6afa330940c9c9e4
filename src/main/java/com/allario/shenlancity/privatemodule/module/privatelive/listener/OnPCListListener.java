/*
 * Callbacks for the curriculum list: loaded data, an error message, a tapped item, and a state
 * string.
 */
package com.allario.shenlancity.privatemodule.module.privatelive.listener;

import com.allario.shenlancity.baseres.model.privatelearn.PrivateCurriculum;

public interface OnPCListListener {
    void onCurriculumComplete(PrivateCurriculum curriculum);
    void onError(String msg);
    void onItemClick(PrivateCurriculum.ListBean data);
    void onLiveCurrentState(String state);
}

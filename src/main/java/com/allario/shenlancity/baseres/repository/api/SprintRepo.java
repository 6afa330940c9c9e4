/*
 * Declares three calls, each returning a Flowable: load paper confirmation data by paper id,
 * update an int state, and log in by phone.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.PaperConfirmBean;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

public interface SprintRepo {

    Flowable<PaperConfirmBean> getPaperConfirmData(int paperId);

    Flowable<RxVoid> updateState(int state);

    Flowable<Object> login(String phone);
}

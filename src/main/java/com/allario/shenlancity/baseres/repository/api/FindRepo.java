/*
 * Declares two paged feeds of FindModel, one for the home list and one for the live list, both
 * keyed only by page.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.find.FindModel;

import io.reactivex.Flowable;

public interface FindRepo {
    Flowable<FindModel> getFindHome(int page);

    Flowable<FindModel> getFindLive(int page);
}

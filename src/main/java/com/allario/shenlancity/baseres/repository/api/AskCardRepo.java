/*
 * Declares a single lookup of an AskCardMainModel by its int id, delivered as a Flowable.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.askcard.AskCardMainModel;

import io.reactivex.Flowable;

public interface AskCardRepo {

    Flowable<AskCardMainModel> getAskCard(int askCardId);

}

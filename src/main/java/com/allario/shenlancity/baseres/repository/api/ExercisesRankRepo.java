/*
 * Declares one paged lookup of the exercise ranking list, filtered by winnerType and returned as
 * an ExercisesWinListBean Flowable.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.question.ExercisesWinListBean;

import io.reactivex.Flowable;

public interface ExercisesRankRepo {
    /**
     * page and size set the window into the ranking.
     */
    Flowable<ExercisesWinListBean> getExercisesRankRepoList(int winnerType, int page, int size);
}

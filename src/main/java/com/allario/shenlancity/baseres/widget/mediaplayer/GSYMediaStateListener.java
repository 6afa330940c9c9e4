/*
 * Callbacks for player control taps and for load-more and completion events.
 */
package com.allario.shenlancity.baseres.widget.mediaplayer;

public interface GSYMediaStateListener {
    void onStartClick();

    void onPauseClick();

    void onResumeClick();

    void onNextClick();

    void onLoadMore();
    void onComplete();
}

/*
 * Tracks the reports still in flight in pending. Each start with a non-zero card id adds one and
 * sends learnMediaFinish on an io thread, and either answer takes one off. Stopping goes through
 * stopIfIdle with the start id of the call that finished, so the service stays up while any report
 * is still open. A missing intent or id skips the report and only tries to stop.
 */
package com.allario.shenlancity.baseres.exitcourse;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.schedulers.Schedulers;

/**
 * Started when the user joins a private live card that is on air; reports the card (extra
 * "cardId") as attended, then stops once every report it was started for has an answer.
 */
public class CardCourseDoneService extends Service {
    private int pending;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // A null intent or an absent extra gives 0, which counts as no card.
        int cardId = intent == null ? 0 : intent.getIntExtra("cardId", 0);
        if (cardId == 0) {
            stopIfIdle(startId);
            return START_NOT_STICKY;
        }
        // Counted before subscribing, so the answer always finds this report included in pending.
        pending++;
        RepositoryFactory.getPrivateLearnRepo(this).learnMediaFinish(cardId)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Success and failure both release the count; no retry is made.
                        done(startId);
                    }

                    @Override
                    public void onError(RxError error) {
                        done(startId);
                    }
                });
        return START_NOT_STICKY;
    }

    private synchronized void done(int startId) {
        pending--;
        stopIfIdle(startId);
    }

    private synchronized void stopIfIdle(int startId) {
        // stopSelf(startId) does nothing while a later start is still unanswered
        if (pending <= 0) {
            stopSelf(startId);
        }
    }
}

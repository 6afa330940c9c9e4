/*
 * Keeps QuestionBatch records in a Realm opened once per singleton. initManager builds mRealm
 * after injection, and every method reads or writes through it. Writes use copyToRealmOrUpdate
 * inside a synchronous transaction. Lookups return detached copies. hasBatch clears the whole
 * Realm when no answered content still waits for upload.
 */
package com.allario.shenlancity.baseres.repository.localimpl;

import com.allario.shenlancity.baseres.cache.RealmBuilder;
import com.allario.shenlancity.baseres.model.question.BaseQuestionContent;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;

import io.realm.Realm;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class BatchImpl implements BatchInterface {
    private static final String TAG = "BatchImpl";

    @Bean
    RealmBuilder realmBuilder;

    Realm mRealm;

    /**
     * Runs after realmBuilder is injected; every other method dereferences mRealm, so none can be
     * called before this.
     */
    @AfterInject
    void initManager(){
        mRealm = realmBuilder.build();
    }

    @Override
    public void addOrUpdateBatch(final QuestionBatch batch){

        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(batch);
            }
        });
    }

    @Override
    public QuestionBatch findBatchByBatchNo(String batchNo) {
        QuestionBatch batch = mRealm.where(QuestionBatch.class).equalTo("batchNo",batchNo).findFirst();
        if (batch == null){
            return null;
        }else {
            // Detached copy, so the caller can keep and change it outside a transaction without
            // touching the stored record.
            return mRealm.copyFromRealm(batch);
        }
    }

    @Override
    public QuestionBatch hasBatch(final boolean canBeUpload) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Clear everything only when nothing is left waiting for upload
                if (mRealm.where(BaseQuestionContent.class).equalTo("isUploaded", false).equalTo("isDone",true).count() > 0){
                    return;
                }else {
                    // deleteAll removes objects of every class in this Realm, not only batches.
                    mRealm.deleteAll();
                }
            }
        });

        // Returns null in every case, whether or not anything was deleted.
        return null;
    }
 }

/*
 * Opens the Realm named "allario.realm" lazily, with schema version 8. It keeps the Realm in a
 * static field, so every later build call returns that same instance.
 */
package com.allario.shenlancity.baseres.cache;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.androidannotations.annotations.EBean;

/**
 * 构建Realm
 */

@EBean(scope = EBean.Scope.Singleton)
public class RealmBuilder {

    private static Realm mRealm;

    public Realm build(){
        if (mRealm == null){
            // When the stored schema does not match, deleteRealmIfMigrationNeeded makes Realm
            // delete the file instead of migrating, so saved data is lost.
            mRealm = Realm.getInstance(new RealmConfiguration.Builder()
                    .name("allario.realm")
                    .schemaVersion(8)
                    .deleteRealmIfMigrationNeeded()
                    .build());
        }
        return mRealm;
    }
}

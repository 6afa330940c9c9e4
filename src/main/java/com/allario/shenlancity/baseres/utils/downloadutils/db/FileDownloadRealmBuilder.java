/*
 * Opens the download Realm file at schema version 3, with a migration that upgrades older files
 * one step at a time. The configuration, the first Realm handle and the thread that opened it are
 * kept in static fields. build() compares the calling thread with that thread to decide whether to
 * return the cached handle or a new instance. FileDownloadDBImpl calls build() once after
 * injection and keeps the result.
 */
package com.allario.shenlancity.baseres.utils.downloadutils.db;

import com.allario.shenlancity.baseres.utils.LogUtils;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;

import org.androidannotations.annotations.EBean;

/**
 * The Realm itself is static, so even separate builder instances return the same handle on the
 * thread that opened it.
 */
@EBean(scope = EBean.Scope.Singleton)
public class FileDownloadRealmBuilder {

    /**
     * Set once and never cleared in this class, so the configuration below is built only on the
     * first call.
     */
    private static Realm mRealm;
    /**
     * Kept so that threads other than mRealmThread open instances with the same file name, version
     * and migration.
     */
    private static RealmConfiguration mConfig;
    private static Thread mRealmThread;

    /**
     * Opens the Realm on the calling thread the first time; later calls on that thread return it,
     * and other threads get their own instance from the same configuration.
     */
    public Realm build() {
        if (mRealm == null) {
            LogUtils.d("RealmBuilder", "FileDownloadRealmBuilder build()");
            RealmConfiguration config = new RealmConfiguration.Builder()
                    .name("filedown.realm")
                    .schemaVersion(3)
                    .migration(new RealmMigration() {
                        @Override
                        public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
                            // Step from version 1 to 2: adds two required integer year fields to
                            // QuestionBatch and fills existing rows with fixed values; the
                            // hasField checks skip any field that is already there.
                            if (oldVersion == 1) {
                                RealmObjectSchema schema = realm.getSchema().get("QuestionBatch");
                                if (!schema.hasField("start_year")) {
                                    schema.addField("start_year", Integer.class, FieldAttribute.REQUIRED).transform(new RealmObjectSchema.Function() {
                                        @Override
                                        public void apply(DynamicRealmObject obj) {
                                            obj.set("start_year", 2007);
                                        }
                                    });
                                }
                                if (!schema.hasField("end_year")) {
                                    schema.addField("end_year", Integer.class, FieldAttribute.REQUIRED).transform(new RealmObjectSchema.Function() {
                                        @Override
                                        public void apply(DynamicRealmObject obj) {
                                            obj.set("end_year", 2017);
                                        }
                                    });
                                }
                                // Raising oldVersion lets a version 1 file go straight on into the
                                // 2-to-3 step below in the same migration run.
                                oldVersion ++;
                            }
                            // Step from version 2 to 3: adds cardid and subject_id to
                            // LocalFileModel and sets them to -1 on existing rows. For example, a
                            // version 1 file runs the step above, oldVersion becomes 2, and with
                            // newVersion 3 this step runs as well.
                            if (oldVersion == 2 && newVersion == 3) {
                                RealmObjectSchema schema = realm.getSchema().get("LocalFileModel");
                                if (!schema.hasField("cardid")) {
                                    schema.addField("cardid", Integer.class, FieldAttribute.REQUIRED).transform(new RealmObjectSchema.Function() {
                                        @Override
                                        public void apply(DynamicRealmObject obj) {
                                            obj.set("cardid", -1);
                                        }
                                    });
                                }
                                if (!schema.hasField("subject_id")) {
                                    schema.addField("subject_id", Integer.class, FieldAttribute.REQUIRED).transform(new RealmObjectSchema.Function() {
                                        @Override
                                        public void apply(DynamicRealmObject obj) {
                                            obj.set("subject_id", -1);
                                        }
                                    });
                                }
                            }
                        }
                    })
                    .build();
            mConfig = config;
            // Opening the file here runs the migration if the file on disk has a lower schema
            // version.
            mRealm = Realm.getInstance(config);
            mRealmThread = Thread.currentThread();
        }
        // A Realm instance may only be used on the thread that created it, so other threads get a
        // fresh instance from the saved configuration.
        if (Thread.currentThread() != mRealmThread) {
            return Realm.getInstance(mConfig);
        }
        return mRealm;
    }
}

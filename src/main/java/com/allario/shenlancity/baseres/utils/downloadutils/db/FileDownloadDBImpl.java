/*
 * Stores download records (LocalFileModel) in a Realm and looks them up by download id, url, file
 * name, card id or type. One Realm handle is taken from the builder after injection, and every
 * method reuses it. Writes run inside executeTransaction, while reads run directly on the handle.
 * Reads return detached copies made with copyFromRealm, so callers can keep or edit them without a
 * transaction; a change is saved only when it is passed back through insert or an update method.
 */
package com.allario.shenlancity.baseres.utils.downloadutils.db;

import com.tencent.mm.opensdk.utils.Log;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class FileDownloadDBImpl implements FileDownloadDBService{

    @Bean
    FileDownloadRealmBuilder realmBuilder;

    /**
     * Stays null until initManager runs, so no method may be called before injection finishes.
     */
    Realm mRealm;

    @AfterInject
    void initManager(){
        mRealm = realmBuilder.build();
    }

    @Override
    public void insert(final LocalFileModel localFileModel) {
        // Set on every insert, even when a row with the same downloadId is replaced, so
        // re-inserting a record moves it to the front of findByType's newest-first list.
        localFileModel.setCreateDate(new Date());
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Matches on the downloadId primary key: an existing row is overwritten with all
                // fields of this object, not merged with them.
                realm.copyToRealmOrUpdate(localFileModel);
            }
        });
    }

    @Override
    public List<LocalFileModel> findByType(int type) {
        // Sorting createDate in descending order puts the most recently inserted record at index
        // 0.
        RealmResults<LocalFileModel> all = mRealm.where(LocalFileModel.class).equalTo("fType", type).findAll()
                .sort("createDate", Sort.DESCENDING);
        if (all == null) {
            Log.v("currTask", "null");
            return new ArrayList<>();
        } else {
            Log.v("currTask", all.size() + "||");
            // Copies all matches out at once, so the returned list does not follow later changes
            // to the rows.
            return mRealm.copyFromRealm(all);
        }
    }

    @Override
    public LocalFileModel findByFileName(String fileName) {
        LocalFileModel model = mRealm.where(LocalFileModel.class).equalTo("fileName", fileName).findFirst();
        return model == null ? null : mRealm.copyFromRealm(model);
    }

    @Override
    public void delete(final int downloadId) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // An unknown id is ignored, so deleting twice does nothing the second time.
                LocalFileModel model = realm.where(LocalFileModel.class).equalTo("downloadId", downloadId).findFirst();
                if (model != null) {
                    model.deleteFromRealm();
                }
            }
        });
    }

    @Override
    public void updateSort(final int downloadId, final int sort) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The setter runs on the managed object, so the change is saved when the
                // transaction commits; an unknown id leaves the store unchanged, and setTotal
                // below works the same way.
                LocalFileModel model = realm.where(LocalFileModel.class).equalTo("downloadId", downloadId).findFirst();
                if (model != null) {
                    model.setSort(sort);
                }
            }
        });
    }

    @Override
    public void setTotal(final int id, final long total) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                LocalFileModel model = realm.where(LocalFileModel.class).equalTo("downloadId", id).findFirst();
                if (model != null) {
                    model.setTotal(total);
                }
            }
        });
    }

    @Override
    public long getTotal(int downloadId) {
        LocalFileModel findFirst = mRealm.where(LocalFileModel.class).equalTo("downloadId", downloadId).findFirst();
        return mRealm.copyFromRealm(findFirst).getTotal();
    }

    @Override
    public void clear() {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Removes every object of every class in this Realm file, not only LocalFileModel
                // rows.
                realm.deleteAll();
            }
        });
    }

    @Override
    public LocalFileModel findById(int downloadId) {
        LocalFileModel model = mRealm.where(LocalFileModel.class).equalTo("downloadId", downloadId).findFirst();
        return model == null ? null : mRealm.copyFromRealm(model);
    }

    @Override
    public LocalFileModel findByUrl(String url) {
        LocalFileModel model = mRealm.where(LocalFileModel.class).equalTo("url", url).findFirst();
        return model == null ? null : mRealm.copyFromRealm(model);
    }

    @Override
    public LocalFileModel findByCardid(int cardid) {
        // Records made without a card id hold -1 here, so passing -1 returns one of them.
        LocalFileModel model = mRealm.where(LocalFileModel.class).equalTo("cardid", cardid).findFirst();
        return model == null ? null : mRealm.copyFromRealm(model);
    }
}

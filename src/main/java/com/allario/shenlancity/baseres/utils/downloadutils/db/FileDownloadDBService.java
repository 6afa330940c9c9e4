/*
 * Contract for storing download records and querying them by id, url, file name, card id or type;
 * FileDownloadDBImpl implements it against a Realm.
 */
package com.allario.shenlancity.baseres.utils.downloadutils.db;

import java.util.List;

public interface FileDownloadDBService {

    void insert(LocalFileModel localFileModel);

    List<LocalFileModel> findByType(int type);

    LocalFileModel findByFileName(String fileName);

    void delete(int id);

    void updateSort(int downloadId, int sort);

    void setTotal(int id, long total);

    long getTotal(int downloadId);

    void clear();

    LocalFileModel findById(int downloadId);

    LocalFileModel findByUrl(String url);

    LocalFileModel findByCardid(int cardid);

}

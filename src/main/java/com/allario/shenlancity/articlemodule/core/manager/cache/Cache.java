/*
 * Defines a store of Identifiable values looked up by id. Every operation except clear declares
 * DataLoadException, so callers must handle load failures; sync replaces the whole contents with
 * the given values.
 */
package com.allario.shenlancity.articlemodule.core.manager.cache;

import com.allario.shenlancity.articlemodule.core.manager.exception.DataLoadException;

import java.util.Collection;
import java.util.List;

/**
 * 通用存储class
 */
public interface Cache<T extends Identifiable> {

    T get(Object id) throws DataLoadException;

    void add(T value) throws DataLoadException;

    void addAll(Collection<T> values) throws DataLoadException;

    List<T> getAll() throws DataLoadException;

    /**
     * 清空自己当前的数据, 并插入新的, (通常用不到)
     */
    void sync(Collection<T> values) throws DataLoadException;

    void clear();

    /**
     * 删除操作
     */
    void delete(Object key) throws DataLoadException;

    void deleteAll() throws DataLoadException;
}

/*
 * Implements Cache on a Map passed in by the caller, storing each value under its getId() key. The
 * map is kept as given rather than copied, so its owner and the cache see the same entries; sync
 * is not supported and throws UnsupportedOperationException.
 */
package com.allario.shenlancity.articlemodule.core.manager.cache;

import com.allario.shenlancity.articlemodule.core.manager.exception.DataLoadException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class MapCache<T extends Identifiable> implements Cache<T> {

    private Map<Object, T> mMap;

    public MapCache(Map<Object, T> map) {
        mMap = map;
    }

    @Override
    public T get(Object id) throws DataLoadException {
        return mMap.get(id);
    }

    @Override
    public void add(T value) throws DataLoadException {
        // A value whose id is already present replaces the stored one, so duplicate ids keep only
        // the last added.
        mMap.put(value.getId(), value);
    }

    @Override
    public void addAll(Collection<T> values) throws DataLoadException {
        for (T value : values) {
            add(value);
        }
    }

    @Override
    public void delete(Object key) throws DataLoadException {
        mMap.remove(key);
    }

    @Override
    public void deleteAll() throws DataLoadException {
        mMap.clear();
    }

    @Override
    public List<T> getAll() throws DataLoadException {
        // Returns a new list, so changing it does not alter the map; element order follows the
        // map's iteration order.
        return new ArrayList<>(mMap.values());
    }

    @Override
    public void sync(Collection<T> values) throws DataLoadException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        mMap.clear();
    }
}

// Stand-in for Realm 5.x (io.realm, not served at a usable version): the interface of generated proxies.
// The in-memory store keeps the model objects themselves and makes no proxies; this lets the in-tree proxy compile.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/** A generated subclass of a model that reads and writes a database row. */
public interface RealmObjectProxy extends RealmModel {

    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();

    /** A detached copy made while copying a graph out, with the shallowest depth it was reached at. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}

// Stand-in for Realm 5.x (io.realm, not served at a usable version): base class of the stored models.
package io.realm;

/**
 * Base class of the app's models. An instance is either unmanaged (made with new, a plain object) or
 * managed: the stored copy that queries hand out, whose setters change the stored data. Managed objects
 * are only to be changed inside a write transaction; without generated proxies the stand-in cannot
 * refuse a setter called outside one.
 */
public abstract class RealmObject implements RealmModel {

    /** The store holding this object when it is managed; transient so that Gson and serialization skip it. */
    transient MemoryStore realmStore;

    /** Deletes this managed object; links and lists that pointed to it drop it. Needs a write transaction. */
    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (!realmStore.owns(this)) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realmStore.checkWrite();
        realmStore.delete(java.util.Collections.<Object>singletonList(this));
    }

    /** Unmanaged objects are always valid; managed ones until they are deleted. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObject) {
            MemoryStore store = ((RealmObject) object).realmStore;
            return store == null || store.owns(object);
        }
        return object != null;
    }
}

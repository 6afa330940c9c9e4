// Stand-in for Realm 5.x (io.realm, not served at a usable version): sort order of results.
package io.realm;

/** Order for RealmResults.sort. */
public enum Sort {
    ASCENDING,
    DESCENDING
}

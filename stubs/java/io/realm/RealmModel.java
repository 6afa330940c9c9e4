// Stand-in for Realm 5.x (io.realm, not served at a usable version): the marker of storable model classes.
package io.realm;

/** Implemented (through RealmObject) by every class the database stores. */
public interface RealmModel {
}

// Stand-in for Realm 5.x (io.realm, not served at a usable version): the state a generated proxy keeps.
// The in-memory store keeps the model objects themselves, so this is a plain holder for the in-tree proxy.
package io.realm;

import io.realm.internal.Row;

import java.util.Collections;
import java.util.List;

/** Which Realm and row a generated proxy object stands for, and whether it is still being constructed. */
public final class ProxyState<E extends RealmModel> {

    private final E model;
    private BaseRealm realm;
    /**
     * In Realm, the generated accessors read and write column values through this row. Here the
     * row is only held, and nothing in this class reads it.
     */
    private Row row;
    private boolean underConstruction = true;
    private boolean acceptDefaultValue;
    private List<String> excludeFields = Collections.emptyList();

    public ProxyState(E model) {
        this.model = model;
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    public Row getRow$realm() {
        return row;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }

    public boolean isUnderConstruction() {
        return underConstruction;
    }

    public void setConstructionFinished() {
        underConstruction = false;
        excludeFields = null;
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public List<String> getExcludeFields$realm() {
        return excludeFields;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }
}

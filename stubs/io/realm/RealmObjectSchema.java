// Stand-in for Realm's io.realm.RealmObjectSchema: one class schema; the in-memory store keeps none.
package io.realm;

public class RealmObjectSchema {

    void add(Property property) {
        throw new UnsupportedOperationException("The in-memory Realm has no schema");
    }
}

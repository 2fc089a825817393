// Stand-in for Realm's io.realm.Property: one property of a class schema; the in-memory store keeps none.
package io.realm;

public class Property {

    public Property(String name, RealmFieldType type, boolean primary, boolean indexed, boolean required) {
    }
}

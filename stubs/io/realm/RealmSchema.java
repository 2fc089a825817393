// Stand-in for Realm's io.realm.RealmSchema: the class schemas; the in-memory store keeps none.
package io.realm;

import io.realm.internal.ColumnInfo;

public class RealmSchema {

    public boolean contains(String className) { throw noSchema(); }
    public RealmObjectSchema create(String className) { throw noSchema(); }
    public RealmObjectSchema get(String className) { throw noSchema(); }
    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) { throw noSchema(); }

    private static UnsupportedOperationException noSchema() {
        return new UnsupportedOperationException("The in-memory Realm has no schema");
    }
}

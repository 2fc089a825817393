// Stand-in for Realm's io.realm.internal.SharedRealm: the native file handle; the in-memory store has none.
package io.realm.internal;

public final class SharedRealm {

    private SharedRealm() { }

    public String getPath() { throw Table.noTables(); }
    public boolean hasTable(String name) { throw Table.noTables(); }
    public Table getTable(String name) { throw Table.noTables(); }
}

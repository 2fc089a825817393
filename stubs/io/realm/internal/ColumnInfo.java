// Stand-in for Realm's io.realm.internal.ColumnInfo: a model's column indices, as the generated proxy code resolves them.
package io.realm.internal;

import java.util.Collections;
import java.util.Map;

public abstract class ColumnInfo implements Cloneable {

    private Map<String, Long> indicesMap = Collections.emptyMap();

    public Map<String, Long> getIndicesMap() {
        return indicesMap;
    }

    protected final void setIndicesMap(Map<String, Long> indicesMap) {
        this.indicesMap = Collections.unmodifiableMap(indicesMap);
    }

    /**
     * Lacks Realm's RealmMigrationNeededException for a missing column; here Table.getColumnIndex
     * always throws anyway.
     */
    protected final long getValidColumnIndex(String realmPath, Table table, String className, String columnName) {
        return table.getColumnIndex(columnName);
    }

    public abstract void copyColumnInfoFrom(ColumnInfo other);

    @Override
    public ColumnInfo clone() {
        try {
            return (ColumnInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}

// Stand-in for Realm's io.realm.internal.Table: the native table the generated proxy code names; the in-memory store keeps no tables.
package io.realm.internal;

import java.util.Date;

import io.realm.RealmFieldType;

/**
 * Declarations only: the in-memory store never goes through tables, so each member throws.
 */
public final class Table {

    public static final long NO_MATCH = -1;

    private Table() { }

    static UnsupportedOperationException noTables() {
        return new UnsupportedOperationException("The in-memory Realm has no tables");
    }

    public long getPrimaryKey() { throw noTables(); }
    public boolean hasPrimaryKey() { throw noTables(); }
    public void setPrimaryKey(String columnName) { throw noTables(); }
    public long findFirstNull(long columnIndex) { throw noTables(); }
    public long findFirstString(long columnIndex, String value) { throw noTables(); }
    public Row getUncheckedRow(long rowIndex) { throw noTables(); }
    public long getNativeTablePointer() { throw noTables(); }
    public long addEmptyRowWithPrimaryKey(Object primaryKeyValue, boolean validation) { throw noTables(); }
    public long addColumn(RealmFieldType type, String name, boolean isNullable) { throw noTables(); }
    public void addSearchIndex(long columnIndex) { throw noTables(); }
    public boolean hasSearchIndex(long columnIndex) { throw noTables(); }
    public long getColumnIndex(String columnName) { throw noTables(); }
    public long getColumnCount() { throw noTables(); }
    public String getColumnName(long columnIndex) { throw noTables(); }
    public RealmFieldType getColumnType(long columnIndex) { throw noTables(); }
    public boolean isColumnNullable(long columnIndex) { throw noTables(); }
    public String getName() { throw noTables(); }
    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) { throw noTables(); }
    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) { throw noTables(); }
    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) { throw noTables(); }
    public void setDate(long columnIndex, long rowIndex, Date date, boolean isDefault) { throw noTables(); }
    public void setNull(long columnIndex, long rowIndex, boolean isDefault) { throw noTables(); }
    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) { throw noTables(); }
    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) { throw noTables(); }
    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) { throw noTables(); }
    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) { throw noTables(); }
    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) { throw noTables(); }
    public static void nativeSetTimestamp(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) { throw noTables(); }
    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) { throw noTables(); }
    /**
     * Realm throws RealmPrimaryKeyConstraintException naming the duplicate value; this throws
     * UnsupportedOperationException like the other members.
     */
    public static void throwDuplicatePrimaryKeyException(Object value) { throw noTables(); }
}

// Stand-in for Realm's io.realm.internal.Row: one table row, as the generated proxy code reads and writes it.
package io.realm.internal;

import java.util.Date;

public interface Row {
    long getIndex();
    Table getTable();
    String getString(long columnIndex);
    boolean getBoolean(long columnIndex);
    long getLong(long columnIndex);
    Date getDate(long columnIndex);
    boolean isNull(long columnIndex);
    void setString(long columnIndex, String value);
    void setBoolean(long columnIndex, boolean value);
    void setLong(long columnIndex, long value);
    void setDate(long columnIndex, Date date);
    void setNull(long columnIndex);
}

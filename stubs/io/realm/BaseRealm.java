// Stand-in for Realm's io.realm.BaseRealm: what the generated proxy code reads from a Realm instance.
package io.realm;

import java.io.Closeable;
import java.util.List;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

public abstract class BaseRealm implements Closeable {

    /**
     * The row and column info a proxy picks up while it is being built on this thread.
     */
    static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    final long threadId = Thread.currentThread().getId();
    private final String path;

    BaseRealm(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /**
     * The in-memory store is never closed, so there is nothing to check.
     */
    public void checkIfValid() {
    }

    /**
     * The in-memory store stays open, so closing an instance has nothing to release.
     */
    @Override
    public void close() {
    }

    static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        void clear() { set(null, null, null, false, null); }
        BaseRealm getRealm() { return realm; }
        Row getRow() { return row; }
        ColumnInfo getColumnInfo() { return columnInfo; }
        boolean getAcceptDefaultValue() { return acceptDefaultValue; }
        List<String> getExcludeFields() { return excludeFields; }
    }
}

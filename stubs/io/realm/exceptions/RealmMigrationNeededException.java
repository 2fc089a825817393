// Stand-in for Realm's io.realm.exceptions.RealmMigrationNeededException: a stored schema that differs from the models.
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage + " (" + canonicalRealmPath + ")");
    }
}

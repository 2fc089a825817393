package com.garrinex.blogreader.utils

import android.util.Log
import io.realm.Realm
import io.realm.RealmModel

/**
 * On normal return the write transaction on the default Realm is committed. Any Exception cancels
 * it and is rethrown. The Realm is closed either way.
 */
inline fun <T> transational(code: (Realm) -> T): T {
    val realm = Realm.getDefaultInstance()
    realm.beginTransaction()
    Log.d("TRANSATIONAL ", "BEGINED " + realm.toString())

    try {
        return code(realm)
    } catch (e: Exception) {
        realm.cancelTransaction()
        Log.d("TRANSATIONAL ", "CANCELLED " + realm.toString())

        throw e
    } finally {
        // After a cancel this is false, so the commit runs only on the success path.
        if (realm.isInTransaction) {
            realm.commitTransaction()
            Log.d("TRANSATIONAL ", "COMMITED " + realm.toString())

        }
        realm.close()
    }
}
/**
 * Returns the column maximum plus one, or 1 for an empty table. For example, a maximum of 41 gives
 * 42.
 */
fun <E: RealmModel>getNextId(className: Class<E>, propertyName: String): Int {
    val maxId = Realm.getDefaultInstance().use { it.where(className).max(propertyName) }
    return (maxId ?: 0).toInt() + 1
}

/*
 * Realm row holding an integer coin count under a unique String key.
 */
package com.garrinex.blogreader.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class Coin(
    @PrimaryKey
    var id: String = "",
    var coins: Int = 0

): RealmObject() {
}

/*
 * Realm object wrapping one rendered excerpt String, empty by default.
 */
package com.garrinex.blogreader.model

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class Excerpt (
    var rendered: String = ""
): RealmObject() {
}

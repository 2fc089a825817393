/*
 * Realm-persisted object holding a title's rendered text, empty by default.
 */
package com.garrinex.blogreader.model

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class Title(
        var rendered: String = ""
) : RealmObject()

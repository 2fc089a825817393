/*
 * Wraps one Int in a RealmObject so it can be held in a RealmList.
 */
package com.garrinex.blogreader.model

import io.realm.RealmObject

open class RealmInt(
        var value: Int = 0
) : RealmObject()

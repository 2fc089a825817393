/*
 * Realm object whose only field is a list of Category entries.
 */
package com.garrinex.blogreader.model

import io.realm.RealmList
import io.realm.RealmObject

open class CategoriesDataResponse : RealmObject() {
    var categories: RealmList<Category> = RealmList()
}

/*
 * Realm object holding a comment's rendered text, empty by default.
 */
package com.garrinex.blogreader.model

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class CommentContent(
    var rendered: String = ""
): RealmObject() {
}

// Stand-in for Anko's intent helpers: intentFor and startActivity with String extras.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent

inline fun <reified T : Activity> Context.intentFor(vararg params: Pair<String, Any?>): Intent {
    val intent = Intent(this, T::class.java)
    for ((key, value) in params) {
        // Takes only String or null; Anko also accepts numbers, Boolean, Serializable and more.
        when (value) {
            null -> intent.putExtra(key, null as String?)
            is String -> intent.putExtra(key, value)
            else -> throw IllegalArgumentException("Extra $key has an unsupported type: ${value.javaClass.name}")
        }
    }
    return intent
}

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    startActivity(intentFor<T>(*params))
}

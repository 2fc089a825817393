// Stand-in for Anko's alert dialog builder, on android.app.AlertDialog.Builder.
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/**
 * Only yes and no buttons are offered here, while Anko's AlertBuilder also offers neutral buttons,
 * item lists and custom views.
 */
class AlertBuilder(context: Context, message: CharSequence, title: CharSequence?) {

    private val dialogBuilder = AlertDialog.Builder(context)

    init {
        dialogBuilder.setMessage(message)
        if (title != null) {
            dialogBuilder.setTitle(title)
        }
    }

    @Suppress("DEPRECATION")
    fun yesButton(handler: (DialogInterface) -> Unit) {
        dialogBuilder.setPositiveButton(android.R.string.yes) { dialog, _ -> handler(dialog) }
    }

    @Suppress("DEPRECATION")
    fun noButton(handler: (DialogInterface) -> Unit) {
        dialogBuilder.setNegativeButton(android.R.string.no) { dialog, _ -> handler(dialog) }
    }

    fun show(): AlertDialog = dialogBuilder.show()
}

fun Context.alert(message: CharSequence, title: CharSequence? = null, init: (AlertBuilder.() -> Unit)? = null): AlertBuilder {
    val builder = AlertBuilder(this, message, title)
    if (init != null) {
        builder.init()
    }
    return builder
}

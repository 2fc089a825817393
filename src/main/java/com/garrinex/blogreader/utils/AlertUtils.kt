/*
 * Shows a two-button AlertDialog with the caller's title and message. Both buttons only dismiss
 * it; the positive label comes from a string resource, the negative is fixed text.
 */
package com.garrinex.blogreader.utils

import android.app.AlertDialog
import android.content.Context
import com.garrinex.blogreader.R

fun showNotEnoughCoinsAlert(context: Context, title: String, message: String) {
    val builder = AlertDialog.Builder(context)
    builder.setTitle(title)
    builder.setMessage(message)
    builder.setPositiveButton(context.resources.getString(R.string.add_coins_button)) { dialog, _ ->
        dialog.dismiss()
    }
    builder.setNegativeButton("Later"){ dialog, which ->
        dialog.dismiss()
    }
    builder.show()
}

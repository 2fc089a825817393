package com.garrinex.blogreader.extensions

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.view.inputmethod.InputMethodManager

import rx.Observable

fun Activity.hideKeyboard() {
    // With no focused view there is no window token to pass, so nothing is hidden.
    if (this.window.currentFocus != null) {
        val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(this.window.currentFocus.windowToken, 0)
    }
}

fun <T> Observable<T>.showProgress(context: Context, text: String = "Loading. Please wait..."): Observable<T> {
    // ProgressDialog.show displays the dialog at once, when showProgress is called, before any
    // subscription; hide() keeps it so it can be shown again.
    var progressDialog = ProgressDialog.show(context, "", text, true)
     return this.doOnSubscribe {
         progressDialog.show()
     }.doOnError {
         progressDialog.hide()
     }.doOnCompleted {
         progressDialog.hide()
     }
}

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
    // The dialog is shown only when the observable is subscribed, and dismissed when it ends or
    // is unsubscribed, so no window is left behind.
    var progressDialog = ProgressDialog(context)
    progressDialog.setMessage(text)
    progressDialog.isIndeterminate = true
    progressDialog.setCancelable(false)
     return this.doOnSubscribe {
         progressDialog.show()
     }.doOnError {
         progressDialog.dismiss()
     }.doOnCompleted {
         progressDialog.dismiss()
     }.doOnUnsubscribe {
         progressDialog.dismiss()
     }
}

// Stand-in for Anko's view helpers: ImageView.image, TextView.textColor and View.onClick.
package org.jetbrains.anko

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

var ImageView.image: Drawable?
    get() = drawable
    set(value) = setImageDrawable(value)

/**
 * Anko offers no getter here; this returns currentTextColor.
 */
var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

fun View.onClick(handler: (View?) -> Unit) {
    setOnClickListener { view -> handler(view) }
}

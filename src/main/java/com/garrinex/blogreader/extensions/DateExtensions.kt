/*
 * Format a Date for display or as ISO-style text with no zone offset, using the default locale and
 * time zone.
 */
package com.garrinex.blogreader.extensions

import java.text.SimpleDateFormat
import java.util.Date

fun formatDateTimeToString(date: Date): String{
    val simpleDateFormat = SimpleDateFormat("EEE, d MMM yyyy HH:mm")
    return simpleDateFormat.format(date)
}

fun formatDateToISO(date: Date): String{
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    return simpleDateFormat.format(date)
}

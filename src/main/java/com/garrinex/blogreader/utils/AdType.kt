/*
 * Two ad kinds, told apart only by constant identity; neither carries data.
 */
package com.garrinex.blogreader.utils

enum class AdType {
    GARRINEX_AD,
    BLOG_AD
}

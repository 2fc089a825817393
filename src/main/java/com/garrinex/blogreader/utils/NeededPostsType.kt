/*
 * Three plain constants, OLDER, NEWER and CURRENT, with no attached values.
 */
package com.garrinex.blogreader.utils

enum class NeededPostsType {
    OLDER,
    NEWER,
    CURRENT
}

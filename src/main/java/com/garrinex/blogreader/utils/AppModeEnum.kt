/*
 * Two mode constants, ONLINE and OFFLINE, carrying no data of their own.
 */
package com.garrinex.blogreader.utils

enum class AppModeEnum {
    ONLINE,
    OFFLINE
}

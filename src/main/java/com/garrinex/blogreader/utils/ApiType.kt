/*
 * Two API flavours as plain constants, with no attached values or behaviour.
 */
package com.garrinex.blogreader.utils

enum class ApiType {
    WORDPRESS_COM,
    WORDPRESS_ORG
}

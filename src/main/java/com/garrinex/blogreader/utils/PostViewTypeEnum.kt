/*
 * Each constant's value repeats its own name exactly, so valueOf(value) returns the same constant;
 * for example POST_GRID gives "POST_GRID".
 */
package com.garrinex.blogreader.utils

enum class PostViewTypeEnum(val value: String) {
    POST_NORMAL("POST_NORMAL"),
    POST_NORMAL_DESCRIPTION("POST_NORMAL_DESCRIPTION"),
    POST_BIG("POST_BIG"),
    POST_BIG_DESCRIPTION("POST_BIG_DESCRIPTION"),
    POST_BIG_TRANSPARENT("POST_BIG_TRANSPARENT"),
    POST_GRID("POST_GRID"),
    POST_NO_IMAGE("POST_NO_IMAGE"),
    POST_WITHOUT_THUMBNAILS("POST_WITHOUT_THUMBNAILS"),
    POST_LARGE_IMAGE("POST_LARGE_IMAGE"),
}

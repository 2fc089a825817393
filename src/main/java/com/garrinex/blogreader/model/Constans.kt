/*
 * Top-level constants for the WordPress API base URLs, site id, ad unit ids and the active API
 * type.
 */
package com.garrinex.blogreader.model

import com.garrinex.blogreader.utils.ApiType

val API_URL_WORDPRESS_COM = "https://public-api.wordpress.com/rest/v1.1/sites/"

/**
 * The blogreader.api.url system property overrides this; without it, the fallback is used.
 */
val API_URL_WORDPRESS_ORG: String = System.getProperty("blogreader.api.url", "http://blog.example/wp-json/wp/v2/")

val SITE_COM = "24588526"

val androidAppId = "YOUR_ADMOB_APP_ID"
val blogAdMobID = "ca-app-pub-3940256099942544/6300978111"
val garrinexAdMobID = "ca-app-pub-3940256099942544/6300978111"
val testAdMobID = "ca-app-pub-3940256099942544/6300978111"

val SELECTED_API_TYPE = ApiType.WORDPRESS_ORG

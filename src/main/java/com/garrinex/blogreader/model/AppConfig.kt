/*
 * A Realm-persisted record of the reader's display settings, holding hex color strings, font file
 * paths and a padding value, each with a default that fills any field the caller does not pass.
 */
package com.garrinex.blogreader.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * The class is open and every constructor parameter has a default because Realm subclasses model
 * classes and needs a no-argument constructor, which Kotlin generates when all parameters have
 * defaults. The id is the primary key, so a copy-or-update write with an existing id replaces that
 * stored object instead of adding a second one. Colors are kept as plain strings in #RRGGBB form,
 * with both upper and lower case hex digits present, such as "#FACA00" and "#ffffff", and nothing
 * in this class checks their format.
 */
@RealmClass
open class AppConfig(
        @PrimaryKey
        var id: String = "",
        //colors!
        var main_background_color: String = "#DCDCDC",
        var categories_background_color: String = "#1D1D1D",
        var header_background_color: String = "#1D1D1D",
        var list_cell_background_color: String = "#EFEFEF",
        var details_background_color: String = "#EFEFEF",
        var tags_background_color: String = "#EFEFEF",
        var tags_border_color: String = "#000000",

        var navigation_bar_buttons_main_color: String = "#FFFFFF",
        var navigation_bar_buttons_alternative_color: String = "#FACA00",

        var settings_switch_on_tint_color: String = "#FACA00",
        var settings_switch_thumb_tint_color: String = "#FFFFFF",
        var settings_switch_tint_color: String = "#000000",

        var header_font_color: String = "#FFFFFF",
        var main_post_header_list_font_color: String = "#FFFFFF",
        var alternative_post_header_list_font_color: String = "#ffffff",
        var post_header_details_font_color: String = "#000000",
        var main_post_author_date_list_font_color: String = "#636363",
        var alternative_post_author_date_list_font_color: String = "#FFFFFF",
        var post_author_date_details_font_color: String = "#636363",
        var post_tag_font_color: String = "#000000",
        var categories_font_color: String = "#A5A5A5",

        var loading_banner_background_color: String = "#000000",
        var loading_banner_font_color: String = "#ffffff",

        var post_details_links_color: String = "#000000",

        //fonts
        var headerFont: String = "fonts/roboto_regular.ttf",
        var barButtonsFont: String = "fonts/roboto_regular.ttf",
        var postHeaderListFont: String = "fonts/roboto_regular.ttf",
        var postHeaderDetailsFont: String = "fonts/roboto_regular.ttf",
        var postAuthorDateListFont: String = "fonts/roboto_regular.ttf",
        var postAuthorDateDetailsFont: String = "fonts/roboto_regular.ttf",
        var postBodyFont: String = "fonts/roboto_regular.ttf",
        var postTagFont: String = "fonts/roboto_regular.ttf",
        var categoriesFont: String = "fonts/roboto_regular.ttf",
        var settingsFont: String = "fonts/roboto_regular.ttf",

        var post_details_padding: Int = 5

) : RealmObject()

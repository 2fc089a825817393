/*
 * Declares a reader and writer pair, named realmGet$ or realmSet$ followed by the field name, for
 * each stored field of an app configuration record, so code can use those fields through this
 * interface. Each pair uses one type on both sides: post_details_padding is the only int, and
 * every other field, id included, is a String. The fields cover an identifier, colors for the post
 * list, details screen, header, categories, tags, navigation bar buttons, settings switches and
 * loading banner, and fields whose names end in Font for bar buttons, tags, post headers,
 * author/date lines, body, header, categories and settings.
 */
package io.realm;

public interface AppConfigRealmProxyInterface {
    /**
     * The identifier is text, not a number, so any code that looks up or compares records by it
     * must use Strings.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * The only primitive field, so unlike every other getter here it can never return null.
     */
    public int realmGet$post_details_padding();
    public void realmSet$post_details_padding(int value);
    /**
     * Colors are plain Strings with no format fixed by this interface, so turning them into
     * colors, and handling a null or malformed value, is up to the caller.
     */
    public String realmGet$main_background_color();
    public void realmSet$main_background_color(String value);
    public String realmGet$main_post_header_list_font_color();
    public void realmSet$main_post_header_list_font_color(String value);
    public String realmGet$main_post_author_date_list_font_color();
    public void realmSet$main_post_author_date_list_font_color(String value);
    public String realmGet$alternative_post_header_list_font_color();
    public void realmSet$alternative_post_header_list_font_color(String value);
    public String realmGet$alternative_post_author_date_list_font_color();
    public void realmSet$alternative_post_author_date_list_font_color(String value);
    public String realmGet$list_cell_background_color();
    public void realmSet$list_cell_background_color(String value);
    public String realmGet$details_background_color();
    public void realmSet$details_background_color(String value);
    public String realmGet$tags_border_color();
    public void realmSet$tags_border_color(String value);
    public String realmGet$tags_background_color();
    public void realmSet$tags_background_color(String value);
    public String realmGet$categories_background_color();
    public void realmSet$categories_background_color(String value);
    public String realmGet$header_font_color();
    public void realmSet$header_font_color(String value);
    public String realmGet$header_background_color();
    public void realmSet$header_background_color(String value);
    public String realmGet$categories_font_color();
    public void realmSet$categories_font_color(String value);
    /**
     * The navigation bar has a main and an alternative color, like the main and alternative header
     * and author/date colors of the post list.
     */
    public String realmGet$navigation_bar_buttons_alternative_color();
    public void realmSet$navigation_bar_buttons_alternative_color(String value);
    public String realmGet$navigation_bar_buttons_main_color();
    public void realmSet$navigation_bar_buttons_main_color(String value);
    public String realmGet$post_details_links_color();
    public void realmSet$post_details_links_color(String value);
    /**
     * The three switch tints are separate fields, so setting one leaves the other two as they
     * were.
     */
    public String realmGet$settings_switch_tint_color();
    public void realmSet$settings_switch_tint_color(String value);
    public String realmGet$settings_switch_on_tint_color();
    public void realmSet$settings_switch_on_tint_color(String value);
    public String realmGet$settings_switch_thumb_tint_color();
    public void realmSet$settings_switch_thumb_tint_color(String value);
    public String realmGet$loading_banner_background_color();
    public void realmSet$loading_banner_background_color(String value);
    public String realmGet$loading_banner_font_color();
    public void realmSet$loading_banner_font_color(String value);
    /**
     * The Font fields use camelCase names while most color fields use snake_case, and each
     * accessor name carries the field name exactly, so callers must match that spelling.
     */
    public String realmGet$barButtonsFont();
    public void realmSet$barButtonsFont(String value);
    public String realmGet$postTagFont();
    public void realmSet$postTagFont(String value);
    /**
     * Although it sits among the Font fields, this is the color that goes with postTagFont.
     */
    public String realmGet$post_tag_font_color();
    public void realmSet$post_tag_font_color(String value);
    public String realmGet$postHeaderListFont();
    public void realmSet$postHeaderListFont(String value);
    public String realmGet$postAuthorDateDetailsFont();
    public void realmSet$postAuthorDateDetailsFont(String value);
    public String realmGet$postAuthorDateListFont();
    public void realmSet$postAuthorDateListFont(String value);
    public String realmGet$postHeaderDetailsFont();
    public void realmSet$postHeaderDetailsFont(String value);
    public String realmGet$postBodyFont();
    public void realmSet$postBodyFont(String value);
    public String realmGet$headerFont();
    public void realmSet$headerFont(String value);
    public String realmGet$categoriesFont();
    public void realmSet$categoriesFont(String value);
    public String realmGet$settingsFont();
    public void realmSet$settingsFont(String value);
    /**
     * The details-screen author/date and header colors come last, separate from the list colors of
     * the same kind.
     */
    public String realmGet$post_author_date_details_font_color();
    public void realmSet$post_author_date_details_font_color(String value);
    public String realmGet$post_header_details_font_color();
    public void realmSet$post_header_details_font_color(String value);
}

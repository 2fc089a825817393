package io.realm;

/**
 * Accessor contract between the Settings model and Realm. Each stored field has a realmGet$ and a
 * realmSet$ method named after it, in the model's declaration order, so renaming a model field
 * changes these names and the stored column.
 */
public interface SettingsRealmProxyInterface {
    /**
     * The primary key. It is fixed once the row exists, so the managed setter rejects a new value.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Boolean and int fields can never be null; String and Date fields may be.
     */
    public boolean realmGet$categoriesEnabled();
    public void realmSet$categoriesEnabled(boolean value);
    public boolean realmGet$tagsEnabled();
    public void realmSet$tagsEnabled(boolean value);
    public boolean realmGet$saveForLaterEnabled();
    public void realmSet$saveForLaterEnabled(boolean value);
    public boolean realmGet$largeList();
    public void realmSet$largeList(boolean value);
    /**
     * View types are kept as the enum's toString() text.
     */
    public String realmGet$primaryListViewType();
    public void realmSet$primaryListViewType(String value);
    public String realmGet$secondaryListViewType();
    public void realmSet$secondaryListViewType(String value);
    public boolean realmGet$searchingEnabled();
    public void realmSet$searchingEnabled(boolean value);
    public boolean realmGet$notificationsEnabled();
    public void realmSet$notificationsEnabled(boolean value);
    public boolean realmGet$pushNotificationsEnabled();
    public void realmSet$pushNotificationsEnabled(boolean value);
    public boolean realmGet$adMobIdGS();
    public void realmSet$adMobIdGS(boolean value);
    /**
     * Font fields hold asset paths as plain strings, not font objects.
     */
    public String realmGet$headerFont();
    public void realmSet$headerFont(String value);
    public String realmGet$barButtonsFont();
    public void realmSet$barButtonsFont(String value);
    public String realmGet$postHeaderListFont();
    public void realmSet$postHeaderListFont(String value);
    public String realmGet$postHeaderDetailsFont();
    public void realmSet$postHeaderDetailsFont(String value);
    public String realmGet$postAuthorDateListFont();
    public void realmSet$postAuthorDateListFont(String value);
    public String realmGet$postAuthorDateDetailsFont();
    public void realmSet$postAuthorDateDetailsFont(String value);
    public String realmGet$postBodyFont();
    public void realmSet$postBodyFont(String value);
    public String realmGet$postTagFont();
    public void realmSet$postTagFont(String value);
    public String realmGet$categoriesFont();
    public void realmSet$categoriesFont(String value);
    public String realmGet$settingsFont();
    public void realmSet$settingsFont(String value);
    /**
     * Stored as a long column and narrowed to int when read.
     */
    public int realmGet$post_details_padding();
    public void realmSet$post_details_padding(int value);
    public String realmGet$selectedListViewType();
    public void realmSet$selectedListViewType(String value);
    /**
     * The only Date field.
     */
    public java.util.Date realmGet$daySummaryReminderTime();
    public void realmSet$daySummaryReminderTime(java.util.Date value);
    public int realmGet$interstitialAdNumberOfRuns();
    public void realmSet$interstitialAdNumberOfRuns(int value);
}

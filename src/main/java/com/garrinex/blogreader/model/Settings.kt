/*
 * Holds the app's feature flags, list view types, font paths and a few numeric and reminder values
 * as one Realm object keyed by id. Each value has a default in its field initializer and a
 * matching default in the full constructor. The two sets of defaults are separate, so changing one
 * does not change the other. The empty constructor gives Realm the no-argument form it needs, and
 * the named-parameter constructor lets code set any subset of fields.
 */
package com.garrinex.blogreader.model

import com.garrinex.blogreader.utils.PostViewTypeEnum

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Date
import java.util.concurrent.TimeUnit

@RealmClass
open class Settings : RealmObject {

    /**
     * As the primary key, id must be unique among stored Settings; left at its default, every
     * instance shares one key and so addresses one row.
     */
    @PrimaryKey
    open var id: String = ""

    open var categoriesEnabled: Boolean = true
    open var tagsEnabled: Boolean = true
    open var saveForLaterEnabled: Boolean = true
    open var largeList: Boolean = false
    /**
     * Each view type is stored as the toString() text of a PostViewTypeEnum constant, because the
     * field itself is a String; code reading it back must match that text.
     */
    open var primaryListViewType: String = PostViewTypeEnum.POST_NO_IMAGE.toString()
    open var secondaryListViewType: String = PostViewTypeEnum.POST_WITHOUT_THUMBNAILS.toString()
    open var searchingEnabled: Boolean = true
    open var notificationsEnabled: Boolean = true
    open var pushNotificationsEnabled: Boolean = true
    open var adMobIdGS: Boolean = true
    /**
     * Each font field holds a path string, and all of them default to the same Roboto file.
     */
    open var headerFont: String = "fonts/roboto_regular.ttf"
    open var barButtonsFont: String = "fonts/roboto_regular.ttf"
    open var postHeaderListFont: String = "fonts/roboto_regular.ttf"
    open var postHeaderDetailsFont: String = "fonts/roboto_regular.ttf"
    open var postAuthorDateListFont: String = "fonts/roboto_regular.ttf"
    open var postAuthorDateDetailsFont: String = "fonts/roboto_regular.ttf"
    open var postBodyFont: String = "fonts/roboto_regular.ttf"
    open var postTagFont: String = "fonts/roboto_regular.ttf"
    open var categoriesFont: String = "fonts/roboto_regular.ttf"
    open var settingsFont: String = "fonts/roboto_regular.ttf"
    open var post_details_padding: Int = 5
    /**
     * Initializers run in declaration order, so this copies primaryListViewType's default text
     * once; a later change to primaryListViewType does not carry over into this field.
     */
    open var selectedListViewType: String = primaryListViewType
    /**
     * The Date is the epoch plus 21 hours: 21 × 3,600,000 = 75,600,000 ms, which is 21:00 UTC on
     * the epoch day; formatted in another time zone, the hour shifts.
     */
    open var daySummaryReminderTime: Date = Date(TimeUnit.HOURS.toMillis(21))
    open var interstitialAdNumberOfRuns: Int = 1

    /**
     * A bare Settings() call resolves here rather than to the all-default constructor, because
     * Kotlin prefers the candidate that uses no default values; the field initializers then supply
     * every value.
     */
    constructor(){}

    /**
     * The field initializers run first, then the body overwrites every field; selectedListViewType
     * defaults to the primaryListViewType argument, so Settings(primaryListViewType = X) also
     * selects X.
     */
    constructor(id: String = "",
                categoriesEnabled: Boolean = true,
                tagsEnabled: Boolean = true,
                saveForLaterEnabled: Boolean = true,
                largeList: Boolean = false,
                primaryListViewType: String = PostViewTypeEnum.POST_NO_IMAGE.toString(),
                secondaryListViewType: String = PostViewTypeEnum.POST_WITHOUT_THUMBNAILS.toString(),
                searchingEnabled: Boolean = true,
                notificationsEnabled: Boolean = true,
                pushNotificationsEnabled: Boolean = true,
                adMobIdGS: Boolean = true,
                headerFont: String ="fonts/roboto_regular.ttf",
                barButtonsFont: String ="fonts/roboto_regular.ttf",
                postHeaderListFont: String = "fonts/roboto_regular.ttf",
                postHeaderDetailsFont: String ="fonts/roboto_regular.ttf",
                postAuthorDateListFont: String ="fonts/roboto_regular.ttf",
                postAuthorDateDetailsFont: String = "fonts/roboto_regular.ttf",
                postBodyFont: String = "fonts/roboto_regular.ttf",
                postTagFont: String = "fonts/roboto_regular.ttf",
                categoriesFont: String = "fonts/roboto_regular.ttf",
                settingsFont: String = "fonts/roboto_regular.ttf",
                post_details_padding: Int = 5,
                selectedListViewType: String = primaryListViewType,
                daySummaryReminderTime: Date = Date(TimeUnit.HOURS.toMillis(21)),
                interstitialAdNumberOfRuns: Int = 1) {

        this.id = id
        this.categoriesEnabled = categoriesEnabled
        this.tagsEnabled = tagsEnabled
        this.saveForLaterEnabled = saveForLaterEnabled
        this.largeList = largeList
        this.primaryListViewType = primaryListViewType
        this.secondaryListViewType = secondaryListViewType
        this.searchingEnabled = searchingEnabled
        this.notificationsEnabled = notificationsEnabled
        this.pushNotificationsEnabled = pushNotificationsEnabled
        this.adMobIdGS = adMobIdGS
        this.headerFont = headerFont
        this.barButtonsFont = barButtonsFont
        this.postHeaderListFont = postHeaderListFont
        this.postHeaderDetailsFont = postHeaderDetailsFont
        this.postAuthorDateListFont = postAuthorDateListFont
        this.postAuthorDateDetailsFont = postAuthorDateDetailsFont
        this.postBodyFont = postBodyFont
        this.postTagFont = postTagFont
        this.categoriesFont = categoriesFont
        this.settingsFont = settingsFont
        this.post_details_padding = post_details_padding
        this.selectedListViewType = selectedListViewType
        this.daySummaryReminderTime = daySummaryReminderTime
        this.interstitialAdNumberOfRuns = interstitialAdNumberOfRuns
    }
}

/*
 * Holds app-wide configuration: one persisted Settings row in Realm plus the Firebase Remote
 * Config instance. Construction injects dependencies, then loads the first Settings row or stores
 * a new one, so later methods can read and change `settings` directly. Each Realm method opens the
 * default Realm, begins a transaction, does its work, cancels and rethrows on an exception, and
 * otherwise commits in finally before closing. Remote defaults and fetched values are applied only
 * inside fetchFirebaseRemoteConfigData, so it should run before isTimeToShowInterstitial reads the
 * ad frequency.
 */
package com.garrinex.blogreader.managers

import android.util.Log

import com.garrinex.blogreader.BlogReaderApplication
import com.garrinex.blogreader.R
import com.garrinex.blogreader.model.Settings
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import io.realm.Realm

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppConfigManager {
    val firebaseRemoteConfig: FirebaseRemoteConfig
    /**
     * Result of the latest isTimeToShowInterstitial call.
     */
    var showAd: Boolean = false
    /**
     * Set once in init to the Realm-managed Settings object; other methods change its fields
     * inside transactions.
     */
    lateinit var settings: Settings

    @Inject
    lateinit var realm: Realm

    var isAdSuccessfullyLoaded: Boolean = false

    init {
        this.firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Must come before the query below, because reading the lateinit `realm` field before
        // injection throws.
        BlogReaderApplication.graph.inject(this)

        val defaultInstance = Realm.getDefaultInstance()
        defaultInstance.beginTransaction()
        Log.d("TRANSATIONAL ", "BEGINED " + defaultInstance.toString())
        try {
            // Only the first Settings row is used; on an empty database findFirst returns null and
            // a new row is created.
            var foundSettings = realm.where(Settings::class.java).findFirst()
            if (foundSettings != null) {
                settings = foundSettings
            } else {
                settings = Settings()
                // Reassigned to the managed copy that copyToRealmOrUpdate returns, so that later
                // field writes on `settings` go to the stored row.
                settings = realm.copyToRealmOrUpdate(settings)
            }
        } catch (e: Exception) {
            // Cancelling ends the transaction, so the isInTransaction check in finally skips the
            // commit.
            defaultInstance.cancelTransaction()
            Log.d("TRANSATIONAL ", "CANCELLED " + defaultInstance.toString())
            throw e
        } finally {
            if (defaultInstance.isInTransaction) {
                defaultInstance.commitTransaction()
                Log.d("TRANSATIONAL ", "COMMITED " + defaultInstance.toString())
            }
            defaultInstance.close()
        }
    }

    fun fetchFirebaseRemoteConfigData() {
        // Developer mode is off, so fetches follow the library's normal caching.
        val remoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build()

        firebaseRemoteConfig.setConfigSettings(remoteConfigSettings)
        firebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults)

        firebaseRemoteConfig.fetch()
                .addOnCompleteListener { task: Task<Void> ->
                    if (task.isSuccessful)
                        // Fetched values only become visible to getLong once activated; a failed
                        // fetch leaves the previous active values in place.
                        firebaseRemoteConfig.activateFetched()
                }
    }

    fun enableOrDisableNotifications(enabled: Boolean) {
        val defaultInstance = Realm.getDefaultInstance()
        defaultInstance.beginTransaction()
        Log.d("TRANSATIONAL ", "BEGINED " + defaultInstance.toString())
        try {
            settings.notificationsEnabled = enabled
            realm.copyToRealmOrUpdate(settings)
        } catch (e: Exception) {
            defaultInstance.cancelTransaction()
            Log.d("TRANSATIONAL ", "CANCELLED " + defaultInstance.toString())
            throw e
        } finally {
            if (defaultInstance.isInTransaction) {
                defaultInstance.commitTransaction()
                Log.d("TRANSATIONAL ", "COMMITED " + defaultInstance.toString())
            }
            defaultInstance.close()
        }
    }

    /**
     * Queries the row again rather than reading `settings`; the `!!` throws when no row exists,
     * which takes the cancel-and-rethrow path.
     */
    fun notificationsEnabled(): Boolean {
        var notificationsEnable: Boolean = false
        val defaultInstance = Realm.getDefaultInstance()
        defaultInstance.beginTransaction()
        Log.d("TRANSATIONAL ", "BEGINED " + defaultInstance.toString())
        try {
            notificationsEnable = defaultInstance.where(Settings::class.java).findFirst()!!.notificationsEnabled
        } catch (e: Exception) {
            defaultInstance.cancelTransaction()
            Log.d("TRANSATIONAL ", "CANCELLED " + defaultInstance.toString())
            throw e
        } finally {
            if (defaultInstance.isInTransaction) {
                defaultInstance.commitTransaction()
                Log.d("TRANSATIONAL ", "COMMITED " + defaultInstance.toString())
            }
            defaultInstance.close()
        }
        // The Boolean was copied into a local before the Realm closed, so it remains valid here.
        return notificationsEnable
    }

    /**
     * Counts calls and returns true on every Nth one, where N is the remote frequency. With N = 3
     * and a stored counter of 1: 1%3≠0 gives 2 and false, 2 gives 3 and false, 3%3 = 0 resets to 1
     * and returns true.
     */
    fun isTimeToShowInterstitial(): Boolean {
        val defaultInstance = Realm.getDefaultInstance()
        defaultInstance.beginTransaction()
        Log.d("TRANSATIONAL ", "BEGINED " + defaultInstance.toString())
        try {
            val counter = settings.interstitialAdNumberOfRuns
            // The remote Long is narrowed to Int.
            var remoteConfigCounter = firebaseRemoteConfig.getLong("INTERSTITIAL_ADS_FREQUENCY").toInt()

            if (counter % remoteConfigCounter != 0) {
                settings.interstitialAdNumberOfRuns += 1
                showAd = false
            } else {
                // Resetting to 1 rather than 0 makes the next cycle take N calls again.
                settings.interstitialAdNumberOfRuns = 1
                showAd = true
            }
        } catch (e: Exception) {
            defaultInstance.cancelTransaction()
            Log.d("TRANSATIONAL ", "CANCELLED " + defaultInstance.toString())
            throw e
        } finally {
            if (defaultInstance.isInTransaction) {
                defaultInstance.commitTransaction()
                Log.d("TRANSATIONAL ", "COMMITED " + defaultInstance.toString())
            }
            defaultInstance.close()
        }

        return showAd
    }
}

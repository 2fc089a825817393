/*
 * Picks which of two AdMob accounts supplies the app id, banner unit and rewarded unit, reading
 * each id from Firebase Remote Config through AppConfigManager, and loads a rewarded video ad. A
 * stored settings flag, adMobIdGS, flips on each read of properAdMobAppId. The banner and rewarded
 * getters read the flag without changing it, so properAdMobAppId must be read first for the unit
 * ids to match it. Each getter opens the default Realm, wraps its flag access in a write
 * transaction and closes the Realm before returning.
 */
package com.garrinex.blogreader.managers

import android.util.Log

import com.garrinex.blogreader.BlogReaderApplication
import com.garrinex.blogreader.base.BaseDaggerActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.reward.RewardedVideoAd

import io.realm.Realm

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdsManager {

    @Inject
    lateinit var configManager: AppConfigManager

    /**
     * Runs during construction, so configManager is set before any getter can read it, and the
     * graph must already exist when an AdsManager is built.
     */
    init {
        BlogReaderApplication.graph.inject(this)
    }

    /**
     * Set only by preloadRewardedVideoAd, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rewardedVideoAd: RewardedVideoAd

    // Alternates between the two app ids on every call
    val properAdMobAppId: String
        get() {
            // The flag is written inside a write transaction, and the finally block commits it
            // even though the return leaves the try early. For example, a false flag becomes true
            // and the alternative app id is returned; a banner read after that sees true and
            // returns the alternative unit.
            val realm = Realm.getDefaultInstance()
            realm.beginTransaction()
            Log.d("TRANSATIONAL ", "BEGINED " + realm.toString())
            try {
                if(configManager.settings.adMobIdGS) {
                    configManager.settings.adMobIdGS = false
                    return configManager.firebaseRemoteConfig.getString("ANDROID_GARRINEX_MOBILE_ADS_APPLICATION_ID")
                }
                else{
                    configManager.settings.adMobIdGS = true
                    return configManager.firebaseRemoteConfig.getString("ANDROID_ALTERNATIVE_MOBILE_ADS_APPLICATION_ID")
                }
            } catch (e: Exception) {
                // On failure the flag change is rolled back and the exception rethrown, and the
                // finally block then finds no open transaction and only closes the Realm.
                realm.cancelTransaction()
                Log.d("TRANSATIONAL ", "CANCELLED " + realm.toString())
                throw e
            } finally {
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                    Log.d("TRANSATIONAL ", "COMMITED " + realm.toString())
                }
                realm.close()
            }
        }

    val properBannerId: String
        get() {
            val realm = Realm.getDefaultInstance()
            realm.beginTransaction()
            Log.d("TRANSATIONAL ", "BEGINED " + realm.toString())
            try {
                // Reads the flag after properAdMobAppId flipped it: true flips to false and
                // returns the GARRINEX app id, and false here gives the GARRINEX unit id, so the
                // two stay paired.
                if(!configManager.settings.adMobIdGS) {
                    return configManager.firebaseRemoteConfig.getString("ANDROID_GARRINEX_MOBILE_ADS_UNIT_ID")
                }
                return configManager.firebaseRemoteConfig.getString("ANDROID_ALTERNATIVE_MOBILE_ADS_UNIT_ID")
            } catch (e: Exception) {
                realm.cancelTransaction()
                Log.d("TRANSATIONAL ", "CANCELLED " + realm.toString())
                throw e
            } finally {
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                    Log.d("TRANSATIONAL ", "COMMITED " + realm.toString())
                }
                realm.close()
            }
        }

    val rewardedVideoAdId: String
        get(){
            val realm = Realm.getDefaultInstance()
            realm.beginTransaction()
            Log.d("TRANSATIONAL ", "BEGINED " + realm.toString())
            try {
                // Uses the same pairing as properBannerId, so a false flag selects the GARRINEX
                // rewarded unit.
                if(!configManager.settings.adMobIdGS) {
                    return configManager.firebaseRemoteConfig.getString("ANDROID_GARRINEX_REWARDED_ADS_UNIT_ID")
                }
                return configManager.firebaseRemoteConfig.getString("ANDROID_ALTERNATIVE_REWARDED_ADS_UNIT_ID")
            } catch (e: Exception) {
                realm.cancelTransaction()
                Log.d("TRANSATIONAL ", "CANCELLED " + realm.toString())
                throw e
            } finally {
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                    Log.d("TRANSATIONAL ", "COMMITED " + realm.toString())
                }
                realm.close()
            }
        }

    /**
     * The activity is also set as the rewarded-ad listener, which compiles only because
     * BaseDaggerActivity is one, so load and reward events reach that activity.
     */
    fun preloadRewardedVideoAd(context : BaseDaggerActivity) {
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context)
        rewardedVideoAd.setImmersiveMode(true)
        rewardedVideoAd.rewardedVideoAdListener = context
        // Reading rewardedVideoAdId opens its own Realm transaction and uses the current flag
        // without flipping it.
        rewardedVideoAd.loadAd(rewardedVideoAdId, AdRequest.Builder().build())
    }
}

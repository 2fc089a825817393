package com.garrinex.blogreader.managers

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

/** AdsManager alternates the two ad app ids and pairs the banner and rewarded unit ids with the last one given. */
@RunWith(RobolectricTestRunner::class)
class AdsManagerTest {

    @Test
    fun appIdAlternatesAndUnitIdsPairWithIt() {
        val ads = AdsManager()
        val values = hashMapOf<String, String>()
        for (owner in listOf("GARRINEX", "ALTERNATIVE")) {
            values["ANDROID_${owner}_MOBILE_ADS_APPLICATION_ID"] = "$owner app"
            values["ANDROID_${owner}_MOBILE_ADS_UNIT_ID"] = "$owner banner"
            values["ANDROID_${owner}_REWARDED_ADS_UNIT_ID"] = "$owner rewarded"
        }
        val config = ads.configManager.firebaseRemoteConfig
        // The remote config outlives this test with the real FirebaseApp: what it held is put back.
        val held = ReflectionHelpers.getField<Map<String, String>>(config, "activated")
        ReflectionHelpers.setField(config, "activated", values)
        try {
            val rounds = (1..3).map { listOf(ads.properAdMobAppId, ads.properBannerId, ads.rewardedVideoAdId) }
            val garrinex = listOf("GARRINEX app", "GARRINEX banner", "GARRINEX rewarded")
            val alternative = listOf("ALTERNATIVE app", "ALTERNATIVE banner", "ALTERNATIVE rewarded")
            assertEquals(listOf(garrinex, alternative, garrinex), rounds)
            assertEquals(garrinex[1], ads.properBannerId)
        } finally {
            ReflectionHelpers.setField(config, "activated", held)
        }
    }
}

/*
 * Checks that AppConfigManager.isTimeToShowInterstitial answers true on every third call after
 * fetching remote config, and that the call count is kept in settings that a new instance reads
 * back.
 */
package com.garrinex.blogreader.managers

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** AppConfigManager.isTimeToShowInterstitial says yes once every INTERSTITIAL_ADS_FREQUENCY (3) calls. */
@RunWith(RobolectricTestRunner::class)
class AppConfigManagerTest {

    @Test
    fun interstitialShowsEveryThirdCall() {
        val config = AppConfigManager()
        config.fetchFirebaseRemoteConfigData()

        // Seven calls give true on the third and sixth.
        assertEquals(listOf(false, false, true, false, false, true, false), (1..7).map { config.isTimeToShowInterstitial() })
        // A fresh instance reads 2 for interstitialAdNumberOfRuns, so the count is stored rather
        // than held in the instance.
        assertEquals(2, AppConfigManager().settings.interstitialAdNumberOfRuns)
    }
}

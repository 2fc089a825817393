/*
 * A full-screen splash that, in onCreate, shows a portrait or landscape image, initializes AdMob,
 * preloads a rewarded video ad and schedules the new-post checker job. onResume refreshes remote
 * config, then always opens AllPostsListActivity and finishes. The splash therefore lasts a single
 * lifecycle pass and is not left on the back stack.
 */
package com.garrinex.blogreader.activities

import android.content.res.Configuration
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast

import com.garrinex.blogreader.R
import com.garrinex.blogreader.base.BaseDaggerActivity
import com.garrinex.blogreader.base.modules.ApplicationComponent
import com.garrinex.blogreader.managers.AppConfigManager
import com.garrinex.blogreader.managers.NewPostNotificationCheckerJob
import com.google.android.gms.ads.MobileAds

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_start.*
import org.jetbrains.anko.image
import org.jetbrains.anko.intentFor

class StartActivity : BaseDaggerActivity() {

    @Inject
    lateinit var appConfigManager: AppConfigManager

    override fun injectComponent(component: ApplicationComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must run before setContentView, otherwise Android throws
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_start)

        // Both orientations use CENTER_CROP; only the drawable differs.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            startActivityImage.image = resources.getDrawable(R.drawable.screen_portrait)
            startActivityImage.scaleType = ImageView.ScaleType.CENTER_CROP
        } else {
            startActivityImage.image = resources.getDrawable(R.drawable.screen_landscape)
            startActivityImage.scaleType = ImageView.ScaleType.CENTER_CROP
        }

        MobileAds.initialize(this, adsManager.properAdMobAppId)
        adsManager.preloadRewardedVideoAd(this)

        // Thirty minutes is passed as milliseconds, 1,800,000.
        NewPostNotificationCheckerJob.startScheduling(TimeUnit.MINUTES.toMillis(30))
    }

    override fun onResume() {
        super.onResume()
        appConfigManager.fetchFirebaseRemoteConfigData()

        // Both branches navigate the same way. Being offline only adds a toast telling the user
        // about offline mode.
        if (isNetworkConnected()) {
            startActivity(intentFor<AllPostsListActivity>())
            finish()
        } else {
            Toast.makeText(this, resources.getString(R.string.offline_mode), Toast.LENGTH_LONG).show()
            startActivity(intentFor<AllPostsListActivity>())
            finish()
        }
    }
}

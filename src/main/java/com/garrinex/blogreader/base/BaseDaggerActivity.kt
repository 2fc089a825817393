/*
 * Gives screens injected managers and lets them pay for posts with coins earned from rewarded
 * video ads. onCreate fills the four injected fields through the subclass's injectComponent, so
 * subclasses must not use the managers before calling super.onCreate. spendCoinsAndEnterPost
 * charges a post's cost and either opens PostDetailsActivity or offers an ad. The ad callbacks
 * keep configManager.isAdSuccessfullyLoaded in step with load results, add coins on a reward and
 * request a new ad when one closes.
 */
package com.garrinex.blogreader.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.ActionBar
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.widget.RelativeLayout

import com.garrinex.blogreader.BlogReaderApplication
import com.garrinex.blogreader.R
import com.garrinex.blogreader.activities.PostDetailsActivity
import com.garrinex.blogreader.base.modules.ApplicationComponent
import com.garrinex.blogreader.managers.AdsManager
import com.garrinex.blogreader.managers.AppConfigManager
import com.garrinex.blogreader.managers.CoinsManager
import com.garrinex.blogreader.managers.PostsManager
import com.google.android.gms.ads.reward.RewardItem
import com.google.android.gms.ads.reward.RewardedVideoAdListener

import javax.inject.Inject

import org.jetbrains.anko.alert
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.toast

abstract class BaseDaggerActivity : AppCompatActivity(), RewardedVideoAdListener {

    @Inject lateinit var configManager: AppConfigManager
    @Inject lateinit var adsManager: AdsManager
    @Inject lateinit var postsManager: PostsManager
    @Inject lateinit var coinsManager: CoinsManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        injectComponent(BlogReaderApplication.graph)
    }

    abstract fun injectComponent(component: ApplicationComponent)

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // A null item compares unequal and falls through to the superclass, and the up arrow
        // enabled in updateToolBar acts as a back press.
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun isNetworkConnected(): Boolean  {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo

        // With no active network the answer is false, and a network that is still connecting
        // counts as connected.
        if (activeNetworkInfo != null) {
            return activeNetworkInfo.isConnectedOrConnecting
        } else {
            return false
        }
    }

    fun updateToolBar(appConfigManager: AppConfigManager) {
        // The toolbar is installed first so that supportActionBar is non-null, because the cast
        // below would otherwise throw.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        val actionBar = supportActionBar as ActionBar
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setHomeButtonEnabled(true)
        // Color.parseColor throws IllegalArgumentException if the remote config value is not a
        // colour string such as #RRGGBB.
        actionBar.setBackgroundDrawable(
            ColorDrawable(Color.parseColor(appConfigManager.firebaseRemoteConfig.getString("HEADER_BACKGROUND_COLOR"))))
    }

    fun updateToolBarTitle(title : String?) {
        (supportActionBar as ActionBar).title = title
    }

    fun spendCoinsAndEnterPost(postId: String) {
        val postCost = postsManager.checkPostCost(postId)
        // A true result from spendCoins opens the post, and false shows the prompt to earn coins.
        val coinsBalanceNotEmpty = coinsManager.spendCoins(postCost)

        if (coinsBalanceNotEmpty) {
            // Only the posts-list layout has a drawer; other screens have nothing to close.
            findViewById<DrawerLayout>(R.id.drawerLayout)?.closeDrawer(findViewById<RelativeLayout>(R.id.drawer))
            startActivity(intentFor<PostDetailsActivity>("POST_ID" to postId))
        } else {

            val message = resources.getString(R.string.get_coins_message)
            alert(message, resources.getString(R.string.not_enough_coins_message)) {
                yesButton {
                    // The load callbacks below set and clear this flag, and when it is false a new
                    // load is requested before trying to show.
                    if (configManager.isAdSuccessfullyLoaded) {
                        showRewardedAdIfLoaded()
                    } else {
                        adsManager.preloadRewardedVideoAd(this@BaseDaggerActivity)
                        showRewardedAdIfLoaded()
                    }
                }
                noButton {}
            }.show()
        }
    }

    /**
     * Shows the current ad only if it has loaded, and otherwise toasts that no ad is available.
     */
    fun showRewardedAdIfLoaded() {
        if (adsManager.rewardedVideoAd.isLoaded) {
            adsManager.rewardedVideoAd.show()
            adsManager.rewardedVideoAd.rewardedVideoAdListener
        } else {
            toast(resources.getString(R.string.no_ads_to_show))
        }
    }

    override fun onRewardedVideoAdClosed() {
        // Requests the next ad once one is dismissed, so a later prompt can find one ready.
        adsManager.preloadRewardedVideoAd(this)
    }

    override fun onRewardedVideoAdLeftApplication() {
    }

    override fun onRewardedVideoAdOpened() {
    }

    override fun onRewardedVideoCompleted() {
    }

    override fun onRewardedVideoStarted() {
    }

    override fun onRewarded(reward: RewardItem) {
        // addCoins takes no amount, so the reward item's type and amount go unused.
        coinsManager.addCoins()
    }

    override fun onRewardedVideoAdLoaded() {
        configManager.isAdSuccessfullyLoaded = true
    }

    override fun onRewardedVideoAdFailedToLoad(p0: Int) {
        configManager.isAdSuccessfullyLoaded = false
    }
}

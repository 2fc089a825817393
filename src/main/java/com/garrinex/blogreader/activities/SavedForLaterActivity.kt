/*
 * Shows the user's saved-for-later posts in a vertical list under a toolbar with an up arrow.
 * Dagger fills the two injected managers through injectComponent. onCreate fetches remote config
 * and styles the toolbar from it. onResume rebuilds the list from SavedForLaterManager each time
 * the screen returns to the foreground, so changes made on other screens appear on return. Tapping
 * a post passes its id to spendCoinsAndEnterPost.
 */
package com.garrinex.blogreader.activities

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v7.app.ActionBar
import android.support.v7.widget.LinearLayoutManager
import android.view.MenuItem
import android.view.View

import com.garrinex.blogreader.R
import com.garrinex.blogreader.adapters.PostsAdapter
import com.garrinex.blogreader.base.BaseDaggerActivity
import com.garrinex.blogreader.base.modules.ApplicationComponent
import com.garrinex.blogreader.managers.AppConfigManager
import com.garrinex.blogreader.managers.SavedForLaterManager
import com.garrinex.blogreader.utils.PostViewTypeEnum

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_saved_for_later.*

class SavedForLaterActivity : BaseDaggerActivity() {

    @Inject
    lateinit var appConfigManager: AppConfigManager

    @Inject
    lateinit var savedForLaterManager: SavedForLaterManager

    override fun injectComponent(component: ApplicationComponent) {
        component.inject(this)
    }

    // The toolbar's up arrow arrives as android.R.id.home and is handled as Back, returning true
    // to consume the event; any other item goes to the superclass.
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return if (item?.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_saved_for_later)

        appConfigManager.fetchFirebaseRemoteConfigData()

        setSupportActionBar(toolbar)
        val ab = supportActionBar as ActionBar
        ab.setDisplayHomeAsUpEnabled(true)
        ab.setHomeButtonEnabled(true)
        ab.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp)
        // Color.parseColor throws IllegalArgumentException if the HEADER_BACKGROUND_COLOR config
        // string is not a color it recognises.
        ab.setBackgroundDrawable(ColorDrawable(Color.parseColor(appConfigManager.firebaseRemoteConfig.getString("HEADER_BACKGROUND_COLOR"))))

        ab.title = resources.getString(R.string.saved_for_later_title)
    }

    override fun onResume() {
        super.onResume()
        loadSavedForLater()
    }

    fun loadSavedForLater() {
        savedForLaterRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        val savedForLater = savedForLaterManager.getSavedForLater()
        // When nothing is saved, only the empty label is made visible and the adapter is not
        // touched.
        if (savedForLater.isEmpty()) {
            noPostsLabel.visibility = View.VISIBLE
        } else {
            noPostsLabel.visibility = View.GONE
            // valueOf throws IllegalArgumentException unless the stored list view type matches a
            // PostViewTypeEnum constant name exactly.
            savedForLaterRecyclerView.adapter = PostsAdapter(this, appConfigManager, adsManager, savedForLater, PostViewTypeEnum.valueOf(appConfigManager.settings.selectedListViewType)) { post ->
                spendCoinsAndEnterPost(post.id)
            }
        }
    }
}

/*
 * A settings screen with a toolbar up arrow, a custom font on the two option labels, and a
 * checkbox that turns new-post notifications on or off through AppConfigManager. The toolbar color
 * comes from whatever remote config AppConfigManager already holds, because this screen does not
 * fetch it.
 */
package com.garrinex.blogreader.activities

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v7.app.ActionBar
import android.text.method.LinkMovementMethod
import android.view.MenuItem

import com.garrinex.blogreader.R
import com.garrinex.blogreader.base.BaseDaggerActivity
import com.garrinex.blogreader.base.modules.ApplicationComponent
import com.garrinex.blogreader.managers.AppConfigManager
import com.garrinex.blogreader.model.Settings

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_settings.*

class SettingsActivity : BaseDaggerActivity() {

    @Inject
    lateinit var appConfigManager: AppConfigManager
    // Created along with the activity and read only for the labels' font asset path.
    val config = Settings()

    override fun injectComponent(component: ApplicationComponent) {
        component.inject(this)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The up arrow is handled as Back and consumed by returning true; other items go to the
        // superclass.
        return if (item?.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        setSupportActionBar(toolbar)
        val ab = supportActionBar as ActionBar
        ab.setDisplayHomeAsUpEnabled(true)
        ab.setHomeButtonEnabled(true)
        ab.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp)
        ab.setBackgroundDrawable(ColorDrawable(Color.parseColor(appConfigManager.firebaseRemoteConfig.getString("HEADER_BACKGROUND_COLOR"))))

        settingsNotificationLabel.setTypeface(Typeface.createFromAsset(getAssets(), config.settingsFont))
        settingsNightModeLabel.setTypeface(Typeface.createFromAsset(getAssets(), config.settingsFont))

        // The stored state is set before the listener is attached, so this initial assignment does
        // not call enableOrDisableNotifications.
        notificationsCheckBox.isChecked = appConfigManager.notificationsEnabled()
        notificationsCheckBox.setOnCheckedChangeListener { _, isChecked -> appConfigManager.enableOrDisableNotifications(isChecked) }
        // Links in the credit text become clickable only after the view has been tapped once,
        // which is when LinkMovementMethod is installed.
        createdByTextView.setOnClickListener {
            createdByTextView.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}

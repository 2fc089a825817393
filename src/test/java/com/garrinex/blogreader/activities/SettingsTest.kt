/*
 * Checks that SettingsActivity's notifications checkbox reflects the setting stored in
 * AppConfigManager when the activity is created, and that each click writes the new value straight
 * back.
 */
package com.garrinex.blogreader.activities

import android.widget.CheckBox
import com.garrinex.blogreader.Fixtures
import com.garrinex.blogreader.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The notifications checkbox shows the stored setting and stores a change. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun notificationsCheckboxFollowsTheStoredSetting() {
        Fixtures.start()
        val config = Fixtures.managers().appConfigManager
        // Notifications are turned off before the activity exists, so the box must read the stored
        // value when it is created.
        config.enableOrDisableNotifications(false)
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val box = activity.findViewById<CheckBox>(R.id.notificationsCheckBox)
        assertFalse(box.isChecked)

        box.performClick()
        // Each click toggles the stored setting at once, with no save step.
        assertTrue(config.notificationsEnabled())
        box.performClick()
        assertFalse(config.notificationsEnabled())
    }
}

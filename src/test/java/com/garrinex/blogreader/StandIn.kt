package com.garrinex.blogreader

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import wordpress.WordPressStandIn
import java.net.BindException
import java.net.URL
import java.nio.file.Paths

/**
 * The WordPress stand-in on 127.0.0.1, at the address the build gives the app, started once.
 */
object StandIn {
    init {
        try {
            WordPressStandIn.start(URL(System.getProperty("blogreader.api.url")).port, Paths.get(System.getProperty("standin.data")))
        } catch (e: BindException) {
            // Already serving, started by another test sandbox of this run.
        }
    }

    fun start() = this

    /**
     * Runs the main looper until the condition holds, as the app's network thread hands results
     * to it.
     */
    fun idleUntil(timeoutMillis: Long = 10000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > deadline) return
            Thread.sleep(20)
        }
    }
}

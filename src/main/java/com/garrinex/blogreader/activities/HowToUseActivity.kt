/*
 * Shows a help page by fetching an HTML page off the main thread with Jsoup, extracting its
 * div.post-content elements and rendering that fragment in a WebView once back on the UI thread.
 * The toolbar is styled through the base activity's helpers using the injected AppConfigManager.
 */
package com.garrinex.blogreader.activities

import android.os.Bundle
import android.webkit.WebView

import com.garrinex.blogreader.R
import com.garrinex.blogreader.base.BaseDaggerActivity
import com.garrinex.blogreader.base.modules.ApplicationComponent
import com.garrinex.blogreader.managers.AppConfigManager

import javax.inject.Inject

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import org.jsoup.Jsoup

class HowToUseActivity : BaseDaggerActivity() {

    @Inject
    lateinit var appConfigManager: AppConfigManager

    override fun injectComponent(component: ApplicationComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_how_to_use)

        //Update Toolbar
        updateToolBar(appConfigManager)
        val title: String = resources.getString(R.string.how_to_use_label)
        updateToolBarTitle(title)

        //Update Web View
        (findViewById(R.id.howToUseContent) as WebView).settings.javaScriptEnabled = true
        // The fetch stays inside doAsync because Android refuses network access on the main
        // thread; only the select and the WebView call run in uiThread.
        doAsync {
            // The address comes from the blogreader.info.url system property and falls back to the
            // built-in default when that property is unset.
            val doc = Jsoup.connect(System.getProperty("blogreader.info.url", "https://blog-reader.example/information/")).get()
            uiThread {
                // Every matching div is kept, and the HTML is loaded with no base URL, so relative
                // links in it are not resolved against the source page.
                val content = doc.select("div.post-content")
                (findViewById(R.id.howToUseContent) as WebView).loadDataWithBaseURL(null, content.toString(), "text/html", "UTF-8", null)
            }
        }

    }
}

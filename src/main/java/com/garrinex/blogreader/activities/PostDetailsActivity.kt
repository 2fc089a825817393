/*
 * Shows one blog post, looked up by an id passed in the launching intent, on a screen with a
 * title, a date, a row of tags, an HTML body in a WebView and an ad. onCreate does all the setup.
 * It fetches the post from the injected posts manager and styles the header views with remote
 * config values. It then wraps the post HTML with changeHTMLHeader before loading it, and turns
 * tag ids into Tag objects for the horizontal list. The post and share fields are set in onCreate
 * and read later by the toolbar menu handler.
 */
package com.garrinex.blogreader.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.Toast

import com.garrinex.blogreader.R
import com.garrinex.blogreader.adapters.TagsAdapter
import com.garrinex.blogreader.base.BaseDaggerActivity
import com.garrinex.blogreader.base.modules.ApplicationComponent
import com.garrinex.blogreader.extensions.formatDateTimeToString
import com.garrinex.blogreader.managers.PostsManager
import com.garrinex.blogreader.managers.SavedForLaterManager
import com.garrinex.blogreader.model.Post
import com.garrinex.blogreader.model.Tag
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_post_details.*

import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor

class PostDetailsActivity : BaseDaggerActivity() {
    /**
     * Builds the page for the WebView: a style rule that limits images to the view width, a
     * viewport meta tag with user zoom, and a font tag whose face comes from the TEXT_BODY_FONT
     * remote config value around the post markup. It reads configManager, so it only works once
     * the activity is set up.
     */
    fun changeHTMLHeader(htmlString : String) : String {
        // language=HTML
        return "<style>img{display: inline;height: auto;max-width: 100%;}</style>" +
            "<head><meta name=\"viewport\" content=\"width=device-width, user-scalable=yes\" /></head>" +
            "<body><font face='${configManager.firebaseRemoteConfig.getString("TEXT_BODY_FONT")}'>" + htmlString + "</body></html>"
    }

    companion object {
        /**
         * Intent extra key for the post id string, read in onCreate and reused as the key when
         * opening comments.
         */
        const val POST_ID = "POST_ID"
        const val TAG = "POST_DETAILS_ACTIVITY"
    }

    @Inject
    lateinit var postManager : PostsManager
    @Inject
    lateinit var savedForLaterManager: SavedForLaterManager

    override fun injectComponent(component: ApplicationComponent) {
        component.inject(this)
    }

    /**
     * Null until onCreate finds a post, and it stays null if the manager returns none for the id.
     */
    var post : Post? = null
    /**
     * Filled in onCreate from the post's tag ids; ids that load no tag are skipped, so this list
     * can be shorter than the post's own.
     */
    var tags : MutableList<Tag> = mutableListOf()
    /**
     * Both stay empty unless a post is found.
     */
    var titleToShare : String = ""
    var linkToShare : String = ""

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.action_saved_for_later -> {
                // The manager's boolean picks the toast: true shows the saved message, false the
                // removal message.
                if (savedForLaterManager.savePostsForLater(post!!)) {
                    Toast.makeText(this, resources.getText(R.string.saved_for_later), Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(this, resources.getText(R.string.post_removed), Toast.LENGTH_LONG).show()
                }
            }

            R.id.action_share -> {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, titleToShare)
                // Body is title, " Read more: ", then link; title "Hi" and link "x" give "Hi Read
                // more: x".
                sendIntent.putExtra(Intent.EXTRA_TEXT, titleToShare + " Read more: " + linkToShare)
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(Intent.createChooser(sendIntent, "Share post via..."))
            }

            android.R.id.home -> {
                onBackPressed()
            }

            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
        // Handled items return true to end dispatch; other ids go to the superclass.
        return true
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setContentView(R.layout.activity_post_details)

        // Runs after setContentView because the toolbar lives in the inflated layout.
        updateToolBar(configManager)

        postDetailsTags.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // Both !! require that the launch intent has extras holding a POST_ID string.
        post = postManager.getPost(intent.extras!!.getString(POST_ID)!!)

        // Every post-dependent view is set only when the post was found; otherwise the layout
        // defaults stay.
        post?.let { post ->
            postDetailsTitle.text = Html.fromHtml(post.title.rendered)
            postDetailsPostDate.text = formatDateTimeToString(post.date)
            // Color.parseColor throws IllegalArgumentException if the remote value is not a
            // parsable color.
            postDetailsTitle.textColor = Color.parseColor(configManager.firebaseRemoteConfig.getString("POST_HEADER_DETAILS_FONT_COLOR"))
            postDetailsPostDate.textColor = Color.parseColor(configManager.firebaseRemoteConfig.getString("POST_AUTHOR_DATE_DETAILS_FONT_COLOR"))
            // Title and date both load the same asset path, postAuthorDateListFont from settings.
            postDetailsTitle.typeface = Typeface.createFromAsset(assets, configManager.settings.postAuthorDateListFont)
            postDetailsPostDate.typeface = Typeface.createFromAsset(assets, configManager.settings.postAuthorDateListFont)
            val webSettings = postContent.settings
            webSettings.minimumFontSize = 18

            postContent.isFocusable = true
            postContent.isFocusableInTouchMode = true
            webSettings.javaScriptEnabled = true
            // Overview mode with a wide viewport fits the page to the screen width; built-in zoom
            // with hidden controls leaves only pinch zoom.
            webSettings.loadWithOverviewMode = true
            webSettings.builtInZoomControls = true
            webSettings.displayZoomControls = false
            webSettings.useWideViewPort = true
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL


            // The POST_DETAILS_PADDING double is truncated to Int pixels and applied to all four
            // sides.
            postContent.setPadding(configManager.firebaseRemoteConfig.getDouble("POST_DETAILS_PADDING").toInt(),configManager.firebaseRemoteConfig.getDouble("POST_DETAILS_PADDING").toInt(),configManager.firebaseRemoteConfig.getDouble("POST_DETAILS_PADDING").toInt(),configManager.firebaseRemoteConfig.getDouble("POST_DETAILS_PADDING").toInt())
            // Null base and history URLs; the wrapped markup loads as UTF-8 HTML.
            postContent.loadDataWithBaseURL(null, changeHTMLHeader(post.content.rendered), "text/html", "UTF-8", null)

            showCommentsButton.onClick {
                startActivity<CommentsActivity>(POST_ID to post.id)
            }

            titleToShare = post.title.rendered
            linkToShare = post.url

            // Each tag id is turned into a string for lookup, and a null result drops that tag.
            post.tags.intsList.forEach { tag ->
                postManager.loadTag(tag.value.toString())?.let { tags.add(it) }
            }

            // Tapping a tag opens the category/tag list with its id under SLUG_OR_TAG_ID.
            val adapter = TagsAdapter(this, configManager, tags) { tag ->
                startActivity<CategoryOrTagPostsListActivity>("SLUG_OR_TAG_ID" to tag.id)
            }
            postDetailsTags.adapter = adapter

            // The tag row becomes visible only after its adapter is set.
            postDetailsTagsContainer.visibility = View.VISIBLE
        }

        // we load AdMob

        val linearAdView = this.findViewById<ViewGroup>(R.id.linearAdView)
        // The ad is built and shown whether or not the post loaded.
        val adView = AdView(linearAdView.context)
        adView.adSize = AdSize.MEDIUM_RECTANGLE
        adView.adUnitId = adsManager.properBannerId


        // Inserted at index 0, ahead of any existing children, and sized to fill the container.
        linearAdView.addView(
            adView,
            0,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // Create an ad request.
        val adRequest = AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build()
        // Start loading the ad in the background.
        adView.loadAd(adRequest)
    }
}

/*
 * Lets the user write a comment on a post and submit it. onCreate styles the toolbar using a
 * remote-config colour, and the button runs validateAndPost. That method checks the three fields,
 * posts through CommentsManager while a progress indicator shows, then either stores the returned
 * comment and leaves the screen or toasts the error. The activity expects POST_ID and COMMENT_ID
 * in its intent extras.
 */
package com.garrinex.blogreader.activities

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import com.garrinex.blogreader.R
import com.garrinex.blogreader.base.BaseDaggerActivity
import com.garrinex.blogreader.base.modules.ApplicationComponent
import com.garrinex.blogreader.extensions.showProgress
import com.garrinex.blogreader.managers.AppConfigManager
import com.garrinex.blogreader.managers.CommentsManager
import javax.inject.Inject
import org.jetbrains.anko.onClick

class AddCommentActivity : BaseDaggerActivity() {

    @Inject
    lateinit var appConfigManager: AppConfigManager

    @Inject
    lateinit var commentsManager: CommentsManager

    override fun injectComponent(component: ApplicationComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_comment)
        appConfigManager.fetchFirebaseRemoteConfigData()
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The `!!` relies on setSupportActionBar having just installed the toolbar.
        supportActionBar!!.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp)
            // Color.parseColor throws IllegalArgumentException if the remote value is not a
            // recognised colour string, which would crash onCreate.
            val colorInt = Color.parseColor(appConfigManager.firebaseRemoteConfig.getString("HEADER_BACKGROUND_COLOR"))
            setBackgroundDrawable(ColorDrawable(colorInt))
            title = resources.getString(R.string.post_comment_title)
        }
        val buttonPost = findViewById<Button>(R.id.addCommentButton)
        buttonPost.onClick {
            validateAndPost()
        }
    }

    /**
     * The fields are checked in order and only the first empty one is reported. For example, with
     * a name but no email and no comment, only invalid_email is shown. Only emptiness is tested,
     * so a value made of spaces passes.
     */
    fun validateAndPost() {
        val nameEditText = findViewById<EditText>(R.id.nameEditText)
        val emailEditText = findViewById<EditText>(R.id.emailEditText)
        val commentEditText = findViewById<EditText>(R.id.commentEditText)
        if (nameEditText.text.isEmpty()) {
            Toast.makeText(this, resources.getText(R.string.invalid_name), Toast.LENGTH_LONG).show()
        } else if (emailEditText.text.isEmpty()) {
            Toast.makeText(this, resources.getText(R.string.invalid_email), Toast.LENGTH_LONG).show()
        } else if (commentEditText.text.isEmpty()) {
            Toast.makeText(this, resources.getText(R.string.invalid_comment_content), Toast.LENGTH_LONG).show()
        } else {
            // `extras!!` throws if the activity was started without extras. A missing key yields
            // null.
            val postId = intent.extras!!.getString(POST_ID)
            val commentId = intent.extras!!.getString(COMMENT_ID)
                    // On success the returned comment is saved through addComment before
                    // onBackPressed closes the screen. On failure the screen stays open and the
                    // throwable's message is toasted.
                    commentsManager.postComment(postId, commentId, nameEditText.text.toString(), emailEditText.text.toString(), commentEditText.text.toString())
                    .showProgress(this)
                    .subscribe({
                        commentsManager.addComment(it)
                        onBackPressed()
                    }, {
                        Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                    })
        }
    }

    /**
     * Keys under which callers must put the post and comment ids in the intent.
     */
    companion object {
        const val POST_ID = "POST_ID"
        const val COMMENT_ID = "COMMENT_ID"
    }
}

package com.garrinex.blogreader

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import com.garrinex.blogreader.activities.StartActivity
import com.garrinex.blogreader.managers.BlogJobCreator
import com.garrinex.blogreader.managers.PostsManager
import com.garrinex.blogreader.model.Tag
import com.garrinex.blogreader.utils.NeededPostsType
import io.realm.Realm
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the tests share: the app's singleton managers, the stand-in's posts and tags in the local
 * store, intents for the screens, and the rows a list shows.
 */
object Fixtures {

    /** A job creator injected from the app's graph: it holds the singleton managers. */
    fun managers(): BlogJobCreator = BlogJobCreator().also { BlogReaderApplication.graph.inject(it) }

    /** Starts the app as its launcher does: StartActivity sets up ads, the job and the remote config. */
    fun start() {
        StandIn.start()
        Robolectric.buildActivity(StartActivity::class.java).setup()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
    }

    /** Starts the app and fetches the stand-in's posts and tags into the local store, as the posts list does. */
    fun postsAndTags(): PostsManager {
        start()
        val posts = managers().postsManager
        posts.getPosts(NeededPostsType.CURRENT, null, null)!!.subscribe()
        posts.getMoreTags()
        StandIn.idleUntil { posts.getPostsList().size == 8 && storedTags() == 3 }
        return posts
    }

    fun storedTags(): Int = Realm.getDefaultInstance().where(Tag::class.java).findAll().size

    fun intent(activity: Class<out Activity>, vararg extras: Pair<String, String>): Intent =
            Intent(RuntimeEnvironment.getApplication(), activity).apply { extras.forEach { putExtra(it.first, it.second) } }

    /** The list's rows, in adapter order, after a layout pass. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until (list.adapter?.itemCount ?: 0)).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }
}

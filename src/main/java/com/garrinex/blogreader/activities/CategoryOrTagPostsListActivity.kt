/*
 * Shows the posts of one category or tag, with the side drawer locked shut. onCreate turns the
 * intent extra into either a fixed Category or a Tag loaded through postsManager. Online, it
 * fetches the current posts and builds the adapter over the shared postsFromTagOrCategory list.
 * Offline, it builds the adapter over that still empty list and only installs a pull-to-refresh
 * listener. Each scroll event replaces the refresh listener, so what a pull fetches depends on the
 * last scroll state seen.
 */
package com.garrinex.blogreader.activities

import android.os.Bundle
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.LinearLayoutManager
import android.widget.Toast
import com.garrinex.blogreader.R
import com.garrinex.blogreader.adapters.PostsAdapter
import com.garrinex.blogreader.base.BaseDaggerActivity
import com.garrinex.blogreader.base.modules.ApplicationComponent
import com.garrinex.blogreader.extensions.showProgress
import com.garrinex.blogreader.managers.AppConfigManager
import com.garrinex.blogreader.model.Category
import com.garrinex.blogreader.model.Post
import com.garrinex.blogreader.model.Tag
import com.garrinex.blogreader.utils.CategoryNameEnum
import com.garrinex.blogreader.utils.InfiniteScrollListener
import com.garrinex.blogreader.utils.NeededPostsType
import com.garrinex.blogreader.utils.PostViewTypeEnum
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection
import kotlinx.android.synthetic.main.activity_posts_list.*
import javax.inject.Inject

class CategoryOrTagPostsListActivity : BaseDaggerActivity() {

    /**
     * Filled in by the component in injectComponent; read for the toolbar setup and for the list
     * view type chosen in settings.
     */
    @Inject lateinit var appConfigManager: AppConfigManager

    /**
     * Assigned at two points: in the offline branch of onCreate, or when the first server load
     * succeeds. The refresh listeners use it, so it must be set before a pull is handled.
     */
    lateinit var postsAdapter: PostsAdapter

    var category: Category? = null
    var tag: Tag? = null
    /**
     * One list shared with the adapter; insertions made here appear on screen after
     * notifyDataSetChanged.
     */
    var postsFromTagOrCategory = mutableListOf<Post>()

    override fun injectComponent(component: ApplicationComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_posts_list)
        updateToolBar(appConfigManager)
        // Keeps the drawer closed and stops it from being opened by a swipe on this screen.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // The starting intent must carry SLUG_OR_TAG_ID; with no extras bundle this call throws.
        val slugOrTagId = intent.extras.getString(SLUG_OR_TAG_ID)

        // Known category slugs map to fixed categories; anything else is treated as a tag id
        if (slugOrTagId == CategoryNameEnum.BEGINNERS.value) {
            category = Category(6, "Beginners", "beginners")
        }
        else if (slugOrTagId == CategoryNameEnum.CHAMPIONS.value) {
            category = Category(7, "Champions", "champions")
        }
        else if (slugOrTagId == CategoryNameEnum.FREE_LEAGUE.value) {
            category = Category(9, "Free league", "free-league")
        }
        else if (slugOrTagId == CategoryNameEnum.MEGA_CONTEST.value) {
            category = Category(5, "Mega Contest", "mega-contest")
        }
        else if (slugOrTagId == CategoryNameEnum.PUBLIC_CONTEST.value) {
            category = Category(4, "Public Contest", "public-contest")
        }
        else if (slugOrTagId == CategoryNameEnum.JACKPOT.value) {
            category = Category(8, "Jackpot", "jackpot")
        } else {
            // Reads the same extra as slugOrTagId, so any value that matches no known category is
            // looked up as a tag.
            tag = postsManager.loadTag(intent.extras.getString(SLUG_OR_TAG_ID))
        }


        if (isNetworkConnected()) {
            // A newly created activity starts with the field empty, so an online start goes
            // through loadPostsFromServer.
            if (postsFromTagOrCategory.isEmpty()) {
                loadPostsFromServer(tag, category)
            } else {
                loadPostsFromDb(tag, category)
                postsManager.getPosts(NeededPostsType.CURRENT, tag, category)?.subscribe({postsFromDb ->
                    postsAdapter.addPosts(postsFromDb)
                }, { error -> Toast.makeText(this@CategoryOrTagPostsListActivity, error.message, Toast.LENGTH_LONG).show() })
            }
            if (category != null) {
                // Exactly one of category and tag was assigned above, so the title comes from
                // whichever one is set.
                updateToolBarTitle(category?.name)
            } else {
                updateToolBarTitle(tag?.name)
            }

            with(postsRecyclerView) {
                layoutManager = LinearLayoutManager(this@CategoryOrTagPostsListActivity, LinearLayoutManager.VERTICAL, false)
                // Inside with(postsRecyclerView), a bare tag would resolve to the RecyclerView's
                // own tag, so the activity's tag is named explicitly. Each scroll callback passes
                // the view's current scroll state.
                addOnScrollListener(InfiniteScrollListener({ loadMorePosts(postsRecyclerView.scrollState, this@CategoryOrTagPostsListActivity.tag, category) }, layoutManager as LinearLayoutManager))
            }

        } else {
            // The adapter starts on the empty shared list, so a pull to refresh has one to add to.
            postsAdapter = PostsAdapter(this, appConfigManager, adsManager, postsFromTagOrCategory, PostViewTypeEnum.valueOf(appConfigManager.settings.selectedListViewType), { post -> spendCoinsAndEnterPost(post.id.toString()) })
            // This only installs the refresh listener; no posts appear until the user pulls.
            loadPostsFromDb(tag, category)
            Toast.makeText(this, resources.getString(R.string.offline_mode), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The defaults apply only when an argument is omitted; onCreate passes both, one of them null.
     */
    fun loadPostsFromServer(tag: Tag?=Tag(), category: Category?=Category()) {
        postsManager.getPosts(NeededPostsType.CURRENT, tag, category)?.showProgress(this@CategoryOrTagPostsListActivity)?.subscribe({ postsFromServer ->
            postsFromTagOrCategory.addAll(postsFromServer)

            // The adapter is built over the shared list, so later addAll calls on that list reach
            // the screen.
            postsAdapter = PostsAdapter(this@CategoryOrTagPostsListActivity, appConfigManager, adsManager, postsFromTagOrCategory, PostViewTypeEnum.valueOf(appConfigManager.settings.selectedListViewType), { post -> spendCoinsAndEnterPost(post.id.toString()) })
            postsRecyclerView.setAdapter(postsAdapter)

            postsAdapter.notifyDataSetChanged()


        }, { error ->
            Toast.makeText(this@CategoryOrTagPostsListActivity, error.message, Toast.LENGTH_LONG).show()
        })
    }

    fun loadPostsFromDb(tag: Tag?=Tag(), category: Category?=Category()) {
        // Registering this listener does not load anything. Each pull fetches the CURRENT posts
        // again and hands them to the adapter's addPosts.
        swipeContainer.setOnRefreshListener(object : SwipyRefreshLayout.OnRefreshListener {
            override fun onRefresh(direction: SwipyRefreshLayoutDirection) {
                swipeContainer.setDirection(SwipyRefreshLayoutDirection.TOP)
                postsManager.getPosts(NeededPostsType.CURRENT, tag, category)?.subscribe({ postsFromDb ->
                    postsAdapter.addPosts(postsFromDb)
                    swipeContainer.setRefreshing(false)

                }, { error ->
                    Toast.makeText(this@CategoryOrTagPostsListActivity, error.message, Toast.LENGTH_LONG).show()
                    // The spinner is stopped on failure as well as on success, so a failed pull
                    // does not leave it spinning.
                    swipeContainer.setRefreshing(false)
                })
                // Runs right after subscribing, which re-attaches the same adapter instance.
                postsRecyclerView.setAdapter(postsAdapter)
            }
        })
    }

    /**
     * This does not fetch posts. It only swaps the refresh listener according to the scroll state
     * passed in.
     */
    fun loadMorePosts(scrollState: Int, tag: Tag?=Tag(), category: Category?=Category()) {
        // RecyclerView reports 0 when idle and a positive state while dragging or settling. So a
        // scroll in motion arms a bottom pull for older posts, and an idle state arms a top pull
        // for newer ones. Each call replaces the listener set earlier.
        if(scrollState > 0) {
            swipeContainer.setOnRefreshListener(object : SwipyRefreshLayout.OnRefreshListener {
                override fun onRefresh(direction: SwipyRefreshLayoutDirection) {
                    swipeContainer.setDirection(SwipyRefreshLayoutDirection.BOTTOM)
                    postsManager.getPosts(NeededPostsType.OLDER, tag, category)?.subscribe({ olderPostsFromServer ->
                        // The adapter lists this shared list, so adding the posts to it is enough.
                        postsFromTagOrCategory.addAll(postsFromTagOrCategory.size,olderPostsFromServer)

                        postsAdapter.notifyDataSetChanged()

                        swipeContainer.setRefreshing(false)
                    }, { error ->
                        Toast.makeText(this@CategoryOrTagPostsListActivity, error.message, Toast.LENGTH_LONG).show()
                        swipeContainer.setRefreshing(false)
                    })
                }
            })
        } else {
            swipeContainer.setOnRefreshListener(object : SwipyRefreshLayout.OnRefreshListener {
                override fun onRefresh(direction: SwipyRefreshLayoutDirection) {
                    swipeContainer.setDirection(SwipyRefreshLayoutDirection.TOP)
                    postsManager.getPosts(NeededPostsType.NEWER, tag, category)?.subscribe({ newerPostsFromServer ->
                        // Newer posts go on top of the shared list that the adapter lists.
                        postsFromTagOrCategory.addAll(0,newerPostsFromServer)

                        postsAdapter.notifyDataSetChanged()
                        swipeContainer.setRefreshing(false)
                    }, { error ->
                        Toast.makeText(this@CategoryOrTagPostsListActivity, error.message, Toast.LENGTH_LONG).show()
                        swipeContainer.setRefreshing(false)
                    })
                }
            })
        }
    }

    companion object {

        /**
         * Intent extra key holding either a category slug that matches a CategoryNameEnum value or
         * a tag id.
         */
        const val SLUG_OR_TAG_ID = "SLUG_OR_TAG_ID"
    }
}

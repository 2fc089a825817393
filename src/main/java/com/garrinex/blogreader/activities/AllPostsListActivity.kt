/*
 * The app's main screen: it lists posts from postsManager in a RecyclerView, with a navigation
 * drawer, toolbar search, swipe refresh at both ends and a coins button tied to rewarded ads.
 * onCreate reads remote config colours, wires the drawer links and sets a first refresh listener
 * for current posts. onResume picks fetch-or-reuse and installs an infinite scroll listener that
 * re-binds the refresh listener. Each load or search builds a new PostsAdapter and assigns it to
 * postsAdapter, so later addPosts calls reach whichever list is on screen. Collapsing the search
 * view rebuilds the full list.
 */
package com.garrinex.blogreader.activities

import android.app.SearchManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SearchView
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.garrinex.blogreader.R
import com.garrinex.blogreader.adapters.PostsAdapter
import com.garrinex.blogreader.base.BaseDaggerActivity
import com.garrinex.blogreader.base.modules.ApplicationComponent
import com.garrinex.blogreader.extensions.showProgress
import com.garrinex.blogreader.model.Post
import com.garrinex.blogreader.utils.InfiniteScrollListener
import com.garrinex.blogreader.utils.NeededPostsType
import com.garrinex.blogreader.utils.PostViewTypeEnum
import com.kobakei.ratethisapp.RateThisApp
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection
import kotlinx.android.synthetic.main.activity_posts_list.*
import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity

class AllPostsListActivity : BaseDaggerActivity() {
    /**
     * Set in onCreate and set again by setUpDrawer; only the second instance is registered as the
     * drawer listener.
     */
    private var mDrawerToggle: ActionBarDrawerToggle? = null

    /**
     * Rebuilt by loadPostsFromDb and handleMenuSearch; the refresh callbacks from loadMorePosts
     * call addPosts on it, so it must be assigned before such a refresh completes.
     */
    lateinit var postsAdapter: PostsAdapter
    /**
     * Holds the last submitted search's results and is replaced on each search; collapsing the
     * search view does not clear it.
     */
    var searchResult: MutableList<Post> = mutableListOf()

    override fun injectComponent(component: ApplicationComponent) {
        component.inject(this)
    }

    /**
     * The search view is styled and wired on each expand, not here. The cast of findItem's result
     * throws if menu is null.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.toolbar_menu_posts, menu)
        val menuItem = menu?.findItem(R.id.action_search) as MenuItem
        val searchManager: SearchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView: SearchView = menuItem.actionView as SearchView
        menuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(menuItem: MenuItem?): Boolean {
                // Gives the SearchView this activity's searchable configuration from the
                // SearchManager.
                searchView.setSearchableInfo(
                        searchManager.getSearchableInfo(componentName))
                searchView.background = ColorDrawable(Color.parseColor(configManager.firebaseRemoteConfig.getString("HEADER_BACKGROUND_COLOR")))
                // search_src_text is the appcompat id of the text field inside SearchView, found
                // so its hint and text colours can be set.
                val searchText = searchView.findViewById(android.support.v7.appcompat.R.id.search_src_text) as TextView
                searchText.setHintTextColor(Color.parseColor(configManager.firebaseRemoteConfig.getString("MAIN_BACKGROUND_COLOR")))

                searchText.setTextColor(Color.parseColor(configManager.firebaseRemoteConfig.getString("MAIN_BACKGROUND_COLOR")))
                val imageView = searchView.findViewById(
                        R.id.search_close_btn) as ImageView
                imageView.setColorFilter(resources.getColor(R.color.HEADER_FONT_COLOR))
                searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    // Returning false lets the SearchView also run its default submit action after
                    // the search is started here.
                    override fun onQueryTextSubmit(query: String): Boolean {
                        handleMenuSearch(query)

                        return false
                    }

                    override fun onQueryTextChange(s: String): Boolean {
                        return false
                    }
                })
                return true
            }

            // Rebuilds the adapter over postsManager.getPostsList(), so the search results leave
            // the screen.
            override fun onMenuItemActionCollapse(menuItem: MenuItem?): Boolean {
                loadPostsFromDb()
                postsRecyclerView.adapter.notifyDataSetChanged()

                return true
            }
        });
        return true
    }

    /**
     * Home is consumed with no action taken in this method; other items fall through to the base
     * class.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        val id = item?.getItemId()

        if (id == R.id.action_saved_for_later) {
            startActivity<SavedForLaterActivity>()
            return true
        } else if (id == android.R.id.home) {
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_posts_list)

        // Defaults are set before updateToolBar and setViewAttrs read colour keys, so those reads
        // return a value before any fetch. Color.parseColor throws if a value is not a colour
        // string.
        configManager.firebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults)
        updateToolBar(configManager)

        mDrawerToggle = ActionBarDrawerToggle(this, drawerLayout, toolbar as Toolbar, R.string.main_activity_name, R.string.main_activity_name)
        mDrawerToggle?.syncState()
        setViewAttrs()

        // When no ad is flagged as loaded, a preload is requested and a show is tried at once;
        // whether anything shows is up to showRewardedAdIfLoaded.
        addCoinsButton.setOnClickListener {
            if (configManager.isAdSuccessfullyLoaded) {
                showRewardedAdIfLoaded()
            } else {
                adsManager.preloadRewardedVideoAd(this)
                showRewardedAdIfLoaded()
            }
        }
        publicContestButtonLayout.setOnClickListener {
            drawerLayout.closeDrawer(drawer)
            // The extra "SLUG_OR_TAG_ID" picks which category or tag the next screen lists; the
            // three titles below pass their own values.
            startActivity<CategoryOrTagPostsListActivity>("SLUG_OR_TAG_ID" to "public_contest")
        }
        beginnersTitle.setOnClickListener {
            startActivity<CategoryOrTagPostsListActivity>("SLUG_OR_TAG_ID" to "beginners")
        }
        championsTitle.setOnClickListener {
            startActivity<CategoryOrTagPostsListActivity>("SLUG_OR_TAG_ID" to "champions")
        }
        jackpotTitle.setOnClickListener {
            startActivity<CategoryOrTagPostsListActivity>("SLUG_OR_TAG_ID" to "jackpot")
        }
        infoButtonLayout.setOnClickListener {
            drawerLayout.closeDrawer(drawer)
            startActivity<HowToUseActivity>()
        }
        setSupportActionBar(toolbar as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setBackgroundDrawable(ColorDrawable(Color.parseColor(configManager.firebaseRemoteConfig.getString("HEADER_BACKGROUND_COLOR"))))
        setUpDrawer()
        // This first listener refreshes current posts from the top; loadMorePosts replaces it once
        // the scroll listener fires.
        swipeContainer.setOnRefreshListener {
            swipeContainer.direction = SwipyRefreshLayoutDirection.TOP
            postsManager.getPosts(NeededPostsType.CURRENT, null, null)
                    ?.subscribe({_ ->
                        loadPostsFromDb()
                        swipeContainer.isRefreshing = false
                    }, {error ->
                        Toast.makeText(this@AllPostsListActivity, error.message, Toast.LENGTH_LONG).show()
                        swipeContainer.isRefreshing = false
                    })
        }

        // RateThisApp is given thresholds of 7 days since install and 10 launches; onCreate counts
        // this launch and the dialog shows only once a threshold is met.
        RateThisApp.init(RateThisApp.Config(7, 10))
        RateThisApp.onCreate(this)
        RateThisApp.showRateDialogIfNeeded(this)
    }

    override fun onResume() {
        super.onResume()
        // A new vertical LinearLayoutManager is set on every resume, and the scroll listener below
        // casts to it.
        postsRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The coins_label resource is used as a format string filled with the current coin value.
        coinsLabel.text = java.lang.String.format(resources.getText(R.string.coins_label).toString(), coinsManager.getCoinsValue())
        if (isNetworkConnected()) {
            postsManager.getMoreTags()
            // The server is asked only when the list is empty; otherwise the existing list is
            // shown without a request.
            if (postsManager.getPostsList().isEmpty()) {
                loadPostsFromServer()
            } else {
                loadPostsFromDb()
            }
            // The cast relies on the LinearLayoutManager set at the top of this method. The listener
            // of an earlier resume is removed first, so only one is added.
            postsRecyclerView.clearOnScrollListeners()
            postsRecyclerView.addOnScrollListener(InfiniteScrollListener({loadMorePosts(postsRecyclerView.scrollState)}, postsRecyclerView.layoutManager as LinearLayoutManager))
            // The settings link is wired only when online, so offline it has no handler unless an
            // earlier online resume set one.
            settingsButtonLayout.onClick {
                drawerLayout.closeDrawer(drawer)
                startActivity<SettingsActivity>()
            }
        } else {
            Toast.makeText(this, resources.getString(R.string.offline_mode), Toast.LENGTH_LONG).show()
            loadPostsFromDb()
        }
        // Each resume empties postsFromTagOrCategory, the list kept for the category or tag
        // screen.
        postsManager.postsFromTagOrCategory.clear()
    }

    /**
     * Shows progress while current posts are fetched, then builds the adapter on success; failures
     * only show a toast.
     */
    private fun loadPostsFromServer() {
        postsManager.getPosts(NeededPostsType.CURRENT, null, null)
                ?.showProgress(this)
                ?.subscribe({
                    loadPostsFromDb()
                }, {
                    error ->
                    Toast.makeText(this@AllPostsListActivity, error.message, Toast.LENGTH_LONG).show()
                })
    }

    fun loadPostsFromDb() {
        // The adapter is given postsManager.getPostsList() itself, not search results. valueOf throws
        // if selectedListViewType does not name a PostViewTypeEnum constant.
        postsAdapter = PostsAdapter(this, configManager, adsManager, postsManager.getPostsList(), PostViewTypeEnum.valueOf(configManager.settings.selectedListViewType), { post ->
            drawerLayout.closeDrawer(drawer)
            // A tap on a post closes the drawer before spending coins to open it.
            spendCoinsAndEnterPost(post.id)
        })
        postsRecyclerView.adapter = postsAdapter
    }

    // A scrolled list loads older posts from the bottom, otherwise newer posts from the top.
    private fun loadMorePosts(scrollState: Int) {
        // RecyclerView scroll states are 0 idle, 1 dragging and 2 settling, so any value above 0
        // means the list was moving when the listener fired. For example, a fling gives 2 and
        // binds the bottom refresh for older posts, while 0 binds the top refresh for newer ones.
        if (scrollState > 0) {
            swipeContainer.setOnRefreshListener {
                swipeContainer.direction = SwipyRefreshLayoutDirection.BOTTOM
                postsManager.getPosts(NeededPostsType.OLDER, null, null)
                        ?.subscribe({
                            // Fetched posts are appended through the current adapter rather than
                            // by rebuilding the list.
                            postsAdapter.addPosts(it)
                            swipeContainer.isRefreshing = false
                        }, {error ->
                    Toast.makeText(this@AllPostsListActivity, error.message, Toast.LENGTH_LONG).show()
                    swipeContainer.isRefreshing = false
                })
            }
        } else {
            swipeContainer.setOnRefreshListener {
                swipeContainer.direction = SwipyRefreshLayoutDirection.TOP
                postsManager.getPosts(NeededPostsType.NEWER, null, null)
                        ?.subscribe({
                            postsAdapter.addPosts(it)
                            swipeContainer.isRefreshing = false
                        }, {error ->
                            Toast.makeText(this@AllPostsListActivity, error.message, Toast.LENGTH_LONG).show()
                            swipeContainer.isRefreshing = false
                        })
            }
        }

    }

    override fun onBackPressed() {
        // The task goes to the background and keeps this screen alive; the default back handling
        // runs only when the task cannot move. Passing true applies this even when this activity
        // is not the task root.
        if (!moveTaskToBack(true)) super.onBackPressed()
    }

    /**
     * Each colour comes from a remote config string parsed by Color.parseColor, which throws on a
     * value that is not a colour; all font colours share the CATEGORIES_FONT_COLOR key.
     */
    fun setViewAttrs() {
        categoriesView.setBackgroundColor(Color.parseColor(configManager.firebaseRemoteConfig.getString("CATEGORIES_BACKGROUND_COLOR")))
        settingsTitle.setTextColor(Color.parseColor(configManager.firebaseRemoteConfig.getString("CATEGORIES_FONT_COLOR")))
        publicContestTitle.setTextColor(Color.parseColor(configManager.firebaseRemoteConfig.getString("CATEGORIES_FONT_COLOR")))
        infoTitle.setTextColor(Color.parseColor(configManager.firebaseRemoteConfig.getString("CATEGORIES_FONT_COLOR")))
        beginnersTitle.setTextColor(Color.parseColor(configManager.firebaseRemoteConfig.getString("CATEGORIES_FONT_COLOR")))
        championsTitle.setTextColor(Color.parseColor(configManager.firebaseRemoteConfig.getString("CATEGORIES_FONT_COLOR")))
        jackpotTitle.setTextColor(Color.parseColor(configManager.firebaseRemoteConfig.getString("CATEGORIES_FONT_COLOR")))
        coinsLabel.setTextColor(Color.parseColor(configManager.firebaseRemoteConfig.getString("CATEGORIES_FONT_COLOR")))
    }

    /**
     * Builds a second toggle, syncs its icon with the drawer state and registers it so drawer
     * moves update the toolbar icon.
     */
    private fun setUpDrawer() {
        mDrawerToggle = ActionBarDrawerToggle(this, drawerLayout, toolbar as Toolbar, R.string.main_activity_name, R.string.main_activity_name)
        mDrawerToggle?.syncState()
        // The !! holds because the toggle is assigned on the line before.
        drawerLayout.addDrawerListener(mDrawerToggle!!)
    }


    /**
     * Searches through postsManager with progress shown, then swaps in an adapter over the
     * results; errors show a toast and leave the current list.
     */
    fun handleMenuSearch(query: String) {
        postsManager.findPosts(query)
                ?.showProgress(this@AllPostsListActivity)
                ?.subscribe({
                    searchResult = it as MutableList<Post>
                    // Unlike loadPostsFromDb, tapping a result here does not close the drawer
                    // before spending coins.
                    postsAdapter = PostsAdapter(this, this.configManager, adsManager, this.searchResult, PostViewTypeEnum.valueOf(this.configManager.settings.selectedListViewType), { post ->
                        spendCoinsAndEnterPost(post.id)
                    })
                    postsRecyclerView.adapter = postsAdapter
                    postsRecyclerView.adapter.notifyDataSetChanged()
                }, { error ->
                    Toast.makeText(this@AllPostsListActivity, error.message, Toast.LENGTH_LONG).show()
                })
    }
}

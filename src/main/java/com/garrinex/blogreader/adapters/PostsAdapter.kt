/*
 * Feeds a RecyclerView with a list of posts in which every sixth row is a banner ad, one ad after
 * each five posts. getItemViewType and getItemCount fix where the ad rows go, and postAt turns a
 * row position back into an index in posts. onCreateViewHolder picks one of several post layouts
 * from listViewType, or builds and loads a banner for an ad row. onBindViewHolder then fills the
 * post rows with text, images, fonts from the config objects and colours from remote config
 * strings. addPosts merges new posts in date order and redraws the whole list.
 */
package com.garrinex.blogreader.adapters

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.garrinex.blogreader.R
import com.garrinex.blogreader.base.modules.GlideApp
import com.garrinex.blogreader.extensions.listen
import com.garrinex.blogreader.managers.AdsManager
import com.garrinex.blogreader.managers.AppConfigManager
import com.garrinex.blogreader.model.AppConfig
import com.garrinex.blogreader.model.Post
import com.garrinex.blogreader.utils.PostViewTypeEnum
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import java.util.Date

/**
 * The constructor values are copied into the properties by the init block further down; context
 * and listener get their values only there.
 */
class PostsAdapter(context:Activity, configManager: AppConfigManager, adsManager: AdsManager, posts:List<Post>, listViewType: PostViewTypeEnum, listener:((Post)->Unit)):RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Any viewType other than POST_ITEM_VIEW_TYPE is built as an ad row in onCreateViewHolder, so
     * this value is not compared anywhere.
     */
    val AD_VIEW_TYPE = 1
    /**
     * One view type is shared by every post layout; which layout it stands for depends on
     * listViewType, not on this number.
     */
    var POST_ITEM_VIEW_TYPE = 0
        private set

    /**
     * Posts in display order, without ad rows. Assigning this list directly does not notify the
     * RecyclerView; addPosts does both.
     */
    var posts : List<Post> = listOf()

    // Every sixth item of the list is an ad slot.
    override fun getItemViewType(position: Int): Int {

        // Positions 5, 11, 17 and so on get the ad type, so a list of 10 posts has ad slots at 5
        // and 11. getItemCount counts the ad slots too, so an ad is added between posts and the
        // post at a position is found by postAt.
        return if(position % 6 == 5)
        {
            AD_VIEW_TYPE
        }
        else
        {
            POST_ITEM_VIEW_TYPE
        }
    }

    /**
     * The post shown at a post position: the ad slots before it are skipped.
     */
    private fun postAt(position: Int) = posts[position - position / 6]

    /**
     * Supplies the fonts for the large image and no image layouts, and the colour strings for
     * every layout.
     */
    var configManager = configManager
    /**
     * Read only when an ad holder is created, for the banner unit id.
     */
    var adsManager = adsManager
    val config = AppConfig()
    /**
     * A default that init replaces with the constructor argument; holders are created and bound
     * for whatever value this holds at that time.
     */
    var listViewType = PostViewTypeEnum.POST_NO_IMAGE

    /**
     * Post holders take their layout from listViewType at the moment they are created, while each
     * ad holder gets its own banner that starts loading at once.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder : RecyclerView.ViewHolder

        if(viewType == POST_ITEM_VIEW_TYPE)
        {
            // A PostViewTypeEnum value not named below falls to the else branch and the item_post
            // layout.
            when(listViewType)
            {
                PostViewTypeEnum.POST_LARGE_IMAGE->
                {
                    val view = inflater.inflate(R.layout.item_post_large_image, parent, false)
                    // The click callback gets the holder's position, which postAt maps past the ad
                    // rows before the post goes to listener; the type argument is not used.
                    holder = PostsAdapter.LargeImagePostViewHolder(view).listen { pos, type ->
                        val item = postAt(pos)
                        listener.invoke(item)
                    }
                }
                PostViewTypeEnum.POST_NO_IMAGE->
                {
                    val view = inflater.inflate(R.layout.item_post_no_image, parent, false)
                    holder = PostsAdapter.NoImagePostViewHolder(view).listen { pos, type ->
                        val item = postAt(pos)
                        listener.invoke(item)
                    }
                }
                PostViewTypeEnum.POST_BIG_DESCRIPTION->
                {
                    val view = inflater.inflate(R.layout.item_post_large_description, parent, false)
                    holder = PostsAdapter.BigDescriptionPostViewHolder(view).listen { pos, type ->
                        val item = postAt(pos)
                        listener.invoke(item)
                    }
                }
                PostViewTypeEnum.POST_BIG_TRANSPARENT->
                {
                    val view = inflater.inflate(R.layout.item_post_large_transparent, parent, false)
                    holder = PostsAdapter.BigTransparentPostViewHolder(view).listen { pos, type ->
                        val item = postAt(pos)
                        listener.invoke(item)
                    }
                }

                PostViewTypeEnum.POST_NORMAL_DESCRIPTION->
                {
                    val view = inflater.inflate(R.layout.item_post_description, parent, false)
                    holder = PostsAdapter.PostDescriptionViewHolder(view).listen { pos, type ->
                        val item = postAt(pos)
                        listener.invoke(item)
                    }
                }
                else->{
                    val view = inflater.inflate(R.layout.item_post, parent, false)
                    holder = PostsAdapter.NormalPostViewHolder(view).listen { pos, type ->
                        val item = postAt(pos)
                        listener.invoke(item)
                    }
                }
            }

        }
        else
        {
            val view = inflater.inflate(R.layout.item_ad, parent, false)
            // The banner goes into the linearAdView container of item_ad, and the cast needs that
            // view to be a ViewGroup.
            val adContainer = view.findViewById<View>(R.id.linearAdView) as ViewGroup
            val mBannerAd = AdView(adContainer.context)
            // Size and unit id are both set before loadAd, since the Mobile Ads SDK needs them
            // before the first request.
            mBannerAd.adSize = AdSize.LARGE_BANNER
            mBannerAd.adUnitId = adsManager.properBannerId
            // Index 0 puts the banner before any children the container already has, and it fills
            // the container.
            adContainer.addView(mBannerAd, 0, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ))
            // The ad is requested once per created holder; onBindViewHolder leaves ad rows alone,
            // so a recycled ad holder keeps the banner it has already loaded.
            mBannerAd.loadAd(AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build())
            holder = PostsAdapter.AdViewHolder(view)
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only post positions are bound. The ad slots before this position are skipped when
        // indexing posts, as getItemViewType places them.
        val viewType = getItemViewType(position)
        if(viewType == POST_ITEM_VIEW_TYPE)
        {
            // Example: position 7 reads posts[7 - 1] = posts[6], because one ad row, at 5, comes
            // before it.
            var post = postAt(position)

            when(listViewType)
            {
                PostViewTypeEnum.POST_LARGE_IMAGE->
                {
                    // This cast holds only while listViewType is the layout the holder was built
                    // for: all post layouts share one view type, so RecyclerView may hand back a
                    // holder made earlier, and a mismatch throws.
                    val postHolder = holder as PostsAdapter.LargeImagePostViewHolder

                    val imageUrl = post.imageURL()
                    // Without an image URL, the placeholder drawable itself is loaded,
                    // center-cropped like a real image.
                    if(imageUrl != null)
                    {
                        // Glide is bound to the Activity, so the load follows its lifecycle; the
                        // placeholder shows until the image arrives.
                        GlideApp.with(context).load(imageUrl).centerCrop().placeholder(R.drawable.screen_portrait).into(postHolder.postImage)

                    }
                    else
                    {
                        GlideApp.with(context).load(R.drawable.screen_portrait).centerCrop().into(postHolder.postImage)

                    }
                    // fromHtml turns the rendered HTML title into styled text, so entities and
                    // tags do not show as raw markup.
                    postHolder.postTitle.text = Html.fromHtml(post.title.rendered)
                    // The time is shown relative to now, at second resolution and in short form;
                    // it is fixed at bind time and changes only when the row is bound again.
                    postHolder.postTime.text = DateUtils.getRelativeTimeSpanString(post.date.time,
                            Date().time,
                            DateUtils.SECOND_IN_MILLIS,
                            DateUtils.FORMAT_ABBREV_RELATIVE)

                    // Each bind creates a new Typeface from the asset path in settings;
                    // createFromAsset throws if no asset exists at that path.
                    postHolder.postTitle.typeface = Typeface.createFromAsset(context.assets, configManager.settings.postHeaderListFont)
                    postHolder.postTime.typeface = Typeface.createFromAsset(context.assets, configManager.settings.postAuthorDateListFont)

                    // The title uses the same author-date colour key as the time. parseColor
                    // throws if the remote string is not a colour such as #RRGGBB.
                    postHolder.postTitle.setTextColor(Color.parseColor(configManager.firebaseRemoteConfig.getString("MAIN_POST_AUTHOR_DATE_LIST_FONT_COLOR")))

                    postHolder.postTime.setTextColor(Color.parseColor(configManager.firebaseRemoteConfig.getString("MAIN_POST_AUTHOR_DATE_LIST_FONT_COLOR")))
                }

                PostViewTypeEnum.POST_NO_IMAGE->
                {
                    val postHolder = holder as PostsAdapter.NoImagePostViewHolder
                    // This layout shows title, excerpt and time, with no image.
                    postHolder.postTitle.text = Html.fromHtml(post.title.rendered)
                    postHolder.postDescription.text = Html.fromHtml(post.excerpt.rendered)
                    postHolder.postTime.text = DateUtils.getRelativeTimeSpanString(post.date.time,
                            Date().time,
                            DateUtils.SECOND_IN_MILLIS,
                            DateUtils.FORMAT_ABBREV_RELATIVE)

                    postHolder.postTitle.typeface = Typeface.createFromAsset(context.assets, configManager.settings.postHeaderListFont)
                    // The description and the time share the author-date font; only the title uses
                    // the header font.
                    postHolder.postDescription.typeface = Typeface.createFromAsset(context.assets, configManager.settings.postAuthorDateListFont)
                    postHolder.postTime.typeface = Typeface.createFromAsset(context.assets, configManager.settings.postAuthorDateListFont)

                    postHolder.postTitle.setTextColor(Color.parseColor(configManager.firebaseRemoteConfig.getString("MAIN_POST_AUTHOR_DATE_LIST_FONT_COLOR")))

                    postHolder.postDescription.setTextColor(Color.parseColor(configManager.firebaseRemoteConfig.getString("MAIN_POST_AUTHOR_DATE_LIST_FONT_COLOR")))

                    postHolder.postTime.setTextColor(Color.parseColor(configManager.firebaseRemoteConfig.getString("MAIN_POST_AUTHOR_DATE_LIST_FONT_COLOR")))
                }

                PostViewTypeEnum.POST_BIG_DESCRIPTION->
                {
                    // This layout has only a title and an excerpt, with no time or image.
                    val postHolder = holder as PostsAdapter.BigDescriptionPostViewHolder
                    postHolder.postTitle.text = Html.fromHtml(post.title.rendered)
                    postHolder.postDescription.text = Html.fromHtml(post.excerpt.rendered)

                    // This layout and the ones below take their fonts from config, a fresh
                    // AppConfig built by this adapter, not from configManager.settings.
                    postHolder.postTitle.typeface = Typeface.createFromAsset(context.assets,
                            config.postHeaderListFont)

                    postHolder.postDescription.typeface = Typeface.createFromAsset(context.assets,
                            config.postAuthorDateListFont)

                    postHolder.postTitle.setTextColor(Color.parseColor(configManager.firebaseRemoteConfig.getString("MAIN_POST_AUTHOR_DATE_LIST_FONT_COLOR")))

                    postHolder.postDescription.setTextColor(Color.parseColor(configManager.firebaseRemoteConfig.getString("MAIN_POST_AUTHOR_DATE_LIST_FONT_COLOR")))

                }

                PostViewTypeEnum.POST_BIG_TRANSPARENT->
                {
                    val postHolder = holder as PostsAdapter.BigTransparentPostViewHolder
                    postHolder.postTitle.text = Html.fromHtml(post.title.rendered)
                    postHolder.postTime.text = DateUtils.getRelativeTimeSpanString(post.date.time,
                            Date().time,
                            DateUtils.SECOND_IN_MILLIS,
                            DateUtils.FORMAT_ABBREV_RELATIVE)

                    // Here featuredImage is loaded directly, not imageURL(), with
                    // ic_insert_photo_black as the placeholder.
                    GlideApp.with(context).load(post.featuredImage).placeholder(R.drawable.ic_insert_photo_black).into(postHolder.postImage)

                    postHolder.postTitle.typeface = Typeface.createFromAsset(context.assets,
                            config.postHeaderListFont)

                    postHolder.postTime.typeface = Typeface.createFromAsset(context.assets,
                            config.postAuthorDateListFont)

                    postHolder.postTitle.setTextColor(Color.parseColor(configManager.firebaseRemoteConfig.getString("MAIN_POST_AUTHOR_DATE_LIST_FONT_COLOR")))

                    postHolder.postTime.setTextColor(Color.parseColor(configManager.firebaseRemoteConfig.getString("MAIN_POST_AUTHOR_DATE_LIST_FONT_COLOR")))

                }

                PostViewTypeEnum.POST_NORMAL_DESCRIPTION->
                {
                    val postHolder = holder as PostsAdapter.PostDescriptionViewHolder
                    postHolder.postTitle.text = Html.fromHtml(post.title.rendered)
                    postHolder.postDescription.text = Html.fromHtml(post.excerpt.rendered)

                    postHolder.postTitle.typeface = Typeface.createFromAsset(context.assets,
                            config.postHeaderListFont)

                    postHolder.postDescription.typeface = Typeface.createFromAsset(context.assets,
                            config.postAuthorDateListFont)

                    // Only this layout colours the title with the header colour key; the
                    // description keeps the author-date key.
                    postHolder.postTitle.setTextColor(Color.parseColor(configManager.firebaseRemoteConfig.getString("MAIN_POST_HEADER_LIST_FONT_COLOR")))

                    postHolder.postDescription.setTextColor(Color.parseColor(configManager.firebaseRemoteConfig.getString("MAIN_POST_AUTHOR_DATE_LIST_FONT_COLOR")))

                }

                else->{
                    // This is the holder from the else branch of onCreateViewHolder, with title,
                    // time and image.
                    val postHolder = holder as PostsAdapter.NormalPostViewHolder
                    postHolder.postTitle.text = Html.fromHtml(post.title.rendered)
                    postHolder.postTime.text = DateUtils.getRelativeTimeSpanString(post.date.time,
                            Date().time,
                            DateUtils.SECOND_IN_MILLIS,
                            DateUtils.FORMAT_ABBREV_RELATIVE)

                    val imageUrl = post.imageURL()
                    if(imageUrl != null)
                    {
                        GlideApp.with(context).load(imageUrl).centerCrop().placeholder(R.drawable.screen_portrait).into(postHolder.postImage)

                    }
                    else
                    {
                        // Unlike the large image layout, the fallback drawable here is not
                        // center-cropped.
                        GlideApp.with(context).load(R.drawable.screen_portrait).into(postHolder.postImage)

                    }
                    postHolder.postTitle.typeface = Typeface.createFromAsset(context.assets,
                            config.postHeaderListFont)

                    postHolder.postTime.typeface = Typeface.createFromAsset(context.assets,
                            config.postAuthorDateListFont)

                    postHolder.postTitle.setTextColor(Color.parseColor(configManager.firebaseRemoteConfig.getString("MAIN_POST_AUTHOR_DATE_LIST_FONT_COLOR")))

                    postHolder.postTime.setTextColor(Color.parseColor(configManager.firebaseRemoteConfig.getString("MAIN_POST_AUTHOR_DATE_LIST_FONT_COLOR")))
                }
            }
        }
    }

    /**
     * Ad slots are counted in addition to the posts: one after every five posts.
     */
    override fun getItemCount(): Int {
        // Example: 12 posts give 12 + 2 = 14 rows, with ads at 5 and 11, and the last row, 13,
        // reads posts[13 - 2] = posts[11]. Fewer than five posts give no ad row.
        return posts.size + posts.size / 5
    }

    /**
     * Used for Glide loads and to open font assets; set only in init.
     */
    val context: Activity
    /**
     * Receives the tapped post; set only in init.
     */
    val listener: (Post) -> Unit

    /**
     * Runs after the property initialisers above it, in source order, so the defaults of posts and
     * listViewType are replaced before any row is created or bound.
     */
    init {
        this.context = context
        this.listener = listener
        this.posts = posts
        this.listViewType = listViewType
        this.configManager = configManager
        this.adsManager = adsManager
    }

    /**
     * Each holder finds its views once, when it is built, so binding does not search the layout
     * again.
     */
    open class NormalPostViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val postTitle = view.findViewById<TextView>(R.id.postTitle)
        val postTime = view.findViewById<TextView>(R.id.postTime)

        val postImage = view.findViewById<ImageView>(R.id.postImage)

    }

    open class PostDescriptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val postTitle = view.findViewById<TextView>(R.id.postDescriptionTitle)
        val postDescription = view.findViewById<TextView>(R.id.postDescription)

        val postImage = view.findViewById<ImageView>(R.id.postDescriptionImage)
    }

    open class BigDescriptionPostViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val postTitle = view.findViewById<TextView>(R.id.postLargeDescriptionTitle)
        val postDescription = view.findViewById<TextView>(R.id.postLargeDescription)
    }

    open class BigTransparentPostViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val postTitle = view.findViewById<TextView>(R.id.postLargeTransparentTitle)
        val postTime = view.findViewById<TextView>(R.id.postLargeTransparentTime)
        val postImage = view.findViewById<ImageView>(R.id.postBigTransparentImage)
    }

    open class NoImagePostViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val postTitle = view.findViewById<TextView>(R.id.postNoImageTitle)
        val postDescription = view.findViewById<TextView>(R.id.postNoImageDescription)
        val postTime = view.findViewById<TextView>(R.id.postNoImageTime)

    }

    open class LargeImagePostViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        override fun onClick(view: View?) {

        }

        val postImage = view.findViewById<ImageView>(R.id.postLargeImageImage)
        val postTitle = view.findViewById<TextView>(R.id.postLargeImageTitle)
        val postTime = view.findViewById<TextView>(R.id.postLargeImageTime)

        val favoriteIcon = view.findViewById<ImageView>(R.id.favoriteIcon)
    }

    /**
     * Has no fields: the banner is added to the view in onCreateViewHolder, and nothing is bound
     * later.
     */
    open class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }


    /**
     * Takes a further batch of posts, of any size; an empty list still re-sorts and rebinds.
     */
    fun addPosts(posts : List<Post>)
    {
        // plus builds a new list with the new posts after the existing ones, then the list is
        // sorted newest first, as it is listed. A post already present is kept twice.
        this.posts = this.posts.plus(posts)
        // sortedWith is stable, so posts with equal dates keep their old order, existing before
        // new. Ad rows stay at fixed positions and posts move past them: adding 5 posts to 10
        // gives 15 + 3 = 18 rows, with a new ad at 17.
        this.posts = this.posts.sortedWith(compareByDescending{
            it.date
        })
        // Every row is rebound because the added range is not reported separately.
        notifyDataSetChanged()
    }
}

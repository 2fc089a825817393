/*
 * Singleton-scoped Dagger component built from AndroidModule, so its Singleton providers are
 * shared by everything this component injects. Each inject method fills the Inject-annotated
 * fields of one concrete class, so a class that needs injected fields must get its own overload
 * here. Managers are listed as well as activities because AndroidModule builds them with plain
 * constructors, and they must request their own fields.
 */
package com.garrinex.blogreader.base.modules

import com.garrinex.blogreader.BlogReaderApplication
import com.garrinex.blogreader.activities.AddCommentActivity
import com.garrinex.blogreader.activities.AllPostsListActivity
import com.garrinex.blogreader.activities.CategoryOrTagPostsListActivity
import com.garrinex.blogreader.activities.CommentsActivity
import com.garrinex.blogreader.activities.HowToUseActivity
import com.garrinex.blogreader.activities.PostDetailsActivity
import com.garrinex.blogreader.activities.SavedForLaterActivity
import com.garrinex.blogreader.activities.SettingsActivity
import com.garrinex.blogreader.activities.StartActivity
import com.garrinex.blogreader.managers.AdsManager
import com.garrinex.blogreader.managers.AppConfigManager
import com.garrinex.blogreader.managers.BlogJobCreator
import com.garrinex.blogreader.managers.CoinsManager
import com.garrinex.blogreader.managers.CommentsManager
import com.garrinex.blogreader.managers.PostsManager
import com.garrinex.blogreader.managers.SavedForLaterManager
import com.garrinex.blogreader.services.NewPushNotificationService

import dagger.Component

import javax.inject.Singleton

/**
 * This scope must match the Singleton annotations in AndroidModule, because Dagger rejects scoped
 * providers in a component with a different scope.
 */
@Singleton
@Component(modules = [(AndroidModule::class)])
interface ApplicationComponent {
    /**
     * Dagger picks the overload by the static type of the argument, so passing a subclass injects
     * only the fields declared for that type.
     */
    fun inject(application: BlogReaderApplication)
    fun inject(appConfigManager: AppConfigManager)
    fun inject(jobCreator: BlogJobCreator)
    fun inject(startActivity: StartActivity)
    fun inject(allPostsActivity: AllPostsListActivity)
    fun inject(categoryOrTagPostsListActivity: CategoryOrTagPostsListActivity)
    fun inject(postDetailsActivity: PostDetailsActivity)
    /**
     * AdsManager calls this from its init, so its configManager is the single AppConfigManager
     * held by this component.
     */
    fun inject(adsManager: AdsManager)
    fun inject(savedForLaterManager: SavedForLaterManager)
    fun inject(savedForLaterActivity: SavedForLaterActivity)
    fun inject(commentsActivity: CommentsActivity)
    fun inject(commentsManager: CommentsManager)
    fun inject(addCommentActivity: AddCommentActivity)
    fun inject(settingsActivity: SettingsActivity)
    fun inject(howToUseActivity: HowToUseActivity)
    fun inject(coinsManager: CoinsManager)
    fun inject(postsManager: PostsManager)
    fun inject(newPushNotificationService: NewPushNotificationService)
}

/*
 * Dagger module that builds the app-wide objects the component hands out: the application as a
 * Context qualified by ForApplication, Realm instances, a ReaderService and the managers.
 * Providers marked Singleton yield one instance per component, and the rest run again on every
 * injection.
 */
package com.garrinex.blogreader.base.modules

import android.app.Application
import android.content.Context

import com.garrinex.blogreader.managers.AdsManager
import com.garrinex.blogreader.managers.AppConfigManager
import com.garrinex.blogreader.managers.CoinsManager
import com.garrinex.blogreader.managers.CommentsManager
import com.garrinex.blogreader.managers.PostsManager
import com.garrinex.blogreader.managers.SavedForLaterManager
import com.garrinex.blogreader.services.ReaderService

import dagger.Module
import dagger.Provides

import io.realm.Realm

import javax.inject.Singleton

@Module
class AndroidModule(private val application: Application) {
    @ForApplication
    @Provides
    @Singleton
    fun provideApplicationContext(): Context {
        return application
    }

    @Provides
    fun provideRealm(): Realm {
        return Realm.getDefaultInstance()
    }

    @Provides
    fun blogReaderMapperService(): ReaderService {
        return ReaderService()
    }

    @Provides
    @Singleton
    fun postsManager(): PostsManager {
        return PostsManager()
    }

    @Provides
    @Singleton
    fun firebaseRemoteConfigManager(): AppConfigManager {
        return AppConfigManager()
    }

    @Provides
    @Singleton
    fun adsManager(): AdsManager {
        return AdsManager()
    }

    @Provides
    @Singleton
    fun savedForLaterManager(): SavedForLaterManager {
        return SavedForLaterManager()
    }

    @Provides
    @Singleton
    fun commentsManager(): CommentsManager {
        return CommentsManager()
    }

    @Provides
    @Singleton
    fun coinsManager(): CoinsManager{
        return CoinsManager()
    }
}

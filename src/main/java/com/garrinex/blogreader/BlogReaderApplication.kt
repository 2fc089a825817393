/*
 * Sets up app-wide services when the process starts: Realm local storage, Firebase, the Dagger
 * graph, notification channels and the background job manager. The Dagger graph is stored in the
 * companion's static `graph`, so anything that reads it depends on this method having run first.
 * Within the method, the order of steps matters: the graph is built before anything is injected,
 * and the job creator is injected before it is registered.
 */
package com.garrinex.blogreader

import android.content.Context
import android.os.Build
import android.support.multidex.MultiDexApplication
import android.support.v7.app.AppCompatDelegate
import com.evernote.android.job.JobConfig
import com.evernote.android.job.JobManager
import com.garrinex.blogreader.base.modules.AndroidModule
import com.garrinex.blogreader.base.modules.ApplicationComponent
import com.garrinex.blogreader.base.modules.DaggerApplicationComponent
import com.garrinex.blogreader.managers.BlogJobCreator
import com.garrinex.blogreader.utils.NotificationUtils
import com.google.firebase.FirebaseApp
import io.realm.Realm
import io.realm.RealmConfiguration

class BlogReaderApplication : MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()
        // Realm.init must run before the default configuration is set. With schema version 11 and
        // deleteRealmIfMigrationNeeded, a schema change wipes the local data instead of migrating
        // it.
        Realm.init(this)
        Realm.setDefaultConfiguration(RealmConfiguration.Builder()
                .schemaVersion(11)
                .deleteRealmIfMigrationNeeded()
                .build())
        FirebaseApp.initializeApp(this)

        // `graph` is lateinit, so reading it before this assignment throws
        // UninitializedPropertyAccessException.
        graph = DaggerApplicationComponent
                .builder()
                .androidModule(AndroidModule(this))
                .build()

        graph.inject(this)

        val blogReaderJobCreator = BlogJobCreator()
        // The job creator is filled from the graph before it is registered below, so the jobs it
        // creates get their dependencies.
        graph.inject(blogReaderJobCreator)

        // Notification channels exist only from API 26 on.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationUtils.createNotificationChannels(this)
        }

        JobManager.create(this).addJobCreator(blogReaderJobCreator)
        JobConfig.setLogcatEnabled(false)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

    }

    companion object {

        const val TAG = "BlogReaderApplication"

        @JvmStatic
        lateinit var graph : ApplicationComponent
    }
}

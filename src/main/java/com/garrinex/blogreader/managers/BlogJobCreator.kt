/*
 * Creates background jobs for the android-job library by tag, passing the injected managers to the
 * notification checker job and returning null for any unknown tag.
 */
package com.garrinex.blogreader.managers

import com.evernote.android.job.Job
import com.evernote.android.job.JobCreator

import javax.inject.Inject

class BlogJobCreator : JobCreator {

    @Inject
    lateinit var appConfigManager: AppConfigManager
    @Inject
    lateinit var postsManager: PostsManager

    override fun create(tag: String): Job? {
        when(tag) {
            NewPostNotificationCheckerJob.TAG -> return NewPostNotificationCheckerJob(postsManager, appConfigManager)
            else -> return null
        }
    }
}

// Stand-in for Anko's doAsync / uiThread: the task runs on a background executor, uiThread posts to the main looper.
package org.jetbrains.anko

import android.os.Handler
import android.os.Looper
import android.util.Log
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class AnkoAsyncContext<T>(val receiver: T)

private val backgroundExecutor: ExecutorService = Executors.newCachedThreadPool()

fun <T> T.doAsync(task: AnkoAsyncContext<T>.() -> Unit): Future<Unit> {
    val context = AnkoAsyncContext(this)
    return backgroundExecutor.submit(Callable<Unit> {
        try {
            context.task()
        } catch (e: Exception) {
            Log.e("doAsync", "Background task failed", e)
        }
    })
}

fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit): Boolean =
        Handler(Looper.getMainLooper()).post { f(receiver) }

package com.renvonex.mathsproject.android

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.await
import app.events.AppEvents
import app.events.suspendRunCatching
import com.renvonex.mathsproject.RenvonexApplication
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import java.util.concurrent.TimeUnit
import app.storage.BooleanKey
import app.storage.Storage

class DailyAnalyticsWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {

    /**
     * Always reports success, so WorkManager never retries a run; the next run comes from the
     * daily period.
     */
    override fun doWork(): Result {

            AppEvents.INSTANCE.logConfiguration()
            return Result.success()

    }

    companion object {
        private val NON_UNIQUE_WORK_CANCELLED_KEY = BooleanKey("is_non_unique_work_cancelled")

        /**
         * Enqueues the daily analytics work; failures are reported to Crashlytics.
         */
        suspend fun scheduleDailyAnalytics() {

            // One run per day, gated by the two constraints below.
            val work = PeriodicWorkRequest.Builder(DailyAnalyticsWorker::class.java, 1, TimeUnit.DAYS)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiresDeviceIdle(true)
                        .setRequiresCharging(true)
                        .build()
                )
                .build()

            suspendRunCatching {
                // check to see if this was a "not unique work" situation in the past
                // and if so then cancel work first

                val workManager = WorkManager.getInstance(RenvonexApplication.getInstance())
                // Runs the one-time clean-up at most once per install: the flag is stored only
                // after workManager.cancelAllWork() returns, so an exception there leaves it unset
                // and it is tried again next launch.
                if (Storage.getStore().get(NON_UNIQUE_WORK_CANCELLED_KEY) != true) {
                    workManager.cancelAllWork()
                    Storage.getStore().put(NON_UNIQUE_WORK_CANCELLED_KEY, true)
                }
                // KEEP leaves an existing "daily_analytics" schedule untouched, so calling this on
                // every app start does not reset its timer.
                workManager.enqueueUniquePeriodicWork("daily_analytics", ExistingPeriodicWorkPolicy.KEEP, work).await()
            }.onFailure { Firebase.crashlytics.recordException(it) }
        }
    }
}

/*
 * Application entry point that, on creation, starts the logger, stores itself in a static field so
 * other code can reach a Context and the "renvonex" preferences, registers activity lifecycle
 * tracking, and schedules the daily analytics work in the background. It also gives WorkManager a
 * configuration with an INFO logging level.
 */
package com.renvonex.mathsproject

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.work.Configuration
import app.events.Logger
import com.renvonex.mathsproject.android.DailyAnalyticsWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import lifecycle.ActivityListener

class RenvonexApplication : Application(), Configuration.Provider {

    companion object {
        /**
         * Set in onCreate, so calling getInstance or getAppPreferences before then throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: RenvonexApplication

        fun getInstance(): RenvonexApplication {
            return instance
        }

        // shared preferences of the app, reachable without a Context
        fun getAppPreferences(): SharedPreferences {
            return getInstance().getSharedPreferences("renvonex", Context.MODE_PRIVATE)
        }

    }

    override fun onCreate() {
        super.onCreate()
        Logger.INSTANCE.initLogger()
        instance = this
        registerActivityLifecycleCallbacks(ActivityListener)

        // schedule the daily analytics event logger if it isn't already scheduled
        GlobalScope.launch(Dispatchers.IO) {
            // Runs on Dispatchers.IO because scheduling reads storage and suspends until
            // WorkManager confirms the enqueue; the log line below prints even when scheduling
            // failed, because that failure is caught and recorded inside the call.
            DailyAnalyticsWorker.scheduleDailyAnalytics()
            Logger.INSTANCE.logDebug("Analytics scheduled")
        }

    }

    /**
     * Custom WorkManager Configuration.
     */
    override val workManagerConfiguration: Configuration = Configuration.Builder()
        .setMinimumLoggingLevel(android.util.Log.INFO)
        .build()
}

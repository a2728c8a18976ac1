/*
 * Tracks which activities exist through the application's activity callbacks: creation appends the
 * activity to an immutable list and destruction removes it, each time publishing a new list
 * through a StateFlow so that collectors see every change.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Keeps the app's live activities (created and not yet destroyed), oldest first. */
object ActivityListener : Application.ActivityLifecycleCallbacks {
    private val live = MutableStateFlow<List<Activity>>(emptyList())

    val activities: StateFlow<List<Activity>> = live.asStateFlow()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        live.value = live.value + activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Removes the first matching entry; an activity not in the list leaves it unchanged.
        live.value = live.value - activity
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

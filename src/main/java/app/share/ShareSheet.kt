package app.share

import android.content.Intent
import com.renvonex.mathsproject.RenvonexApplication
import lifecycle.ActivityListener

/** Hands a text to the system share sheet (ACTION_SEND, text/plain, in a chooser). */
object ShareSheet {
    fun share(text: String) {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        val chooser = Intent.createChooser(send, null)
        // Started from the app's current activity; without one, from the application as a new task.
        val activity = ActivityListener.activities.value.lastOrNull()
        if (activity != null) {
            activity.startActivity(chooser)
        } else {
            // An application context has no task of its own, so Android requires
            // FLAG_ACTIVITY_NEW_TASK here and throws without it.
            RenvonexApplication.getInstance().startActivity(chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}

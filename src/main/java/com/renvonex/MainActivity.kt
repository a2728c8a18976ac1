package com.renvonex

import android.Manifest
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.events.AppEvents
import kotlinx.coroutines.CompletableDeferred
import moe.tlaster.precompose.PreComposeWindowHolder
import moe.tlaster.precompose.lifecycle.LocalLifecycleOwner
import moe.tlaster.precompose.stateholder.LocalStateHolder
import moe.tlaster.precompose.ui.LocalBackDispatcherOwner
import app.App
import moe.tlaster.precompose.lifecycle.Lifecycle as PreComposeLifecycle

/** The launcher activity: it hosts the app root and asks for the notification permission. */
class MainActivity : ComponentActivity() {
    /** PreCompose's lifecycle, state and back dispatcher for the navigation host; it follows this activity's lifecycle. */
    private val holder = PreComposeWindowHolder()
    /**
     * Each request replaces this; the callback completes whichever deferred is current.
     */
    private var permissionAnswer: CompletableDeferred<Boolean>? = null
    /**
     * Registered as a property, before the activity starts, as the result API requires.
     */
    private val permissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            permissionAnswer?.complete(granted)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContent, so the content draws behind the system bars from the first
        // frame.
        enableEdgeToEdge()
        // Mirrors the activity lifecycle into PreCompose's: resumed is Active, paused InActive,
        // destroyed Destroyed; other events leave it as it is.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> holder.lifecycle.currentState = PreComposeLifecycle.State.Active
                Lifecycle.Event.ON_PAUSE -> holder.lifecycle.currentState = PreComposeLifecycle.State.InActive
                Lifecycle.Event.ON_DESTROY -> holder.lifecycle.currentState = PreComposeLifecycle.State.Destroyed
                else -> Unit
            }
        })
        // A recreated activity (savedInstanceState set) is not a new launch.
        if (savedInstanceState == null) {
            // A missing extra counts as not from a notification.
            AppEvents.INSTANCE.logAppLaunch(intent.getBooleanExtra("from_notification", false))
        }
        setContent {
            // App() must sit inside these providers so its navigation finds the holder.
            CompositionLocalProvider(
                LocalLifecycleOwner provides holder,
                LocalStateHolder provides holder.stateHolder,
                LocalBackDispatcherOwner provides holder,
            ) {
                // System back goes to PreCompose's dispatcher while it has somewhere to go back to.
                val canGoBack by holder.backDispatcher.canHandleBackPress.collectAsState(false)
                BackHandler(enabled = canGoBack) { holder.backDispatcher.onBackPress() }
                App()
            }
        }
    }

    /** Asks for POST_NOTIFICATIONS and returns the user's answer (true at once when it is already granted). */
    suspend fun requestNotificationPermission(): Boolean {
        val answer = CompletableDeferred<Boolean>()
        permissionAnswer = answer
        permissionRequest.launch(Manifest.permission.POST_NOTIFICATIONS)
        // Suspends until the result callback completes the deferred.
        return answer.await()
    }
}

package app.engagement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.dialog.TriButtonDialogKt
import resources.Strings

/** The reminder offer after a daily game: Yes (then the time dialog), Later or Never, like the rating prompt. */
@Composable
fun NotificationDialog(onYes: () -> Unit, onLater: () -> Unit, onNever: () -> Unit) {
    // Label ids and callbacks go in pairs, in button order: Yes, Later, Never.
    TriButtonDialogKt.triButtonDialog(
        Strings.notificationDialogText, Strings.yesButtonText, onYes,
        Strings.laterButtonText, onLater, Strings.neverButtonText, onNever,
        currentComposer, 0,
    )
}

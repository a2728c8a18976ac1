/*
 * Shows an alert dialog for setting the daily reminder: an on/off switch above a material3 clock
 * picker, both seeded from the passed TimeDialogState. Edits stay local to the dialog until
 * Confirm builds a new TimeDialogState from the picker's hour and minute and the switch's value.
 * The dismiss button and an outside tap both call onDismiss, so nothing is handed back in those
 * cases.
 */
package picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource
import kotlinx.datetime.LocalTime
import resources.Strings
import timedialog.TimeDialogState

/**
 * The daily-reminder dialog: a time picker and an on/off switch. Confirm hands back the chosen time and switch;
 * dismiss (button or outside tap) hands back nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PickerDialog(state: TimeDialogState, onConfirm: (TimeDialogState) -> Unit, onDismiss: () -> Unit) {
    // Remembered, so the picker keeps the user's edits across recompositions; the initial hour and
    // minute are read only when the state is first created, so a later change to state does not
    // reset the picker.
    val timeState = rememberTimePickerState(initialHour = state.time.hour, initialMinute = state.time.minute)
    // The same holds for the switch: remember has no key, so a new state passed in is not picked
    // up while the dialog stays shown.
    var enabled by remember { mutableStateOf(state.notificationEnabled) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(TimeDialogState(LocalTime(timeState.hour, timeState.minute), enabled)) }) {
                Text(stringResource(Strings.timeDialogConfirm))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(Strings.timeDialogDismiss)) }
        },
        title = { Text(stringResource(Strings.timeDialogTitle)) },
        text = {
            // Scrolls on short screens, where the clock does not fit below the switch.
            Column(Modifier.verticalScroll(rememberScrollState()), horizontalAlignment = Alignment.CenterHorizontally) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The weight lets the label take the row's spare width, pushing the switch to
                    // the end.
                    Text(stringResource(Strings.timeDialogSwitch), Modifier.weight(1f))
                    Switch(checked = enabled, onCheckedChange = { enabled = it })
                }
                TimePicker(state = timeState)
            }
        },
    )
}

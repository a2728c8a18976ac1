/*
 * Shows the scores screen for one game type and sends every user action to
 * ChartViewModel.handleIntent as a UiEvent. The screen reads the view model's state flow, so each
 * new state recomposes it. That state decides the selected tab, the loading spinner or the
 * content, and which of the three dialogs is shown. Only the leaderboard button skips the view
 * model and navigates straight through the navigator from LocalNavController.
 */
package app.chart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.engagement.NotificationDialog
import app.engagement.NotificationOption
import app.engagement.RatingDialogKt
import app.engagement.RatingOption
import app.equation.GameType
import app.settings.NotificationPreferences
import app.ui.components.ToggleButtonKt
import app.ui.components.ToggleRowDefaults
import dev.icerock.moko.mvvm.compose.getViewModel
import dev.icerock.moko.mvvm.compose.viewModelFactory
import dev.icerock.moko.resources.compose.stringResource
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalTime
import picker.PickerDialog
import resources.Strings
import timedialog.TimeDialogState
import app.LocalNavController

/**
 * The scores screen for one game type: the Practice / Daily toggle, the game just finished (if any) with its share
 * button, the chart of the scores with their moving average, the table of results, the way to the leaderboard, and
 * the rating, reminder-offer and time dialogs when the view model asks for them.
 */
@Composable
fun ChartScreen(gameType: GameType, timestamp: Instant?) {
    // The key carries the type id and the timestamp in milliseconds, so each game type and each
    // finished game gets its own view model. A missing timestamp gives a key such as
    // "chart-screen-1-null".
    val viewModel = getViewModel(
        key = "chart-screen-${gameType.id}-${timestamp?.toEpochMilliseconds()}",
        factory = viewModelFactory { ChartViewModel(gameType, timestamp) },
    )
    val state by viewModel.state.collectAsState()
    val navigator = LocalNavController.current
    // Every click handler below calls this one reference, so all actions reach the view model in
    // the same way.
    val onIntent = viewModel::handleIntent

    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val practice = stringResource(Strings.gamePractice)
        val daily = stringResource(Strings.gameDaily)
        // The Java ToggleButton takes the role as its int value, which is what a Role hashes to.
        val tabRole = Role.Tab.hashCode()
        // The row's content is a lambda taking (RowScope, Composer, Int). with(row) puts
        // Modifier.weight(1f) in scope, so the two tabs split the width equally.
        ToggleButtonKt.ToggleRow(
            Modifier.fillMaxWidth(),
            ToggleRowDefaults.INSTANCE.onGradient(0L, null, currentComposer, 0, 3),
            { row: RowScope, composer: Composer, _: Int ->
                with(row) {
                    // Both tabs are enabled here, unlike the game header, where Daily follows
                    // isDailyAvailable. The selected tab follows state.gameType.
                    ToggleButtonKt.ToggleButton(
                        practice, state.gameType == GameType.Practice, tabRole,
                        { onIntent(UiEvent.GameTypeClicked(GameType.Practice)) },
                        null, Modifier.weight(1f), true, composer, 0, 16,
                    )
                    ToggleButtonKt.ToggleButton(
                        daily, state.gameType == GameType.DailyChallenge, tabRole,
                        { onIntent(UiEvent.GameTypeClicked(GameType.DailyChallenge)) },
                        null, Modifier.weight(1f), true, composer, 0, 16,
                    )
                }
            },
            currentComposer, 0, 0,
        )

        // While loading, the spinner takes the weighted space that the chart and table use
        // otherwise. The toggle row and the leaderboard button stay on screen.
        if (state.isLoading) {
            Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            // The game just finished, or today's daily challenge, with its share button.
            val shared = state.lastCompletedGame ?: state.todayDailyGame
            if (shared != null) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        stringResource(Strings.lastScoreLabel, shared.score),
                        color = Color.White,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // The share action carries the same game whose score is shown, which is the
                    // finished game or else today's daily game.
                    Button(onClick = { onIntent(UiEvent.ShareButtonClicked(shared)) }) {
                        Text(stringResource(Strings.shareButtonText))
                    }
                }
            }
            // The chart and the table each have weight 1f, so they split the height left over
            // equally.
            Chart.ChartWithLegend(state, Modifier.fillMaxWidth().weight(1f), currentComposer, 0, 0)
            TableKt.table(state, Modifier.fillMaxWidth().weight(1f), currentComposer, 0, 0)
        }

        OutlinedButton(onClick = { navigator.navigate("/leaderboard") }) {
            Text(stringResource(Strings.leaderboardButtonText))
        }
    }

    // The dialogs sit outside the Column and are drawn over it. Each one stays shown for as long
    // as its flag in the state is true.
    if (state.isEngagementDialogShowing) {
        RatingDialogKt.EngagementDialog(
            { onIntent(UiEvent.EngagementOptionSelected(RatingOption.Review)) },
            { onIntent(UiEvent.EngagementOptionSelected(RatingOption.Later)) },
            { onIntent(UiEvent.EngagementOptionSelected(RatingOption.Never)) },
            currentComposer, 0,
        )
    }
    // Each button maps to its own NotificationOption, in the same Yes, Later, Never order as the
    // rating dialog's Review, Later, Never.
    if (state.isNotificationDialogShowing) {
        NotificationDialog(
            onYes = { onIntent(UiEvent.NotificationOptionSelected(NotificationOption.Yes)) },
            onLater = { onIntent(UiEvent.NotificationOptionSelected(NotificationOption.Later)) },
            onNever = { onIntent(UiEvent.NotificationOptionSelected(NotificationOption.Never)) },
        )
    }
    if (state.isTimeDialogShowing) {
        // Opens on the saved reminder, or on 9:00 switched on when there is none.
        val saved = NotificationPreferences.load()
        // NotificationPreferences.load is not remembered, so it runs again on each recomposition
        // while this dialog is shown. Confirm sends the picked value in TimeDialogConfirmed, and
        // dismiss sends the TimeDialogCancelled singleton.
        PickerDialog(
            state = TimeDialogState(saved?.time ?: LocalTime(9, 0), saved?.isNotificationEnabled ?: true),
            onConfirm = { onIntent(UiEvent.TimeDialogConfirmed(it)) },
            onDismiss = { onIntent(UiEvent.TimeDialogCancelled.INSTANCE) },
        )
    }
}

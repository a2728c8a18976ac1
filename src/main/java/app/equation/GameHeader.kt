/*
 * Draws the game screen's header and passes each action to the caller's onIntent as a UiEvent. The
 * header does no navigation of its own: Scores and Settings send singleton events, and the tabs
 * send GameTypeClicked with the chosen type. The selected tab follows state.selectedTab.
 */
package app.equation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.ui.components.IconTextButtonKt
import app.ui.components.ToggleButtonKt
import app.ui.components.ToggleRowDefaults
import dev.icerock.moko.resources.compose.stringResource
import resources.Strings

/**
 * The game header: Scores and Settings buttons, and the Practice / Daily tabs. The Daily tab can
 * be chosen only while today's challenge is still open.
 */
@Composable
fun GameHeader(state: UiState, onIntent: (UiEvent) -> Unit) {
	// Both labels are resolved here, outside the row lambda, so the buttons inside it only receive
	// plain strings.
	val practice = stringResource(Strings.gamePractice)
	val daily = stringResource(Strings.gameDaily)
	// The Java ToggleButton takes the role as its int value, which is what a Role hashes to.
	val tabRole = Role.Tab.hashCode()
	Column(
		modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
		verticalArrangement = Arrangement.spacedBy(8.dp),
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		// SpaceBetween pushes Scores to the start of the row and Settings to the end.
		Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
			// Each button gets a Material icon painter made by rememberVectorPainter and a bare
			// Modifier.
			IconTextButtonKt.IconTextButton(
				stringResource(Strings.gameScores), rememberVectorPainter(Icons.Filled.DateRange),
				{ onIntent(UiEvent.ScoresClicked.INSTANCE) }, Modifier, currentComposer, 0, 0
			)
			IconTextButtonKt.IconTextButton(
				stringResource(Strings.gameSettings), rememberVectorPainter(Icons.Filled.Settings),
				{ onIntent(UiEvent.SettingsClicked.INSTANCE) }, Modifier, currentComposer, 0, 0
			)
		}
		ToggleButtonKt.ToggleRow(
			Modifier.fillMaxWidth(),
			ToggleRowDefaults.INSTANCE.onGradient(0L, null, currentComposer, 0, 3),
			{ row: RowScope, composer: Composer, _: Int ->
				with(row) {
					// The Practice tab is always passed true as its enabled argument.
					ToggleButtonKt.ToggleButton(
						practice, state.selectedTab == GameType.Practice, tabRole,
						{ onIntent(UiEvent.GameTypeClicked(GameType.Practice)) },
						null, Modifier.weight(1f), true, composer, 0, 16
					)
					// The enabled argument here is state.isDailyAvailable, where the scores screen
					// passes true. Whether the tab is selected still depends only on selectedTab.
					ToggleButtonKt.ToggleButton(
						daily, state.selectedTab == GameType.DailyChallenge, tabRole,
						{ onIntent(UiEvent.GameTypeClicked(GameType.DailyChallenge)) },
						null, Modifier.weight(1f), state.isDailyAvailable, composer, 0, 16
					)
				}
			},
			currentComposer, 0, 0
		)
	}
}

/*
 * Shows the equation game screen and turns its navigation events into routes. The no-argument
 * overload gets the view model, collects uiState and passes the state, the intent handler and the
 * event flow to the stateless overload. That overload stacks the header, the equation box, a
 * completion bar and a spacer in a full-screen column.
 */
package app.equation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import app.events.collectEffects
import dev.icerock.moko.mvvm.compose.getViewModel
import dev.icerock.moko.mvvm.compose.viewModelFactory
import kotlinx.coroutines.flow.Flow
import app.LocalNavController

@Composable
fun GameScreen() {
	// The fixed key lets recompositions reuse the stored view model, so the factory builds a
	// GameViewModel only when none is stored yet.
	val viewModel = getViewModel(key = "game-screen", factory = viewModelFactory { GameViewModel() })
	// Reading state.value below subscribes this composable, so each new uiState recomposes the
	// screen with the fresh state.
	val state = viewModel.uiState.collectAsState()

	GameScreen(
		state = state.value,
		onIntent = viewModel::handleIntent,
		effects = viewModel.events
	)
}

@Composable
fun GameScreen(state: UiState, onIntent: (UiEvent) -> Unit, effects: Flow<NavigationEvent>) {
	val navigator = LocalNavController.current

	collectEffects(effects) { effect ->
		when (effect) {
			is NavigationEvent.NavigateToScores -> {
				// Capture the type and timestamp here
				val typeId = effect.gameType.id
				val timestamp = effect.lastCompletedGameTimestamp

				// A null timestamp drops the last path segment. For example, type id 2 with a
				// timestamp of 5000 ms gives "/chart/2/5000", and without a timestamp it gives
				// "/chart/2".
				if (timestamp != null) {
					// Use a specific path like /chart/typeId/timestamp, the timestamp in epoch milliseconds
					navigator.navigate("/chart/$typeId/${timestamp.toEpochMilliseconds()}")
				} else {
					navigator.navigate("/chart/$typeId")
				}
			}

			NavigationEvent.NavigateToSettings.INSTANCE -> {
				navigator.navigate("/settings")
			}
		}
	}
	Column(
		modifier = Modifier.fillMaxSize(),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		GameHeader(state = state, onIntent = onIntent)

		// weight(1f) gives the box all height left over after the header, the progress bar and the
		// spacer.
		EquationBoxKt.EquationBox(state, onIntent, Modifier.weight(1f).fillMaxWidth().padding(16.dp), currentComposer, 0, 0)

		// Alpha, rather than leaving the bar out, keeps its 4 dp row reserved, so the box above
		// has the same height whether or not the game has completed. The bar only shows once
		// hasCompleted() is true.
		LinearProgressIndicator(
			progress = state.game.progress.toFloat(),
			modifier = Modifier.fillMaxWidth().height(4.dp).padding(horizontal = 16.dp)
				.alpha(if (state.game.hasCompleted()) 1f else 0f),
			color = MaterialTheme.colorScheme.primary,
			trackColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.38f),
			strokeCap = StrokeCap.Round,
		)

		Spacer(modifier = Modifier.height(16.dp))
	}
}

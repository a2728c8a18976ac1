/*
 * Lists the events that the settings screen sends to its view model.
 */
package app.settings

import app.difficulty.DifficultyDialogState
import timedialog.TimeDialogState

/** What the settings screen asks of its view model. */
sealed interface SettingsIntent {
    /**
     * The picker, difficulty and name entries each come as three events: clicked, confirmed and
     * dismissed. Only a confirm event carries a value, which is the choice that was made in its
     * dialog.
     */
    data object PickerItemClicked : SettingsIntent
    data class PickerConfirmed(val settings: TimeDialogState) : SettingsIntent
    data object PickerDismissed : SettingsIntent
    data object DifficultyItemClicked : SettingsIntent
    data class DifficultyConfirmed(val difficulty: DifficultyDialogState) : SettingsIntent
    data object DifficultyDismissed : SettingsIntent
    data object NameItemClicked : SettingsIntent
    data class NameConfirmed(val name: String) : SettingsIntent
    data object NameDismissed : SettingsIntent
    data object DebugItemClicked : SettingsIntent
}

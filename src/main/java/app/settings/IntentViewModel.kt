/*
 * Holds the settings screen state in one StateFlow and changes it in response to SettingsIntent
 * values. The state starts from the saved notification preference and a loading user result, and
 * the user field then follows UserRepository.userFlow. Each intent branch may first write to
 * preferences or a repository, then replace the state through updateState, using either an inline
 * copy or one of the small reducer objects. Clicking an item sets that dialog's state to a
 * non-null value, and confirming or dismissing clears it. Confirming the time picker also checks
 * notification permission in a coroutine and switches notifications off if permission is not
 * granted.
 */
package app.settings

import kotlinx.datetime.LocalTime
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import androidx.lifecycle.viewModelScope
import app.difficulty.DifficultyDialogState
import app.difficulty.DifficultyStateMapper
import app.equation.GameConfiguration
import app.events.AppEvents
import app.events.Result
import app.user.UserRepository
import app.permission.PermissionHolder
import timedialog.TimeDialogState
import app.share.ShareSheet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class IntentViewModel : ViewModel() {

    /**
     * The SettingsState arguments are positional: notificationTime, timeDialogState,
     * difficultyDialogState, user, isShowNameDialog. The screen starts with no dialog open and the
     * user as a loading result.
     */
    private val mutableState = MutableStateFlow(
        SettingsState(run {
            val preference = NotificationPreferences.load()
            // notificationTime is the saved time only when the saved preference has notifications
            // enabled. A missing or disabled preference gives null.
            preference?.time?.takeIf { NotificationPreferences.load()?.isNotificationEnabled == true }
        }, null, null, Result.Companion.loading(null), false)
    )
    val state: StateFlow<SettingsState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            // Each emitted user replaces only the user field and keeps any open dialog and the
            // notification time.
            UserRepository.userFlow.collect { user ->
                updateState { state -> state.copy(state.notificationTime, state.timeDialogState, state.difficultyDialogState, user, state.isShowNameDialog) }
            }
        }
    }

    fun onIntent(intent: SettingsIntent) {
        when (intent) {
            SettingsIntent.PickerItemClicked -> {
                val preference = NotificationPreferences.load()
                // Opens the time dialog from the saved preference. With nothing saved, it shows
                // 09:00 with notifications enabled.
                updateState { state ->
                    state.copy(
                        state.notificationTime,
                        TimeDialogState(
                            time = preference?.time ?: LocalTime(9, 0),
                            notificationEnabled = preference?.isNotificationEnabled ?: true
                        ),
                        state.difficultyDialogState, state.user, state.isShowNameDialog
                    )
                }
            }

            SettingsIntent.DebugItemClicked -> {
                // Shares the text from AppShareTextBuilder and logs the share event; the state is
                // left unchanged.
                ShareSheet.share(AppShareTextBuilder.INSTANCE.buildShareText())
                AppEvents.INSTANCE.logShareApp()
            }

            is SettingsIntent.PickerConfirmed -> {
                val settings = intent.settings
                // The preference is saved before the state changes and before permission is
                // requested, so a denial below must overwrite it again.
                NotificationPreferences.save(
                    DailyNotificationPreference(
                        settings.notificationEnabled,
                        settings.time
                    )
                )
                // Closes the time dialog immediately; notificationTime shows the chosen time only
                // when notifications were turned on.
                updateState { state ->
                    state.copy(
                        if (settings.notificationEnabled) settings.time else null,
                        null,
                        state.difficultyDialogState, state.user, state.isShowNameDialog
                    )
                }
                viewModelScope.launch {
                    // Runs after the synchronous update. Without permission, the saved preference
                    // is rewritten with enabled set to false and its time kept, and the state
                    // drops the time. For example, confirming 07:30 enabled and then denying
                    // leaves the preference as (false, 07:30) and notificationTime null.
                    if (!PermissionHolder.permissionCheck().ensurePermission()) {
                        NotificationPreferences.save(
                            NotificationPreferences.load()?.let { it.copy(false, it.time) }
                        )
                        updateState { current -> NotificationOffUpdate.reduce(current) }
                    }
                }
            }

            SettingsIntent.PickerDismissed -> {
                updateState { state -> PickerDismissedUpdate.reduce(state) }
            }

            SettingsIntent.DifficultyItemClicked -> {
                updateState { state ->
                    state.copy(state.notificationTime, state.timeDialogState, readSnapshot(), state.user, state.isShowNameDialog)
                }
            }

            is SettingsIntent.DifficultyConfirmed -> {
                // The mapped difficulty is stored in the repository before the dialog is closed.
                PracticeConfigRepository.INSTANCE.updateConfiguration(
                    DifficultyStateMapper.toSettings(intent.difficulty)
                )
                updateState { state -> DifficultyConfirmedUpdate.reduce(state) }
            }

            SettingsIntent.DifficultyDismissed -> {
                updateState { state -> DifficultyDismissedUpdate.reduce(state) }
            }

            is SettingsIntent.NameConfirmed -> {
                // Creating a user hides the name dialog, same as NameDismissed.
                UserRepository.createUser(intent.name)
                // The new user is not written into the state here; it arrives through the userFlow
                // collector started in init.
                updateState { state -> NameConfirmedUpdate.reduce(state) }
            }

            SettingsIntent.NameDismissed -> {
                updateState { state -> NameDismissedUpdate.reduce(state) }
            }

            SettingsIntent.NameItemClicked -> {
                updateState { state -> ShowNameDialogUpdate.reduce(state) }
            }
        }
    }

    private fun readSnapshot(): DifficultyDialogState {
        // Reads the current value once; later configuration changes are not followed until the
        // next DifficultyItemClicked.
        val settings = PracticeConfigRepository.INSTANCE.getConfiguration().value as GameConfiguration
        return DifficultyStateMapper.fromSettings(settings)
    }

    /**
     * Every state change in this class goes through here: read the current value, transform it and
     * assign the result.
     */
    private fun updateState(transform: (SettingsState) -> SettingsState) {
        mutableState.value = transform(mutableState.value)
    }

    /**
     * Sets isShowNameDialog to true and keeps every other field.
     */
    private object ShowNameDialogUpdate {
        fun reduce(state: SettingsState): SettingsState = state.copy(state.notificationTime, state.timeDialogState, state.difficultyDialogState, state.user, true)
    }

    /**
     * Clears both the notification time and the time dialog, leaving the other fields as they are.
     */
    private object NotificationOffUpdate {
        fun reduce(state: SettingsState): SettingsState = state.copy(
            null,
            null,
            state.difficultyDialogState, state.user, state.isShowNameDialog
        )
    }

    private object PickerDismissedUpdate {
        fun reduce(state: SettingsState): SettingsState = state.copy(state.notificationTime, null, state.difficultyDialogState, state.user, state.isShowNameDialog)
    }

    /**
     * Matches DifficultyDismissedUpdate: it clears only difficultyDialogState.
     */
    private object DifficultyConfirmedUpdate {
        fun reduce(state: SettingsState): SettingsState = state.copy(state.notificationTime, state.timeDialogState, null, state.user, state.isShowNameDialog)
    }

    private object DifficultyDismissedUpdate {
        fun reduce(state: SettingsState): SettingsState = state.copy(state.notificationTime, state.timeDialogState, null, state.user, state.isShowNameDialog)
    }

    private object NameConfirmedUpdate {
        fun reduce(state: SettingsState): SettingsState = state.copy(state.notificationTime, state.timeDialogState, state.difficultyDialogState, state.user, false)
    }

    private object NameDismissedUpdate {
        fun reduce(state: SettingsState): SettingsState = state.copy(state.notificationTime, state.timeDialogState, state.difficultyDialogState, state.user, false)
    }
}

package app.settings

import app.time.TimeOfDay
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.difficulty.DifficultyDialogState
import app.difficulty.DifficultyStateMapper
import app.events.AppEvents
import app.user.UserRepository
import app.notification.PermissionHolder
import app.notification.TimeDialogState
import app.share.AnswerRecorder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class IntentViewModel : ViewModel() {

    private val mutableState = MutableStateFlow(
        SettingsState(notificationTime = run {
            val preference = NotificationPreferences.load()
            // The time is kept only while notifications are enabled; a missing preference or a
            // disabled one leaves notificationTime null.
            preference?.time?.takeIf { NotificationPreferences.load()?.notificationEnabled == true }
        })
    )
    val state: StateFlow<SettingsState> = mutableState.asStateFlow()

    init {
        // Collects for the ViewModel's lifetime, copying each emitted user into state; cancelled
        // with viewModelScope.
        viewModelScope.launch {
            UserRepository.getUserFlow().collect { user ->
                updateState { state -> state.copy(user = user) }
            }
        }
    }

    fun handleIntent(intent: SettingsIntent) {
        when (intent) {
            SettingsIntent.Load -> {
                // With nothing stored, the dialog opens at 9:00 with notifications enabled.
                val preference = NotificationPreferences.load()
                updateState { state ->
                    state.copy(
                        timeDialogState = TimeDialogState(
                            notificationTime = preference?.time ?: TimeOfDay(9, 0),
                            notificationEnabled = preference?.notificationEnabled ?: true
                        )
                    )
                }
            }

            SettingsIntent.Share -> {
                AnswerRecorder.record(AppShareTextBuilder.buildShareText())
                AppEvents.instance.logShareApp()
            }

            is SettingsIntent.NotificationChanged -> {
                val settings = intent.settings
                NotificationPreferences.save(
                    DailyNotificationPreference(
                        notificationEnabled = settings.enabled,
                        time = settings.time
                    )
                )
                // A disabled setting clears the shown time, and the dialog closes in either case.
                updateState { state ->
                    state.copy(
                        notificationTime = if (settings.enabled) settings.time else null,
                        timeDialogState = null
                    )
                }
                // Permission is checked after the preference is saved and state updated; a missing
                // permission then turns notifications off and clears the time and dialog.
                viewModelScope.launch {
                    if (!PermissionHolder.permissionCheck().hasPermission()) {
                        NotificationPreferences.save(
                            NotificationPreferences.load()?.copy(notificationEnabled = false)
                        )
                        updateState { current -> ClearStateUpdate.reduce(current) }
                    }
                }
            }

            SettingsIntent.Reset -> {
                updateState { state -> ResetStateUpdate.reduce(state) }
            }

            SettingsIntent.SyncDifficulty -> {
                updateState { state ->
                    state.copy(difficultyDialogState = readSnapshot())
                }
            }

            is SettingsIntent.DifficultyChanged -> {
                // The configuration is written before the difficulty dialog state is cleared.
                PracticeConfigRepository.updateConfiguration(
                    settings = DifficultyStateMapper.toSettings(intent.difficulty)
                )
                updateState { state -> ClearFlagsUpdate.reduce(state) }
            }

            SettingsIntent.ResetFlags -> {
                updateState { state -> ResetFlagsUpdate.reduce(state) }
            }

            is SettingsIntent.UserCreated -> {
                // Creating a user clears flagEnabled, same as ClearPending.
                UserRepository.createUser(intent.name)
                updateState { state -> ClearSelectionUpdate.reduce(state) }
            }

            SettingsIntent.ClearPending -> {
                updateState { state -> ClearPendingUpdate.reduce(state) }
            }

            SettingsIntent.EnableFlags -> {
                updateState { state -> EnableFlagUpdate.reduce(state) }
            }
        }
    }

    private fun readSnapshot(): DifficultyDialogState {
        // Reads the current value once; later configuration changes are not followed until the
        // next SyncDifficulty.
        val settings = PracticeConfigRepository.getConfiguration().value
        return DifficultyStateMapper.fromSettings(settings)
    }

    /**
     * Read-transform-write is not atomic, so updates are expected from a single thread; the
     * launched coroutines run on viewModelScope's main dispatcher.
     */
    private fun updateState(transform: (SettingsState) -> SettingsState) {
        mutableState.value = transform(mutableState.value)
    }

    private object EnableFlagUpdate {
        fun reduce(state: SettingsState): SettingsState = state.copy(flagEnabled = true)
    }

    private object ClearStateUpdate {
        fun reduce(state: SettingsState): SettingsState = state.copy(
            notificationTime = null,
            timeDialogState = null
        )
    }

    private object ResetStateUpdate {
        fun reduce(state: SettingsState): SettingsState = state.copy(timeDialogState = null)
    }

    private object ClearFlagsUpdate {
        fun reduce(state: SettingsState): SettingsState = state.copy(difficultyDialogState = null)
    }

    private object ResetFlagsUpdate {
        fun reduce(state: SettingsState): SettingsState = state.copy(difficultyDialogState = null)
    }

    private object ClearSelectionUpdate {
        fun reduce(state: SettingsState): SettingsState = state.copy(flagEnabled = false)
    }

    private object ClearPendingUpdate {
        fun reduce(state: SettingsState): SettingsState = state.copy(flagEnabled = false)
    }
}

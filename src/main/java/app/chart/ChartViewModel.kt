package app.chart

import app.share.ShareSheet
import app.engagement.EngagementManager
import app.engagement.NotificationOption
import app.engagement.RatingOption
import app.engagement.ReviewPrompt
import app.equation.GameType
import app.events.AppEvents
import app.events.Logger
import app.mapping.ItemMapper
import app.datetime.DateTimeUtils
import app.permission.PermissionHolder
import app.settings.DailyNotificationPreference
import app.settings.NotificationPreferences
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import app.ui.components.ScopedViewModel
import exam.data.ExamRepository
import exam.data.GameRecord
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds the scores screen state for one game type and an optional completion time. Records load
 * once; every state change goes through updateState so changes apply in order.
 */
class ChartViewModel(
  private val initialType: GameType,
  private val completedAt: Instant?,
) : ScopedViewModel() {

  /**
   * Started at construction, so init and every later updateType await this same single load.
   */
  private val recordsDeferred = backgroundScope.async {
    ExamRepository.loadAll()
  }

  /**
   * Without a finished game the rating dialog never shows at start; this flag also suppresses the
   * notification dialog later.
   */
  private var showsRatingDialog = completedAt != null && EngagementManager.INSTANCE.shouldShowRatingDialog()

  private val mutableState = MutableStateFlow(
    HomeState(
      true,
      when (initialType) {
        // Practice starts with no type selected until init decides from the loaded records.
        GameType.DailyChallenge -> initialType
        GameType.Practice -> null
      },
      emptyList<GameRecord>(), null, null,
      showsRatingDialog, false, false, null
    )
  )
  /**
   * Read-only view for the screen; writes happen only inside updateState.
   */
  val state = mutableState.asStateFlow()
  private val mutex = Mutex()

  fun handleIntent(intent: UiEvent) {
    when (intent) {
      is UiEvent.GameTypeClicked -> updateType(intent.gameType)

      is UiEvent.ShareButtonClicked -> {
        // Records without a local date are shared and logged under today's date.
        val key = intent.record.localDate ?: DateTimeUtils.today(TimeZone.currentSystemDefault())
        ShareSheet.share(
          ItemMapper.map(
            intent.record.score,
            key
          )
        )
        // The share is logged under the same date key that was shared.
        AppEvents.INSTANCE.logShare(intent.record.score, intent.record.type, key)
      }

      is UiEvent.EngagementOptionSelected -> {
        updateState {
          // 511 marks all nine fields to keep; minus 32 clears bit 5, so only the sixth argument,
          // false, is applied, closing the rating dialog.
          HomeState.copyDefault(it, false, null, emptyList<GameRecord>(), null, null, false, false, false, null, 511 - 32, null)
        }

        AppEvents.INSTANCE.logEngagementDialogInteraction(intent.option)
        EngagementManager.INSTANCE.selectRatingOption(intent.option)

        // The system review prompt is shown only for the Review option, after the choice is logged
        // and stored.
        if (intent.option == RatingOption.Review) {
          ReviewPrompt.show()
        }

      }

      is UiEvent.NotificationOptionSelected -> {
        // 511 - 64 applies only the seventh argument, closing the notification dialog before the
        // choice is logged and stored.
        updateState { HomeState.copyDefault(it, false, null, emptyList<GameRecord>(), null, null, false, false, false, null, 511 - 64, null) }

        AppEvents.INSTANCE.logNotificationDialogInteraction(intent.option)
        EngagementManager.INSTANCE.selectNotificationOption(intent.option)

        when (intent.option) {
          // Only Yes moves on to the time dialog, by setting the eighth field (511 - 128) to true.
          NotificationOption.Yes -> updateState { HomeState.copyDefault(it, false, null, emptyList<GameRecord>(), null, null, false, false, true, null, 511 - 128, null) }
          NotificationOption.Later, NotificationOption.Never -> Unit
        }
      }

      // Cancelling only closes the time dialog; no preference is saved.
      UiEvent.TimeDialogCancelled.INSTANCE -> updateState { HomeState.copyDefault(it, false, null, emptyList<GameRecord>(), null, null, false, false, false, null, 511 - 128, null) }

      is UiEvent.TimeDialogConfirmed -> {
        updateState { HomeState.copyDefault(it, false, null, emptyList<GameRecord>(), null, null, false, false, false, null, 511 - 128, null) }

        NotificationPreferences.save(
          DailyNotificationPreference(
            intent.state.notificationEnabled,
            intent.state.time,
          )
        )

        scope.launch {
          // Preferences are saved first and then enabled is turned back off if permission is
          // missing, so the chosen time is kept either way.
          if (!PermissionHolder.permissionCheck().ensurePermission()) {
            // If the user has not granted the permission, we should disable the notification
            val newPref = NotificationPreferences.load()
              ?.let { it.copy(false, it.time) }

            NotificationPreferences.save(newPref)
          }
        }
      }
    }
  }

  private fun updateType(type: GameType) {
    // Before records load there is nothing to filter, so only the selected type is stored and
    // isLoading is left as it is; init calls this again after the load completes to fill in
    // records and dialogs.
    if (!recordsDeferred.isCompleted) {
      // way too early, just let it be
      updateState { HomeState.copyDefault(it, false, type, emptyList<GameRecord>(), null, null, false, false, false, null, 511 - 2, null) }
    } else {
      // Runs inside the mutex, so the await and the reads of current state happen in order with
      // other queued updates; await does not block here because isCompleted was already true.
      updateState { current ->
        val records = recordsDeferred.await()
        // Only a record whose timestamp equals completedAt exactly counts as the finished game.
        val lastCompletedGame = completedAt?.let { timestamp ->
          records.find { it.timestamp == timestamp }
        }
        val todayDailyGame = when (type) {
          // With no record matching the passed timestamp, today's daily-challenge record is used
          // instead.
          GameType.DailyChallenge -> if (
            lastCompletedGame == null
          )
            records.find { it.type == GameType.DailyChallenge && it.localDate == DateTimeUtils.today(TimeZone.currentSystemDefault()) }
          else
            lastCompletedGame

          else -> null
        }

        // The notification dialog is offered only when the rating dialog was not shown at start,
        // the passed timestamp matches a daily-challenge record, and at least three daily-challenge
        // records exist, e.g. with 2 such records it stays hidden.
        val showNotificationDialog =
          !showsRatingDialog &&
            lastCompletedGame != null &&
            lastCompletedGame.type == GameType.DailyChallenge &&
            records.count { it.type == GameType.DailyChallenge } >= 3 &&
            EngagementManager.INSTANCE.shouldShowNotificationDialog()

        Logger.INSTANCE.logDebug("showNotificationDialog: $showNotificationDialog")

        // Mask 32 + 128 + 256 keeps the rating flag, the time-dialog flag and the last field from
        // current; loading ends and everything else is replaced. Records are narrowed to the type
        // and ordered newest first.
        HomeState.copyDefault(
          current,
          false,
          type,
          records
            .filter { it.type == type }
            .sortedByDescending { it.timestamp },
          lastCompletedGame,
          todayDailyGame,
          false, showNotificationDialog, false, null, 32 + 128 + 256, null
        )
      }
    }
  }

  /**
   * Each transform runs in its own coroutine but under one mutex, so concurrent updates apply one
   * at a time to the latest value instead of overwriting each other.
   */
  private fun updateState(transform: suspend (HomeState) -> HomeState) {
    scope.launch {
      mutex.withLock {
        mutableState.value = transform.invoke(mutableState.value)
      }
    }
  }

  init {
    // Runs once per view model; by the time updateType is called here the load has completed, so
    // it takes the full path.
    backgroundScope.launch {
      val items = recordsDeferred.await()
      // The purpose of this is to handle 2 cases:
      // 1. User opens the app, go to home, check if there is a daily game result. Display by default.
      // 2. User complete daily game click notification and get result, display by default.

      // We need to check if there is no Daily game record, should select Practice need to check
      // from general games
      val playType = when (initialType) {
        GameType.DailyChallenge -> GameType.DailyChallenge
        GameType.Practice -> {
          // check general games, see if should soft select daily game for user
          val todayItems = items.filter { it.localDate == DateTimeUtils.today(TimeZone.currentSystemDefault()) }

          val hasDailyRecords = todayItems.any {
            (it.type == GameType.DailyChallenge)
          }

          val hasPracticeRecords = todayItems.any {
            (it.type == initialType)
          }

          // Practice is switched to daily only when today has daily records and no
          // practice records; having both, or neither, keeps Practice.
          if (hasDailyRecords && !hasPracticeRecords) {
            // user has daily game records but not practice records, switch to daily game
            GameType.DailyChallenge
          } else {
            // user records from practice
            initialType
          }
        }
      }

      // Called only after the await above, so records and dialogs are filled in.
      updateType(playType)
    }
  }
}

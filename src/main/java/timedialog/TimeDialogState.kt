package timedialog

import kotlinx.datetime.LocalTime

/** What the time dialog shows and hands back: the reminder's time of day and whether the reminder is on. */
data class TimeDialogState(val time: LocalTime, val notificationEnabled: Boolean)

/*
 * Checks score rules without any UI: ScoreAverager's running averages, and EngagementManager's
 * decisions on when to offer the rating and reminder dialogs. The shared
 * EngagementManager.INSTANCE is driven through recordEvent and the select calls, and time passing
 * is simulated by rewriting a dialog's stored answer date with answeredDaysAgo instead of moving a
 * clock. Each step builds on the state that the earlier steps of the same test left behind.
 */
package app.chart

import app.datetime.DateTimeUtils
import app.engagement.EngagementEvent
import app.engagement.EngagementManager
import app.engagement.NotificationOption
import app.engagement.RatingOption
import app.settings.DailyNotificationPreference
import app.settings.NotificationPreferences
import app.storage.IntKey
import app.storage.Storage
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScoreRulesTest {
    private val engagement = EngagementManager.INSTANCE

    /** Moves the stored answer date of a dialog back by the given number of days. */
    private fun answeredDaysAgo(key: String, days: Int) {
        // Dates are stored as epoch days, so subtracting days from today's epoch day backdates the
        // stored answer by exactly that many days.
        Storage.getStore().put(IntKey(key), DateTimeUtils.today(null, 1, null).toEpochDays() - days)
    }

    @Test
    fun movingAverageIsCumulativeUntilTheWindowIsFullThenSlides() {
        // Window 3: the first two values are cumulative, 3 and (3+6)/2 = 4.5, then the window
        // slides: (3+6+9)/3 = 6, (6+9+12)/3 = 9, (9+12+15)/3 = 12.
        assertEquals(listOf(3f, 4.5f, 6f, 9f, 12f), ScoreAverager.runningAverages(listOf(3, 6, 9, 12, 15), 3))
        // With fewer values than the window only cumulative averages appear: 4, then (4+6)/2 = 5.
        assertEquals(listOf(4f, 5f), ScoreAverager.runningAverages(listOf(4, 6), 3))
        assertEquals(emptyList<Float>(), ScoreAverager.runningAverages(emptyList<Int>(), 3))
    }

    @Test
    fun ratingPromptNeedsScore12ThenTenMoreAndAWeekAfterLater() {
        // Five daily completions plus one practice fall short of the threshold; the second
        // practice reaches it.
        repeat(5) { engagement.recordEvent(EngagementEvent.DailyChallengeCompleted) }
        engagement.recordEvent(EngagementEvent.PracticeCompleted)
        assertFalse(engagement.shouldShowRatingDialog())
        engagement.recordEvent(EngagementEvent.PracticeCompleted)
        assertTrue(engagement.shouldShowRatingDialog())

        // After Later, five more daily completions and an answer at least 7 days old are both
        // needed: 6 days still blocks the prompt, 7 allows it.
        engagement.selectRatingOption(RatingOption.Later)
        repeat(5) { engagement.recordEvent(EngagementEvent.DailyChallengeCompleted) }
        answeredDaysAgo("engagement_dialog_date", 6)
        assertFalse(engagement.shouldShowRatingDialog())
        answeredDaysAgo("engagement_dialog_date", 7)
        assertTrue(engagement.shouldShowRatingDialog())

        // Review ends the prompt for good: more engagement and a week's wait still give false.
        engagement.selectRatingOption(RatingOption.Review)
        repeat(5) { engagement.recordEvent(EngagementEvent.DailyChallengeCompleted) }
        answeredDaysAgo("engagement_dialog_date", 7)
        assertFalse(engagement.shouldShowRatingDialog())
    }

    @Test
    fun reminderOfferComesBackAWeekAfterLaterButNotAfterYesOrOnceSet() {
        assertTrue(engagement.shouldShowNotificationDialog())
        // Later brings the offer back after the same 7-day wait as the rating prompt.
        engagement.selectNotificationOption(NotificationOption.Later)
        answeredDaysAgo("notification_dialog_date", 6)
        assertFalse(engagement.shouldShowNotificationDialog())
        answeredDaysAgo("notification_dialog_date", 7)
        assertTrue(engagement.shouldShowNotificationDialog())

        // Yes stops the offer even 30 days on.
        engagement.selectNotificationOption(NotificationOption.Yes)
        answeredDaysAgo("notification_dialog_date", 30)
        assertFalse(engagement.shouldShowNotificationDialog())

        engagement.selectNotificationOption(NotificationOption.Later)
        answeredDaysAgo("notification_dialog_date", 30)
        // Any saved reminder preference, even one switched off, blocks the offer despite Later and
        // 30 days.
        NotificationPreferences.save(DailyNotificationPreference(false, LocalTime(9, 0)))
        assertFalse(engagement.shouldShowNotificationDialog())
    }
}

/*
 * Keeps a float engagement score and the user's last answers to a notification dialog and a rating
 * dialog in the app's key-value store, and decides from them whether either dialog should be
 * shown. recordEvent adds an event's weight to the score. selectNotificationOption and
 * selectRatingOption stamp an answer with today's date, and the rating answer also records the
 * score at that moment. Every read goes to the store afresh, so the singleton holds no cached
 * state. Each selection is spread over several keys and is rebuilt only when all of them are
 * present and its option code is known.
 */
package app.engagement;

import app.datetime.DateTimeUtils;
import kotlin.NoWhenBranchMatchedException;
import app.events.Logger;
import app.settings.NotificationPreferences;
import app.storage.FloatKey;
import app.storage.IntKey;
import app.storage.KeyValueStore;
import app.storage.Storage;
import environment.TestEnvironment;
import kotlinx.datetime.LocalDate;

public final class EngagementManager {
    private EngagementManager() {}
    public static final EngagementManager INSTANCE = new EngagementManager();

    /**
     * Keys for the score and the two dialog selections; dates are stored as epoch-day ints and
     * options as their int codes.
     */
    private final static FloatKey scoreKey = new FloatKey("engagement_score");
    private final static IntKey engagementDialogDateKey = new IntKey("engagement_dialog_date");
    private final static FloatKey engagementDialogScoreKey = new FloatKey("engagement_dialog_score");
    private final static IntKey engagementDialogOptionKey = new IntKey("engagement_dialog_option");
    private final static IntKey notificationDialogDateKey = new IntKey("notification_dialog_date");
    private final static IntKey notificationDialogOptionKey = new IntKey("notification_dialog_option");
    // The app's store, read at each use (as NotificationPreferences does), so it is always the running app's.
    private static KeyValueStore preferences() {
        return Storage.getStore();
    }

    /**
     * A missing score reads as 0, so the first recorded event starts from zero.
     */
    private final float readScore() {
        Float score = (Float) preferences().get(scoreKey);
        return score != null ? score : 0.0f;
    }

    /**
     * Returns null when no date is stored, or when the option code is absent or matches no
     * NotificationOption; either way the dialog counts as never answered.
     */
    private final NotificationDialogSelection readNotificationDialog() {
        NotificationDialogSelection result = null;
        Integer dateCode = (Integer) preferences().get(notificationDialogDateKey);
        if (dateCode != null) {
            NotificationOption option = NotificationOption.Companion.fromCode((Integer) preferences().get(notificationDialogOptionKey));
            result = option != null ? new NotificationDialogSelection(LocalDate.Companion.fromEpochDays(dateCode), option) : null;
        }
        return result;
    }

    /**
     * Needs score, date and a known option code; if any one is missing, the whole selection reads
     * as null.
     */
    private final RatingDialogSelection readRatingDialog() {
        RatingDialogSelection result = null;
        Float score = (Float) preferences().get(engagementDialogScoreKey);
        if (score != null) {
            Integer dateCode = (Integer) preferences().get(engagementDialogDateKey);
            if (dateCode != null) {
                RatingOption option = RatingOption.Companion.fromCode((Integer) preferences().get(engagementDialogOptionKey));
                result = option != null ? new RatingDialogSelection(LocalDate.Companion.fromEpochDays(dateCode), score, option) : null;
            }
        }
        return result;
    }

    private final void saveScore(float score) {
        preferences().put(scoreKey, score);
    }

    /**
     * A null value writes null to both keys. Otherwise the date goes in as epoch days and the
     * option as its code, matching what readNotificationDialog decodes.
     */
    private final void saveNotificationDialog(NotificationDialogSelection value) {
        preferences().put(notificationDialogDateKey, value == null ? null : value.getDate().toEpochDays());
        preferences().put(notificationDialogOptionKey, value == null ? null : value.getOption().getCode());
    }

    /**
     * Writes the same three keys that readRatingDialog requires, and writes null to each of them
     * when value is null.
     */
    private final void saveRatingDialog(RatingDialogSelection value) {
        preferences().put(engagementDialogScoreKey, value == null ? null : value.getScore());
        preferences().put(engagementDialogDateKey, value == null ? null : value.getDate().toEpochDays());
        preferences().put(engagementDialogOptionKey, value == null ? null : value.getOption().getCode());
    }

    /**
     * The stored date is what the seven-day Later cool-down in shouldShowNotificationDialog counts
     * from.
     */
    public final void selectNotificationOption(NotificationOption option) {
        saveNotificationDialog(new NotificationDialogSelection(DateTimeUtils.today(null, 1, null), option));
    }

    /**
     * Saves the current score with the answer, so shouldShowRatingDialog can require the score to
     * move by at least 10 before asking again.
     */
    public final void selectRatingOption(RatingOption option) {
        saveRatingDialog(new RatingDialogSelection(DateTimeUtils.today(null, 1, null), readScore(), option));
    }

    /**
     * Existing notification preferences override any dialog answer. With no stored answer the
     * dialog is shown. Yes and Never suppress it, and Later allows it again after seven days.
     */
    public final boolean shouldShowNotificationDialog() {
        if (NotificationPreferences.load() != null) {
            Logger.INSTANCE.logDebug("No notification dialog, it's been set");

            return false;
        }

        NotificationDialogSelection last = readNotificationDialog();
        if (last == null) {
            return true;
        }
        Logger.INSTANCE.logDebug("Last notification dialog selection is " + last);

        NotificationOption option = last.getOption();

        switch (option) {
            case Yes:
                return false;
            case Later:
                // Whole days since the Later answer. For example, answering on epoch day 19000
                // with today at 19007 gives 7, so the dialog shows again.
                int days = DateTimeUtils.today(null, 1, null).toEpochDays() - last.getDate().toEpochDays();
                return days >= 7;
            case Never:
                return false;
            default:
                // Reached only for a constant not handled by the cases above.
                throw new NoWhenBranchMatchedException();
        }

    }

    /**
     * A previous answer holds the dialog back unless the score has moved by at least 10 since
     * then, at least seven days have passed (this check is skipped in the test environment), and
     * the answer was not Never or Review. Later and Dismiss allow the dialog again. In every case
     * the score must then reach the threshold.
     */
    public final boolean shouldShowRatingDialog() {
        float scoreValue = readScore();
        RatingDialogSelection last = readRatingDialog();

        if (last != null) {

            // For example, an answer stored at score 12 with a current score of 21 gives 9, which
            // is under 10, so no dialog is shown.
            float diff = Math.abs(last.getScore() - scoreValue);
            if (diff < 10) {
                Logger.INSTANCE.logDebug("No engagement, score too recent");

                return false;
            }

            if (!TestEnvironment.isEnabled()) {
                if (DateTimeUtils.today(null, 1, null).toEpochDays() - last.getDate().toEpochDays() < 7) {
                    Logger.INSTANCE.logDebug("No engagement, date too recent");

                    return false;
                }

            }

            if (last.getOption() == RatingOption.Never) {
                Logger.INSTANCE.logDebug("No engagement, never");

                return false;
            }
            if (last.getOption() == RatingOption.Review) {
                Logger.INSTANCE.logDebug("No engagement, never");

                return false;
            }
        }

        // The threshold is 4 in test environments and 12 otherwise. With daily challenges (weight
        // 2 each), that means two in tests and six outside them.
        float threshold = TestEnvironment.isEnabled() ? 4f : 12f;

        return scoreValue >= threshold;
    }

    /**
     * Reads, adds and writes with no locking; the logged value is read back from the store after
     * saving.
     */
    public final void recordEvent(EngagementEvent event) {
        saveScore(readScore() + event.getWeight());
        Logger.INSTANCE.logDebug("Engagement score is now " + readScore());
    }
}

/*
 * Builds and sends the app's named analytics events with their parameters. Each public method
 * assembles an EventParams from the typed key constants in ParamKeys and ShareParamKeys. It then
 * hands the params, with a fixed event name, to one AnalyticsLogger created when the class
 * initialises. Enum values go out as lowercase names, dates and times as strings formatted by
 * DateTimeUtils, and scores as longs.
 */
package app.events;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalTime;
import app.engagement.NotificationOption;
import app.engagement.RatingOption;
import app.equation.GameType;
import app.settings.DailyNotificationPreference;
import app.settings.NotificationPreferences;
import kotlin.jvm.internal.Intrinsics;
import exam.data.CompletedGameDataKt;
import exam.data.GameResult;
import theme.AppTheme;
import theme.ThemeStore;
import app.datetime.DateTimeUtils;

import java.util.Locale;

public final class AppEvents {
    public static final AppEvents INSTANCE = new AppEvents();
    /**
     * Created once at class initialisation and shared by every method below, so each event goes
     * through the same Firebase-backed logger from AnalyticsLoggers.
     */
    private static final AnalyticsLogger logger = AnalyticsLoggers.createLogger();
    public static final int PARAM_LIMIT = 8;

    /**
     * StringKey constants; each key's string becomes the parameter name in the logged bundle
     * through AnalyticsLoggers.
     */
    private static final class ParamKeys {
        public static final ParamKeys INSTANCE = new ParamKeys();
        private static final EventParams.StringKey dateKey = new EventParams.StringKey("date");
        private static final EventParams.StringKey timeKey = new EventParams.StringKey("time");
        private static final EventParams.StringKey gameTypeKey = new EventParams.StringKey("game_type");
        private static final EventParams.StringKey sourceKey = new EventParams.StringKey("source");
        private static final EventParams.StringKey themeNameKey = new EventParams.StringKey("theme_name");
        private static final EventParams.StringKey dialogOptionKey = new EventParams.StringKey("dialog_option");
        private static final EventParams.StringKey notificationTimeKey = new EventParams.StringKey("notification_time");

        private ParamKeys() {
        }

        public final EventParams.StringKey getDateKey() {
            return dateKey;
        }

        public final EventParams.StringKey getDialogOptionKey() {
            return dialogOptionKey;
        }

        public final EventParams.StringKey getGameTypeKey() {
            return gameTypeKey;
        }

        public final EventParams.StringKey getSourceKey() {
            return sourceKey;
        }

        public final EventParams.StringKey getNotificationTimeKey() {
            return notificationTimeKey;
        }

        public final EventParams.StringKey getThemeNameKey() {
            return themeNameKey;
        }

        public final EventParams.StringKey getTimeKey() {
            return timeKey;
        }
    }

    /**
     * Keys for the share and post-score events; score is a LongKey, so its value reaches the
     * bundle as a long rather than a string.
     */
    private static final class ShareParamKeys {
        public static final ShareParamKeys INSTANCE = new ShareParamKeys();
        private static final EventParams.LongKey scoreKey = new EventParams.LongKey("score");
        private static final EventParams.StringKey contentTypeKey = new EventParams.StringKey("content_type");
        private static final EventParams.StringKey itemIdKey = new EventParams.StringKey("item_id");

        private ShareParamKeys() {
        }

        public final EventParams.StringKey getContentTypeKey() {
            return contentTypeKey;
        }

        public final EventParams.StringKey getItemIdKey() {
            return itemIdKey;
        }

        public final EventParams.LongKey getScoreKey() {
            return scoreKey;
        }
    }

    private AppEvents() {
    }

    public final void logAppLaunch(boolean isFromNotification) {
        logger.logEvent("app_launched", EventParams.Companion.create(EventParams.Param.Companion.stringParam(ParamKeys.INSTANCE.getSourceKey(), isFromNotification ? "notification" : "launcher")));
    }

    public final void logShareApp() {
        // Mask 2 makes logEvent$default replace the null params with
        // EventParams.Companion.create(), so the event goes out with no parameters; the handler
        // must stay null or the call throws.
        AnalyticsLogger.DefaultArgs.logEvent$default(logger, "share_app", null, 2, null);
    }

    public final void logConfiguration() {
        // The theme comes from a new ThemeStore(false) read through getThemeState().getValue().
        // Its enum name is lowercased with Locale.ROOT, so a constant named X_Y would give x_y on
        // any device locale.
        EventParams eventParams = EventParams.Companion.create(EventParams.Param.Companion.stringParam(ParamKeys.INSTANCE.getThemeNameKey(), ((AppTheme) new ThemeStore(false).getThemeState().getValue()).name().toLowerCase(Locale.ROOT)));
        DailyNotificationPreference preference = NotificationPreferences.load();
        // A missing preference, or one with notifications disabled, leaves only theme_name; the
        // nulling below folds both cases into the single check that follows.
        if (preference != null) {
            if (!preference.isNotificationEnabled()) {
                preference = null;
            }
            if (preference != null) {
                // merge returns a new EventParams holding theme_name followed by notification_time
                // and leaves the original eventParams unchanged.
                eventParams = eventParams.merge(EventParams.Companion.create(EventParams.Param.Companion.stringParam(ParamKeys.INSTANCE.getNotificationTimeKey(), DateTimeUtils.formatTimeOfDay(preference.getTime()))));
            }
        }
        logger.logEvent("configuration", eventParams);
    }

    public final void logDailyNotificationDisplayed() {
        AnalyticsLogger.DefaultArgs.logEvent$default(logger, "daily_notification_displayed", null, 2, null);
    }

    public final void logDisableDailyNotification() {
        // Passes an empty EventParams directly, giving the same empty parameter set as the
        // logEvent$default calls.
        logger.logEvent("disable_daily_notification", new EventParams());
    }

    public final void logEnableDailyNotification(LocalTime time) {
        Intrinsics.checkNotNullParameter(time, "time");
        // Uses the time key, while logConfiguration sends a time of day formatted the same way
        // under notification_time.
        logger.logEvent("enable_daily_notification", EventParams.Companion.create(EventParams.Param.Companion.stringParam(ParamKeys.INSTANCE.getTimeKey(), DateTimeUtils.formatTimeOfDay(time))));
    }

    public final void logEngagementDialogInteraction(RatingOption option) {
        Intrinsics.checkNotNullParameter(option, "option");
        // Same lowercase rule as the theme name; the dialog_option key is shared with
        // logNotificationDialogInteraction.
        String optionName = option.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(optionName, "toLowerCase(...)");
        logger.logEvent("engagement_dialog_interaction", EventParams.Companion.create(EventParams.Param.Companion.stringParam(ParamKeys.INSTANCE.getDialogOptionKey(), optionName)));
    }

    public final void logPostScore(GameResult data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Three parameters: the int score widened to a long (42 becomes 42L), the game type's id
        // as a decimal string, and the game's local date formatted by DateTimeUtils.formatIsoDate.
        logger.logEvent("post_score", EventParams.Companion.create(EventParams.Param.Companion.longParam(ShareParamKeys.INSTANCE.getScoreKey(), (long) data.getScore()), EventParams.Param.Companion.stringParam(ParamKeys.INSTANCE.getGameTypeKey(), String.valueOf(data.getType().getId())), EventParams.Param.Companion.stringParam(ParamKeys.INSTANCE.getDateKey(), DateTimeUtils.formatIsoDate(CompletedGameDataKt.getLocalDate(data)))));
    }

    public final void logNotificationDialogInteraction(NotificationOption option) {
        Intrinsics.checkNotNullParameter(option, "option");
        String optionName = option.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(optionName, "toLowerCase(...)");
        logger.logEvent("notification_dialog_interaction", EventParams.Companion.create(EventParams.Param.Companion.stringParam(ParamKeys.INSTANCE.getDialogOptionKey(), optionName)));
    }

    public final void logShare(int score, GameType type, LocalDate date) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(date, "date");
        // Five parameters, the first three as in logPostScore; content_type is always
        // daily_challenge_share and item_id repeats the formatted date, so both date keys carry
        // the same string.
        logger.logEvent("share", EventParams.Companion.create(EventParams.Param.Companion.longParam(ShareParamKeys.INSTANCE.getScoreKey(), (long) score), EventParams.Param.Companion.stringParam(ParamKeys.INSTANCE.getGameTypeKey(), String.valueOf(type.getId())), EventParams.Param.Companion.stringParam(ParamKeys.INSTANCE.getDateKey(), DateTimeUtils.formatIsoDate(date)), EventParams.Param.Companion.stringParam(ShareParamKeys.INSTANCE.getContentTypeKey(), "daily_challenge_share"), EventParams.Param.Companion.stringParam(ShareParamKeys.INSTANCE.getItemIdKey(), DateTimeUtils.formatIsoDate(date))));
    }

    public final void logThemeChanged(AppTheme theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        String themeName = theme.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(themeName, "toLowerCase(...)");
        logger.logEvent("theme_changed", EventParams.Companion.create(EventParams.Param.Companion.stringParam(ParamKeys.INSTANCE.getThemeNameKey(), themeName)));
    }
}

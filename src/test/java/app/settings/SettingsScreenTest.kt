/*
 * Drives the settings screen through MainActivity under Robolectric, reaching it each time by the
 * game screen's Settings button, and checks that each edit reaches storage and shows on screen.
 * The rule chain grants the notification permission and switches the test environment off before
 * the compose rule starts the activity, so the activity is created in that state. It switches the
 * environment off again afterwards, so the next test starts with it off. Checks read back through
 * the stores the app itself uses (NotificationPreferences, Storage, ThemeStore) and through
 * analytics lines logged under the FirebaseAnalytics tag.
 */
package app.settings

import android.Manifest
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.equation.GameRound
import app.storage.Storage
import app.storage.StringKey
import com.renvonex.MainActivity
import environment.TestEnvironment
import kotlinx.datetime.LocalTime
import localization.Localizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import theme.AppTheme
import theme.ThemeStore

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /**
     * Not annotated as a rule itself: it runs only as the inner rule of the chain below, so the
     * setup in before() happens before the activity launches.
     */
    val compose = createAndroidComposeRule<MainActivity>()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            // Granted before the activity exists, so tests that switch the reminder on run with
            // POST_NOTIFICATIONS already held.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            // Off by default; only debugRowSharesTheAppText turns it on, inside its own test body.
            TestEnvironment.setEnabled(false)
        }
        // Reset after every test, including the one that enabled it, so the next test starts with
        // the flag off.
        override fun after() = TestEnvironment.setEnabled(false)
    }).around(compose)

    /** Opens /settings the way a user does: the game screen's Settings button. */
    private fun showSettings() = click("Settings")

    private fun click(text: String) = compose.onNodeWithText(text).performClick()

    /**
     * Matches by substring and polls for up to 10 seconds, because saved values appear only after
     * recomposition and may be part of a longer row label.
     */
    private fun awaitText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test fun reminderTimeIsSavedAndShownAndSwitchedOffShowsNotSet() {
        showSettings()
        click("Not set")
        // The hour is picked by its content description; scrolling first brings it into view if it
        // lies outside the visible part of the picker.
        compose.onNodeWithContentDescription("7 o'clock").performScrollTo().performClick()
        click("OK")
        // Storage must already hold the enabled 07:00 preference when OK returns, before the row
        // text is checked.
        assertEquals(DailyNotificationPreference(true, LocalTime(7, 0)), NotificationPreferences.load())
        awaitText("7:00")

        click("Daily reminder")
        // The dialog's control is found by its Switch role; onNode fails if more than one node
        // matches.
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch)).performClick()
        click("OK")
        // Switching off keeps the stored 07:00 time and clears only the flag, while the row falls
        // back to Not set.
        assertEquals(DailyNotificationPreference(false, LocalTime(7, 0)), NotificationPreferences.load())
        awaitText("Not set")
    }

    @Test fun changedDifficultyIsSavedAndUsedByTheNextPracticeRound() {
        showSettings()
        click("Practice difficulty")
        click("Long")
        // "Hard" matches more than one node on this dialog, so the first match is taken.
        compose.onAllNodesWithText("Hard")[0].performClick()
        click("OK")
        // Checks the stored JSON text for one field instead of decoding it.
        assertTrue(Storage.getStore().get(StringKey("practice_configuration"))!!.contains("\"additionEnd\":1000"))
        // A practice round created after the save must start with 300 seconds, which the test ties
        // to the Long choice.
        assertEquals(300L, GameRound.companion.createPractice().remainingSeconds)
    }

    @Test fun chosenThemeIsStoredAndLogged() {
        showSettings()
        // Selectable nodes are indexed by enum ordinal, which holds only while the theme options
        // are the first selectable nodes and follow AppTheme's declared order.
        compose.onAllNodes(isSelectable())[AppTheme.Sunset.ordinal].performClick()
        compose.waitForIdle()
        // A freshly built ThemeStore must report Sunset, so the choice has to be stored and not
        // only held by the screen.
        assertEquals(AppTheme.Sunset, ThemeStore(false).themeState.value)
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "theme_changed" in it.msg && "sunset" in it.msg })
    }

    @Test fun nameFromTheDialogIsShownInTheRow() {
        showSettings()
        click("Name")
        compose.onNode(hasSetTextAction()).performTextInput("Ada")
        click("OK")
        awaitText("Ada")
    }

    @Test fun debugRowSharesTheAppText() {
        // Enabled after the activity started but before navigating, so the settings screen
        // composed afterwards shows the debug row.
        TestEnvironment.setEnabled(true)
        showSettings()
        click("Share the app")
        // Robolectric records the activities this activity starts; the next one must be a chooser
        // wrapping the share intent.
        val chooser = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text must begin with the localized share message and contain the store host.
        assertTrue(text.startsWith(Localizer.getString(resources.Strings.shareMessage)) && "play.google.com" in text)
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "share_app" in it.msg })
    }

    @Test fun backArrowReturnsToThePreviousScreen() {
        showSettings()
        compose.onNodeWithContentDescription("Back").performClick()
        // The game screen's Daily challenge text must reappear after Back.
        awaitText("Daily challenge")
    }
}

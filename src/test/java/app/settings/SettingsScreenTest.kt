package app.settings

import android.content.ComponentName
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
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
import androidx.compose.ui.test.performTextInput
import app.equation.GameRound
import app.storage.Storage
import app.storage.StringKey
import environment.TestEnvironment
import kotlinx.datetime.LocalTime
import localization.Localizer
import moe.tlaster.precompose.PreComposeWindowHolder
import moe.tlaster.precompose.lifecycle.LocalLifecycleOwner
import moe.tlaster.precompose.navigation.NavHost
import moe.tlaster.precompose.navigation.rememberNavigator
import moe.tlaster.precompose.stateholder.LocalStateHolder
import moe.tlaster.precompose.ui.LocalBackDispatcherOwner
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
import unnamed.LocalNavController

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    val compose = createAndroidComposeRule<ComponentActivity>()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            TestEnvironment.setEnabled(false)
        }
    }).around(compose)

    /** The settings route in a NavHost, opened from a previous screen, as the app's root shows it. */
    private fun showSettings() {
        compose.setContent {
            val holder = remember { PreComposeWindowHolder() }
            CompositionLocalProvider(
                LocalLifecycleOwner provides holder,
                LocalStateHolder provides holder.stateHolder,
                LocalBackDispatcherOwner provides holder,
            ) {
                val navigator = rememberNavigator()
                CompositionLocalProvider(LocalNavController provides navigator) {
                    theme.AppTheme {
                        NavHost(navigator = navigator, initialRoute = "/game") {
                            scene("/game") { Text("route /game") }
                            scene("/settings") { SettingsScreenKt.SettingsScreen(currentComposer, 0) }
                        }
                    }
                }
                LaunchedEffect(Unit) { navigator.navigate("/settings") }
            }
        }
        compose.waitForIdle()
    }

    private fun click(text: String) = compose.onNodeWithText(text).performClick()

    private fun awaitText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test fun reminderTimeIsSavedAndShownAndSwitchedOffShowsNotSet() {
        showSettings()
        click("Not set")
        compose.onNodeWithContentDescription("7 o'clock").performClick()
        click("OK")
        assertEquals(DailyNotificationPreference(true, LocalTime(7, 0)), NotificationPreferences.load())
        awaitText("7:00")

        click("Daily reminder")
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch)).performClick()
        click("OK")
        assertEquals(DailyNotificationPreference(false, LocalTime(7, 0)), NotificationPreferences.load())
        awaitText("Not set")
    }

    @Test fun changedDifficultyIsSavedAndUsedByTheNextPracticeRound() {
        showSettings()
        click("Practice difficulty")
        click("Long")
        compose.onAllNodesWithText("Hard")[0].performClick()
        click("OK")
        assertTrue(Storage.getStore().get(StringKey("practice_configuration"))!!.contains("\"additionEnd\":1000"))
        assertEquals(300L, GameRound.companion.createPractice().remainingSeconds)
    }

    @Test fun chosenThemeIsStoredAndLogged() {
        showSettings()
        compose.onAllNodes(isSelectable())[AppTheme.Sunset.ordinal].performClick()
        compose.waitForIdle()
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
        TestEnvironment.setEnabled(true)
        showSettings()
        click("Share the app")
        val chooser = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.startsWith(Localizer.getString(resources.Strings.shareMessage)) && "play.google.com" in text)
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "share_app" in it.msg })
    }

    @Test fun backArrowReturnsToThePreviousScreen() {
        showSettings()
        compose.onNodeWithContentDescription("Back").performClick()
        awaitText("route /game")
    }
}

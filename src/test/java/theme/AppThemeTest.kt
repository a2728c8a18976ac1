/*
 * Composes AppTheme directly in a plain ComponentActivity and checks that choosing a theme through
 * the controller recolours the content, persists the choice and logs it. The outer rule registers
 * ComponentActivity with Robolectric's package manager before the compose rule launches it.
 */
package theme

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createAndroidComposeRule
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

@RunWith(RobolectricTestRunner::class)
class AppThemeTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @Test
    fun choosingAThemeRecoloursTheAppStoresAndLogsIt() {
        var primary = Color.Unspecified
        lateinit var controller: ThemeController
        // The content captures the primary colour and the controller on every composition, so
        // after recomposition primary holds the new theme's colour.
        compose.setContent {
            AppTheme {
                primary = MaterialTheme.colorScheme.primary
                controller = LocalThemeController.current
            }
        }
        // Before any choice, the scheme must be Ocean's.
        assertEquals(colorSchemeOf(AppTheme.Ocean).primary, primary)

        // select runs on the UI thread once idle, and waitForIdle lets recomposition finish before
        // the colour is read.
        compose.runOnIdle { controller.select(AppTheme.Forest) }
        compose.waitForIdle()

        assertEquals(colorSchemeOf(AppTheme.Forest).primary, primary)
        assertEquals(AppTheme.Forest, ThemeStore(false).themeState.value)
        // The choice must also appear as a theme_changed event naming forest, logged under the
        // FirebaseAnalytics tag.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "theme_changed" in it.msg && "forest" in it.msg })
    }
}

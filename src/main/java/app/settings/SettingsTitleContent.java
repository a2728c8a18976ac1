/*
 * Renders the localized settings label as plain text, and SettingsComposables wraps it as
 * titleContent. invoke unboxes the Function2 arguments for render. render either skips when
 * allowed, or draws the text between paired trace events.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.ComposeBridge;

import dev.icerock.moko.resources.compose.StringResourceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import resources.Strings;

final class SettingsTitleContent extends Lambda implements Function2 {
    public static final SettingsTitleContent Instance = new SettingsTitleContent();

    SettingsTitleContent() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            // Skipping keeps the text emitted by the last composition in place.
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(221192114, changed, -1, "com.renvonex.mathsproject.shared.settings.ComposableSingletons$SettingsScreenKt.lambda-1.<anonymous> (SettingsScreen.kt:90)");
            }
            // The label string is resolved through the composer. Only the label and the composer
            // carry data; the other Text arguments are passed as null, zero or false.
            ComposeBridge.Text(StringResourceKt.stringResource(Strings.INSTANCE.getSettingsLabel(), composer, 8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

package app.settings;

import I.p0_2;

import K.l_2;

import K.o_2;

import U4.I_2;

import app.resources.AppStrings;

import h5.p_2;

import app.util.t_2;

/**
 * Renders the settings label as text; it takes two arguments, the composer and the change flags,
 * hence super(2).
 */
final class SettingsIconContent extends t_2 implements p_2 {
    public static final SettingsIconContent Instance = new SettingsIconContent();

    SettingsIconContent() {
        super(2);
    }

    public final void render(l_2 composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0xb) == 2 && composer.D()) {
            composer.g();
        } else {
            // Tracing start and end are both guarded by the same check so each start call is
            // paired with an end call.
            if (o_2.G()) {
                o_2.S(221192114, changed, -1, "com.renvonex.mathsproject.shared.settings.ComposableSingletons$SettingsScreenKt.lambda-1.<anonymous> (SettingsScreen.kt:90)");
            }
            p0_2.b(z4.b_2.a(AppStrings.INSTANCE.settingsLabel(), composer, 8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (o_2.G()) {
                o_2.R();
            }
        }
    }

    @Override
    public Object n(Object composer, Object changed) {
        // Bridges the generic two-argument entry point to render and returns the shared unit
        // value.
        render((l_2) composer, ((Number) changed).intValue());
        return I_2.a;
    }
}

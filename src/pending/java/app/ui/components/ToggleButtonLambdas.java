package app.ui.components;

import U4.Unit;

import h5.Function3;

import app.util.Intrinsics;
import app.util.Lambda;

import w.K_2;

public final class ToggleButtonLambdas {
    public static final ToggleButtonLambdas instance = new ToggleButtonLambdas();
    /**
     * Stored once as a shared composable lambda; the key must match the one traced inside the
     * content.
     */
    public static Function3 toggleLabelLambda = S.c_2.c(
            -537505301,
            false,
            ToggleLabelContent.INSTANCE
    );

    public final Function3 getToggleLabelLambda() {
        return toggleLabelLambda;
    }

    // Composable content that only emits trace events
    static final class ToggleLabelContent extends Lambda implements Function3 {
        public static final ToggleLabelContent INSTANCE = new ToggleLabelContent();

        ToggleLabelContent() {
            super(3);
        }

        public final void invoke(K_2 $this$null, K.Composer composer, int i) {
            Intrinsics.f($this$null, "$this$null");
            // Mask 81 with result 16 means no relevant argument changed, so while the composer
            // allows skipping, the body is skipped.
            if ((i & 81) == 16 && composer.D()) {
                composer.g();
            } else {
                if (K.ComposerKt.G()) {
                    K.ComposerKt.S(-537505301, i, -1, "com.renvonex.mathsproject.shared.ui.ComposableSingletons$ToggleButtonKt.lambda-1.<anonymous> (ToggleButton.kt:32)");
                }
                if (K.ComposerKt.G()) {
                    K.ComposerKt.R();
                }
            }
        }

        /**
         * Generic three-argument entry point that unboxes the call and forwards it to invoke.
         */
        @Override
        public Object l(Object o, Object o1, Object o2) {
            invoke((K_2) o, (K.Composer) o1, ((Number) o2).intValue());
            return Unit.a;
        }
    }
}

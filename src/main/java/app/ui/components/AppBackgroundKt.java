package app.ui.components;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.ui.ComposeBridge;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import theme.ExtendedColors;
import theme.ExtendedColorsKt;

/**
 * Modifier extension that paints a vertical gradient between the theme's start and end colours
 * behind the content.
 */
public abstract class AppBackgroundKt {

    public static final Modifier appBackground(Modifier modifier, ExtendedColors appColors, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        composer.startReplaceableGroup(1048025849);
        // Bit 0 of defaults marks appColors as omitted, so the colours come from the local theme
        // provider.
        if ((defaults & 1) != 0) {
            appColors = (ExtendedColors) composer.consume(ExtendedColorsKt.getLocalExtendedColors());
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1048025849, changed, -1, "com.renvonex.mathsproject.shared.ui.appBackground (AppBackground.kt:11)");
        }
        // Vertical gradient from the top edge downwards between the two theme colors
        Modifier withBackground = BackgroundKt.background(
                modifier,
                ComposeBridge.linearGradient(
                        CollectionsKt.listOf(new Color[]{ComposeBridge.box(appColors.getGradientStart()), ComposeBridge.box(appColors.getGradientEnd())}),
                        OffsetKt.Offset(0.0f, 0.0f),
                        OffsetKt.Offset(0.0f, Float.POSITIVE_INFINITY),
                        // TileMode.Clamp
                        0
                ),
                RectangleShapeKt.getRectangleShape(),
                1.0f
        );
        // Trace end must pair with the start above, and endReplaceableGroup closes the group opened
        // at the start.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return withBackground;
    }
}

/*
 * Composable content that lays out a horizontally centered column holding one Text. The text is a
 * localized label, a colon and today's date, formatted by the formatter taken from composition
 * locals. The typed invoke either skips its group or opens groups, creates or reuses the column's
 * layout node, and applies the measure policy, composition locals and key hash to it before
 * emitting the text. The formatted date is remembered and recomputed only when today's date
 * changes. Every group and node opened here is closed in reverse order.
 */
package leaderboard;

import kotlinx.datetime.LocalDate;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import app.datetime.DateFormatUtils;
import app.datetime.DateFormatter;
import app.datetime.DateTimeUtils;
import app.ui.ComposeBridge;

import dev.icerock.moko.resources.compose.StringResourceKt;

import resources.Strings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TitleLambda extends Lambda implements Function2 {
    public static final TitleLambda INSTANCE;

    TitleLambda() {
        super(2);
    }

    static {
        INSTANCE = new TitleLambda();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the change flags pass this check and the composer allows skipping, the whole column
        // is left as it was.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1940362388, changed, -1, "com.renvonex.mathsproject.shared.leaderboard.ComposableSingletons$LeaderboardScreenKt.lambda-1.<anonymous> (LeaderboardScreen.kt:72)");
            }
            Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            // Top arrangement stacks children from the top, and the horizontal alignment centers
            // each child.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalCenter, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
            // Fails through invalidApplier when the applier is not an Applier, before any node is
            // created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created while inserting for the first time; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeBridge.Updater(composer);
            ComposeBridge.set(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeBridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is stored and applied only on insertion or when it differs from the
            // remembered value, so an unchanged hash causes no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the plain Modifier to the node through the materializer before the column's
            // children are emitted.
            materializer.invoke(ComposeBridge.SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            DateFormatter formatter = (DateFormatter) composer.consume(DateFormatUtils.getDefaultFormatter());
            // The current date also serves as the key for the remembered text below.
            LocalDate today = DateTimeUtils.today(null, 1, null);
            composer.startReplaceableGroup(360412284);
            boolean invalid = composer.changed(today);
            Object value = composer.rememberedValue();
            // Formats again only when the key changed or nothing is remembered yet
            if (invalid || value == Composer.Companion.getEmpty()) {
                // Example: on the first run nothing is remembered, so the date is formatted and
                // stored; later runs on the same date reuse the stored string.
                value = formatter.formatDate(today);
                composer.updateRememberedValue(value);
            }
            String formatted = (String) value;
            composer.endReplaceableGroup();
            // Label and date are joined as label, ": ", then date, into a single Text.
            ComposeBridge.Text(StringResourceKt.stringResource(Strings.INSTANCE.getInfoLabel(), composer, 8) + ": " + formatted, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.endReplaceableGroup();
            // The node is closed before the two outer groups, mirroring the order in which they
            // were opened.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}

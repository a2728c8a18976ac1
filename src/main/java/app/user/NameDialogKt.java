/*
 * Composable dialog for entering or editing a user name. NameDialog remembers one mutable text
 * state seeded from name. It then builds four composable slots, the confirm button, dismiss
 * button, title and text field, which all read or write that state, and passes them to an alert
 * dialog. Edits flow through NameChangeHandler into the state; confirm trims the text and hands it
 * to onConfirm; dismiss calls onDismiss. A restart lambda lets the runtime re-invoke NameDialog
 * with the same arguments when this scope must recompose.
 */
package app.user;

import resources.Strings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import app.ui.ComposeBridge;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import dev.icerock.moko.resources.compose.StringResourceKt;

public abstract class NameDialogKt {

    public static final void NameDialog(
            String name,
            Function1 onConfirm,
            Function0 onDismiss,
            Composer $composer,
            int $changed
    ) {
        int $dirty;

        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // The restart group opened here must be closed by endRestartGroup below on every path,
        // including the skip path. Otherwise the composer's group stack goes out of balance.
        $composer = $composer.startRestartGroup(-1304194145);
        // $dirty starts from the caller's flags. For each parameter the caller left undetermined,
        // it gains bits from comparing the argument with its value in the last composition.
        $dirty = $changed;
        if (($changed & 0xE) == 0) {
            // The name is compared by value through changed. The two callbacks below use
            // changedInstance, so a new lambda object counts as a change.
            $dirty |= $composer.changed(name) ? 4 : 2;
        }

        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changedInstance(onConfirm) ? 32 : 16;
        }

        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 256 : 128;
        }

        // The whole body is skipped only when every parameter is known to be unchanged and the
        // composer allows skipping; otherwise the dialog is rebuilt.
        if (!(($dirty & 0x2DB) == 146 && $composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1304194145, $dirty, -1, "com.renvonex.mathsproject.shared.user.NameDialog (NameDialog.kt:19)");
            }

            Object rememberedState;

            MutableState nameState;


            // This replaceable group gives the remembered state a stable slot, so the same
            // MutableState is found on each recomposition.
            $composer.startReplaceableGroup(-1161434300);

            rememberedState = $composer.rememberedValue();
            // The state is created only on the first composition, seeded with name, or with an
            // empty string when name is null. Later changes to the name argument do not reset the
            // text the user has typed, because the remembered value is reused.
            if (rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf(name == null ? "" : name, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedState);
            }

            nameState = (MutableState) rememberedState;
            $composer.endReplaceableGroup();

            // Confirm slot. It remembers the click handler and enables the button only for
            // acceptable input.
            final class ConfirmButtonContent extends Lambda implements Function2 {
                ConfirmButtonContent() {
                    super(2);
                }

                public final void renderContent(Composer $composer, int $changed) {
                    boolean enabled;
                    if ((($changed & 0xB) == 2) && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return;
                    }

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-519658009, $changed, -1, "com.renvonex.mathsproject.shared.user.NameDialog.<anonymous> (NameDialog.kt:38)");
                    }

                    $composer.startReplaceableGroup(94976267);
                    // The handler is rebuilt only when onConfirm changes. nameState is the same
                    // remembered object for as long as the dialog stays composed, so it is not
                    // needed as a key.
                    boolean invalidated = $composer.changed(onConfirm);
                    Object remembered = $composer.rememberedValue();
                    if (invalidated || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ConfirmAction(onConfirm, nameState);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function0 confirmAction = (Function0) remembered;
                    $composer.endReplaceableGroup();
                    // Enabled only for a non-blank, changed name of at most 50 characters
                    if (StringsKt.isBlank(NameDialogKt.getNameState(nameState))) {
                        enabled = false;
                    } else {
                        // Example with name "Ann": typing " Ann " trims to "Ann", which equals the
                        // original, so the button stays disabled. "Anna" differs, so it is enabled
                        // if its untrimmed length is at most 50. The length check counts spaces,
                        // so 49 letters inside two spaces (51 characters) stays disabled. When
                        // name is null, the right side is null, so any non-blank text counts as
                        // changed.
                        boolean changed = !Intrinsics.areEqual(StringsKt.trim(NameDialogKt.getNameState(nameState)).toString(), name != null ? StringsKt.trim(name).toString() : null);
                        enabled = changed && NameDialogKt.getNameState(nameState).length() <= 50;
                    }

                    // The label is the shared singleton lambda from NameDialogSingletons, so it is
                    // not recreated on each recomposition.
                    ButtonKt.TextButton(confirmAction, null, enabled, null, null, null, null, null, null, NameDialogSingletons.instance.getConfirmLabel(), $composer, 805306368, 506);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    renderContent((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

            }

            // Dismiss slot. It remembers a handler that forwards to onDismiss and shows the shared
            // cancel label.
            final class DismissButtonContent extends Lambda implements Function2 {
                DismissButtonContent() {
                    super(2);
                }

                public final void renderContent(Composer $composer, int $changed) {
                    if ((($changed & 0xB) == 2) && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1226254615, $changed, -1, "com.renvonex.mathsproject.shared.user.NameDialog.<anonymous> (NameDialog.kt:48)");
                        }
                        $composer.startReplaceableGroup(94986656);
                        // The remembered handler is replaced only when onDismiss changes;
                        // otherwise the first instance is reused.
                        boolean invalidated = $composer.changed(onDismiss);
                        Object remembered = $composer.rememberedValue();
                        if (invalidated || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DismissAction(onDismiss);
                            $composer.updateRememberedValue(remembered);
                        }
                        Function0 dismissAction = (Function0) remembered;
                        $composer.endReplaceableGroup();
                        ButtonKt.TextButton(dismissAction, null, false, null, null, null, null, null, null, NameDialogSingletons.instance.getCancelLabel(), $composer, 805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    renderContent((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

            }

            // Title slot. It picks the heading text from the original name argument, not from the
            // edited state.
            final class TitleContent extends Lambda implements Function2 {
                TitleContent() {
                    super(2);
                }

                public final void renderContent(Composer $composer, int $changed) {
                    if ((($changed & 0xB) == 2) && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1932851221, $changed, -1, "com.renvonex.mathsproject.shared.user.NameDialog.<anonymous> (NameDialog.kt:24)");
                        }
                        // A null or blank name selects the new-entry title; any other value
                        // selects the edit title. For example, "" or "  " gives the new title, and
                        // "Ann" gives the edit title.
                        ComposeBridge.Text(StringResourceKt.stringResource(name == null || StringsKt.isBlank(name) ? Strings.INSTANCE.getNewTitle() : Strings.INSTANCE.getEditTitle(), $composer, 8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    renderContent((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

            }

            // Text field slot. It shows the current state and writes every edit back into it.
            final class NameFieldContent extends Lambda implements Function2 {
                NameFieldContent() {
                    super(2);
                }

                public final void renderContent(Composer $composer, int $changed) {
                    if ((($changed & 0xB) == 2) && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-138665876, $changed, -1, "com.renvonex.mathsproject.shared.user.NameDialog.<anonymous> (NameDialog.kt:32)");
                        }
                        // Reading the state here subscribes this slot to it, so each edit
                        // recomposes the field with the new text.
                        String value = NameDialogKt.getNameState(nameState);

                        $composer.startReplaceableGroup(94972542);
                        Object rememberedHandler = $composer.rememberedValue();
                        // The handler has no keys because it captures only nameState, which stays
                        // fixed. One instance is therefore created on first composition and
                        // reused.
                        if (rememberedHandler == Composer.Companion.getEmpty()) {
                            rememberedHandler = new NameChangeHandler(nameState);
                            $composer.updateRememberedValue(rememberedHandler);
                        }
                        Function1 onValueChange = (Function1) rememberedHandler;
                        $composer.endReplaceableGroup();
                        TextFieldKt.TextField(value, onValueChange, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, $composer, 48, 0, 0, 8388604);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    renderContent((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }

            // Each slot lambda is wrapped with the same key its body uses for tracing, so the
            // runtime can match the slot across recompositions. NoOpAction goes in the first
            // callback position, so calling that callback has no effect.
            ComposeBridge.AlertDialog(
                    NoOpAction.instance,
                    (Function2) ComposableLambdaKt.composableLambda(
                            $composer,
                            -519658009,
                            true,
                            new ConfirmButtonContent()),
                    null,
                    (Function2) ComposableLambdaKt.composableLambda(
                            $composer,
                            -1226254615,
                            true,
                            new DismissButtonContent()),
                    null,
                    (Function2) ComposableLambdaKt.composableLambda(
                            $composer,
                            -1932851221,
                            true,
                            new TitleContent()
                    ), (Function2) ComposableLambdaKt.composableLambda(
                            $composer,
                            -138665876,
                            true,
                            new NameFieldContent()),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    $composer,
                    1772598,
                    0,
                    16276);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skip path the body is not re-executed, and the composer moves past the
            // group's previous content.
            $composer.skipToGroupEnd();
        }

        // A restart lambda is registered only when the runtime returns a scope. That lambda
        // re-runs NameDialog with the original name and callbacks.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            final class RestartNameDialog extends Lambda implements Function2 {
                RestartNameDialog() {
                    super(2);
                }

                public final void renderContent(Composer composer, int changed) {
                    // updateChangedFlags adjusts the original caller flags for the re-run, so
                    // parameter comparison starts again on restart.
                    NameDialogKt.NameDialog(name, onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 0x1));
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    renderContent((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartNameDialog());
        }
    }

    /**
     * The value is cast to String, so the state must only ever hold strings.
     */
    private static final String readNameState(MutableState nameState) {
        return (String) nameState.getValue();
    }

    private static final void writeNameState(MutableState nameState, String value){
        nameState.setValue(value);
    }

    /**
     * This is a package-visible read used by the confirm logic, the handlers and the field slot,
     * all of which share the one remembered state.
     */
    public static final String getNameState(MutableState nameState) {
        return readNameState(nameState);
    }

    /**
     * This is the single write path for the name text; NameChangeHandler calls it on each edit.
     */
    public static final void setNameState(MutableState <String> nameState, String value) {
        writeNameState(nameState, value);
    }
}

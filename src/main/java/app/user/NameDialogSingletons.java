/*
 * Holds the two label lambdas for the dialog's buttons as static composable instances. They are
 * created once when the class loads and shared by every dialog.
 */
package app.user;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class NameDialogSingletons {
    public static final NameDialogSingletons instance = new NameDialogSingletons();

    /**
     * These keys must stay equal to the trace keys the label bodies pass when tracing starts.
     */
    public static Function3 confirmLabel = ComposableLambdaKt.composableLambdaInstance(-260460572, false, ConfirmLabelContent.instance);
    public static Function3 cancelLabel = ComposableLambdaKt.composableLambdaInstance(-967057178, false, CancelLabelContent.instance);
    public final Function3 getConfirmLabel() {
        return confirmLabel;
    }

    public final Function3 getCancelLabel() {
        return cancelLabel;
    }
}

/*
 * Click handler for the name dialog's confirm button. It reads the current text from the shared
 * name state, strips leading and trailing whitespace, and hands the result to the caller's
 * onConfirm callback.
 */
package app.user;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

final class ConfirmAction extends Lambda implements Function0 {
    final Function1 onConfirm;
    final MutableState nameState;

    ConfirmAction(Function1 onConfirm, MutableState nameState) {
        super(0);

        this.onConfirm = onConfirm;
        this.nameState = nameState;
    }

    public final void invokeConfirm() {
        // Because of this trim, the callback never sees surrounding spaces. This matches the
        // trimmed comparison that decides whether the button is enabled.
        onConfirm.invoke(StringsKt.trim(NameDialogKt.getNameState(nameState)).toString());
    }

    @Override
    public Object invoke() {
        invokeConfirm();
        return Unit.INSTANCE;
    }
}

package app.user;

import runtime.MutableState;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;

import app.util.Lambda;

import text.StringsKt;

/**
 * The confirm-button callback. It trims the edited text before passing it to onConfirm.
 */
final class ConfirmAction extends Lambda implements Function0 {
    final Function1 onConfirm;
    final MutableState $nameState$delegate;

    ConfirmAction(Function1 onConfirm, MutableState $nameState$delegate) {
        super(0);

        this.onConfirm = onConfirm;
        this.$nameState$delegate = $nameState$delegate;
    }

    public final void invokeConfirm() {
        // The state is read at click time, not when the lambda was created.
        onConfirm.invoke(StringsKt.trim(NameDialogKt.getNameState($nameState$delegate)).toString());
    }

    @Override
    public Object invoke() {
        invokeConfirm();
        return Unit.INSTANCE;
    }
}
